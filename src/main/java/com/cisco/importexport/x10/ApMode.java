/*
 * Maps an XML string-valued schema type with six allowed values onto Java. The interface is the
 * XML value itself, the nested Enum holds one immutable singleton per allowed string paired with
 * an int code, and the nested Factory creates or parses instances bound to the schema type held in
 * the type field. Lookups by string or by int go through Enum's shared table and reach the same
 * singleton, so callers can compare with == or switch on the INT_ codes. Any change to an Enum
 * string must keep the table, the named constants and the INT_ codes in step.
 */
package com.cisco.importexport.x10;

public interface ApMode extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved once when the interface initializes: the type system is found by name through this
     * interface's own class loader, and the handle selects this type from it. Every Factory method
     * below passes this value, which binds what it creates or parses to this schema type rather
     * than to a plain XML string.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ApMode.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("apmode5a68type");
    
    /**
     * Gives the current value as one of the Enum singletons, so the result can be compared with ==
     * against LOCAL and the other constants below.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * The parameter type admits any string enum, so pass one of this type's own Enum constants to
     * store an allowed value.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is looked up by exact string in Enum's table, so it names the very singleton
     * the table holds; if a string here stops matching a table entry, the constant silently
     * becomes null rather than failing to compile.
     */
    static final Enum LOCAL = Enum.forString("Local");
    static final Enum MONITOR = Enum.forString("Monitor");
    static final Enum REAP = Enum.forString("REAP");
    /**
     * This string contains a space, and the lookup is exact, so XML text must carry the space as
     * written to map onto this constant.
     */
    static final Enum ROGUE_DETECTOR = Enum.forString("Rogue Detector");
    static final Enum SNIFFER = Enum.forString("Sniffer");
    static final Enum BRIDGE = Enum.forString("Bridge");
    
    /**
     * Copies of Enum's codes, usable as switch case labels because they are compile-time
     * constants: LOCAL is 1 and BRIDGE is 6.
     */
    static final int INT_LOCAL = Enum.INT_LOCAL;
    static final int INT_MONITOR = Enum.INT_MONITOR;
    static final int INT_REAP = Enum.INT_REAP;
    static final int INT_ROGUE_DETECTOR = Enum.INT_ROGUE_DETECTOR;
    static final int INT_SNIFFER = Enum.INT_SNIFFER;
    static final int INT_BRIDGE = Enum.INT_BRIDGE;
    
    /**
     * Enumeration value class for com.cisco.importexport.x10.ApMode.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_LOCAL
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
         * Private, so the six entries built into table are the only instances, which is what makes
         * == comparison between values correct.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes run 1 to 6 in table order and each must stay unique, because forInt maps one int
         * back to one singleton: forInt(2) gives MONITOR, while forInt(0) or forInt(7) gives null.
         */
        static final int INT_LOCAL = 1;
        static final int INT_MONITOR = 2;
        static final int INT_REAP = 3;
        static final int INT_ROGUE_DETECTOR = 4;
        static final int INT_SNIFFER = 5;
        static final int INT_BRIDGE = 6;
        
        /**
         * The lookup used in both directions: forString("Monitor").intValue() is 2, and forInt(2)
         * returns that same object, while a string differing in case such as "monitor" gives null.
         * Java runs static initializers in textual order, so a static field added above this one
         * that calls forString or forInt would find table still null.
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
        /**
         * Pinned so that serialized values written earlier stay readable while the class keeps a
         * compatible shape.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Deserialization would otherwise produce a second object carrying the same string and
         * code; returning forInt(intValue()) swaps in the table's singleton so == still holds
         * after a round trip.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.cisco.importexport.x10.ApMode newValue(java.lang.Object obj) {
          // Converts a Java object through the schema type itself, unlike the other methods, which
          // go through the thread's context type loader.
          return (com.cisco.importexport.x10.ApMode) type.newValue( obj ); }
        
        public static com.cisco.importexport.x10.ApMode newInstance() {
          // Creates an empty value of this type with no options.
          return (com.cisco.importexport.x10.ApMode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.cisco.importexport.x10.ApMode newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Same as the no-argument form, with the caller's options passed to the loader; passing
          // null makes it identical to that form.
          return (com.cisco.importexport.x10.ApMode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.importexport.x10.ApMode parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Treats the string as XML text of this type, not as the bare enum word; problems in the
          // XML surface as XmlException.
          return (com.cisco.importexport.x10.ApMode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.importexport.x10.ApMode parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.ApMode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.importexport.x10.ApMode parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file before parsing, so read failures arrive as IOException and XML problems
          // as XmlException.
          return (com.cisco.importexport.x10.ApMode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.importexport.x10.ApMode parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.ApMode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.cisco.importexport.x10.ApMode parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL's content is fetched and then parsed, so access failures show up as
          // IOException.
          return (com.cisco.importexport.x10.ApMode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.cisco.importexport.x10.ApMode parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.ApMode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.cisco.importexport.x10.ApMode parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The parser decodes the bytes itself, unlike the Reader form, where characters are
          // already decoded by the caller.
          return (com.cisco.importexport.x10.ApMode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.cisco.importexport.x10.ApMode parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.ApMode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.cisco.importexport.x10.ApMode parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.ApMode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.cisco.importexport.x10.ApMode parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.ApMode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.cisco.importexport.x10.ApMode parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parses from a StAX reader at the position the caller left it; only XmlException is
          // declared here.
          return (com.cisco.importexport.x10.ApMode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.cisco.importexport.x10.ApMode parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.ApMode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.cisco.importexport.x10.ApMode parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the value from an existing DOM node instead of raw text.
          return (com.cisco.importexport.x10.ApMode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.cisco.importexport.x10.ApMode parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.ApMode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static com.cisco.importexport.x10.ApMode parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This stream form also declares the library's own XMLStreamException in addition to
          // XmlException.
          return (com.cisco.importexport.x10.ApMode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.cisco.importexport.x10.ApMode parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.importexport.x10.ApMode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper stream that checks the events passing through it against this type
          // as they are read, instead of building a value.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the one-argument form, but the options go to the loader; null makes the two
          // calls identical.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
