/*
 * Models an XML document whose only content is one total bandwidth element carrying a long value.
 * getTotalBandwidth and setTotalBandwidth exchange it as a Java long, while xgetTotalBandwidth and
 * xsetTotalBandwidth work with it as an XmlLong node. Unlike the version value in SitesDocument,
 * this element has no isSet or unset methods declared for it. Every Factory method goes through
 * the context type loader with the type field, either to create an empty document or to parse one
 * from text, a file, a URL, a stream, a reader, a DOM node or an XMLInputStream.
 */
package com.cisco.unsi;

/**
 * A document containing one total bandwidth element.
 */
public interface TotalBandwidthDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Loaded on first initialization of the interface from the same named type system that the
     * sites and summary documents use, but looked up by this document's own handle. All the
     * Factory methods below pass it to the loader, and their casts to TotalBandwidthDocument
     * depend on it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TotalBandwidthDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B").resolveHandle("totalbandwidth386edoctype");
    
    /**
     * Gets the total bandwidth element
     */
    long getTotalBandwidth();
    
    /**
     * Gets (as xml) the total bandwidth element
     */
    org.apache.xmlbeans.XmlLong xgetTotalBandwidth();
    
    /**
     * Sets the total bandwidth element
     */
    void setTotalBandwidth(long totalBandwidth);
    
    /**
     * Sets (as xml) the total bandwidth element
     */
    void xsetTotalBandwidth(org.apache.xmlbeans.XmlLong totalBandwidth);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document with default options, with null standing for no options; the
         * value is then supplied with setTotalBandwidth.
         */
        public static com.cisco.unsi.TotalBandwidthDocument newInstance() {
          return (com.cisco.unsi.TotalBandwidthDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Forwards the caller's options instead of null; every paired overload below follows the
         * same pattern.
         */
        public static com.cisco.unsi.TotalBandwidthDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cisco.unsi.TotalBandwidthDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.unsi.TotalBandwidthDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text; a malformed document is reported as XmlException, and the loaded
          // value can then be read with getTotalBandwidth.
          return (com.cisco.unsi.TotalBandwidthDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static com.cisco.unsi.TotalBandwidthDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.unsi.TotalBandwidthDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.unsi.TotalBandwidthDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads from a file, so read failures add IOException to XmlException.
          return (com.cisco.unsi.TotalBandwidthDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.cisco.unsi.TotalBandwidthDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.unsi.TotalBandwidthDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Loads the document from the URL, with access or transfer failures raised as IOException.
         */
        public static com.cisco.unsi.TotalBandwidthDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.unsi.TotalBandwidthDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.cisco.unsi.TotalBandwidthDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.unsi.TotalBandwidthDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Takes raw bytes, so character decoding is left to the parser.
         */
        public static com.cisco.unsi.TotalBandwidthDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.unsi.TotalBandwidthDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.cisco.unsi.TotalBandwidthDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.unsi.TotalBandwidthDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Takes characters that are already decoded, so the encoding is the caller's
         * responsibility when the Reader is built.
         */
        public static com.cisco.unsi.TotalBandwidthDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.unsi.TotalBandwidthDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.cisco.unsi.TotalBandwidthDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.unsi.TotalBandwidthDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Reads from a StAX reader and declares only XmlException.
         */
        public static com.cisco.unsi.TotalBandwidthDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.unsi.TotalBandwidthDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.cisco.unsi.TotalBandwidthDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.unsi.TotalBandwidthDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Builds the typed document from an existing DOM node.
         */
        public static com.cisco.unsi.TotalBandwidthDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.unsi.TotalBandwidthDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.cisco.unsi.TotalBandwidthDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.unsi.TotalBandwidthDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Uses the library's XMLInputStream, whose errors are declared as XMLStreamException.
         */
        public static com.cisco.unsi.TotalBandwidthDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.unsi.TotalBandwidthDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.cisco.unsi.TotalBandwidthDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.unsi.TotalBandwidthDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a stream, not a document: events from xis are checked against the total
         * bandwidth document type as the caller reads them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Same validating wrap, with the caller's options passed through to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
