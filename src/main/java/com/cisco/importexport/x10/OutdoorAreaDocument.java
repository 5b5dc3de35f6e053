/*
 * Gives typed access to an outdoor-area XML document. Its single root element holds repeated child
 * collections such as access points, chokepoints, receivers, obstacles, regions and markers,
 * single children such as dimension and position, and string values such as unique id and name.
 * The document interface reaches the root element only through get, set and addNew, and all
 * content editing happens on the nested OutdoorArea interface. Both interfaces resolve their
 * SchemaType from the same named type system, and the Factory classes pass that type to the
 * XMLBeans context type loader to create empty instances or parse existing XML. A caller parses or
 * creates a document first, then goes through getOutdoorArea or addNewOutdoorArea before touching
 * any child.
 */
package com.cisco.importexport.x10;

import java.util.List;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

public interface OutdoorAreaDocument extends XmlObject
{
    /**
     * The schema type is looked up when the interface is initialised, through this interface's own
     * class loader. The named type system must be loadable from that loader and must contain the
     * handle, otherwise the first use of the interface fails. Every Factory method below passes
     * this value so the loader knows which document type to build or expect.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(OutdoorAreaDocument.class.getClassLoader(),
                                "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD")
                    .resolveHandle("outdoorareaeb5ddoctype");

    /**
     * The root element is the only way into the content. setOutdoorArea puts the given element's
     * content in the root position, and addNewOutdoorArea creates an empty root to fill in.
     */
    OutdoorAreaDocument.OutdoorArea getOutdoorArea();

    void setOutdoorArea(OutdoorAreaDocument.OutdoorArea outdoorArea);

    /**
     * Use this on a document from Factory.newInstance, which starts with no root element, to get
     * an empty OutdoorArea whose children can then be added one by one.
     */
    OutdoorAreaDocument.OutdoorArea addNewOutdoorArea();


    /**
     * Each repeated child kind follows one pattern: list and array getters, an indexed getter,
     * sizeOf for the count, whole-array and indexed setters, insertNew at a position, addNew at
     * the end, and remove by index. Indexes are zero-based positions among children of that one
     * kind only, so valid values run from 0 to sizeOf minus 1. For example, with three markers,
     * insertNewMarker(1) puts the new marker second, and the former second and third markers move
     * to indexes 2 and 3.
     */
    interface OutdoorArea extends XmlObject
    {
        /**
         * Same type-system lookup as the document type, but it resolves the element's own content
         * type, which the nested Factory.newInstance below instantiates.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(OutdoorArea.class.getClassLoader(),
                                    "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD")
                        .resolveHandle("outdoorarea8052elemtype");

        /**
         * The List and array forms return the same access point children in document order. The
         * indexed form reads a single one of them by position.
         */
        List<AccessPointDocument.AccessPoint> getAccessPointList();

        AccessPointDocument.AccessPoint[] getAccessPointArray();

        AccessPointDocument.AccessPoint getAccessPointArray(int i);

        int sizeOfAccessPointArray();

        /**
         * Replaces the whole set of access point children with the given array, so an empty array
         * leaves none. The indexed overload changes only the one existing position.
         */
        void setAccessPointArray(AccessPointDocument.AccessPoint[] accessPointArray);

        void setAccessPointArray(int i, AccessPointDocument.AccessPoint accessPoint);

        AccessPointDocument.AccessPoint insertNewAccessPoint(int i);

        AccessPointDocument.AccessPoint addNewAccessPoint();

        /**
         * Removing shifts every later access point down one index. With four entries at 0 to 3,
         * removing 1 moves the old 2 and 3 to 1 and 2, so a loop that removes entries should run
         * from the highest index down.
         */
        void removeAccessPoint(int i);

        /**
         * Chokepoints use the same accessor pattern and index rules as access points; only the
         * element kind differs.
         */
        List<ChokepointDocument.Chokepoint> getChokepointList();

        ChokepointDocument.Chokepoint[] getChokepointArray();

        ChokepointDocument.Chokepoint getChokepointArray(int i);

        int sizeOfChokepointArray();

        void setChokepointArray(ChokepointDocument.Chokepoint[] chokepointArray);

        void setChokepointArray(int i, ChokepointDocument.Chokepoint chokepoint);

        ChokepointDocument.Chokepoint insertNewChokepoint(int i);

        ChokepointDocument.Chokepoint addNewChokepoint();

        void removeChokepoint(int i);

        /**
         * Receiver, obstacle, coverage area, region, rail and marker collections below repeat this
         * pattern. Each keeps its own count and index space.
         */
        List<WiFiTDoAReceiverDocument.WiFiTDoAReceiver> getWiFiTDoAReceiverList();

