/*
 * Binds a schema string type, limited to the three cipher-algorithm names RSA, DES and AES, to a
 * typed XMLBeans string that also offers an enumeration view. The nested Enum class keeps one
 * shared instance per name in a table that can be searched by string or by int code. The interface
 * constants RSA, DES, AES and INT_RSA, INT_DES, INT_AES come from that table, so code can switch
 * on intValue or compare instances with ==. Factory creates values from a Java object, as empty
 * instances, or by parsing XML from the usual sources, all typed by the single resolved schema
 * handle.
 */
package com.cisco.licensing.migrationdata;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

public interface CipherAlgorithmType extends XmlString {
    /**
     * Resolves this simple type by handle from the compiled type system, loaded through this
     * interface's class loader. Factory.newValue calls this handle directly, and the other Factory
     * methods pass it to the context type loader.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(CipherAlgorithmType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sB945261E607BADBF08DBB289F06A7C1A").resolveHandle("cipheralgorithmtypeda06type");

    /**
     * Returns the current value as an enumeration object rather than as text.
     */
    StringEnumAbstractBase enumValue();

    /**
     * Sets the value from an enumeration object, such as DES, instead of from a string.
     */
    void set(StringEnumAbstractBase stringEnumAbstractBase);

    /**
     * Each constant is looked up in Enum.table by name rather than constructed, so RSA here is the
     * same object that forString("RSA") or forInt(1) returns, and == comparison holds. Reading
     * these fields makes Enum build its static table first.
     */
    static final Enum RSA = Enum.forString("RSA");
    static final Enum DES = Enum.forString("DES");
    static final Enum AES = Enum.forString("AES");

    /**
     * Copies of the Enum int codes, placed on the interface so that a switch on intValue can use
     * them without naming the nested class.
     */
    static final int INT_RSA = Enum.INT_RSA;
    static final int INT_DES = Enum.INT_DES;
    static final int INT_AES = Enum.INT_AES;

    /**
     * Enumeration value class for the cipher algorithm type.
     * These enumeration values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_RSA
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality.
     */
    public static final class Enum extends StringEnumAbstractBase {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(String s) {
            // Looks the string up in the shared table; for example, "DES" yields the instance
            // whose int code is 2.
            return (Enum)table.forString(s);
        }

        /**
         * Returns the enum value for an int, or null if none.
         */
        public static Enum forInt(int i) {
            // For example, forInt(3) yields the AES instance. The codes start at 1, so 0 and
            // anything above 3 match no entry.
            return (Enum)table.forInt(i);
        }

        /**
         * Private, so the table below holds the only instances, which is what makes == comparison
         * valid.
         */
        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * The int codes run from 1 to 3 in the order of the table entries. intValue returns them
         * for switch statements, and readResolve relies on each code mapping to exactly one entry.
         */
        static final int INT_RSA = 1;
        static final int INT_DES = 2;
        static final int INT_AES = 3;

        /**
         * Builds the registry that forString and forInt search, with each name and each code
         * appearing once. Adding a cipher needs a new entry here, a new INT_ code in both places,
         * and a matching interface constant.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table
                (
                        new com.cisco.licensing.migrationdata.CipherAlgorithmType.Enum[] {
                                new com.cisco.licensing.migrationdata.CipherAlgorithmType.Enum("RSA", INT_RSA),
                                new com.cisco.licensing.migrationdata.CipherAlgorithmType.Enum("DES", INT_DES),
                                new com.cisco.licensing.migrationdata.CipherAlgorithmType.Enum("AES", INT_AES),
                        }
                );

        /**
         * A fixed serial version for the enumeration objects; readResolve below swaps each
         * deserialized copy for the table instance.
         */
        private static final long serialVersionUID = 1L;

