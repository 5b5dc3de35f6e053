/*
 * Gives typed access to XML content made of a dateTime timestamp, a product installation child, a
 * transaction security child and an id held as an XmlID. Each simple value has a Java-typed getter
 * and setter plus an x-prefixed pair that keeps the XML schema type. Only the id can be tested
 * with isSetId and removed with unsetId, so it is the one value shown to be optional. The nested
 * Factory creates or parses objects, and each of its methods hands the static type to the context
 * type loader. The addNew methods attach an empty child first, and the caller then fills it in
 * place.
 */
package com.cisco.licensing.migration;

/**
 * As an XmlObject, an instance is a view over stored XML, so the setters change that XML directly
 * and the usual XmlObject operations such as validate and save apply to it.
 */
public interface MigrationRunInstanceType extends org.apache.xmlbeans.XmlObject
{
    /**
     * This field is resolved once, when the interface is first initialized. The named compiled
     * type system is loaded through this interface's class loader, and the handle selects this
     * type inside it. Both strings must match that type system as found on the classpath. Every
     * Factory method passes this field, so a failed lookup affects all of them.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MigrationRunInstanceType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3578233DE31765E0735F68578962EB14").resolveHandle("migrationruninstancetype25bctype");
    
    /**
     * Gets the timestamp
     */
    java.util.Calendar getTimestamp();
    
    /**
     * Gets (as xml) the timestamp
     */
    org.apache.xmlbeans.XmlDateTime xgetTimestamp();
    
    /**
     * Sets the timestamp
     */
    void setTimestamp(java.util.Calendar timestamp);
    
    /**
     * Sets (as xml) the timestamp
     */
    void xsetTimestamp(org.apache.xmlbeans.XmlDateTime timestamp);
    
    /**
     * Gets the product installation
     */
    com.cisco.licensing.migration.ProductInstallationType getProductInstallation();
    
    /**
     * Sets the product installation
     */
    void setProductInstallation(com.cisco.licensing.migration.ProductInstallationType productInstallation);
    
    /**
     * Adds and returns a new empty product installation
     */
    com.cisco.licensing.migration.ProductInstallationType addNewProductInstallation();
    
    /**
     * Gets the transaction security
     */
    com.cisco.licensing.migration.TransactionSecurityType getTransactionSecurity();
    
    /**
     * Sets the transaction security
     */
    void setTransactionSecurity(com.cisco.licensing.migration.TransactionSecurityType transactionSecurity);
    
    /**
     * Adds and returns a new empty transaction security
     */
    com.cisco.licensing.migration.TransactionSecurityType addNewTransactionSecurity();
    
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
         * Creates a new, empty instance with default options. The loader comes from the thread's
         * context class loader, while type itself was resolved through this interface's class
         * loader.
         */
        public static com.cisco.licensing.migration.MigrationRunInstanceType newInstance() {
          // Passing null options here is what the no-argument form means by defaults. The cast
          // relies on the loader creating an object of the requested schema type.
          return (com.cisco.licensing.migration.MigrationRunInstanceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cisco.licensing.migration.MigrationRunInstanceType.type, null );
        }
        
        /**
         * Same as newInstance() except that the caller's options reach the loader; null options
         * make the two calls identical.
         */
        public static com.cisco.licensing.migration.MigrationRunInstanceType newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (com.cisco.licensing.migration.MigrationRunInstanceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cisco.licensing.migration.MigrationRunInstanceType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.licensing.migration.MigrationRunInstanceType parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException {
          // Only XmlException is declared because the text is already in memory. It covers text
          // that is not well-formed XML or that the loader rejects for this type.
          return (com.cisco.licensing.migration.MigrationRunInstanceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.licensing.migration.MigrationRunInstanceType.type, null );
        }
        
        /**
         * Options such as an error listener let the caller shape parsing; passing null gives the
         * same result as parse(String).
         */
        public static com.cisco.licensing.migration.MigrationRunInstanceType parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) 
            throws org.apache.xmlbeans.XmlException {
          return (com.cisco.licensing.migration.MigrationRunInstanceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.licensing.migration.MigrationRunInstanceType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.licensing.migration.MigrationRunInstanceType parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and reads the named file. IOException can arise for a missing or unreadable file
          // before any XML is examined, and XmlException arises for bad content.
          return (com.cisco.licensing.migration.MigrationRunInstanceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cisco.licensing.migration.MigrationRunInstanceType.type, null );
        }
        
        /**
         * Follows the same file path as parse(File) but adds the caller's options; null options
         * reproduce that overload.
         */
        public static com.cisco.licensing.migration.MigrationRunInstanceType parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.licensing.migration.MigrationRunInstanceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cisco.licensing.migration.MigrationRunInstanceType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.cisco.licensing.migration.MigrationRunInstanceType parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads whatever the URL returns, so the call depends on the connection behind it and
          // can fail with IOException there.
          return (com.cisco.licensing.migration.MigrationRunInstanceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cisco.licensing.migration.MigrationRunInstanceType.type, null );
        }
        
