/*
 * Binds a string-valued XML schema type whose value must be one of six wall, door, cubicle or
 * glass keywords, and gives typed access to that value. The static type field resolves the schema
 * type once, from the type system found through this interface's class loader. Every Factory
 * method hands that type to the XmlBeans context loader to create, parse or validate values. The
 * nested Enum holds one shared instance and one int code per keyword, so callers can compare
 * values by identity or switch on the INT constants.
 */
package com.cisco.importexport.x10;

/**
 * Extending XmlString keeps the plain getStringValue and setStringValue accessors available
 * alongside the enum accessors below.
 */
public interface AttenuationType extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved once when the interface is first initialized and shared by all Factory methods
     * below, which pass it so the loader builds or checks values against this schema type rather
     * than inferring one from the input.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AttenuationType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("attenuationtypea008type");
    
    /**
     * Returns the current text as the matching shared keyword instance, so the text "glass" gives
     * the instance equal to GLASS. The declared type is the base class, so the result needs a cast
     * to Enum to use this type's members.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Stores the keyword of the given value as the text, so set(CUBICLE) writes "cubicle".
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is fetched from Enum's table by its keyword, which forces Enum to initialize
     * first; these same instances are returned for every matching value.
     */
    static final Enum THICK_WALL = Enum.forString("thickWall");
    static final Enum NORMAL_WALL = Enum.forString("normalWall");
    static final Enum THICK_DOOR = Enum.forString("thickDoor");
    static final Enum NORMAL_DOOR = Enum.forString("normalDoor");
    static final Enum CUBICLE = Enum.forString("cubicle");
    static final Enum GLASS = Enum.forString("glass");
    
    /**
     * Copies of Enum's int codes that are initialized from constants, so they are themselves
     * compile-time constants and can serve as switch case labels. For example, case INT_GLASS
     * matches a value whose intValue() is 6.
     */
    static final int INT_THICK_WALL = Enum.INT_THICK_WALL;
    static final int INT_NORMAL_WALL = Enum.INT_NORMAL_WALL;
    static final int INT_THICK_DOOR = Enum.INT_THICK_DOOR;
    static final int INT_NORMAL_DOOR = Enum.INT_NORMAL_DOOR;
    static final int INT_CUBICLE = Enum.INT_CUBICLE;
    static final int INT_GLASS = Enum.INT_GLASS;
    
    /**
     * Static entry points that tie each creation or parsing call to this schema type; overloads
     * without options pass null to use the loader's defaults.
     */
    public static final class Factory
    {
        /**
         * Converts a plain Java object, for example the string "thickDoor", into a value of this
         * type instead of parsing XML text.
         */
        public static AttenuationType newValue(Object obj) {
          return (AttenuationType) type.newValue( obj ); }
        
        public static AttenuationType newInstance() {
          // Creates an empty value with no keyword set yet.
          return (AttenuationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static AttenuationType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (AttenuationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Parses XML text, not a bare keyword; throws XmlException when parsing fails.
         */
        public static AttenuationType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (AttenuationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static AttenuationType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (AttenuationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /**
         * The file, URL, stream and reader variants also declare IOException for failures while
         * reading the source.
         */
        public static AttenuationType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (AttenuationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static AttenuationType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (AttenuationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static AttenuationType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (AttenuationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static AttenuationType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (AttenuationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static AttenuationType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (AttenuationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static AttenuationType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (AttenuationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static AttenuationType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (AttenuationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static AttenuationType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (AttenuationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static AttenuationType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (AttenuationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static AttenuationType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (AttenuationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the value from an existing DOM node instead of reading serialized text.
         */
        public static AttenuationType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (AttenuationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static AttenuationType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (AttenuationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static AttenuationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (AttenuationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static AttenuationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (AttenuationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps the given stream so that its events are checked against this schema type as they
         * are read, instead of building a value.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance
    }
    
    /**
     * Pairs each keyword with an int code from 1 to 6; the constructor is private, so the table
     * below holds the only instances.
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Codes start at 1 and follow the order of the table entries; a new keyword needs a unique
         * string and a unique code so that lookups in either direction stay one-to-one.
         */
        static final int INT_THICK_WALL = 1;
        static final int INT_NORMAL_WALL = 2;
        static final int INT_THICK_DOOR = 3;
        static final int INT_NORMAL_DOOR = 4;
        static final int INT_CUBICLE = 5;
        static final int INT_GLASS = 6;
        
        /**
         * Lookup table keyed by both the keyword string and the int code, used by forString and
         * forInt.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("thickWall", INT_THICK_WALL),
                new Enum("normalWall", INT_NORMAL_WALL),
                new Enum("thickDoor", INT_THICK_DOOR),
                new Enum("normalDoor", INT_NORMAL_DOOR),
                new Enum("cubicle", INT_CUBICLE),
                new Enum("glass", INT_GLASS),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * Looks up by exact keyword text, so forString("normalDoor") gives the entry with code 4.
         */
        public static Enum forString(java.lang.String s) { return (Enum)table.forString(s); }
        /**
         * Looks up by code, so forInt(5) gives the cubicle entry.
         */
        public static Enum forInt(int i) { return (Enum)table.forInt(i); }
        private Enum(java.lang.String s, int i) { super(s, i); }
        
        /**
         * Deserialization would otherwise create a fresh copy. Returning the table entry for the
         * same int code keeps a single instance per keyword, so identity comparisons with
         * THICK_WALL and the other constants still hold after a round trip.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
}
