/*
 * Maps the XML string values of a monitor-only-mode simple type to six fixed Java constants and
 * back, and offers static entry points that build or parse instances of that type. The schema type
 * in `type` is resolved once, when the interface loads. Every Factory method passes it to the
 * XmlBeans loader, which checks the input against it, and the result is then cast to this
 * interface. The nested Enum owns the one table that links each string to an int code, and the
 * interface-level constants are looked up from that table, so they are the same objects the table
 * hands back.
 */
package com.cisco.importexport.x10;

public interface MonitorOnlyModeType extends org.apache.xmlbeans.XmlString {
   /**
    * Finds the named compiled type system through this interface's own class loader and resolves
    * the handle to a SchemaType. The value is fixed when the interface is first initialized and is
    * shared by every Factory method below.
    */
   org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
       org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MonitorOnlyModeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("monitoronlymodetype4507type");
   /**
    * Returns the current text as one of the Enum entries, so callers can switch on its intValue
    * against the INT_ constants.
    */
   org.apache.xmlbeans.StringEnumAbstractBase enumValue();
   /**
    * Writes the given entry's string as the value, e.g. set(ROGUE_DETECTOR) stores the text Rogue
    * Detector, including its space.
    */
   void set(org.apache.xmlbeans.StringEnumAbstractBase e);
  /**
   * These are looked up rather than constructed, so each constant is the very instance held in
   * Enum.table, and == against values from enumValue or forInt holds. Touching Enum here first
   * runs Enum's static initializer, which builds the table before the lookup.
   */
  static final Enum LOCAL = Enum.forString("Local");
  static final Enum MONITOR = Enum.forString("Monitor");
  static final Enum REAP = Enum.forString("REAP");
  static final Enum ROGUE_DETECTOR = Enum.forString("Rogue Detector");
  static final Enum SNIFFER = Enum.forString("Sniffer");
  static final Enum BRIDGE = Enum.forString("Bridge");
  /**
   * These copy compile-time constants from Enum, so a switch on intValue() can use them directly.
   * The codes run from 1 to 6 in the order the entries are declared.
   */
  static final int INT_LOCAL = Enum.INT_LOCAL;
  static final int INT_MONITOR = Enum.INT_MONITOR;
  static final int INT_REAP = Enum.INT_REAP;
  static final int INT_ROGUE_DETECTOR = Enum.INT_ROGUE_DETECTOR;
  static final int INT_SNIFFER = Enum.INT_SNIFFER;
  static final int INT_BRIDGE = Enum.INT_BRIDGE;

  static final class Factory
  {
    /**
     * Builds a new instance holding the given object's value, converting through the SchemaType
     * itself rather than through a type loader.
     */
    public static com.cisco.importexport.x10.MonitorOnlyModeType newValue(Object obj) {
      return (com.cisco.importexport.x10.MonitorOnlyModeType) type.newValue( obj ); }
    /**
     * Creates an empty instance through the thread's context type loader; null options mean the
     * library defaults.
     */
    public static com.cisco.importexport.x10.MonitorOnlyModeType newInstance() {
      return (com.cisco.importexport.x10.MonitorOnlyModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
    public static com.cisco.importexport.x10.MonitorOnlyModeType newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (com.cisco.importexport.x10.MonitorOnlyModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
    /**
     * Each parse overload reads an XML source as this type and casts the result; input that is not
     * well formed raises XmlException. The overload that takes XmlOptions differs only in passing
     * them instead of null.
     */
    public static com.cisco.importexport.x10.MonitorOnlyModeType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      return (com.cisco.importexport.x10.MonitorOnlyModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
    public static com.cisco.importexport.x10.MonitorOnlyModeType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (com.cisco.importexport.x10.MonitorOnlyModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
    /**
     * File, URL, stream and reader sources also declare IOException for failures while reading.
     */
    public static com.cisco.importexport.x10.MonitorOnlyModeType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.MonitorOnlyModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
    public static com.cisco.importexport.x10.MonitorOnlyModeType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.MonitorOnlyModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
    public static com.cisco.importexport.x10.MonitorOnlyModeType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.MonitorOnlyModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
    public static com.cisco.importexport.x10.MonitorOnlyModeType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.MonitorOnlyModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
    public static com.cisco.importexport.x10.MonitorOnlyModeType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.MonitorOnlyModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
    public static com.cisco.importexport.x10.MonitorOnlyModeType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.MonitorOnlyModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
    public static com.cisco.importexport.x10.MonitorOnlyModeType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.MonitorOnlyModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
    public static com.cisco.importexport.x10.MonitorOnlyModeType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.MonitorOnlyModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
    public static com.cisco.importexport.x10.MonitorOnlyModeType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      return (com.cisco.importexport.x10.MonitorOnlyModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
    public static com.cisco.importexport.x10.MonitorOnlyModeType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (com.cisco.importexport.x10.MonitorOnlyModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
    public static com.cisco.importexport.x10.MonitorOnlyModeType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      return (com.cisco.importexport.x10.MonitorOnlyModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
    public static com.cisco.importexport.x10.MonitorOnlyModeType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (com.cisco.importexport.x10.MonitorOnlyModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
    /**
     * These take the library's own XMLInputStream instead of a StAX reader, so they also declare
     * its XMLStreamException.
     */
    public static com.cisco.importexport.x10.MonitorOnlyModeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (com.cisco.importexport.x10.MonitorOnlyModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
    public static com.cisco.importexport.x10.MonitorOnlyModeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (com.cisco.importexport.x10.MonitorOnlyModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
    /**
     * Wraps the stream so that its events are checked against this type while the caller reads
     * them, instead of building an instance.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
    private Factory() { } // No instance
  }
  
  /**
   * Its constructor is private, so the only instances are the six in table.
   */
  public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
  {
    /**
     * Looks up by exact string, e.g. forString("Rogue Detector") returns the entry whose intValue
     * is 4, and forInt(4) returns that same object.
     */
    public static Enum forString(java.lang.String s) { return (Enum)table.forString(s); }
    public static Enum forInt(int i) { return (Enum)table.forInt(i); }
    private Enum(java.lang.String s, int i) { super(s, i); }
    
    static final int INT_LOCAL = 1;
    static final int INT_MONITOR = 2;
    static final int INT_REAP = 3;
    static final int INT_ROGUE_DETECTOR = 4;
    static final int INT_SNIFFER = 5;
    static final int INT_BRIDGE = 6;
    
    /**
     * Each string is the exact XML text, including the space in Rogue Detector and the capitals of
     * REAP. The codes must stay distinct for forInt to map back to a single entry.
     */
    public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
      new org.apache.xmlbeans.StringEnumAbstractBase.Table
    (
      new Enum[]
      {
        new Enum("Local", INT_LOCAL),
        new Enum("Monitor", INT_MONITOR),
        new Enum("REAP", INT_REAP),
        new Enum("Rogue Detector", INT_ROGUE_DETECTOR),
        new Enum("Sniffer", INT_SNIFFER),
        new Enum("Bridge", INT_BRIDGE),
      }
    );
    private static final long serialVersionUID = 1L;
    /**
     * On deserialization, swaps the fresh copy for the table entry with the same int code, so the
     * result is identical (==) to the matching constant. Without this, a deserialized value would
     * fail reference comparisons.
     */
    private java.lang.Object readResolve() { return forInt(intValue()); }     
  }
}