        public static com.cisco.licensing.migration.MigrationRunInstanceType parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The same loader call as parse(URL), with the caller's options in place of null.
          return (com.cisco.licensing.migration.MigrationRunInstanceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cisco.licensing.migration.MigrationRunInstanceType.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.cisco.licensing.migration.MigrationRunInstanceType parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The bytes are handed to the XML parser, which works out the character encoding from
          // the document itself.
          return (com.cisco.licensing.migration.MigrationRunInstanceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cisco.licensing.migration.MigrationRunInstanceType.type, null );
        }
        
        public static com.cisco.licensing.migration.MigrationRunInstanceType parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Identical to parse(InputStream) apart from the options argument.
          return (com.cisco.licensing.migration.MigrationRunInstanceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cisco.licensing.migration.MigrationRunInstanceType.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.cisco.licensing.migration.MigrationRunInstanceType parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader supplies characters that are already decoded, so an encoding named in the XML
          // declaration plays no part in reading them.
          return (com.cisco.licensing.migration.MigrationRunInstanceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cisco.licensing.migration.MigrationRunInstanceType.type, null );
        }
        
        public static com.cisco.licensing.migration.MigrationRunInstanceType parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Passes the caller's options to the same loader call as parse(Reader).
          return (com.cisco.licensing.migration.MigrationRunInstanceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cisco.licensing.migration.MigrationRunInstanceType.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.cisco.licensing.migration.MigrationRunInstanceType parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException {
          // Builds the object from the StAX events the reader delivers. Unlike the byte and
          // character overloads, only XmlException is declared.
          return (com.cisco.licensing.migration.MigrationRunInstanceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cisco.licensing.migration.MigrationRunInstanceType.type, null );
        }
        
        public static com.cisco.licensing.migration.MigrationRunInstanceType parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException {
          // Same StAX path as parse(XMLStreamReader), with the caller's options.
          return (com.cisco.licensing.migration.MigrationRunInstanceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cisco.licensing.migration.MigrationRunInstanceType.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.cisco.licensing.migration.MigrationRunInstanceType parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException {
          // Reads from a DOM node that the caller has already built, so no I/O happens here and
          // only XmlException is declared.
          return (com.cisco.licensing.migration.MigrationRunInstanceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cisco.licensing.migration.MigrationRunInstanceType.type, null );
        }
        
        public static com.cisco.licensing.migration.MigrationRunInstanceType parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException {
          // Same DOM path as parse(Node), with the caller's options.
          return (com.cisco.licensing.migration.MigrationRunInstanceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cisco.licensing.migration.MigrationRunInstanceType.type, options );
        }
        
        /**
         * Uses the XmlBeans XMLInputStream type rather than StAX, so its stream errors are
         * declared as the XMLStreamException of the XmlBeans package, not of javax.xml.stream.
         */
        public static com.cisco.licensing.migration.MigrationRunInstanceType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.licensing.migration.MigrationRunInstanceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cisco.licensing.migration.MigrationRunInstanceType.type, null );
        }
        
        public static com.cisco.licensing.migration.MigrationRunInstanceType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The options variant of parse(XMLInputStream).
          return (com.cisco.licensing.migration.MigrationRunInstanceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cisco.licensing.migration.MigrationRunInstanceType.type, options );
        }
        
        /**
         * Builds no object. It wraps xis in a stream whose events are checked against type while
         * they are read, using default options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.licensing.migration.MigrationRunInstanceType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The options variant; null makes it the same as the single-argument form.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.licensing.migration.MigrationRunInstanceType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
