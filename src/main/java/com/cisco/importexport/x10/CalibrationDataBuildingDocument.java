package com.cisco.importexport.x10;

import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one calibrationDataBuilding element.
 *
 * This is a complex type.
 */
public interface CalibrationDataBuildingDocument extends XmlObject
{
    /**
     * Schema type of the whole document, whose single child is the calibrationDataBuilding root
     * element. It is looked up by handle in the type system found through this interface's own
     * class loader. The system name and handle must therefore match the compiled schema shipped
     * beside this class. Every Factory method below passes this constant, and a failed lookup
     * surfaces as an initialization error the first time the constant is used.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CalibrationDataBuildingDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").
            resolveHandle("calibrationdatabuilding39fcdoctype");
    
    /**
     * Gets the "calibrationDataBuilding" element
     */
    CalibrationDataBuilding getCalibrationDataBuilding();
    
    /**
     * Sets the "calibrationDataBuilding" element
     */
    void setCalibrationDataBuilding(CalibrationDataBuilding calibrationDataBuilding);
    
    /**
     * Appends and returns a new empty "calibrationDataBuilding" element
     */
    CalibrationDataBuilding addNewCalibrationDataBuilding();
    
    /**
     * An XML calibrationDataBuilding.
     *
     * This is a complex type.
     */
    public interface CalibrationDataBuilding extends XmlObject
    {
        /**
         * Content type of the calibrationDataBuilding element itself, separate from the document
         * type above. Both resolve in the same type system, so the two handles must be kept in
         * step with each other and with that system. Attributes that have isSet and unset methods
         * here, such as contact, are optional; the others have no way to be removed.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CalibrationDataBuilding.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").
                resolveHandle("calibrationdatabuildingc3d0elemtype");
        
        /**
         * Gets a List of all "calibrationDataFloor" elements
         */
        java.util.List<CalibrationDataFloorDocument.CalibrationDataFloor> getCalibrationDataFloorList();
        
        /**
         * Gets array of all "calibrationDataFloor" elements
         */
        CalibrationDataFloorDocument.CalibrationDataFloor[] getCalibrationDataFloorArray();
        
        /**
         * Gets ith "calibrationDataFloor" element
         */
        CalibrationDataFloorDocument.CalibrationDataFloor getCalibrationDataFloorArray(int i);
        
        /**
         * Returns number of "calibrationDataFloor" element
         */
        int sizeOfCalibrationDataFloorArray();
        
        /**
         * Sets array of all "calibrationDataFloor" element
         */
        void setCalibrationDataFloorArray(CalibrationDataFloorDocument.CalibrationDataFloor[] calibrationDataFloorArray);
        
