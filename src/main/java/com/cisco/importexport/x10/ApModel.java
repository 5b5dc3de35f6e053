/*
 * Represents an XML string type whose value must be one of twenty-six fixed model strings,
 * starting with "UNKNOWN". The nested Enum pairs each string with an int code and keeps one
 * singleton per pair in a shared table; the interface constants, the INT_ copies and readResolve
 * all resolve through that table, so every path reaches the same object. The nested Factory builds
 * or parses values bound to the schema type resolved into the type field when the interface loads.
 * Adding or renaming a model requires matching edits to the table entry, the Enum INT_ code, the
 * named constant and its INT_ copy.
 */
package com.cisco.importexport.x10;

public interface ApModel extends org.apache.xmlbeans.XmlString
{
    /**
     * Looked up once when the interface initializes, using this interface's own class loader to
     * find the type system by name and the handle to select this type within it; every Factory
     * call below passes it so results carry this schema type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ApModel.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("apmodel303etype");
    
    /**
     * Returns the value as one of the Enum singletons, so it can be checked with == against
     * UNKNOWN or any model constant below.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Accepts any string enum by signature, so callers should hand it this interface's own Enum
     * constants to store an allowed model.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant comes from an exact string lookup in Enum's table; a typo or a renamed table
     * entry leaves the constant null without any compile error, and later == checks against it
     * would then never match a real value.
     */
    static final Enum UNKNOWN = Enum.forString("UNKNOWN");
    static final Enum AP_1000 = Enum.forString("AP1000");
    static final Enum AP_1030 = Enum.forString("AP1030");
    static final Enum AP_1040 = Enum.forString("AP1040");
    static final Enum AP_1100 = Enum.forString("AP1100");
    static final Enum AP_1130 = Enum.forString("AP1130");
    static final Enum AP_1140 = Enum.forString("AP1140");
    static final Enum AP_1200 = Enum.forString("AP1200");
    static final Enum AP_1240 = Enum.forString("AP1240");
    static final Enum AP_1250 = Enum.forString("AP1250");
    static final Enum AP_1310 = Enum.forString("AP1310");
    static final Enum AP_1500 = Enum.forString("AP1500");
    static final Enum AP_1505 = Enum.forString("AP1505");
    static final Enum AP_1520 = Enum.forString("AP1520");
    static final Enum AP_1550 = Enum.forString("AP1550");
    static final Enum AP_3201 = Enum.forString("AP3201");
    /**
     * The letter suffixes are part of the string, so the AP_801_GN and AP_801_AGN forms are
     * distinct entries with distinct codes, 17 and 18, and the XML text must match one of them
     * exactly.
     */
    static final Enum AP_801_GN = Enum.forString("AP801GN");
    static final Enum AP_801_AGN = Enum.forString("AP801AGN");
    static final Enum AP_802_GN = Enum.forString("AP802GN");
    static final Enum AP_802_AGN = Enum.forString("AP802AGN");
    static final Enum AP_3500_I = Enum.forString("AP3500I");
    static final Enum AP_3500_E = Enum.forString("AP3500E");
    /**
     * Declared after the 3500 entries, mirroring its place in the table, which is why its code is
     * 23 rather than falling between its numeric neighbours.
     */
    static final Enum AP_1260 = Enum.forString("AP1260");
    static final Enum AP_3500_P = Enum.forString("AP3500P");
    static final Enum AP_3600_I = Enum.forString("AP3600I");
    static final Enum AP_3600_E = Enum.forString("AP3600E");
    
