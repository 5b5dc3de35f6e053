/*
 * Models a schema string limited to the unit names "FEET" and "METERS", each paired with an int
 * code; only the unit is named, and no conversion between feet and meters happens here. The type
 * field resolves the schema type from a named type system via this interface's class loader. The
 * Factory methods build or parse values of that type through the XMLBeans context type loader. The
 * nested Enum holds a single shared instance per unit in a lookup table. The constants FEET and
 * METERS are fetched from that table, so they are identical to what forString and forInt return.
 */
package com.cisco.importexport.x10;

/**
 * An XML distanceUnits.
 *
 * This is an atomic type that is a restriction of xs:string.
 */
public interface DistanceUnits extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved a single time at interface initialization; the handle selects this simple type
     * within the named type system, and all factory methods rely on it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DistanceUnits.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("distanceunits9b3etype")
    ;
    
    /**
     * Gives the stored unit as an enum instance; for a valid value it matches FEET or METERS by
     * ==, and its intValue is INT_FEET or INT_METERS.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Accepts any string enum, but only FEET and METERS name strings that this type's restriction
     * allows.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Taken from the table, not newly built, so FEET == Enum.forString("FEET") holds; the stored
     * text is exactly "FEET", upper case included.
     */
    static final Enum FEET = Enum.forString("FEET");
    static final Enum METERS = Enum.forString("METERS");
    
    /**
     * Interface-level copies of the Enum codes for use as switch labels; as compile-time constants
     * their values are fixed in any class compiled against them.
     */
    static final int INT_FEET = Enum.INT_FEET;
    static final int INT_METERS = Enum.INT_METERS;
    
    /**
     * Factory class to create and instance of the type.
     */
    public static final class Factory
    {
        /**
         * Builds the value through the schema type rather than the context loader;
         * newValue("METERS"), for example, gives a DistanceUnits whose enumValue is METERS.
         */
        public static com.cisco.importexport.x10.DistanceUnits newValue(java.lang.Object obj) {
          return (com.cisco.importexport.x10.DistanceUnits) type.newValue( obj ); }
        
        /**
         * Creates an empty instance via the thread's context type loader with default options.
         */
        public static com.cisco.importexport.x10.DistanceUnits newInstance() {
          return (com.cisco.importexport.x10.DistanceUnits) org.apache.xmlbeans.XmlBeans
            .getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as above, with the options passed to the loader.
         */
        public static com.cisco.importexport.x10.DistanceUnits newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cisco.importexport.x10.DistanceUnits) org.apache.xmlbeans.XmlBeans
            .getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.importexport.x10.DistanceUnits parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text as XML of this type and casts the result; null options mean the
          // loader's defaults.
          return (com.cisco.importexport.x10.DistanceUnits) org.apache.xmlbeans.XmlBeans
            .getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Text parse with the given options instead of defaults.
         */
        public static com.cisco.importexport.x10.DistanceUnits parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.DistanceUnits) org.apache.xmlbeans.XmlBeans
            .getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.importexport.x10.DistanceUnits parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file; unreadable files raise IOException, unparseable content
          // XmlException.
          return (com.cisco.importexport.x10.DistanceUnits) org.apache.xmlbeans.XmlBeans
            .getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File parse with the given options instead of defaults.
         */
        public static com.cisco.importexport.x10.DistanceUnits parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.DistanceUnits) org.apache.xmlbeans.XmlBeans
            .getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Fetches the URL before parsing, so network or access failures come out as IOException.
         */
        public static com.cisco.importexport.x10.DistanceUnits parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.DistanceUnits) org.apache.xmlbeans.XmlBeans
            .getContextTypeLoader().parse( u, type, null ); }
        
        public static com.cisco.importexport.x10.DistanceUnits parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.DistanceUnits) org.apache.xmlbeans.XmlBeans
            .getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses bytes and lets the parser determine the character encoding.
         */
        public static com.cisco.importexport.x10.DistanceUnits parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.DistanceUnits) org.apache.xmlbeans.XmlBeans
            .getContextTypeLoader().parse( is, type, null ); }
        
        public static com.cisco.importexport.x10.DistanceUnits parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.DistanceUnits) org.apache.xmlbeans.XmlBeans
            .getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Parses characters the Reader has already decoded.
         */
        public static com.cisco.importexport.x10.DistanceUnits parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.DistanceUnits) org.apache.xmlbeans.XmlBeans
            .getContextTypeLoader().parse( r, type, null ); }
        
        public static com.cisco.importexport.x10.DistanceUnits parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.DistanceUnits) org.apache.xmlbeans.XmlBeans
            .getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Parses from a StAX reader; only XmlException can be thrown.
         */
        public static com.cisco.importexport.x10.DistanceUnits parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.DistanceUnits) org.apache.xmlbeans.XmlBeans
            .getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.cisco.importexport.x10.DistanceUnits parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.DistanceUnits) org.apache.xmlbeans.XmlBeans
            .getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Parses from an existing DOM node rather than text or bytes.
         */
        public static com.cisco.importexport.x10.DistanceUnits parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.DistanceUnits) org.apache.xmlbeans.XmlBeans
            .getContextTypeLoader().parse( node, type, null ); }
        
        public static com.cisco.importexport.x10.DistanceUnits parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.DistanceUnits) org.apache.xmlbeans.XmlBeans
            .getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Uses the XMLBeans XMLInputStream API, which may also throw its own XMLStreamException.
         */
        public static com.cisco.importexport.x10.DistanceUnits parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.importexport.x10.DistanceUnits) org.apache.xmlbeans.XmlBeans
            .getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.cisco.importexport.x10.DistanceUnits parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.importexport.x10.DistanceUnits) org.apache.xmlbeans.XmlBeans
            .getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Produces no DistanceUnits: it returns the stream wrapped so its events are validated
         * against this type while being read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Enumeration value class for com.cisco.importexport.x10.DistanceUnits.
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
         * Private, so FEET and METERS in table remain the only instances.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes begin at 1 in table order; Enum.forInt(1) returns the "FEET" instance, and codes
         * outside 1 and 2 find no entry and yield null.
         */
        static final int INT_FEET = 1;
        static final int INT_METERS = 2;
        
        /**
         * Created once during Enum initialization and keyed by both string and int code, the two
         * lookups behind forString and forInt; a string outside the table, such as "MILES", yields
         * null.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("FEET", INT_FEET),
                new Enum("METERS", INT_METERS),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * Without this, deserializing would create a duplicate object for a unit; readResolve
         * replaces it with the table instance carrying the same int code, so == checks against
         * FEET and METERS still hold afterwards.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
}
