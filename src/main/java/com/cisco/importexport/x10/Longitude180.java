/*
 * Gives a schema simple type derived from XmlDouble a Java interface, letting code create, parse
 * or validate values of it as typed XmlBeans objects. All Factory methods read the static type
 * field. newValue goes straight to that SchemaType, while the rest pass it with the input to the
 * context type loader and narrow the returned XmlObject by cast. Each input source has two
 * overloads: one sends null options for the defaults, and one forwards whatever options the caller
 * gives.
 */
package com.cisco.importexport.x10;

/**
 * Inherits the double getters and setters of XmlDouble. Nothing in this interface limits the
 * value, so schema facets are checked by XmlBeans against type, not by code here.
 */
public interface Longitude180 extends org.apache.xmlbeans.XmlDouble
{
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.cisco.importexport.x10.Longitude180 newValue(java.lang.Object obj) {
          // Converts a Java object into a new value of this type by asking type itself, without
          // going through the context type loader. The cast to this interface fails with
          // ClassCastException if anything else comes back.
          return (com.cisco.importexport.x10.Longitude180) type.newValue( obj ); }
        
        public static com.cisco.importexport.x10.Longitude180 newInstance() {
          // Returns a fresh, empty instance made by the context type loader, which follows the
          // current thread's context class loader.
          return (com.cisco.importexport.x10.Longitude180) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.cisco.importexport.x10.Longitude180 newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Caller options shape how the loader builds the empty instance, and null behaves like
          // the no-argument form.
          return (com.cisco.importexport.x10.Longitude180) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.importexport.x10.Longitude180 parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML held in a string against type with default load settings, and anything the
          // parser rejects is thrown as XmlException.
          return (com.cisco.importexport.x10.Longitude180) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.cisco.importexport.x10.Longitude180 parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Runs the same string parse with caller options, handed to the loader untouched.
          return (com.cisco.importexport.x10.Longitude180) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.importexport.x10.Longitude180 parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses the file's content. A read failure is an IOException, while content the parser
          // rejects is an XmlException.
          return (com.cisco.importexport.x10.Longitude180) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.cisco.importexport.x10.Longitude180 parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.Longitude180) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.cisco.importexport.x10.Longitude180 parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the content from the URL before parsing, so network or resource errors arrive
          // as IOException.
          return (com.cisco.importexport.x10.Longitude180) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.cisco.importexport.x10.Longitude180 parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.Longitude180) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.cisco.importexport.x10.Longitude180 parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses raw bytes, leaving the parser to work out the encoding from the XML declaration
          // or byte order mark.
          return (com.cisco.importexport.x10.Longitude180) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.cisco.importexport.x10.Longitude180 parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.Longitude180) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.cisco.importexport.x10.Longitude180 parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters already decoded by the Reader, so the declared encoding plays no
          // part in reading them.
          return (com.cisco.importexport.x10.Longitude180) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.cisco.importexport.x10.Longitude180 parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.Longitude180) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.cisco.importexport.x10.Longitude180 parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the object from StAX events instead of raw text, and unlike the XMLInputStream
          // overloads it declares only XmlException.
          return (com.cisco.importexport.x10.Longitude180) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.cisco.importexport.x10.Longitude180 parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.Longitude180) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.cisco.importexport.x10.Longitude180 parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.Longitude180) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.cisco.importexport.x10.Longitude180 parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Caller options apply to loading from the DOM node just as they do for text sources.
          return (com.cisco.importexport.x10.Longitude180) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static com.cisco.importexport.x10.Longitude180 parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts XmlBeans' own streaming type, which brings its own XMLStreamException
          // alongside XmlException.
          return (com.cisco.importexport.x10.Longitude180) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.cisco.importexport.x10.Longitude180 parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.importexport.x10.Longitude180) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream wrapper instead of building an object, and it checks each event
          // against type as the caller reads it.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Looked up when the interface is first initialised. The schema type system is found by its
     * handle through this interface's class loader, the type is resolved by name inside it, and
     * the result is cast to SchemaType. Every Factory method reads this field, so a failed lookup
     * here leaves the whole Factory unusable.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Longitude180.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("longitude180ce10type");
}
