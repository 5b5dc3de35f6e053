package com.cisco.importexport.x10;

/**
 * A document containing one building element.
 *
 * This is a complex type.
 */
public interface BuildingDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Type of a whole document whose root is the Building element. It is resolved through the
     * loader that loaded this interface, while the Factory parses through the context type loader,
     * so both must see the same schema type system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(BuildingDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("buildingfdfadoctype");
    
    /**
     * Gets the "Building" element
     */
    com.cisco.importexport.x10.BuildingDocument.Building getBuilding();
    
    /**
     * Sets the "Building" element
     */
    void setBuilding(com.cisco.importexport.x10.BuildingDocument.Building building);
    
    /**
     * Appends and returns a new empty "Building" element
     */
    com.cisco.importexport.x10.BuildingDocument.Building addNewBuilding();
    
    /**
     * An XML Building.
     *
     * This is a complex type.
     */
    public interface Building extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Type of the Building element itself, taken from the same type system as the document.
         * Building.Factory has no parse methods, so reading a Building from XML means parsing a
         * BuildingDocument and calling getBuilding.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Building.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("buildingec8aelemtype");
        
        /**
         * Gets a List of "Floor" elements
         */
        java.util.List<com.cisco.importexport.x10.FloorDocument.Floor> getFloorList();
        
        /**
         * Gets array of all "Floor" elements
         */
        com.cisco.importexport.x10.FloorDocument.Floor[] getFloorArray();
        
        /**
         * Gets ith "Floor" element
         */
        com.cisco.importexport.x10.FloorDocument.Floor getFloorArray(int i);
        
        /**
         * Returns number of "Floor" element
         */
        int sizeOfFloorArray();
        
        /**
         * Sets array of all "Floor" element
         */
        void setFloorArray(com.cisco.importexport.x10.FloorDocument.Floor[] floorArray);
        
        /**
         * Sets ith "Floor" element
         */
        void setFloorArray(int i, com.cisco.importexport.x10.FloorDocument.Floor floor);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Floor" element
         */
        com.cisco.importexport.x10.FloorDocument.Floor insertNewFloor(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Floor" element
         */
        com.cisco.importexport.x10.FloorDocument.Floor addNewFloor();
        
        /**
         * Removes the ith "Floor" element
         */
        void removeFloor(int i);
        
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
         * Gets the "Position" element
         */
        com.cisco.importexport.x10.PositionDocument.Position getPosition();
        
        /**
         * Sets the "Position" element
         */
        void setPosition(com.cisco.importexport.x10.PositionDocument.Position position);
        
        /**
         * Appends and returns a new empty "Position" element
         */
        com.cisco.importexport.x10.PositionDocument.Position addNewPosition();
        
        /**
         * Gets a List of "GPSMarker" elements
         */
        java.util.List<com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker> getGPSMarkerList();
        
        /**
         * Gets array of all "GPSMarker" elements
         */
        com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker[] getGPSMarkerArray();
        
        /**
         * Gets ith "GPSMarker" element
         */
        com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker getGPSMarkerArray(int i);
        
        /**
         * Returns number of "GPSMarker" element
         */
        int sizeOfGPSMarkerArray();
        
        /**
         * Sets array of all "GPSMarker" element
         */
        void setGPSMarkerArray(com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker[] gpsMarkerArray);
        
        /**
         * Sets ith "GPSMarker" element
         */
        void setGPSMarkerArray(int i, com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker gpsMarker);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "GPSMarker" element
         */
        com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker insertNewGPSMarker(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "GPSMarker" element
         */
        com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker addNewGPSMarker();
        
        /**
         * Removes the ith "GPSMarker" element
         */
        void removeGPSMarker(int i);
        
        /**
         * Gets the name
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the name
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * Sets the name
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the name
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Gets the unique id
         */
        java.lang.String getUniqueId();
        
        /**
         * Gets (as xml) the unique id
         */
        org.apache.xmlbeans.XmlString xgetUniqueId();
        
        /**
         * Sets the unique id
         */
        void setUniqueId(java.lang.String uniqueId);
        
        /**
         * Sets (as xml) the unique id
         */
        void xsetUniqueId(org.apache.xmlbeans.XmlString uniqueId);
        
        /**
         * Gets the number of basements
         */
        int getNoBasements();
        
        /**
         * Gets (as xml) the number of basements
         */
        com.cisco.importexport.x10.NumberOfBasements xgetNoBasements();
        
        /**
         * Sets the number of basements
         */
        void setNoBasements(int noBasements);
        
        /**
         * Sets (as xml) the number of basements
         */
        void xsetNoBasements(com.cisco.importexport.x10.NumberOfBasements noBasements);
        
        /**
         * Gets the number of floors
         */
        int getNoFloors();
        
        /**
         * Gets (as xml) the number of floors
         */
        com.cisco.importexport.x10.NumberOfFloors xgetNoFloors();
        
        /**
         * Sets the number of floors
         */
        void setNoFloors(int noFloors);
        
        /**
         * Sets (as xml) the number of floors
         */
        void xsetNoFloors(com.cisco.importexport.x10.NumberOfFloors noFloors);
        
        /**
         * Gets the contact
         */
        java.lang.String getContact();
        
        /**
         * Gets (as xml) the contact
         */
        org.apache.xmlbeans.XmlString xgetContact();
        
        /**
         * True if the contact is set
         */
        boolean isSetContact();
        
        /**
         * Sets the contact
         */
        void setContact(java.lang.String contact);
        
        /**
         * Sets (as xml) the contact
         */
        void xsetContact(org.apache.xmlbeans.XmlString contact);
        
        /**
         * Unsets the contact
         */
        void unsetContact();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a Building that belongs to no document. Only contact has isSet and unset, so
             * name, unique id and the basement and floor counts are expected to be present. A new
             * instance has none of them yet, so set them before validating.
             */
            public static com.cisco.importexport.x10.BuildingDocument.Building newInstance() {
              // The cast relies on newInstance returning an instance of Building.type.
              return (com.cisco.importexport.x10.BuildingDocument.Building) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.BuildingDocument.Building.type, null ); }
            
            /**
             * Same as above, with options passed through to the loader.
             */
            public static com.cisco.importexport.x10.BuildingDocument.Building newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cisco.importexport.x10.BuildingDocument.Building) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.BuildingDocument.Building.type, options ); }
            
            private Factory() { } // No instance
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with no root element. Call addNewBuilding to create the
         * Building inside it.
         */
        public static com.cisco.importexport.x10.BuildingDocument newInstance() {
          return (com.cisco.importexport.x10.BuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.BuildingDocument.type, null ); }
        
        /**
         * Same as above, with options passed through to the loader.
         */
        public static com.cisco.importexport.x10.BuildingDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cisco.importexport.x10.BuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.BuildingDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.importexport.x10.BuildingDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Returns the whole document, and the Building is reached through getBuilding. The cast
          // relies on the loader returning an instance of the document type. Each overload below
          // differs only in the input source, and the ones without options pass null.
          return (com.cisco.importexport.x10.BuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.importexport.x10.BuildingDocument.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.importexport.x10.BuildingDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.BuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.importexport.x10.BuildingDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.importexport.x10.BuildingDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.BuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cisco.importexport.x10.BuildingDocument.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.importexport.x10.BuildingDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.BuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cisco.importexport.x10.BuildingDocument.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.cisco.importexport.x10.BuildingDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.BuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cisco.importexport.x10.BuildingDocument.type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.cisco.importexport.x10.BuildingDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.BuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cisco.importexport.x10.BuildingDocument.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.cisco.importexport.x10.BuildingDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.BuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cisco.importexport.x10.BuildingDocument.type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.cisco.importexport.x10.BuildingDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.BuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cisco.importexport.x10.BuildingDocument.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.cisco.importexport.x10.BuildingDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.BuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cisco.importexport.x10.BuildingDocument.type, null ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.cisco.importexport.x10.BuildingDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.BuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cisco.importexport.x10.BuildingDocument.type, options ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.cisco.importexport.x10.BuildingDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.BuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cisco.importexport.x10.BuildingDocument.type, null ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.cisco.importexport.x10.BuildingDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.BuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cisco.importexport.x10.BuildingDocument.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static com.cisco.importexport.x10.BuildingDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.BuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cisco.importexport.x10.BuildingDocument.type, null ); }
        
        /** @param node the Node from which to load an xml document */
        public static com.cisco.importexport.x10.BuildingDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.BuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cisco.importexport.x10.BuildingDocument.type, options ); }
        
        /** @param xis an XMLInputStream from which to load an xml document */
        public static com.cisco.importexport.x10.BuildingDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // These read from the XmlBeans XMLInputStream rather than the javax.xml.stream reader
          // above, and can also throw its XMLStreamException.
          return (com.cisco.importexport.x10.BuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cisco.importexport.x10.BuildingDocument.type, null ); }
        
        /** @param xis an XMLInputStream from which to load an xml document */
        public static com.cisco.importexport.x10.BuildingDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.importexport.x10.BuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cisco.importexport.x10.BuildingDocument.type, options ); }
        
        /**
         * Wraps xis in a stream that is checked against the document type as it is read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.importexport.x10.BuildingDocument.type, null ); }
        
        /**
         * Same as above, with options passed through to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.importexport.x10.BuildingDocument.type, options ); }
        
        private Factory() { } // No instance
    }
}
