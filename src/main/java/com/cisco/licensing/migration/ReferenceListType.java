/*
 * Gives typed access to XML content that consists only of an ordered list of data reference
 * children. The list is read whole as an array or by index and counted by
 * sizeOfDataReferenceArray. The two setDataReferenceArray forms replace it whole or one element at
 * a time. insertNewDataReference and addNewDataReference grow it, each returning an empty element
 * to fill in place, and removeDataReference shrinks it. The nested Factory creates or parses
 * instances, and each of its methods passes the static type to the context type loader.
 */
package com.cisco.licensing.migration;

/**
 * Being an XmlObject, a list is a view over XML, so each add, insert or remove changes the XML
 * directly. For instance, removeDataReference(0) on a list of two leaves one element, the former
 * second.
 */
public interface ReferenceListType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up at interface initialization, through this interface's class loader, in the same
     * named type system as the other interfaces in this package; the handle selects this list
     * type. All Factory methods pass this field, so none of them works unless it resolves.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ReferenceListType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3578233DE31765E0735F68578962EB14").resolveHandle("referencelisttypefad7type");
    
    /**
     * Gets array of all data references
     */
    com.cisco.licensing.migration.DataReferenceType[] getDataReferenceArray();
    
    /**
     * Gets the ith data reference
     */
    com.cisco.licensing.migration.DataReferenceType getDataReferenceArray(int i);
    
    /**
     * Returns the number of data references
     */
    int sizeOfDataReferenceArray();
    
    /**
     * Sets array of all data references
     */
    void setDataReferenceArray(com.cisco.licensing.migration.DataReferenceType[] dataReferenceArray);
    
    /**
     * Sets the ith data reference
     */
    void setDataReferenceArray(int i, com.cisco.licensing.migration.DataReferenceType dataReference);
    
    /**
     * Inserts and returns a new empty data reference at position i
     */
    com.cisco.licensing.migration.DataReferenceType insertNewDataReference(int i);
    
    /**
     * Appends and returns a new empty data reference
     */
    com.cisco.licensing.migration.DataReferenceType addNewDataReference();
    
    /**
     * Removes the ith data reference
     */
    void removeDataReference(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty list, for which sizeOfDataReferenceArray() is 0, using default options.
         */
        public static com.cisco.licensing.migration.ReferenceListType newInstance() {
          // The thread's context type loader does the work, and it is not necessarily the loader
          // that resolved type.
          return (com.cisco.licensing.migration.ReferenceListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cisco.licensing.migration.ReferenceListType.type, null );
        }
        
        /**
         * newInstance() with the options handed on; null options give the same result.
         */
        public static com.cisco.licensing.migration.ReferenceListType newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (com.cisco.licensing.migration.ReferenceListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cisco.licensing.migration.ReferenceListType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.licensing.migration.ReferenceListType parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException {
          // The text is in memory, so only XmlException can be thrown, for malformed XML or
          // content the loader rejects for this type.
          return (com.cisco.licensing.migration.ReferenceListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.licensing.migration.ReferenceListType.type, null );
        }
        
        /**
         * parse(String) with options; pass null for the defaults of the one-argument form.
         */
        public static com.cisco.licensing.migration.ReferenceListType parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) 
            throws org.apache.xmlbeans.XmlException {
          return (com.cisco.licensing.migration.ReferenceListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.licensing.migration.ReferenceListType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.licensing.migration.ReferenceListType parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and raises IOException when it cannot be opened or read.
          return (com.cisco.licensing.migration.ReferenceListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cisco.licensing.migration.ReferenceListType.type, null );
        }
        
        /**
         * The options form of parse(File).
         */
        public static com.cisco.licensing.migration.ReferenceListType parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.licensing.migration.ReferenceListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cisco.licensing.migration.ReferenceListType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.cisco.licensing.migration.ReferenceListType parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the URL content first, so fetch failures appear as IOException.
          return (com.cisco.licensing.migration.ReferenceListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cisco.licensing.migration.ReferenceListType.type, null );
        }
        
        /**
         * The options form of parse(URL).
         */
        public static com.cisco.licensing.migration.ReferenceListType parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.licensing.migration.ReferenceListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cisco.licensing.migration.ReferenceListType.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.cisco.licensing.migration.ReferenceListType parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The bytes go to the XML parser, which finds the encoding from the document.
          return (com.cisco.licensing.migration.ReferenceListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cisco.licensing.migration.ReferenceListType.type, null );
        }
        
        /**
         * The options form of parse(InputStream).
         */
        public static com.cisco.licensing.migration.ReferenceListType parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.licensing.migration.ReferenceListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cisco.licensing.migration.ReferenceListType.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.cisco.licensing.migration.ReferenceListType parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader decodes the characters itself, so the encoding in the XML declaration is
          // not used.
          return (com.cisco.licensing.migration.ReferenceListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cisco.licensing.migration.ReferenceListType.type, null );
        }
        
        /**
         * The options form of parse(Reader).
         */
        public static com.cisco.licensing.migration.ReferenceListType parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.licensing.migration.ReferenceListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cisco.licensing.migration.ReferenceListType.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.cisco.licensing.migration.ReferenceListType parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException {
          // Reads StAX events from sr; only XmlException is declared.
          return (com.cisco.licensing.migration.ReferenceListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cisco.licensing.migration.ReferenceListType.type, null );
        }
        
        /**
         * The options form of parse(XMLStreamReader).
         */
        public static com.cisco.licensing.migration.ReferenceListType parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException {
          return (com.cisco.licensing.migration.ReferenceListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cisco.licensing.migration.ReferenceListType.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.cisco.licensing.migration.ReferenceListType parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException {
          // Starts from an existing DOM node, so this call does no I/O.
          return (com.cisco.licensing.migration.ReferenceListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cisco.licensing.migration.ReferenceListType.type, null );
        }
        
        /**
         * The options form of parse(Node).
         */
        public static com.cisco.licensing.migration.ReferenceListType parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException {
          return (com.cisco.licensing.migration.ReferenceListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cisco.licensing.migration.ReferenceListType.type, options );
        }
        
        /**
         * Takes the XmlBeans XMLInputStream, so that package's XMLStreamException is declared
         * instead of the javax.xml.stream one.
         */
        public static com.cisco.licensing.migration.ReferenceListType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.licensing.migration.ReferenceListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cisco.licensing.migration.ReferenceListType.type, null );
        }
        
        /**
         * The options form of parse(XMLInputStream).
         */
        public static com.cisco.licensing.migration.ReferenceListType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.licensing.migration.ReferenceListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cisco.licensing.migration.ReferenceListType.type, options );
        }
        
        /**
         * Returns a stream that validates the events of xis against type as they are read, rather
         * than a ReferenceListType.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.licensing.migration.ReferenceListType.type, null );
        }
        
        /**
         * The same wrapping method with the caller's options; null matches the one-argument form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.licensing.migration.ReferenceListType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
