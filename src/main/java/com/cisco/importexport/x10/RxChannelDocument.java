/*
 * Binds an XML document whose root is a single rxChannel element to typed Java access through
 * Apache XMLBeans, with the nested RxChannel type carrying an int channelNumber and a byte
 * regClass that may each be absent, as the isSet and unset pairs show. Each static type field is
 * looked up from one compiled schema type system found through the class loader, and every Factory
 * method hands that type to the context type loader. Data read from text, files, URLs, streams,
 * readers, StAX readers, DOM nodes or XMLInputStreams comes back as an RxChannelDocument, and
 * callers reach the element with getRxChannel. To build XML instead, call newInstance first and
 * then addNewRxChannel or setRxChannel.
 */
package com.cisco.importexport.x10;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlByte;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one rxChannel element.
 *
 * This is a complex type.
 */
public interface RxChannelDocument extends XmlObject {
    /**
     * The type is resolved once, when the interface is first initialised. Because every factory
     * call passes this type, parsing and creation are bound to the rxChannel document type rather
     * than to whatever root element the input happens to carry.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(RxChannelDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle(
                    "rxchannel1d51doctype");

    /**
     * Gets the "rxChannel" element
     */
    RxChannelDocument.RxChannel getRxChannel();

    /**
     * Sets the "rxChannel" element
     */
    void setRxChannel(RxChannelDocument.RxChannel rxChannel);

    /**
     * Appends and returns a new empty "rxChannel" element
     */
    RxChannelDocument.RxChannel addNewRxChannel();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty document with no rxChannel root yet. A null options argument means the
         * loader's default settings.
         */
        public static RxChannelDocument newInstance() {
            return (RxChannelDocument) XmlBeans.getContextTypeLoader().newInstance(RxChannelDocument.type, null);
        }

        /**
         * Same as the no-argument form, but the given XmlOptions control how the new instance is
         * created.
         */
        public static RxChannelDocument newInstance(XmlOptions options) {
            return (RxChannelDocument) XmlBeans.getContextTypeLoader().newInstance(RxChannelDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static RxChannelDocument parse(java.lang.String xmlAsString) throws XmlException {
            // Treats the string as a complete XML document of this type. Malformed text raises
            // XmlException instead of returning a partial object.
            return (RxChannelDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, RxChannelDocument.type, null);
        }

        /**
         * The options are passed straight to the loader, so any parse settings they hold apply to
         * this call only.
         */
        public static RxChannelDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (RxChannelDocument)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, RxChannelDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static RxChannelDocument parse(java.io.File file) throws XmlException, java.io.IOException {
            // The file is read through the loader. Failures to read it surface as IOException,
            // while bad XML content surfaces as XmlException.
            return (RxChannelDocument) XmlBeans.getContextTypeLoader().parse(file, RxChannelDocument.type, null);
        }

        /**
         * Options variant of the File parse; both kinds of failure are reported the same way.
         */
        public static RxChannelDocument parse(java.io.File file, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (RxChannelDocument)
                    XmlBeans.getContextTypeLoader().parse(file, RxChannelDocument.type, options);
        }

        /**
         * @param u the URL value to parse
         */
        public static RxChannelDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
            // The loader fetches the URL content itself, so network or access errors appear as
            // IOException.
            return (RxChannelDocument) XmlBeans.getContextTypeLoader().parse(u, RxChannelDocument.type, null);
        }

        public static RxChannelDocument parse(java.net.URL u, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (RxChannelDocument)
                    XmlBeans.getContextTypeLoader().parse(u, RxChannelDocument.type, options);
        }

        /**
         * Reads bytes from the given stream. The loader decides the character decoding from the
         * XML content, not from this method.
         */
        public static RxChannelDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            return (RxChannelDocument) XmlBeans.getContextTypeLoader().parse(is, RxChannelDocument.type, null);
        }

