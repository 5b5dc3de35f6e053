/*
 * Exposes one simple schema type, a restriction of xs:double, as a typed XmlBeans value. The
 * static type field resolves that schema type. Factory turns Java objects, XML text, files, URLs,
 * streams or DOM nodes into instances of it, or wraps a stream so that its events are checked
 * against the type while being read. Because the interface extends XmlDouble, callers read and
 * write the number through inherited double accessors. The restriction's facets belong to the
 * schema type and are not spelled out in this interface, so validation is where they take effect.
 */
package com.cisco.unsi;

/**
 * An XML Longitude180.
 *
 * This is an atomic type that is a restriction of xs:double.
 */
public interface Longitude180 extends org.apache.xmlbeans.XmlDouble {
    /**
     * Resolved once, when the interface is first used, through its own class loader and from the
     * same compiled type system as the document types. Every factory method passes this value to
     * the loader, so if it cannot be resolved, none of them can work.
     */
    public static final org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                    .typeSystemForClassLoader(
                            Longitude180.class.getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B")
                    .resolveHandle("longitude180cd82type");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Unlike every other member here, this calls newValue on the schema type itself instead of
         * going through the context type loader. The result is a detached value built directly
         * from obj, for example a Double or the text of a number, without any XML parsing.
         */
        public static com.cisco.unsi.Longitude180 newValue(final Object obj) {
            return (com.cisco.unsi.Longitude180) type.newValue(obj);
        }

        /**
         * Creates an empty instance holding no number yet, to be filled with an inherited setter
         * such as setDoubleValue. Passing null selects the default options.
         */
        public static com.cisco.unsi.Longitude180 newInstance() {
            return (com.cisco.unsi.Longitude180) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(com.cisco.unsi.Longitude180.type, null);
        }

        /**
         * Forwards the caller's options to the loader. A null argument matches the no-argument
         * form, which passes null itself.
         */
        public static com.cisco.unsi.Longitude180 newInstance(
                final org.apache.xmlbeans.XmlOptions options) {
            return (com.cisco.unsi.Longitude180) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(com.cisco.unsi.Longitude180.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static com.cisco.unsi.Longitude180 parse(final java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Expects XML text, for example an element wrapping the number, and parses it as this
            // type. A bare number with no markup is better passed to newValue, which converts a
            // Java object without parsing.
            return (com.cisco.unsi.Longitude180) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, com.cisco.unsi.Longitude180.type,
                            null);
        }

        public static com.cisco.unsi.Longitude180 parse(
                final java.lang.String xmlAsString, final org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // Options variant of the string parse. Like every pair in this factory, it differs
            // from its partner only in forwarding options instead of null.
            return (com.cisco.unsi.Longitude180) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, com.cisco.unsi.Longitude180.type,
                            options);
        }

        /** @param file the file from which to load an XML document */
        public static com.cisco.unsi.Longitude180 parse(final java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the file. IOException signals a problem reading it, and XmlException signals
            // content that cannot be parsed as this type.
            return (com.cisco.unsi.Longitude180) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, com.cisco.unsi.Longitude180.type, null);
        }

        public static com.cisco.unsi.Longitude180 parse(final java.io.File file,
                final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (com.cisco.unsi.Longitude180) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, com.cisco.unsi.Longitude180.type, options);
        }

        public static com.cisco.unsi.Longitude180 parse(final java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Fetches the resource behind the URL and parses it. Failures to reach or read the
            // resource come back as IOException.
            return (com.cisco.unsi.Longitude180) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, com.cisco.unsi.Longitude180.type, null);
        }

        public static com.cisco.unsi.Longitude180 parse(final java.net.URL u,
                final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (com.cisco.unsi.Longitude180) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, com.cisco.unsi.Longitude180.type, options);
        }

        public static com.cisco.unsi.Longitude180 parse(final java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads bytes, so the parser takes the encoding from the XML declaration rather than
            // from the platform default.
            return (com.cisco.unsi.Longitude180) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, com.cisco.unsi.Longitude180.type, null);
        }

        public static com.cisco.unsi.Longitude180 parse(final java.io.InputStream is,
                final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (com.cisco.unsi.Longitude180) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, com.cisco.unsi.Longitude180.type, options);
        }

        public static com.cisco.unsi.Longitude180 parse(final java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads characters that are already decoded, so any encoding named inside the XML is
            // not used to read this text.
            return (com.cisco.unsi.Longitude180) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, com.cisco.unsi.Longitude180.type, null);
        }

        public static com.cisco.unsi.Longitude180 parse(final java.io.Reader r,
                final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (com.cisco.unsi.Longitude180) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, com.cisco.unsi.Longitude180.type, options);
        }

        public static com.cisco.unsi.Longitude180 parse(final javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Reads from a caller-supplied StAX reader; this form declares only XmlException.
            return (com.cisco.unsi.Longitude180) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, com.cisco.unsi.Longitude180.type, null);
        }

        public static com.cisco.unsi.Longitude180 parse(final javax.xml.stream.XMLStreamReader sr,
                final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.cisco.unsi.Longitude180) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, com.cisco.unsi.Longitude180.type, options);
        }

        public static com.cisco.unsi.Longitude180 parse(final org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // Builds the value from an existing DOM node, reading no bytes; the node's content
            // supplies the number.
            return (com.cisco.unsi.Longitude180) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, com.cisco.unsi.Longitude180.type, null);
        }

        public static com.cisco.unsi.Longitude180 parse(final org.w3c.dom.Node node,
                final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.cisco.unsi.Longitude180) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, com.cisco.unsi.Longitude180.type, options);
        }

        public static com.cisco.unsi.Longitude180 parse(
                final org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Reads the XmlBeans XMLInputStream form. Read errors are declared as that package's
            // XMLStreamException.
            return (com.cisco.unsi.Longitude180) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, com.cisco.unsi.Longitude180.type, null);
        }

        public static com.cisco.unsi.Longitude180 parse(
                final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.cisco.unsi.Longitude180) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, com.cisco.unsi.Longitude180.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapping stream that yields the same events while checking them against
            // this type, so a number that breaks the type's restriction is reported as the caller
            // reads.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, com.cisco.unsi.Longitude180.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same wrapper with the caller's options; null behaves like the single-argument form.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, com.cisco.unsi.Longitude180.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
