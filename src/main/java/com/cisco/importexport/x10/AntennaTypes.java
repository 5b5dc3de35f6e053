/*
 * Represents an XML string limited to the values "Internal" and "External" as a typed XMLBeans
 * interface. The static type handle is looked up in a compiled schema type system through this
 * interface's class loader. enumValue and set convert between the stored text and singleton Enum
 * objects, which are held in one table and can be looked up by string or by int code. Each Factory
 * method passes that same handle to the context type loader, so every object it creates or parses
 * is typed as this schema type.
 */
package com.cisco.importexport.x10;

public interface AntennaTypes extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved once, when the interface is initialized. The Factory methods all pass this handle,
     * so any object they return is cast from an instance of this schema type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AntennaTypes.class.getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("antennatypesb3ectype");
    
    /**
     * Returns the Enum singleton from Enum.table that matches the stored text, so callers can
     * compare the result with == against INTERNAL or EXTERNAL.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Stores the given enum's string form as this value's text.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Filled by an exact, case-sensitive lookup in Enum.table, so the spelling must match a table
     * entry. A lowercase "internal" would leave this constant null.
     */
    static final Enum INTERNAL = Enum.forString("Internal");
    static final Enum EXTERNAL = Enum.forString("External");
    
    /**
     * Copies the codes from Enum so the two sets always agree, and gives callers int constants to
     * use in switch statements on intValue().
     */
    static final int INT_INTERNAL = Enum.INT_INTERNAL;
    static final int INT_EXTERNAL = Enum.INT_EXTERNAL;
    
    /**
     * Enumeration value class for com.cisco.importexport.x10.AntennaTypes.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_INTERNAL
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
         * Private, so the entries in table are the only instances that can exist; that is what
         * makes == comparison between values valid.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes start at 1. forInt with 0, or with anything other than 1 or 2, finds no entry and
         * returns null.
         */
        static final int INT_INTERNAL = 1;
        static final int INT_EXTERNAL = 2;
        
        /**
         * Indexes each entry both by its string and by its int code. Each code must be unique and
         * equal to its INT_ constant, or forInt and readResolve would return the wrong singleton.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("Internal", INT_INTERNAL),
                new Enum("External", INT_EXTERNAL),
            }
        );
        /**
         * Fixed so that serialized Enum values stay compatible as long as the class shape is
         * unchanged.
         */
        private static final long serialVersionUID = 1L;
        /**
         * After Java deserialization, swaps the new copy for the table's instance with the same
         * int code, so == still holds.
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
         * Converts obj by this type's rules. For example, the string "External" yields an instance
         * whose enumValue() is EXTERNAL.
         */
        public static com.cisco.importexport.x10.AntennaTypes newValue(java.lang.Object obj) {
          return (com.cisco.importexport.x10.AntennaTypes) type.newValue( obj ); }
        
        public static com.cisco.importexport.x10.AntennaTypes newInstance() {
          // Passing null options makes the loader use its default settings.
          return (com.cisco.importexport.x10.AntennaTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.cisco.importexport.x10.AntennaTypes newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cisco.importexport.x10.AntennaTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.importexport.x10.AntennaTypes parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Reads the XML text and casts the result to this type. Like each one-argument parse
          // overload, this one passes null options. Malformed input raises XmlException.
          return (com.cisco.importexport.x10.AntennaTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        /**
         * Same as the one-argument form, but the caller's options control parsing.
         */
        public static com.cisco.importexport.x10.AntennaTypes parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.AntennaTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.importexport.x10.AntennaTypes parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading from a file can also fail with IOException, separately from XmlException for
          // bad content.
          return (com.cisco.importexport.x10.AntennaTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        public static com.cisco.importexport.x10.AntennaTypes parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.AntennaTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Fetches the document from the URL before parsing, so network or access failures surface
         * as IOException.
         */
        public static com.cisco.importexport.x10.AntennaTypes parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.AntennaTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        public static com.cisco.importexport.x10.AntennaTypes parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.AntennaTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Reads from the stream as given. The caller still owns the stream and is responsible for
         * closing it.
         */
        public static com.cisco.importexport.x10.AntennaTypes parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.AntennaTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.cisco.importexport.x10.AntennaTypes parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.AntennaTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Character-based counterpart of the stream overload, for text that has already been
         * decoded.
         */
        public static com.cisco.importexport.x10.AntennaTypes parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.AntennaTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        public static com.cisco.importexport.x10.AntennaTypes parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.AntennaTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Takes events from a StAX reader that is already open and declares no IOException,
         * because I/O errors would come from that reader.
         */
        public static com.cisco.importexport.x10.AntennaTypes parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.AntennaTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        public static com.cisco.importexport.x10.AntennaTypes parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.AntennaTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the value from an existing DOM node instead of raw text.
         */
        public static com.cisco.importexport.x10.AntennaTypes parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.AntennaTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        public static com.cisco.importexport.x10.AntennaTypes parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.AntennaTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Reads from the XMLBeans event stream and can also throw that stream's
         * XMLStreamException.
         */
        public static com.cisco.importexport.x10.AntennaTypes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.importexport.x10.AntennaTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        public static com.cisco.importexport.x10.AntennaTypes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.importexport.x10.AntennaTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a wrapped stream rather than a parsed object, so events are checked against this
         * type as the caller reads them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
