/*
 * Maps an XML document whose root is one VendorSpecific element, which holds a long vendor id, a
 * vendor name and a string of vendor data, onto Java objects through Apache XMLBeans.
 * VendorSpecificDocument.Factory turns strings, files, URLs, streams, readers or DOM nodes into a
 * document by handing the static schema type and options to the context type loader.
 * getVendorSpecific or addNewVendorSpecific then reaches the element, whose accessors read and
 * write its three fields. The id and the data can be missing, while the name has no presence test
 * and no removal method.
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
import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface VendorSpecificDocument extends XmlObject {
    /**
     * Looked up when the interface initialises, using this interface's class loader, the
     * type-system name and a handle. Every Factory method and the validating stream use this one
     * SchemaType.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            VendorSpecificDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD"
    ).resolveHandle("vendorspecific75a0doctype");

    /**
     * Returns the root element object; changes made through it act on this document's tree.
     */
    VendorSpecific getVendorSpecific();

    void setVendorSpecific(VendorSpecific vendorSpecific);

    /**
     * Adds a new empty root element and returns it. The usual path is a fresh document from
     * newInstance, then this call, then the setters.
     */
    VendorSpecific addNewVendorSpecific();

    final class Factory {
        public static VendorSpecificDocument newInstance() {
            // The new document has no root element until addNewVendorSpecific or setVendorSpecific
            // is called.
            return (VendorSpecificDocument) XmlBeans.getContextTypeLoader().newInstance(VendorSpecificDocument.type, null);
        }
        public static VendorSpecificDocument newInstance(XmlOptions options) {
            return (VendorSpecificDocument) XmlBeans.getContextTypeLoader().newInstance(VendorSpecificDocument.type, options);
        }
        /**
         * Like each parse overload below, this builds the full tree before returning and throws
         * XmlException for input that is not well-formed XML. The variants that take options pass
         * the caller's settings through unchanged.
         */
        public static VendorSpecificDocument parse(String xmlAsString) throws XmlException {
            return (VendorSpecificDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, VendorSpecificDocument.type, null);
        }
        public static VendorSpecificDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (VendorSpecificDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, VendorSpecificDocument.type, options);
        }
        /**
         * The File, URL, InputStream and Reader variants also declare IOException for a source
         * that cannot be opened or read.
         */
        public static VendorSpecificDocument parse(File file) throws XmlException, IOException {
            return (VendorSpecificDocument) XmlBeans.getContextTypeLoader().parse(file, VendorSpecificDocument.type, null);
        }
        public static VendorSpecificDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (VendorSpecificDocument) XmlBeans.getContextTypeLoader().parse(file, VendorSpecificDocument.type, options);
        }
        public static VendorSpecificDocument parse(URL url) throws XmlException, IOException {
            return (VendorSpecificDocument) XmlBeans.getContextTypeLoader().parse(url, VendorSpecificDocument.type, null);
        }
        public static VendorSpecificDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (VendorSpecificDocument) XmlBeans.getContextTypeLoader().parse(url, VendorSpecificDocument.type, options);
        }
        public static VendorSpecificDocument parse(InputStream inputStream) throws XmlException, IOException {
            return (VendorSpecificDocument) XmlBeans.getContextTypeLoader().parse(inputStream, VendorSpecificDocument.type, null);
        }
        public static VendorSpecificDocument parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException {
            return (VendorSpecificDocument) XmlBeans.getContextTypeLoader().parse(inputStream, VendorSpecificDocument.type, options);
        }
        public static VendorSpecificDocument parse(Reader reader) throws XmlException, IOException {
            return (VendorSpecificDocument) XmlBeans.getContextTypeLoader().parse(reader, VendorSpecificDocument.type, null);
        }
        public static VendorSpecificDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (VendorSpecificDocument) XmlBeans.getContextTypeLoader().parse(reader, VendorSpecificDocument.type, options);
        }
        public static VendorSpecificDocument parse(XMLStreamReader streamReader) throws XmlException {
            return (VendorSpecificDocument) XmlBeans.getContextTypeLoader().parse(streamReader, VendorSpecificDocument.type, null);
        }
        public static VendorSpecificDocument parse(XMLStreamReader streamReader, XmlOptions options) throws XmlException {
            return (VendorSpecificDocument) XmlBeans.getContextTypeLoader().parse(streamReader, VendorSpecificDocument.type, options);
        }
        public static VendorSpecificDocument parse(Node node) throws XmlException {
            return (VendorSpecificDocument) XmlBeans.getContextTypeLoader().parse(node, VendorSpecificDocument.type, null);
        }
        public static VendorSpecificDocument parse(Node node, XmlOptions options) throws XmlException {
            return (VendorSpecificDocument) XmlBeans.getContextTypeLoader().parse(node, VendorSpecificDocument.type, options);
        }
        /**
         * Takes the XMLBeans event-stream type rather than the javax XMLStreamReader used above,
         * which is why these overloads declare XMLStreamException in place of IOException.
         */
        public static VendorSpecificDocument parse(XMLInputStream source) throws XmlException, XMLStreamException {
            return (VendorSpecificDocument) XmlBeans.getContextTypeLoader().parse(source, VendorSpecificDocument.type, null);
        }
        public static VendorSpecificDocument parse(XMLInputStream source, XmlOptions options) throws XmlException, XMLStreamException {
            return (VendorSpecificDocument) XmlBeans.getContextTypeLoader().parse(source, VendorSpecificDocument.type, options);
        }
        /**
         * Returns a stream that checks each event against the document type as it passes, for
         * callers that consume events instead of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream source) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(source, VendorSpecificDocument.type, null);
        }
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream source, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(source, VendorSpecificDocument.type, options);
        }
        private Factory() { }
    }

    /**
     * Type of the root element. Its accessors come in pairs: a Java-typed pair and an XML-typed
     * pair, whose xget returns the schema node and whose xset takes one.
     */
    public interface VendorSpecific extends XmlObject {
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                VendorSpecific.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD"
        ).resolveHandle("vendorspecific1c8aelemtype");

        /**
         * The id is a Java long; xgetVendorId exposes the XmlLong node instead of the converted
         * number.
         */
        long getVendorId();
        XmlLong xgetVendorId();
        boolean isSetVendorId();
        void setVendorId(long vendorId);
        void xsetVendorId(XmlLong vendorId);
        void unsetVendorId();
        /**
         * The name has no isSet or unset methods, so it is the one field that cannot be tested for
         * presence or removed through this interface.
         */
        String getVendorName();
        XmlString xgetVendorName();
        void setVendorName(String vendorName);
        void xsetVendorName(XmlString vendorName);
        String getVendorData();
        XmlString xgetVendorData();
        /**
         * After unsetVendorData, isSetVendorData reports false until setVendorData or
         * xsetVendorData stores a value again.
         */
        boolean isSetVendorData();
        void setVendorData(String vendorData);
        void xsetVendorData(XmlString vendorData);
        void unsetVendorData();

        /**
         * Builds a VendorSpecific outside any document; the result still has to be attached to a
         * document, for example through setVendorSpecific.
         */
        final class Factory {
            public static VendorSpecific newInstance() {
                return (VendorSpecific) XmlBeans.getContextTypeLoader().newInstance(VendorSpecific.type, null);
            }
            public static VendorSpecific newInstance(XmlOptions options) {
                return (VendorSpecific) XmlBeans.getContextTypeLoader().newInstance(VendorSpecific.type, options);
            }
            private Factory() { }
        }
    }
}
