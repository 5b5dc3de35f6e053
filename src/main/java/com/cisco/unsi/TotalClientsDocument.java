/*
 * Binds a single XML element named totalClients, holding a long, to a typed XMLBeans document
 * interface, and offers static entry points for building and reading such documents. The type
 * field looks up the matching SchemaType once, when the interface is initialized. Every Factory
 * method hands that same type to the context type loader, so the returned object is bound to this
 * document type before it is cast. The accessors come in pairs: the plain ones work with a Java
 * long, and the x-prefixed ones work with an XmlLong value that keeps its schema typing. The parse
 * overloads differ only in their input source and in whether options are given.
 */
package com.cisco.unsi;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one "totalClients" element.
 */
public interface TotalClientsDocument extends XmlObject
{
    /**
     * The type system is loaded by name through this interface's own class loader, and a handle is
     * then looked up in it; resolveHandle returns a general schema component, hence the cast. As a
     * static final interface field, the lookup runs only once, and a failure here shows up when
     * the interface is first initialized, which breaks every Factory call.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(TotalClientsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B").resolveHandle("totalclientse205doctype");

    /**
     * Gets the "totalClients" element
     */
    long getTotalClients();

    /**
     * Gets (as xml) the "totalClients" element
     */
    org.apache.xmlbeans.XmlLong xgetTotalClients();

    /**
     * Sets the "totalClients" element
     */
    void setTotalClients( long totalClients );

    /**
     * Sets (as xml) the "totalClients" element
     */
    void xsetTotalClients( org.apache.xmlbeans.XmlLong totalClients );

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty document of this type for the caller to fill in with setTotalClients or
         * xsetTotalClients; passing null means default options.
         */
        public static com.cisco.unsi.TotalClientsDocument newInstance()
        {
            return (com.cisco.unsi.TotalClientsDocument) XmlBeans.getContextTypeLoader().newInstance( com.cisco.unsi.TotalClientsDocument.type, null );
        }

        /**
         * Same as the no-argument form, but the given options steer how the loader builds the new
         * document.
         */
        public static com.cisco.unsi.TotalClientsDocument newInstance( org.apache.xmlbeans.XmlOptions options )
        {
            return (com.cisco.unsi.TotalClientsDocument) XmlBeans.getContextTypeLoader().newInstance( com.cisco.unsi.TotalClientsDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.cisco.unsi.TotalClientsDocument parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
        {
            // Parses XML text held in memory, and malformed text makes it throw XmlException
            // instead of returning.
            return (com.cisco.unsi.TotalClientsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.unsi.TotalClientsDocument.type, null );
        }

        /**
         * Each two-argument overload mirrors the one before it and passes the caller's options
         * through in place of null.
         */
        public static com.cisco.unsi.TotalClientsDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
            return (com.cisco.unsi.TotalClientsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.unsi.TotalClientsDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.cisco.unsi.TotalClientsDocument parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Reads from a file, so besides XmlException for bad XML it can throw IOException when
            // the file cannot be read.
            return (com.cisco.unsi.TotalClientsDocument) XmlBeans.getContextTypeLoader().parse( file, com.cisco.unsi.TotalClientsDocument.type, null );
        }

        public static com.cisco.unsi.TotalClientsDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.cisco.unsi.TotalClientsDocument) XmlBeans.getContextTypeLoader().parse( file, com.cisco.unsi.TotalClientsDocument.type, options );
        }

        /**
         * Loads from the content behind the URL, and failures to open or read it come back as
         * IOException.
         */
        public static com.cisco.unsi.TotalClientsDocument parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.cisco.unsi.TotalClientsDocument) XmlBeans.getContextTypeLoader().parse( u, com.cisco.unsi.TotalClientsDocument.type, null );
        }

        public static com.cisco.unsi.TotalClientsDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.cisco.unsi.TotalClientsDocument) XmlBeans.getContextTypeLoader().parse( u, com.cisco.unsi.TotalClientsDocument.type, options );
        }

        /**
         * Reads raw bytes from the caller's stream, and IOException covers read failures on that
         * stream.
         */
        public static com.cisco.unsi.TotalClientsDocument parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.cisco.unsi.TotalClientsDocument) XmlBeans.getContextTypeLoader().parse( is, com.cisco.unsi.TotalClientsDocument.type, null );
        }

        public static com.cisco.unsi.TotalClientsDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.cisco.unsi.TotalClientsDocument) XmlBeans.getContextTypeLoader().parse( is, com.cisco.unsi.TotalClientsDocument.type, options );
        }

        /**
         * The Reader supplies characters that are already decoded, so turning bytes into text is
         * the caller's job here.
         */
        public static com.cisco.unsi.TotalClientsDocument parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.cisco.unsi.TotalClientsDocument) XmlBeans.getContextTypeLoader().parse( r, com.cisco.unsi.TotalClientsDocument.type, null );
        }

        public static com.cisco.unsi.TotalClientsDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.cisco.unsi.TotalClientsDocument) XmlBeans.getContextTypeLoader().parse( r, com.cisco.unsi.TotalClientsDocument.type, options );
        }

        /**
         * Binds from a StAX reader supplied by the caller; unlike the File, URL and stream forms,
         * only XmlException is declared.
         */
        public static com.cisco.unsi.TotalClientsDocument parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
        {
            return (com.cisco.unsi.TotalClientsDocument) XmlBeans.getContextTypeLoader().parse( sr, com.cisco.unsi.TotalClientsDocument.type, null );
        }

        public static com.cisco.unsi.TotalClientsDocument parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
            return (com.cisco.unsi.TotalClientsDocument) XmlBeans.getContextTypeLoader().parse( sr, com.cisco.unsi.TotalClientsDocument.type, options );
        }

        /**
         * Builds the document from an existing DOM node instead of parsing text.
         */
        public static com.cisco.unsi.TotalClientsDocument parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
        {
            return (com.cisco.unsi.TotalClientsDocument) XmlBeans.getContextTypeLoader().parse( node, com.cisco.unsi.TotalClientsDocument.type, null );
        }

        public static com.cisco.unsi.TotalClientsDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
            return (com.cisco.unsi.TotalClientsDocument) XmlBeans.getContextTypeLoader().parse( node, com.cisco.unsi.TotalClientsDocument.type, options );
        }

        /**
         * Uses the XMLBeans XMLInputStream API, so stream errors surface as that package's
         * XMLStreamException and not as IOException.
         */
        public static com.cisco.unsi.TotalClientsDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (com.cisco.unsi.TotalClientsDocument) XmlBeans.getContextTypeLoader().parse( xis, com.cisco.unsi.TotalClientsDocument.type, null );
        }

        public static com.cisco.unsi.TotalClientsDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (com.cisco.unsi.TotalClientsDocument) XmlBeans.getContextTypeLoader().parse( xis, com.cisco.unsi.TotalClientsDocument.type, options );
        }

        /**
         * Returns no document: it wraps the given stream so that events read through the result
         * are checked against this document type as they pass.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.unsi.TotalClientsDocument.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.unsi.TotalClientsDocument.type, options );
        }

        /**
         * Every member of Factory is static, so the private constructor leaves it as nothing more
         * than a holder of these entry points.
         */
        private Factory() { } // No instance of this class allowed
    }
}
