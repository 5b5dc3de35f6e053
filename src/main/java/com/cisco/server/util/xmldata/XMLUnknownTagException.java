package com.cisco.server.util.xmldata;

/*
   Use this if a tag cannot be mapped to an instance.
 */

/** 
 * @see org.xml.sax.helpers.DefaultHandler
 * @see XMLDocumentParserHandler
 * @see XMLIgnoreTagException
 */
public class XMLUnknownTagException extends XMLParseException
{
	/**
	 * A subclass of XMLParseException, so the handler does not catch it and parsing stops.
	 */
	public XMLUnknownTagException(Exception e) 
	{
		super(e);
	}
	public XMLUnknownTagException(String msg) 
	{
		super(msg);
	}
	public XMLUnknownTagException(String msg, Exception e) 
	{
		super(msg, e);
	}
}
