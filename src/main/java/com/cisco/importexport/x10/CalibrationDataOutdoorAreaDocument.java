package com.cisco.importexport.x10;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Document wrapper around a single CalibrationDataOutdoorArea root element. Create or read
 * instances through the Factory below, then reach the element itself with
 * getCalibrationDataOutdoorArea.
 */
public interface CalibrationDataOutdoorAreaDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized, from the named type system looked up
     * through this interface's own class loader. The system name and the handle must both match
     * the compiled schema resources exactly. If resolution throws, the interface fails to
     * initialize and every later use of it fails too.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(CalibrationDataOutdoorAreaDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("calibrationdataoutdoorarea181bdoctype");
    
    /**
     * A document from newInstance has no root element yet, so create one with
     * addNewCalibrationDataOutdoorArea before reading its fields.
     */
    com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea getCalibrationDataOutdoorArea();
    
    /**
     * Replaces the root element's content with the given value.
     */
    void setCalibrationDataOutdoorArea(com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea calibrationDataOutdoorArea);
    
    /**
     * Creates the root element in this document and returns it empty, ready to be filled in.
     */
    com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea addNewCalibrationDataOutdoorArea();
    
    /**
     * Every method here casts the loader's result to this interface. The context type loader is
     * separate from the class loader used for type, so the cast holds only when both yield the
     * same interface. If they differ, the call ends in ClassCastException.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document with no root element. The null options mean library defaults.
         */
        public static com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument newInstance() {
          return (com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.type, null );
        }
        
        /**
         * Same as newInstance() but with caller options; null behaves like the no-argument form.
         */
        public static com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument newInstance( XmlOptions options )
        {
          return (com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument parse( java.lang.String xmlAsString ) throws XmlException {
          // xmlAsString is the XML text itself, not a file name. Malformed text, or a root element
          // that is not CalibrationDataOutdoorArea, is reported as XmlException.
          return (com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.type, null );
        }
        
        /**
         * Same as parse(String) with caller options; null gives the defaults.
         */
        public static com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument parse( java.io.File file ) throws XmlException, java.io.IOException {
          // Problems reading the file come back as IOException. Bad or mismatched XML comes back
          // as XmlException.
          return (com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument) XmlBeans.getContextTypeLoader().parse( file, com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.type, null );
        }
        
        public static com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument) XmlBeans.getContextTypeLoader().parse( file, com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.type, options );
        }
        
        /**
         * The loader opens and reads the URL itself, so network and protocol failures surface as
         * IOException.
         */
        public static com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument parse( java.net.URL u ) throws XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument) XmlBeans.getContextTypeLoader().parse( u, com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.type, null );
        }
        
        public static com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument) XmlBeans.getContextTypeLoader().parse( u, com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.type, options );
        }
        
        /**
         * Raw bytes are decoded by the parser, so the encoding named in the XML declaration
         * decides how they are read.
         */
        public static com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument) XmlBeans.getContextTypeLoader().parse( is, com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.type, null );
        }
        
        public static com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument) XmlBeans.getContextTypeLoader().parse( is, com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.type, options );
        }
        
        /**
         * The Reader delivers characters that are already decoded, so an encoding named in the XML
         * declaration does not change how the text is read.
         */
        public static com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument parse( java.io.Reader r ) throws XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument) XmlBeans.getContextTypeLoader().parse( r, com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.type, null );
        }
        
        public static com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument) XmlBeans.getContextTypeLoader().parse( r, com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.type, options );
        }
        
        /**
         * A StAX source. No IOException is declared, so read failures arrive as XmlException.
         */
        public static com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
          return (com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument) XmlBeans.getContextTypeLoader().parse( sr, com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.type, null );
        }
        
        public static com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument) XmlBeans.getContextTypeLoader().parse( sr, com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.type, options );
        }
        
        /**
         * Parses from an in-memory DOM tree, so no I/O exception is declared.
         */
        public static com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument parse( org.w3c.dom.Node node ) throws XmlException {
          return (com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument) XmlBeans.getContextTypeLoader().parse( node, com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.type, null );
        }
        
        public static com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          return (com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument) XmlBeans.getContextTypeLoader().parse( node, com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.type, options );
        }
        
        /**
         * XMLInputStream is the library's own event stream, separate from the javax.xml.stream
         * reader above. Its failures add XMLStreamException to XmlException.
         */
        public static com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument) XmlBeans.getContextTypeLoader().parse( xis, com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.type, null );
        }
        
        public static com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument) XmlBeans.getContextTypeLoader().parse( xis, com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.type, options );
        }
        
        /**
         * Wraps xis so its events are checked against this document type as they are read. No
         * document object is built here.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.type, options );
        }
        
        /**
         * Private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * A nested value type.
     */
    public interface CalibrationDataOutdoorArea extends XmlObject
    {
        /**
         * Element type inside the document, resolved from the same type system, so both handles
         * must exist in one set of schema resources. ImageInfo, Dimension, Position, uniqueId,
         * areaType and name have no isSet or unset methods, so they cannot be removed once
         * present. Only contact can be unset; check isSetContact before treating its value as
         * present. AccessPoint and GPSMarker repeat, and their indexed get, set and remove take 0
         * to sizeOf...Array() - 1.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(CalibrationDataOutdoorArea.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("calibrationdataoutdoorarea69eaelemtype");
        
        /**
         * Gets a List of all "AccessPoint" elements
         */
        java.util.List<com.cisco.importexport.x10.AccessPointDocument.AccessPoint> getAccessPointList();
        
        /**
         * Gets array of all "AccessPoint" elements
         */
        com.cisco.importexport.x10.AccessPointDocument.AccessPoint[] getAccessPointArray();
        
        /**
         * Gets ith "AccessPoint" element
         */
        com.cisco.importexport.x10.AccessPointDocument.AccessPoint getAccessPointArray( int i );
        
        /**
         * Returns number of "AccessPoint" element
         */
        int sizeOfAccessPointArray();
        
        /**
         * Sets array of all "AccessPoint" element
         */
        void setAccessPointArray( com.cisco.importexport.x10.AccessPointDocument.AccessPoint[] accessPointArray );
        
        /**
         * Sets ith "AccessPoint" element
         */
        void setAccessPointArray( int i,
                                  com.cisco.importexport.x10.AccessPointDocument.AccessPoint accessPoint );
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "AccessPoint" element
         */
        com.cisco.importexport.x10.AccessPointDocument.AccessPoint insertNewAccessPoint( int i );
        
        /**
         * Appends and returns a new empty value (as xml) as the last "AccessPoint" element
         */
        com.cisco.importexport.x10.AccessPointDocument.AccessPoint addNewAccessPoint();
        
        /**
         * Removes the ith "AccessPoint" element
         */
        void removeAccessPoint( int i );
        
        /**
         * Gets the "ImageInfo" element
         */
        com.cisco.importexport.x10.ImageInfoDocument.ImageInfo getImageInfo();
        
        /**
         * Sets the "ImageInfo" element
         */
        void setImageInfo( com.cisco.importexport.x10.ImageInfoDocument.ImageInfo imageInfo );
        
        /**
         * Appends and returns a new empty value (as xml) as the last "ImageInfo" element
         */
        com.cisco.importexport.x10.ImageInfoDocument.ImageInfo addNewImageInfo();
        
        /**
         * Gets the "Dimension" element
         */
        com.cisco.importexport.x10.DimensionDocument.Dimension getDimension();
        
        /**
         * Sets the "Dimension" element
         */
        void setDimension( com.cisco.importexport.x10.DimensionDocument.Dimension dimension );
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Dimension" element
         */
        com.cisco.importexport.x10.DimensionDocument.Dimension addNewDimension();
        
        /**
         * Gets the "Position" element
         */
        com.cisco.importexport.x10.PositionDocument.Position getPosition();
        
        /**
         * Sets the "Position" element
         */
        void setPosition( com.cisco.importexport.x10.PositionDocument.Position position );
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Position" element
         */
        com.cisco.importexport.x10.PositionDocument.Position addNewPosition();
        
        /**
         * Gets a List of all "GPSMarker" elements
         */
        java.util.List<com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker> getGPSMarkerList();
        
        /**
         * Gets array of all "GPSMarker" elements
         */
        com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker[] getGPSMarkerArray();
        
        /**
         * Gets ith "GPSMarker" element
         */
        com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker getGPSMarkerArray( int i );
        
        /**
         * Returns number of "GPSMarker" element
         */
        int sizeOfGPSMarkerArray();
        
        /**
         * Sets array of all "GPSMarker" element
         */
        void setGPSMarkerArray( com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker[] gpsMarkerArray );
        
        /**
         * Sets ith "GPSMarker" element
         */
        void setGPSMarkerArray( int i,
                                com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker gpsMarker );
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "GPSMarker" element
         */
        com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker insertNewGPSMarker( int i );
        
        /**
         * Appends and returns a new empty value (as xml) as the last "GPSMarker" element
         */
        com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker addNewGPSMarker();
        
        /**
         * Removes the ith "GPSMarker" element
         */
        void removeGPSMarker( int i );
        
        /**
         * Gets the "uniqueId" attribute
         */
        java.lang.String getUniqueId();
        
        /**
         * Gets (as xml) the "uniqueId" attribute
         */
        org.apache.xmlbeans.XmlString xgetUniqueId();
        
        /**
         * Sets the "uniqueId" attribute
         */
        void setUniqueId( java.lang.String uniqueId );
        
        /**
         * Sets (as xml) the "uniqueId" attribute
         */
        void xsetUniqueId( org.apache.xmlbeans.XmlString uniqueId );
        
        /**
         * Gets the "contact" attribute
         */
        java.lang.String getContact();
        
        /**
         * Gets (as xml) the "contact" attribute
         */
        org.apache.xmlbeans.XmlString xgetContact();
        
        /**
         * True if has "contact" attribute
         */
        boolean isSetContact();
        
        /**
         * Sets the "contact" attribute
         */
        void setContact( java.lang.String contact );
        
        /**
         * Sets (as xml) the "contact" attribute
         */
        void xsetContact( org.apache.xmlbeans.XmlString contact );
        
        /**
         * Unsets the "contact" attribute
         */
        void unsetContact();
        
        /**
         * Gets the "areaType" attribute
         */
        java.lang.String getAreaType();
        
        /**
         * Gets (as xml) the "areaType" attribute
         */
        org.apache.xmlbeans.XmlString xgetAreaType();
        
        /**
         * Sets the "areaType" attribute
         */
        void setAreaType( java.lang.String areaType );
        
        /**
         * Sets (as xml) the "areaType" attribute
         */
        void xsetAreaType( org.apache.xmlbeans.XmlString areaType );
        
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
        void setName( java.lang.String name );
        
        /**
         * Sets (as xml) the "name" attribute
         */
        void xsetName( org.apache.xmlbeans.XmlString name );
        
        /**
         * Offers only empty creation, with no parse methods for this element on its own. To read
         * it from XML, parse the document and call getCalibrationDataOutdoorArea.
         */
        public static final class Factory
        {
            /**
             * Creates an empty element value that belongs to no document. The null options mean
             * library defaults.
             */
            public static com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea newInstance() {
              return (com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea.type, null );
            }
            
            /**
             * Same as newInstance() with caller options; null acts like the no-argument form.
             */
            public static com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea newInstance( XmlOptions options )
            {
              return (com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea.type, options );
            }
            
            /**
             * Private constructor; this class holds static methods only.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
