/*
 * Models an XML document whose root is a Dimension element carrying optional width, length and
 * height values as floats. The outer DimensionDocument wraps that root and reaches it through
 * getDimension, setDimension and addNewDimension. The inner Dimension exposes each child through
 * plain float accessors, typed xget and xset accessors, and isSet and unset calls for presence.
 * Both levels resolve their schema types from the same named type system, and both Factory classes
 * pass those types to the XMLBeans context type loader. Only the document-level Factory parses
 * input; the inner Factory only creates empty instances.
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
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Node;

/**
 * Stands for the whole document rather than the element alone; parsing input yields this wrapper,
 * and the measurements are reached through getDimension.
 */
public interface DimensionDocument extends XmlObject
{
    /**
     * Resolved once from the same type system as Dimension.type below but under a different
     * handle, so the document type and the element type are separate schema types.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(DimensionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("dimension5c9adoctype");
    
    /**
     * Gets the "Dimension" element
     */
    com.cisco.importexport.x10.DimensionDocument.Dimension getDimension();
    
    /**
     * Sets the "Dimension" element
     */
    void setDimension(com.cisco.importexport.x10.DimensionDocument.Dimension dimension);
    
    /**
     * Appends and returns a new empty "Dimension" element
     */
    com.cisco.importexport.x10.DimensionDocument.Dimension addNewDimension();
    
    /**
     * An XML Dimension.
     *
     * This is a complex type.
     */
    public interface Dimension extends XmlObject
    {
        /**
         * Type of the root element; because the float getters cannot return null, callers use
         * isSetWidth, isSetLength or isSetHeight to tell a missing child from one that is present.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Dimension.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("dimension64ccelemtype");
        
        /**
         * Gets the "width" element
         */
        float getWidth();
        
        /**
         * Gets (as xml) the "width" element
         */
        com.cisco.importexport.x10.DefaultDimWidth xgetWidth();
        
        /**
         * True if has "width" element
         */
        boolean isSetWidth();
        
        /**
         * Sets the "width" element
         */
        void setWidth(float width);
        
        /**
         * Sets (as xml) the "width" element
         */
        void xsetWidth(com.cisco.importexport.x10.DefaultDimWidth width);
        
        /**
         * Unsets the "width" element
         */
        void unsetWidth();
        
        /**
         * Gets the "length" element
         */
        float getLength();
        
        /**
         * Gets (as xml) the "length" element
         */
        com.cisco.importexport.x10.DefaultDimLength xgetLength();
        
        /**
         * True if has "length" element
         */
        boolean isSetLength();
        
        /**
         * Sets the "length" element
         */
        void setLength(float length);
        
        /**
         * Sets (as xml) the "length" element
         */
        void xsetLength(com.cisco.importexport.x10.DefaultDimLength length);
        
        /**
         * Unsets the "length" element
         */
        void unsetLength();
        
        /**
         * Gets the "height" element
         */
        float getHeight();
        
        /**
         * Gets (as xml) the "height" element
         */
        com.cisco.importexport.x10.DefaultDimHeight xgetHeight();
        
        /**
         * True if has "height" element
         */
        boolean isSetHeight();
        
        /**
         * Sets the "height" element
         */
        void setHeight(float height);
        
        /**
         * Sets (as xml) the "height" element
         */
        void xsetHeight(com.cisco.importexport.x10.DefaultDimHeight height);
        
