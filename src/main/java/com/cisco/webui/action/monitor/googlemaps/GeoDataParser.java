/*
 * SAX handler that reads one XML file and keeps the text of its street, placename, adminCode1,
 * countryCode and postalcode elements in a map keyed by element name. Call parse() first: the
 * callbacks fill the map while it runs, and getXmlMap reads the map afterwards.
 */
package com.cisco.webui.action.monitor.googlemaps;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

public class GeoDataParser extends DefaultHandler {

    /**
     * These exact strings are compared with each qName in endElement, so a namespace-prefixed
     * element such as geo:street is not collected.
     */
    public static String STREET = "street";

    public static String CITY = "placename";

    public static String STATE = "adminCode1";

    public static String COUNTRY = "countryCode";

    public static String ZIP = "postalcode";

    private File file;

    private Map<String, String> xmlMap = new HashMap<String, String>();

    private String nodeValue;

    public GeoDataParser(File file) {
        this.file = file;

    }

    public void parse() throws IOException, SAXException {
        // createXMLReader throws SAXException if the named Xerces class cannot be loaded.
        XMLReader reader = XMLReaderFactory
                .createXMLReader("org.apache.xerces.parsers.SAXParser");
        // do not resolve external entities
        reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
        reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        GeoDataErrorHandler errHandler = new GeoDataErrorHandler();
        reader.setErrorHandler(errHandler);
        reader.setContentHandler(this);
        reader.parse(file.getCanonicalPath());

    }

    @Override
	public void startElement(String namespace, String localName, String qName,
            Attributes atts) throws SAXException {
        // Reset at every element start, so each collected value holds only text that arrives after
        // its own opening tag.
        nodeValue = "";

    }

    @Override
	public void characters(char[] ch, int start, int length)
            throws SAXException {
        // SAX may deliver one text node in several chunks, so each chunk is appended rather than
        // assigned.
        nodeValue = nodeValue + new String(ch, start, length);
    }

    @Override
	public void endElement(String namespace, String localName, String qName)
            throws SAXException {

        // qName is the element that is closing. If an element name repeats, the later
        // value replaces the earlier one in the map.
        if (qName.equals(STREET) || qName.equals(CITY)
                || qName.equals(STATE) || qName.equals(COUNTRY)
                || qName.equals(ZIP)) {
            xmlMap.put(qName, nodeValue);
        }

    }

    public Map<String, String> getXmlMap() {
        if (xmlMap == null)
            return new HashMap<String, String>();
        // Returns the internal map itself, so changes the caller makes show up in later
        // getXmlMap(key, defaultVal) lookups.
        return xmlMap;
    }

    public String getXmlMap(String key, String defaultVal) {

        if (key == null)
            return defaultVal;

        // Testing containsKey rather than null means an element that is present but empty, such as
        // <street/>, yields "" and not defaultVal.
        return (xmlMap.containsKey(key)) ? xmlMap.get(key) : defaultVal;
    }

    public static void main(String[] args) throws Exception {
        // Parses a fixed path and discards the map, so the only thing it reports is whether that
        // file parses.
        File f = new File("/tmp/my.xml");
        GeoDataParser gdp = new GeoDataParser(f);
        gdp.parse();
    }
}
