/*
 * Maps an XML document whose root is a single TxChannel element onto Java objects through Apache
 * XMLBeans. Each interface holds its schema type in a static type field. Every Factory method
 * passes that type, plus caller options or null, to the context type loader, which creates or
 * parses the object; the result is then cast back to the interface. Callers parse or create a
 * TxChannelDocument, then reach the nested TxChannel through getTxChannel or addNewTxChannel and
 * read or change its channel number and regClass.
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
import org.apache.xmlbeans.XmlByte;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface TxChannelDocument extends XmlObject {
    /**
     * Resolved once, when the interface is first initialised, by looking up the named type system
     * through this interface's own class loader and picking the document type by its handle. Any
     * failure here makes the first use of the interface fail with an initialisation error rather
     * than at a call site.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            TxChannelDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD"
    ).resolveHandle("txchannelfad3doctype");

    /**
     * Reads the single root element; there are no indexed or count accessors because the document
     * carries one root.
     */
    TxChannel getTxChannel();

    void setTxChannel(TxChannel txChannel);

    /**
     * Creates an empty TxChannel as the document's root and returns it so its fields can be filled
     * in place. Use this rather than TxChannel.Factory.newInstance when the element has to end up
     * inside this document.
     */
    TxChannel addNewTxChannel();

    final class Factory {
        public static TxChannelDocument newInstance() {
            // The loader comes from the current thread's context, not from the class loader used
            // to resolve type. Both must see the same schema classes for the cast to succeed.
            return (TxChannelDocument) XmlBeans.getContextTypeLoader().newInstance(TxChannelDocument.type, null);
        }
        public static TxChannelDocument newInstance(XmlOptions options) {
            return (TxChannelDocument) XmlBeans.getContextTypeLoader().newInstance(TxChannelDocument.type, options);
        }
        /**
         * The parse overloads differ only in their input source. A null options argument means
         * library defaults, and input that is not well-formed XML raises XmlException.
         */
        public static TxChannelDocument parse(String xmlAsString) throws XmlException {
            return (TxChannelDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, TxChannelDocument.type, null);
        }
        public static TxChannelDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (TxChannelDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, TxChannelDocument.type, options);
        }
        public static TxChannelDocument parse(File file) throws XmlException, IOException {
            return (TxChannelDocument) XmlBeans.getContextTypeLoader().parse(file, TxChannelDocument.type, null);
        }
        public static TxChannelDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (TxChannelDocument) XmlBeans.getContextTypeLoader().parse(file, TxChannelDocument.type, options);
        }
        public static TxChannelDocument parse(URL url) throws XmlException, IOException {
            return (TxChannelDocument) XmlBeans.getContextTypeLoader().parse(url, TxChannelDocument.type, null);
        }
        public static TxChannelDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (TxChannelDocument) XmlBeans.getContextTypeLoader().parse(url, TxChannelDocument.type, options);
        }
        public static TxChannelDocument parse(InputStream inputStream) throws XmlException, IOException {
            return (TxChannelDocument) XmlBeans.getContextTypeLoader().parse(inputStream, TxChannelDocument.type, null);
        }
        public static TxChannelDocument parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException {
            return (TxChannelDocument) XmlBeans.getContextTypeLoader().parse(inputStream, TxChannelDocument.type, options);
        }
        public static TxChannelDocument parse(Reader reader) throws XmlException, IOException {
            return (TxChannelDocument) XmlBeans.getContextTypeLoader().parse(reader, TxChannelDocument.type, null);
        }
        public static TxChannelDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (TxChannelDocument) XmlBeans.getContextTypeLoader().parse(reader, TxChannelDocument.type, options);
        }
        public static TxChannelDocument parse(XMLStreamReader streamReader) throws XmlException {
            return (TxChannelDocument) XmlBeans.getContextTypeLoader().parse(streamReader, TxChannelDocument.type, null);
        }
        public static TxChannelDocument parse(XMLStreamReader streamReader, XmlOptions options) throws XmlException {
            return (TxChannelDocument) XmlBeans.getContextTypeLoader().parse(streamReader, TxChannelDocument.type, options);
        }
        public static TxChannelDocument parse(Node node) throws XmlException {
            return (TxChannelDocument) XmlBeans.getContextTypeLoader().parse(node, TxChannelDocument.type, null);
        }
        public static TxChannelDocument parse(Node node, XmlOptions options) throws XmlException {
            return (TxChannelDocument) XmlBeans.getContextTypeLoader().parse(node, TxChannelDocument.type, options);
        }
        public static TxChannelDocument parse(XMLInputStream source) throws XmlException, XMLStreamException {
            return (TxChannelDocument) XmlBeans.getContextTypeLoader().parse(source, TxChannelDocument.type, null);
        }
        public static TxChannelDocument parse(XMLInputStream source, XmlOptions options) throws XmlException, XMLStreamException {
            return (TxChannelDocument) XmlBeans.getContextTypeLoader().parse(source, TxChannelDocument.type, options);
        }
        /**
         * Wraps an XMLInputStream so that its events are checked against this document type as
         * they are read, instead of the whole input being parsed into an object first.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream source) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(source, TxChannelDocument.type, null);
        }
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream source, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(source, TxChannelDocument.type, options);
        }
        /**
         * Private, so the class serves only as a holder for its static factory methods.
         */
        private Factory() { }
    }

    /**
     * Type of the root element. Each of its two fields has a Java-typed accessor pair and an
     * XML-typed accessor pair, and each field can be absent.
     */
    public interface TxChannel extends XmlObject {
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                TxChannel.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD"
        ).resolveHandle("txchannel13beelemtype");

        /**
         * get returns the converted Java int, while xget returns the XmlInt node holding the
         * schema value; use xget and xset when the XML object itself is needed.
         */
        int getChannelNumber();
        XmlInt xgetChannelNumber();
        /**
         * isSet reports whether a channel number is present at all; after unset removes it, isSet
         * returns false until a setter runs again.
         */
        boolean isSetChannelNumber();
        void setChannelNumber(int channelNumber);
        void xsetChannelNumber(XmlInt channelNumber);
        void unsetChannelNumber();
        /**
         * Held as a Java byte, so values range only from -128 to 127. For example,
         * setRegClass(200) cannot be written without a cast, and that cast wraps the value to -56.
         */
        byte getRegClass();
        XmlByte xgetRegClass();
        boolean isSetRegClass();
        void setRegClass(byte regClass);
        void xsetRegClass(XmlByte regClass);
        void unsetRegClass();

        /**
         * Offers only creation of a detached instance; parsing goes through the enclosing
         * document's Factory.
         */
        final class Factory {
            public static TxChannel newInstance() {
                return (TxChannel) XmlBeans.getContextTypeLoader().newInstance(TxChannel.type, null);
            }
            public static TxChannel newInstance(XmlOptions options) {
                return (TxChannel) XmlBeans.getContextTypeLoader().newInstance(TxChannel.type, options);
            }
            private Factory() { }
        }
    }
}
