/*
 * Models a document whose root is a marker element, and the marker element itself, as XmlBeans
 * types. The outer Factory creates or loads whole documents against the document type, and
 * getMarker, setMarker and addNewMarker then reach the root element. Marker has its own type field
 * and a Factory that only builds empty instances, so marker content read from XML arrives through
 * a parsed document. A marker carries a coordinatePoint child typed by CoordinatePointDocument. It
 * also carries a name that can be read and written either as a Java String or as an XmlString
 * through xgetName and xsetName.
 */
package com.cisco.importexport.x10;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * A document containing one marker element.
 *
 * This is a complex type.
 */
public interface MarkerDocument extends XmlObject
{
    /**
     * Document-level type, kept apart from Marker.type below. Every outer Factory method creates
     * or parses against this one, so the object returned is the document wrapper, and getMarker
     * reaches the element from it. It sits before Factory, but the order does not matter because
     * Factory reads it only when a method runs.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader( MarkerDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD" ).resolveHandle( "marker2040doctype" );
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.cisco.importexport.x10.MarkerDocument newInstance() {
          // Creates an empty document with no marker yet, and a caller fills it with addNewMarker
          // or setMarker before it holds any data.
          return (com.cisco.importexport.x10.MarkerDocument) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.MarkerDocument.type, null ); }
        
        public static com.cisco.importexport.x10.MarkerDocument newInstance( XmlOptions options ) {
          // Options given here shape the new empty document, and passing null is the same as the
          // no-argument form.
          return (com.cisco.importexport.x10.MarkerDocument) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.MarkerDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.importexport.x10.MarkerDocument parse( java.lang.String xmlAsString ) throws XmlException {
          // Parses a whole XML document from a string against the document type. Text the parser
          // rejects, or a root that this document type does not accept, raises XmlException.
          return (com.cisco.importexport.x10.MarkerDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.importexport.x10.MarkerDocument.type, null ); }
        
        public static com.cisco.importexport.x10.MarkerDocument parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          // Caller options pass to the loader as given, so load settings such as line-number
          // tracking apply to this parse.
          return (com.cisco.importexport.x10.MarkerDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.importexport.x10.MarkerDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.importexport.x10.MarkerDocument parse( java.io.File file ) throws XmlException, java.io.IOException {
          // Reads the file fully through the loader. Read failures come back as IOException and
          // rejected content as XmlException.
          return (com.cisco.importexport.x10.MarkerDocument) XmlBeans.getContextTypeLoader().parse( file, com.cisco.importexport.x10.MarkerDocument.type, null ); }
        
        public static com.cisco.importexport.x10.MarkerDocument parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.MarkerDocument) XmlBeans.getContextTypeLoader().parse( file, com.cisco.importexport.x10.MarkerDocument.type, options ); }
        
        public static com.cisco.importexport.x10.MarkerDocument parse( java.net.URL u ) throws XmlException, java.io.IOException {
          // The URL content is fetched before parsing, so an unreachable resource is an
          // IOException rather than an XmlException.
          return (com.cisco.importexport.x10.MarkerDocument) XmlBeans.getContextTypeLoader().parse( u, com.cisco.importexport.x10.MarkerDocument.type, null ); }
        
        public static com.cisco.importexport.x10.MarkerDocument parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.MarkerDocument) XmlBeans.getContextTypeLoader().parse( u, com.cisco.importexport.x10.MarkerDocument.type, options ); }
        
        public static com.cisco.importexport.x10.MarkerDocument parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
          // Byte input, so the parser decides the encoding from the XML declaration or a byte
          // order mark.
          return (com.cisco.importexport.x10.MarkerDocument) XmlBeans.getContextTypeLoader().parse( is, com.cisco.importexport.x10.MarkerDocument.type, null ); }
        
        public static com.cisco.importexport.x10.MarkerDocument parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.MarkerDocument) XmlBeans.getContextTypeLoader().parse( is, com.cisco.importexport.x10.MarkerDocument.type, options ); }
        
        public static com.cisco.importexport.x10.MarkerDocument parse( java.io.Reader r ) throws XmlException, java.io.IOException {
          // Already-decoded characters, so the encoding named in the XML declaration does not
          // affect how the Reader's text is read.
          return (com.cisco.importexport.x10.MarkerDocument) XmlBeans.getContextTypeLoader().parse( r, com.cisco.importexport.x10.MarkerDocument.type, null ); }
        
        public static com.cisco.importexport.x10.MarkerDocument parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.MarkerDocument) XmlBeans.getContextTypeLoader().parse( r, com.cisco.importexport.x10.MarkerDocument.type, options ); }
        
        public static com.cisco.importexport.x10.MarkerDocument parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
          // Loads from a StAX reader's events rather than raw text, and only XmlException is
          // declared.
          return (com.cisco.importexport.x10.MarkerDocument) XmlBeans.getContextTypeLoader().parse( sr, com.cisco.importexport.x10.MarkerDocument.type, null ); }
        
        public static com.cisco.importexport.x10.MarkerDocument parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (com.cisco.importexport.x10.MarkerDocument) XmlBeans.getContextTypeLoader().parse( sr, com.cisco.importexport.x10.MarkerDocument.type, options ); }
        
        public static com.cisco.importexport.x10.MarkerDocument parse( org.w3c.dom.Node node ) throws XmlException {
          // Loads from an existing DOM node, whose content is checked against the document type
          // just as parsed text would be.
          return (com.cisco.importexport.x10.MarkerDocument) XmlBeans.getContextTypeLoader().parse( node, com.cisco.importexport.x10.MarkerDocument.type, null ); }
        
        public static com.cisco.importexport.x10.MarkerDocument parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          return (com.cisco.importexport.x10.MarkerDocument) XmlBeans.getContextTypeLoader().parse( node, com.cisco.importexport.x10.MarkerDocument.type, options ); }
        
        public static com.cisco.importexport.x10.MarkerDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Reads XmlBeans' own XMLInputStream, which is why XMLStreamException appears alongside
          // XmlException.
          return (com.cisco.importexport.x10.MarkerDocument) XmlBeans.getContextTypeLoader().parse( xis, com.cisco.importexport.x10.MarkerDocument.type, null ); }
        
        public static com.cisco.importexport.x10.MarkerDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (com.cisco.importexport.x10.MarkerDocument) XmlBeans.getContextTypeLoader().parse( xis, com.cisco.importexport.x10.MarkerDocument.type, options ); }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Returns a wrapping stream instead of a document, and events the caller pulls through
          // it are checked against the document type.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.importexport.x10.MarkerDocument.type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          // The options variant, where null matches the single-argument form.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.importexport.x10.MarkerDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Gets the "marker" element
     */
    com.cisco.importexport.x10.MarkerDocument.Marker getMarker();
    
