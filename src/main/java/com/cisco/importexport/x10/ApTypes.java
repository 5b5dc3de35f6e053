/*
 * Binds an XML string type limited to two values, "Autonomous" and "Unified", to Java. The nested
 * Enum keeps one singleton for each value, paired with code 1 or 2 in a shared table, and the
 * interface exposes both the singletons and their int codes so callers can test with == or switch.
 * The nested Factory creates and parses values bound to the schema type that the type field
 * resolves when the interface loads. The strings in the constants, the table rows and the INT_
 * codes must stay in step, since each lookup depends on an exact match.
 */
package com.cisco.importexport.x10;

public interface ApTypes extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved at interface initialization by locating the type system by name through this
     * interface's class loader and picking this type with the handle; each Factory method relies
     * on it to give its result this schema type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ApTypes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("aptypes398etype");
    
    /**
     * Returns the value as AUTONOMOUS or UNIFIED so it can be compared with ==.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * The signature admits any string enum, so pass AUTONOMOUS or UNIFIED to store an allowed
     * value.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Found by exact string in Enum's table; if the string here and the table row drift apart, the
     * constant becomes null instead of failing to compile.
     */
    static final Enum AUTONOMOUS = Enum.forString("Autonomous");
    static final Enum UNIFIED = Enum.forString("Unified");
    
    /**
     * Compile-time copies of the codes, 1 and 2, usable as case labels in a switch on intValue().
     */
    static final int INT_AUTONOMOUS = Enum.INT_AUTONOMOUS;
    static final int INT_UNIFIED = Enum.INT_UNIFIED;
    
    /**
     * Enumeration value class for com.cisco.importexport.x10.ApTypes.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_AUTONOMOUS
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
         * Private, so the two table entries are the only instances and == between them is
         * reliable.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes start at 1, so forInt(0) returns null, as does any value other than 1 or 2; a
         * third value would take code 3.
         */
        static final int INT_AUTONOMOUS = 1;
        static final int INT_UNIFIED = 2;
        
        /**
         * Both lookups use these rows: forString("Unified") returns the entry with intValue() 2,
         * forInt(2) returns that same object, and a case variant such as "unified" returns null.
         * Java initializes statics in textual order, so a static field added above this one that
         * calls forString or forInt would see table still null.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("Autonomous", INT_AUTONOMOUS),
                new Enum("Unified", INT_UNIFIED),
            }
        );
        /**
         * Held fixed so that earlier serialized values remain readable while the class shape stays
         * compatible.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Turns a deserialized copy back into the table singleton with the same code, so == still
         * works after a round trip.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.cisco.importexport.x10.ApTypes newValue(java.lang.Object obj) {
          // Converts a Java object through the schema type itself rather than through the context
          // type loader.
          return (com.cisco.importexport.x10.ApTypes) type.newValue( obj ); }
        
        public static com.cisco.importexport.x10.ApTypes newInstance() {
          // Creates an empty value of this type via the current thread's context type loader with
          // no options.
          return (com.cisco.importexport.x10.ApTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.cisco.importexport.x10.ApTypes newInstance(org.apache.xmlbeans.XmlOptions options) {
          // With null options this is the same call as the no-argument form.
          return (com.cisco.importexport.x10.ApTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.importexport.x10.ApTypes parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The argument is XML text for this type, not the bare word "Autonomous"; XML errors
          // come back as XmlException.
          return (com.cisco.importexport.x10.ApTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.importexport.x10.ApTypes parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.ApTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.importexport.x10.ApTypes parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file before parsing it, so read failures are IOException and XML problems
          // are XmlException.
          return (com.cisco.importexport.x10.ApTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.importexport.x10.ApTypes parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.ApTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.cisco.importexport.x10.ApTypes parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the URL's content first; failures while fetching appear as IOException.
          return (com.cisco.importexport.x10.ApTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.cisco.importexport.x10.ApTypes parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.ApTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.cisco.importexport.x10.ApTypes parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The parser decodes the bytes itself, while the Reader form takes characters the caller
          // has already decoded.
          return (com.cisco.importexport.x10.ApTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.cisco.importexport.x10.ApTypes parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.ApTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.cisco.importexport.x10.ApTypes parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.ApTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.cisco.importexport.x10.ApTypes parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.ApTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.cisco.importexport.x10.ApTypes parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Continues from wherever the caller left the StAX reader; only XmlException is
          // declared.
          return (com.cisco.importexport.x10.ApTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.cisco.importexport.x10.ApTypes parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.ApTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.cisco.importexport.x10.ApTypes parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the value from a DOM node already in memory.
          return (com.cisco.importexport.x10.ApTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.cisco.importexport.x10.ApTypes parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.ApTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static com.cisco.importexport.x10.ApTypes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Also declares the library's XMLStreamException, since events come from its own stream
          // type.
          return (com.cisco.importexport.x10.ApTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.cisco.importexport.x10.ApTypes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.importexport.x10.ApTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that events are validated against this type as they are read,
          // instead of producing a value.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Passes the options to the loader; null makes this identical to the one-argument form.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
