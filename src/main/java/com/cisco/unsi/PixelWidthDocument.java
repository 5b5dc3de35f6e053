/*
 * Maps a document whose single root element, pixelWidth, holds one integer onto a Java int using
 * Apache XmlBeans. getPixelWidth and setPixelWidth trade a primitive int, so the value is bounded
 * by Java's int range of -2147483648 to 2147483647. xgetPixelWidth and xsetPixelWidth trade an
 * XmlInt that keeps the XML form. Factory either starts an empty document, parses XML from any of
 * several sources, or wraps an XmlBeans stream so it is validated while being read. All of these
 * calls hand the static type field to the context type loader, so it must resolve before any of
 * them can succeed.
 */
package com.cisco.unsi;

/**
 * A document containing one pixelWidth element.
 * 
 * This is a complex type.
 */
public interface PixelWidthDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, when the interface is first initialized, by finding the shared compiled type
     * system through this interface's class loader and picking out the pixelWidth document type by
     * its handle.
     */
    public static final org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                    .typeSystemForClassLoader(
                            PixelWidthDocument.class.getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B")
                    .resolveHandle("pixelwidthd705doctype");

    /**
     * Gets the "pixelWidth" element
     */
    int getPixelWidth();

    /**
     * Gets (as xml) the "pixelWidth" element
     */
    org.apache.xmlbeans.XmlInt xgetPixelWidth();

    /**
     * Sets the "pixelWidth" element
     */
    void setPixelWidth(int pixelWidth);

    /**
     * Sets (as xml) the "pixelWidth" element
     */
    void xsetPixelWidth(org.apache.xmlbeans.XmlInt pixelWidth);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Starts an empty document with default options; setPixelWidth then supplies the number
         * carried by the root element.
         */
        public static com.cisco.unsi.PixelWidthDocument newInstance() {
            // The cast from XmlObject succeeds because the instance is created for
            // PixelWidthDocument.type. If the type argument named anything else, it would throw
            // ClassCastException.
            return (com.cisco.unsi.PixelWidthDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(
                            com.cisco.unsi.PixelWidthDocument.type, null);
        }

        /**
         * Forwards caller options. Null gives the same result as the no-argument form, which
         * passes null itself.
         */
        public static com.cisco.unsi.PixelWidthDocument newInstance(
                final org.apache.xmlbeans.XmlOptions options) {
            return (com.cisco.unsi.PixelWidthDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(
                            com.cisco.unsi.PixelWidthDocument.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static com.cisco.unsi.PixelWidthDocument parse(final java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses the string as this document type, so its root should be pixelWidth, and text
            // that is not well-formed raises XmlException. Use validate() on the result to check
            // the schema's constraints, since parsing alone does not check every one.
            return (com.cisco.unsi.PixelWidthDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            com.cisco.unsi.PixelWidthDocument.type, null);
        }

        public static com.cisco.unsi.PixelWidthDocument parse(
                final java.lang.String xmlAsString, final org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // Twin of the string parse above, differing only in forwarding options; changes to
            // either should be mirrored in the other.
            return (com.cisco.unsi.PixelWidthDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            com.cisco.unsi.PixelWidthDocument.type, options);
        }

        /** @param file the file from which to load an XML document */
        public static com.cisco.unsi.PixelWidthDocument parse(final java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the file. IOException means it could not be read, while XmlException means its
            // content could not be parsed.
            return (com.cisco.unsi.PixelWidthDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file,
                            com.cisco.unsi.PixelWidthDocument.type, null);
        }

        public static com.cisco.unsi.PixelWidthDocument parse(final java.io.File file,
                final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // File parse with the caller's options forwarded instead of null.
            return (com.cisco.unsi.PixelWidthDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file,
                            com.cisco.unsi.PixelWidthDocument.type, options);
        }

        public static com.cisco.unsi.PixelWidthDocument parse(final java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Fetches the URL's resource through the loader, and a failure to reach or read it
            // surfaces as IOException.
            return (com.cisco.unsi.PixelWidthDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, com.cisco.unsi.PixelWidthDocument.type, null);
        }

        public static com.cisco.unsi.PixelWidthDocument parse(final java.net.URL u,
                final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (com.cisco.unsi.PixelWidthDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, com.cisco.unsi.PixelWidthDocument.type,
                            options);
        }

        public static com.cisco.unsi.PixelWidthDocument parse(final java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads bytes and leaves the encoding to the XML declaration, not to the platform
            // default.
            return (com.cisco.unsi.PixelWidthDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, com.cisco.unsi.PixelWidthDocument.type, null);
        }

        public static com.cisco.unsi.PixelWidthDocument parse(final java.io.InputStream is,
                final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (com.cisco.unsi.PixelWidthDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, com.cisco.unsi.PixelWidthDocument.type,
                            options);
        }

        public static com.cisco.unsi.PixelWidthDocument parse(final java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads already-decoded characters, so an encoding named in the XML declaration has no
            // effect on how this text is read.
            return (com.cisco.unsi.PixelWidthDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, com.cisco.unsi.PixelWidthDocument.type, null);
        }

        public static com.cisco.unsi.PixelWidthDocument parse(final java.io.Reader r,
                final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (com.cisco.unsi.PixelWidthDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, com.cisco.unsi.PixelWidthDocument.type,
                            options);
        }

        public static com.cisco.unsi.PixelWidthDocument parse(final javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Reads from a caller-supplied StAX reader and declares only XmlException, unlike the
            // byte and character sources.
            return (com.cisco.unsi.PixelWidthDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, com.cisco.unsi.PixelWidthDocument.type, null);
        }

        public static com.cisco.unsi.PixelWidthDocument parse(final javax.xml.stream.XMLStreamReader sr,
                final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.cisco.unsi.PixelWidthDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, com.cisco.unsi.PixelWidthDocument.type,
                            options);
        }

        public static com.cisco.unsi.PixelWidthDocument parse(final org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // Builds the document from an existing DOM node with no byte reading; only
            // XmlException is declared.
            return (com.cisco.unsi.PixelWidthDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, com.cisco.unsi.PixelWidthDocument.type,
                            null);
        }

        public static com.cisco.unsi.PixelWidthDocument parse(final org.w3c.dom.Node node,
                final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.cisco.unsi.PixelWidthDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, com.cisco.unsi.PixelWidthDocument.type,
                            options);
        }

        public static com.cisco.unsi.PixelWidthDocument parse(
                final org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Reads the XmlBeans XMLInputStream form, whose read errors are declared as that
            // package's XMLStreamException.
            return (com.cisco.unsi.PixelWidthDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, com.cisco.unsi.PixelWidthDocument.type,
                            null);
        }

        public static com.cisco.unsi.PixelWidthDocument parse(
                final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.cisco.unsi.PixelWidthDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, com.cisco.unsi.PixelWidthDocument.type,
                            options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapper that yields the same events while checking them against the
            // pixelWidth document type, so a nonconforming document is reported during reading.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, com.cisco.unsi.PixelWidthDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Validating wrapper with caller options; null acts like the single-argument form.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, com.cisco.unsi.PixelWidthDocument.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
