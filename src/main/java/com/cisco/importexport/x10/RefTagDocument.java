/*
 * Models an XML document whose single root element is a RefTag: one CoordinatePoint child, a
 * macAddress string attribute, and a status attribute typed as RefTagStatus. A RefTagDocument
 * comes from a Factory parse method or from newInstance, and its RefTag is reached through
 * getRefTag or created with addNewRefTag. The document and the nested RefTag each hold a schema
 * type from the same type system as the other types in this package. Each Factory passes its type
 * to the XMLBeans context loader so results come back typed. Only the document factory can parse;
 * RefTag.Factory creates empty instances.
 */
package com.cisco.importexport.x10;

public interface RefTagDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * The document-level type used by every parse, newInstance and validating-stream call in
     * Factory below. RefTag.type, further down, is the separate type of the root element's
     * content.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RefTagDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("reftag3acddoctype");
    
    /**
     * getRefTag reads the root element. setRefTag puts the given RefTag in its place, and
     * addNewRefTag creates an empty RefTag in the document and returns it so its point and
     * attributes can be filled in.
     */
    com.cisco.importexport.x10.RefTagDocument.RefTag getRefTag();
    
    void setRefTag(com.cisco.importexport.x10.RefTagDocument.RefTag refTag);
    
    com.cisco.importexport.x10.RefTagDocument.RefTag addNewRefTag();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.cisco.importexport.x10.RefTagDocument newInstance() {
          // Produces a document bound to type with no RefTag yet. Null options select the XMLBeans
          // defaults, which is the only difference from the overload below.
          return (com.cisco.importexport.x10.RefTagDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.cisco.importexport.x10.RefTagDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cisco.importexport.x10.RefTagDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.importexport.x10.RefTagDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Every parse overload passes its source, type and options (null in the single-argument
          // forms) to the context type loader and casts the result. XmlException reports input
          // that cannot be read as this document type.
          return (com.cisco.importexport.x10.RefTagDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.cisco.importexport.x10.RefTagDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.RefTagDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.importexport.x10.RefTagDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The File, URL, InputStream and Reader forms also declare IOException, for failures in
          // reaching or reading the source itself.
          return (com.cisco.importexport.x10.RefTagDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.cisco.importexport.x10.RefTagDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.RefTagDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.cisco.importexport.x10.RefTagDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.RefTagDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.cisco.importexport.x10.RefTagDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.RefTagDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.cisco.importexport.x10.RefTagDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.RefTagDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.cisco.importexport.x10.RefTagDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.RefTagDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.cisco.importexport.x10.RefTagDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.RefTagDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.cisco.importexport.x10.RefTagDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.RefTagDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.cisco.importexport.x10.RefTagDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.RefTagDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.cisco.importexport.x10.RefTagDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.RefTagDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.cisco.importexport.x10.RefTagDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // The DOM Node forms read from a tree the caller has already built, so only XmlException
          // can arise.
          return (com.cisco.importexport.x10.RefTagDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.cisco.importexport.x10.RefTagDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.RefTagDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static com.cisco.importexport.x10.RefTagDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.importexport.x10.RefTagDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.cisco.importexport.x10.RefTagDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.importexport.x10.RefTagDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper around xis that checks its events against the document type as they
          // are read, instead of building a RefTagDocument. The overload below adds options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML RefTag.
     *
     * This is a complex type.
     */
    public interface RefTag extends org.apache.xmlbeans.XmlObject
    {
        /**
         * The type of the root element's content. Unlike Rail, which repeats CoordinatePoint, this
         * type holds a single CoordinatePoint, so it has get, set and addNew accessors but no
         * index or size methods. Status is typed two ways: getStatus and setStatus work with
         * RefTagStatus.Enum values, while xgetStatus and xsetStatus work with a RefTagStatus XML
         * value. macAddress is a plain string on both paths, so these signatures express no format
         * rule for it.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RefTag.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("reftag7a2aelemtype");
        
        /**
         * Gets the "CoordinatePoint" element
         */
        com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint getCoordinatePoint();
        
        /**
         * Sets the "CoordinatePoint" element
         */
        void setCoordinatePoint(com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint coordinatePoint);
        
        /**
         * Appends and returns a new empty "CoordinatePoint" element
         */
        com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint addNewCoordinatePoint();
        
        /**
         * Gets the "macAddress" attribute
         */
        java.lang.String getMacAddress();
        
        /**
         * Gets (as xml) the "macAddress" attribute
         */
        org.apache.xmlbeans.XmlString xgetMacAddress();
        
        /**
         * Sets the "macAddress" attribute
         */
        void setMacAddress(java.lang.String macAddress);
        
        /**
         * Sets (as xml) the "macAddress" attribute
         */
        void xsetMacAddress(org.apache.xmlbeans.XmlString macAddress);
        
        /**
         * Gets the "status" attribute
         */
        com.cisco.importexport.x10.RefTagStatus.Enum getStatus();
        
        /**
         * Gets (as xml) the "status" attribute
         */
        com.cisco.importexport.x10.RefTagStatus xgetStatus();
        
        /**
         * Sets the "status" attribute
         */
        void setStatus(com.cisco.importexport.x10.RefTagStatus.Enum status);
        
        /**
         * Sets (as xml) the "status" attribute
         */
        void xsetStatus(com.cisco.importexport.x10.RefTagStatus status);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a free-standing RefTag bound to RefTag.type; pass it to setRefTag to make it
             * part of a RefTagDocument. This Factory has no parse methods, so tags are read from
             * XML through RefTagDocument.Factory and getRefTag.
             */
            public static com.cisco.importexport.x10.RefTagDocument.RefTag newInstance() {
              return (com.cisco.importexport.x10.RefTagDocument.RefTag) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as newInstance() but with XMLBeans options; null options, as in the overload
             * above, select the defaults.
             */
            public static com.cisco.importexport.x10.RefTagDocument.RefTag newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cisco.importexport.x10.RefTagDocument.RefTag) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