        public static RxChannelDocument parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (RxChannelDocument)
                    XmlBeans.getContextTypeLoader().parse(is, RxChannelDocument.type, options);
        }

        /**
         * Reads already-decoded characters, so any encoding declared inside the XML text has no
         * effect on how the characters are read.
         */
        public static RxChannelDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
            return (RxChannelDocument) XmlBeans.getContextTypeLoader().parse(r, RxChannelDocument.type, null);
        }

        public static RxChannelDocument parse(java.io.Reader r, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (RxChannelDocument)
                    XmlBeans.getContextTypeLoader().parse(r, RxChannelDocument.type, options);
        }

        /**
         * Builds the document from StAX events supplied by the given reader, and declares only
         * XmlException.
         */
        public static RxChannelDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws XmlException {
            return (RxChannelDocument)
                    XmlBeans.getContextTypeLoader().parse(sr, RxChannelDocument.type, null);
        }

        public static RxChannelDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (RxChannelDocument)
                    XmlBeans.getContextTypeLoader().parse(sr, RxChannelDocument.type, options);
        }

        /**
         * Copies an existing W3C DOM node into an XMLBeans document of this type.
         */
        public static RxChannelDocument parse(org.w3c.dom.Node node) throws XmlException {
            return (RxChannelDocument) XmlBeans.getContextTypeLoader().parse(node, RxChannelDocument.type, null);
        }

        public static RxChannelDocument parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException {
            return (RxChannelDocument)
                    XmlBeans.getContextTypeLoader().parse(node, RxChannelDocument.type, options);
        }

        /**
         * Uses the XMLBeans streaming interface, which adds XMLStreamException to the possible
         * failures alongside XmlException.
         */
        public static RxChannelDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (RxChannelDocument)
                    XmlBeans.getContextTypeLoader().parse(xis, RxChannelDocument.type, null);
        }

        public static RxChannelDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                              XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (RxChannelDocument)
                    XmlBeans.getContextTypeLoader().parse(xis, RxChannelDocument.type, options);
        }

        /**
         * Does not build a document. It wraps the input so that events are checked against the
         * rxChannel document type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RxChannelDocument.type, null);
        }

        /**
         * Options variant of the validating wrapper; the options are forwarded unchanged to the
         * loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                                XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RxChannelDocument.type, options);
        }

        /**
         * Making the constructor private leaves Factory as a holder of static methods only.
         */
        private Factory() {} // No instance of this class allowed
    }

    /**
     * An XML rxChannel.
     *
     * This is a complex type.
     */
    public interface RxChannel extends XmlObject {
        /**
         * The element type is resolved from the same type system as the document type but under
         * its own handle, so both come from one schema.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(RxChannel.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("rxchannel8bbaelemtype");

        /**
         * Gets the "channelNumber" value
         */
        int getChannelNumber();

        /**
         * Gets (as xml) the "channelNumber" value
         */
        XmlInt xgetChannelNumber();

        /**
         * True if has "channelNumber" value
         */
        boolean isSetChannelNumber();

        /**
         * Sets the "channelNumber" value
         */
        void setChannelNumber(int channelNumber);

        /**
         * Sets (as xml) the "channelNumber" value
         */
        void xsetChannelNumber(XmlInt channelNumber);

        /**
         * Unsets the "channelNumber" value
         */
        void unsetChannelNumber();

        /**
         * Gets the "regClass" value
         */
        byte getRegClass();

        /**
         * Gets (as xml) the "regClass" value
         */
        XmlByte xgetRegClass();

        /**
         * True if has "regClass" value
         */
        boolean isSetRegClass();

        /**
         * Sets the "regClass" value
         */
        void setRegClass(byte regClass);

        /**
         * Sets (as xml) the "regClass" value
         */
        void xsetRegClass(XmlByte regClass);

        /**
         * Unsets the "regClass" value
         */
        void unsetRegClass();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Creates a bare RxChannel that is not wrapped in a document. No parse methods exist
             * for this nested type, so reading one from XML goes through
             * RxChannelDocument.Factory.parse followed by getRxChannel.
             */
            public static RxChannel newInstance() {
                return (RxChannel) XmlBeans.getContextTypeLoader().newInstance(RxChannel.type, null);
            }

            /**
             * The given options apply only to creating this standalone element.
             */
            public static RxChannel newInstance(XmlOptions options) {
                return (RxChannel) XmlBeans.getContextTypeLoader().newInstance(RxChannel.type, options);
            }

            private Factory() {} // No instance of this class allowed
        }
    }
}
