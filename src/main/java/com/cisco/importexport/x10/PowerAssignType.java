/*
 * Defines an XML string simple type whose value is one of two entries, "Dynamic" or "Static", and
 * binds it to a schema type resolved at load time. The static type field locates that schema type,
 * and every Factory method hands it to the XmlBeans context type loader, so created or parsed
 * values come back as this type. The nested Enum owns one table that pairs each string with an int
 * code. The interface constants are read from that table, so reading DYNAMIC first initializes
 * Enum and builds the table.
 */
package com.cisco.importexport.x10;

/**
 * An XML simple type holding one of the power assignment modes as a string.
 */
public interface PowerAssignType extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved once, when the interface is initialized, by looking up a handle in the named type
     * system loaded through this interface's class loader; if the lookup throws, the error
     * surfaces the first time the interface is touched.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PowerAssignType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("powerassigntype9fb2type");
    
    /**
     * Returns the current value as a shared enum entry, so callers can compare it with == against
     * DYNAMIC or STATIC instead of comparing strings.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Stores an enum entry as the element's string value, the counterpart of enumValue, and is
     * meant to take one of this type's Enum entries.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is fetched from Enum's table rather than built here, so DYNAMIC ==
     * Enum.forString("Dynamic") holds; a spelling that differs from the table entry would leave
     * the constant null.
     */
    static final Enum DYNAMIC = Enum.forString("Dynamic");
    static final Enum STATIC = Enum.forString("Static");
    
    /**
     * Copies the int codes 1 and 2 so they can serve as switch case labels; as compile-time
     * constants they are inlined into calling code, so changing a code needs callers to be
     * recompiled.
     */
    static final int INT_DYNAMIC = Enum.INT_DYNAMIC;
    static final int INT_STATIC = Enum.INT_STATIC;
    
    /**
     * Enumeration value class for com.cisco.importexport.x10.PowerAssignType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_DYNAMIC
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constant declarations
     * within this class for all the valid values.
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
         * The constructor is private, so the only instances are the two built in the table, which
         * is what makes == comparison of entries valid.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes must be distinct because forInt looks entries up by them; for example forInt(2)
         * returns STATIC and forInt(3) returns null.
         */
        static final int INT_DYNAMIC = 1;
        static final int INT_STATIC = 2;
        
        /**
         * The single lookup table behind forString and forInt, filled during class initialization
         * with one entry per allowed string; adding a value means adding an entry here plus
         * matching code and constants.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("Dynamic", INT_DYNAMIC),
                new Enum("Static", INT_STATIC),
            }
        );
        /**
         * A fixed serial version keeps previously serialized entries readable as long as the
         * class's serialized form is unchanged.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Deserialization would otherwise create a second object for the same value; mapping it
         * back through its int code returns the table's singleton, so == still works after a round
         * trip.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Converts an arbitrary Java value, for example the string "Static", into an instance of
         * this type by delegating to the resolved schema type.
         */
        public static com.cisco.importexport.x10.PowerAssignType newValue(java.lang.Object obj) {
          return (com.cisco.importexport.x10.PowerAssignType) type.newValue( obj ); }
        
        /**
         * Creates an empty instance through the context type loader with no options; the overload
         * below passes caller options instead.
         */
        public static com.cisco.importexport.x10.PowerAssignType newInstance() {
          return (com.cisco.importexport.x10.PowerAssignType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.cisco.importexport.x10.PowerAssignType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cisco.importexport.x10.PowerAssignType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.importexport.x10.PowerAssignType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Every parse overload passes this type to the loader so the result is typed as
          // PowerAssignType, and it throws XmlException when the text is not well-formed XML.
          return (com.cisco.importexport.x10.PowerAssignType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.cisco.importexport.x10.PowerAssignType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.PowerAssignType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.importexport.x10.PowerAssignType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from the file, so besides XmlException it can throw IOException
          // when the file cannot be read.
          return (com.cisco.importexport.x10.PowerAssignType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        public static com.cisco.importexport.x10.PowerAssignType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.PowerAssignType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Opens and reads the URL's content, which may fail with IOException.
         */
        public static com.cisco.importexport.x10.PowerAssignType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.PowerAssignType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        public static com.cisco.importexport.x10.PowerAssignType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.PowerAssignType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Reads the stream; these overloads contain no code that closes it.
         */
        public static com.cisco.importexport.x10.PowerAssignType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.PowerAssignType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.cisco.importexport.x10.PowerAssignType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.PowerAssignType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Same as the stream form but over characters, so the encoding is left to the Reader.
         */
        public static com.cisco.importexport.x10.PowerAssignType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.PowerAssignType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        public static com.cisco.importexport.x10.PowerAssignType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.PowerAssignType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Parses from a StAX reader positioned by the caller.
         */
        public static com.cisco.importexport.x10.PowerAssignType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.PowerAssignType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        public static com.cisco.importexport.x10.PowerAssignType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.PowerAssignType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the value from an existing DOM node.
         */
        public static com.cisco.importexport.x10.PowerAssignType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.PowerAssignType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        public static com.cisco.importexport.x10.PowerAssignType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.PowerAssignType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Parses from the XmlBeans-specific XMLInputStream, which adds XMLStreamException to the
         * failures.
         */
        public static com.cisco.importexport.x10.PowerAssignType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.importexport.x10.PowerAssignType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        public static com.cisco.importexport.x10.PowerAssignType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.importexport.x10.PowerAssignType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps the stream so its events are checked against this type as they are read, instead
         * of producing a parsed object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * A private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
