package com.cisco.server.util.xmldata;

import java.util.Map;

/*
   The interface for methods that are needed when you want to
   read an XML Document into your objects.
   Implement this in your application if you want to read XML into
   objects of your own class.
 */

/** 
 * @see XMLDocumentParserHandler  XMLDocumentProcessor
 */
public interface XMLDataObjectReaderIf
{
	/**
       Must add the provided DataObject as a child of this object.
       Should throw an XMLParseException (interface contract violation in XML message)
       if this object is not interested in having children added.
       If this object already has an XML child with the same tagName as
       the argument, this method is free to throw an XMLParseException to
       indicate this (interface contract violation -- some organizations require
       duplicate tags). 
       Also, you can decide to only maintain child objectes that conform to
       some schema in a cached list. Note: The Text of these children are retrievable 
       by XMLDataObjectWriterIf::hasText() and XMLDataObjectWriterIf::getText() methods.

	 * */
	public void addChild(XMLDataObjectReaderIf child) throws XMLParseException;
	
	/** 
	 * Must set the provided map as XML attributes in this object.
       If this object is not interested in having XML attributes added, it can throw
       an XMLParseException (interface contract violation in XML message).
	 * */
	public void setAttributes(Map attrs) throws XMLParseException;
	
	/**
       Must append this string to this object's XML text.
       If this object is not interested in having XML text added, it can throw
       an XMLParseException (interface contract violation in XML message).
	   
       Well, not exactly...there are some occasions where the XML Parser will feed you
       spurious white space and carriage returns in the text of an XML document.  This
       can potentially cause an XMLParseException even though it is completely harmless.  
	   
       To work around this you should take care to check the string to see if it contains
       anything other than white space and only throw an exception if the white space filtered
       string contains characters.
	 * */
	public void appendText(String text) throws XMLParseException;
}
