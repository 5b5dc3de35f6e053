/*
 * Models a schema string that may hold only "Coverage" or "Capacity", and ties each value to an
 * int code. The static type field resolves this schema type from a named type system through this
 * interface's class loader. The Factory methods create or parse values as that type through the
 * XMLBeans context type loader. The nested Enum keeps one shared instance per allowed value in a
 * table. The interface constants are looked up from that table, so they are the same objects that
 * forString and forInt hand back.
 */
package com.cisco.importexport.x10;

/**
 * An XML deployType.
 *
 * This is an atomic type that is a restriction of xs:string.
 */
public interface DeployType extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved once, when the interface is initialized: the handle picks this simple type out of
     * the named type system, and every factory method below depends on the result.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DeployType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("deploytypeb877type")
    ;
    
    /**
     * Returns the current value as an enum instance; for a valid DeployType its intValue is
     * INT_COVERAGE or INT_CAPACITY, and it can be compared with == against COVERAGE or CAPACITY.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * The parameter type accepts any string enum, but only COVERAGE and CAPACITY correspond to
     * strings this type's restriction allows.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Looked up instead of constructed, so COVERAGE is the very instance stored in Enum.table;
     * COVERAGE == Enum.forString("Coverage") holds.
     */
    static final Enum COVERAGE = Enum.forString("Coverage");
    static final Enum CAPACITY = Enum.forString("Capacity");
    
    /**
     * Copies of the Enum codes, so a switch on enumValue().intValue() can name its cases through
     * the interface; they are compile-time constants, so their values are fixed in any class
     * compiled against them.
     */
    static final int INT_COVERAGE = Enum.INT_COVERAGE;
    static final int INT_CAPACITY = Enum.INT_CAPACITY;
    
    /**
     * Factory class to create and instance of the type.
     */
    public static final class Factory
    {
        /**
         * Builds the value through the schema type itself rather than the context loader; for
         * example, newValue("Capacity") gives a DeployType whose enumValue is CAPACITY.
         */
        public static com.cisco.importexport.x10.DeployType newValue(java.lang.Object obj) {
          return (com.cisco.importexport.x10.DeployType) type.newValue( obj ); }
        
        /**
         * Creates an empty instance through the thread's context type loader; null options mean
         * the loader's defaults.
         */
        public static com.cisco.importexport.x10.DeployType newInstance() {
          return (com.cisco.importexport.x10.DeployType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, with the options passed to the loader.
         */
        public static com.cisco.importexport.x10.DeployType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cisco.importexport.x10.DeployType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.importexport.x10.DeployType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text as XML of this type and casts the result; the overload below differs
          // only in passing options instead of null.
          return (com.cisco.importexport.x10.DeployType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.cisco.importexport.x10.DeployType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.DeployType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.importexport.x10.DeployType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file; an unreadable file gives IOException, content that cannot be
          // parsed gives XmlException.
          return (com.cisco.importexport.x10.DeployType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        public static com.cisco.importexport.x10.DeployType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.DeployType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Fetches the content at the URL before parsing, so network or access failures surface as
         * IOException.
         */
        public static com.cisco.importexport.x10.DeployType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.DeployType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        public static com.cisco.importexport.x10.DeployType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.DeployType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses bytes from the stream; the parser works out the character encoding, unlike the
         * Reader overloads, which receive characters already decoded.
         */
        public static com.cisco.importexport.x10.DeployType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.DeployType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.cisco.importexport.x10.DeployType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.DeployType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.cisco.importexport.x10.DeployType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.DeployType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        public static com.cisco.importexport.x10.DeployType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.DeployType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Parses from a StAX reader; no IOException is declared here, only XmlException.
         */
        public static com.cisco.importexport.x10.DeployType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.DeployType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        public static com.cisco.importexport.x10.DeployType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.DeployType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Parses from an existing DOM node instead of from text or bytes.
         */
        public static com.cisco.importexport.x10.DeployType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.DeployType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        public static com.cisco.importexport.x10.DeployType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.DeployType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Uses the XMLBeans XMLInputStream API, which can also throw that package's
         * XMLStreamException.
         */
        public static com.cisco.importexport.x10.DeployType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.importexport.x10.DeployType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        public static com.cisco.importexport.x10.DeployType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.importexport.x10.DeployType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Builds no DeployType: it returns the input wrapped so that its events are checked
         * against this type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Enumeration value class for com.cisco.importexport.x10.DeployType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_VALUE1
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }
        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        
        /**
         * Private, so the two instances built in table are the only ones that can exist.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes start at 1 in table order; Enum.forInt(2) returns the "Capacity" instance, while
         * forInt(3) finds no entry and returns null.
         */
        static final int INT_COVERAGE = 1;
        static final int INT_CAPACITY = 2;
        
        /**
         * Built once when Enum is initialized and indexed both by string and by int code, which
         * are the two keys forString and forInt query; an unknown string such as "Range" yields
         * null.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("Coverage", INT_COVERAGE),
                new Enum("Capacity", INT_CAPACITY),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * Java deserialization would otherwise create a second object for the same value;
         * readResolve swaps it for the table instance with the same int code, so == comparisons
         * still work after a round trip.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
}
