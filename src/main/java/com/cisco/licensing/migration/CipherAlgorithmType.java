/*
 * Holds one schema string value that may only be RSA, DES or AES, and lets callers read and write
 * it either as text or as a typed enum constant. The interface binds itself to a schema type that
 * is looked up once, when the class is initialized. The nested Factory passes that same type to
 * the XMLBeans context loader for every creation, conversion and parse call, so each object it
 * returns is typed against it. The nested Enum keeps a fixed table pairing each name with an int
 * code. The top-level constants are drawn from that table, so they are the same instances that
 * lookups return.
 */
package com.cisco.licensing.migration;

public interface CipherAlgorithmType extends org.apache.xmlbeans.XmlString {

    /**
     * Resolved once, when the interface is first initialized: the type system is found through
     * this interface's own class loader, and the handle selects one type within it. Every Factory
     * method below depends on this field, so that loader must be able to see the type-system
     * resources.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CipherAlgorithmType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3578233DE31765E0735F68578962EB14").resolveHandle("cipheralgorithmtype785ctype");

    /**
     * Returns the held text as its enum constant; cast the result to Enum and compare intValue()
     * with the INT_ codes to branch on the algorithm.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();

    /**
     * Stores the constant's name as the value's text, so passing AES makes the value read "AES".
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);

    /**
     * Taken from the Enum table rather than built anew, so RSA == Enum.forString("RSA") holds and
     * identity comparison works.
     */
    static final Enum RSA = Enum.forString("RSA");
    static final Enum DES = Enum.forString("DES");
    static final Enum AES = Enum.forString("AES");
    /**
     * Copies of the Enum codes, so a switch can use case INT_AES without naming the nested class.
     */
    static final int INT_RSA = Enum.INT_RSA;
    static final int INT_DES = Enum.INT_DES;
    static final int INT_AES = Enum.INT_AES;

    /**
     * Type-safe wrapper around one allowed name and its int code; because the constructor is
     * private, the three table entries are the only instances.
     */
    final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {

        /**
         * The codes start at 1 and must stay distinct, because forInt and readResolve find entries
         * by them; for example, forInt(2) yields DES.
         */
        static final int INT_RSA = 1;
        static final int INT_DES = 2;
        static final int INT_AES = 3;

        /**
         * Built once at class initialization, this table serves both lookups: by name for
         * forString and by code for forInt. A new allowed value needs an entry here with a fresh
         * code, plus matching constants above.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table
                = new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[]{
            new Enum("RSA", INT_RSA),
            new Enum("DES", INT_DES),
            new Enum("AES", INT_AES),
        });
        /**
         * Enum is serializable through its base class, and this number fixes the version of its
         * serialized form.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Exact lookup by name: "AES" finds the AES entry, while "aes" matches none of the three
         * names.
         */
        public static Enum forString(String s) {
            return (Enum) table.forString(s);
        }

        /**
         * Lookup by int code, the inverse of intValue(): forInt(INT_RSA) gives RSA.
         */
        public static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }

        /**
         * Only the table initializer calls this, which keeps each name-and-code pair unique.
         */
        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Java serialization calls this after reading an Enum back. Swapping the fresh copy for
         * the table entry with the same code keeps == comparisons against RSA, DES and AES true
         * after a round trip.
         */
        private Object readResolve() {
            return forInt(intValue());
        }
    }

    /**
     * Static entry points that delegate to XMLBeans with the type field. Each overload without
     * options passes null, which leaves XMLBeans on its default options.
     */
    final class Factory {

        /**
         * Converts a plain Java value into an instance through the schema type itself;
         * newValue("DES") gives a value whose enumValue() is DES.
         */
        public static com.cisco.licensing.migration.CipherAlgorithmType newValue(Object obj) {
            return (com.cisco.licensing.migration.CipherAlgorithmType) type.newValue(obj);
        }

        /**
         * Creates an empty value through the context type loader, which XMLBeans takes from the
         * current thread's context class loader.
         */
        public static com.cisco.licensing.migration.CipherAlgorithmType newInstance() {
            return (com.cisco.licensing.migration.CipherAlgorithmType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Same as the no-argument form, but the caller's options govern how the instance is
         * created.
         */
        public static com.cisco.licensing.migration.CipherAlgorithmType newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (com.cisco.licensing.migration.CipherAlgorithmType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static com.cisco.licensing.migration.CipherAlgorithmType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the whole string as XML and returns its content typed as this schema type;
            // malformed XML raises XmlException.
            return (com.cisco.licensing.migration.CipherAlgorithmType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static com.cisco.licensing.migration.CipherAlgorithmType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.cisco.licensing.migration.CipherAlgorithmType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static com.cisco.licensing.migration.CipherAlgorithmType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // A failure to read the file surfaces as IOException, and bad XML as XmlException.
            return (com.cisco.licensing.migration.CipherAlgorithmType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static com.cisco.licensing.migration.CipherAlgorithmType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.cisco.licensing.migration.CipherAlgorithmType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * @throws java.io.IOException If the URL lookup fails
         */
        public static com.cisco.licensing.migration.CipherAlgorithmType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The content is fetched from the URL before parsing, so lookup or network failures
            // come back as IOException.
            return (com.cisco.licensing.migration.CipherAlgorithmType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static com.cisco.licensing.migration.CipherAlgorithmType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.cisco.licensing.migration.CipherAlgorithmType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * @throws java.io.IOException If the stream can't be read
         */
        public static com.cisco.licensing.migration.CipherAlgorithmType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The parser decodes raw bytes here, unlike the Reader overload, which already
            // supplies characters.
            return (com.cisco.licensing.migration.CipherAlgorithmType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static com.cisco.licensing.migration.CipherAlgorithmType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.cisco.licensing.migration.CipherAlgorithmType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * @throws java.io.IOException If the Reader can't be read
         */
        public static com.cisco.licensing.migration.CipherAlgorithmType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The Reader already yields decoded characters, so no byte decoding takes place.
            return (com.cisco.licensing.migration.CipherAlgorithmType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static com.cisco.licensing.migration.CipherAlgorithmType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.cisco.licensing.migration.CipherAlgorithmType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static com.cisco.licensing.migration.CipherAlgorithmType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Pulls events from a StAX reader, starting wherever the caller has positioned it.
            return (com.cisco.licensing.migration.CipherAlgorithmType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static com.cisco.licensing.migration.CipherAlgorithmType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.cisco.licensing.migration.CipherAlgorithmType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static com.cisco.licensing.migration.CipherAlgorithmType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Builds the value from an existing DOM node rather than from text.
            return (com.cisco.licensing.migration.CipherAlgorithmType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static com.cisco.licensing.migration.CipherAlgorithmType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.cisco.licensing.migration.CipherAlgorithmType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static com.cisco.licensing.migration.CipherAlgorithmType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Accepts the XMLBeans stream type instead of a StAX reader.
            return (com.cisco.licensing.migration.CipherAlgorithmType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static com.cisco.licensing.migration.CipherAlgorithmType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.cisco.licensing.migration.CipherAlgorithmType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapped stream that checks its events against this schema type as they are
            // read, instead of building an object.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Private and empty, so Factory serves only as a holder for static methods.
         */
        private Factory() {
        } // No instance
    }
}
