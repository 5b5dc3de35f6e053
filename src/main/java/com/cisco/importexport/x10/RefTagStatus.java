/*
 * Models a restricted XML string whose only allowed values are "Enabled" and "Disabled", bound to
 * a schema type that is loaded when the interface is initialised. Every Factory method uses the
 * static type handle to build a new value or to parse XML through the current thread's context
 * type loader. The nested Enum holds one canonical instance for each allowed string, together with
 * its int code. Callers read the value as an enum through enumValue, compare it with ENABLED and
 * DISABLED or switch on INT_ENABLED and INT_DISABLED, and write it back with set.
 */
package com.cisco.importexport.x10;

/**
 * The full set of possible values for enabling the reference tag.
 */
public interface RefTagStatus extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved once, when the interface is first initialised, by looking up a named handle in a
     * compiled type system found through this interface's own class loader. Every Factory method
     * passes this value on, so if the type system cannot be found there, initialisation fails
     * before any value can be built.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RefTagStatus.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("reftagstatus284ftype");
    
    /**
     * Maps the current string content to its Enum instance, so content of "Disabled" yields the
     * same object as DISABLED and can be compared with ==.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Stores the enum's string as the text content; passing DISABLED writes "Disabled".
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Converts a plain Java object, such as the string "Enabled", into a standalone value by
         * asking the schema type itself rather than the context loader.
         */
        public static com.cisco.importexport.x10.RefTagStatus newValue(Object obj) {
          return (com.cisco.importexport.x10.RefTagStatus) type.newValue( obj ); }
        
        public static com.cisco.importexport.x10.RefTagStatus newInstance() {
          // With null options the loader's defaults apply; the new value has no content until set
          // is called.
          return (com.cisco.importexport.x10.RefTagStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.cisco.importexport.x10.RefTagStatus newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cisco.importexport.x10.RefTagStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.importexport.x10.RefTagStatus parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses through the current thread's context type loader and casts the result; input
          // that cannot be read as this type raises XmlException.
          return (com.cisco.importexport.x10.RefTagStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.cisco.importexport.x10.RefTagStatus parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.RefTagStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.importexport.x10.RefTagStatus parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file overloads also throw IOException when reading fails; the overloads below
          // differ only in their input source and in whether caller options are passed on.
          return (com.cisco.importexport.x10.RefTagStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.cisco.importexport.x10.RefTagStatus parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.RefTagStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.cisco.importexport.x10.RefTagStatus parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.RefTagStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.cisco.importexport.x10.RefTagStatus parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.RefTagStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.cisco.importexport.x10.RefTagStatus parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.RefTagStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.cisco.importexport.x10.RefTagStatus parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.RefTagStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.cisco.importexport.x10.RefTagStatus parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.RefTagStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.cisco.importexport.x10.RefTagStatus parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.RefTagStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.cisco.importexport.x10.RefTagStatus parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.RefTagStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.cisco.importexport.x10.RefTagStatus parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.RefTagStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.cisco.importexport.x10.RefTagStatus parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.RefTagStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.cisco.importexport.x10.RefTagStatus parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.RefTagStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static com.cisco.importexport.x10.RefTagStatus parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.importexport.x10.RefTagStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.cisco.importexport.x10.RefTagStatus parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.importexport.x10.RefTagStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps an XMLInputStream so that its events are validated against this type as they are
          // read, without building an object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Enumeration of the allowed values of this type.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * The int codes are what intValue returns and what forInt looks up, so changing them also
         * changes INT_ENABLED and INT_DISABLED.
         */
        static final int INT_ENABLED = 1;
        static final int INT_DISABLED = 2;
        
        /**
         * Holds the only Enum instances, indexed by string and by int code; this is why enum
         * values can be compared by identity.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("Enabled", INT_ENABLED),
                new Enum("Disabled", INT_DISABLED),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * The lookup is an exact, case-sensitive match, so "enabled" does not find the ENABLED
         * entry.
         */
        public static Enum forString(java.lang.String s) { return (Enum)table.forString(s); }
        public static Enum forInt(int i) { return (Enum)table.forInt(i); }
        
        /**
         * Private, so the two table entries stay the only instances.
         */
        private Enum(java.lang.String s, int i) { super(s, i); }
        
        /**
         * Without this, deserialisation would make a fresh copy; returning the table entry with
         * the same int code keeps a round-tripped value identical to ENABLED or DISABLED.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * forString makes the Enum class and its table load first, so these constants are the very
     * objects held in the table.
     */
    public static final Enum ENABLED = Enum.forString("Enabled");
    public static final Enum DISABLED = Enum.forString("Disabled");
    /**
     * Copies of the Enum codes placed on the interface, for switch statements over
     * enumValue().intValue().
     */
    public static final int INT_ENABLED = Enum.INT_ENABLED;
    public static final int INT_DISABLED = Enum.INT_DISABLED;
}
