/*
 * Defines the typed view of an XML document whose root is an imageInfo element, holding an
 * imageName string and an optional imageType value taken from the sibling ImageType interface.
 * Each interface binds to its schema type once, when the interface is initialized, by looking up a
 * compiled type system through its own class loader and resolving a handle in it. Every Factory
 * method passes its input and that schema type to the context type loader, which builds or parses
 * the object, and then casts the result to the interface. Typical use is parse or newInstance on
 * the document, then getImageInfo or addNewImageInfo to reach the element and its getters and
 * setters.
 */
package com.cisco.importexport.x10;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document.
 */
public interface ImageInfoDocument extends XmlObject {
    /**
     * This remembers the schema type for this document.
     */
    final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            ImageInfoDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD")
            .resolveHandle("imageinfobb1ddoctype");

    /**
     * Gets the "imageInfo" element
     */
    ImageInfo getImageInfo();

    /**
     * Sets the "imageInfo" element
     */
    void setImageInfo(ImageInfo imageInfo);

    /**
     * Appends and returns a new empty "imageInfo" element
     */
    ImageInfo addNewImageInfo();

    /**
     * An XML imageInfo element.
     *
     * This is a complex type.
     */
    public interface ImageInfo extends XmlObject {
        /**
         * This remembers the schema type for this element.
         */
        final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                ImageInfo.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD")
                .resolveHandle("imageinfo7552elemtype");

        /**
         * Gets the "imageName" element
         */
        String getImageName();

        /**
         * Gets (as xml) the "imageName" element
         */
        XmlString xgetImageName();

        /**
         * Sets the "imageName" element
         */
        void setImageName(String imageName);

        /**
         * Sets (as xml) the "imageName" element
         */
        void xsetImageName(XmlString imageName);

        /**
         * Gets the "imageType" element
         */
        ImageType.Enum getImageType();

        /**
         * Gets (as xml) the "imageType" element
         */
        ImageType xgetImageType();

        /**
         * True if has "imageType" element
         */
        boolean isSetImageType();

        /**
         * Sets the "imageType" element
         */
        void setImageType(ImageType.Enum imageType);

        /**
         * Sets (as xml) the "imageType" element
         */
        void xsetImageType(ImageType imageType);

        /**
         * Unsets the "imageType" element
         */
        void unsetImageType();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Creates a standalone ImageInfo element object of ImageInfo.type, not inside any
             * document; passing null options means the loader's defaults apply.
             */
            public static ImageInfo newInstance() {
              return (ImageInfo) XmlBeans.getContextTypeLoader().newInstance(ImageInfo.type, null);
            }

            /**
             * Same as the no-argument form, but the given options are handed to the loader to
             * steer how the instance is created.
             */
            public static ImageInfo newInstance(XmlOptions options) {
              return (ImageInfo) XmlBeans.getContextTypeLoader().newInstance(ImageInfo.type, options);
            }

            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty document of ImageInfoDocument.type; it has no imageInfo content until
         * setImageInfo or addNewImageInfo is called on it.
         */
        public static ImageInfoDocument newInstance() {
          return (ImageInfoDocument) XmlBeans.getContextTypeLoader().newInstance(ImageInfoDocument.type, null);
        }

        public static ImageInfoDocument newInstance(XmlOptions options) {
          return (ImageInfoDocument) XmlBeans.getContextTypeLoader().newInstance(ImageInfoDocument.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static ImageInfoDocument parse(java.lang.String xmlAsString) throws XmlException {
          // The string is parsed as complete XML text, not as an imageName value; malformed or
          // non-matching input surfaces as XmlException.
          return (ImageInfoDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ImageInfoDocument.type, null);
        }

        /**
         * Options pass straight through to the loader; each one-argument overload in this factory
         * passes null in their place.
         */
        public static ImageInfoDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (ImageInfoDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ImageInfoDocument.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static ImageInfoDocument parse(File file) throws XmlException, IOException {
          // The file and URL variants read the content themselves, so they declare IOException for
          // read failures on top of XmlException for bad XML.
          return (ImageInfoDocument) XmlBeans.getContextTypeLoader().parse(file, ImageInfoDocument.type, null);
        }

        public static ImageInfoDocument parse(File file, XmlOptions options) throws XmlException, IOException {
          return (ImageInfoDocument) XmlBeans.getContextTypeLoader().parse(file, ImageInfoDocument.type, options);
        }

        /**
         * Fetches the document from the URL before parsing, so a failure to reach or read the
         * resource comes back as IOException.
         */
        public static ImageInfoDocument parse(URL u) throws XmlException, IOException {
          return (ImageInfoDocument) XmlBeans.getContextTypeLoader().parse(u, ImageInfoDocument.type, null);
        }

        public static ImageInfoDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (ImageInfoDocument) XmlBeans.getContextTypeLoader().parse(u, ImageInfoDocument.type, options);
        }

        /**
         * Reads raw bytes, leaving the parser to work out the character encoding from the XML
         * itself.
         */
        public static ImageInfoDocument parse(InputStream is) throws XmlException, IOException {
          return (ImageInfoDocument) XmlBeans.getContextTypeLoader().parse(is, ImageInfoDocument.type, null);
        }

        public static ImageInfoDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (ImageInfoDocument) XmlBeans.getContextTypeLoader().parse(is, ImageInfoDocument.type, options);
        }

        /**
         * A Reader supplies characters that are already decoded, so the parser does not choose the
         * text encoding here.
         */
        public static ImageInfoDocument parse(Reader r) throws XmlException, IOException {
          return (ImageInfoDocument) XmlBeans.getContextTypeLoader().parse(r, ImageInfoDocument.type, null);
        }

        public static ImageInfoDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (ImageInfoDocument) XmlBeans.getContextTypeLoader().parse(r, ImageInfoDocument.type, options);
        }

        /**
         * Parses from a StAX reader; unlike the file, URL, stream and Reader variants, this one
         * declares only XmlException.
         */
        public static ImageInfoDocument parse(XMLStreamReader sr) throws XmlException {
          return (ImageInfoDocument) XmlBeans.getContextTypeLoader().parse(sr, ImageInfoDocument.type, null);
        }

        public static ImageInfoDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (ImageInfoDocument) XmlBeans.getContextTypeLoader().parse(sr, ImageInfoDocument.type, options);
        }

        /**
         * Builds the typed document from an existing DOM node instead of from text or a stream.
         */
        public static ImageInfoDocument parse(Node node) throws XmlException {
          return (ImageInfoDocument) XmlBeans.getContextTypeLoader().parse(node, ImageInfoDocument.type, null);
        }

        public static ImageInfoDocument parse(Node node, XmlOptions options) throws XmlException {
          return (ImageInfoDocument) XmlBeans.getContextTypeLoader().parse(node, ImageInfoDocument.type, options);
        }

        /**
         * Parses from the XMLBeans XMLInputStream interface, whose XMLStreamException also appears
         * in the throws clause.
         */
        public static ImageInfoDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (ImageInfoDocument) XmlBeans.getContextTypeLoader().parse(xis, ImageInfoDocument.type, null);
        }

        public static ImageInfoDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (ImageInfoDocument) XmlBeans.getContextTypeLoader().parse(xis, ImageInfoDocument.type, options);
        }

        /**
         * Returns a wrapping stream rather than a document: events from xis are checked against
         * ImageInfoDocument.type as the caller reads them.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ImageInfoDocument.type, null);
        }

        /**
         * Same wrapping as the one-argument form, with the options handed to the loader for the
         * validation it performs.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ImageInfoDocument.type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
}
