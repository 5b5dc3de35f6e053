package com.cisco.unsi;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one site element.
 *
 * This is a complex type.
 */
public interface SiteDocument extends XmlObject
{
    /**
     * The schema resources must be reachable through this interface's class loader, and the type
     * system name is shared with RegionDocument and RelativeUrlDocument. If either the system or
     * the handle cannot be resolved, the failure appears on first use of the interface. This is
     * the type of the document that wraps one site element, which is not the same as Site.type
     * below.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(SiteDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B").resolveHandle("site911fdoctype");
    
    /**
     * Gets the "site" element
     */
    com.cisco.unsi.SiteDocument.Site getSite();
    
    /**
     * Sets the "site" element
     */
    void setSite(com.cisco.unsi.SiteDocument.Site site);
    
    /**
     * Appends and returns a new empty "site" element
     */
    com.cisco.unsi.SiteDocument.Site addNewSite();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * The new document has no site element until addNewSite or setSite is called. The context
         * type loader depends on the current thread's context class loader seeing the schema
         * resources.
         */
        public static com.cisco.unsi.SiteDocument newInstance() {
          return (com.cisco.unsi.SiteDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static com.cisco.unsi.SiteDocument newInstance(XmlOptions options) {
          // The no-argument overload passes null, which means default options.
          return (com.cisco.unsi.SiteDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.unsi.SiteDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Input whose root is not a site element fails with XmlException, which is what makes
          // the cast hold. Parsing does not validate content against the schema. Call validate()
          // on the result when the attributes that have no isSet pair, such as buildingId, must be
          // present.
          return (com.cisco.unsi.SiteDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static com.cisco.unsi.SiteDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (com.cisco.unsi.SiteDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.unsi.SiteDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          // An IOException means the file could not be read. An XmlException means the XML is
          // malformed or has the wrong root.
          return (com.cisco.unsi.SiteDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.cisco.unsi.SiteDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.cisco.unsi.SiteDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static com.cisco.unsi.SiteDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
          // The same root rule applies to content fetched from the URL, and fetch failures surface
          // as IOException.
          return (com.cisco.unsi.SiteDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.cisco.unsi.SiteDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.cisco.unsi.SiteDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static com.cisco.unsi.SiteDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // The encoding is detected from the bytes and the XML declaration.
          return (com.cisco.unsi.SiteDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.cisco.unsi.SiteDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.cisco.unsi.SiteDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static com.cisco.unsi.SiteDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // A Reader hands over decoded characters, so the declared encoding plays no part.
          return (com.cisco.unsi.SiteDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.cisco.unsi.SiteDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.cisco.unsi.SiteDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static com.cisco.unsi.SiteDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (com.cisco.unsi.SiteDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.cisco.unsi.SiteDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (com.cisco.unsi.SiteDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static com.cisco.unsi.SiteDocument parse(org.w3c.dom.Node node) throws XmlException {
            // The node should be a document or a site element. Anything else fails the root check.
            return (com.cisco.unsi.SiteDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.cisco.unsi.SiteDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (com.cisco.unsi.SiteDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.cisco.unsi.SiteDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This overload takes the xmlbeans XMLInputStream API, not StAX.
          return (com.cisco.unsi.SiteDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.cisco.unsi.SiteDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.unsi.SiteDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This wraps the stream so events are checked against the site document type as they are
          // read. It yields a stream, not a SiteDocument.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML site element.
     *
     * This is a complex type.
     */
    public interface Site extends XmlObject
    {
        /**
         * A site holds at most one summary element, followed by ordered lists of ap, wall and
         * region elements. The regions are RegionDocument.Region, the same type used by standalone
         * region documents. Inserting at index i moves the element that was there, and every later
         * one, up by one. Removing at index i moves later ones down, so a loop that removes by
         * ascending index skips elements; remove from the highest index down instead. Setting a
         * whole array replaces every element of that kind.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(Site.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B").resolveHandle("sitec41celemtype");
        
        /**
         * Gets the "summary" element
         */
        SummaryDocument.Summary getSummary();
        
        /**
         * Sets the "summary" element
         */
        void setSummary(SummaryDocument.Summary summary);
        
        /**
         * Appends and returns a new empty "summary" element
         */
        SummaryDocument.Summary addNewSummary();
        
        /**
         * Gets a List of "ap" elements
         */
        java.util.List<ApDocument.Ap> getApList();
        
        /**
         * Gets array of all "ap" elements
         */
        com.cisco.unsi.ApDocument.Ap[] getApArray();
        
        /**
         * Gets ith "ap" element
         */
        com.cisco.unsi.ApDocument.Ap getApArray(int i);
        
        /**
         * Returns number of "ap" element
         */
        int sizeOfApArray();
        
        /**
         * Sets array of all "ap" element
         */
        void setApArray(com.cisco.unsi.ApDocument.Ap[] apArray);
        
        /**
         * Sets ith "ap" element
         */
        void setApArray(int i, com.cisco.unsi.ApDocument.Ap ap);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "ap" element
         */
        com.cisco.unsi.ApDocument.Ap insertNewAp(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "ap" element
         */
        com.cisco.unsi.ApDocument.Ap addNewAp();
        
        /**
         * Removes the ith "ap" element
         */
        void removeAp(int i);
        
        /**
         * Gets a List of "wall" elements
         */
        java.util.List<WallDocument.Wall> getWallList();
        
        /**
         * Gets array of all "wall" elements
         */
        com.cisco.unsi.WallDocument.Wall[] getWallArray();
        
        /**
         * Gets ith "wall" element
         */
        com.cisco.unsi.WallDocument.Wall getWallArray(int i);
        
        /**
         * Returns number of "wall" element
         */
        int sizeOfWallArray();
        
        /**
         * Sets array of all "wall" element
         */
        void setWallArray(com.cisco.unsi.WallDocument.Wall[] wallArray);
        
        /**
         * Sets ith "wall" element
         */
        void setWallArray(int i, com.cisco.unsi.WallDocument.Wall wall);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "wall" element
         */
        com.cisco.unsi.WallDocument.Wall insertNewWall(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "wall" element
         */
        com.cisco.unsi.WallDocument.Wall addNewWall();
        
        /**
         * Removes the ith "wall" element
         */
        void removeWall(int i);
        
        /**
         * Gets a List of "region" elements
         */
        java.util.List<RegionDocument.Region> getRegionList();
        
        /**
         * Gets array of all "region" elements
         */
        com.cisco.unsi.RegionDocument.Region[] getRegionArray();
        
        /**
         * Gets ith "region" element
         */
        com.cisco.unsi.RegionDocument.Region getRegionArray(int i);
        
        /**
         * Returns number of "region" element
         */
        int sizeOfRegionArray();
        
        /**
         * Sets array of all "region" element
         */
        void setRegionArray(com.cisco.unsi.RegionDocument.Region[] regionArray);
        
        /**
         * Sets ith "region" element
         */
        void setRegionArray(int i, com.cisco.unsi.RegionDocument.Region region);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "region" element
         */
        com.cisco.unsi.RegionDocument.Region insertNewRegion(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "region" element
         */
        com.cisco.unsi.RegionDocument.Region addNewRegion();
        
        /**
         * Removes the ith "region" element
         */
        void removeRegion(int i);
        
        /**
         * Gets the "buildingId" attribute
         */
        java.lang.String getBuildingId();
        
        /**
         * Gets (as xml) the "buildingId" attribute
         */
        org.apache.xmlbeans.XmlString xgetBuildingId();
        
        /**
         * Sets the "buildingId" attribute
         */
        void setBuildingId(java.lang.String buildingId);
        
        /**
         * Sets (as xml) the "buildingId" attribute
         */
        void xsetBuildingId(org.apache.xmlbeans.XmlString buildingId);
        
        /**
         * Gets the "desiredDataRate" attribute
         */
        java.lang.String getDesiredDataRate();
        
        /**
         * Gets (as xml) the "desiredDataRate" attribute
         */
        org.apache.xmlbeans.XmlString xgetDesiredDataRate();
        
        /**
         * True if has "desiredDataRate" attribute
         */
        boolean isSetDesiredDataRate();
        
        /**
         * Sets the "desiredDataRate" attribute
         */
        void setDesiredDataRate(java.lang.String desiredDataRate);
        
        /**
         * Sets (as xml) the "desiredDataRate" attribute
         */
        void xsetDesiredDataRate(org.apache.xmlbeans.XmlString desiredDataRate);
        
        /**
         * Unsets the "desiredDataRate" attribute
         */
        void unsetDesiredDataRate();
        
        /**
         * Gets the "env" attribute
         */
        java.lang.String getEnv();
        
        /**
         * Gets (as xml) the "env" attribute
         */
        org.apache.xmlbeans.XmlString xgetEnv();
        
        /**
         * True if has "env" attribute
         */
        boolean isSetEnv();
        
        /**
         * Sets the "env" attribute
         */
        void setEnv(java.lang.String env);
        
        /**
         * Sets (as xml) the "env" attribute
         */
        void xsetEnv(org.apache.xmlbeans.XmlString env);
        
        /**
         * Unsets the "env" attribute
         */
        void unsetEnv();
        
        /**
         * Gets the "floor" attribute
         */
        java.lang.String getFloor();
        
        /**
         * Gets (as xml) the "floor" attribute
         */
        org.apache.xmlbeans.XmlString xgetFloor();
        
        /**
         * True if has "floor" attribute
         */
        boolean isSetFloor();
        
        /**
         * Sets the "floor" attribute
         */
        void setFloor(java.lang.String floor);
        
        /**
         * Sets (as xml) the "floor" attribute
         */
        void xsetFloor(org.apache.xmlbeans.XmlString floor);
        
        /**
         * Unsets the "floor" attribute
         */
        void unsetFloor();
        
        /**
         * Gets the "floorAttenDb" attribute
         */
        java.lang.String getFloorAttenDb();
        
        /**
         * Gets (as xml) the "floorAttenDb" attribute
         */
        org.apache.xmlbeans.XmlString xgetFloorAttenDb();
        
        /**
         * True if has "floorAttenDb" attribute
         */
        boolean isSetFloorAttenDb();
        
        /**
         * Sets the "floorAttenDb" attribute
         */
        void setFloorAttenDb(java.lang.String floorAttenDb);
        
        /**
         * Sets (as xml) the "floorAttenDb" attribute
         */
        void xsetFloorAttenDb(org.apache.xmlbeans.XmlString floorAttenDb);
        
        /**
         * Unsets the "floorAttenDb" attribute
         */
        void unsetFloorAttenDb();
        
        /**
         * Gets the "gridsize" attribute
         */
        java.lang.String getGridsize();
        
        /**
         * Gets (as xml) the "gridsize" attribute
         */
        org.apache.xmlbeans.XmlString xgetGridsize();
        
        /**
         * True if has "gridsize" attribute
         */
        boolean isSetGridsize();
        
        /**
         * Sets the "gridsize" attribute
         */
        void setGridsize(java.lang.String gridsize);
        
        /**
         * Sets (as xml) the "gridsize" attribute
         */
        void xsetGridsize(org.apache.xmlbeans.XmlString gridsize);
        
        /**
         * Unsets the "gridsize" attribute
         */
        void unsetGridsize();
        
        /**
         * Gets the "id" attribute
         */
        java.lang.String getId();
        
        /**
         * Gets (as xml) the "id" attribute
         */
        org.apache.xmlbeans.XmlString xgetId();
        
        /**
         * Sets the "id" attribute
         */
        void setId(java.lang.String id);
        
        /**
         * Sets (as xml) the "id" attribute
         */
        void xsetId(org.apache.xmlbeans.XmlString id);
        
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
         * Gets the "planned_client_xmit_mw" attribute
         */
        java.lang.String getPlannedClientXmitMw();
        
        /**
         * Gets (as xml) the "planned_client_xmit_mw" attribute
         */
        org.apache.xmlbeans.XmlString xgetPlannedClientXmitMw();
        
        /**
         * True if has "planned_client_xmit_mw" attribute
         */
        boolean isSetPlannedClientXmitMw();
        
        /**
         * Sets the "planned_client_xmit_mw" attribute
         */
        void setPlannedClientXmitMw(java.lang.String plannedClientXmitMw);
        
        /**
         * Sets (as xml) the "planned_client_xmit_mw" attribute
         */
        void xsetPlannedClientXmitMw(org.apache.xmlbeans.XmlString plannedClientXmitMw);
        
        /**
         * Unsets the "planned_client_xmit_mw" attribute
         */
        void unsetPlannedClientXmitMw();
        
        /**
         * Gets the "units" attribute
         */
        java.lang.String getUnits();
        
        /**
         * Gets (as xml) the "units" attribute
         */
        org.apache.xmlbeans.XmlString xgetUnits();
        
        /**
         * True if has "units" attribute
         */
        boolean isSetUnits();
        
        /**
         * Sets the "units" attribute
         */
        void setUnits(java.lang.String units);
        
        /**
         * Sets (as xml) the "units" attribute
         */
        void xsetUnits(org.apache.xmlbeans.XmlString units);
        
        /**
         * Unsets the "units" attribute
         */
        void unsetUnits();
        
        /**
         * Gets the "editable" attribute
         */
        java.lang.String getEditable();
        
        /**
         * Gets (as xml) the "editable" attribute
         */
        org.apache.xmlbeans.XmlString xgetEditable();
        
        /**
         * True if has "editable" attribute
         */
        boolean isSetEditable();
        
        /**
         * Sets the "editable" attribute
         */
        void setEditable(java.lang.String editable);
        
        /**
         * Sets (as xml) the "editable" attribute
         */
        void xsetEditable(org.apache.xmlbeans.XmlString editable);
        
        /**
         * Unsets the "editable" attribute
         */
        void unsetEditable();
        
        /**
         * Gets the "floorHeightFt" attribute
         */
        float getFloorHeightFt();
        
        /**
         * Gets (as xml) the "floorHeightFt" attribute
         */
        org.apache.xmlbeans.XmlFloat xgetFloorHeightFt();
        
        /**
         * True if has "floorHeightFt" attribute
         */
        boolean isSetFloorHeightFt();
        
        /**
         * Sets the "floorHeightFt" attribute
         */
        void setFloorHeightFt(float floorHeightFt);
        
        /**
         * Sets (as xml) the "floorHeightFt" attribute
         */
        void xsetFloorHeightFt(org.apache.xmlbeans.XmlFloat floorHeightFt);
        
        /**
         * Unsets the "floorHeightFt" attribute
         */
        void unsetFloorHeightFt();
        
        /**
         * Gets the "height" attribute
         */
        float getHeight();
        
        /**
         * Gets (as xml) the "height" attribute
         */
        org.apache.xmlbeans.XmlFloat xgetHeight();
        
        /**
         * Sets the "height" attribute
         */
        void setHeight(float height);
        
        /**
         * Sets (as xml) the "height" attribute
         */
        void xsetHeight(org.apache.xmlbeans.XmlFloat height);
        
        /**
         * Gets the "orientationX" attribute
         */
        float getOrientationX();
        
        /**
         * Gets (as xml) the "orientationX" attribute
         */
        org.apache.xmlbeans.XmlFloat xgetOrientationX();
        
        /**
         * Sets the "orientationX" attribute
         */
        void setOrientationX(float orientationX);
        
        /**
         * Sets (as xml) the "orientationX" attribute
         */
        void xsetOrientationX(org.apache.xmlbeans.XmlFloat orientationX);
        
        /**
         * Gets the "orientationY" attribute
         */
        float getOrientationY();
        
        /**
         * Gets (as xml) the "orientationY" attribute
         */
        org.apache.xmlbeans.XmlFloat xgetOrientationY();
        
        /**
         * Sets the "orientationY" attribute
         */
        void setOrientationY(float orientationY);
        
        /**
         * Sets (as xml) the "orientationY" attribute
         */
        void xsetOrientationY(org.apache.xmlbeans.XmlFloat orientationY);
        
        /**
         * Gets the "width" attribute
         */
        float getWidth();
        
        /**
         * Gets (as xml) the "width" attribute
         */
        org.apache.xmlbeans.XmlFloat xgetWidth();
        
        /**
         * Sets the "width" attribute
         */
        void setWidth(float width);
        
        /**
         * Sets (as xml) the "width" attribute
         */
        void xsetWidth(org.apache.xmlbeans.XmlFloat width);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Site has no parse methods. To read one, parse a SiteDocument and call getSite. The
             * qualified Site.type makes this create a bare site element; SiteDocument.type would
             * create a whole document.
             */
            public static com.cisco.unsi.SiteDocument.Site newInstance() {
              return (com.cisco.unsi.SiteDocument.Site) XmlBeans.getContextTypeLoader().newInstance( com.cisco.unsi.SiteDocument.Site.type, null );
            }
            
            public static com.cisco.unsi.SiteDocument.Site newInstance(XmlOptions options) {
              return (com.cisco.unsi.SiteDocument.Site) XmlBeans.getContextTypeLoader().newInstance( com.cisco.unsi.SiteDocument.Site.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
