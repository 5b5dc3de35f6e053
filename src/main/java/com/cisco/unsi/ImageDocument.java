package com.cisco.unsi;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * A document containing one image element.
 */
public interface ImageDocument extends XmlObject {
    /**
     * Resolved once, when this interface is first initialized, from the schema metadata found
     * through this interface's own class loader. The type-system name and handle must match that
     * metadata exactly. If they do not, the first use of ImageDocument fails with an
     * initialization error, not a parse error.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(ImageDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B").resolveHandle("image54e1doctype");

    /**
     * Gets the "image" element
     */
    Image getImage();

    /**
     * Sets the "image" element
     */
    void setImage(Image image);

    /**
     * Appends and returns a new empty "image" element
     */
    Image addNewImage();

    /**
     * An XML image element.
     * <p/>
     * This is a complex type.
     */
    interface Image extends XmlObject {
        /**
         * No value below has isSet or unset methods, so the schema requires each one. The int
         * getters return 0 when a value is absent, so a missing pixelWidth looks the same as a
         * zero one. xgetPixelWidth returns null instead and can tell them apart. fileSize is an
         * int, so the largest size it holds is 2,147,483,647 bytes, about 2 GiB. getType returns
         * the "type" value, not this schema type; that is the static field above.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(Image.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B").resolveHandle("imagefe68elemtype");

        /**
         * Gets the "filename" value
         */
        java.lang.String getFilename();

        /**
         * Gets (as xml) the "filename" value
         */
        org.apache.xmlbeans.XmlString xgetFilename();

        /**
         * Sets the "filename" value
         */
        void setFilename(java.lang.String filename);

        /**
         * Sets (as xml) the "filename" value
         */
        void xsetFilename(org.apache.xmlbeans.XmlString filename);

        /**
         * Gets the "relativeUrl" value
         */
        java.lang.String getRelativeUrl();

        /**
         * Gets (as xml) the "relativeUrl" value
         */
        org.apache.xmlbeans.XmlString xgetRelativeUrl();

        /**
         * Sets the "relativeUrl" value
         */
        void setRelativeUrl(java.lang.String relativeUrl);

        /**
         * Sets (as xml) the "relativeUrl" value
         */
        void xsetRelativeUrl(org.apache.xmlbeans.XmlString relativeUrl);

        /**
         * Gets the "pixelWidth" value
         */
        int getPixelWidth();

        /**
         * Gets (as xml) the "pixelWidth" value
         */
        org.apache.xmlbeans.XmlInt xgetPixelWidth();

        /**
         * Sets the "pixelWidth" value
         */
        void setPixelWidth(int pixelWidth);

        /**
         * Sets (as xml) the "pixelWidth" value
         */
        void xsetPixelWidth(org.apache.xmlbeans.XmlInt pixelWidth);

        /**
         * Gets the "pixelHeight" value
         */
        int getPixelHeight();

        /**
         * Gets (as xml) the "pixelHeight" value
         */
        org.apache.xmlbeans.XmlInt xgetPixelHeight();

        /**
         * Sets the "pixelHeight" value
         */
        void setPixelHeight(int pixelHeight);

        /**
         * Sets (as xml) the "pixelHeight" value
         */
        void xsetPixelHeight(org.apache.xmlbeans.XmlInt pixelHeight);

        /**
         * Gets the "fileSize" value
         */
        int getFileSize();

        /**
         * Gets (as xml) the "fileSize" value
         */
        org.apache.xmlbeans.XmlInt xgetFileSize();

        /**
         * Sets the "fileSize" value
         */
        void setFileSize(int fileSize);

        /**
         * Sets (as xml) the "fileSize" value
         */
        void xsetFileSize(org.apache.xmlbeans.XmlInt fileSize);

        /**
         * Gets the "type" value
         */
        java.lang.String getType();

        /**
         * Gets (as xml) the "type" value
         */
        org.apache.xmlbeans.XmlString xgetType();

        /**
         * Sets the "type" value
         */
        void setType(java.lang.String type);

