/*
 * Gives typed access to an XML document whose root holds a single keyInfo element, read and
 * written as a KeyInfoType via the get, set and addNew accessors. The nested Factory is the entry
 * point: each method hands the shared schema type to the XmlBeans context type loader, which
 * builds an empty document or parses one from a string, file, URL, stream, reader, DOM node or
 * event stream and returns an object implementing this interface. Every options-less overload
 * passes null options, so the loader's default settings apply.
 */
package com.cisco.licensing.migrationdata;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one keyInfo element.
 *
 * This is a complex type.
 */
public interface KeyInfoDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized, by looking up a handle in the compiled
     * type system found through this interface's class loader, so that type system must be visible
     * to the same loader. Every Factory method passes this value, which is what lets the loader's
     * result be cast to KeyInfoDocument.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(KeyInfoDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sB945261E607BADBF08DBB289F06A7C1A").resolveHandle("keyinfod247doctype");

    /**
     * Gets the "keyInfo" element
     */
    KeyInfoType getKeyInfo();

    /**
     * Sets the "keyInfo" element
     */
    void setKeyInfo(KeyInfoType keyInfo);

    /**
     * Appends and returns a new empty "keyInfo" element
     */
    KeyInfoType addNewKeyInfo();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static KeyInfoDocument newInstance() {
          // The document starts empty; addNewKeyInfo or setKeyInfo is needed before it has a
          // keyInfo element.
          return (KeyInfoDocument) XmlBeans.getContextTypeLoader().newInstance( KeyInfoDocument.type, null );
        }

        public static KeyInfoDocument newInstance(XmlOptions options) {
          // Options here change how the instance is created, for example the loader's document
          // settings, without changing the target type.
          return (KeyInfoDocument) XmlBeans.getContextTypeLoader().newInstance( KeyInfoDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static KeyInfoDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Throws XmlException when the text is not well-formed XML or its root does not fit this
          // document type.
          return (KeyInfoDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, KeyInfoDocument.type, null );
        }

        public static KeyInfoDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (KeyInfoDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, KeyInfoDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static KeyInfoDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          // Readers of external sources such as files, URLs, streams and readers also throw
          // IOException when the input cannot be read, in addition to XmlException for bad
          // content.
          return (KeyInfoDocument) XmlBeans.getContextTypeLoader().parse( file, KeyInfoDocument.type, null );
        }

        public static KeyInfoDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (KeyInfoDocument) XmlBeans.getContextTypeLoader().parse( file, KeyInfoDocument.type, options );
        }

        public static KeyInfoDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (KeyInfoDocument) XmlBeans.getContextTypeLoader().parse( u, KeyInfoDocument.type, null );
        }

        public static KeyInfoDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (KeyInfoDocument) XmlBeans.getContextTypeLoader().parse( u, KeyInfoDocument.type, options );
        }

        public static KeyInfoDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (KeyInfoDocument) XmlBeans.getContextTypeLoader().parse( is, KeyInfoDocument.type, null );
        }

        public static KeyInfoDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (KeyInfoDocument) XmlBeans.getContextTypeLoader().parse( is, KeyInfoDocument.type, options );
        }

        public static KeyInfoDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (KeyInfoDocument) XmlBeans.getContextTypeLoader().parse( r, KeyInfoDocument.type, null );
        }

        public static KeyInfoDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (KeyInfoDocument) XmlBeans.getContextTypeLoader().parse( r, KeyInfoDocument.type, options );
        }

        public static KeyInfoDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            // The caller owns the stream reader and its position; the loader reads the document
            // from it, so no IOException is declared, only XmlException.
            return (KeyInfoDocument) XmlBeans.getContextTypeLoader().parse( sr, KeyInfoDocument.type, null );
        }

        public static KeyInfoDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (KeyInfoDocument) XmlBeans.getContextTypeLoader().parse( sr, KeyInfoDocument.type, options );
        }

        public static KeyInfoDocument parse(org.w3c.dom.Node node) throws XmlException {
            // Parses from an existing DOM node, and failures surface only as XmlException.
            return (KeyInfoDocument) XmlBeans.getContextTypeLoader().parse( node, KeyInfoDocument.type, null );
        }

        public static KeyInfoDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (KeyInfoDocument) XmlBeans.getContextTypeLoader().parse( node, KeyInfoDocument.type, options );
        }

        public static KeyInfoDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses XmlBeans' own XMLInputStream event API, so stream errors arrive as
          // XMLStreamException rather than IOException.
          return (KeyInfoDocument) XmlBeans.getContextTypeLoader().parse( xis, KeyInfoDocument.type, null );
        }

        public static KeyInfoDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (KeyInfoDocument) XmlBeans.getContextTypeLoader().parse( xis, KeyInfoDocument.type, options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that passes the events of xis through and checks them against this
          // document type as they are read, so no document object is built.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, KeyInfoDocument.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, KeyInfoDocument.type, options );
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
