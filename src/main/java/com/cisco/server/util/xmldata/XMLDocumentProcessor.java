/*
 * Parses XML into an object tree built by a caller-supplied factory. Each overload creates a fresh
 * XMLDocumentParserHandler around the factory and installs it as the content handler of the given
 * XMLReader. It then runs the parse and returns the handler's root object. The InputStream
 * overloads read from the stream, while the URL overloads pass the URL's string form as the system
 * id and leave the reader to open it.
 */
package com.cisco.server.util.xmldata;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/*
   The facade to parse an xml file into the 
   java object model provided.
 */

/**
 * @see XMLDataObjectReaderIf XMLDataObjectWriterIf XMLDocumentWriter
 * @see org.xml.sax.XMLReader org.xml.sax.InputSource
 *
 * @uses      xml-p
 * @associates <{XMLDataObjectReaderIf}>
 * @associates <{XMLDataObjectFactoryIf}>
 */
public class XMLDocumentProcessor
{

	public XMLDataObjectReaderIf process(InputStream is, XMLReader xmlReader, XMLDataObjectFactoryIf factory)
		throws SAXException, IOException
	{
		InputSource is_ = new InputSource(is);
		
		// Create a handler
		XMLDocumentParserHandler documentHandler = new XMLDocumentParserHandler(factory);
	   
		// The reader is changed in place: this handler replaces any earlier content handler and
		// stays installed after the call.
		xmlReader.setContentHandler(documentHandler);
		xmlReader.parse(is_);

		// Fatal parse errors propagate as SAXException because the handler rethrows them, so the
		// root is returned only after a completed parse.
		return documentHandler.getRoot();
	}

	public XMLDataObjectReaderIf process(InputStream is, XMLReader xmlReader, XMLDataObjectFactoryIf factory, EntityResolver er)
		throws SAXException, IOException
	{
		InputSource is_ = new InputSource(is);
		
		// Create a handler
		XMLDocumentParserHandler documentHandler = new XMLDocumentParserHandler(factory);
	   
		xmlReader.setContentHandler(documentHandler);
		// The resolver is set before parsing so external entities go through it, and it stays on
		// the reader afterwards.
		xmlReader.setEntityResolver(er);
		xmlReader.parse(is_);

		return documentHandler.getRoot();
	}
	
	public XMLDataObjectReaderIf process(URL url, XMLReader xmlReader, XMLDataObjectFactoryIf factory)
		throws SAXException, IOException
	{
		String systemId_ = url.toString();
		InputSource is_ = new InputSource(systemId_);
		
		// Create a handler
		XMLDocumentParserHandler documentHandler = new XMLDocumentParserHandler(factory);
	   
		xmlReader.setContentHandler(documentHandler);
		xmlReader.parse(is_);
		
		return documentHandler.getRoot();
	}

	public XMLDataObjectReaderIf process(URL url, XMLReader xmlReader, XMLDataObjectFactoryIf factory, EntityResolver er)
		throws SAXException, IOException
	{
		String systemId_ = url.toString();
		InputSource is_ = new InputSource(systemId_);
		
		// Create a handler
		XMLDocumentParserHandler documentHandler = new XMLDocumentParserHandler(factory);
	   
		xmlReader.setContentHandler(documentHandler);
		xmlReader.setEntityResolver(er);
		xmlReader.parse(is_);
		
		return documentHandler.getRoot();
	}
}
