package com.cisco.server.util.xmldata;

/*
   A generic factory from which you can ask for XMLDataObjects.
   Implement this in your application if you want to XML-enable your
   own modules.
 */

/** 
 * @see XMLDocumentParserHandler  XMLDocumentProcessor
 */
public interface XMLDataObjectFactoryIf
{
	/**
	   Must return a new XMLDataObject instance corresponding to
	   the tagName argument. 
	   If this factory does not care about the element identified by this tag,
	   the factory should throw an XMLIgnoreTagException. Parsing for corresponding
	   element will then be skipped. 
	   If this factory does not know about the element identified by this tag,
	   the factory should throw an XMLUnknownTagException.
	 * */		
	public XMLDataObjectReaderIf create(String tagName) throws XMLUnknownTagException, XMLIgnoreTagException;
}
