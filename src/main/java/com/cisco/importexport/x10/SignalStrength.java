package com.cisco.importexport.x10;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * An XML signalStrength.
 *
 * This is an atomic string type restricted to an enumeration.
 */
public interface SignalStrength extends XmlString {
    /**
     * Schema type for this string enumeration. It is resolved once from the same type system as
     * the other types in this package, when the interface is first initialized.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(SignalStrength.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("signalstrengthcc3ftype");

    /**
     * Returns the Enum matching the current text. D_BM is the only member.
     */
    StringEnumAbstractBase enumValue();

    void set(StringEnumAbstractBase e);

    /**
     * Referencing Enum here initializes Enum first, so table is built before forString runs and
     * D_BM is set. The lookup needs the exact string "dBm".
     */
    static final Enum D_BM = Enum.forString("dBm");
    /**
     * Copies the compile-time constant 1, so it can serve as a case label when switching on
     * intValue().
     */
    static final int INT_D_BM = Enum.INT_D_BM;

    /**
     * Enumeration value class for SignalStrength.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_D_BM
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    static final class Enum extends StringEnumAbstractBase {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(java.lang.String s) {
            // Lookup is by exact string against table, which holds only "dBm". Any other string,
            // including another capitalization, yields null.
            return (Enum) table.forString(s);
        }

        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i) {
            // Only 1 maps to a value here. Every other int returns null.
            return (Enum) table.forInt(i);
        }

        /**
         * Private so the only instances are those held in table, which is what makes == comparison
         * valid.
         */
        private Enum(java.lang.String s, int i) {
            super(s, i);
        }

        /**
         * This int is what intValue() and forInt use, while the string "dBm" is what appears in
         * the XML.
         */
        static final int INT_D_BM = 1;

        /**
         * forString and forInt see only what this array lists. A new value needs an entry here
         * plus matching INT_ and top-level constants.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
                        (new Enum[]
                                {
                                        new Enum("dBm", INT_D_BM),
                                }
                        );
        /**
         * Fixed so serialized values stay readable across changes to this class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * On deserialization this swaps the fresh copy for the singleton with the same int, which
         * keeps == comparison correct. An int missing from table would come back as null.
         */
        private java.lang.Object readResolve() {
            return forInt(intValue());
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        public static SignalStrength newValue(Object obj) {
            // Builds a value directly from type rather than through the context type loader.
            return (SignalStrength) type.newValue(obj);
        }

        /**
         * Uses the thread's context type loader, not the class loader that resolved type.
         */
        public static SignalStrength newInstance() {
            return (SignalStrength) XmlBeans.getContextTypeLoader().newInstance(SignalStrength.type, null);
        }

        public static SignalStrength newInstance(XmlOptions options) {
            return (SignalStrength) XmlBeans.getContextTypeLoader().newInstance(SignalStrength.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static SignalStrength parse(java.lang.String xmlAsString) throws XmlException {
            // The result is typed as SignalStrength, so the text must hold a value of this
            // enumeration.
            return (SignalStrength) XmlBeans.getContextTypeLoader().parse(xmlAsString, SignalStrength.type, null);
        }

        public static SignalStrength parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (SignalStrength)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, SignalStrength.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static SignalStrength parse(java.io.File file) throws XmlException, java.io.IOException {
            return (SignalStrength) XmlBeans.getContextTypeLoader().parse(file, SignalStrength.type, null);
        }

        public static SignalStrength parse(java.io.File file, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (SignalStrength)
                    XmlBeans.getContextTypeLoader().parse(file, SignalStrength.type, options);
        }

        /**
         * @param u the URL value to parse
         */
        public static SignalStrength parse(java.net.URL u) throws XmlException, java.io.IOException {
            return (SignalStrength) XmlBeans.getContextTypeLoader().parse(u, SignalStrength.type, null);
        }

        public static SignalStrength parse(java.net.URL u, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (SignalStrength)
                    XmlBeans.getContextTypeLoader().parse(u, SignalStrength.type, options);
        }

        public static SignalStrength parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            return (SignalStrength) XmlBeans.getContextTypeLoader().parse(is, SignalStrength.type, null);
        }

        public static SignalStrength parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (SignalStrength)
                    XmlBeans.getContextTypeLoader().parse(is, SignalStrength.type, options);
        }

        public static SignalStrength parse(java.io.Reader r) throws XmlException, java.io.IOException {
            return (SignalStrength) XmlBeans.getContextTypeLoader().parse(r, SignalStrength.type, null);
        }

        public static SignalStrength parse(java.io.Reader r, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (SignalStrength)
                    XmlBeans.getContextTypeLoader().parse(r, SignalStrength.type, options);
        }

        public static SignalStrength parse(javax.xml.stream.XMLStreamReader sr)
                throws XmlException {
            return (SignalStrength)
                    XmlBeans.getContextTypeLoader().parse(sr, SignalStrength.type, null);
        }

        public static SignalStrength parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (SignalStrength)
                    XmlBeans.getContextTypeLoader().parse(sr, SignalStrength.type, options);
        }

        public static SignalStrength parse(org.w3c.dom.Node node) throws XmlException {
            return (SignalStrength) XmlBeans.getContextTypeLoader().parse(node, SignalStrength.type, null);
        }

        public static SignalStrength parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException {
            return (SignalStrength)
                    XmlBeans.getContextTypeLoader().parse(node, SignalStrength.type, options);
        }

        public static SignalStrength parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (SignalStrength)
                    XmlBeans.getContextTypeLoader().parse(xis, SignalStrength.type, null);
        }

        public static SignalStrength parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (SignalStrength)
                    XmlBeans.getContextTypeLoader().parse(xis, SignalStrength.type, options);
        }

        /**
         * Wraps xis so that events read through the returned stream are checked against this type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SignalStrength.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                                XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SignalStrength.type, options);
        }

        /**
         * Private so the factory is used only through its static methods.
         */
        private Factory() {} // No instance of this class allowed
    }
}
