/*
 * Holds a CipherValue text together with an optional EncodingType value, each readable either as a
 * plain Java value or as an XML-typed object. The schema type is resolved once from the shared
 * type system, and every Factory method passes it to the XMLBeans context loader, so each instance
 * created or parsed is bound to it. Plain get and set calls convert to and from Java types, while
 * the x-prefixed ones work with the XMLBeans wrapper types. Only EncodingType has isSet and unset,
 * so it alone can be tested for presence and removed.
 */
package com.cisco.licensing.migration;

/**
 * Extends XmlObject rather than a simple type, so it is a structured value with named members, not
 * a single text value.
 */
public interface CipherDataType extends org.apache.xmlbeans.XmlObject {

    /**
     * Uses the same type-system resource name as the other types in this package and is resolved
     * once through this interface's class loader; the handle selects this particular type.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CipherDataType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3578233DE31765E0735F68578962EB14").resolveHandle("cipherdatatypeda99type");


    /**
     * Gets "CipherValue"
     */
    java.lang.String getCipherValue();

    /**
     * Gets (as xml) "CipherValue"
     */
    org.apache.xmlbeans.XmlString xgetCipherValue();

    /**
     * Sets "CipherValue"
     */
    void setCipherValue(java.lang.String cipherValue);

    /**
     * Sets (as xml) "CipherValue"
     */
    void xsetCipherValue(org.apache.xmlbeans.XmlString cipherValue);

    /**
     * Returns EncodingType as a constant of EncodingType.Enum. Since this is the member with
     * isSetEncodingType, call that first to tell whether a value is present.
     */
    com.cisco.licensing.migration.EncodingType.Enum getEncodingType();

    /**
     * Gets (as xml) "EncodingType"
     */
    com.cisco.licensing.migration.EncodingType xgetEncodingType();

    /**
     * True if "EncodingType" is set
     */
    boolean isSetEncodingType();

    /**
     * Sets "EncodingType"
     */
    void setEncodingType(com.cisco.licensing.migration.EncodingType.Enum encodingType);

    /**
     * Sets (as xml) "EncodingType"
     */
    void xsetEncodingType(com.cisco.licensing.migration.EncodingType encodingType);

    /**
     * Unsets "EncodingType"
     */
    void unsetEncodingType();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {

        /**
         * Neither member is filled in yet, so set CipherValue, and EncodingType if wanted, before
         * using the object.
         */
        public static com.cisco.licensing.migration.CipherDataType newInstance() {
            return (com.cisco.licensing.migration.CipherDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Caller options apply to the new instance; the no-argument form passes null instead.
         */
        public static com.cisco.licensing.migration.CipherDataType newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (com.cisco.licensing.migration.CipherDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static com.cisco.licensing.migration.CipherDataType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the string as XML and returns its content typed as this structured type;
            // malformed input raises XmlException.
            return (com.cisco.licensing.migration.CipherDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        /**
         * Identical parse, with the caller's options controlling it.
         */
        public static com.cisco.licensing.migration.CipherDataType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.cisco.licensing.migration.CipherDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static com.cisco.licensing.migration.CipherDataType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The file is read in full for parsing; read errors give IOException and XML errors
            // give XmlException.
            return (com.cisco.licensing.migration.CipherDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        /**
         * File parse with caller options.
         */
        public static com.cisco.licensing.migration.CipherDataType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.cisco.licensing.migration.CipherDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * @throws java.io.IOException If the URL lookup fails
         */
        public static com.cisco.licensing.migration.CipherDataType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The URL is resolved and read before parsing, so a failed lookup or fetch raises
            // IOException.
            return (com.cisco.licensing.migration.CipherDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        /**
         * URL parse with caller options.
         */
        public static com.cisco.licensing.migration.CipherDataType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.cisco.licensing.migration.CipherDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * @throws java.io.IOException If the stream can't be read
         */
        public static com.cisco.licensing.migration.CipherDataType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The parser decodes the bytes itself, whereas the Reader forms receive characters
            // that are already decoded.
            return (com.cisco.licensing.migration.CipherDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        /**
         * Byte-stream parse with caller options.
         */
        public static com.cisco.licensing.migration.CipherDataType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.cisco.licensing.migration.CipherDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * @throws java.io.IOException If the Reader can't be read
         */
        public static com.cisco.licensing.migration.CipherDataType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses from characters the Reader has already decoded.
            return (com.cisco.licensing.migration.CipherDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        /**
         * Character-stream parse with caller options.
         */
        public static com.cisco.licensing.migration.CipherDataType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.cisco.licensing.migration.CipherDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static com.cisco.licensing.migration.CipherDataType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Reads events from a StAX reader, starting at the caller's current position.
            return (com.cisco.licensing.migration.CipherDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static com.cisco.licensing.migration.CipherDataType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // StAX parse with caller options.
            return (com.cisco.licensing.migration.CipherDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static com.cisco.licensing.migration.CipherDataType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Builds the object from an existing DOM node instead of text.
            return (com.cisco.licensing.migration.CipherDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static com.cisco.licensing.migration.CipherDataType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // DOM parse with caller options.
            return (com.cisco.licensing.migration.CipherDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static com.cisco.licensing.migration.CipherDataType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Takes the XMLBeans stream type instead of StAX.
            return (com.cisco.licensing.migration.CipherDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static com.cisco.licensing.migration.CipherDataType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // XMLBeans-stream parse with caller options.
            return (com.cisco.licensing.migration.CipherDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Builds no object; it returns the stream wrapped so that its events are validated
            // against this type as they are consumed.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Validating wrapper with caller options.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Private, so Factory cannot be instantiated and only groups the static methods.
         */
        private Factory() {
        } // No instance
    }
}
