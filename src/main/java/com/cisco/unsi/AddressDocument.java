/*
 * Gives typed access to an XML document whose root element is an address, built on the XMLBeans
 * runtime. The static type field resolves this document's SchemaType from a named type system
 * found through this interface's class loader. Every Factory method passes that same SchemaType to
 * the thread's context type loader, which creates or parses the store, and the result is cast back
 * to this interface. Callers parse or create a document, then reach the root element through
 * getAddress or addNewAddress. The nested Address type has its own factory for element values that
 * stand alone.
 */
package com.cisco.unsi;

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

/** @noinspection ALL */
public interface AddressDocument extends XmlObject {
    /**
     * Resolved once, when the interface is first initialized. Every factory method below passes
     * this value, so the type system name and the handle must both match the compiled schema that
     * the class loader can see.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
        AddressDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B"
    ).resolveHandle("address00fadoctype");

    /**
     * Returns the root element of this document. A document made by Factory.newInstance starts
     * without one, so build that root with addNewAddress.
     */
    Address getAddress();

    void setAddress(Address address);

    /**
     * Creates an empty root element inside this document and returns it for filling in. After
     * Factory.newInstance, this is the usual way to start a new document.
     */
    Address addNewAddress();

    /**
     * Each method hands type to the loader and casts the result to AddressDocument. That cast
     * holds only because the loader is given this document's own type. Passing null as the options
     * means the loader's defaults.
     */
    final class Factory {
        public static AddressDocument newInstance() {
            // Creates an empty document of this type, with no root element yet.
            return (AddressDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static AddressDocument newInstance(XmlOptions xmlOptions) {
            return (AddressDocument) XmlBeans.getContextTypeLoader().newInstance(type, xmlOptions);
        }

        /**
         * Treats the string as XML text, not as a file path. The loader checks the root element
         * against type and reports a mismatch or malformed XML as XmlException.
         */
        public static AddressDocument parse(String s) throws XmlException {
            return (AddressDocument) XmlBeans.getContextTypeLoader().parse(s, type, null);
        }

        public static AddressDocument parse(String s, XmlOptions xmlOptions)
            throws XmlException {
            return (AddressDocument) XmlBeans.getContextTypeLoader().parse(s, type, xmlOptions);
        }

        /**
         * The File, URL, InputStream and Reader forms can also throw IOException while reading the
         * source. Their XML checks are the same as for a string.
         */
        public static AddressDocument parse(File file)
            throws XmlException, IOException {
            return (AddressDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static AddressDocument parse(File file, XmlOptions xmlOptions)
            throws XmlException, IOException {
            return (AddressDocument) XmlBeans.getContextTypeLoader().parse(file, type, xmlOptions);
        }

        public static AddressDocument parse(URL url)
            throws XmlException, IOException {
            return (AddressDocument) XmlBeans.getContextTypeLoader().parse(url, type, null);
        }

        public static AddressDocument parse(URL url, XmlOptions xmlOptions)
            throws XmlException, IOException {
            return (AddressDocument) XmlBeans.getContextTypeLoader().parse(url, type, xmlOptions);
        }

        public static AddressDocument parse(InputStream inputStream)
            throws XmlException, IOException {
            return (AddressDocument) XmlBeans.getContextTypeLoader().parse(inputStream, type, null);
        }

        public static AddressDocument parse(InputStream inputStream, XmlOptions xmlOptions)
            throws XmlException, IOException {
            return (AddressDocument) XmlBeans.getContextTypeLoader().parse(inputStream, type, xmlOptions);
        }

        public static AddressDocument parse(Reader reader)
            throws XmlException, IOException {
            return (AddressDocument) XmlBeans.getContextTypeLoader().parse(reader, type, null);
        }

        public static AddressDocument parse(Reader reader, XmlOptions xmlOptions)
            throws XmlException, IOException {
            return (AddressDocument) XmlBeans.getContextTypeLoader().parse(reader, type, xmlOptions);
        }

        public static AddressDocument parse(XMLStreamReader xmlStreamReader)
            throws XmlException {
            return (AddressDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, type, null);
        }

        public static AddressDocument parse(XMLStreamReader xmlStreamReader, XmlOptions xmlOptions)
            throws XmlException {
            return (AddressDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, type, xmlOptions);
        }

        /**
         * Parses an existing DOM node rather than text, checked against the same document type.
         */
        public static AddressDocument parse(Node node)
            throws XmlException {
            return (AddressDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static AddressDocument parse(Node node, XmlOptions xmlOptions)
            throws XmlException {
            return (AddressDocument) XmlBeans.getContextTypeLoader().parse(node, type, xmlOptions);
        }

        public static AddressDocument parse(XMLInputStream xmlInputStream)
            throws XmlException, XMLStreamException {
            return (AddressDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, type, null);
        }

        public static AddressDocument parse(XMLInputStream xmlInputStream, XmlOptions xmlOptions)
            throws XmlException, XMLStreamException {
            return (AddressDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, type, xmlOptions);
        }

        /**
         * Wraps the given stream so that its events are checked against this document type as they
         * are read, instead of building a document object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream)
            throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions xmlOptions)
            throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, type, xmlOptions);
        }

        /**
         * A private constructor leaves Factory as a holder of static methods only.
         */
        private Factory() {
        }
    }

    /**
     * Schema type of the address element itself, as distinct from the document type that encloses
     * it.
     */
    interface Address extends XmlObject {
        /**
         * Inside Address, the name type refers to this field and hides the outer
         * AddressDocument.type. So Address.Factory below creates element values, not documents.
         */
        SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(Address.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B").resolveHandle("addressb95aelemtype");

        /**
         * Offers only newInstance. To read an address from XML, parse an AddressDocument and call
         * getAddress on it.
         */
        final class Factory {
            public static Address newInstance() {
                return (Address) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static Address newInstance(XmlOptions xmlOptions) {
                return (Address) XmlBeans.getContextTypeLoader().newInstance(type, xmlOptions);
            }

            private Factory() {
            }
        }
    }
}
