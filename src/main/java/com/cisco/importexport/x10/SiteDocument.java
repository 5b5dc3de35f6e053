package com.cisco.importexport.x10;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one site element.
 *
 * This is a complex type.
 */
public interface SiteDocument extends XmlObject {
    /**
     * Schema type for the whole site document. The type-system name and handle must match the
     * compiled schema resources reachable from this interface's class loader. They are resolved
     * once, when the interface is first initialized, and every Factory method below depends on
     * this constant.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(SiteDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("site7a4ddoctype");

    /**
     * Gets the "site" element
     */
    SiteDocument.Site getSite();

    /**
     * Sets the "site" element
     */
    void setSite(SiteDocument.Site site);

    /**
     * Appends and returns a new empty "site" element
     */
    SiteDocument.Site addNewSite();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Uses the thread's context type loader, not the class loader that resolved type. The new
         * document holds no site element until addNewSite or setSite is called.
         */
        public static SiteDocument newInstance() {
            return (SiteDocument) XmlBeans.getContextTypeLoader().newInstance(SiteDocument.type, null);
        }

        /**
         * Same as newInstance() but with caller options. Passing null gives the defaults, exactly
         * as the no-argument form does.
         */
        public static SiteDocument newInstance(XmlOptions options) {
            return (SiteDocument) XmlBeans.getContextTypeLoader().newInstance(SiteDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static SiteDocument parse(java.lang.String xmlAsString) throws XmlException {
            // The result is typed as this document. Site has no parse methods of its own, so text
            // holding a site element is read here and then unwrapped with getSite.
            return (SiteDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, SiteDocument.type, null);
        }

        public static SiteDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (SiteDocument)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, SiteDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static SiteDocument parse(java.io.File file) throws XmlException, java.io.IOException {
            // Besides XmlException for bad content, this can fail with IOException while the file
            // is being read.
            return (SiteDocument) XmlBeans.getContextTypeLoader().parse(file, SiteDocument.type, null);
        }

        public static SiteDocument parse(java.io.File file, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (SiteDocument)
                    XmlBeans.getContextTypeLoader().parse(file, SiteDocument.type, options);
        }

        /**
         * @param u the URL value to parse
         */
        public static SiteDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
            // Besides XmlException for bad content, this can fail with IOException while the URL's
            // content is being read.
            return (SiteDocument) XmlBeans.getContextTypeLoader().parse(u, SiteDocument.type, null);
        }

        public static SiteDocument parse(java.net.URL u, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (SiteDocument)
                    XmlBeans.getContextTypeLoader().parse(u, SiteDocument.type, options);
        }

        public static SiteDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            return (SiteDocument) XmlBeans.getContextTypeLoader().parse(is, SiteDocument.type, null);
        }

