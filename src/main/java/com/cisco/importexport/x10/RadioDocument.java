package com.cisco.importexport.x10;

/**
 * An XML document.
 * This is a document type whose document element has the
 * name 'radio' and the RadioDocument.Radio content type.
 */
public interface RadioDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Handle for the document type whose root element is named radio. This is distinct from the
     * element type Radio.type, and each resolves its own entry in the same compiled type system,
     * so the two strings must not be swapped. Parse a RadioDocument when reading a whole file,
     * then call getRadio to reach the element.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RadioDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("radio196fdoctype");
    
    /**
     * Gets the "radio" element
     */
    com.cisco.importexport.x10.RadioDocument.Radio getRadio();
    
    /**
     * Sets the "radio" element
     */
    void setRadio(com.cisco.importexport.x10.RadioDocument.Radio radio);
    
    /**
     * Appends and returns a new empty "radio" element
     */
    com.cisco.importexport.x10.RadioDocument.Radio addNewRadio();
    
    /**
     * An XML radio element.
     *
     * This is a complex type.
     */
    public interface Radio extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Handle for the content of the radio element. The getters show which children are
         * required. Those without isSet and unset are required: channelDefinition, uniqueId,
         * ifType, azimuthAngle, elevationAngle, baseRadioMACAddress and antennaGain. All others
         * may be absent. A primitive getter such as getSlotId, getTxPowerLevel, getPlExponent or
         * getPlAtOneMeter cannot return null, so call the matching isSet method first; otherwise
         * an absent element is indistinguishable from a real number. The plain setters for
         * azimuthAngle and elevationAngle take any double, while the x-setters take the schema
         * types AzimuthAngles and ElevationAngles. Any limits those types carry are only checked
         * when the document is validated. The enum-valued children use the Enum classes of
         * RadioType, RadioTypeSubBand, ChannelAssignType, PowerAssignType, AntennaTypes,
         * AntennaModes and AntennaDiversity. An enum getter returns one of those table entries, so
         * compare results with == against their constants.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Radio.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("radio0af6elemtype");
        
        /**
         * Gets the "position" element
         */
        com.cisco.importexport.x10.PositionDocument.Position getPosition();
        
        /**
         * True if has "position" element
         */
        boolean isSetPosition();
        
        /**
         * Sets the "position" element
         */
        void setPosition(com.cisco.importexport.x10.PositionDocument.Position position);
        
        /**
         * Appends and returns a new empty "position" element
         */
        com.cisco.importexport.x10.PositionDocument.Position addNewPosition();
        
        /**
         * Unsets the "position" element
         */
        void unsetPosition();
        
        /**
         * Gets the "channelDefinition" element
         */
        com.cisco.importexport.x10.ChannelDefinitionDocument.ChannelDefinition getChannelDefinition();
        
        /**
         * Sets the "channelDefinition" element
         */
        void setChannelDefinition(com.cisco.importexport.x10.ChannelDefinitionDocument.ChannelDefinition channelDefinition);
        
        /**
         * Appends and returns a new empty "channelDefinition" element
         */
        com.cisco.importexport.x10.ChannelDefinitionDocument.ChannelDefinition addNewChannelDefinition();
        
        /**
         * Gets the "slotId" element
         */
        int getSlotId();
        
        /**
         * Gets (as xml) the "slotId" element
         */
        org.apache.xmlbeans.XmlInt xgetSlotId();
        
        /**
         * True if has "slotId" element
         */
        boolean isSetSlotId();
        
        /**
         * Sets the "slotId" element
         */
        void setSlotId(int slotId);
        
        /**
         * Sets (as xml) the "slotId" element
         */
        void xsetSlotId(org.apache.xmlbeans.XmlInt slotId);
        
        /**
         * Unsets the "slotId" element
         */
        void unsetSlotId();
        
        /**
         * Gets the "uniqueId" element
         */
        java.lang.String getUniqueId();
        
        /**
         * Gets (as xml) the "uniqueId" element
         */
        org.apache.xmlbeans.XmlString xgetUniqueId();
        
        /**
         * Sets the "uniqueId" element
         */
        void setUniqueId(java.lang.String uniqueId);
        
        /**
         * Sets (as xml) the "uniqueId" element
         */
        void xsetUniqueId(org.apache.xmlbeans.XmlString uniqueId);
        
        /**
         * Gets the "ifType" element
         */
        com.cisco.importexport.x10.RadioType.Enum getIfType();
        
        /**
         * Gets (as xml) the "ifType" element
         */
        com.cisco.importexport.x10.RadioType xgetIfType();
        
        /**
         * Sets the "ifType" element
         */
        void setIfType(com.cisco.importexport.x10.RadioType.Enum ifType);
        
        /**
         * Sets (as xml) the "ifType" element
         */
        void xsetIfType(com.cisco.importexport.x10.RadioType ifType);
        
        /**
         * Gets the "ifTypeSubBand" element
         */
        com.cisco.importexport.x10.RadioTypeSubBand.Enum getIfTypeSubBand();
        
        /**
         * Gets (as xml) the "ifTypeSubBand" element
         */
        com.cisco.importexport.x10.RadioTypeSubBand xgetIfTypeSubBand();
        
        /**
         * True if has "ifTypeSubBand" element
         */
        boolean isSetIfTypeSubBand();
        
        /**
         * Sets the "ifTypeSubBand" element
         */
        void setIfTypeSubBand(com.cisco.importexport.x10.RadioTypeSubBand.Enum ifTypeSubBand);
        
        /**
         * Sets (as xml) the "ifTypeSubBand" element
         */
        void xsetIfTypeSubBand(com.cisco.importexport.x10.RadioTypeSubBand ifTypeSubBand);
        
        /**
         * Unsets the "ifTypeSubBand" element
         */
        void unsetIfTypeSubBand();
        
        /**
         * Gets the "azimuthAngle" element
         */
        double getAzimuthAngle();
        
        /**
         * Gets (as xml) the "azimuthAngle" element
         */
        com.cisco.importexport.x10.AzimuthAngles xgetAzimuthAngle();
        
        /**
         * Sets the "azimuthAngle" element
         */
        void setAzimuthAngle(double azimuthAngle);
        
        /**
         * Sets (as xml) the "azimuthAngle" element
         */
        void xsetAzimuthAngle(com.cisco.importexport.x10.AzimuthAngles azimuthAngle);
        
        /**
         * Gets the "elevationAngle" element
         */
        double getElevationAngle();
        
        /**
         * Gets (as xml) the "elevationAngle" element
         */
        com.cisco.importexport.x10.ElevationAngles xgetElevationAngle();
        
        /**
         * Sets the "elevationAngle" element
         */
        void setElevationAngle(double elevationAngle);
        
        /**
         * Sets (as xml) the "elevationAngle" element
         */
        void xsetElevationAngle(com.cisco.importexport.x10.ElevationAngles elevationAngle);
        
        /**
         * Gets the "baseRadioMACAddress" element
         */
        java.lang.String getBaseRadioMACAddress();
        
        /**
         * Gets (as xml) the "baseRadioMACAddress" element
         */
        org.apache.xmlbeans.XmlString xgetBaseRadioMACAddress();
        
        /**
         * Sets the "baseRadioMACAddress" element
         */
        void setBaseRadioMACAddress(java.lang.String baseRadioMACAddress);
        
        /**
         * Sets (as xml) the "baseRadioMACAddress" element
         */
        void xsetBaseRadioMACAddress(org.apache.xmlbeans.XmlString baseRadioMACAddress);
        
        /**
         * Gets the "channelAssignment" element
         */
        com.cisco.importexport.x10.ChannelAssignType.Enum getChannelAssignment();
        
        /**
         * Gets (as xml) the "channelAssignment" element
         */
        com.cisco.importexport.x10.ChannelAssignType xgetChannelAssignment();
        
        /**
         * True if has "channelAssignment" element
         */
        boolean isSetChannelAssignment();
        
        /**
         * Sets the "channelAssignment" element
         */
        void setChannelAssignment(com.cisco.importexport.x10.ChannelAssignType.Enum channelAssignment);
        
        /**
         * Sets (as xml) the "channelAssignment" element
         */
        void xsetChannelAssignment(com.cisco.importexport.x10.ChannelAssignType channelAssignment);
        
        /**
         * Unsets the "channelAssignment" element
         */
        void unsetChannelAssignment();
        
        /**
         * Gets the "txPowerControl" element
         */
        com.cisco.importexport.x10.PowerAssignType.Enum getTxPowerControl();
        
        /**
         * Gets (as xml) the "txPowerControl" element
         */
        com.cisco.importexport.x10.PowerAssignType xgetTxPowerControl();
        
        /**
         * True if has "txPowerControl" element
         */
        boolean isSetTxPowerControl();
        
        /**
         * Sets the "txPowerControl" element
         */
        void setTxPowerControl(com.cisco.importexport.x10.PowerAssignType.Enum txPowerControl);
        
        /**
         * Sets (as xml) the "txPowerControl" element
         */
        void xsetTxPowerControl(com.cisco.importexport.x10.PowerAssignType txPowerControl);
        
        /**
         * Unsets the "txPowerControl" element
         */
        void unsetTxPowerControl();
        
        /**
         * Gets the "txPowerLevel" element
         */
        int getTxPowerLevel();
        
        /**
         * Gets (as xml) the "txPowerLevel" element
         */
        org.apache.xmlbeans.XmlInt xgetTxPowerLevel();
        
        /**
         * True if has "txPowerLevel" element
         */
        boolean isSetTxPowerLevel();
        
        /**
         * Sets the "txPowerLevel" element
         */
        void setTxPowerLevel(int txPowerLevel);
        
        /**
         * Sets (as xml) the "txPowerLevel" element
         */
        void xsetTxPowerLevel(org.apache.xmlbeans.XmlInt txPowerLevel);
        
        /**
         * Unsets the "txPowerLevel" element
         */
        void unsetTxPowerLevel();
        
        /**
         * Gets the "antennaType" element
         */
        com.cisco.importexport.x10.AntennaTypes.Enum getAntennaType();
        
        /**
         * Gets (as xml) the "antennaType" element
         */
        com.cisco.importexport.x10.AntennaTypes xgetAntennaType();
        
        /**
         * True if has "antennaType" element
         */
        boolean isSetAntennaType();
        
        /**
         * Sets the "antennaType" element
         */
        void setAntennaType(com.cisco.importexport.x10.AntennaTypes.Enum antennaType);
        
        /**
         * Sets (as xml) the "antennaType" element
         */
        void xsetAntennaType(com.cisco.importexport.x10.AntennaTypes antennaType);
        
        /**
         * Unsets the "antennaType" element
         */
        void unsetAntennaType();
        
        /**
         * Gets the "antennaMode" element
         */
        com.cisco.importexport.x10.AntennaModes.Enum getAntennaMode();
        
        /**
         * Gets (as xml) the "antennaMode" element
         */
        com.cisco.importexport.x10.AntennaModes xgetAntennaMode();
        
        /**
         * True if has "antennaMode" element
         */
        boolean isSetAntennaMode();
        
        /**
         * Sets the "antennaMode" element
         */
        void setAntennaMode(com.cisco.importexport.x10.AntennaModes.Enum antennaMode);
        
        /**
         * Sets (as xml) the "antennaMode" element
         */
        void xsetAntennaMode(com.cisco.importexport.x10.AntennaModes antennaMode);
        
        /**
         * Unsets the "antennaMode" element
         */
        void unsetAntennaMode();
        
        /**
         * Gets the "antennaDiversity" element
         */
        com.cisco.importexport.x10.AntennaDiversity.Enum getAntennaDiversity();
        
        /**
         * Gets (as xml) the "antennaDiversity" element
         */
        com.cisco.importexport.x10.AntennaDiversity xgetAntennaDiversity();
        
        /**
         * True if has "antennaDiversity" element
         */
        boolean isSetAntennaDiversity();
        
        /**
         * Sets the "antennaDiversity" element
         */
        void setAntennaDiversity(com.cisco.importexport.x10.AntennaDiversity.Enum antennaDiversity);
        
        /**
         * Sets (as xml) the "antennaDiversity" element
         */
        void xsetAntennaDiversity(com.cisco.importexport.x10.AntennaDiversity antennaDiversity);
        
        /**
         * Unsets the "antennaDiversity" element
         */
        void unsetAntennaDiversity();
        
        /**
         * Gets the "antennaGain" element
         */
        float getAntennaGain();
        
        /**
         * Gets (as xml) the "antennaGain" element
         */
        org.apache.xmlbeans.XmlFloat xgetAntennaGain();
        
        /**
         * Sets the "antennaGain" element
         */
        void setAntennaGain(float antennaGain);
        
        /**
         * Sets (as xml) the "antennaGain" element
         */
        void xsetAntennaGain(org.apache.xmlbeans.XmlFloat antennaGain);
        
        /**
         * Gets the "antennaName" element
         */
        java.lang.String getAntennaName();
        
        /**
         * Gets (as xml) the "antennaName" element
         */
        org.apache.xmlbeans.XmlString xgetAntennaName();
        
        /**
         * True if has "antennaName" element
         */
        boolean isSetAntennaName();
        
        /**
         * Sets the "antennaName" element
         */
        void setAntennaName(java.lang.String antennaName);
        
        /**
         * Sets (as xml) the "antennaName" element
         */
        void xsetAntennaName(org.apache.xmlbeans.XmlString antennaName);
        
        /**
         * Unsets the "antennaName" element
         */
        void unsetAntennaName();
        
        /**
         * Gets the "plExponent" element
         */
        float getPlExponent();
        
        /**
         * Gets (as xml) the "plExponent" element
         */
        org.apache.xmlbeans.XmlFloat xgetPlExponent();
        
        /**
         * True if has "plExponent" element
         */
        boolean isSetPlExponent();
        
        /**
         * Sets the "plExponent" element
         */
        void setPlExponent(float plExponent);
        
        /**
         * Sets (as xml) the "plExponent" element
         */
        void xsetPlExponent(org.apache.xmlbeans.XmlFloat plExponent);
        
        /**
         * Unsets the "plExponent" element
         */
        void unsetPlExponent();
        
        /**
         * Gets the "plAtOneMeter" element
         */
        float getPlAtOneMeter();
        
        /**
         * Gets (as xml) the "plAtOneMeter" element
         */
        org.apache.xmlbeans.XmlFloat xgetPlAtOneMeter();
        
        /**
         * True if has "plAtOneMeter" element
         */
        boolean isSetPlAtOneMeter();
        
        /**
         * Sets the "plAtOneMeter" element
         */
        void setPlAtOneMeter(float plAtOneMeter);
        
        /**
         * Sets (as xml) the "plAtOneMeter" element
         */
        void xsetPlAtOneMeter(org.apache.xmlbeans.XmlFloat plAtOneMeter);
        
        /**
         * Unsets the "plAtOneMeter" element
         */
        void unsetPlAtOneMeter();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Radio offers only newInstance and no parse methods. To read a radio from XML, parse
             * a RadioDocument and call getRadio; to build one, create it here and attach it with
             * setRadio, or call addNewRadio on a document. The null options argument means library
             * defaults.
             */
            public static com.cisco.importexport.x10.RadioDocument.Radio newInstance() {
              return (com.cisco.importexport.x10.RadioDocument.Radio) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as above, with caller-supplied options applied to the new empty element.
             */
            public static com.cisco.importexport.x10.RadioDocument.Radio newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cisco.importexport.x10.RadioDocument.Radio) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Holds only static methods, so it is never instantiated.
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
         * Creates an empty document through the thread's context type loader, using library
         * defaults because options is null. The document has no radio element until setRadio or
         * addNewRadio is called, so getRadio is not yet usable for reading content.
         */
        public static com.cisco.importexport.x10.RadioDocument newInstance() {
          return (com.cisco.importexport.x10.RadioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as above, with caller-supplied options.
         */
        public static com.cisco.importexport.x10.RadioDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cisco.importexport.x10.RadioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.importexport.x10.RadioDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Throws XmlException when the text is not well-formed or cannot be read as a document
          // of this type. Every one-argument parse overload below behaves like its two-argument
          // twin with null options.
          return (com.cisco.importexport.x10.RadioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.cisco.importexport.x10.RadioDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.RadioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.importexport.x10.RadioDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file. IOException reports failures to open or read it, while
          // XmlException reports content problems.
          return (com.cisco.importexport.x10.RadioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        public static com.cisco.importexport.x10.RadioDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.RadioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Fetches the content from the URL before parsing, so network failures surface as
         * IOException.
         */
        public static com.cisco.importexport.x10.RadioDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.RadioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        public static com.cisco.importexport.x10.RadioDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.RadioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Reads the stream to the end. The caller keeps ownership of the stream and closes it.
         */
        public static com.cisco.importexport.x10.RadioDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.RadioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.cisco.importexport.x10.RadioDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.RadioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Same as the stream overload, but the character decoding is already fixed by the Reader.
         */
        public static com.cisco.importexport.x10.RadioDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.RadioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        public static com.cisco.importexport.x10.RadioDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.RadioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds the document from the events the reader delivers from its current position.
         */
        public static com.cisco.importexport.x10.RadioDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.RadioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        public static com.cisco.importexport.x10.RadioDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.RadioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the document from an existing DOM node.
         */
        public static com.cisco.importexport.x10.RadioDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.RadioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        public static com.cisco.importexport.x10.RadioDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.RadioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Uses the XMLBeans stream interface rather than the standard StAX one.
         */
        public static com.cisco.importexport.x10.RadioDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.importexport.x10.RadioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        public static com.cisco.importexport.x10.RadioDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.importexport.x10.RadioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps the stream so that its content is checked against this document type while it is
         * read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Holds only static methods, so it is never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
