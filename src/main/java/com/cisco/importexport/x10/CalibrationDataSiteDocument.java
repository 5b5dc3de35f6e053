package com.cisco.importexport.x10;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Document wrapper around one CalibrationDataSite root element. A site can contain outdoor areas
 * of the type defined in CalibrationDataOutdoorAreaDocument, so both rely on the same type system.
 */
public interface CalibrationDataSiteDocument extends XmlObject
{
    /**
     * Resolved once, at interface initialization, through this interface's class loader, using the
     * same system name as the outdoor area types. Any exception here fails the interface's
     * initialization, and every later use of it fails the same way.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(CalibrationDataSiteDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("calibrationdatasite074fdoctype");
    
    /**
     * Returns the root element. A fresh document from newInstance has none until
     * addNewCalibrationDataSite is called.
     */
    com.cisco.importexport.x10.CalibrationDataSiteDocument.CalibrationDataSite getCalibrationDataSite();
    
    /**
     * Replaces the root element's content with the given site.
     */
    void setCalibrationDataSite( com.cisco.importexport.x10.CalibrationDataSiteDocument.CalibrationDataSite calibrationDataSite );
    
    /**
     * Creates the root site element and returns it empty for the caller to populate.
     */
    com.cisco.importexport.x10.CalibrationDataSiteDocument.CalibrationDataSite addNewCalibrationDataSite();
    
    /**
     * Static entry points only. Results from the context type loader are cast to this interface,
     * so that loader must resolve the type to this same interface. If it does not, the cast throws
     * ClassCastException.
     */
    public static final class Factory
    {
        /**
         * Empty document with no root element, built with default options.
         */
        public static com.cisco.importexport.x10.CalibrationDataSiteDocument newInstance() {
          return (com.cisco.importexport.x10.CalibrationDataSiteDocument) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.CalibrationDataSiteDocument.type, null );
        }
        
        /**
         * As newInstance(), with caller options; null means defaults.
         */
        public static com.cisco.importexport.x10.CalibrationDataSiteDocument newInstance( XmlOptions options )
        {
          return (com.cisco.importexport.x10.CalibrationDataSiteDocument) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.CalibrationDataSiteDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.importexport.x10.CalibrationDataSiteDocument parse( java.lang.String xmlAsString ) throws XmlException {
          // The argument is XML text, not a path. Malformed XML, or a root other than
          // CalibrationDataSite, throws XmlException.
          return (com.cisco.importexport.x10.CalibrationDataSiteDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.importexport.x10.CalibrationDataSiteDocument.type, null );
        }
        
        /**
         * As parse(String), with caller options; null means defaults.
         */
        public static com.cisco.importexport.x10.CalibrationDataSiteDocument parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (com.cisco.importexport.x10.CalibrationDataSiteDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.importexport.x10.CalibrationDataSiteDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.importexport.x10.CalibrationDataSiteDocument parse( java.io.File file ) throws XmlException, java.io.IOException {
          // File read errors come back as IOException, parse or type mismatches as XmlException.
          return (com.cisco.importexport.x10.CalibrationDataSiteDocument) XmlBeans.getContextTypeLoader().parse( file, com.cisco.importexport.x10.CalibrationDataSiteDocument.type, null );
        }
        
        /**
         * As parse(File), with caller options.
         */
        public static com.cisco.importexport.x10.CalibrationDataSiteDocument parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.CalibrationDataSiteDocument) XmlBeans.getContextTypeLoader().parse( file, com.cisco.importexport.x10.CalibrationDataSiteDocument.type, options );
        }
        
