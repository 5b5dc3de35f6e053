/*
 * Gives typed access to XML content holding a product family and a product SKU as strings, an
 * ordered list of license feature children, and an id held as an XmlID. The id may be absent, as
 * isSetId and unsetId show. The list is read whole as an array or one element at a time by index,
 * and sizeOfLicenseFeatureArray gives the count. insertNewLicenseFeature and addNewLicenseFeature
 * create an empty element in place; for example, inserting at 1 into a list of three makes four.
 * The nested Factory creates or parses instances by passing the static type to the context type
 * loader.
 */
package com.cisco.licensing.migration;

/**
 * As an XmlObject, an instance is a view over XML, so the array setters and the insert, add and
 * remove methods change that XML in place. setLicenseFeatureArray with a whole array replaces the
 * entire list, while the indexed form replaces one element.
 */
public interface ProductInstallationType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved at interface initialization from the same named type system as the other interfaces
     * here, loaded through this interface's class loader, with the handle naming this type within
     * it. Every Factory method below passes this field and depends on it resolving.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ProductInstallationType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3578233DE31765E0735F68578962EB14").resolveHandle("productinstallationtypefdd7type");
    
    /**
     * Gets the product family
     */
    java.lang.String getProductFamily();
    
    /**
     * Gets (as xml) the product family
     */
    org.apache.xmlbeans.XmlString xgetProductFamily();
    
    /**
     * Sets the product family
     */
    void setProductFamily(java.lang.String productFamily);
    
    /**
     * Sets (as xml) the product family
     */
    void xsetProductFamily(org.apache.xmlbeans.XmlString productFamily);
    
    /**
     * Gets the product SKU
     */
    java.lang.String getProductSku();
    
    /**
     * Gets (as xml) the product SKU
     */
    org.apache.xmlbeans.XmlString xgetProductSku();
    
    /**
     * Sets the product SKU
     */
    void setProductSku(java.lang.String productSku);
    
    /**
     * Sets (as xml) the product SKU
     */
    void xsetProductSku(org.apache.xmlbeans.XmlString productSku);
    
    /**
     * Gets array of all license features
     */
    com.cisco.licensing.migration.LicenseFeatureType[] getLicenseFeatureArray();
    
    /**
     * Gets the ith license feature
     */
    com.cisco.licensing.migration.LicenseFeatureType getLicenseFeatureArray(int i);
    
    /**
     * Returns the number of license features
     */
    int sizeOfLicenseFeatureArray();
    
    /**
     * Sets array of all license features
     */
    void setLicenseFeatureArray(com.cisco.licensing.migration.LicenseFeatureType[] licenseFeatureArray);
    
    /**
     * Sets the ith license feature
     */
    void setLicenseFeatureArray(int i, com.cisco.licensing.migration.LicenseFeatureType licenseFeature);
    
    /**
     * Inserts and returns a new empty license feature at position i
     */
    com.cisco.licensing.migration.LicenseFeatureType insertNewLicenseFeature(int i);
    
    /**
     * Appends and returns a new empty license feature
     */
    com.cisco.licensing.migration.LicenseFeatureType addNewLicenseFeature();
    
    /**
     * Removes the ith license feature
     */
    void removeLicenseFeature(int i);
    
    /**
     * Gets the id
     */
    java.lang.String getId();
    
    /**
     * Gets (as xml) the id
     */
    org.apache.xmlbeans.XmlID xgetId();
    
    /**
     * True if the id is set
     */
    boolean isSetId();
    
    /**
     * Sets the id
     */
    void setId(java.lang.String id);
    
    /**
     * Sets (as xml) the id
     */
    void xsetId(org.apache.xmlbeans.XmlID id);
    
    /**
     * Unsets the id
     */
    void unsetId();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty installation element with no family, SKU or id, for which
         * sizeOfLicenseFeatureArray() reports 0.
         */
        public static com.cisco.licensing.migration.ProductInstallationType newInstance() {
          // The context type loader belongs to the current thread's context class loader, which
          // can differ from the loader that resolved type.
          return (com.cisco.licensing.migration.ProductInstallationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cisco.licensing.migration.ProductInstallationType.type, null );
        }
        
        /**
         * Same as newInstance() with the options passed through; null options make the two
         * identical.
         */
        public static com.cisco.licensing.migration.ProductInstallationType newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (com.cisco.licensing.migration.ProductInstallationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cisco.licensing.migration.ProductInstallationType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.licensing.migration.ProductInstallationType parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException {
          // The text is parsed in memory, so only XmlException is declared. It covers both
          // malformed XML and content the loader rejects for this type.
          return (com.cisco.licensing.migration.ProductInstallationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.licensing.migration.ProductInstallationType.type, null );
        }
        
        /**
         * parse(String) with the caller's options in place of null, for example to attach an error
         * listener.
         */
        public static com.cisco.licensing.migration.ProductInstallationType parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) 
            throws org.apache.xmlbeans.XmlException {
          return (com.cisco.licensing.migration.ProductInstallationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.licensing.migration.ProductInstallationType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.licensing.migration.ProductInstallationType parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file itself. IOException signals a file that cannot be opened or read, and
          // XmlException signals bad content.
          return (com.cisco.licensing.migration.ProductInstallationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cisco.licensing.migration.ProductInstallationType.type, null );
        }
        
        /**
         * The options form of parse(File).
         */
        public static com.cisco.licensing.migration.ProductInstallationType parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.licensing.migration.ProductInstallationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cisco.licensing.migration.ProductInstallationType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.cisco.licensing.migration.ProductInstallationType parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens the URL and reads its content before parsing, so connection failures surface as
          // IOException.
          return (com.cisco.licensing.migration.ProductInstallationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cisco.licensing.migration.ProductInstallationType.type, null );
        }
        
        /**
         * The options form of parse(URL).
         */
        public static com.cisco.licensing.migration.ProductInstallationType parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.licensing.migration.ProductInstallationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cisco.licensing.migration.ProductInstallationType.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.cisco.licensing.migration.ProductInstallationType parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The raw bytes are given to the XML parser, which determines the encoding from the
          // document.
          return (com.cisco.licensing.migration.ProductInstallationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cisco.licensing.migration.ProductInstallationType.type, null );
        }
        
        /**
         * The options form of parse(InputStream).
         */
        public static com.cisco.licensing.migration.ProductInstallationType parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.licensing.migration.ProductInstallationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cisco.licensing.migration.ProductInstallationType.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.cisco.licensing.migration.ProductInstallationType parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader has already decoded the characters, so an encoding in the XML declaration
          // has no effect on how they are read.
          return (com.cisco.licensing.migration.ProductInstallationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cisco.licensing.migration.ProductInstallationType.type, null );
        }
        
        /**
         * The options form of parse(Reader).
         */
        public static com.cisco.licensing.migration.ProductInstallationType parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.licensing.migration.ProductInstallationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cisco.licensing.migration.ProductInstallationType.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.cisco.licensing.migration.ProductInstallationType parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException {
          // Builds from the StAX events read off sr; no IOException is declared for this source.
          return (com.cisco.licensing.migration.ProductInstallationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cisco.licensing.migration.ProductInstallationType.type, null );
        }
        
        /**
         * The options form of parse(XMLStreamReader).
         */
        public static com.cisco.licensing.migration.ProductInstallationType parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException {
          return (com.cisco.licensing.migration.ProductInstallationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cisco.licensing.migration.ProductInstallationType.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.cisco.licensing.migration.ProductInstallationType parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException {
          // Parses from a DOM node already in memory, so only XmlException is declared.
          return (com.cisco.licensing.migration.ProductInstallationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cisco.licensing.migration.ProductInstallationType.type, null );
        }
        
        /**
         * The options form of parse(Node).
         */
        public static com.cisco.licensing.migration.ProductInstallationType parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException {
          return (com.cisco.licensing.migration.ProductInstallationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cisco.licensing.migration.ProductInstallationType.type, options );
        }
        
        /**
         * Takes the XmlBeans XMLInputStream, whose errors are declared as the XmlBeans
         * XMLStreamException rather than the javax.xml.stream one.
         */
        public static com.cisco.licensing.migration.ProductInstallationType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.licensing.migration.ProductInstallationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cisco.licensing.migration.ProductInstallationType.type, null );
        }
        
        /**
         * The options form of parse(XMLInputStream).
         */
        public static com.cisco.licensing.migration.ProductInstallationType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.licensing.migration.ProductInstallationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cisco.licensing.migration.ProductInstallationType.type, options );
        }
        
        /**
         * Wraps xis so that its events are validated against type while being read; no
         * ProductInstallationType is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.licensing.migration.ProductInstallationType.type, null );
        }
        
        /**
         * The options form of the wrapping method; null matches the single-argument version.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.licensing.migration.ProductInstallationType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
