/*
 * Gives typed access to XML content that pairs a name with a value. The name is read as a Java
 * String or as an XmlString. The value's type is plain XmlObject, so callers reach it only through
 * the general XmlObject API and never through a narrower interface. The value is either replaced
 * whole with setValue or created empty in place with addNewValue and then filled through that
 * general API. The nested Factory creates or parses instances, and each of its methods passes the
 * static type to the context type loader.
 */
package com.cisco.licensing.migration;

/**
 * Because it extends XmlObject, every ParamType is itself a view over XML, and setName and
 * setValue edit that XML directly.
 */
public interface ParamType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up once at interface initialization, through this interface's class loader, from the
     * same named type system as the sibling interfaces in this package. The handle picks this type
     * out of it. All Factory methods pass this field, so it must resolve before any of them can
     * produce a ParamType.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ParamType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3578233DE31765E0735F68578962EB14").resolveHandle("paramtype7853type");
    
    /**
     * Gets the name
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) the name
     */
    org.apache.xmlbeans.XmlString xgetName();
    
    /**
     * Sets the name
     */
    void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the name
     */
    void xsetName(org.apache.xmlbeans.XmlString name);
    
    /**
     * Gets the value
     */
    org.apache.xmlbeans.XmlObject getValue();
    
    /**
     * Sets the value
     */
    void setValue(org.apache.xmlbeans.XmlObject value);
    
    /**
     * Adds and returns a new empty value
     */
    org.apache.xmlbeans.XmlObject addNewValue();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns an empty ParamType that has no name or value yet, using default options.
         */
        public static com.cisco.licensing.migration.ParamType newInstance() {
          // The instance comes from the thread's context type loader, not from the class loader
          // used to resolve type.
          return (com.cisco.licensing.migration.ParamType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cisco.licensing.migration.ParamType.type, null );
        }
        
        /**
         * The options are passed straight to the loader; null gives the same result as
         * newInstance().
         */
        public static com.cisco.licensing.migration.ParamType newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (com.cisco.licensing.migration.ParamType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cisco.licensing.migration.ParamType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.licensing.migration.ParamType parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException {
          // Parses text held in memory, so no IOException is possible, and malformed or unsuitable
          // XML surfaces as XmlException.
          return (com.cisco.licensing.migration.ParamType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.licensing.migration.ParamType.type, null );
        }
        
        /**
         * parse(String) with caller-supplied options instead of null.
         */
        public static com.cisco.licensing.migration.ParamType parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) 
            throws org.apache.xmlbeans.XmlException {
          return (com.cisco.licensing.migration.ParamType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.licensing.migration.ParamType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.licensing.migration.ParamType parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file from disk. An unreadable file raises IOException, and bad XML raises
          // XmlException.
          return (com.cisco.licensing.migration.ParamType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cisco.licensing.migration.ParamType.type, null );
        }
        
        /**
         * The options variant of parse(File).
         */
        public static com.cisco.licensing.migration.ParamType parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.licensing.migration.ParamType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cisco.licensing.migration.ParamType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.cisco.licensing.migration.ParamType parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the content behind the URL before parsing, so a failure of that fetch appears
          // as IOException.
          return (com.cisco.licensing.migration.ParamType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cisco.licensing.migration.ParamType.type, null );
        }
        
        /**
         * The options variant of parse(URL).
         */
        public static com.cisco.licensing.migration.ParamType parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.licensing.migration.ParamType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cisco.licensing.migration.ParamType.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.cisco.licensing.migration.ParamType parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The XML parser detects the encoding from the bytes; the caller does not choose it.
          return (com.cisco.licensing.migration.ParamType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cisco.licensing.migration.ParamType.type, null );
        }
        
        /**
         * The options variant of parse(InputStream).
         */
        public static com.cisco.licensing.migration.ParamType parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.licensing.migration.ParamType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cisco.licensing.migration.ParamType.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.cisco.licensing.migration.ParamType parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Characters from the Reader are used as the Reader decoded them, whatever encoding the
          // XML declaration names.
          return (com.cisco.licensing.migration.ParamType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cisco.licensing.migration.ParamType.type, null );
        }
        
        /**
         * The options variant of parse(Reader).
         */
        public static com.cisco.licensing.migration.ParamType parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.licensing.migration.ParamType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cisco.licensing.migration.ParamType.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.cisco.licensing.migration.ParamType parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException {
          // Consumes StAX events from sr; only XmlException is declared.
          return (com.cisco.licensing.migration.ParamType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cisco.licensing.migration.ParamType.type, null );
        }
        
        /**
         * The options variant of parse(XMLStreamReader).
         */
        public static com.cisco.licensing.migration.ParamType parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException {
          return (com.cisco.licensing.migration.ParamType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cisco.licensing.migration.ParamType.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.cisco.licensing.migration.ParamType parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException {
          // Works from an existing DOM node, so no I/O takes place in this call.
          return (com.cisco.licensing.migration.ParamType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cisco.licensing.migration.ParamType.type, null );
        }
        
        /**
         * The options variant of parse(Node).
         */
        public static com.cisco.licensing.migration.ParamType parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException {
          return (com.cisco.licensing.migration.ParamType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cisco.licensing.migration.ParamType.type, options );
        }
        
        /**
         * Accepts the XmlBeans XMLInputStream rather than a StAX reader and declares that
         * package's XMLStreamException.
         */
        public static com.cisco.licensing.migration.ParamType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.licensing.migration.ParamType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cisco.licensing.migration.ParamType.type, null );
        }
        
        /**
         * The options variant of parse(XMLInputStream).
         */
        public static com.cisco.licensing.migration.ParamType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.licensing.migration.ParamType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cisco.licensing.migration.ParamType.type, options );
        }
        
        /**
         * Returns a wrapping stream, not a ParamType: events read through it are validated against
         * type as they pass.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.licensing.migration.ParamType.type, null );
        }
        
        /**
         * Same as above with the caller's options; null matches the one-argument form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.licensing.migration.ParamType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