        public static SiteDocument parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (SiteDocument)
                    XmlBeans.getContextTypeLoader().parse(is, SiteDocument.type, options);
        }

        public static SiteDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
            return (SiteDocument) XmlBeans.getContextTypeLoader().parse(r, SiteDocument.type, null);
        }

        public static SiteDocument parse(java.io.Reader r, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (SiteDocument)
                    XmlBeans.getContextTypeLoader().parse(r, SiteDocument.type, options);
        }

        public static SiteDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws XmlException {
            return (SiteDocument)
                    XmlBeans.getContextTypeLoader().parse(sr, SiteDocument.type, null);
        }

        public static SiteDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (SiteDocument)
                    XmlBeans.getContextTypeLoader().parse(sr, SiteDocument.type, options);
        }

        public static SiteDocument parse(org.w3c.dom.Node node) throws XmlException {
            return (SiteDocument) XmlBeans.getContextTypeLoader().parse(node, SiteDocument.type, null);
        }

        public static SiteDocument parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException {
            return (SiteDocument)
                    XmlBeans.getContextTypeLoader().parse(node, SiteDocument.type, options);
        }

        /**
         * Takes the XMLBeans stream type, not the javax.xml.stream reader used by the overloads
         * above, and can also fail with its XMLStreamException.
         */
        public static SiteDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (SiteDocument)
                    XmlBeans.getContextTypeLoader().parse(xis, SiteDocument.type, null);
        }

        public static SiteDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                         XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (SiteDocument)
                    XmlBeans.getContextTypeLoader().parse(xis, SiteDocument.type, options);
        }

        /**
         * Wraps xis so that events read through the returned stream are checked against the site
         * document type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SiteDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                                XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SiteDocument.type, options);
        }

        /**
         * Private so the factory is used only through its static methods.
         */
        private Factory() {} // No instance of this class allowed
    }

    /**
     * An XML site.
     *
     * This is a complex type.
     */
    public interface Site extends XmlObject {
        /**
         * Schema type of the site element. Do not confuse it with getType, which reads the site's
         * "type" value as a String. name, uniqueId and dimension have no isSet or unset accessors,
         * unlike contact, type, imageInfo and the three offsets. Building, outdoorArea and GPS
         * marker entries repeat and may number zero. For their indexed get, set and remove, i runs
         * from 0 to sizeOf...Array() minus one. insertNew at i moves the former ith and later
         * entries up by one, and addNew appends at index sizeOf...Array(). The offsets are floats,
         * so check isSetOffsetX, isSetOffsetY or isSetOffsetZ before relying on a zero.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(Site.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("sitec9aaelemtype");

        /**
         * Gets a List of all "building" elements
         */
        java.util.List<BuildingDocument.Building> getBuildingList();

        /**
         * Gets array of all "building" elements
         */
        BuildingDocument.Building[] getBuildingArray();

        /**
         * Gets ith "building" element
         */
        BuildingDocument.Building getBuildingArray(int i);

        /**
         * Returns number of "building" element
         */
        int sizeOfBuildingArray();

        /**
         * Sets array of all "building" element
         */
        void setBuildingArray(BuildingDocument.Building[] buildingArray);

        /**
         * Sets ith "building" element
         */
        void setBuildingArray(int i, BuildingDocument.Building building);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "building" element
         */
        BuildingDocument.Building insertNewBuilding(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "building" element
         */
        BuildingDocument.Building addNewBuilding();

        /**
         * Removes the ith "building" element
         */
        void removeBuilding(int i);

        /**
         * Gets a List of all "outdoorArea" elements
         */
        java.util.List<OutdoorAreaDocument.OutdoorArea> getOutdoorAreaList();

        /**
         * Gets array of all "outdoorArea" elements
         */
        OutdoorAreaDocument.OutdoorArea[] getOutdoorAreaArray();

        /**
         * Gets ith "outdoorArea" element
         */
        OutdoorAreaDocument.OutdoorArea getOutdoorAreaArray(int i);

        /**
         * Returns number of "outdoorArea" element
         */
        int sizeOfOutdoorAreaArray();

        /**
         * Sets array of all "outdoorArea" element
         */
        void setOutdoorAreaArray(OutdoorAreaDocument.OutdoorArea[] outdoorAreaArray);

        /**
         * Sets ith "outdoorArea" element
         */
        void setOutdoorAreaArray(int i, OutdoorAreaDocument.OutdoorArea outdoorArea);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "outdoorArea" element
         */
        OutdoorAreaDocument.OutdoorArea insertNewOutdoorArea(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "outdoorArea" element
         */
        OutdoorAreaDocument.OutdoorArea addNewOutdoorArea();

        /**
         * Removes the ith "outdoorArea" element
         */
        void removeOutdoorArea(int i);

        /**
         * Gets the "imageInfo" element
         */
        ImageInfoDocument.ImageInfo getImageInfo();

        /**
         * True if has "imageInfo" element
         */
        boolean isSetImageInfo();

        /**
         * Sets the "imageInfo" element
         */
        void setImageInfo(ImageInfoDocument.ImageInfo imageInfo);

        /**
         * Appends and returns a new empty "imageInfo" element
         */
        ImageInfoDocument.ImageInfo addNewImageInfo();

        /**
         * Unsets the "imageInfo" element
         */
        void unsetImageInfo();

        /**
         * Gets the "dimension" element
         */
        DimensionDocument.Dimension getDimension();

        /**
         * Sets the "dimension" element
         */
        void setDimension(DimensionDocument.Dimension dimension);

        /**
         * Appends and returns a new empty "dimension" element
         */
        DimensionDocument.Dimension addNewDimension();

        /**
         * Gets a List of all GPS marker elements
         */
        java.util.List<GPSMarkerDocument.GPSMarker> getGPSMarkerList();

        /**
         * Gets array of all GPS marker elements
         */
        GPSMarkerDocument.GPSMarker[] getGPSMarkerArray();

        /**
         * Gets ith GPS marker element
         */
        GPSMarkerDocument.GPSMarker getGPSMarkerArray(int i);

        /**
         * Returns number of GPS marker elements
         */
        int sizeOfGPSMarkerArray();

        /**
         * Sets array of all GPS marker elements
         */
        void setGPSMarkerArray(GPSMarkerDocument.GPSMarker[] gPSMarkerArray);

        /**
         * Sets ith GPS marker element
         */
        void setGPSMarkerArray(int i, GPSMarkerDocument.GPSMarker gPSMarker);

        /**
         * Inserts and returns a new empty value (as xml) as the ith GPS marker element
         */
        GPSMarkerDocument.GPSMarker insertNewGPSMarker(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last GPS marker element
         */
        GPSMarkerDocument.GPSMarker addNewGPSMarker();

        /**
         * Removes the ith GPS marker element
         */
        void removeGPSMarker(int i);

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
         * Gets the "type" value
         */
        java.lang.String getType();

        /**
         * Gets (as xml) the "type" value
         */
        org.apache.xmlbeans.XmlString xgetType();

        /**
         * True if has "type" value
         */
        boolean isSetType();

        /**
         * Sets the "type" value
         */
        void setType(java.lang.String type);

        /**
         * Sets (as xml) the "type" value
         */
        void xsetType(org.apache.xmlbeans.XmlString type);

        /**
         * Unsets the "type" value
         */
        void unsetType();

        /**
         * Gets the "offsetX" value
         */
        float getOffsetX();

        /**
         * Gets (as xml) the "offsetX" value
         */
        org.apache.xmlbeans.XmlFloat xgetOffsetX();

        /**
         * True if has "offsetX" value
         */
        boolean isSetOffsetX();

        /**
         * Sets the "offsetX" value
         */
        void setOffsetX(float offsetX);

        /**
         * Sets (as xml) the "offsetX" value
         */
        void xsetOffsetX(org.apache.xmlbeans.XmlFloat offsetX);

        /**
         * Unsets the "offsetX" value
         */
        void unsetOffsetX();

        /**
         * Gets the "offsetY" value
         */
        float getOffsetY();

        /**
         * Gets (as xml) the "offsetY" value
         */
        org.apache.xmlbeans.XmlFloat xgetOffsetY();

        /**
         * True if has "offsetY" value
         */
        boolean isSetOffsetY();

        /**
         * Sets the "offsetY" value
         */
        void setOffsetY(float offsetY);

        /**
         * Sets (as xml) the "offsetY" value
         */
        void xsetOffsetY(org.apache.xmlbeans.XmlFloat offsetY);

        /**
         * Unsets the "offsetY" value
         */
        void unsetOffsetY();

        /**
         * Gets the "offsetZ" value
         */
        float getOffsetZ();

        /**
         * Gets (as xml) the "offsetZ" value
         */
        org.apache.xmlbeans.XmlFloat xgetOffsetZ();

        /**
         * True if has "offsetZ" value
         */
        boolean isSetOffsetZ();

        /**
         * Sets the "offsetZ" value
         */
        void setOffsetZ(float offsetZ);

        /**
         * Sets (as xml) the "offsetZ" value
         */
        void xsetOffsetZ(org.apache.xmlbeans.XmlFloat offsetZ);

        /**
         * Unsets the "offsetZ" value
         */
        void unsetOffsetZ();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Creates a detached site that belongs to no document. To build one inside a document,
             * call addNewSite on that document instead.
             */
            public static SiteDocument.Site newInstance() {
                return (SiteDocument.Site) XmlBeans.getContextTypeLoader().newInstance(SiteDocument.Site.type, null);
            }

            public static SiteDocument.Site newInstance(XmlOptions options) {
                return (SiteDocument.Site) XmlBeans.getContextTypeLoader().newInstance(SiteDocument.Site.type, options);
            }

            /**
             * Private so the factory is used only through its static methods.
             */
            private Factory() {} // No instance of this class allowed
        }
    }
}