        // Keeps deserialized values as the shared singleton instances
        private Object readResolve() {
            // A deserialized DES carries code 2, so forInt(2) returns the table's DES and the copy
            // is dropped. A copy whose code matched no entry would resolve to null.
            return forInt(intValue());
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Builds a value through the schema type itself rather than through the context type
         * loader, turning the given Java object into a value of this type.
         */
        public static com.cisco.licensing.migrationdata.CipherAlgorithmType newValue(Object obj) {
            return (com.cisco.licensing.migrationdata.CipherAlgorithmType)
                    type.newValue(obj);
        }

        /**
         * Creates an empty instance through the context type loader with default options.
         */
        public static com.cisco.licensing.migrationdata.CipherAlgorithmType newInstance() {
            return (com.cisco.licensing.migrationdata.CipherAlgorithmType)
                    XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static com.cisco.licensing.migrationdata.CipherAlgorithmType newInstance(XmlOptions options) {
            return (com.cisco.licensing.migrationdata.CipherAlgorithmType)
                    XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static com.cisco.licensing.migrationdata.CipherAlgorithmType parse(java.lang.String xmlAsString)
                throws XmlException {
            // Parses XML text whose content must be a value of this type; malformed input raises
            // XmlException.
            return (com.cisco.licensing.migrationdata.CipherAlgorithmType)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        /**
         * Same as the one-argument parse, but with caller options instead of null.
         */
        public static com.cisco.licensing.migrationdata.CipherAlgorithmType parse(java.lang.String xmlAsString, XmlOptions options)
                throws XmlException {
            return (com.cisco.licensing.migrationdata.CipherAlgorithmType)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /** @param file the file from which to load an xml document */
        public static com.cisco.licensing.migrationdata.CipherAlgorithmType parse(java.io.File file)
                throws XmlException, IOException {
            // Reads and parses the file, so I/O failures surface as IOException and bad content as
            // XmlException.
            return (com.cisco.licensing.migrationdata.CipherAlgorithmType)
                    XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static com.cisco.licensing.migrationdata.CipherAlgorithmType parse(java.io.File file, XmlOptions options)
                throws XmlException, IOException {
            return (com.cisco.licensing.migrationdata.CipherAlgorithmType)
                    XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * Fetches the document from the URL before parsing, so it can fail on the connection as
         * well as on the content.
         */
        public static com.cisco.licensing.migrationdata.CipherAlgorithmType parse(java.net.URL u)
                throws XmlException, IOException {
            return (com.cisco.licensing.migrationdata.CipherAlgorithmType)
                    XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static com.cisco.licensing.migrationdata.CipherAlgorithmType parse(java.net.URL u, XmlOptions options)
                throws XmlException, IOException {
            return (com.cisco.licensing.migrationdata.CipherAlgorithmType)
                    XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * Parses from a byte stream, letting the parser detect the character encoding.
         */
        public static com.cisco.licensing.migrationdata.CipherAlgorithmType parse(java.io.InputStream is)
                throws XmlException, IOException {
            return (com.cisco.licensing.migrationdata.CipherAlgorithmType)
                    XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static com.cisco.licensing.migrationdata.CipherAlgorithmType parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (com.cisco.licensing.migrationdata.CipherAlgorithmType)
                    XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * Parses from a character stream whose decoding the caller has already chosen.
         */
        public static com.cisco.licensing.migrationdata.CipherAlgorithmType parse(java.io.Reader r)
                throws XmlException, IOException {
            return (com.cisco.licensing.migrationdata.CipherAlgorithmType)
                    XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static com.cisco.licensing.migrationdata.CipherAlgorithmType parse(java.io.Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (com.cisco.licensing.migrationdata.CipherAlgorithmType)
                    XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * Reads from a StAX reader; only XmlException is declared, so read failures arrive as that
         * exception.
         */
        public static com.cisco.licensing.migrationdata.CipherAlgorithmType parse(javax.xml.stream.XMLStreamReader sr)
                throws XmlException {
            return (com.cisco.licensing.migrationdata.CipherAlgorithmType)
                    XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static com.cisco.licensing.migrationdata.CipherAlgorithmType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (com.cisco.licensing.migrationdata.CipherAlgorithmType)
                    XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * Builds the typed value from an existing DOM node rather than from text.
         */
        public static com.cisco.licensing.migrationdata.CipherAlgorithmType parse(org.w3c.dom.Node node)
                throws XmlException {
            return (com.cisco.licensing.migrationdata.CipherAlgorithmType)
                    XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static com.cisco.licensing.migrationdata.CipherAlgorithmType parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException {
            return (com.cisco.licensing.migrationdata.CipherAlgorithmType)
                    XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * The XMLInputStream overloads also declare XMLStreamException, which the event source can
         * raise.
         */
        public static com.cisco.licensing.migrationdata.CipherAlgorithmType parse(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return (com.cisco.licensing.migrationdata.CipherAlgorithmType)
                    XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static com.cisco.licensing.migrationdata.CipherAlgorithmType parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (com.cisco.licensing.migrationdata.CipherAlgorithmType)
                    XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the event stream so that events read through the returned stream are checked
         * against this type, including its three permitted names.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {
        } // No instance
    }
}
