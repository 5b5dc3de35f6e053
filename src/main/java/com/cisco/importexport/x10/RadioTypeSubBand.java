/*
 * Holds one XML string value limited to five sub-band codes ("ALL", "4.9", "5.2", "5.4" and
 * "5.8"), and converts between that text, a singleton Enum object and a small int code. Enum
 * builds its lookup table once. The interface constants are fetched from that table by string, and
 * the INT_ constants copy Enum's int codes, so both views name the same five entries. The static
 * type field binds every instance to its schema type, and each Factory method passes it to the
 * XMLBeans context type loader to create, convert or parse a value.
 */
package com.cisco.importexport.x10;

public interface RadioTypeSubBand extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved once, when the interface is initialized, from the type system found through this
     * interface's class loader. RailDocument and RefTagDocument look up their types in the same
     * named system, so all three share one set of schema definitions. Every Factory method hands
     * this object to XMLBeans, which is what makes the results instances of this type rather than
     * plain XmlString.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RadioTypeSubBand.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("radiotypesubbandda36type");
    
    /**
     * enumValue reads the current text as one of the Enum singletons, and set stores one back as
     * text. Both use the library base class in their signatures, so callers cast the result to
     * RadioTypeSubBand.Enum.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is looked up by its text through Enum.forString, which first forces Enum's
     * static table to be built. A string missing from the table would leave its constant null, so
     * a new value has to be added both here and to the table.
     */
    static final Enum ALL = Enum.forString("ALL");
    static final Enum X_4_9 = Enum.forString("4.9");
    static final Enum X_5_2 = Enum.forString("5.2");
    static final Enum X_5_4 = Enum.forString("5.4");
    static final Enum X_5_8 = Enum.forString("5.8");
    
    /**
     * Enum.INT_ALL and its siblings are initialized with int literals, so these copies are
     * compile-time constants and can serve as switch case labels. For example, a value holding
     * "5.4" has intValue() 4 and matches case INT_X_5_4.
     */
    static final int INT_ALL = Enum.INT_ALL;
    static final int INT_X_4_9 = Enum.INT_X_4_9;
    static final int INT_X_5_2 = Enum.INT_X_5_2;
    static final int INT_X_5_4 = Enum.INT_X_5_4;
    static final int INT_X_5_8 = Enum.INT_X_5_8;
    
    /**
     * Enumeration value class for com.cisco.importexport.x10.RadioTypeSubBand.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_ALL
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
         * The string and int given here are what toString() and intValue() later return, and the
         * int is the key that forInt looks up.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * The codes run from 1 to 5 in table order. Changing a number here changes which case
         * label a value matches in any switch on intValue().
         */
        static final int INT_ALL = 1;
        static final int INT_X_4_9 = 2;
        static final int INT_X_5_2 = 3;
        static final int INT_X_5_4 = 4;
        static final int INT_X_5_8 = 5;
        
        /**
         * Built once during Enum's static initialization from exactly five entries. Both forString
         * and forInt search this table, so a value left out here cannot be produced by either
         * lookup and comes back as null.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("ALL", INT_ALL),
                new Enum("4.9", INT_X_4_9),
                new Enum("5.2", INT_X_5_2),
                new Enum("5.4", INT_X_5_4),
                new Enum("5.8", INT_X_5_8),
            }
        );
        /**
         * readResolve replaces a deserialized copy with the table instance that has the same int
         * code, so == comparisons still hold after serialization.
         */
        private static final long serialVersionUID = 1L;
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds a value of this type from obj through SchemaType.newValue, whereas newInstance
         * starts from an empty instance.
         */
        public static com.cisco.importexport.x10.RadioTypeSubBand newValue(java.lang.Object obj) {
          return (com.cisco.importexport.x10.RadioTypeSubBand) type.newValue( obj ); }
        
        public static com.cisco.importexport.x10.RadioTypeSubBand newInstance() {
          // Creates an empty instance bound to type. Null options select the XMLBeans defaults,
          // which is the only difference from the overload below.
          return (com.cisco.importexport.x10.RadioTypeSubBand) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.cisco.importexport.x10.RadioTypeSubBand newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cisco.importexport.x10.RadioTypeSubBand) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.importexport.x10.RadioTypeSubBand parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Every parse overload hands its source, type and options to the context type loader and
          // casts the result. XmlException reports input that cannot be read as this type. Parsing
          // alone does not confirm that the text is one of the five listed values, so call
          // validate() on the result when that matters.
          return (com.cisco.importexport.x10.RadioTypeSubBand) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.cisco.importexport.x10.RadioTypeSubBand parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.RadioTypeSubBand) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.importexport.x10.RadioTypeSubBand parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The File, URL, InputStream and Reader forms also declare IOException, for failures of
          // the source itself rather than of its content.
          return (com.cisco.importexport.x10.RadioTypeSubBand) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.cisco.importexport.x10.RadioTypeSubBand parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.RadioTypeSubBand) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.cisco.importexport.x10.RadioTypeSubBand parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.RadioTypeSubBand) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.cisco.importexport.x10.RadioTypeSubBand parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.RadioTypeSubBand) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.cisco.importexport.x10.RadioTypeSubBand parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.RadioTypeSubBand) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.cisco.importexport.x10.RadioTypeSubBand parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.RadioTypeSubBand) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.cisco.importexport.x10.RadioTypeSubBand parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.RadioTypeSubBand) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.cisco.importexport.x10.RadioTypeSubBand parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.RadioTypeSubBand) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.cisco.importexport.x10.RadioTypeSubBand parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.RadioTypeSubBand) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.cisco.importexport.x10.RadioTypeSubBand parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.RadioTypeSubBand) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.cisco.importexport.x10.RadioTypeSubBand parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.RadioTypeSubBand) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.cisco.importexport.x10.RadioTypeSubBand parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.RadioTypeSubBand) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static com.cisco.importexport.x10.RadioTypeSubBand parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.importexport.x10.RadioTypeSubBand) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.cisco.importexport.x10.RadioTypeSubBand parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.importexport.x10.RadioTypeSubBand) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps xis so that its events are checked against type as they are read, instead of
          // building a value. The two overloads differ only in whether options are passed.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
