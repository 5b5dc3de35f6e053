/*
 * Gives typed access to an XML document whose root is a floorRefId element carrying one optional
 * floorId string, built on the Apache XmlBeans runtime. The outer document type holds the root
 * element, and the nested FloorRefId type holds the floorId value, which can be tested with
 * isSetFloorId and removed with unsetFloorId. Both Factory classes delegate to the context type
 * loader and pass their own type constant, so each object they create or parse comes back as the
 * matching interface. On a new empty document, call addNewFloorRefId to create the root element
 * before reading or setting floorId.
 */
package com.cisco.importexport.x10;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one floorRefId(elem) element.
 *
 * This is a complex type.
 */
public interface FloorRefIdDocument extends XmlObject
{

    /**
     * Resolved once, when the interface is initialized, from the compiled schema type system found
     * on this interface's class loader. The nested element type uses the same system name, so both
     * types come from one schema. Every outer Factory method passes this constant so that results
     * are typed as FloorRefIdDocument.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(FloorRefIdDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("floorrefid89e8doctype");

    /**
     * Gets the "floorRefId" element
     */
    com.cisco.importexport.x10.FloorRefIdDocument.FloorRefId getFloorRefId();

    /**
     * Sets the "floorRefId" element
     */
    void setFloorRefId(com.cisco.importexport.x10.FloorRefIdDocument.FloorRefId floorRefId);

    /**
     * Appends and returns a new empty "floorRefId" element
     */
    com.cisco.importexport.x10.FloorRefIdDocument.FloorRefId addNewFloorRefId();

    /**
     * An XML floorRefId element.
     *
     * This is a complex type.
     */
    public interface FloorRefId extends XmlObject
    {

        /**
         * Names the element's own type, distinct from the document type above. The nested Factory
         * uses it to create a floorRefId element that is not wrapped in a document.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(FloorRefId.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("floorrefid9f0aelemtype");

        /**
         * Gets the "floorId" value
         */
        java.lang.String getFloorId();

        /**
         * Gets (as xml) the "floorId" value
         */
        org.apache.xmlbeans.XmlString xgetFloorId();

        /**
         * True if has "floorId" value
         */
        boolean isSetFloorId();

        /**
         * Sets the "floorId" value
         */
        void setFloorId(java.lang.String floorId);

        /**
         * Sets (as xml) the "floorId" value
         */
        void xsetFloorId(org.apache.xmlbeans.XmlString floorId);

        /**
         * Unsets the "floorId" value
         */
        void unsetFloorId();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Creates a bare floorRefId element with default settings, signalled by passing null
             * options. Nothing is set yet, so isSetFloorId reports false until setFloorId or
             * xsetFloorId is called.
             */
            public static com.cisco.importexport.x10.FloorRefIdDocument.FloorRefId newInstance() {
              return (com.cisco.importexport.x10.FloorRefIdDocument.FloorRefId) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.FloorRefIdDocument.FloorRefId.type, null );
            }