        /**
         * The URL is fetched by the loader; fetch failures surface as IOException.
         */
        public static com.cisco.importexport.x10.CalibrationDataSiteDocument parse( java.net.URL u ) throws XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.CalibrationDataSiteDocument) XmlBeans.getContextTypeLoader().parse( u, com.cisco.importexport.x10.CalibrationDataSiteDocument.type, null );
        }
        
        /**
         * As parse(URL), with caller options.
         */
        public static com.cisco.importexport.x10.CalibrationDataSiteDocument parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.CalibrationDataSiteDocument) XmlBeans.getContextTypeLoader().parse( u, com.cisco.importexport.x10.CalibrationDataSiteDocument.type, options );
        }
        
        /**
         * Bytes are decoded by the parser according to the XML declaration's encoding.
         */
        public static com.cisco.importexport.x10.CalibrationDataSiteDocument parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.CalibrationDataSiteDocument) XmlBeans.getContextTypeLoader().parse( is, com.cisco.importexport.x10.CalibrationDataSiteDocument.type, null );
        }
        
        /**
         * As parse(InputStream), with caller options.
         */
        public static com.cisco.importexport.x10.CalibrationDataSiteDocument parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.CalibrationDataSiteDocument) XmlBeans.getContextTypeLoader().parse( is, com.cisco.importexport.x10.CalibrationDataSiteDocument.type, options );
        }
        
        /**
         * Input is already characters, so a declared encoding has no effect on decoding.
         */
        public static com.cisco.importexport.x10.CalibrationDataSiteDocument parse( java.io.Reader r ) throws XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.CalibrationDataSiteDocument) XmlBeans.getContextTypeLoader().parse( r, com.cisco.importexport.x10.CalibrationDataSiteDocument.type, null );
        }
        
        /**
         * As parse(Reader), with caller options.
         */
        public static com.cisco.importexport.x10.CalibrationDataSiteDocument parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.CalibrationDataSiteDocument) XmlBeans.getContextTypeLoader().parse( r, com.cisco.importexport.x10.CalibrationDataSiteDocument.type, options );
        }
        
        /**
         * Reads from a StAX reader; errors come as XmlException only, since no IOException is
         * declared.
         */
        public static com.cisco.importexport.x10.CalibrationDataSiteDocument parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
          return (com.cisco.importexport.x10.CalibrationDataSiteDocument) XmlBeans.getContextTypeLoader().parse( sr, com.cisco.importexport.x10.CalibrationDataSiteDocument.type, null );
        }
        
        /**
         * As parse(XMLStreamReader), with caller options.
         */
        public static com.cisco.importexport.x10.CalibrationDataSiteDocument parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (com.cisco.importexport.x10.CalibrationDataSiteDocument) XmlBeans.getContextTypeLoader().parse( sr, com.cisco.importexport.x10.CalibrationDataSiteDocument.type, options );
        }
        
        /**
         * Builds from an existing DOM tree; no I/O happens, hence no IOException.
         */
        public static com.cisco.importexport.x10.CalibrationDataSiteDocument parse( org.w3c.dom.Node node ) throws XmlException {
          return (com.cisco.importexport.x10.CalibrationDataSiteDocument) XmlBeans.getContextTypeLoader().parse( node, com.cisco.importexport.x10.CalibrationDataSiteDocument.type, null );
        }
        
        /**
         * As parse(Node), with caller options.
         */
        public static com.cisco.importexport.x10.CalibrationDataSiteDocument parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          return (com.cisco.importexport.x10.CalibrationDataSiteDocument) XmlBeans.getContextTypeLoader().parse( node, com.cisco.importexport.x10.CalibrationDataSiteDocument.type, options );
        }
        
        /**
         * Uses the library's own XMLInputStream event type, unrelated to javax.xml.stream; stream
         * errors come as XMLStreamException.
         */
        public static com.cisco.importexport.x10.CalibrationDataSiteDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.importexport.x10.CalibrationDataSiteDocument) XmlBeans.getContextTypeLoader().parse( xis, com.cisco.importexport.x10.CalibrationDataSiteDocument.type, null );
        }
        
        /**
         * As parse(XMLInputStream), with caller options.
         */
        public static com.cisco.importexport.x10.CalibrationDataSiteDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.importexport.x10.CalibrationDataSiteDocument) XmlBeans.getContextTypeLoader().parse( xis, com.cisco.importexport.x10.CalibrationDataSiteDocument.type, options );
        }
        
        /**
         * Returns a wrapping stream that validates events against the site document type as they
         * pass. It does not build a document.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.importexport.x10.CalibrationDataSiteDocument.type, null );
        }
        
        /**
         * As the single-argument form, with caller options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.importexport.x10.CalibrationDataSiteDocument.type, options );
        }
        
        /**
         * Prevents instances; all members are static.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * A nested value type.
     */
    public interface CalibrationDataSite extends XmlObject
    {
        /**
         * Site element type from the same type system as the document type. It holds repeating
         * CalibrationDataBuilding, CalibrationDataOutdoorArea and GPSMarker elements; indexed
         * access runs from 0 to the matching sizeOf...Array() - 1. ImageInfo is optional here,
         * with isSetImageInfo and unsetImageInfo, while Dimension, name and uniqueId have no unset
         * and cannot be removed. contact, type and offsetX/Y/Z are optional attributes. The offset
         * getters return a primitive float, which cannot show absence, so use isSetOffsetX/Y/Z to
         * tell a missing offset from an explicit 0. getType and setType read and write the "type"
         * attribute and are unrelated to the static field type, which holds the schema type used
         * by the factories.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(CalibrationDataSite.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("calibrationdatasite80b6elemtype");
        
        /**
         * Gets a List of all "CalibrationDataBuilding" elements
         */
        java.util.List<com.cisco.importexport.x10.CalibrationDataBuildingDocument.CalibrationDataBuilding> getCalibrationDataBuildingList();
        
        /**
         * Gets array of all "CalibrationDataBuilding" elements
         */
        com.cisco.importexport.x10.CalibrationDataBuildingDocument.CalibrationDataBuilding[] getCalibrationDataBuildingArray();
        
        /**
         * Gets ith "CalibrationDataBuilding" element
         */
        com.cisco.importexport.x10.CalibrationDataBuildingDocument.CalibrationDataBuilding getCalibrationDataBuildingArray( int i );
        
        /**
         * Returns number of "CalibrationDataBuilding" element
         */
        int sizeOfCalibrationDataBuildingArray();
        
        /**
         * Sets array of all "CalibrationDataBuilding" element
         */
        void setCalibrationDataBuildingArray( com.cisco.importexport.x10.CalibrationDataBuildingDocument.CalibrationDataBuilding[] calibrationDataBuildingArray );
        
        /**
         * Sets ith "CalibrationDataBuilding" element
         */
        void setCalibrationDataBuildingArray( int i,
                                              com.cisco.importexport.x10.CalibrationDataBuildingDocument.CalibrationDataBuilding calibrationDataBuilding );
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "CalibrationDataBuilding" element
         */
        com.cisco.importexport.x10.CalibrationDataBuildingDocument.CalibrationDataBuilding insertNewCalibrationDataBuilding( int i );
        
        /**
         * Appends and returns a new empty value (as xml) as the last "CalibrationDataBuilding" element
         */
        com.cisco.importexport.x10.CalibrationDataBuildingDocument.CalibrationDataBuilding addNewCalibrationDataBuilding();
        
        /**
         * Removes the ith "CalibrationDataBuilding" element
         */
        void removeCalibrationDataBuilding( int i );
        
        /**
         * Gets a List of all "CalibrationDataOutdoorArea" elements
         */
        java.util.List<com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea> getCalibrationDataOutdoorAreaList();
        
        /**
         * Gets array of all "CalibrationDataOutdoorArea" elements
         */
        com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea[] getCalibrationDataOutdoorAreaArray();
        
        /**
         * Gets ith "CalibrationDataOutdoorArea" element
         */
        com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea getCalibrationDataOutdoorAreaArray( int i );
        
        /**
         * Returns number of "CalibrationDataOutdoorArea" element
         */
        int sizeOfCalibrationDataOutdoorAreaArray();
        
        /**
         * Sets array of all "CalibrationDataOutdoorArea" element
         */
        void setCalibrationDataOutdoorAreaArray( com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea[] calibrationDataOutdoorAreaArray );
        
        /**
         * Sets ith "CalibrationDataOutdoorArea" element
         */
        void setCalibrationDataOutdoorAreaArray( int i,
                                                 com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea calibrationDataOutdoorArea );
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "CalibrationDataOutdoorArea" element
         */
        com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea insertNewCalibrationDataOutdoorArea( int i );
        
        /**
         * Appends and returns a new empty value (as xml) as the last "CalibrationDataOutdoorArea" element
         */
        com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea addNewCalibrationDataOutdoorArea();
        
        /**
         * Removes the ith "CalibrationDataOutdoorArea" element
         */
        void removeCalibrationDataOutdoorArea( int i );
        
        /**
         * Gets the "ImageInfo" element
         */
        com.cisco.importexport.x10.ImageInfoDocument.ImageInfo getImageInfo();
        
        /**
         * True if has "ImageInfo" element
         */
        boolean isSetImageInfo();
        
        /**
         * Sets the "ImageInfo" element
         */
        void setImageInfo( com.cisco.importexport.x10.ImageInfoDocument.ImageInfo imageInfo );
        
        /**
         * Appends and returns a new empty value (as xml) as the last "ImageInfo" element
         */
        com.cisco.importexport.x10.ImageInfoDocument.ImageInfo addNewImageInfo();
        
        /**
         * Unsets the "ImageInfo" element
         */
        void unsetImageInfo();
        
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
         * Gets the "type" attribute
         */
        java.lang.String getType();
        
        /**
         * Gets (as xml) the "type" attribute
         */
        org.apache.xmlbeans.XmlString xgetType();
        
        /**
         * True if has "type" attribute
         */
        boolean isSetType();
        
        /**
         * Sets the "type" attribute
         */
        void setType( java.lang.String type );
        
        /**
         * Sets (as xml) the "type" attribute
         */
        void xsetType( org.apache.xmlbeans.XmlString type );
        
        /**
         * Unsets the "type" attribute
         */
        void unsetType();
        
        /**
         * Gets the "offsetX" attribute
         */
        float getOffsetX();
        
        /**
         * Gets (as xml) the "offsetX" attribute
         */
        org.apache.xmlbeans.XmlFloat xgetOffsetX();
        
        /**
         * True if has "offsetX" attribute
         */
        boolean isSetOffsetX();
        
        /**
         * Sets the "offsetX" attribute
         */
        void setOffsetX( float offsetX );
        
        /**
         * Sets (as xml) the "offsetX" attribute
         */
        void xsetOffsetX( org.apache.xmlbeans.XmlFloat offsetX );
        
        /**
         * Unsets the "offsetX" attribute
         */
        void unsetOffsetX();
        
        /**
         * Gets the "offsetY" attribute
         */
        float getOffsetY();
        
        /**
         * Gets (as xml) the "offsetY" attribute
         */
        org.apache.xmlbeans.XmlFloat xgetOffsetY();
        
        /**
         * True if has "offsetY" attribute
         */
        boolean isSetOffsetY();
        
        /**
         * Sets the "offsetY" attribute
         */
        void setOffsetY( float offsetY );
        
        /**
         * Sets (as xml) the "offsetY" attribute
         */
        void xsetOffsetY( org.apache.xmlbeans.XmlFloat offsetY );
        
        /**
         * Unsets the "offsetY" attribute
         */
        void unsetOffsetY();
        
        /**
         * Gets the "offsetZ" attribute
         */
        float getOffsetZ();
        
        /**
         * Gets (as xml) the "offsetZ" attribute
         */
        org.apache.xmlbeans.XmlFloat xgetOffsetZ();
        
        /**
         * True if has "offsetZ" attribute
         */
        boolean isSetOffsetZ();
        
        /**
         * Sets the "offsetZ" attribute
         */
        void setOffsetZ( float offsetZ );
        
        /**
         * Sets (as xml) the "offsetZ" attribute
         */
        void xsetOffsetZ( org.apache.xmlbeans.XmlFloat offsetZ );
        
        /**
         * Unsets the "offsetZ" attribute
         */
        void unsetOffsetZ();
        
        /**
         * Creates empty site elements only. There are no parse methods here; read a site from XML
         * through the document Factory and getCalibrationDataSite.
         */
        public static final class Factory
        {
            /**
             * Empty site value that belongs to no document, with default options.
             */
            public static com.cisco.importexport.x10.CalibrationDataSiteDocument.CalibrationDataSite newInstance() {
              return (com.cisco.importexport.x10.CalibrationDataSiteDocument.CalibrationDataSite) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.CalibrationDataSiteDocument.CalibrationDataSite.type, null );
            }
            
            /**
             * As newInstance(), with caller options; null means defaults.
             */
            public static com.cisco.importexport.x10.CalibrationDataSiteDocument.CalibrationDataSite newInstance( XmlOptions options )
            {
              return (com.cisco.importexport.x10.CalibrationDataSiteDocument.CalibrationDataSite) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.CalibrationDataSiteDocument.CalibrationDataSite.type, options );
            }
            
            /**
             * Private constructor; Factory is never instantiated.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