        /**
         * Sets ith "calibrationDataFloor" element
         */
        void setCalibrationDataFloorArray(int i, CalibrationDataFloorDocument.CalibrationDataFloor calibrationDataFloor);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "calibrationDataFloor" element
         */
        CalibrationDataFloorDocument.CalibrationDataFloor insertNewCalibrationDataFloor(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "calibrationDataFloor" element
         */
        CalibrationDataFloorDocument.CalibrationDataFloor addNewCalibrationDataFloor();
        
        /**
         * Removes the ith "calibrationDataFloor" element
         */
        void removeCalibrationDataFloor(int i);
        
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
         * Gets the "position" element
         */
        PositionDocument.Position getPosition();
        
        /**
         * Sets the "position" element
         */
        void setPosition(PositionDocument.Position position);
        
        /**
         * Appends and returns a new empty "position" element
         */
        PositionDocument.Position addNewPosition();
        
        /**
         * Gets a List of all "GPSMarker" elements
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
        void setUniqueId(java.lang.String uniqueId);
        
        /**
         * Sets (as xml) the "uniqueId" attribute
         */
        void xsetUniqueId(org.apache.xmlbeans.XmlString uniqueId);
        
        /**
         * Gets the "noBasements" attribute
         */
        int getNoBasements();
        
        /**
         * Gets (as xml) the "noBasements" attribute
         */
        com.cisco.importexport.x10.NumberOfBasements xgetNoBasements();
        
        /**
         * Sets the "noBasements" attribute
         */
        void setNoBasements(int noBasements);
        
        /**
         * Sets (as xml) the "noBasements" attribute
         */
        void xsetNoBasements(com.cisco.importexport.x10.NumberOfBasements noBasements);
        
        /**
         * Gets the "noFloors" attribute
         */
        int getNoFloors();
        
        /**
         * Gets (as xml) the "noFloors" attribute
         */
        com.cisco.importexport.x10.NumberOfFloors xgetNoFloors();
        
        /**
         * Sets the "noFloors" attribute
         */
        void setNoFloors(int noFloors);
        
        /**
         * Sets (as xml) the "noFloors" attribute
         */
        void xsetNoFloors(com.cisco.importexport.x10.NumberOfFloors noFloors);
        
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
        void setContact(java.lang.String contact);
        
        /**
         * Sets (as xml) the "contact" attribute
         */
        void xsetContact(org.apache.xmlbeans.XmlString contact);
        
        /**
         * Unsets the "contact" attribute
         */
        void unsetContact();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates a detached element value with no document around it. The type is resolved
             * through the thread's context type loader, not the class loader used for the
             * constant, so both loaders must see the same schema. Passing null options means
             * library defaults.
             */
            public static com.cisco.importexport.x10.CalibrationDataBuildingDocument.CalibrationDataBuilding newInstance() {
              return (com.cisco.importexport.x10.CalibrationDataBuildingDocument.CalibrationDataBuilding) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.CalibrationDataBuildingDocument.CalibrationDataBuilding.type, null ); }
            
