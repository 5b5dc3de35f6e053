package com.cisco.licensing.migrationdata;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * An XML keyInfo.
 *
 * This is a complex type.
 */
public interface KeyInfoType extends XmlObject
{
    /**
     * Resolved from the same type system as KeyInfoDocument. The type holds keyAlgorithmSpec,
     * keyIdentifier and IVBytes. IVBytes is exposed both as a plain String and, through the xget
     * and xset pair, as an XmlString.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(KeyInfoType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sB945261E607BADBF08DBB289F06A7C1A").resolveHandle("keyinfotype451dtype");

    /**
     * Gets the "keyAlgorithmSpec" element
     */
    KeyAlgorithmSpecType getKeyAlgorithmSpec();

    /**
     * Sets the "keyAlgorithmSpec" element
     */
    void setKeyAlgorithmSpec(KeyAlgorithmSpecType keyAlgorithmSpec);

    /**
     * Appends and returns a new empty "keyAlgorithmSpec" element
     */
    KeyAlgorithmSpecType addNewKeyAlgorithmSpec();

    /**
     * Gets the "keyIdentifier" element
     */
    KeyIdentifier getKeyIdentifier();

    /**
     * Sets the "keyIdentifier" element
     */
    void setKeyIdentifier(KeyIdentifier keyIdentifier);

    /**
     * Appends and returns a new empty "keyIdentifier" element
     */
    KeyIdentifier addNewKeyIdentifier();

    /**
     * Gets the "IVBytes" element
     */
    java.lang.String getIVBytes();

    /**
     * Gets (as xml) the "IVBytes" element
     */
    org.apache.xmlbeans.XmlString xgetIVBytes();

    /**
     * Sets the "IVBytes" element
     */
    void setIVBytes(java.lang.String ivBytes);

    /**
     * Sets (as xml) the "IVBytes" element
     */
    void xsetIVBytes(org.apache.xmlbeans.XmlString ivBytes);

    /**
     * An XML keyIdentifier.
     *
     * This is an atomic type that is a restriction of KeyInfoType$KeyIdentifier.
     */
    public static interface KeyIdentifier extends XmlString
    {
        /**
         * KeyIdentifier is a string value that carries an optional encodingType attribute.
         * isSetEncodingType tells an absent attribute apart from a present one, and
         * unsetEncodingType removes the attribute rather than clearing its value.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(KeyIdentifier.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sB945261E607BADBF08DBB289F06A7C1A").resolveHandle("keyidentifier29e9elemtype");

        /**
         * Gets the "encodingType" attribute
         */
        EncodingType.Enum getEncodingType();

        /**
         * Gets (as xml) the "encodingType" attribute
         */
        EncodingType xgetEncodingType();

        /**
         * True if has "encodingType" attribute
         */
        boolean isSetEncodingType();

        /**
         * Sets the "encodingType" attribute
         */
        void setEncodingType(EncodingType.Enum encodingType);

        /**
         * Sets (as xml) the "encodingType" attribute
         */
        void xsetEncodingType(EncodingType encodingType);

        /**
         * Unsets the "encodingType" attribute
         */
        void unsetEncodingType();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * This factory only creates empty instances and offers no parse. An identifier inside
             * a keyInfo is reached through getKeyIdentifier, or created in place with
             * addNewKeyIdentifier.
             */
            public static KeyIdentifier newInstance() {
              return (KeyIdentifier) XmlBeans.getContextTypeLoader().newInstance( KeyIdentifier.type, null );
            }

            public static KeyIdentifier newInstance(XmlOptions options) {
              return (KeyIdentifier) XmlBeans.getContextTypeLoader().newInstance( KeyIdentifier.type, options );
            }

            /**
             * Private constructor, because the Factory holds only static methods.
             */
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * The cast is valid because the context type loader is always asked for KeyInfoType.type.
         * Null options means library defaults.
         */
        public static KeyInfoType newInstance() {
          return (KeyInfoType) XmlBeans.getContextTypeLoader().newInstance( KeyInfoType.type, null );
        }

        public static KeyInfoType newInstance(XmlOptions options) {
          return (KeyInfoType) XmlBeans.getContextTypeLoader().newInstance( KeyInfoType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static KeyInfoType parse(java.lang.String xmlAsString) throws XmlException {
          // Parsing is bound to KeyInfoType.type. Content that does not fit it fails with
          // XmlException instead of yielding a partly typed object.
          return (KeyInfoType) XmlBeans.getContextTypeLoader().parse( xmlAsString, KeyInfoType.type, null );
        }

        public static KeyInfoType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (KeyInfoType) XmlBeans.getContextTypeLoader().parse( xmlAsString, KeyInfoType.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static KeyInfoType parse(java.io.File file) throws XmlException, java.io.IOException {
          return (KeyInfoType) XmlBeans.getContextTypeLoader().parse( file, KeyInfoType.type, null );
        }

        public static KeyInfoType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (KeyInfoType) XmlBeans.getContextTypeLoader().parse( file, KeyInfoType.type, options );
        }

        public static KeyInfoType parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (KeyInfoType) XmlBeans.getContextTypeLoader().parse( u, KeyInfoType.type, null );
        }

        public static KeyInfoType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (KeyInfoType) XmlBeans.getContextTypeLoader().parse( u, KeyInfoType.type, options );
        }

        public static KeyInfoType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (KeyInfoType) XmlBeans.getContextTypeLoader().parse( is, KeyInfoType.type, null );
        }

        public static KeyInfoType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (KeyInfoType) XmlBeans.getContextTypeLoader().parse( is, KeyInfoType.type, options );
        }

        public static KeyInfoType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (KeyInfoType) XmlBeans.getContextTypeLoader().parse( r, KeyInfoType.type, null );
        }

        public static KeyInfoType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (KeyInfoType) XmlBeans.getContextTypeLoader().parse( r, KeyInfoType.type, options );
        }

        public static KeyInfoType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (KeyInfoType) XmlBeans.getContextTypeLoader().parse( sr, KeyInfoType.type, null );
        }

        public static KeyInfoType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (KeyInfoType) XmlBeans.getContextTypeLoader().parse( sr, KeyInfoType.type, options );
        }

        public static KeyInfoType parse(org.w3c.dom.Node node) throws XmlException {
            return (KeyInfoType) XmlBeans.getContextTypeLoader().parse( node, KeyInfoType.type, null );
        }

        public static KeyInfoType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (KeyInfoType) XmlBeans.getContextTypeLoader().parse( node, KeyInfoType.type, options );
        }

        public static KeyInfoType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (KeyInfoType) XmlBeans.getContextTypeLoader().parse( xis, KeyInfoType.type, null );
        }

        public static KeyInfoType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (KeyInfoType) XmlBeans.getContextTypeLoader().parse( xis, KeyInfoType.type, options );
        }

        /**
         * Returns a stream validated against KeyInfoType.type while it is consumed, not a built
         * KeyInfoType.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, KeyInfoType.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, KeyInfoType.type, options );
        }

        /**
         * Private constructor, because the Factory holds only static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