        WiFiTDoAReceiverDocument.WiFiTDoAReceiver[] getWiFiTDoAReceiverArray();

        WiFiTDoAReceiverDocument.WiFiTDoAReceiver getWiFiTDoAReceiverArray(int i);

        int sizeOfWiFiTDoAReceiverArray();

        void setWiFiTDoAReceiverArray(WiFiTDoAReceiverDocument.WiFiTDoAReceiver[] wiFiTDoAReceiverArray);

        void setWiFiTDoAReceiverArray(int i, WiFiTDoAReceiverDocument.WiFiTDoAReceiver wiFiTDoAReceiver);

        WiFiTDoAReceiverDocument.WiFiTDoAReceiver insertNewWiFiTDoAReceiver(int i);

        WiFiTDoAReceiverDocument.WiFiTDoAReceiver addNewWiFiTDoAReceiver();

        void removeWiFiTDoAReceiver(int i);

        List<ObstacleDocument.Obstacle> getObstacleList();

        ObstacleDocument.Obstacle[] getObstacleArray();

        ObstacleDocument.Obstacle getObstacleArray(int i);

        int sizeOfObstacleArray();

        void setObstacleArray(ObstacleDocument.Obstacle[] obstacleArray);

        void setObstacleArray(int i, ObstacleDocument.Obstacle obstacle);

        ObstacleDocument.Obstacle insertNewObstacle(int i);

        ObstacleDocument.Obstacle addNewObstacle();

        void removeObstacle(int i);

        List<CoverageAreaDocument.CoverageArea> getCoverageAreaList();

        CoverageAreaDocument.CoverageArea[] getCoverageAreaArray();

        CoverageAreaDocument.CoverageArea getCoverageAreaArray(int i);

        int sizeOfCoverageAreaArray();

        void setCoverageAreaArray(CoverageAreaDocument.CoverageArea[] coverageAreaArray);

        void setCoverageAreaArray(int i, CoverageAreaDocument.CoverageArea coverageArea);

        CoverageAreaDocument.CoverageArea insertNewCoverageArea(int i);

        CoverageAreaDocument.CoverageArea addNewCoverageArea();

        void removeCoverageArea(int i);

        List<RegionDocument.Region> getRegionList();

        RegionDocument.Region[] getRegionArray();

        RegionDocument.Region getRegionArray(int i);

        int sizeOfRegionArray();

        void setRegionArray(RegionDocument.Region[] regionArray);

        void setRegionArray(int i, RegionDocument.Region region);

        RegionDocument.Region insertNewRegion(int i);

        RegionDocument.Region addNewRegion();

        void removeRegion(int i);

        List<RailDocument.Rail> getRailList();

        RailDocument.Rail[] getRailArray();

        RailDocument.Rail getRailArray(int i);

        int sizeOfRailArray();

        void setRailArray(RailDocument.Rail[] railArray);

        void setRailArray(int i, RailDocument.Rail rail);

        RailDocument.Rail insertNewRail(int i);

        RailDocument.Rail addNewRail();

        void removeRail(int i);

        List<MarkerDocument.Marker> getMarkerList();

        MarkerDocument.Marker[] getMarkerArray();

        MarkerDocument.Marker getMarkerArray(int i);

        int sizeOfMarkerArray();

        void setMarkerArray(MarkerDocument.Marker[] markerArray);

        void setMarkerArray(int i, MarkerDocument.Marker marker);

        MarkerDocument.Marker insertNewMarker(int i);

        MarkerDocument.Marker addNewMarker();

        void removeMarker(int i);

        /**
         * Dimension has get, set and addNew but no isSet or unset, so once present it can be
         * replaced but not removed through this interface. Position and FloorRegion follow the
         * same rule.
         */
        DimensionDocument.Dimension getDimension();

        void setDimension(DimensionDocument.Dimension dimension);

        DimensionDocument.Dimension addNewDimension();

        PositionDocument.Position getPosition();

        void setPosition(PositionDocument.Position position);

        PositionDocument.Position addNewPosition();

        /**
         * ImageInfo is optional. isSetImageInfo tells whether it is present, unsetImageInfo
         * removes it, and addNewImageInfo adds an empty one to fill in.
         */
        ImageInfoDocument.ImageInfo getImageInfo();

        boolean isSetImageInfo();

        void setImageInfo(ImageInfoDocument.ImageInfo imageInfo);

        ImageInfoDocument.ImageInfo addNewImageInfo();

        void unsetImageInfo();

        /**
         * Planned access points, GPS markers, calibration reference ids and reference tags below
         * use the same repeated-child pattern as access points.
         */
        List<PlannedApDocument.PlannedAp> getPlannedApList();

        PlannedApDocument.PlannedAp[] getPlannedApArray();

        PlannedApDocument.PlannedAp getPlannedApArray(int i);

