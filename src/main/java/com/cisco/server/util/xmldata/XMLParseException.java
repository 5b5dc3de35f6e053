package com.cisco.server.util.xmldata;

import org.xml.sax.SAXException;

/*
   Use this to halt parsing abnormally / to indicate incorrect format and semantics.
 */

/** 
 * @see org.xml.sax.helpers.DefaultHandler
 * @see XMLDocumentParserHandler
 * @see XMLUnknownTagException
 * @see XMLIgnoreTagException
 */
public class XMLParseException extends SAXException
{
	/**
	 * Extends SAXException, so it can be thrown from SAX callbacks; it stops parsing and reaches
	 * the caller of process.
	 */
	public XMLParseException(Exception e) 
	{
		super(e);
	}
	public XMLParseException(String msg) 
	{
		super(msg);
	}
	public XMLParseException(String msg, Exception e) 
	{
		super(msg, e);
	}
}
