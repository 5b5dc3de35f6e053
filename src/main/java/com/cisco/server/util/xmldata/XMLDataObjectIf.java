package com.cisco.server.util.xmldata;

/*
   A data object that can be both read and written.
   This interface can be implemented on any existing object
   to make it be functional with the XMLDocument* classes.
*/

/** 
 * @see XMLDocumentParserHandler  XMLDocumentProcessor XMLDocumentWriter
 */
public interface XMLDataObjectIf extends XMLDataObjectReaderIf, XMLDataObjectWriterIf
{
	
}
