/*
 * Binds an XML document that holds one vendorMapping element, whose macPrefix and vendorName
 * strings and optional ccxTag boolean are read and written through the nested VendorMapping
 * interface. Each interface's static type field resolves its SchemaType from a schema type system
 * found through its own class loader, and every Factory method passes that SchemaType to the
 * context type loader and casts the result. VendorMACFileParser creates a document with
 * Factory.newInstance(), calls addNewVendorMapping(), then sets macPrefix, vendorName and
 * sometimes ccxTag. It copies the filled element into the mappings document. When setCcxTag is
 * never called, isSetCcxTag() reports false and the element is left out of the XML.
 */
package com.cisco.server.spt;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * A document containing one vendorMapping element.
 * 
 * This is a complex type.
 */
public interface VendorMappingDocument extends XmlObject {
    /**
     * Set when the interface is initialised, so the type system must be loadable from this class
     * loader before any Factory call; the handle picks the document-level type out of that system.
     */
    public static final SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(
                    VendorMappingDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s695327A84B3ECC0E2297C21976720CA1")
            .resolveHandle("vendormappingc904doctype");

    /**
     * Gets the "vendorMapping" element
     */
    VendorMappingDocument.VendorMapping getVendorMapping();

    /**
     * Sets the "vendorMapping" element
     */
    void setVendorMapping(VendorMappingDocument.VendorMapping vendorMapping);

    /**
     * Appends and returns a new empty "vendorMapping" element
     */
    VendorMappingDocument.VendorMapping addNewVendorMapping();

    /**
     * An XML vendorMapping.
     * 
     * This is a complex type.
     */
    public interface VendorMapping extends XmlObject {
        /**
         * Uses the same type system as the enclosing document but a different handle, which
         * selects the type of the vendorMapping element itself rather than of the whole document.
         */
        public static final SchemaType type = (SchemaType) XmlBeans
                .typeSystemForClassLoader(
                        VendorMapping.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s695327A84B3ECC0E2297C21976720CA1")
                .resolveHandle("vendormappingc5b6elemtype");

        /**
         * Gets the "macPrefix" element
         */
        String getMacPrefix();

        /**
         * Gets (as xml) the "macPrefix" element
         */
        XmlString xgetMacPrefix();

        /**
         * Sets the "macPrefix" element
         */
        void setMacPrefix(String macPrefix);

        /**
         * Sets (as xml) the "macPrefix" element
         */
        void xsetMacPrefix(XmlString macPrefix);

        /**
         * Gets the "vendorName" element
         */
        String getVendorName();

        /**
         * Gets (as xml) the "vendorName" element
         */
        XmlString xgetVendorName();

        /**
         * Sets the "vendorName" element
         */
        void setVendorName(String vendorName);

        /**
         * Sets (as xml) the "vendorName" element
         */
        void xsetVendorName(XmlString vendorName);

        /**
         * Gets the "ccxTag" element
         */
        boolean getCcxTag();

        /**
         * Gets (as xml) the "ccxTag" element
         */
        XmlBoolean xgetCcxTag();

        /**
         * True if has "ccxTag" element
         */
        boolean isSetCcxTag();

        /**
         * Sets the "ccxTag" element
         */
        void setCcxTag(boolean ccxTag);

        /**
         * Sets (as xml) the "ccxTag" element
         */
        void xsetCcxTag(XmlBoolean ccxTag);

        /**
         * Unsets the "ccxTag" element
         */
        void unsetCcxTag();

        /**
         * A factory class with static methods for creating instances of this
         * type.
         */

        public static final class Factory {
            /**
             * Builds a bare VendorMapping with none of its child elements set; macPrefix and
             * vendorName stay unset until their setters run.
             */
            public static VendorMappingDocument.VendorMapping newInstance() {
                // A null options argument tells the loader to use its defaults; the cast matches
                // the type the loader was asked to create.
                return (VendorMappingDocument.VendorMapping) XmlBeans
                        .getContextTypeLoader().newInstance(
                                VendorMappingDocument.VendorMapping.type, null);
            }

            /**
             * Same as the no-argument form, but the caller's XmlOptions shape the new instance.
             */
            public static VendorMappingDocument.VendorMapping newInstance(
                    XmlOptions options) {
                return (VendorMappingDocument.VendorMapping) XmlBeans
                        .getContextTypeLoader().newInstance(
                                VendorMappingDocument.VendorMapping.type,
                                options);
            }

            /**
             * The private constructor keeps this Factory a holder of static methods only.
             */
            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances of this type.
     */

    public static final class Factory {
        /**
         * Returns an empty document whose vendorMapping element does not exist yet; call
         * addNewVendorMapping() or setVendorMapping() to give it content.
         */
        public static VendorMappingDocument newInstance() {
            // Passing the document type, not VendorMapping.type, yields a document wrapper rather
            // than a bare element.
            return (VendorMappingDocument) XmlBeans.getContextTypeLoader()
                    .newInstance(VendorMappingDocument.type, null);
        }

        /**
         * Same empty document, built with the caller's options instead of the defaults.
         */
        public static VendorMappingDocument newInstance(XmlOptions options) {
            return (VendorMappingDocument) XmlBeans.getContextTypeLoader()
                    .newInstance(VendorMappingDocument.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static VendorMappingDocument parse(java.lang.String xmlAsString)
                throws XmlException {
            // Parses the whole string as a VendorMappingDocument; malformed XML or content the
            // loader cannot bind to this type is reported through XmlException.
            return (VendorMappingDocument) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, VendorMappingDocument.type, null);
        }

        /**
         * String parse whose behaviour can be tuned through the supplied options.
         */
        public static VendorMappingDocument parse(java.lang.String xmlAsString,
                XmlOptions options) throws XmlException {
            return (VendorMappingDocument) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, VendorMappingDocument.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static VendorMappingDocument parse(File file) throws XmlException,
        IOException {
            // Reads and parses the file's contents; read failures come out as IOException, and XML
            // problems as XmlException.
            return (VendorMappingDocument) XmlBeans.getContextTypeLoader()
                    .parse(file, VendorMappingDocument.type, null);
        }

        /**
         * File parse using the caller's options.
         */
        public static VendorMappingDocument parse(File file, XmlOptions options)
        throws XmlException, IOException {
            return (VendorMappingDocument) XmlBeans.getContextTypeLoader()
                    .parse(file, VendorMappingDocument.type, options);
        }

        /**
         * Fetches the document from the URL before parsing it, so network or stream errors come
         * out as IOException.
         */
        public static VendorMappingDocument parse(java.net.URL u)
        throws XmlException, IOException {
            return (VendorMappingDocument) XmlBeans.getContextTypeLoader()
                    .parse(u, VendorMappingDocument.type, null);
        }

        /**
         * URL parse using the caller's options.
         */
        public static VendorMappingDocument parse(java.net.URL u,
                XmlOptions options) throws XmlException, IOException {
            return (VendorMappingDocument) XmlBeans.getContextTypeLoader()
                    .parse(u, VendorMappingDocument.type, options);
        }

        /**
         * Parses from the stream; the caller still owns the stream and decides when to close it.
         */
        public static VendorMappingDocument parse(java.io.InputStream is)
        throws XmlException, IOException {
            return (VendorMappingDocument) XmlBeans.getContextTypeLoader()
                    .parse(is, VendorMappingDocument.type, null);
        }

        /**
         * Stream parse using the caller's options.
         */
        public static VendorMappingDocument parse(java.io.InputStream is,
                XmlOptions options) throws XmlException, IOException {
            return (VendorMappingDocument) XmlBeans.getContextTypeLoader()
                    .parse(is, VendorMappingDocument.type, options);
        }

        /**
         * Character-based counterpart of the InputStream parse, for input that has already been
         * decoded into characters.
         */
        public static VendorMappingDocument parse(java.io.Reader r)
        throws XmlException, IOException {
            return (VendorMappingDocument) XmlBeans.getContextTypeLoader()
                    .parse(r, VendorMappingDocument.type, null);
        }

        /**
         * Reader parse using the caller's options.
         */
        public static VendorMappingDocument parse(java.io.Reader r,
                XmlOptions options) throws XmlException, IOException {
            return (VendorMappingDocument) XmlBeans.getContextTypeLoader()
                    .parse(r, VendorMappingDocument.type, options);
        }

        /**
         * Builds the document from the StAX reader's events, starting from wherever the reader is
         * currently positioned.
         */
        public static VendorMappingDocument parse(javax.xml.stream.XMLStreamReader sr)
        throws XmlException {
            return (VendorMappingDocument) XmlBeans.getContextTypeLoader()
                    .parse(sr, VendorMappingDocument.type, null);
        }

        /**
         * StAX parse using the caller's options.
         */
        public static VendorMappingDocument parse(javax.xml.stream.XMLStreamReader sr,
                XmlOptions options) throws XmlException {
            return (VendorMappingDocument) XmlBeans.getContextTypeLoader()
                    .parse(sr, VendorMappingDocument.type, options);
        }

        /**
         * Binds an existing DOM node as this document type instead of parsing text.
         */
        public static VendorMappingDocument parse(org.w3c.dom.Node node)
        throws XmlException {
            return (VendorMappingDocument) XmlBeans.getContextTypeLoader()
                    .parse(node, VendorMappingDocument.type, null);
        }

        /**
         * DOM binding using the caller's options.
         */
        public static VendorMappingDocument parse(org.w3c.dom.Node node,
                XmlOptions options) throws XmlException {
            return (VendorMappingDocument) XmlBeans.getContextTypeLoader()
                    .parse(node, VendorMappingDocument.type, options);
        }

        /**
         * Parses XmlBeans' own XMLInputStream event stream; errors in the stream come out as
         * XMLStreamException.
         */
        public static VendorMappingDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (VendorMappingDocument) XmlBeans.getContextTypeLoader()
                    .parse(xis, VendorMappingDocument.type, null);
        }

        /**
         * XMLInputStream parse using the caller's options.
         */
        public static VendorMappingDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                XmlOptions options) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (VendorMappingDocument) XmlBeans.getContextTypeLoader()
                    .parse(xis, VendorMappingDocument.type, options);
        }

        /**
         * Wraps the stream so that its events are checked against the document type as they are
         * read; nothing is parsed into an object here.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, VendorMappingDocument.type, null);
        }

        /**
         * Validating wrapper built with the caller's options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                XmlOptions options) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, VendorMappingDocument.type, options);
        }

        /**
         * No instances are possible; every member of this Factory is static.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