    /**
     * Compile-time copies of Enum's codes, so they work as case labels; a switch on intValue() of
     * the value uses these.
     */
    static final int INT_UNKNOWN = Enum.INT_UNKNOWN;
    static final int INT_AP_1000 = Enum.INT_AP_1000;
    static final int INT_AP_1030 = Enum.INT_AP_1030;
    static final int INT_AP_1040 = Enum.INT_AP_1040;
    static final int INT_AP_1100 = Enum.INT_AP_1100;
    static final int INT_AP_1130 = Enum.INT_AP_1130;
    static final int INT_AP_1140 = Enum.INT_AP_1140;
    static final int INT_AP_1200 = Enum.INT_AP_1200;
    static final int INT_AP_1240 = Enum.INT_AP_1240;
    static final int INT_AP_1250 = Enum.INT_AP_1250;
    static final int INT_AP_1310 = Enum.INT_AP_1310;
    static final int INT_AP_1500 = Enum.INT_AP_1500;
    static final int INT_AP_1505 = Enum.INT_AP_1505;
    static final int INT_AP_1520 = Enum.INT_AP_1520;
    static final int INT_AP_1550 = Enum.INT_AP_1550;
    static final int INT_AP_3201 = Enum.INT_AP_3201;
    static final int INT_AP_801_GN = Enum.INT_AP_801_GN;
    static final int INT_AP_801_AGN = Enum.INT_AP_801_AGN;
    static final int INT_AP_802_GN = Enum.INT_AP_802_GN;
    static final int INT_AP_802_AGN = Enum.INT_AP_802_AGN;
    static final int INT_AP_3500_I = Enum.INT_AP_3500_I;
    static final int INT_AP_3500_E = Enum.INT_AP_3500_E;
    static final int INT_AP_1260 = Enum.INT_AP_1260;
    static final int INT_AP_3500_P = Enum.INT_AP_3500_P;
    static final int INT_AP_3600_I = Enum.INT_AP_3600_I;
    static final int INT_AP_3600_E = Enum.INT_AP_3600_E;
    
    /**
     * Enumeration value class for com.cisco.importexport.x10.ApModel.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_UNKNOWN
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
         * Private, so the table entries are the only instances and == is a valid equality test.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * UNKNOWN is code 1, not 0, so 0 has no entry and forInt(0) returns null, as does anything
         * above 26.
         */
        static final int INT_UNKNOWN = 1;
        /**
         * Codes follow table order, not model number: AP_3500_E is 22, AP_1260 is 23 and AP_3500_P
         * is 24, so a numeric range test on codes would not select a model family.
         */
        static final int INT_AP_1000 = 2;
        static final int INT_AP_1030 = 3;
        static final int INT_AP_1040 = 4;
        static final int INT_AP_1100 = 5;
        static final int INT_AP_1130 = 6;
        static final int INT_AP_1140 = 7;
        static final int INT_AP_1200 = 8;
        static final int INT_AP_1240 = 9;
        static final int INT_AP_1250 = 10;
        static final int INT_AP_1310 = 11;
        static final int INT_AP_1500 = 12;
        static final int INT_AP_1505 = 13;
        static final int INT_AP_1520 = 14;
        static final int INT_AP_1550 = 15;
        static final int INT_AP_3201 = 16;
        static final int INT_AP_801_GN = 17;
        static final int INT_AP_801_AGN = 18;
        static final int INT_AP_802_GN = 19;
        static final int INT_AP_802_AGN = 20;
        static final int INT_AP_3500_I = 21;
        static final int INT_AP_3500_E = 22;
        static final int INT_AP_1260 = 23;
        static final int INT_AP_3500_P = 24;
        static final int INT_AP_3600_I = 25;
        /**
         * A new entry should take the next unused code, 27, and get a table row, a named constant
         * and an INT_ copy in the interface, since forInt relies on each code being unique.
         */
        static final int INT_AP_3600_E = 26;
        