    /**
     * Sets the "marker" element
     */
    void setMarker(com.cisco.importexport.x10.MarkerDocument.Marker marker);
    
    /**
     * Appends and returns a new empty "marker" element
     */
    com.cisco.importexport.x10.MarkerDocument.Marker addNewMarker();
    
    /**
     * An XML marker element.
     *
     * This is a complex type.
     */
    public interface Marker extends XmlObject
    {
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Makes an empty marker outside any document, and setMarker on a document can place
             * such an object in one. This Factory offers no parse methods, so marker content
             * loaded from XML comes through MarkerDocument.Factory.
             */
            public static com.cisco.importexport.x10.MarkerDocument.Marker newInstance() {
              return (com.cisco.importexport.x10.MarkerDocument.Marker) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.MarkerDocument.Marker.type, null ); }
            
            /**
             * Same as the no-argument form, with caller options steering how the empty element is
             * created.
             */
            public static com.cisco.importexport.x10.MarkerDocument.Marker newInstance( XmlOptions options ) {
              return (com.cisco.importexport.x10.MarkerDocument.Marker) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.MarkerDocument.Marker.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * Element-level type for marker, resolved through Marker's own class loader from the same
         * schema type system as the document type. Marker.Factory creates instances against this
         * type, not against MarkerDocument.type.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader( Marker.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD" ).resolveHandle( "markereb8aelemtype" );
        
        /**
         * Gets the "coordinatePoint" element
         */
        com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint getCoordinatePoint();
        
        /**
         * Sets the "coordinatePoint" element
         */
        void setCoordinatePoint(com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint coordinatePoint);
        
        /**
         * Appends and returns a new empty "coordinatePoint" element
         */
        com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint addNewCoordinatePoint();
        
        /**
         * Gets the "name" element
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "name" element
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * Sets the "name" element
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "name" element
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
    }
}
