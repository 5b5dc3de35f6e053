/*
 * Binds a schema simple type whose value is an XML int to a Java interface, and offers static
 * methods that create or parse instances of it. The SchemaType in `type` is resolved once, when
 * the interface loads. Every Factory method hands it to the XmlBeans loader, which checks the
 * input against it and returns an object that is cast to this interface. Reading and writing the
 * number use the int accessors inherited from XmlInt, since the interface declares only `type` and
 * Factory.
 */
package com.cisco.importexport.x10;

public interface NumberOfBasements extends org.apache.xmlbeans.XmlInt {
   /**
    * Resolves the handle within the compiled type system found by name through this interface's
    * class loader. The result is shared by every Factory method and does not change after
    * initialization.
    */
   org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
       org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(NumberOfBasements.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("numberofbasements3c48type");

   /**
    * Holds only static methods. Most come in pairs: one passes null options and the other takes
    * caller-supplied XmlOptions.
    */
   static final class Factory
   {
    /**
     * Wraps a Java object's value in a new instance by way of the SchemaType directly, instead of
     * through a type loader.
     */
    public static com.cisco.importexport.x10.NumberOfBasements newValue(Object obj) {
      return (com.cisco.importexport.x10.NumberOfBasements) type.newValue( obj ); }
    /**
     * Starts from an empty instance made by the thread's context type loader, which need not be
     * the loader that resolved type.
     */
    public static com.cisco.importexport.x10.NumberOfBasements newInstance() {
      return (com.cisco.importexport.x10.NumberOfBasements) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
    public static com.cisco.importexport.x10.NumberOfBasements newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (com.cisco.importexport.x10.NumberOfBasements) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
    /**
     * Parses the text as XML content of this type and casts the result; text that is not well
     * formed raises XmlException.
     */
    public static com.cisco.importexport.x10.NumberOfBasements parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      return (com.cisco.importexport.x10.NumberOfBasements) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
    public static com.cisco.importexport.x10.NumberOfBasements parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (com.cisco.importexport.x10.NumberOfBasements) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
    /**
     * File, URL, stream and reader sources also declare IOException for errors while reading.
     */
    public static com.cisco.importexport.x10.NumberOfBasements parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.NumberOfBasements) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
    public static com.cisco.importexport.x10.NumberOfBasements parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.NumberOfBasements) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
    public static com.cisco.importexport.x10.NumberOfBasements parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.NumberOfBasements) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
    public static com.cisco.importexport.x10.NumberOfBasements parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.NumberOfBasements) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
    public static com.cisco.importexport.x10.NumberOfBasements parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.NumberOfBasements) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
    public static com.cisco.importexport.x10.NumberOfBasements parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.NumberOfBasements) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
    public static com.cisco.importexport.x10.NumberOfBasements parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.NumberOfBasements) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
    public static com.cisco.importexport.x10.NumberOfBasements parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.NumberOfBasements) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
    /**
     * StAX reader and DOM node sources declare only XmlException.
     */
    public static com.cisco.importexport.x10.NumberOfBasements parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      return (com.cisco.importexport.x10.NumberOfBasements) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
    public static com.cisco.importexport.x10.NumberOfBasements parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (com.cisco.importexport.x10.NumberOfBasements) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
    public static com.cisco.importexport.x10.NumberOfBasements parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      return (com.cisco.importexport.x10.NumberOfBasements) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
    public static com.cisco.importexport.x10.NumberOfBasements parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (com.cisco.importexport.x10.NumberOfBasements) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
    /**
     * These take the library's own XMLInputStream instead of StAX, so they also declare its
     * XMLStreamException.
     */
    public static com.cisco.importexport.x10.NumberOfBasements parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (com.cisco.importexport.x10.NumberOfBasements) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
    public static com.cisco.importexport.x10.NumberOfBasements parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (com.cisco.importexport.x10.NumberOfBasements) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
    /**
     * Returns a stream that checks events against this type while the caller consumes them, rather
     * than producing an instance.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
    /**
     * Does the same wrapping, but passes the given options to the loader instead of null.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
    private Factory() { } // No instance
  }
}
