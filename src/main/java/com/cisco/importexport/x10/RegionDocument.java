/*
 * Binds an XML document whose root is one region element to Java objects, using two schema types
 * resolved at initialisation: one for the whole document and one for the region element. The
 * region holds an ordered, repeatable list of coordinatePoint children, a name attribute and a
 * type attribute restricted to the InclusionExclusionRegions values. A caller creates or parses a
 * document with the outer Factory and reaches the element through getRegion, setRegion or
 * addNewRegion. Points are then edited by index through the list and array accessors, where
 * insertNewCoordinatePoint(i) shifts later points up and removeCoordinatePoint(i) shifts them
 * down. Parsing goes only through the outer Factory, because Region.Factory can only create empty
 * instances.
 */
package com.cisco.importexport.x10;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A document containing one element.
 */
public interface RegionDocument extends XmlObject
{
    /**
     * The document-level type, separate from Region.type; the outer Factory passes this one, so
     * parsing expects a region element as the root of the input.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(RegionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("region847adoctype");
    
    /**
     * Gets the "region" element
     */
    com.cisco.importexport.x10.RegionDocument.Region getRegion();
    
    /**
     * Sets the "region" element
     */
    void setRegion(com.cisco.importexport.x10.RegionDocument.Region region);
    
    /**
     * Appends and returns a new empty "region" element
     */
    com.cisco.importexport.x10.RegionDocument.Region addNewRegion();
    
    /**
     * An XML region element.
     * 
     * This is a complex type.
     */
    public interface Region extends XmlObject
    {
        /**
         * The element-level type, resolved from the same compiled type system as the document
         * type, so both lookups succeed or fail together depending on whether that system can be
         * reached from this class loader.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Region.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("region0ccaelemtype");
        
        /**
         * Gets array of all "coordinatePoint" elements
         */
        java.util.List<com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint> getCoordinatePointList();
        
        /**
         * Gets array of all "coordinatePoint" elements
         */
        com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint[] getCoordinatePointArray();
        
        /**
         * Gets ith "coordinatePoint" element
         */
        com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint getCoordinatePointArray(int i);
        
        /**
         * Returns number of "coordinatePoint" element
         */
        int sizeOfCoordinatePointArray();
        
        /**
         * Sets array of all "coordinatePoint" element
         */
        void setCoordinatePointArray(com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint[] coordinatePointArray);
        
        /**
         * Sets ith "coordinatePoint" element
         */
        void setCoordinatePointArray(int i, com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint coordinatePoint);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "coordinatePoint" element
         */
        com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint insertNewCoordinatePoint(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "coordinatePoint" element
         */
        com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint addNewCoordinatePoint();
        
        /**
         * Removes the ith "coordinatePoint" element
         */
        void removeCoordinatePoint(int i);
        
        /**
         * Gets the "name" attribute
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "name" attribute
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * Sets the "name" attribute
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "name" attribute
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Gets the "type" attribute
         */
        com.cisco.importexport.x10.InclusionExclusionRegions.Enum getType();
        
        /**
         * Gets (as xml) the "type" attribute
         */
        com.cisco.importexport.x10.InclusionExclusionRegions xgetType();
        
        /**
         * Sets the "type" attribute
         */
        void setType(com.cisco.importexport.x10.InclusionExclusionRegions.Enum type);
        
        /**
         * Sets (as xml) the "type" attribute
         */
        void xsetType(com.cisco.importexport.x10.InclusionExclusionRegions type);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates a bare region fragment with no points and no attributes, not placed inside a
             * document; to get a region inside a document, create the document and call
             * addNewRegion instead.
             */
            public static com.cisco.importexport.x10.RegionDocument.Region newInstance() {
                return (com.cisco.importexport.x10.RegionDocument.Region) XmlBeans.getContextTypeLoader().newInstance( Region.type, null ); }
            
            public static com.cisco.importexport.x10.RegionDocument.Region newInstance(XmlOptions options) {
                // Options are forwarded to the loader unchanged; null behaves like the overload
                // without options.
                return (com.cisco.importexport.x10.RegionDocument.Region) XmlBeans.getContextTypeLoader().newInstance( Region.type, options ); }
            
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
         * Starts an empty document; it has no region element until setRegion or addNewRegion adds
         * one.
         */
        public static com.cisco.importexport.x10.RegionDocument newInstance() {
          return (com.cisco.importexport.x10.RegionDocument) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.cisco.importexport.x10.RegionDocument newInstance(XmlOptions options) {
          return (com.cisco.importexport.x10.RegionDocument) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.importexport.x10.RegionDocument parse(String xmlAsString) throws XmlException {
          // Parses through the current thread's context type loader and casts the result to the
          // document type; input that cannot be parsed into this type raises XmlException.
          return (com.cisco.importexport.x10.RegionDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.cisco.importexport.x10.RegionDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
          return (com.cisco.importexport.x10.RegionDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.importexport.x10.RegionDocument parse(File file) throws XmlException, IOException {
          // The File, URL, InputStream and Reader overloads also throw IOException when the source
          // cannot be read.
          return (com.cisco.importexport.x10.RegionDocument) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.cisco.importexport.x10.RegionDocument parse(File file, XmlOptions options) throws XmlException, IOException {
          return (com.cisco.importexport.x10.RegionDocument) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.cisco.importexport.x10.RegionDocument parse(URL u) throws XmlException, IOException {
          // The loader opens and reads the URL itself, so failures to reach or read it surface as
          // IOException.
          return (com.cisco.importexport.x10.RegionDocument) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.cisco.importexport.x10.RegionDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (com.cisco.importexport.x10.RegionDocument) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.cisco.importexport.x10.RegionDocument parse(InputStream is) throws XmlException, IOException {
          // Reads the whole document from the given byte stream and decodes it as XML.
          return (com.cisco.importexport.x10.RegionDocument) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.cisco.importexport.x10.RegionDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.cisco.importexport.x10.RegionDocument) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.cisco.importexport.x10.RegionDocument parse(Reader r) throws XmlException, IOException {
          // Takes already decoded characters, so the caller controls how the text was decoded.
          return (com.cisco.importexport.x10.RegionDocument) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.cisco.importexport.x10.RegionDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.cisco.importexport.x10.RegionDocument) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.cisco.importexport.x10.RegionDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // The StAX variant declares only XmlException, unlike the I/O-based overloads above.
          return (com.cisco.importexport.x10.RegionDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.cisco.importexport.x10.RegionDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.cisco.importexport.x10.RegionDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.cisco.importexport.x10.RegionDocument parse(Node node) throws XmlException {
          // Builds the document from an existing DOM node instead of from raw text.
          return (com.cisco.importexport.x10.RegionDocument) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.cisco.importexport.x10.RegionDocument parse(Node node, XmlOptions options) throws XmlException {
          return (com.cisco.importexport.x10.RegionDocument) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static com.cisco.importexport.x10.RegionDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Parses from the library's own XMLInputStream, which can also throw XMLStreamException.
          return (com.cisco.importexport.x10.RegionDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.cisco.importexport.x10.RegionDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (com.cisco.importexport.x10.RegionDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Returns a stream that checks events against the document type as they are read,
          // instead of building the object tree.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