        /**
         * Serves lookups both ways: forString("UNKNOWN") returns the entry whose intValue() is 1,
         * and forInt(1) returns that same object. Static initializers run in textual order, so any
         * static field placed above this one that calls forString or forInt would see table as
         * null. The rows are listed in the same order as the codes, 1 to 26.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("UNKNOWN", INT_UNKNOWN),
                new Enum("AP1000", INT_AP_1000),
                new Enum("AP1030", INT_AP_1030),
                new Enum("AP1040", INT_AP_1040),
                new Enum("AP1100", INT_AP_1100),
                new Enum("AP1130", INT_AP_1130),
                new Enum("AP1140", INT_AP_1140),
                new Enum("AP1200", INT_AP_1200),
                new Enum("AP1240", INT_AP_1240),
                new Enum("AP1250", INT_AP_1250),
                new Enum("AP1310", INT_AP_1310),
                new Enum("AP1500", INT_AP_1500),
                new Enum("AP1505", INT_AP_1505),
                new Enum("AP1520", INT_AP_1520),
                new Enum("AP1550", INT_AP_1550),
                new Enum("AP3201", INT_AP_3201),
                new Enum("AP801GN", INT_AP_801_GN),
                new Enum("AP801AGN", INT_AP_801_AGN),
                new Enum("AP802GN", INT_AP_802_GN),
                new Enum("AP802AGN", INT_AP_802_AGN),
                new Enum("AP3500I", INT_AP_3500_I),
                new Enum("AP3500E", INT_AP_3500_E),
                new Enum("AP1260", INT_AP_1260),
                new Enum("AP3500P", INT_AP_3500_P),
                new Enum("AP3600I", INT_AP_3600_I),
                new Enum("AP3600E", INT_AP_3600_E),
            }
        );
        /**
         * Kept constant so that previously serialized values stay readable while the class shape
         * stays compatible.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Replaces a freshly deserialized copy with the table's singleton for the same code, so ==
         * comparisons keep working after serialization.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.cisco.importexport.x10.ApModel newValue(java.lang.Object obj) {
          // Converts a Java object through the schema type directly, rather than through the
          // context type loader the other methods use.
          return (com.cisco.importexport.x10.ApModel) type.newValue( obj ); }
        
        public static com.cisco.importexport.x10.ApModel newInstance() {
          // Creates an empty value of this type using the current thread's context type loader and
          // no options.
          return (com.cisco.importexport.x10.ApModel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.cisco.importexport.x10.ApModel newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Passing null options makes this exactly the no-argument form.
          return (com.cisco.importexport.x10.ApModel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.importexport.x10.ApModel parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string must be XML text for this type, not just a model word such as "UNKNOWN";
          // XML problems are thrown as XmlException.
          return (com.cisco.importexport.x10.ApModel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.importexport.x10.ApModel parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The only difference from the one-argument form is that the options reach the loader;
          // with null the calls are the same.
          return (com.cisco.importexport.x10.ApModel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.importexport.x10.ApModel parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and then parses it, so read errors arrive as IOException, separately
          // from XmlException.
          return (com.cisco.importexport.x10.ApModel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.importexport.x10.ApModel parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.ApModel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.cisco.importexport.x10.ApModel parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Retrieves the URL's content before parsing; failures while fetching it surface as
          // IOException.
          return (com.cisco.importexport.x10.ApModel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.cisco.importexport.x10.ApModel parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.ApModel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.cisco.importexport.x10.ApModel parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Hands raw bytes to the parser, which decodes them, whereas the Reader form receives
          // characters the caller has already decoded.
          return (com.cisco.importexport.x10.ApModel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.cisco.importexport.x10.ApModel parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.ApModel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.cisco.importexport.x10.ApModel parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters from the reader; read errors come back as IOException.
          return (com.cisco.importexport.x10.ApModel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.cisco.importexport.x10.ApModel parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.ApModel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.cisco.importexport.x10.ApModel parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from a StAX reader wherever the caller left it positioned; only XmlException is
          // declared.
          return (com.cisco.importexport.x10.ApModel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.cisco.importexport.x10.ApModel parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.ApModel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.cisco.importexport.x10.ApModel parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the value from a DOM node already in memory instead of from raw text.
          return (com.cisco.importexport.x10.ApModel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.cisco.importexport.x10.ApModel parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.ApModel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static com.cisco.importexport.x10.ApModel parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Declares the library's XMLStreamException as well, since events come from the
          // library's own stream type.
          return (com.cisco.importexport.x10.ApModel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.cisco.importexport.x10.ApModel parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.importexport.x10.ApModel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that validates the events passing through it against this type while
          // they are read, instead of producing a value.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Identical to the one-argument form apart from handing the options on; null makes the
          // calls the same.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
