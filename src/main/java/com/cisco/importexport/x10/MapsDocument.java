package com.cisco.importexport.x10;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * A document containing one maps element.
 *
 * This is a complex type.
 */
public interface MapsDocument extends XmlObject
{
    /**
     * Resolved once, on first use of MapsDocument, through this interface's class loader. The
     * type-system name must match the one used by Latitude90, Longitude180 and MarkerDocument,
     * since they all resolve handles in the same compiled system. A failure here stops the
     * interface from initializing.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader( MapsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD" ).resolveHandle( "mapscd9ddoctype" );
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with no maps element yet. Call addNewMaps() to create the root
         * before adding sites, buildings or outdoor areas.
         */
        public static com.cisco.importexport.x10.MapsDocument newInstance() {
          return (com.cisco.importexport.x10.MapsDocument) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.MapsDocument.type, null ); }
        
        public static com.cisco.importexport.x10.MapsDocument newInstance( XmlOptions options ) {
          return (com.cisco.importexport.x10.MapsDocument) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.MapsDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.importexport.x10.MapsDocument parse( java.lang.String xmlAsString ) throws XmlException {
          // Parses a whole document whose root must be the maps element. Input with a different
          // root, or content that is not well formed, raises XmlException.
          return (com.cisco.importexport.x10.MapsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.importexport.x10.MapsDocument.type, null ); }
        
        public static com.cisco.importexport.x10.MapsDocument parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (com.cisco.importexport.x10.MapsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.importexport.x10.MapsDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.importexport.x10.MapsDocument parse( java.io.File file ) throws XmlException, java.io.IOException {
          // Reads the file through the context type loader. I/O failures raise IOException,
          // separate from XmlException for bad content.
          return (com.cisco.importexport.x10.MapsDocument) XmlBeans.getContextTypeLoader().parse( file, com.cisco.importexport.x10.MapsDocument.type, null ); }
        
        public static com.cisco.importexport.x10.MapsDocument parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.MapsDocument) XmlBeans.getContextTypeLoader().parse( file, com.cisco.importexport.x10.MapsDocument.type, options ); }
        
        public static com.cisco.importexport.x10.MapsDocument parse( java.net.URL u ) throws XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.MapsDocument) XmlBeans.getContextTypeLoader().parse( u, com.cisco.importexport.x10.MapsDocument.type, null ); }
        
        public static com.cisco.importexport.x10.MapsDocument parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.MapsDocument) XmlBeans.getContextTypeLoader().parse( u, com.cisco.importexport.x10.MapsDocument.type, options ); }
        
        /**
         * Same contract as the file form; the bytes come from the given stream.
         */
        public static com.cisco.importexport.x10.MapsDocument parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.MapsDocument) XmlBeans.getContextTypeLoader().parse( is, com.cisco.importexport.x10.MapsDocument.type, null ); }
        
        public static com.cisco.importexport.x10.MapsDocument parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.MapsDocument) XmlBeans.getContextTypeLoader().parse( is, com.cisco.importexport.x10.MapsDocument.type, options ); }
        
        /**
         * A Reader supplies characters already decoded, so the XML encoding declaration has no
         * effect.
         */
        public static com.cisco.importexport.x10.MapsDocument parse( java.io.Reader r ) throws XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.MapsDocument) XmlBeans.getContextTypeLoader().parse( r, com.cisco.importexport.x10.MapsDocument.type, null ); }
        
        public static com.cisco.importexport.x10.MapsDocument parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.MapsDocument) XmlBeans.getContextTypeLoader().parse( r, com.cisco.importexport.x10.MapsDocument.type, options ); }
        
        /**
         * Standard StAX reader input, parsed against the document type.
         */
        public static com.cisco.importexport.x10.MapsDocument parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
          return (com.cisco.importexport.x10.MapsDocument) XmlBeans.getContextTypeLoader().parse( sr, com.cisco.importexport.x10.MapsDocument.type, null ); }
        
        public static com.cisco.importexport.x10.MapsDocument parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (com.cisco.importexport.x10.MapsDocument) XmlBeans.getContextTypeLoader().parse( sr, com.cisco.importexport.x10.MapsDocument.type, options ); }
        
        /**
         * Parses from a DOM node already in memory rather than from text.
         */
        public static com.cisco.importexport.x10.MapsDocument parse( org.w3c.dom.Node node ) throws XmlException {
          return (com.cisco.importexport.x10.MapsDocument) XmlBeans.getContextTypeLoader().parse( node, com.cisco.importexport.x10.MapsDocument.type, null ); }
        
        public static com.cisco.importexport.x10.MapsDocument parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          return (com.cisco.importexport.x10.MapsDocument) XmlBeans.getContextTypeLoader().parse( node, com.cisco.importexport.x10.MapsDocument.type, options ); }
        
        /**
         * This XMLInputStream is the library's own stream type, not the javax.xml.stream reader
         * above.
         */
        public static com.cisco.importexport.x10.MapsDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (com.cisco.importexport.x10.MapsDocument) XmlBeans.getContextTypeLoader().parse( xis, com.cisco.importexport.x10.MapsDocument.type, null ); }
        
        public static com.cisco.importexport.x10.MapsDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (com.cisco.importexport.x10.MapsDocument) XmlBeans.getContextTypeLoader().parse( xis, com.cisco.importexport.x10.MapsDocument.type, options ); }
        
        /**
         * Returns a stream that checks events against the document type while reading, instead of
         * building a document.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.importexport.x10.MapsDocument.type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.importexport.x10.MapsDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Gets the "maps" element
     */
    com.cisco.importexport.x10.MapsDocument.Maps getMaps();
    
    /**
     * Sets the "maps" element
     */
    void setMaps(com.cisco.importexport.x10.MapsDocument.Maps maps);
    
    /**
     * Appends and returns a new empty "maps" element
     */
    com.cisco.importexport.x10.MapsDocument.Maps addNewMaps();
    
    /**
     * An XML maps element.
     *
     * This is a complex type.
     */
    public interface Maps extends XmlObject
    {
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Maps's factory offers only newInstance, with no parse methods. To read a maps
             * element from XML, parse a MapsDocument and call getMaps().
             */
            public static com.cisco.importexport.x10.MapsDocument.Maps newInstance() {
              return (com.cisco.importexport.x10.MapsDocument.Maps) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.MapsDocument.Maps.type, null ); }
            
            public static com.cisco.importexport.x10.MapsDocument.Maps newInstance( XmlOptions options ) {
              return (com.cisco.importexport.x10.MapsDocument.Maps) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.MapsDocument.Maps.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * Each indexed accessor in Maps counts only elements of its own name, starting at 0. For
         * example, with 2 site elements followed by 3 building elements, sizeOfBuildingArray() is
         * 3, and getBuildingArray(0) is the third child overall. insertNewSite(i) shifts sites i
         * and later up by one: inserting at 0 with 2 sites leaves 3 sites, and the old first site
         * is now at 1. setSiteArray with an array replaces every site, so the count becomes the
         * array length; the same holds for buildings and outdoor areas.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader( Maps.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD" ).resolveHandle( "maps6faaelemtype" );
        
        /**
         * Gets a List of "site" elements
         */
        java.util.List<SiteDocument.Site> getSiteList();
        
        /**
         * Gets array of all "site" elements
         */
        SiteDocument.Site[] getSiteArray();
        
        /**
         * Gets ith "site" element
         */
        SiteDocument.Site getSiteArray( int i );
        
        /**
         * Returns number of "site" element
         */
        int sizeOfSiteArray();
        
        /**
         * Sets array of all "site" element
         */
        void setSiteArray( SiteDocument.Site[] siteArray );
        
        /**
         * Sets ith "site" element
         */
        void setSiteArray( int i, SiteDocument.Site site );
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "site" element
         */
        SiteDocument.Site insertNewSite( int i );
        
        /**
         * Appends and returns a new empty value (as xml) as the last "site" element
         */
        SiteDocument.Site addNewSite();
        
        /**
         * Removes the ith "site" element
         */
        void removeSite( int i );
        
        /**
         * Gets a List of "building" elements
         */
        java.util.List<BuildingDocument.Building> getBuildingList();
        
        /**
         * Gets array of all "building" elements
         */
        BuildingDocument.Building[] getBuildingArray();
        
        /**
         * Gets ith "building" element
         */
        BuildingDocument.Building getBuildingArray( int i );
        
        /**
         * Returns number of "building" element
         */
        int sizeOfBuildingArray();
        
        /**
         * Sets array of all "building" element
         */
        void setBuildingArray( BuildingDocument.Building[] buildingArray );
        
        /**
         * Sets ith "building" element
         */
        void setBuildingArray( int i, BuildingDocument.Building building );
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "building" element
         */
        BuildingDocument.Building insertNewBuilding( int i );
        
        /**
         * Appends and returns a new empty value (as xml) as the last "building" element
         */
        BuildingDocument.Building addNewBuilding();
        
        /**
         * Removes the ith "building" element
         */
        void removeBuilding( int i );
        
        /**
         * Gets a List of "outdoorArea" elements
         */
        java.util.List<OutdoorAreaDocument.OutdoorArea> getOutdoorAreaList();
        
        /**
         * Gets array of all "outdoorArea" elements
         */
        OutdoorAreaDocument.OutdoorArea[] getOutdoorAreaArray();
        
        /**
         * Gets ith "outdoorArea" element
         */
        OutdoorAreaDocument.OutdoorArea getOutdoorAreaArray( int i );
        
        /**
         * Returns number of "outdoorArea" element
         */
        int sizeOfOutdoorAreaArray();
        
        /**
         * Sets array of all "outdoorArea" element
         */
        void setOutdoorAreaArray( OutdoorAreaDocument.OutdoorArea[] outdoorAreaArray );
        
        /**
         * Sets ith "outdoorArea" element
         */
        void setOutdoorAreaArray( int i, OutdoorAreaDocument.OutdoorArea outdoorArea );
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "outdoorArea" element
         */
        OutdoorAreaDocument.OutdoorArea insertNewOutdoorArea( int i );
        
        /**
         * Appends and returns a new empty value (as xml) as the last "outdoorArea" element
         */
        OutdoorAreaDocument.OutdoorArea addNewOutdoorArea();
        
        /**
         * Removes the ith "outdoorArea" element
         */
        void removeOutdoorArea( int i );
    }
}
