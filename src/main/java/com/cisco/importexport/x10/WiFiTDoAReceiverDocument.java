package com.cisco.importexport.x10;

/**
 * A document containing one wiFiTDoAReceiver element.
 *
 * This is a complex type.
 */
public interface WiFiTDoAReceiverDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first loaded, through this interface's own class
     * loader. Both the type-system name and the handle must match entries in that compiled type
     * system, or the lookup fails.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(WiFiTDoAReceiverDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("wifitdoareceiver81acdoctype");
    
    /**
     * Gets the "wiFiTDoAReceiver" element
     */
    com.cisco.importexport.x10.WiFiTDoAReceiverDocument.WiFiTDoAReceiver getWiFiTDoAReceiver();
    
    /**
     * Sets the "wiFiTDoAReceiver" element
     */
    void setWiFiTDoAReceiver(com.cisco.importexport.x10.WiFiTDoAReceiverDocument.WiFiTDoAReceiver wiFiTDoAReceiver);
    
    /**
     * Appends and returns a new empty "wiFiTDoAReceiver" element
     */
    com.cisco.importexport.x10.WiFiTDoAReceiverDocument.WiFiTDoAReceiver addNewWiFiTDoAReceiver();
    
    /**
     * An XML wiFiTDoAReceiver.
     *
     * This is a complex type.
     */
    public interface WiFiTDoAReceiver extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Resolved from the same type system as the document type, so the nested element type and
         * its document always come from one loader.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(WiFiTDoAReceiver.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("wifitdoareceiverba4aelemtype");
        
        /**
         * Gets the "position" element
         */
        com.cisco.importexport.x10.PositionDocument.Position getPosition();
        
        /**
         * Sets the "position" element
         */
        void setPosition(com.cisco.importexport.x10.PositionDocument.Position position);
        
        /**
         * Appends and returns a new empty "position" element
         */
        com.cisco.importexport.x10.PositionDocument.Position addNewPosition();
        
        /**
         * Gets the "status" element
         */
        int getStatus();
        
        /**
         * Gets (as xml) the "status" element
         */
        org.apache.xmlbeans.XmlInt xgetStatus();
        
        /**
         * Sets the "status" element
         */
        void setStatus(int status);
        
        /**
         * Sets (as xml) the "status" element
         */
        void xsetStatus(org.apache.xmlbeans.XmlInt status);
        
        /**
         * Gets the "uniqueId" element
         */
        java.lang.String getUniqueId();
        
        /**
         * Gets (as xml) the "uniqueId" element
         */
        org.apache.xmlbeans.XmlString xgetUniqueId();
        
        /**
         * Sets the "uniqueId" element
         */
        void setUniqueId(java.lang.String uniqueId);
        
        /**
         * Sets (as xml) the "uniqueId" element
         */
        void xsetUniqueId(org.apache.xmlbeans.XmlString uniqueId);
        
        /**
         * Gets the "name" element
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "name" element
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * Sets the "name" element
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "name" element
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Gets the "macAddress" element
         */
        java.lang.String getMacAddress();
        
        /**
         * Gets (as xml) the "macAddress" element
         */
        org.apache.xmlbeans.XmlString xgetMacAddress();
        
        /**
         * Sets the "macAddress" element
         */
        void setMacAddress(java.lang.String macAddress);
        
        /**
         * Sets (as xml) the "macAddress" element
         */
        void xsetMacAddress(org.apache.xmlbeans.XmlString macAddress);
        
        /**
         * Gets the "staticIPAddress" element
         */
        java.lang.String getStaticIPAddress();
        
        /**
         * Gets (as xml) the "staticIPAddress" element
         */
        org.apache.xmlbeans.XmlString xgetStaticIPAddress();
        
        /**
         * Sets the "staticIPAddress" element
         */
        void setStaticIPAddress(java.lang.String staticIPAddress);
        
        /**
         * Sets (as xml) the "staticIPAddress" element
         */
        void xsetStaticIPAddress(org.apache.xmlbeans.XmlString staticIPAddress);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds the instance through the thread's context type loader, while type itself came
             * from this interface's class loader. The cast holds only while both loaders see the
             * same type system.
             */
            public static com.cisco.importexport.x10.WiFiTDoAReceiverDocument.WiFiTDoAReceiver newInstance() {
              return (com.cisco.importexport.x10.WiFiTDoAReceiverDocument.WiFiTDoAReceiver) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Passing null options gives the same result as the no-argument overload.
             */
            public static com.cisco.importexport.x10.WiFiTDoAReceiverDocument.WiFiTDoAReceiver newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cisco.importexport.x10.WiFiTDoAReceiverDocument.WiFiTDoAReceiver) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Private so that the factory is used only through its static methods.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * The new document has no wiFiTDoAReceiver element yet. Call addNewWiFiTDoAReceiver or
         * setWiFiTDoAReceiver before reading it, or the getter has nothing to return.
         */
        public static com.cisco.importexport.x10.WiFiTDoAReceiverDocument newInstance() {
          return (com.cisco.importexport.x10.WiFiTDoAReceiverDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.WiFiTDoAReceiverDocument.type, null ); }
        
        /**
         * The options are passed through unchanged, and null behaves like the no-argument
         * overload.
         */
        public static com.cisco.importexport.x10.WiFiTDoAReceiverDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cisco.importexport.x10.WiFiTDoAReceiverDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.WiFiTDoAReceiverDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.importexport.x10.WiFiTDoAReceiverDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Throws XmlException when the text is not well-formed XML or its root element does not
          // match this document type. Parsing does not check element content against the schema,
          // so call validate() when that matters.
          return (com.cisco.importexport.x10.WiFiTDoAReceiverDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.importexport.x10.WiFiTDoAReceiverDocument.type, null ); }
        
        /**
         * Same rules as the overload without options. The options can change how the input is
         * read, such as load settings, but not the target type.
         */
        public static com.cisco.importexport.x10.WiFiTDoAReceiverDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.WiFiTDoAReceiverDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.importexport.x10.WiFiTDoAReceiverDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.importexport.x10.WiFiTDoAReceiverDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Adds IOException for failures while reading the file, on top of the parse failures of
          // the string overload.
          return (com.cisco.importexport.x10.WiFiTDoAReceiverDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cisco.importexport.x10.WiFiTDoAReceiverDocument.type, null ); }
        
        /**
         * Like the file overload above, with options passed through to the loader.
         */
        public static com.cisco.importexport.x10.WiFiTDoAReceiverDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.WiFiTDoAReceiverDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cisco.importexport.x10.WiFiTDoAReceiverDocument.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.cisco.importexport.x10.WiFiTDoAReceiverDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from the URL's content, so network or access failures come back as
          // IOException.
          return (com.cisco.importexport.x10.WiFiTDoAReceiverDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cisco.importexport.x10.WiFiTDoAReceiverDocument.type, null ); }
        
        /**
         * Like the URL overload above, with options passed through to the loader.
         */
        public static com.cisco.importexport.x10.WiFiTDoAReceiverDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.WiFiTDoAReceiverDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cisco.importexport.x10.WiFiTDoAReceiverDocument.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.cisco.importexport.x10.WiFiTDoAReceiverDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads bytes, so the character encoding comes from the XML declaration or the default
          // for XML rather than from the caller.
          return (com.cisco.importexport.x10.WiFiTDoAReceiverDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cisco.importexport.x10.WiFiTDoAReceiverDocument.type, null ); }
        
        /**
         * Like the InputStream overload above, with options passed through to the loader.
         */
        public static com.cisco.importexport.x10.WiFiTDoAReceiverDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.WiFiTDoAReceiverDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cisco.importexport.x10.WiFiTDoAReceiverDocument.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.cisco.importexport.x10.WiFiTDoAReceiverDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads characters that are already decoded, so any encoding named in the XML
          // declaration does not change how the text is read.
          return (com.cisco.importexport.x10.WiFiTDoAReceiverDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cisco.importexport.x10.WiFiTDoAReceiverDocument.type, null ); }
        
        /**
         * Like the Reader overload above, with options passed through to the loader.
         */
        public static com.cisco.importexport.x10.WiFiTDoAReceiverDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.WiFiTDoAReceiverDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cisco.importexport.x10.WiFiTDoAReceiverDocument.type, options ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.cisco.importexport.x10.WiFiTDoAReceiverDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Declares only XmlException. Stream errors from the StAX reader surface through it
          // rather than as IOException.
          return (com.cisco.importexport.x10.WiFiTDoAReceiverDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cisco.importexport.x10.WiFiTDoAReceiverDocument.type, null ); }
        
        /**
         * Like the XMLStreamReader overload above, with options passed through to the loader.
         */
        public static com.cisco.importexport.x10.WiFiTDoAReceiverDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.WiFiTDoAReceiverDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cisco.importexport.x10.WiFiTDoAReceiverDocument.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static com.cisco.importexport.x10.WiFiTDoAReceiverDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // The node's subtree must hold the wiFiTDoAReceiver root, or the call fails with
          // XmlException as for text input.
          return (com.cisco.importexport.x10.WiFiTDoAReceiverDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cisco.importexport.x10.WiFiTDoAReceiverDocument.type, null ); }
        
        /**
         * Like the Node overload above, with options passed through to the loader.
         */
        public static com.cisco.importexport.x10.WiFiTDoAReceiverDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.WiFiTDoAReceiverDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cisco.importexport.x10.WiFiTDoAReceiverDocument.type, options ); }
        
        /**
         * Uses the library's own XMLInputStream API, whose XMLStreamException is separate from the
         * StAX exception of the same name.
         */
        public static com.cisco.importexport.x10.WiFiTDoAReceiverDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.importexport.x10.WiFiTDoAReceiverDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cisco.importexport.x10.WiFiTDoAReceiverDocument.type, null ); }
        
        /**
         * Like the XMLInputStream overload above, with options passed through to the loader.
         */
        public static com.cisco.importexport.x10.WiFiTDoAReceiverDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.importexport.x10.WiFiTDoAReceiverDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cisco.importexport.x10.WiFiTDoAReceiverDocument.type, options ); }
        
        /**
         * Returns a wrapping stream that checks events against this document type as they are
         * read, instead of parsing into an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.importexport.x10.WiFiTDoAReceiverDocument.type, null ); }
        
        /**
         * Like the overload above, with options passed through to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.importexport.x10.WiFiTDoAReceiverDocument.type, options ); }
        
        /**
         * Private so that the factory is used only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
