/*
 * Binds a schema simple type holding an XML int to a Java interface, with static methods to create
 * or parse instances of it. The SchemaType in `type` is looked up once, at interface load. Each
 * Factory method gives it to the XmlBeans loader so the input is matched against it before the
 * cast to this interface. The number itself is read and written through the int accessors
 * inherited from XmlInt.
 */
package com.cisco.importexport.x10;

public interface NumberOfFloors extends org.apache.xmlbeans.XmlInt {
   /**
    * Loads the named compiled type system through this interface's class loader and resolves the
    * handle to this SchemaType. Every Factory method below reuses this one value.
    */
   org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
       org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(NumberOfFloors.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("numberoffloors12bdtype");

   /**
    * A static-only holder. Most of its methods are paired, one passing null options and one
    * accepting XmlOptions.
    */
   static final class Factory
   {
    /**
     * Creates an instance carrying the object's value, converting through the SchemaType rather
     * than through a loader.
     */
    public static com.cisco.importexport.x10.NumberOfFloors newValue(Object obj) {
      return (com.cisco.importexport.x10.NumberOfFloors) type.newValue( obj ); }
    /**
     * Makes an empty instance with the thread's context type loader; null options leave library
     * defaults in place.
     */
    public static com.cisco.importexport.x10.NumberOfFloors newInstance() {
      return (com.cisco.importexport.x10.NumberOfFloors) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
    public static com.cisco.importexport.x10.NumberOfFloors newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (com.cisco.importexport.x10.NumberOfFloors) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
    /**
     * Reads the string as XML content of this type and casts the result; malformed text raises
     * XmlException.
     */
    public static com.cisco.importexport.x10.NumberOfFloors parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      return (com.cisco.importexport.x10.NumberOfFloors) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
    public static com.cisco.importexport.x10.NumberOfFloors parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (com.cisco.importexport.x10.NumberOfFloors) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
    /**
     * Sources backed by files, URLs, streams or readers also declare IOException for read errors.
     */
    public static com.cisco.importexport.x10.NumberOfFloors parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.NumberOfFloors) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
    public static com.cisco.importexport.x10.NumberOfFloors parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.NumberOfFloors) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
    public static com.cisco.importexport.x10.NumberOfFloors parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.NumberOfFloors) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
    public static com.cisco.importexport.x10.NumberOfFloors parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.NumberOfFloors) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
    public static com.cisco.importexport.x10.NumberOfFloors parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.NumberOfFloors) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
    public static com.cisco.importexport.x10.NumberOfFloors parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.NumberOfFloors) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
    public static com.cisco.importexport.x10.NumberOfFloors parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.NumberOfFloors) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
    public static com.cisco.importexport.x10.NumberOfFloors parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.NumberOfFloors) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
    /**
     * StAX reader and DOM node inputs declare only XmlException.
     */
    public static com.cisco.importexport.x10.NumberOfFloors parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      return (com.cisco.importexport.x10.NumberOfFloors) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
    public static com.cisco.importexport.x10.NumberOfFloors parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (com.cisco.importexport.x10.NumberOfFloors) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
    public static com.cisco.importexport.x10.NumberOfFloors parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      return (com.cisco.importexport.x10.NumberOfFloors) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
    public static com.cisco.importexport.x10.NumberOfFloors parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (com.cisco.importexport.x10.NumberOfFloors) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
    /**
     * The XMLInputStream variants use the library's own stream interface, so they also declare its
     * XMLStreamException.
     */
    public static com.cisco.importexport.x10.NumberOfFloors parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (com.cisco.importexport.x10.NumberOfFloors) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
    public static com.cisco.importexport.x10.NumberOfFloors parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (com.cisco.importexport.x10.NumberOfFloors) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
    /**
     * Instead of building an instance, returns a wrapped stream whose events are validated against
     * this type as they are read.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
    /**
     * Same as above, with the given options passed to the loader instead of null.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
    private Factory() { } // No instance
  }
}
