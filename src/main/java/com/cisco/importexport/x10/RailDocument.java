/*
 * Models an XML document whose single root element is a Rail: an ordered run of CoordinatePoint
 * elements with a name attribute and a float snapwidth attribute. Callers get a RailDocument from
 * a Factory parse method or from newInstance, then reach the Rail through getRail, or create one
 * with addNewRail. The document and the nested Rail each carry their own schema type, resolved
 * from the same type system, and each Factory passes its type to the XMLBeans context loader so
 * results come back typed. Rail's own Factory only creates empty instances, so reading a rail from
 * XML goes through the document factory.
 */
package com.cisco.importexport.x10;

public interface RailDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Describes the document as a whole, as distinct from Rail.type further down, which describes
     * the root element's content. The parse methods below use this type, so their input is read as
     * a whole document whose root is the rail element.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RailDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("rail13d8doctype");
    
    /**
     * getRail reads the root element. setRail puts the given Rail in its place, and addNewRail
     * creates an empty Rail in the document and returns it for filling in.
     */
    com.cisco.importexport.x10.RailDocument.Rail getRail();
    
    void setRail(com.cisco.importexport.x10.RailDocument.Rail rail);
    
    com.cisco.importexport.x10.RailDocument.Rail addNewRail();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Produces a document bound to type with no Rail yet; call addNewRail or setRail to give
         * it content. Null options select the XMLBeans defaults.
         */
        public static com.cisco.importexport.x10.RailDocument newInstance() {
          return (com.cisco.importexport.x10.RailDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.cisco.importexport.x10.RailDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cisco.importexport.x10.RailDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.importexport.x10.RailDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Every parse overload follows one pattern: pass the source, type and options (null in
          // the single-argument forms) to the context type loader and cast the result.
          // XmlException reports input that cannot be read as this document type.
          return (com.cisco.importexport.x10.RailDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.cisco.importexport.x10.RailDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.RailDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.importexport.x10.RailDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The File, URL, InputStream and Reader forms also declare IOException, for failures in
          // reaching or reading the source itself.
          return (com.cisco.importexport.x10.RailDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.cisco.importexport.x10.RailDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.RailDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.cisco.importexport.x10.RailDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.RailDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.cisco.importexport.x10.RailDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.RailDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.cisco.importexport.x10.RailDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.RailDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.cisco.importexport.x10.RailDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.RailDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.cisco.importexport.x10.RailDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.RailDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.cisco.importexport.x10.RailDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.RailDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.cisco.importexport.x10.RailDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // The XMLStreamReader and DOM Node forms declare only XmlException, since they read from
          // an object the caller already opened or built.
          return (com.cisco.importexport.x10.RailDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.cisco.importexport.x10.RailDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.RailDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.cisco.importexport.x10.RailDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.RailDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.cisco.importexport.x10.RailDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.RailDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static com.cisco.importexport.x10.RailDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.importexport.x10.RailDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.cisco.importexport.x10.RailDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.importexport.x10.RailDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper around xis that checks its events against the document type as they
          // are read, instead of building a RailDocument. The overload below adds options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML Rail.
     *
     * This is a complex type.
     */
    public interface Rail extends org.apache.xmlbeans.XmlObject
    {
        /**
         * The type of the root element's content: a repeatable, ordered CoordinatePoint child plus
         * name and snapwidth attributes. The list, array and indexed accessors all address the
         * same sequence, with i counting from zero up to sizeOfCoordinatePointArray() minus one.
         * insertNewCoordinatePoint(i) places a new point at i, ahead of the point that held that
         * index, while addNewCoordinatePoint appends at the end. Because getSnapwidth returns a
         * primitive float, xgetSnapwidth is the accessor that yields the attribute as an XmlFloat
         * object.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Rail.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("rail074aelemtype");
        
        /**
         * Gets a List of "CoordinatePoint" elements
         */
        java.util.List<com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint> getCoordinatePointList();
        
        /**
         * Gets array of all "CoordinatePoint" elements
         */
        com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint[] getCoordinatePointArray();
        
        /**
         * Gets ith "CoordinatePoint" element
         */
        com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint getCoordinatePointArray(int i);
        
        /**
         * Returns number of "CoordinatePoint" element
         */
        int sizeOfCoordinatePointArray();
        
        /**
         * Sets array of all "CoordinatePoint" element
         */
        void setCoordinatePointArray(com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint[] coordinatePointArray);
        
        /**
         * Sets ith "CoordinatePoint" element
         */
        void setCoordinatePointArray(int i, com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint coordinatePoint);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "CoordinatePoint" element
         */
        com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint insertNewCoordinatePoint(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "CoordinatePoint" element
         */
        com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint addNewCoordinatePoint();
        
        /**
         * Removes the ith "CoordinatePoint" element
         */
        void removeCoordinatePoint(int i);
        
        /**
         * Gets the "name" attribute
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "name" attribute
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * Sets the "name" attribute
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "name" attribute
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Gets the "snapwidth" attribute
         */
        float getSnapwidth();
        
        /**
         * Gets (as xml) the "snapwidth" attribute
         */
        org.apache.xmlbeans.XmlFloat xgetSnapwidth();
        
        /**
         * Sets the "snapwidth" attribute
         */
        void setSnapwidth(float snapwidth);
        
        /**
         * Sets (as xml) the "snapwidth" attribute
         */
        void xsetSnapwidth(org.apache.xmlbeans.XmlFloat snapwidth);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a free-standing Rail bound to Rail.type; pass it to setRail to make it part
             * of a RailDocument. This Factory has no parse methods, so rails are read from XML
             * through RailDocument.Factory and getRail.
             */
            public static com.cisco.importexport.x10.RailDocument.Rail newInstance() {
              return (com.cisco.importexport.x10.RailDocument.Rail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as newInstance() but with XMLBeans options; null options, as in the overload
             * above, select the defaults.
             */
            public static com.cisco.importexport.x10.RailDocument.Rail newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cisco.importexport.x10.RailDocument.Rail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
