package com.cisco.importexport.x10;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one floor(elem) element.
 *
 * This is a complex type.
 */
public interface FloorDocument extends XmlObject
{

    /**
     * Resolves the schema type for a document whose root is the floor element. The type system is
     * found through this interface's own class loader, so its schema resources must be visible to
     * that loader. The name must stay identical to the one used for Floor below, or the two types
     * would come from different type systems.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(FloorDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("floore540doctype");

    /**
     * Gets the "floor" element
     */
    com.cisco.importexport.x10.FloorDocument.Floor getFloor();

    /**
     * Sets the "floor" element
     */
    void setFloor(com.cisco.importexport.x10.FloorDocument.Floor floor);

    /**
     * Appends and returns a new empty "floor" element
     */
    com.cisco.importexport.x10.FloorDocument.Floor addNewFloor();
    
    /**
     * An XML floor element.
     *
     * This is a complex type.
     */
    public interface Floor extends XmlObject
    {

        /**
         * Schema type of the floor element itself, from the same type system as the document. Each
         * repeating child, such as accessPoint, region or marker, has list, array and indexed
         * accessors. getXList is a live view, while getXArray returns a snapshot. Replacing or
         * reordering array entries changes nothing until the array is passed to setXArray, though
         * the elements themselves stay live objects. Indexed get, set and remove throw
         * IndexOutOfBoundsException outside 0 to size minus 1. Only imageInfo and contact have
         * isSet and unset methods. getLevel returns a primitive, so an absent level reads as 0;
         * xgetLevel returns null in that case.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Floor.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("floor4198elemtype");

        /**
         * Gets a List of "accessPoint" elements
         */
        java.util.List<AccessPointDocument.AccessPoint> getAccessPointList();

        /**
         * Gets array of all "accessPoint" elements
         */
        AccessPointDocument.AccessPoint[] getAccessPointArray();

        /**
         * Gets ith "accessPoint" element
         */
        AccessPointDocument.AccessPoint getAccessPointArray(int i);

        /**
         * Returns number of "accessPoint" element
         */
        int sizeOfAccessPointArray();

        /**
         * Sets array of all "accessPoint" element
         */
        void setAccessPointArray(AccessPointDocument.AccessPoint[] accessPointArray);

