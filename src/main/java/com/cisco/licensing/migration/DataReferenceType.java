/*
 * Carries a single optional URI attribute typed as an XML IDREF, so under schema validation its
 * value must name an ID declared elsewhere in the same document. Accessors read or write that
 * value as a plain string or as an XmlIDREF, and isSetURI and unsetURI let callers test for the
 * attribute and remove it. The nested Factory binds each created or parsed instance to the schema
 * type resolved here from the shared type system.
 */
package com.cisco.licensing.migration;

/**
 * A structured XmlObject whose only accessible member is the URI attribute.
 */
public interface DataReferenceType extends org.apache.xmlbeans.XmlObject {

    /**
     * Resolved once when the interface is initialized, through its own class loader; the handle
     * picks this reference type out of the shared type system.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DataReferenceType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3578233DE31765E0735F68578962EB14").resolveHandle("datareferencetype4d9ftype");

    /**
     * Returns the reference as plain text; use isSetURI to tell an absent attribute from one that
     * is present.
     */
    java.lang.String getURI();

    /**
     * The XmlIDREF form keeps the IDREF schema type, so its value can be validated against the
     * document's IDs.
     */
    org.apache.xmlbeans.XmlIDREF xgetURI();

    /**
     * Reports whether the attribute is present, which is the only reliable check because URI is
     * optional.
     */
    boolean isSetURI();

    /**
     * Writes the reference as text, for example the ID of another element in the same document.
     */
    void setURI(java.lang.String uri);

    /**
     * Sets the value from an IDREF-typed object instead of a Java string.
     */
    void xsetURI(org.apache.xmlbeans.XmlIDREF uri);

    /**
     * Removes the attribute altogether, after which isSetURI reports false.
     */
    void unsetURI();

    /**
     * Static creation and parsing helpers; every one of them hands the type field to the XMLBeans
     * context loader.
     */
    final class Factory {

        /**
         * Returns an instance without the URI attribute; call setURI to add it.
         */
        public static com.cisco.licensing.migration.DataReferenceType newInstance() {
            return (com.cisco.licensing.migration.DataReferenceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Caller options govern creation; the no-argument form passes null.
         */
        public static com.cisco.licensing.migration.DataReferenceType newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (com.cisco.licensing.migration.DataReferenceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static com.cisco.licensing.migration.DataReferenceType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the string as XML and returns it typed as this reference type; malformed XML
            // gives XmlException.
            return (com.cisco.licensing.migration.DataReferenceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static com.cisco.licensing.migration.DataReferenceType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // String parse with the caller's options.
            return (com.cisco.licensing.migration.DataReferenceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static com.cisco.licensing.migration.DataReferenceType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the file and parses it; read errors give IOException.
            return (com.cisco.licensing.migration.DataReferenceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static com.cisco.licensing.migration.DataReferenceType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File parse with caller options.
            return (com.cisco.licensing.migration.DataReferenceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * @throws java.io.IOException If the URL lookup fails
         */
        public static com.cisco.licensing.migration.DataReferenceType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Fetches the URL content first, so lookup failures surface as IOException.
            return (com.cisco.licensing.migration.DataReferenceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static com.cisco.licensing.migration.DataReferenceType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // URL parse with caller options.
            return (com.cisco.licensing.migration.DataReferenceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * @throws java.io.IOException If the stream can't be read
         */
        public static com.cisco.licensing.migration.DataReferenceType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Bytes are decoded by the parser, unlike the Reader forms.
            return (com.cisco.licensing.migration.DataReferenceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static com.cisco.licensing.migration.DataReferenceType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Byte-stream parse with caller options.
            return (com.cisco.licensing.migration.DataReferenceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * @throws java.io.IOException If the Reader can't be read
         */
        public static com.cisco.licensing.migration.DataReferenceType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses characters the Reader has already decoded.
            return (com.cisco.licensing.migration.DataReferenceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static com.cisco.licensing.migration.DataReferenceType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Character-stream parse with caller options.
            return (com.cisco.licensing.migration.DataReferenceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static com.cisco.licensing.migration.DataReferenceType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Consumes StAX events from the reader's current position.
            return (com.cisco.licensing.migration.DataReferenceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static com.cisco.licensing.migration.DataReferenceType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // StAX parse with caller options.
            return (com.cisco.licensing.migration.DataReferenceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static com.cisco.licensing.migration.DataReferenceType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Builds the object from an existing DOM node.
            return (com.cisco.licensing.migration.DataReferenceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static com.cisco.licensing.migration.DataReferenceType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // DOM parse with caller options.
            return (com.cisco.licensing.migration.DataReferenceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static com.cisco.licensing.migration.DataReferenceType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Parses from the XMLBeans stream type.
            return (com.cisco.licensing.migration.DataReferenceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static com.cisco.licensing.migration.DataReferenceType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // XMLBeans-stream parse with caller options.
            return (com.cisco.licensing.migration.DataReferenceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a stream that validates events against this type as they are read, rather
            // than building an object.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Validating wrapper with caller options.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Private so that Factory is never instantiated.
         */
        private Factory() {
        } // No instance
    }
}
