/*
 * Maps a document whose single root element, pixelHeight, carries one integer onto a Java int
 * through Apache XmlBeans. The plain getter and setter work with a primitive int, so only values
 * in Java's int range, from -2147483648 to 2147483647, can pass through them. The x-prefixed pair
 * works with an XmlInt object that keeps the value in XML form. Factory creates empty documents,
 * parses existing XML from strings, files, URLs, streams, readers, StAX, DOM or XmlBeans streams,
 * or wraps a stream so it is validated as it is read. Every factory call passes the static type
 * field to the context type loader, so that field must resolve first.
 */
package com.cisco.unsi;

/**
 * A document containing one pixelHeight element.
 * 
 * This is a complex type.
 */
public interface PixelHeightDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * Looked up once, when the interface is first initialized, through its own class loader in the
     * same compiled type system as the other types in this package. resolveHandle picks out the
     * pixelHeight document type, and every Factory method reuses it.
     */
    public static final org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                    .typeSystemForClassLoader(
                            PixelHeightDocument.class.getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B")
                    .resolveHandle("pixelheightbfe6doctype");

    /**
     * Gets the "pixelHeight" element
     */
    int getPixelHeight();

    /**
     * Gets (as xml) the "pixelHeight" element
     */
    org.apache.xmlbeans.XmlInt xgetPixelHeight();

    /**
     * Sets the "pixelHeight" element
     */
    void setPixelHeight(int pixelHeight);

    /**
     * Sets (as xml) the "pixelHeight" element
     */
    void xsetPixelHeight(org.apache.xmlbeans.XmlInt pixelHeight);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty document with default options. setPixelHeight then supplies the single
         * number that the document's root element carries.
         */
        public static com.cisco.unsi.PixelHeightDocument newInstance() {
            // The loader returns a plain XmlObject. The cast holds only because the instance is
            // made for PixelHeightDocument.type; passing another type here would make it throw
            // ClassCastException.
            return (com.cisco.unsi.PixelHeightDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(
                            com.cisco.unsi.PixelHeightDocument.type, null);
        }

        /**
         * Forwards the caller's options. A null argument gives the same result as the no-argument
         * form, which passes null itself.
         */
        public static com.cisco.unsi.PixelHeightDocument newInstance(
                final org.apache.xmlbeans.XmlOptions options) {
            return (com.cisco.unsi.PixelHeightDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(
                            com.cisco.unsi.PixelHeightDocument.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static com.cisco.unsi.PixelHeightDocument parse(final java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses the whole string as this document type, so the XML's root should be
            // pixelHeight. Text that is not well-formed raises XmlException. Parsing alone does
            // not check every schema constraint, so call validate() on the result when conformance
            // matters.
            return (com.cisco.unsi.PixelHeightDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            com.cisco.unsi.PixelHeightDocument.type, null);
        }

        public static com.cisco.unsi.PixelHeightDocument parse(
                final java.lang.String xmlAsString, final org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // Each parse overload has a twin that forwards options instead of null. Keep both
            // members of every pair in step when the type or loader changes.
            return (com.cisco.unsi.PixelHeightDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            com.cisco.unsi.PixelHeightDocument.type, options);
        }

        /** @param file the file from which to load an XML document */
        public static com.cisco.unsi.PixelHeightDocument parse(final java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the file. IOException reports a problem reading it, and XmlException reports
            // content that cannot be parsed.
            return (com.cisco.unsi.PixelHeightDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file,
                            com.cisco.unsi.PixelHeightDocument.type, null);
        }

        public static com.cisco.unsi.PixelHeightDocument parse(final java.io.File file,
                final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Same as the file overload above, with the caller's options in place of null.
            return (com.cisco.unsi.PixelHeightDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file,
                            com.cisco.unsi.PixelHeightDocument.type, options);
        }

        public static com.cisco.unsi.PixelHeightDocument parse(final java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Fetches the resource behind the URL through the loader, so failure to reach or read
            // it appears as IOException.
            return (com.cisco.unsi.PixelHeightDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, com.cisco.unsi.PixelHeightDocument.type, null);
        }

        public static com.cisco.unsi.PixelHeightDocument parse(final java.net.URL u,
                final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (com.cisco.unsi.PixelHeightDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, com.cisco.unsi.PixelHeightDocument.type,
                            options);
        }

        public static com.cisco.unsi.PixelHeightDocument parse(final java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads raw bytes, so the parser chooses the encoding from the XML declaration and not
            // from the platform default.
            return (com.cisco.unsi.PixelHeightDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, com.cisco.unsi.PixelHeightDocument.type, null);
        }

        public static com.cisco.unsi.PixelHeightDocument parse(final java.io.InputStream is,
                final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (com.cisco.unsi.PixelHeightDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, com.cisco.unsi.PixelHeightDocument.type,
                            options);
        }

        public static com.cisco.unsi.PixelHeightDocument parse(final java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads characters that are already decoded, so any encoding named in the XML
            // declaration does not affect how this text is read.
            return (com.cisco.unsi.PixelHeightDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, com.cisco.unsi.PixelHeightDocument.type, null);
        }

        public static com.cisco.unsi.PixelHeightDocument parse(final java.io.Reader r,
                final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (com.cisco.unsi.PixelHeightDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, com.cisco.unsi.PixelHeightDocument.type,
                            options);
        }

        public static com.cisco.unsi.PixelHeightDocument parse(final javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Reads from a caller-supplied StAX reader. Unlike the file, URL, stream and reader
            // forms, this one declares only XmlException.
            return (com.cisco.unsi.PixelHeightDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, com.cisco.unsi.PixelHeightDocument.type, null);
        }

        public static com.cisco.unsi.PixelHeightDocument parse(final javax.xml.stream.XMLStreamReader sr,
                final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.cisco.unsi.PixelHeightDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, com.cisco.unsi.PixelHeightDocument.type,
                            options);
        }

        public static com.cisco.unsi.PixelHeightDocument parse(final org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // Builds the document from an existing DOM node without reading any bytes; only
            // XmlException is declared.
            return (com.cisco.unsi.PixelHeightDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, com.cisco.unsi.PixelHeightDocument.type,
                            null);
        }

        public static com.cisco.unsi.PixelHeightDocument parse(final org.w3c.dom.Node node,
                final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.cisco.unsi.PixelHeightDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, com.cisco.unsi.PixelHeightDocument.type,
                            options);
        }

        public static com.cisco.unsi.PixelHeightDocument parse(
                final org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Reads the XmlBeans XMLInputStream form, whose read errors are declared as that
            // package's XMLStreamException.
            return (com.cisco.unsi.PixelHeightDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, com.cisco.unsi.PixelHeightDocument.type,
                            null);
        }

        public static com.cisco.unsi.PixelHeightDocument parse(
                final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.cisco.unsi.PixelHeightDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, com.cisco.unsi.PixelHeightDocument.type,
                            options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Does not parse. It returns a stream that passes the caller's events through while
            // checking them against this document type, so problems surface as the caller reads.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, com.cisco.unsi.PixelHeightDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Options variant of the validating wrapper; null behaves like the single-argument
            // form.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, com.cisco.unsi.PixelHeightDocument.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