        int sizeOfPlannedApArray();

        void setPlannedApArray(PlannedApDocument.PlannedAp[] plannedApArray);

        void setPlannedApArray(int i, PlannedApDocument.PlannedAp plannedAp);

        PlannedApDocument.PlannedAp insertNewPlannedAp(int i);

        PlannedApDocument.PlannedAp addNewPlannedAp();

        void removePlannedAp(int i);

        List<GPSMarkerDocument.GPSMarker> getGPSMarkerList();

        GPSMarkerDocument.GPSMarker[] getGPSMarkerArray();

        GPSMarkerDocument.GPSMarker getGPSMarkerArray(int i);

        int sizeOfGPSMarkerArray();

        void setGPSMarkerArray(GPSMarkerDocument.GPSMarker[] gpsMarkerArray);

        void setGPSMarkerArray(int i, GPSMarkerDocument.GPSMarker gpsMarker);

        GPSMarkerDocument.GPSMarker insertNewGPSMarker(int i);

        GPSMarkerDocument.GPSMarker addNewGPSMarker();

        void removeGPSMarker(int i);

        List<CalibrationRefIdDocument.CalibrationRefId> getCalibrationRefIdList();

        CalibrationRefIdDocument.CalibrationRefId[] getCalibrationRefIdArray();

        CalibrationRefIdDocument.CalibrationRefId getCalibrationRefIdArray(int i);

        int sizeOfCalibrationRefIdArray();

        void setCalibrationRefIdArray(CalibrationRefIdDocument.CalibrationRefId[] calibrationRefIdArray);

        void setCalibrationRefIdArray(int i, CalibrationRefIdDocument.CalibrationRefId calibrationRefId);

        CalibrationRefIdDocument.CalibrationRefId insertNewCalibrationRefId(int i);

        CalibrationRefIdDocument.CalibrationRefId addNewCalibrationRefId();

        void removeCalibrationRefId(int i);

        List<RefTagDocument.RefTag> getRefTagList();

        RefTagDocument.RefTag[] getRefTagArray();

        RefTagDocument.RefTag getRefTagArray(int i);

        int sizeOfRefTagArray();

        void setRefTagArray(RefTagDocument.RefTag[] refTagArray);

        void setRefTagArray(int i, RefTagDocument.RefTag refTag);

        RefTagDocument.RefTag insertNewRefTag(int i);

        RefTagDocument.RefTag addNewRefTag();

        void removeRefTag(int i);

        FloorRegionDocument.FloorRegion getFloorRegion();

        void setFloorRegion(FloorRegionDocument.FloorRegion floorRegion);

        FloorRegionDocument.FloorRegion addNewFloorRegion();

        /**
         * getUniqueId returns the plain Java string. xgetUniqueId returns the XmlString value,
         * which keeps its schema type and can be passed back through xsetUniqueId. With no isSet
         * or unset, the interface treats the unique id as expected on every outdoor area.
         */
        java.lang.String getUniqueId();

        org.apache.xmlbeans.XmlString xgetUniqueId();

        void setUniqueId(java.lang.String uniqueId);

        void xsetUniqueId(org.apache.xmlbeans.XmlString uniqueId);

        /**
         * Contact is the only string value here with isSetContact and unsetContact, so it is the
         * one that may be left out. Test isSetContact to learn whether it is present.
         */
        java.lang.String getContact();

        org.apache.xmlbeans.XmlString xgetContact();

        boolean isSetContact();

        void setContact(java.lang.String contact);

        void xsetContact(org.apache.xmlbeans.XmlString contact);

        void unsetContact();

        /**
         * Area type and name, like the unique id, offer plain and XmlString accessors but no way
         * to unset them.
         */
        java.lang.String getAreaType();

        org.apache.xmlbeans.XmlString xgetAreaType();

        void setAreaType(java.lang.String areaType);

        void xsetAreaType(org.apache.xmlbeans.XmlString areaType);

        java.lang.String getName();

        org.apache.xmlbeans.XmlString xgetName();

        void setName(java.lang.String name);

        void xsetName(org.apache.xmlbeans.XmlString name);

        /**
         * Builds a standalone OutdoorArea that is not the root of any OutdoorAreaDocument; pass it
         * to setOutdoorArea to use it as a document's root.
         */
        public static final class Factory
        {
            /**
             * The context type loader works through the current thread's context class loader,
             * which may differ from the class loader used to resolve type above, so both must be
             * able to see the same type system.
             */
            public static OutdoorAreaDocument.OutdoorArea newInstance()
            {
                return (OutdoorAreaDocument.OutdoorArea) XmlBeans.getContextTypeLoader().newInstance(OutdoorAreaDocument.OutdoorArea.type,
                                      null);
            }