            /**
             * Same as the no-argument form, except that the caller's options go to the loader.
             */
            public static com.cisco.importexport.x10.FloorRefIdDocument.FloorRefId newInstance(XmlOptions options) {
              return (com.cisco.importexport.x10.FloorRefIdDocument.FloorRefId) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.FloorRefIdDocument.FloorRefId.type, options );
            }

            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Returns an empty document with no root element yet; addNewFloorRefId must create the
         * root before floorId can be set through it.
         */
        public static com.cisco.importexport.x10.FloorRefIdDocument newInstance() {
          return (com.cisco.importexport.x10.FloorRefIdDocument) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.FloorRefIdDocument.type, null );
        }

        public static com.cisco.importexport.x10.FloorRefIdDocument newInstance(XmlOptions options) {
          return (com.cisco.importexport.x10.FloorRefIdDocument) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.FloorRefIdDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.importexport.x10.FloorRefIdDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
          // Parses XML text into this document type. The cast assumes the loader returned an
          // object of the requested type, and malformed input is reported as XmlException.
          return (com.cisco.importexport.x10.FloorRefIdDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.importexport.x10.FloorRefIdDocument.type, null );
        }
        /**
         * Each input source below has this same pair of overloads: the first passes null for
         * default loading behaviour, and the second forwards the caller's options unchanged.
         */
        public static com.cisco.importexport.x10.FloorRefIdDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (com.cisco.importexport.x10.FloorRefIdDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.importexport.x10.FloorRefIdDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.importexport.x10.FloorRefIdDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads the document from a file. A failure to read the file surfaces as IOException,
          // while bad XML content surfaces as XmlException.
          return (com.cisco.importexport.x10.FloorRefIdDocument) XmlBeans.getContextTypeLoader().parse( file, com.cisco.importexport.x10.FloorRefIdDocument.type, null );
        }
        public static com.cisco.importexport.x10.FloorRefIdDocument parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.cisco.importexport.x10.FloorRefIdDocument) XmlBeans.getContextTypeLoader().parse( file, com.cisco.importexport.x10.FloorRefIdDocument.type, options );
        }
        
        /**
         * The loader opens and reads the URL itself, so network or access failures arrive as
         * IOException.
         */
        public static com.cisco.importexport.x10.FloorRefIdDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.cisco.importexport.x10.FloorRefIdDocument) XmlBeans.getContextTypeLoader().parse( u, com.cisco.importexport.x10.FloorRefIdDocument.type, null );
        }
        public static com.cisco.importexport.x10.FloorRefIdDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.cisco.importexport.x10.FloorRefIdDocument) XmlBeans.getContextTypeLoader().parse( u, com.cisco.importexport.x10.FloorRefIdDocument.type, options );
        }
        
        /**
         * Takes raw bytes, so the parser must work out the character encoding from the stream
         * content.
         */
        public static com.cisco.importexport.x10.FloorRefIdDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.cisco.importexport.x10.FloorRefIdDocument) XmlBeans.getContextTypeLoader().parse( is, com.cisco.importexport.x10.FloorRefIdDocument.type, null );
        }
        public static com.cisco.importexport.x10.FloorRefIdDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.cisco.importexport.x10.FloorRefIdDocument) XmlBeans.getContextTypeLoader().parse( is, com.cisco.importexport.x10.FloorRefIdDocument.type, options );
        }
        
        /**
         * Takes characters that are already decoded, so the Reader, not the XML declaration, fixes
         * the encoding.
         */
        public static com.cisco.importexport.x10.FloorRefIdDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.cisco.importexport.x10.FloorRefIdDocument) XmlBeans.getContextTypeLoader().parse( r, com.cisco.importexport.x10.FloorRefIdDocument.type, null );
        }
        public static com.cisco.importexport.x10.FloorRefIdDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.cisco.importexport.x10.FloorRefIdDocument) XmlBeans.getContextTypeLoader().parse( r, com.cisco.importexport.x10.FloorRefIdDocument.type, options );
        }
        
        /**
         * Builds the document from a StAX reader. Only XmlException is declared, so problems
         * reading the stream must be reported through it.
         */
        public static com.cisco.importexport.x10.FloorRefIdDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
          return (com.cisco.importexport.x10.FloorRefIdDocument) XmlBeans.getContextTypeLoader().parse( sr, com.cisco.importexport.x10.FloorRefIdDocument.type, null );
        }
        public static com.cisco.importexport.x10.FloorRefIdDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (com.cisco.importexport.x10.FloorRefIdDocument) XmlBeans.getContextTypeLoader().parse( sr, com.cisco.importexport.x10.FloorRefIdDocument.type, options );
        }
        
        /**
         * Builds the typed document from an existing DOM node instead of from serialized text.
         */
        public static com.cisco.importexport.x10.FloorRefIdDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
          return (com.cisco.importexport.x10.FloorRefIdDocument) XmlBeans.getContextTypeLoader().parse( node, com.cisco.importexport.x10.FloorRefIdDocument.type, null );
        }
        public static com.cisco.importexport.x10.FloorRefIdDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (com.cisco.importexport.x10.FloorRefIdDocument) XmlBeans.getContextTypeLoader().parse( node, com.cisco.importexport.x10.FloorRefIdDocument.type, options );
        }
        
        /**
         * Uses the XmlBeans XMLInputStream interface rather than StAX, so stream failures are
         * declared as its own XMLStreamException.
         */
        public static com.cisco.importexport.x10.FloorRefIdDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.cisco.importexport.x10.FloorRefIdDocument) XmlBeans.getContextTypeLoader().parse( xis, com.cisco.importexport.x10.FloorRefIdDocument.type, null );
        }
        public static com.cisco.importexport.x10.FloorRefIdDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.cisco.importexport.x10.FloorRefIdDocument) XmlBeans.getContextTypeLoader().parse( xis, com.cisco.importexport.x10.FloorRefIdDocument.type, options );
        }
        
        /**
         * Returns a wrapping stream instead of a document: events are checked against the document
         * type as the caller reads them, and no FloorRefIdDocument object is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.importexport.x10.FloorRefIdDocument.type, null );
        }
        /**
         * Same validating wrapper, with the caller's options passed to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.importexport.x10.FloorRefIdDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
