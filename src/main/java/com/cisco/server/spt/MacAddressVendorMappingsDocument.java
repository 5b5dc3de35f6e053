/*
 * Binds an XML document of MAC-address-to-vendor mappings to typed XMLBeans objects. The outer
 * document type holds one root MacAddressVendorMappings element, and that element holds a
 * repeating list of vendor mapping entries exposed only as plain XmlObject. Each of the two types
 * resolves its SchemaType once, when the interface is first initialized, from the type system
 * found through its own class loader. The nested Factory classes pass that SchemaType to the
 * context type loader, so every created or parsed instance is typed against the schema. Callers
 * obtain a document through the outer Factory, then get or add the root element before reading or
 * editing its mappings.
 */
package com.cisco.server.spt;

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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface MacAddressVendorMappingsDocument extends XmlObject {
    /**
     * Looked up once per interface initialization, first the type system by name on this
     * interface's class loader, then the document type by handle; every outer Factory method
     * passes this value, which is what makes its results castable to this interface.
     */
    public static final SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(MacAddressVendorMappingsDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s695327A84B3ECC0E2297C21976720CA1").resolveHandle("macaddressvendormappings7602doctype");

    /**
     * Reads the single root element that carries all vendor mappings.
     */
    MacAddressVendorMappings getMacAddressVendorMappings();

    /**
     * Replaces the root element's content with the given element.
     */
    void setMacAddressVendorMappings(MacAddressVendorMappings macAddressVendorMappings);

    /**
     * Creates an empty root element in place and returns it for filling in; this is how a document
     * built with Factory.newInstance gets its root.
     */
    MacAddressVendorMappings addNewMacAddressVendorMappings();

    /**
     * Static entry points only, kept from instantiation by the private constructor; each overload
     * hands this document's SchemaType and either null options or the caller's options to the
     * context type loader, then casts the result to this interface.
     */
    final class Factory {
        /**
         * Creates an empty document with no root element yet; add one through
         * addNewMacAddressVendorMappings before adding mappings.
         */
        public static MacAddressVendorMappingsDocument newInstance() {
            return (MacAddressVendorMappingsDocument) XmlBeans.getContextTypeLoader().newInstance(MacAddressVendorMappingsDocument.type, null);
        }

        public static MacAddressVendorMappingsDocument newInstance(XmlOptions options) {
            return (MacAddressVendorMappingsDocument) XmlBeans.getContextTypeLoader().newInstance(MacAddressVendorMappingsDocument.type,
                    options);
        }

        /**
         * Parses XML text as this document type; XmlException signals text that cannot be read as
         * this type.
         */
        public static MacAddressVendorMappingsDocument parse(String xmlText) throws XmlException {
            return (MacAddressVendorMappingsDocument) XmlBeans.getContextTypeLoader().parse(xmlText, MacAddressVendorMappingsDocument.type, null);
        }

        public static MacAddressVendorMappingsDocument parse(String xmlText, XmlOptions options) throws XmlException {
            return (MacAddressVendorMappingsDocument) XmlBeans.getContextTypeLoader().parse(xmlText, MacAddressVendorMappingsDocument.type,
                    options);
        }

        /**
         * The File, URL, InputStream and Reader variants also declare IOException for failures
         * while reading the source.
         */
        public static MacAddressVendorMappingsDocument parse(File file) throws XmlException, IOException {
            return (MacAddressVendorMappingsDocument) XmlBeans.getContextTypeLoader().parse(file, MacAddressVendorMappingsDocument.type, null);
        }

        public static MacAddressVendorMappingsDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (MacAddressVendorMappingsDocument) XmlBeans.getContextTypeLoader().parse(file, MacAddressVendorMappingsDocument.type,
                    options);
        }

        public static MacAddressVendorMappingsDocument parse(URL url) throws XmlException, IOException {
            return (MacAddressVendorMappingsDocument) XmlBeans.getContextTypeLoader().parse(url, MacAddressVendorMappingsDocument.type, null);
        }

        public static MacAddressVendorMappingsDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (MacAddressVendorMappingsDocument) XmlBeans.getContextTypeLoader().parse(url, MacAddressVendorMappingsDocument.type,
                    options);
        }

        public static MacAddressVendorMappingsDocument parse(InputStream stream) throws XmlException, IOException {
            return (MacAddressVendorMappingsDocument) XmlBeans.getContextTypeLoader().parse(stream, MacAddressVendorMappingsDocument.type,
                    null);
        }

        public static MacAddressVendorMappingsDocument parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
            return (MacAddressVendorMappingsDocument) XmlBeans.getContextTypeLoader().parse(stream, MacAddressVendorMappingsDocument.type,
                    options);
        }

        public static MacAddressVendorMappingsDocument parse(Reader reader) throws XmlException, IOException {
            return (MacAddressVendorMappingsDocument) XmlBeans.getContextTypeLoader().parse(reader, MacAddressVendorMappingsDocument.type, null);
        }

        public static MacAddressVendorMappingsDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (MacAddressVendorMappingsDocument) XmlBeans.getContextTypeLoader().parse(reader, MacAddressVendorMappingsDocument.type,
                    options);
        }

        /**
         * StAX reader and DOM node sources have no read step of their own here, so only
         * XmlException is declared.
         */
        public static MacAddressVendorMappingsDocument parse(XMLStreamReader reader) throws XmlException {
            return (MacAddressVendorMappingsDocument) XmlBeans.getContextTypeLoader().parse(reader, MacAddressVendorMappingsDocument.type,
                    null);
        }

        public static MacAddressVendorMappingsDocument parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
            return (MacAddressVendorMappingsDocument) XmlBeans.getContextTypeLoader().parse(reader, MacAddressVendorMappingsDocument.type,
                    options);
        }

        public static MacAddressVendorMappingsDocument parse(Node node) throws XmlException {
            return (MacAddressVendorMappingsDocument) XmlBeans.getContextTypeLoader().parse(node, MacAddressVendorMappingsDocument.type, null);
        }

        public static MacAddressVendorMappingsDocument parse(Node node, XmlOptions options) throws XmlException {
            return (MacAddressVendorMappingsDocument) XmlBeans.getContextTypeLoader().parse(node, MacAddressVendorMappingsDocument.type,
                    options);
        }

        /**
         * The XMLBeans XMLInputStream variants can also raise XMLStreamException from the stream
         * itself.
         */
        public static MacAddressVendorMappingsDocument parse(XMLInputStream stream) throws XmlException, XMLStreamException {
            return (MacAddressVendorMappingsDocument) XmlBeans.getContextTypeLoader().parse(stream, MacAddressVendorMappingsDocument.type,
                    null);
        }

        public static MacAddressVendorMappingsDocument parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return (MacAddressVendorMappingsDocument) XmlBeans.getContextTypeLoader().parse(stream, MacAddressVendorMappingsDocument.type,
                    options);
        }

        /**
         * Wraps a stream so that its events are checked against this document's SchemaType as they
         * are read, rather than parsing it into an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, MacAddressVendorMappingsDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, MacAddressVendorMappingsDocument.type, options);
        }

        private Factory() {
        }
    }

    /**
     * Type of the root element; its vendor mapping children are untyped XmlObject, so their inner
     * content must be read with the generic XmlObject or cursor APIs.
     */
    interface MacAddressVendorMappings extends XmlObject {
        public static final SchemaType type =
                (SchemaType) XmlBeans.typeSystemForClassLoader(MacAddressVendorMappings.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s695327A84B3ECC0E2297C21976720CA1").resolveHandle("macaddressvendormappings8eb4elemtype");

        /**
         * Returns every vendor mapping entry in document order.
         */
        XmlObject[] getVendorMappingArray();

        XmlObject getVendorMappingArray(int index);

        /**
         * Number of vendor mapping entries; valid indexes for the indexed methods run from zero to
         * this value minus one.
         */
        int sizeOfVendorMappingArray();

        /**
         * Replaces the whole list of entries with the given array.
         */
        void setVendorMappingArray(XmlObject[] vendorMappingArray);

        void setVendorMappingArray(int index, XmlObject vendorMapping);

        /**
         * Inserts a new empty entry at the given index, ahead of the entry that was there, and
         * returns it for filling in; addNewVendorMapping appends at the end instead.
         */
        XmlObject insertNewVendorMapping(int index);

        XmlObject addNewVendorMapping();

        /**
         * Removing an entry shifts every later entry down by one index.
         */
        void removeVendorMapping(int index);

        /**
         * Offers creation only; documents containing this element are parsed through the outer
         * document Factory.
         */
        final class Factory {
            public static MacAddressVendorMappings newInstance() {
                return (MacAddressVendorMappings) XmlBeans.getContextTypeLoader().newInstance(MacAddressVendorMappings.type, null);
            }

            public static MacAddressVendorMappings newInstance(XmlOptions options) {
                return (MacAddressVendorMappings) XmlBeans.getContextTypeLoader().newInstance(MacAddressVendorMappings.type, options);
            }

            private Factory() {
            }
        }
    }
}
