/*
 * Declares an XML value type whose content is a double, and gives static methods to create or read
 * such values. The schema type is looked up once, when the interface is first initialised, and
 * every factory method hands that same type to the XmlBeans loader, then casts the result back to
 * this interface. Each creation or parse method comes in a pair: one that passes null options, so
 * the loader keeps its defaults, and one that takes XmlOptions from the caller.
 */
package com.cisco.importexport.x10;

public interface ElevationAngles extends org.apache.xmlbeans.XmlDouble
{
    /**
     * Resolved by handle from the type system loaded through this interface's own class loader;
     * every factory method below creates, parses or validates against this one schema type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ElevationAngles.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("elevationanglesc701type");
    
    /**
     * Holds only static methods; its private constructor keeps it from being instantiated.
     */
    public static final class Factory
    {
        /**
         * Builds a value from a Java object, such as a Double, by asking the schema type itself
         * rather than going through a loader.
         */
        public static ElevationAngles newValue(Object obj) {
          return (ElevationAngles) type.newValue( obj ); }
        
        /**
         * Creates an empty value through the current thread's context type loader, which is a
         * different route from the class loader used to resolve type above.
         */
        public static ElevationAngles newInstance() {
          return (ElevationAngles) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, but the caller's options steer how the instance is
         * created.
         */
        public static ElevationAngles newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ElevationAngles) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Parses the string as XML text, not as a bare number; malformed input raises
         * XmlException.
         */
        public static ElevationAngles parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (ElevationAngles) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static ElevationAngles parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ElevationAngles) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /**
         * Reading from a file adds IOException for a source that cannot be opened or read, on top
         * of XmlException for bad content.
         */
        public static ElevationAngles parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ElevationAngles) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static ElevationAngles parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ElevationAngles) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Same rule as the file forms: IOException when the URL cannot be fetched, XmlException
         * when its content does not parse.
         */
        public static ElevationAngles parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ElevationAngles) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static ElevationAngles parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ElevationAngles) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * A byte stream lets the parser take the encoding from the XML declaration; the Reader
         * forms further down receive characters already decoded.
         */
        public static ElevationAngles parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ElevationAngles) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static ElevationAngles parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ElevationAngles) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static ElevationAngles parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ElevationAngles) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static ElevationAngles parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ElevationAngles) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Parses from a StAX reader supplied by the caller; unlike the XMLInputStream forms, only
         * XmlException can be thrown here.
         */
        public static ElevationAngles parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (ElevationAngles) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static ElevationAngles parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ElevationAngles) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static ElevationAngles parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (ElevationAngles) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static ElevationAngles parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ElevationAngles) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static ElevationAngles parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ElevationAngles) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static ElevationAngles parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ElevationAngles) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a wrapping stream whose events are checked against this type as they are read,
         * instead of parsing the input into a value.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance
    }
}