        /**
         * Sets (as xml) the "type" value
         */
        void xsetType(org.apache.xmlbeans.XmlString type);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        final class Factory {
            /**
             * Builds an unattached Image with no values set, through the thread context type
             * loader. validate() reports errors on it until every required value is set.
             */
            public static Image newInstance() {
                return (Image) XmlBeans.getContextTypeLoader().newInstance(Image.type, null);
            }

            public static Image newInstance(XmlOptions options) {
                return (Image) XmlBeans.getContextTypeLoader().newInstance(Image.type, options);
            }

            /**
             * Holds only static factory methods, so no instances are made.
             */
            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {
        /**
         * Returns an empty document with no image element. getImage returns null until setImage or
         * addNewImage is called.
         */
        public static ImageDocument newInstance() {
            return (ImageDocument) XmlBeans.getContextTypeLoader().newInstance(ImageDocument.type, null);
        }

        /**
         * Null options, as in the overload above, means library defaults.
         */
        public static ImageDocument newInstance(XmlOptions options) {
            return (ImageDocument) XmlBeans.getContextTypeLoader().newInstance(ImageDocument.type, options);
        }

        /**
         * Every parse overload binds the input to this document type through the thread context
         * type loader. A root element that does not fit the type throws XmlException. Parsing does
         * not check every schema rule, so call validate() when the values must conform.
         */
        public static ImageDocument parse(java.lang.String xmlAsString) throws XmlException {
            return (ImageDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ImageDocument.type, null);
        }

        public static ImageDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (ImageDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ImageDocument.type, options);
        }

        /**
         * A file that cannot be read throws IOException; text that is not well-formed XML throws
         * XmlException.
         */
        public static ImageDocument parse(java.io.File file) throws XmlException, java.io.IOException {
            return (ImageDocument) XmlBeans.getContextTypeLoader().parse(file, ImageDocument.type, null);
        }

        public static ImageDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (ImageDocument) XmlBeans.getContextTypeLoader().parse(file, ImageDocument.type, options);
        }

        public static ImageDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
            return (ImageDocument) XmlBeans.getContextTypeLoader().parse(u, ImageDocument.type, null);
        }

        public static ImageDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (ImageDocument) XmlBeans.getContextTypeLoader().parse(u, ImageDocument.type, options);
        }

        public static ImageDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            return (ImageDocument) XmlBeans.getContextTypeLoader().parse(is, ImageDocument.type, null);
        }

        public static ImageDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (ImageDocument) XmlBeans.getContextTypeLoader().parse(is, ImageDocument.type, options);
        }

        public static ImageDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
            return (ImageDocument) XmlBeans.getContextTypeLoader().parse(r, ImageDocument.type, null);
        }

        public static ImageDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (ImageDocument) XmlBeans.getContextTypeLoader().parse(r, ImageDocument.type, options);
        }

        public static ImageDocument parse(XMLStreamReader sr) throws XmlException {
            return (ImageDocument) XmlBeans.getContextTypeLoader().parse(sr, ImageDocument.type, null);
        }

        public static ImageDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ImageDocument) XmlBeans.getContextTypeLoader().parse(sr, ImageDocument.type, options);
        }

        public static ImageDocument parse(org.w3c.dom.Node node) throws XmlException {
            return (ImageDocument) XmlBeans.getContextTypeLoader().parse(node, ImageDocument.type, null);
        }

        public static ImageDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (ImageDocument) XmlBeans.getContextTypeLoader().parse(node, ImageDocument.type, options);
        }

        public static ImageDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ImageDocument) XmlBeans.getContextTypeLoader().parse(xis, ImageDocument.type, null);
        }

        public static ImageDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ImageDocument) XmlBeans.getContextTypeLoader().parse(xis, ImageDocument.type, options);
        }

        /**
         * Wraps the stream so that events are checked against this document type as they are read,
         * without first parsing the whole input.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ImageDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ImageDocument.type, options);
        }

        /**
         * Holds only static factory methods, so no instances are made.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