        /**
         * Sets ith "accessPoint" element
         */
        void setAccessPointArray(int i, AccessPointDocument.AccessPoint accessPoint);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "accessPoint" element
         */
        AccessPointDocument.AccessPoint insertNewAccessPoint(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "accessPoint" element
         */
        AccessPointDocument.AccessPoint addNewAccessPoint();

        /**
         * Removes the ith "accessPoint" element
         */
        void removeAccessPoint(int i);

        /**
         * Gets a List of "chokepoint" elements
         */
        java.util.List<ChokepointDocument.Chokepoint> getChokepointList();

        /**
         * Gets array of all "chokepoint" elements
         */
        ChokepointDocument.Chokepoint[] getChokepointArray();

        /**
         * Gets ith "chokepoint" element
         */
        ChokepointDocument.Chokepoint getChokepointArray(int i);

        /**
         * Returns number of "chokepoint" element
         */
        int sizeOfChokepointArray();

        /**
         * Sets array of all "chokepoint" element
         */
        void setChokepointArray(ChokepointDocument.Chokepoint[] chokepointArray);

        /**
         * Sets ith "chokepoint" element
         */
        void setChokepointArray(int i, ChokepointDocument.Chokepoint chokepoint);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "chokepoint" element
         */
        ChokepointDocument.Chokepoint insertNewChokepoint(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "chokepoint" element
         */
        ChokepointDocument.Chokepoint addNewChokepoint();

        /**
         * Removes the ith "chokepoint" element
         */
        void removeChokepoint(int i);

        /**
         * Gets a List of "wiFiTDoAReceiver" elements
         */
        java.util.List<WiFiTDoAReceiverDocument.WiFiTDoAReceiver> getWiFiTDoAReceiverList();

        /**
         * Gets array of all "wiFiTDoAReceiver" elements
         */
        WiFiTDoAReceiverDocument.WiFiTDoAReceiver[] getWiFiTDoAReceiverArray();

        /**
         * Gets ith "wiFiTDoAReceiver" element
         */
        WiFiTDoAReceiverDocument.WiFiTDoAReceiver getWiFiTDoAReceiverArray(int i);

        /**
         * Returns number of "wiFiTDoAReceiver" element
         */
        int sizeOfWiFiTDoAReceiverArray();

        /**
         * Sets array of all "wiFiTDoAReceiver" element
         */
        void setWiFiTDoAReceiverArray(WiFiTDoAReceiverDocument.WiFiTDoAReceiver[] wiFiTDoAReceiverArray);

        /**
         * Sets ith "wiFiTDoAReceiver" element
         */
        void setWiFiTDoAReceiverArray(int i, WiFiTDoAReceiverDocument.WiFiTDoAReceiver wiFiTDoAReceiver);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "wiFiTDoAReceiver" element
         */
        WiFiTDoAReceiverDocument.WiFiTDoAReceiver insertNewWiFiTDoAReceiver(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "wiFiTDoAReceiver" element
         */
        WiFiTDoAReceiverDocument.WiFiTDoAReceiver addNewWiFiTDoAReceiver();

        /**
         * Removes the ith "wiFiTDoAReceiver" element
         */
        void removeWiFiTDoAReceiver(int i);

        /**
         * Gets a List of "obstacle" elements
         */
        java.util.List<ObstacleDocument.Obstacle> getObstacleList();

        /**
         * Gets array of all "obstacle" elements
         */
        ObstacleDocument.Obstacle[] getObstacleArray();

        /**
         * Gets ith "obstacle" element
         */
        ObstacleDocument.Obstacle getObstacleArray(int i);

        /**
         * Returns number of "obstacle" element
         */
        int sizeOfObstacleArray();

        /**
         * Sets array of all "obstacle" element
         */
        void setObstacleArray(ObstacleDocument.Obstacle[] obstacleArray);

        /**
         * Sets ith "obstacle" element
         */
        void setObstacleArray(int i, ObstacleDocument.Obstacle obstacle);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "obstacle" element
         */
        ObstacleDocument.Obstacle insertNewObstacle(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "obstacle" element
         */
        ObstacleDocument.Obstacle addNewObstacle();

        /**
         * Removes the ith "obstacle" element
         */
        void removeObstacle(int i);

        /**
         * Gets a List of "coverageArea" elements
         */
        java.util.List<CoverageAreaDocument.CoverageArea> getCoverageAreaList();

        /**
         * Gets array of all "coverageArea" elements
         */
        CoverageAreaDocument.CoverageArea[] getCoverageAreaArray();

        /**
         * Gets ith "coverageArea" element
         */
        CoverageAreaDocument.CoverageArea getCoverageAreaArray(int i);

        /**
         * Returns number of "coverageArea" element
         */
        int sizeOfCoverageAreaArray();

        /**
         * Sets array of all "coverageArea" element
         */
        void setCoverageAreaArray(CoverageAreaDocument.CoverageArea[] coverageAreaArray);

        /**
         * Sets ith "coverageArea" element
         */
        void setCoverageAreaArray(int i, CoverageAreaDocument.CoverageArea coverageArea);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "coverageArea" element
         */
        CoverageAreaDocument.CoverageArea insertNewCoverageArea(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "coverageArea" element
         */
        CoverageAreaDocument.CoverageArea addNewCoverageArea();

        /**
         * Removes the ith "coverageArea" element
         */
        void removeCoverageArea(int i);

        /**
         * Gets a List of "region" elements
         */
        java.util.List<RegionDocument.Region> getRegionList();

        /**
         * Gets array of all "region" elements
         */
        RegionDocument.Region[] getRegionArray();

        /**
         * Gets ith "region" element
         */
        RegionDocument.Region getRegionArray(int i);

        /**
         * Returns number of "region" element
         */
        int sizeOfRegionArray();

        /**
         * Sets array of all "region" element
         */
        void setRegionArray(RegionDocument.Region[] regionArray);

        /**
         * Sets ith "region" element
         */
        void setRegionArray(int i, RegionDocument.Region region);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "region" element
         */
        RegionDocument.Region insertNewRegion(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "region" element
         */
        RegionDocument.Region addNewRegion();

        /**
         * Removes the ith "region" element
         */
        void removeRegion(int i);

        /**
         * Gets a List of "rail" elements
         */
        java.util.List<RailDocument.Rail> getRailList();

        /**
         * Gets array of all "rail" elements
         */
        RailDocument.Rail[] getRailArray();

        /**
         * Gets ith "rail" element
         */
        RailDocument.Rail getRailArray(int i);

        /**
         * Returns number of "rail" element
         */
        int sizeOfRailArray();

        /**
         * Sets array of all "rail" element
         */
        void setRailArray(RailDocument.Rail[] railArray);

        /**
         * Sets ith "rail" element
         */
        void setRailArray(int i, RailDocument.Rail rail);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "rail" element
         */
        RailDocument.Rail insertNewRail(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "rail" element
         */
        RailDocument.Rail addNewRail();

        /**
         * Removes the ith "rail" element
         */
        void removeRail(int i);

        /**
         * Gets a List of "marker" elements
         */
        java.util.List<MarkerDocument.Marker> getMarkerList();

        /**
         * Gets array of all "marker" elements
         */
        MarkerDocument.Marker[] getMarkerArray();

        /**
         * Gets ith "marker" element
         */
        MarkerDocument.Marker getMarkerArray(int i);

        /**
         * Returns number of "marker" element
         */
        int sizeOfMarkerArray();

        /**
         * Sets array of all "marker" element
         */
        void setMarkerArray(MarkerDocument.Marker[] markerArray);

        /**
         * Sets ith "marker" element
         */
        void setMarkerArray(int i, MarkerDocument.Marker marker);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "marker" element
         */
        MarkerDocument.Marker insertNewMarker(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "marker" element
         */
        MarkerDocument.Marker addNewMarker();

        /**
         * Removes the ith "marker" element
         */
        void removeMarker(int i);

        /**
         * Gets the "dimension" element
         */
        com.cisco.importexport.x10.DimensionDocument.Dimension getDimension();

        /**
         * Sets the "dimension" element
         */
        void setDimension(com.cisco.importexport.x10.DimensionDocument.Dimension dimension);

        /**
         * Appends and returns a new empty "dimension" element
         */
        com.cisco.importexport.x10.DimensionDocument.Dimension addNewDimension();

        /**
         * Gets the "position" element
         */
        com.cisco.importexport.x10.PositionDocument.Position getPosition();

        /**
         * Sets the "position" element
         */
        void setPosition(com.cisco.importexport.x10.PositionDocument.Position position);

        /**
         * Appends and returns a new empty "position" element
         */
        com.cisco.importexport.x10.PositionDocument.Position addNewPosition();

        /**
         * Gets the "imageInfo" element
         */
        com.cisco.importexport.x10.ImageInfoDocument.ImageInfo getImageInfo();

        /**
         * True if has "imageInfo" element
         */
        boolean isSetImageInfo();

        /**
         * Sets the "imageInfo" element
         */
        void setImageInfo(com.cisco.importexport.x10.ImageInfoDocument.ImageInfo imageInfo);

        /**
         * Appends and returns a new empty "imageInfo" element
         */
        com.cisco.importexport.x10.ImageInfoDocument.ImageInfo addNewImageInfo();

        /**
         * Unsets the "imageInfo" element
         */
        void unsetImageInfo();

        /**
         * Gets a List of "plannedAp" elements
         */
        java.util.List<PlannedApDocument.PlannedAp> getPlannedApList();

        /**
         * Gets array of all "plannedAp" elements
         */
        PlannedApDocument.PlannedAp[] getPlannedApArray();

        /**
         * Gets ith "plannedAp" element
         */
        PlannedApDocument.PlannedAp getPlannedApArray(int i);

        /**
         * Returns number of "plannedAp" element
         */
        int sizeOfPlannedApArray();

        /**
         * Sets array of all "plannedAp" element
         */
        void setPlannedApArray(PlannedApDocument.PlannedAp[] plannedApArray);

        /**
         * Sets ith "plannedAp" element
         */
        void setPlannedApArray(int i, PlannedApDocument.PlannedAp plannedAp);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "plannedAp" element
         */
        PlannedApDocument.PlannedAp insertNewPlannedAp(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "plannedAp" element
         */
        PlannedApDocument.PlannedAp addNewPlannedAp();

        /**
         * Removes the ith "plannedAp" element
         */
        void removePlannedAp(int i);

        /**
         * Gets a List of "GPSMarker" elements
         */
        java.util.List<GPSMarkerDocument.GPSMarker> getGPSMarkerList();

        /**
         * Gets array of all "GPSMarker" elements
         */
        GPSMarkerDocument.GPSMarker[] getGPSMarkerArray();

        /**
         * Gets ith "GPSMarker" element
         */
        GPSMarkerDocument.GPSMarker getGPSMarkerArray(int i);

        /**
         * Returns number of "GPSMarker" element
         */
        int sizeOfGPSMarkerArray();

        /**
         * Sets array of all "GPSMarker" element
         */
        void setGPSMarkerArray(GPSMarkerDocument.GPSMarker[] gpsMarkerArray);

        /**
         * Sets ith "GPSMarker" element
         */
        void setGPSMarkerArray(int i, GPSMarkerDocument.GPSMarker gpsMarker);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "GPSMarker" element
         */
        GPSMarkerDocument.GPSMarker insertNewGPSMarker(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "GPSMarker" element
         */
        GPSMarkerDocument.GPSMarker addNewGPSMarker();

        /**
         * Removes the ith "GPSMarker" element
         */
        void removeGPSMarker(int i);

        /**
         * Gets a List of "calibrationRefId" elements
         */
        java.util.List<CalibrationRefIdDocument.CalibrationRefId> getCalibrationRefIdList();

        /**
         * Gets array of all "calibrationRefId" elements
         */
        CalibrationRefIdDocument.CalibrationRefId[] getCalibrationRefIdArray();

        /**
         * Gets ith "calibrationRefId" element
         */
        CalibrationRefIdDocument.CalibrationRefId getCalibrationRefIdArray(int i);

        /**
         * Returns number of "calibrationRefId" element
         */
        int sizeOfCalibrationRefIdArray();

        /**
         * Sets array of all "calibrationRefId" element
         */
        void setCalibrationRefIdArray(CalibrationRefIdDocument.CalibrationRefId[] calibrationRefIdArray);

        /**
         * Sets ith "calibrationRefId" element
         */
        void setCalibrationRefIdArray(int i, CalibrationRefIdDocument.CalibrationRefId calibrationRefId);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "calibrationRefId" element
         */
        CalibrationRefIdDocument.CalibrationRefId insertNewCalibrationRefId(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "calibrationRefId" element
         */
        CalibrationRefIdDocument.CalibrationRefId addNewCalibrationRefId();

        /**
         * Removes the ith "calibrationRefId" element
         */
        void removeCalibrationRefId(int i);

        /**
         * Gets a List of "refTag" elements
         */
        java.util.List<RefTagDocument.RefTag> getRefTagList();

        /**
         * Gets array of all "refTag" elements
         */
        RefTagDocument.RefTag[] getRefTagArray();

        /**
         * Gets ith "refTag" element
         */
        RefTagDocument.RefTag getRefTagArray(int i);

        /**
         * Returns number of "refTag" element
         */
        int sizeOfRefTagArray();

        /**
         * Sets array of all "refTag" element
         */
        void setRefTagArray(RefTagDocument.RefTag[] refTagArray);

        /**
         * Sets ith "refTag" element
         */
        void setRefTagArray(int i, RefTagDocument.RefTag refTag);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "refTag" element
         */
        RefTagDocument.RefTag insertNewRefTag(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "refTag" element
         */
        RefTagDocument.RefTag addNewRefTag();

        /**
         * Removes the ith "refTag" element
         */
        void removeRefTag(int i);

        /**
         * Gets the "floorRegion" element
         */
        com.cisco.importexport.x10.FloorRegionDocument.FloorRegion getFloorRegion();

        /**
         * Sets the "floorRegion" element
         */
        void setFloorRegion(com.cisco.importexport.x10.FloorRegionDocument.FloorRegion floorRegion);

        /**
         * Appends and returns a new empty "floorRegion" element
         */
        com.cisco.importexport.x10.FloorRegionDocument.FloorRegion addNewFloorRegion();

        /**
         * Gets the "name" value
         */
        java.lang.String getName();

        /**
         * Gets (as xml) the "name" value
         */
        org.apache.xmlbeans.XmlString xgetName();

        /**
         * Sets the "name" value
         */
        void setName(java.lang.String name);

        /**
         * Sets (as xml) the "name" value
         */
        void xsetName(org.apache.xmlbeans.XmlString name);

        /**
         * Gets the "uniqueId" value
         */
        java.lang.String getUniqueId();

        /**
         * Gets (as xml) the "uniqueId" value
         */
        org.apache.xmlbeans.XmlString xgetUniqueId();

        /**
         * Sets the "uniqueId" value
         */
        void setUniqueId(java.lang.String uniqueId);

        /**
         * Sets (as xml) the "uniqueId" value
         */
        void xsetUniqueId(org.apache.xmlbeans.XmlString uniqueId);

        /**
         * Gets the "level" value
         */
        int getLevel();

        /**
         * Gets (as xml) the "level" value
         */
        org.apache.xmlbeans.XmlInt xgetLevel();

        /**
         * Sets the "level" value
         */
        void setLevel(int level);

        /**
         * Sets (as xml) the "level" value
         */
        void xsetLevel(org.apache.xmlbeans.XmlInt level);

        /**
         * Gets the "contact" value
         */
        java.lang.String getContact();

        /**
         * Gets (as xml) the "contact" value
         */
        org.apache.xmlbeans.XmlString xgetContact();

        /**
         * True if has "contact" value
         */
        boolean isSetContact();

        /**
         * Sets the "contact" value
         */
        void setContact(java.lang.String contact);

        /**
         * Sets (as xml) the "contact" value
         */
        void xsetContact(org.apache.xmlbeans.XmlString contact);

        /**
         * Unsets the "contact" value
         */
        void unsetContact();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Creates a standalone, empty Floor that is not attached to any document. To build one
             * inside a FloorDocument, use addNewFloor on the document instead.
             */
            public static com.cisco.importexport.x10.FloorDocument.Floor newInstance() {
              // getContextTypeLoader uses the current thread's context class loader. Passing the
              // type explicitly fixes the schema type of the new instance, and the cast relies on
              // that.
              return (com.cisco.importexport.x10.FloorDocument.Floor) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.FloorDocument.Floor.type, null );
            }

            /**
             * The no-argument form passes null here, so a null options value is accepted and
             * behaves the same.
             */
            public static com.cisco.importexport.x10.FloorDocument.Floor newInstance(XmlOptions options) {
              return (com.cisco.importexport.x10.FloorDocument.Floor) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.FloorDocument.Floor.type, options );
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
         * Creates an empty floor document with no root element yet. getFloor returns null until
         * setFloor or addNewFloor supplies one.
         */
        public static com.cisco.importexport.x10.FloorDocument newInstance() {
          return (com.cisco.importexport.x10.FloorDocument) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.FloorDocument.type, null );
        }

        public static com.cisco.importexport.x10.FloorDocument newInstance(XmlOptions options) {
          // A null options value is accepted and matches the no-argument form.
          return (com.cisco.importexport.x10.FloorDocument) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.FloorDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.importexport.x10.FloorDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
          // The argument is XML text, not a file name or path. Parsing against this type checks
          // that the root element is floor and throws XmlException otherwise. Content below the
          // root is not checked here, so call validate() where schema conformance matters.
          return (com.cisco.importexport.x10.FloorDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.importexport.x10.FloorDocument.type, null );
        }
        /**
         * XmlOptions control the load, for example whitespace stripping or an error listener. Null
         * matches the one-argument form.
         */
        public static com.cisco.importexport.x10.FloorDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (com.cisco.importexport.x10.FloorDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.importexport.x10.FloorDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.importexport.x10.FloorDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads the whole file. Failure to read raises IOException, while malformed XML or the
          // wrong root element raises XmlException.
          return (com.cisco.importexport.x10.FloorDocument) XmlBeans.getContextTypeLoader().parse( file, com.cisco.importexport.x10.FloorDocument.type, null );
        }
        public static com.cisco.importexport.x10.FloorDocument parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.cisco.importexport.x10.FloorDocument) XmlBeans.getContextTypeLoader().parse( file, com.cisco.importexport.x10.FloorDocument.type, options );
        }
        
        public static com.cisco.importexport.x10.FloorDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Opens and reads the resource behind the URL. Connection or access failures surface as
          // IOException, before any XML check.
          return (com.cisco.importexport.x10.FloorDocument) XmlBeans.getContextTypeLoader().parse( u, com.cisco.importexport.x10.FloorDocument.type, null );
        }
        public static com.cisco.importexport.x10.FloorDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.cisco.importexport.x10.FloorDocument) XmlBeans.getContextTypeLoader().parse( u, com.cisco.importexport.x10.FloorDocument.type, options );
        }
        
        public static com.cisco.importexport.x10.FloorDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The stream supplies bytes, so character decoding follows the XML declaration or byte
          // order mark as XML parsing requires.
          return (com.cisco.importexport.x10.FloorDocument) XmlBeans.getContextTypeLoader().parse( is, com.cisco.importexport.x10.FloorDocument.type, null );
        }
        public static com.cisco.importexport.x10.FloorDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.cisco.importexport.x10.FloorDocument) XmlBeans.getContextTypeLoader().parse( is, com.cisco.importexport.x10.FloorDocument.type, options );
        }
        
        public static com.cisco.importexport.x10.FloorDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The Reader already supplies decoded characters, so an encoding named in the XML
          // declaration does not change how the text is read.
          return (com.cisco.importexport.x10.FloorDocument) XmlBeans.getContextTypeLoader().parse( r, com.cisco.importexport.x10.FloorDocument.type, null );
        }
        public static com.cisco.importexport.x10.FloorDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.cisco.importexport.x10.FloorDocument) XmlBeans.getContextTypeLoader().parse( r, com.cisco.importexport.x10.FloorDocument.type, options );
        }
        
