package com.cisco.server.util.xmldata;

import java.util.Enumeration;
import java.util.Map;

/*
   The interface on XML elements that must be implemented to be able
   to write them using the XMLDocumentWriter class.
 */

/** 
 * @see XMLDocumentParserHandler  XMLDocumentProcessor
 */
public interface XMLDataObjectWriterIf
{
	/** 
	 * Must provide the XML 'tagName' for this object. Assert that this string conforms to XML spec.
	 * */
	public String getTagName();
	
	/**
       Must tell whether or not this has XML text to present.
       If this is false, the getText() method is not called.
	 * */
	public boolean hasText();
	
	/**
       Must provide the XML 'text' for this object. Assert that this string conforms to XML spec.
       This should not be null, return empty string instead
       (unless the hasText() method returned false)
	 * */
	public String getText();
	
	/**
       Must provide an enumeration of the XML data objects
       that are children of this object. If this has no children
       (the most common case), it should send back an empty enumeration.
	 * */
	public Enumeration getChildren();
	
	/**
       Must provide XML Attributes for this object. Assert that t
       hese attributes map to key value pairs that conform to XML spec.
       This method should not return null, return 
       empty Map instead.
	 * */
	public Map getAttributes();
}