            public static OutdoorAreaDocument.OutdoorArea newInstance(org.apache.xmlbeans.XmlOptions options)
            {
                return (OutdoorAreaDocument.OutdoorArea) XmlBeans.getContextTypeLoader().newInstance(OutdoorAreaDocument.OutdoorArea.type,
                                      options);
            }


            /**
             * The private constructor keeps Factory a holder of static methods only.
             */
            private Factory() {} 
        }
    }
    /**
     * newInstance builds an empty document. The parse overloads read XML from a string, file, URL,
     * byte stream, reader, StAX reader, DOM node or XMLInputStream and return it typed as
     * OutdoorAreaDocument. Each overload without options passes null, which the loader takes as
     * default options.
     */
    public static final class Factory
    {
        public static OutdoorAreaDocument newInstance()
        {
            return (OutdoorAreaDocument) XmlBeans.getContextTypeLoader().newInstance(OutdoorAreaDocument.type, null);
        }

        public static OutdoorAreaDocument newInstance(org.apache.xmlbeans.XmlOptions options)
        {
            return (OutdoorAreaDocument) XmlBeans.getContextTypeLoader().newInstance(OutdoorAreaDocument.type,
                                  options);
        }

        /**
         * Malformed input surfaces as XmlException. The file, URL, stream and reader forms below
         * can also throw IOException when reading the source fails.
         */
        public static OutdoorAreaDocument parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException
        {
            return (OutdoorAreaDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, OutdoorAreaDocument.type,
                                  null);
        }

        public static OutdoorAreaDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
            return (OutdoorAreaDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, OutdoorAreaDocument.type,
                                  options);
        }

        public static OutdoorAreaDocument parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (OutdoorAreaDocument) XmlBeans.getContextTypeLoader().parse(file, OutdoorAreaDocument.type, null);
        }

        public static OutdoorAreaDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (OutdoorAreaDocument) XmlBeans.getContextTypeLoader().parse(file, OutdoorAreaDocument.type,
                                  options);
        }

        public static OutdoorAreaDocument parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (OutdoorAreaDocument) XmlBeans.getContextTypeLoader().parse(u, OutdoorAreaDocument.type, null);
        }

        public static OutdoorAreaDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (OutdoorAreaDocument) XmlBeans.getContextTypeLoader().parse(u, OutdoorAreaDocument.type,
                                  options);
        }

        public static OutdoorAreaDocument parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (OutdoorAreaDocument) XmlBeans.getContextTypeLoader().parse(is, OutdoorAreaDocument.type, null);
        }

        public static OutdoorAreaDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (OutdoorAreaDocument) XmlBeans.getContextTypeLoader().parse(is, OutdoorAreaDocument.type,
                                  options);
        }

        public static OutdoorAreaDocument parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (OutdoorAreaDocument) XmlBeans.getContextTypeLoader().parse(r, OutdoorAreaDocument.type, null);
        }

        public static OutdoorAreaDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (OutdoorAreaDocument) XmlBeans.getContextTypeLoader().parse(r, OutdoorAreaDocument.type,
                                  options);
        }

        /**
         * The StAX and DOM overloads take XML that is already being read or already built
         * elsewhere, so they declare only XmlException and no IOException.
         */
        public static OutdoorAreaDocument parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException
        {
            return (OutdoorAreaDocument) XmlBeans.getContextTypeLoader().parse(sr, OutdoorAreaDocument.type, null);
        }

        public static OutdoorAreaDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
            return (OutdoorAreaDocument) XmlBeans.getContextTypeLoader().parse(sr, OutdoorAreaDocument.type,
                                  options);
        }

        public static OutdoorAreaDocument parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException
        {
            return (OutdoorAreaDocument) XmlBeans.getContextTypeLoader().parse(node, OutdoorAreaDocument.type, null);
        }

        public static OutdoorAreaDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
            return (OutdoorAreaDocument) XmlBeans.getContextTypeLoader().parse(node, OutdoorAreaDocument.type,
                                  options);
        }

        public static OutdoorAreaDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (OutdoorAreaDocument) XmlBeans.getContextTypeLoader().parse(xis, OutdoorAreaDocument.type, null);
        }

        public static OutdoorAreaDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (OutdoorAreaDocument) XmlBeans.getContextTypeLoader().parse(xis, OutdoorAreaDocument.type,
                                  options);
        }

        /**
         * Wraps the given XMLInputStream so that events read through it are checked against the
         * document type. The overload with options lets the caller set how that checking behaves.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                                  OutdoorAreaDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                                  OutdoorAreaDocument.type, options);
        }

        /**
         * As with the element factory, the private constructor blocks instantiation.
         */
        private Factory() {} 
    }
}
