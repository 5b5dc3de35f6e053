/*
 * Models an XML document whose root is one sites element, which holds an ordered list of site
 * elements and an optional version string, all read and changed in place through the XmlObject
 * tree. The outer interface reaches the root through getSites, setSites and addNewSites. Sites
 * then manages the site list by index and the version value, with isSetVersion and unsetVersion
 * telling a missing version from one that is present. Both Factory classes obtain instances from
 * the context type loader using the schema type held in their interface's type field. Only the
 * outer Factory parses input; Sites.Factory just creates empty elements.
 */
package com.cisco.unsi;

/**
 * A document containing one sites element.
 */
public interface SitesDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialized: the named schema type system is
     * loaded through this interface's class loader, and the document type is looked up by its
     * handle. Every method of the outer Factory passes this value to the loader, and the casts to
     * SitesDocument in those methods rely on it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SitesDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B").resolveHandle("sites0989doctype");
    
    /**
     * Gets the "sites" element
     */
    com.cisco.unsi.SitesDocument.Sites getSites();
    
    /**
     * Sets the "sites" element
     */
    void setSites(com.cisco.unsi.SitesDocument.Sites sites);
    
    /**
     * Appends and returns a new empty "sites" element
     */
    com.cisco.unsi.SitesDocument.Sites addNewSites();
    
    /**
     * An XML sites element.
     */
    public interface Sites extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Comes from the same type system as the document type but through a different handle,
         * giving the type of the sites element itself. Sites.Factory builds free-standing elements
         * of this type, not whole documents.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Sites.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B").resolveHandle("sites8c01elemtype");
        
        /**
         * Gets a list of all "site" elements
         */
        java.util.List<com.cisco.unsi.SiteDocument.Site> getSiteList();
        
        /**
         * Gets array of all "site" elements
         */
        com.cisco.unsi.SiteDocument.Site[] getSiteArray();
        
        /**
         * Gets ith "site" element
         */
        com.cisco.unsi.SiteDocument.Site getSiteArray(int i);
        
        /**
         * Returns number of "site" element
         */
        int sizeOfSiteArray();
        
        /**
         * Sets array of all "site" element
         */
        void setSiteArray(com.cisco.unsi.SiteDocument.Site[] siteArray);
        
        /**
         * Sets ith "site" element
         */
        void setSiteArray(int i, com.cisco.unsi.SiteDocument.Site site);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "site" element
         */
        com.cisco.unsi.SiteDocument.Site insertNewSite(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "site" element
         */
        com.cisco.unsi.SiteDocument.Site addNewSite();
        
        /**
         * Removes the ith "site" element
         */
        void removeSite(int i);
        
        /**
         * Gets the "version" value
         */
        java.lang.String getVersion();
        
        /**
         * Gets (as xml) the "version" value
         */
        org.apache.xmlbeans.XmlString xgetVersion();
        
        /**
         * True if has "version" value
         */
        boolean isSetVersion();
        
        /**
         * Sets the "version" value
         */
        void setVersion(java.lang.String version);
        
        /**
         * Sets (as xml) the "version" value
         */
        void xsetVersion(org.apache.xmlbeans.XmlString version);
        
        /**
         * Unsets the "version" value
         */
        void unsetVersion();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Passing null asks for default options. The new element is empty and belongs to no
             * document until it is placed, for example with setSites.
             */
            public static com.cisco.unsi.SitesDocument.Sites newInstance() {
              return (com.cisco.unsi.SitesDocument.Sites) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            /**
             * Same as the no-argument form, but the caller's options reach the loader unchanged.
             */
            public static com.cisco.unsi.SitesDocument.Sites newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cisco.unsi.SitesDocument.Sites) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
            }
            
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
         * Returns a document with no sites element yet; addNewSites creates the root, after which
         * sites can be appended with addNewSite.
         */
        public static com.cisco.unsi.SitesDocument newInstance() {
          return (com.cisco.unsi.SitesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static com.cisco.unsi.SitesDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cisco.unsi.SitesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.unsi.SitesDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text held in the string; malformed XML is reported as XmlException.
          return (com.cisco.unsi.SitesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * Each options overload below differs from its pair only in forwarding the options instead
         * of null.
         */
        public static com.cisco.unsi.SitesDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.unsi.SitesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.unsi.SitesDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file, so failures to read it surface as IOException in addition to
          // XmlException for bad XML.
          return (com.cisco.unsi.SitesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.cisco.unsi.SitesDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.unsi.SitesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Fetches and parses the resource the URL names, so access or transfer errors arrive as
         * IOException.
         */
        public static com.cisco.unsi.SitesDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.unsi.SitesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.cisco.unsi.SitesDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.unsi.SitesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * The stream supplies raw bytes, so the character encoding is worked out by the parser
         * rather than the caller. The Reader overload below takes characters that are already
         * decoded.
         */
        public static com.cisco.unsi.SitesDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.unsi.SitesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.cisco.unsi.SitesDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.unsi.SitesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static com.cisco.unsi.SitesDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.unsi.SitesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.cisco.unsi.SitesDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.unsi.SitesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Consumes events from a StAX reader; only XmlException is declared here, with no
         * IOException.
         */
        public static com.cisco.unsi.SitesDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.unsi.SitesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.cisco.unsi.SitesDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.unsi.SitesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Builds the typed view from an existing DOM node rather than from text.
         */
        public static com.cisco.unsi.SitesDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.unsi.SitesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.cisco.unsi.SitesDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.unsi.SitesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Takes the library's own XMLInputStream, whose read errors are declared as
         * XMLStreamException alongside XmlException.
         */
        public static com.cisco.unsi.SitesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.unsi.SitesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.cisco.unsi.SitesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.unsi.SitesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Does not parse into a document. It returns a stream that checks the events of xis
         * against the sites document type as they are read, so validation happens while the caller
         * consumes the stream.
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
