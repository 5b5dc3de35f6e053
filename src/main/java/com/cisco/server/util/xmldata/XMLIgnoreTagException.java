package com.cisco.server.util.xmldata;

/*
   Use this to ignore a tag while parsing.
 */

/** 
 * @see org.xml.sax.helpers.DefaultHandler
 * @see XMLDocumentParserHandler
 */
public class XMLIgnoreTagException extends Exception
{
	/**
	 * Checked and not a SAXException; the parser handler catches it in startElement.
	 */
	public XMLIgnoreTagException() 
	{
		super();
	}
	public XMLIgnoreTagException(String msg) 
	{
		super(msg);
	}
}
