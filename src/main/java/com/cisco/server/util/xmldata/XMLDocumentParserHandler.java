package com.cisco.server.util.xmldata;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
   A SAX event handler for a DOM-like reading into your objects.
   You need to implement the XMLDataObjectIf interface on your
   existing objects to be able to use the handler out of the box.
 */

/** 
 * @see org.xml.sax.helpers.DefaultHandler
 * @see XMLDocumentProcessor
   * @see XMLDataObjectIf
   *
   *@agg  0-1     - _root     - XMLDataObjectReaderIf
   *@link aggregationByValue
   *@agg  1       - _factory  - XMLDataObjectFactoryIf

   *@has 0-n - - - X XMLDataObjectIf
 */
public class XMLDocumentParserHandler extends DefaultHandler
{
	private XMLDataObjectReaderIf _root;
	private XMLDataObjectFactoryIf _factory;
	/**
	 * One entry per open element. An ignored element pushes its parent again, so each endElement
	 * pops exactly one entry.
	 */
	private Stack _elementStack = new Stack();
	/**
	 * Text collected since the last startElement or endElement; SAX may deliver one text run in several chunks.
	 */
	private StringBuffer _pcDataBuffer = new StringBuffer();
	
	public XMLDocumentParserHandler(XMLDataObjectFactoryIf factory)
	{
		this._factory = factory;
	}
	
	/**
       This returns a DOM-like XMLDataObject tree after this Handler
       has been used for parsing.
	 * */
	public XMLDataObjectReaderIf getRoot()
	{
		return _root;
	}
	
	public void fatalError(SAXParseException e) throws SAXException
	{
		throw e;
	}

	public void startDocument() throws SAXException {}

	public void endDocument() throws SAXException {}
	
	public void startElement(String namespaceURI, String localName, String qName, Attributes attrs) throws SAXException
	{
		if (!_elementStack.empty())
		{
			((XMLDataObjectReaderIf) _elementStack.peek()).appendText(_pcDataBuffer.toString());
			_pcDataBuffer = new StringBuffer();
		}
		try
		{
            //Create the Java object for this tag
            XMLDataObjectReaderIf newObject = _factory.create(qName);
            
			//Filling the Object with the attributes
            newObject.setAttributes(mapFromAttributeList(attrs));
            

            //Add the child to the parent

            if (_elementStack.empty())
			{
				_root = newObject;
			} else
			{
				XMLDataObjectReaderIf parent = (XMLDataObjectReaderIf) _elementStack.peek(); // element may have been ignored thus parent might be unaware
				parent.addChild(newObject);
			}

			//Push the object into the stack
            _elementStack.push(newObject);
		}
		catch(XMLIgnoreTagException e)
		{// simply ignore
			// An ignored element's children attach to the nearest kept ancestor, and the stack
			// stays balanced with endElement.
			_elementStack.push(_elementStack.peek());// dont ignore stack -- just peeking
		}
	}

	public void endElement(String namespaceURI, String localName, String qName) throws SAXException
    {
        XMLDataObjectReaderIf elementObject = (XMLDataObjectReaderIf) _elementStack.peek();
		// The buffer is flushed to the parent in startElement, so text that comes before a child tag
		// stays with the parent.
		elementObject.appendText(_pcDataBuffer.toString());
		_pcDataBuffer = new StringBuffer();
		
		//Step out of child
		_elementStack.pop();
	}

	public void characters(char ch[], int start, int length) throws SAXException
	{
		String s = new String(ch, start, length);
		_pcDataBuffer.append(s);
	}
	
	private Map mapFromAttributeList(Attributes attrs)
	{
		Map amap = new HashMap();
        
		for (int i = attrs.getLength()-1; i >= 0; i--)
		{
			amap.put(attrs.getQName(i), attrs.getValue(i));
		}
		return amap;
	}
}