            /**
             * Same as the no-argument form, with the options handed to the loader unchanged.
             */
            public static com.cisco.importexport.x10.CalibrationDataBuildingDocument.CalibrationDataBuilding newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cisco.importexport.x10.CalibrationDataBuildingDocument.CalibrationDataBuilding) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.CalibrationDataBuildingDocument.CalibrationDataBuilding.type, options ); }
            
            /**
             * Holds only static factories, so construction is blocked.
             */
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
         * New empty document with no root element until addNewCalibrationDataBuilding or
         * setCalibrationDataBuilding is called.
         */
        public static com.cisco.importexport.x10.CalibrationDataBuildingDocument newInstance() {
          return (com.cisco.importexport.x10.CalibrationDataBuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.CalibrationDataBuildingDocument.type, null ); }
        
        /**
         * Passing null options gives exactly the no-argument form.
         */
        public static com.cisco.importexport.x10.CalibrationDataBuildingDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cisco.importexport.x10.CalibrationDataBuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.CalibrationDataBuildingDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.importexport.x10.CalibrationDataBuildingDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing rejects input whose root element does not fit this document type with
          // XmlException. It does not run full schema validation, so call validate() on the result
          // where content rules matter. The cast holds because the loader is asked for exactly
          // this type.
          return (com.cisco.importexport.x10.CalibrationDataBuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.importexport.x10.CalibrationDataBuildingDocument.type, null ); }
        
        public static com.cisco.importexport.x10.CalibrationDataBuildingDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The cast assumes the options leave the expected document type unchanged; null options
          // gives the single-argument form.
          return (com.cisco.importexport.x10.CalibrationDataBuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.importexport.x10.CalibrationDataBuildingDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.importexport.x10.CalibrationDataBuildingDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the file itself. IOException covers file access;
          // XmlException covers malformed or mismatched content.
          return (com.cisco.importexport.x10.CalibrationDataBuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cisco.importexport.x10.CalibrationDataBuildingDocument.type, null ); }
        
        public static com.cisco.importexport.x10.CalibrationDataBuildingDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Options variant of the file parse, with the same failure split.
          return (com.cisco.importexport.x10.CalibrationDataBuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cisco.importexport.x10.CalibrationDataBuildingDocument.type, options ); }
        
        public static com.cisco.importexport.x10.CalibrationDataBuildingDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader fetches the URL content, so network or access failures arrive as
          // IOException rather than XmlException.
          return (com.cisco.importexport.x10.CalibrationDataBuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cisco.importexport.x10.CalibrationDataBuildingDocument.type, null ); }
        
        public static com.cisco.importexport.x10.CalibrationDataBuildingDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Options variant of the URL parse.
          return (com.cisco.importexport.x10.CalibrationDataBuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cisco.importexport.x10.CalibrationDataBuildingDocument.type, options ); }
        
        public static com.cisco.importexport.x10.CalibrationDataBuildingDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte input: the XML parser works out the character encoding from the content itself,
          // since no charset is passed in.
          return (com.cisco.importexport.x10.CalibrationDataBuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cisco.importexport.x10.CalibrationDataBuildingDocument.type, null ); }
        
        public static com.cisco.importexport.x10.CalibrationDataBuildingDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Options variant of the byte-stream parse.
          return (com.cisco.importexport.x10.CalibrationDataBuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cisco.importexport.x10.CalibrationDataBuildingDocument.type, options ); }
        
        public static com.cisco.importexport.x10.CalibrationDataBuildingDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The reader supplies already decoded characters, so an encoding declaration in the text
          // cannot change how the bytes were decoded.
          return (com.cisco.importexport.x10.CalibrationDataBuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cisco.importexport.x10.CalibrationDataBuildingDocument.type, null ); }
        
        public static com.cisco.importexport.x10.CalibrationDataBuildingDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Options variant of the character-stream parse.
          return (com.cisco.importexport.x10.CalibrationDataBuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cisco.importexport.x10.CalibrationDataBuildingDocument.type, options ); }
        
        public static com.cisco.importexport.x10.CalibrationDataBuildingDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from a StAX reader the caller owns. Only XmlException is declared, because input
          // failures belong to that reader.
          return (com.cisco.importexport.x10.CalibrationDataBuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cisco.importexport.x10.CalibrationDataBuildingDocument.type, null ); }
        
        public static com.cisco.importexport.x10.CalibrationDataBuildingDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options variant of the StAX parse.
          return (com.cisco.importexport.x10.CalibrationDataBuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cisco.importexport.x10.CalibrationDataBuildingDocument.type, options ); }
        
        public static com.cisco.importexport.x10.CalibrationDataBuildingDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds from an existing DOM tree, which must carry the calibrationDataBuilding root
          // element to match this type.
          return (com.cisco.importexport.x10.CalibrationDataBuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cisco.importexport.x10.CalibrationDataBuildingDocument.type, null ); }
        
        public static com.cisco.importexport.x10.CalibrationDataBuildingDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options variant of the DOM parse.
          return (com.cisco.importexport.x10.CalibrationDataBuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cisco.importexport.x10.CalibrationDataBuildingDocument.type, options ); }
        
        public static com.cisco.importexport.x10.CalibrationDataBuildingDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the library's own XMLInputStream, whose read errors surface as XMLStreamException
          // in addition to XmlException.
          return (com.cisco.importexport.x10.CalibrationDataBuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cisco.importexport.x10.CalibrationDataBuildingDocument.type, null ); }
        
        public static com.cisco.importexport.x10.CalibrationDataBuildingDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Options variant of the XMLInputStream parse.
          return (com.cisco.importexport.x10.CalibrationDataBuildingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cisco.importexport.x10.CalibrationDataBuildingDocument.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so its events are checked against this document type as they are
          // consumed. No object is built, so the caller must drain the returned stream for the
          // checks to run.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.importexport.x10.CalibrationDataBuildingDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Options variant of the validating wrapper.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.importexport.x10.CalibrationDataBuildingDocument.type, options ); }
        
        /**
         * Holds only static factories, so construction is blocked.
         */
        private Factory() { } // No instance of this class allowed
    }
}
