/*
 * Scans an XML registry with SAX and records the install location, version and name of a product
 * entry that matches an application name. Only startElement does work; every other ContentHandler
 * callback is empty. After parsing, the three getters return what was captured, or null if no
 * product element matched.
 */
package com.cisco.packaging;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

public class RegistryParser implements ContentHandler {

    /**
     * These stay null until a matching product is seen; each later matching product overwrites the
     * values it carries attributes for.
     */
    private String location = null;
    private String version = null;
    private String name = null;
    private String appName = null;
    
    public RegistryParser(String appName){
        this.appName = appName;
    }
    
    //---------------------------------------------------------------------------
    /**
     * get installLocation
     * 
     */
    //---------------------------------------------------------------------------
    public String getLocation() {
        return location;
    }
    //---------------------------------------------------------------------------
    /**
     * get version number
     * 
     */
    //---------------------------------------------------------------------------
    public String getVersion() {
        return version;
    }
    //---------------------------------------------------------------------------
    /**
     * get name of product
     * 
     */
    //---------------------------------------------------------------------------
    public String getName() {
        return name;
    }
	//---------------------------------------------------------------------------
	/**
	 * Records location, version and name of the product element whose name
	 * contains the application name.
	 */
	//---------------------------------------------------------------------------
	public void startElement (String uri, String localName,
					  String qName, Attributes attributes)
	throws SAXException
	{
        // Compares the local name, so the parser has to report local names for "product" elements
        // to be recognized.
        if ("product".equals(localName)) {
            System.out.println("Found a product");
            for(int i=0;i<attributes.getLength();i++){
                if (attributes.getLocalName(i).equals("name")){
                    // Case-sensitive substring test: an appName of "Net" matches a product name of
                    // "MyNetApp".
                    if(attributes.getValue(i).contains(this.appName)){
                        System.out.println("Found " + this.appName);
                        // Once the product matches, a second pass over all attributes copies
                        // location, version and name; an attribute that is absent leaves the
                        // previous value in place. The name attribute is copied as well, so
                        // getName returns the full product name, not appName.
                        for(int j=0;j<attributes.getLength();j++){
                            if (attributes.getLocalName(j).equals("location")){
                                location = attributes.getValue(j);
                                System.out.println("It is installed at " + location);
                            }
                            if (attributes.getLocalName(j).equals("version")){
                                version = attributes.getValue(j);
                                System.out.println("It is version " + version);
                            }
                            if (attributes.getLocalName(j).equals("name")){
                                name = attributes.getValue(j); 
                                System.out.println("name: " + name);                                    
                            }
                        }
                    }
                }
            }
        }
	}

    /**
     * The remaining callbacks are required by ContentHandler and do nothing.
     */
    public void endElement (String uri, String localName, String qName){
    }

    public void characters (char ch[], int start, int end)
    throws SAXException
    {
    }

    public void ignorableWhitespace (char ch[], int start, int end)
    throws SAXException{
    }

    public void endPrefixMapping (String prefix)
    throws SAXException
    {
    }

    public void endDocument ()
    throws SAXException
    {
    }

	public void	processingInstruction(String target, String data)
	throws SAXException
	{
	}

	public void setDocumentLocator(Locator locator)
	{
	}

	public void skippedEntity(String name)
	throws SAXException
	{
	}

	public void startDocument()
	throws SAXException
	{
	}

	public void startPrefixMapping(String prefix, String uri)
	throws SAXException
	{
	}
} // RegistryParser
