/*
 * Binds a document holding one relativeUrl text element to Java through Apache XMLBeans. The
 * static type field resolves the schema type from a compiled type system found through this
 * interface's class loader. Every Factory method hands that type to the context type loader and
 * casts the result to this interface, so creation and parsing both work against the same schema
 * type. The accessors read or write the element's text either as a plain String or as an XmlString
 * wrapper. Factory methods come in pairs: one passes null options for library defaults, and one
 * forwards caller-supplied XmlOptions unchanged.
 */
package com.cisco.unsi;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one relativeUrl element.
 */
public interface RelativeUrlDocument extends XmlObject
{
    /**
     * Resolved once, when the class is initialized. If the type system or handle cannot be found
     * through this class loader, initialization fails, and every Factory call fails with it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(RelativeUrlDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B").resolveHandle("relativeurl1086doctype");
    
    /**
     * Gets the "relativeUrl" element
     */
    java.lang.String getRelativeUrl();
    
    /**
     * Gets (as xml) the "relativeUrl" element
     */
    org.apache.xmlbeans.XmlString xgetRelativeUrl();
    
    /**
     * Sets the "relativeUrl" element
     */
    void setRelativeUrl(java.lang.String relativeUrl);
    
    /**
     * Sets (as xml) the "relativeUrl" element
     */
    void xsetRelativeUrl(org.apache.xmlbeans.XmlString relativeUrl);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.cisco.unsi.RelativeUrlDocument newInstance() {
          // Creates a new, empty document. It holds no relativeUrl text until setRelativeUrl or
          // xsetRelativeUrl is called.
          return (com.cisco.unsi.RelativeUrlDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static com.cisco.unsi.RelativeUrlDocument newInstance(XmlOptions options) {
          // Same as the no-argument form, but the caller's options control how the new instance is
          // created.
          return (com.cisco.unsi.RelativeUrlDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.unsi.RelativeUrlDocument parse(java.lang.String xmlAsString) throws XmlException {
          // The whole string is taken as the XML text. Malformed XML is reported as XmlException.
          return (com.cisco.unsi.RelativeUrlDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static com.cisco.unsi.RelativeUrlDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // Options such as validation or namespace settings apply only to this parse.
          return (com.cisco.unsi.RelativeUrlDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.unsi.RelativeUrlDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reading the file can fail with IOException, which is kept separate from XmlException
          // for content errors.
          return (com.cisco.unsi.RelativeUrlDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.cisco.unsi.RelativeUrlDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          // Same as the file overload above, with per-call options.
          return (com.cisco.unsi.RelativeUrlDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static com.cisco.unsi.RelativeUrlDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
          // The loader fetches the content from the URL itself, so network or access failures
          // surface as IOException.
          return (com.cisco.unsi.RelativeUrlDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.cisco.unsi.RelativeUrlDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.cisco.unsi.RelativeUrlDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static com.cisco.unsi.RelativeUrlDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // The document is read from the stream. Read failures are IOException, and bad XML is
          // XmlException.
          return (com.cisco.unsi.RelativeUrlDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.cisco.unsi.RelativeUrlDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.cisco.unsi.RelativeUrlDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static com.cisco.unsi.RelativeUrlDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Takes already-decoded characters, so the encoding is set by whoever built the Reader,
          // not by the XML declaration.
          return (com.cisco.unsi.RelativeUrlDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.cisco.unsi.RelativeUrlDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.cisco.unsi.RelativeUrlDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static com.cisco.unsi.RelativeUrlDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            // Accepts a javax.xml.stream reader, so StAX pipelines can bind directly without
            // serializing to text first.
            return (com.cisco.unsi.RelativeUrlDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.cisco.unsi.RelativeUrlDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (com.cisco.unsi.RelativeUrlDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static com.cisco.unsi.RelativeUrlDocument parse(org.w3c.dom.Node node) throws XmlException {
            // Builds the bound document from an existing DOM node rather than from serialized XML.
            return (com.cisco.unsi.RelativeUrlDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.cisco.unsi.RelativeUrlDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (com.cisco.unsi.RelativeUrlDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.cisco.unsi.RelativeUrlDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream is XMLBeans' own streaming interface, distinct from javax.xml.stream.
          // Stream errors are thrown as its XMLStreamException.
          return (com.cisco.unsi.RelativeUrlDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.cisco.unsi.RelativeUrlDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.unsi.RelativeUrlDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream that checks events against this schema type as they are
          // read, instead of building a document.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same wrapping with caller options, for example to collect validation errors.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * The private constructor keeps Factory a holder of static methods that cannot be
         * instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
