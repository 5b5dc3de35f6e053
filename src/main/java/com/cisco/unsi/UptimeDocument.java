/*
 * Maps one XML element named uptime, carrying a long, onto a typed XMLBeans document interface,
 * with static helpers to create and read such documents. The type field resolves this document's
 * SchemaType a single time, when the interface is initialized. All Factory methods give that type
 * to the context type loader, so whatever they produce is bound to this document type and can be
 * cast to it. getUptime and setUptime trade plain longs, while xgetUptime and xsetUptime trade
 * XmlLong objects that carry schema typing. Apart from the input source and the optional options
 * argument, the parse overloads are alike.
 */
package com.cisco.unsi;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one "uptime" element.
 */
public interface UptimeDocument extends XmlObject
{
    /**
     * The schema type system is found by name through the class loader of this interface and a
     * handle is resolved inside it, and the cast is needed because resolveHandle yields a general
     * schema component. Being static final, this runs only once; if the lookup fails, the
     * interface cannot initialize and no Factory method can work.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(UptimeDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B").resolveHandle("uptimec4c0doctype");

    /**
     * Gets the "uptime" element
     */
    long getUptime();

    /**
     * Gets (as xml) the "uptime" element
     */
    org.apache.xmlbeans.XmlLong xgetUptime();

    /**
     * Sets the "uptime" element
     */
    void setUptime( long uptime );

    /**
     * Sets (as xml) the "uptime" element
     */
    void xsetUptime( org.apache.xmlbeans.XmlLong uptime );

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Produces a new, empty uptime document that is ready for setUptime or xsetUptime, with
         * null selecting default options.
         */
        public static com.cisco.unsi.UptimeDocument newInstance()
        {
            return (com.cisco.unsi.UptimeDocument) XmlBeans.getContextTypeLoader().newInstance( com.cisco.unsi.UptimeDocument.type, null );
        }

        /**
         * Lets the caller's options control how the new empty document is built.
         */
        public static com.cisco.unsi.UptimeDocument newInstance( org.apache.xmlbeans.XmlOptions options )
        {
            return (com.cisco.unsi.UptimeDocument) XmlBeans.getContextTypeLoader().newInstance( com.cisco.unsi.UptimeDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.cisco.unsi.UptimeDocument parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
        {
            // Parses an in-memory XML string, and XmlException is thrown for text that is not
            // well-formed.
            return (com.cisco.unsi.UptimeDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.unsi.UptimeDocument.type, null );
        }

        /**
         * The option-taking overloads in this Factory match their neighbours one for one,
         * forwarding options in place of null.
         */
        public static com.cisco.unsi.UptimeDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
            return (com.cisco.unsi.UptimeDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.unsi.UptimeDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.cisco.unsi.UptimeDocument parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // File input adds IOException for files that cannot be opened or read, alongside
            // XmlException for bad XML.
            return (com.cisco.unsi.UptimeDocument) XmlBeans.getContextTypeLoader().parse( file, com.cisco.unsi.UptimeDocument.type, null );
        }

        public static com.cisco.unsi.UptimeDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.cisco.unsi.UptimeDocument) XmlBeans.getContextTypeLoader().parse( file, com.cisco.unsi.UptimeDocument.type, options );
        }

        /**
         * Fetches the URL's content before parsing, and fetch failures surface as IOException.
         */
        public static com.cisco.unsi.UptimeDocument parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.cisco.unsi.UptimeDocument) XmlBeans.getContextTypeLoader().parse( u, com.cisco.unsi.UptimeDocument.type, null );
        }

        public static com.cisco.unsi.UptimeDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.cisco.unsi.UptimeDocument) XmlBeans.getContextTypeLoader().parse( u, com.cisco.unsi.UptimeDocument.type, options );
        }

        /**
         * Parses bytes from the given stream, and read errors on it surface as IOException.
         */
        public static com.cisco.unsi.UptimeDocument parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.cisco.unsi.UptimeDocument) XmlBeans.getContextTypeLoader().parse( is, com.cisco.unsi.UptimeDocument.type, null );
        }

        public static com.cisco.unsi.UptimeDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.cisco.unsi.UptimeDocument) XmlBeans.getContextTypeLoader().parse( is, com.cisco.unsi.UptimeDocument.type, options );
        }

        /**
         * Parses characters already decoded by the Reader, leaving the choice of decoding to
         * whoever built it.
         */
        public static com.cisco.unsi.UptimeDocument parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.cisco.unsi.UptimeDocument) XmlBeans.getContextTypeLoader().parse( r, com.cisco.unsi.UptimeDocument.type, null );
        }

        public static com.cisco.unsi.UptimeDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.cisco.unsi.UptimeDocument) XmlBeans.getContextTypeLoader().parse( r, com.cisco.unsi.UptimeDocument.type, options );
        }

        /**
         * Works from a caller-supplied StAX reader and declares just XmlException, not
         * IOException.
         */
        public static com.cisco.unsi.UptimeDocument parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
        {
            return (com.cisco.unsi.UptimeDocument) XmlBeans.getContextTypeLoader().parse( sr, com.cisco.unsi.UptimeDocument.type, null );
        }

        public static com.cisco.unsi.UptimeDocument parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
            return (com.cisco.unsi.UptimeDocument) XmlBeans.getContextTypeLoader().parse( sr, com.cisco.unsi.UptimeDocument.type, options );
        }

        /**
         * Binds an existing DOM node without going through text parsing.
         */
        public static com.cisco.unsi.UptimeDocument parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
        {
            return (com.cisco.unsi.UptimeDocument) XmlBeans.getContextTypeLoader().parse( node, com.cisco.unsi.UptimeDocument.type, null );
        }

        public static com.cisco.unsi.UptimeDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
            return (com.cisco.unsi.UptimeDocument) XmlBeans.getContextTypeLoader().parse( node, com.cisco.unsi.UptimeDocument.type, options );
        }

        /**
         * Takes the XMLBeans XMLInputStream type, whose failures are reported as that package's
         * XMLStreamException.
         */
        public static com.cisco.unsi.UptimeDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (com.cisco.unsi.UptimeDocument) XmlBeans.getContextTypeLoader().parse( xis, com.cisco.unsi.UptimeDocument.type, null );
        }

        public static com.cisco.unsi.UptimeDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (com.cisco.unsi.UptimeDocument) XmlBeans.getContextTypeLoader().parse( xis, com.cisco.unsi.UptimeDocument.type, options );
        }

        /**
         * Rather than parsing, returns a wrapping stream that checks events against this document
         * type as they are read through it.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.unsi.UptimeDocument.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.unsi.UptimeDocument.type, options );
        }

        /**
         * A private constructor fits here because Factory only ever serves its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