        /**
         * Unsets the "height" element
         */
        void unsetHeight();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone Dimension of the element type, not attached to any document;
             * addNewDimension on a DimensionDocument is the way to create one already in place as
             * the root.
             */
            public static com.cisco.importexport.x10.DimensionDocument.Dimension newInstance() {
              return (com.cisco.importexport.x10.DimensionDocument.Dimension) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as above, with the options handed to the context type loader.
             */
            public static com.cisco.importexport.x10.DimensionDocument.Dimension newInstance(XmlOptions options) {
              return (com.cisco.importexport.x10.DimensionDocument.Dimension) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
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
         * Creates a document with no root element yet; a caller building output would typically
         * call addNewDimension before setting width, length or height on the result.
         */
        public static com.cisco.importexport.x10.DimensionDocument newInstance() {
          return (com.cisco.importexport.x10.DimensionDocument) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as above, with the options handed to the context type loader.
         */
        public static com.cisco.importexport.x10.DimensionDocument newInstance(XmlOptions options) {
          return (com.cisco.importexport.x10.DimensionDocument) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.importexport.x10.DimensionDocument parse(String xmlAsString) throws XmlException {
          // Parses the text and casts it to DimensionDocument; for example, a Dimension root with
          // a width child of 2.5 and no height child gives getDimension().getWidth() of 2.5 and
          // isSetHeight() false.
          return (com.cisco.importexport.x10.DimensionDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        /**
         * Same parse, with the options used in place of the defaults that null selects above.
         */
        public static com.cisco.importexport.x10.DimensionDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
          return (com.cisco.importexport.x10.DimensionDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.importexport.x10.DimensionDocument parse(File file) throws XmlException, IOException {
          // Reads the whole file; a file that cannot be read gives IOException, content that
          // cannot be parsed gives XmlException.
          return (com.cisco.importexport.x10.DimensionDocument) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        /**
         * File parse with options in place of defaults.
         */
        public static com.cisco.importexport.x10.DimensionDocument parse(File file, XmlOptions options) throws XmlException, IOException {
          return (com.cisco.importexport.x10.DimensionDocument) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Fetches the URL's content before parsing, so network and access failures surface as
         * IOException.
         */
        public static com.cisco.importexport.x10.DimensionDocument parse(URL u) throws XmlException, IOException {
          return (com.cisco.importexport.x10.DimensionDocument) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        /**
         * URL parse with options in place of defaults.
         */
        public static com.cisco.importexport.x10.DimensionDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (com.cisco.importexport.x10.DimensionDocument) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses raw bytes, leaving the parser to work out the character encoding.
         */
        public static com.cisco.importexport.x10.DimensionDocument parse(InputStream is) throws XmlException, IOException {
          return (com.cisco.importexport.x10.DimensionDocument) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        /**
         * Stream parse with options in place of defaults.
         */
        public static com.cisco.importexport.x10.DimensionDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.cisco.importexport.x10.DimensionDocument) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Parses characters already decoded by the Reader, so no byte encoding is worked out here.
         */
        public static com.cisco.importexport.x10.DimensionDocument parse(Reader r) throws XmlException, IOException {
          return (com.cisco.importexport.x10.DimensionDocument) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        /**
         * Reader parse with options in place of defaults.
         */
        public static com.cisco.importexport.x10.DimensionDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.cisco.importexport.x10.DimensionDocument) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Parses from a StAX reader; only XmlException is declared, no IOException.
         */
        public static com.cisco.importexport.x10.DimensionDocument parse(XMLStreamReader sr) throws XmlException {
          return (com.cisco.importexport.x10.DimensionDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        /**
         * StAX parse with options in place of defaults.
         */
        public static com.cisco.importexport.x10.DimensionDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.cisco.importexport.x10.DimensionDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Parses from an existing DOM node instead of from text or bytes.
         */
        public static com.cisco.importexport.x10.DimensionDocument parse(Node node) throws XmlException {
          return (com.cisco.importexport.x10.DimensionDocument) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        /**
         * DOM parse with options in place of defaults.
         */
        public static com.cisco.importexport.x10.DimensionDocument parse(Node node, XmlOptions options) throws XmlException {
          return (com.cisco.importexport.x10.DimensionDocument) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Uses the XMLBeans XMLInputStream API, which can also throw that package's
         * XMLStreamException.
         */
        public static com.cisco.importexport.x10.DimensionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.importexport.x10.DimensionDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        /**
         * XMLInputStream parse with options in place of defaults.
         */
        public static com.cisco.importexport.x10.DimensionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.importexport.x10.DimensionDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns no DimensionDocument: the input stream comes back wrapped so that its events are
         * checked against the document type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        /**
         * Validating wrapper built with the given options instead of defaults.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