        public static com.cisco.importexport.x10.FloorDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
          // Builds the document from the events of a StAX reader. Unlike the stream and reader
          // forms, this one declares no IOException.
          return (com.cisco.importexport.x10.FloorDocument) XmlBeans.getContextTypeLoader().parse( sr, com.cisco.importexport.x10.FloorDocument.type, null );
        }
        public static com.cisco.importexport.x10.FloorDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (com.cisco.importexport.x10.FloorDocument) XmlBeans.getContextTypeLoader().parse( sr, com.cisco.importexport.x10.FloorDocument.type, options );
        }
        
        public static com.cisco.importexport.x10.FloorDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
          // Reads from a DOM node instead of text. The same root element check applies.
          return (com.cisco.importexport.x10.FloorDocument) XmlBeans.getContextTypeLoader().parse( node, com.cisco.importexport.x10.FloorDocument.type, null );
        }
        public static com.cisco.importexport.x10.FloorDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (com.cisco.importexport.x10.FloorDocument) XmlBeans.getContextTypeLoader().parse( node, com.cisco.importexport.x10.FloorDocument.type, options );
        }
        
        public static com.cisco.importexport.x10.FloorDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Takes the XMLBeans stream API in org.apache.xmlbeans.xml.stream, not StAX. Failures in
          // that stream raise its own XMLStreamException.
          return (com.cisco.importexport.x10.FloorDocument) XmlBeans.getContextTypeLoader().parse( xis, com.cisco.importexport.x10.FloorDocument.type, null );
        }
        public static com.cisco.importexport.x10.FloorDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.cisco.importexport.x10.FloorDocument) XmlBeans.getContextTypeLoader().parse( xis, com.cisco.importexport.x10.FloorDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Returns a wrapper that checks content against the floor document type as events are
          // read, instead of building a document. Only the part of the stream the caller actually
          // reads is checked.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.importexport.x10.FloorDocument.type, null );
        }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Same wrapper with load options. Null matches the one-argument form.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.importexport.x10.FloorDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
