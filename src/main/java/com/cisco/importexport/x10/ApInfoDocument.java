package com.cisco.importexport.x10;

/**
 * Document wrapper whose root is a single ApInfo element. To read XML, parse it through this
 * Factory and take the element with getApInfo, because ApInfo.Factory offers no parse methods.
 */
public interface ApInfoDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, at interface initialization, from the same type system as the other types in
     * this package, through this interface's class loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ApInfoDocument.class.getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("apinfob0c3doctype");
    
    /**
     * Gets the "ApInfo" element
     */
    com.cisco.importexport.x10.ApInfoDocument.ApInfo getApInfo();
    
    /**
     * Sets the "ApInfo" element
     */
    void setApInfo(com.cisco.importexport.x10.ApInfoDocument.ApInfo apInfo);
    
    /**
     * Appends and returns a new empty "ApInfo" element
     */
    com.cisco.importexport.x10.ApInfoDocument.ApInfo addNewApInfo();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a document with no ApInfo yet. Call addNewApInfo or setApInfo before reading the
         * element.
         */
        public static com.cisco.importexport.x10.ApInfoDocument newInstance() {
          return (com.cisco.importexport.x10.ApInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.cisco.importexport.x10.ApInfoDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cisco.importexport.x10.ApInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.importexport.x10.ApInfoDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // A null options argument means default parsing. Malformed XML raises XmlException.
          return (com.cisco.importexport.x10.ApInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.cisco.importexport.x10.ApInfoDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.ApInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.importexport.x10.ApInfoDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file, URL, stream and reader overloads can also throw IOException while reading
          // the source, apart from XmlException for the XML itself.
          return (com.cisco.importexport.x10.ApInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        public static com.cisco.importexport.x10.ApInfoDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.ApInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.cisco.importexport.x10.ApInfoDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.ApInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        public static com.cisco.importexport.x10.ApInfoDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.ApInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.cisco.importexport.x10.ApInfoDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.ApInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.cisco.importexport.x10.ApInfoDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.ApInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.cisco.importexport.x10.ApInfoDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.ApInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        public static com.cisco.importexport.x10.ApInfoDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.ApInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.cisco.importexport.x10.ApInfoDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.ApInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        public static com.cisco.importexport.x10.ApInfoDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.ApInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.cisco.importexport.x10.ApInfoDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.ApInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        public static com.cisco.importexport.x10.ApInfoDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.ApInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * XMLInputStream is the library's own stream type, separate from the javax.xml.stream
         * reader above, and it adds XMLStreamException.
         */
        public static com.cisco.importexport.x10.ApInfoDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.importexport.x10.ApInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        public static com.cisco.importexport.x10.ApInfoDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.importexport.x10.ApInfoDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a wrapped stream that checks events against the document type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML ApInfo element.
     *
     * This is a complex type.
     */
    public interface ApInfo extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Only macAddress, txPow, pktType, seqCtrlField, phyType and dataRate have isSet and unset
         * methods. The other attributes have neither. The float getters for txPow and dataRate
         * cannot signal absence, so check isSetTxPow or isSetDataRate before trusting a 0 result.
         * apTxPow and txPow are separate attributes, and only txPow can be unset. getRssi returns
         * a plain int, while xgetRssi returns the Rssi type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ApInfo.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("apinfoceeaelemtype");
        
        /**
         * Gets the "RxChannel" element
         */
        com.cisco.importexport.x10.RxChannelDocument.RxChannel getRxChannel();
        
        /**
         * Sets the "RxChannel" element
         */
        void setRxChannel(com.cisco.importexport.x10.RxChannelDocument.RxChannel rxChannel);
        
        /**
         * Appends and returns a new empty "RxChannel" element
         */
        com.cisco.importexport.x10.RxChannelDocument.RxChannel addNewRxChannel();
        
        /**
         * Gets the "TxChannel" element
         */
        com.cisco.importexport.x10.TxChannelDocument.TxChannel getTxChannel();
        
        /**
         * Sets the "TxChannel" element
         */
        void setTxChannel(com.cisco.importexport.x10.TxChannelDocument.TxChannel txChannel);
        
        /**
         * Appends and returns a new empty "TxChannel" element
         */
        com.cisco.importexport.x10.TxChannelDocument.TxChannel addNewTxChannel();
        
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
         * Gets the "apUniqueId" attribute
         */
        java.lang.String getApUniqueId();
        
        /**
         * Gets (as xml) the "apUniqueId" attribute
         */
        org.apache.xmlbeans.XmlString xgetApUniqueId();
        
        /**
         * Sets the "apUniqueId" attribute
         */
        void setApUniqueId(java.lang.String apUniqueId);
        
        /**
         * Sets (as xml) the "apUniqueId" attribute
         */
        void xsetApUniqueId(org.apache.xmlbeans.XmlString apUniqueId);
        
        /**
         * Gets the "radioUniqueId" attribute
         */
        java.lang.String getRadioUniqueId();
        
        /**
         * Gets (as xml) the "radioUniqueId" attribute
         */
        org.apache.xmlbeans.XmlString xgetRadioUniqueId();
        
        /**
         * Sets the "radioUniqueId" attribute
         */
        void setRadioUniqueId(java.lang.String radioUniqueId);
        
        /**
         * Sets (as xml) the "radioUniqueId" attribute
         */
        void xsetRadioUniqueId(org.apache.xmlbeans.XmlString radioUniqueId);
        
        /**
         * Gets the "ifType" attribute
         */
        com.cisco.importexport.x10.RadioType.Enum getIfType();
        
        /**
         * Gets (as xml) the "ifType" attribute
         */
        com.cisco.importexport.x10.RadioType xgetIfType();
        
        /**
         * Sets the "ifType" attribute
         */
        void setIfType(com.cisco.importexport.x10.RadioType.Enum ifType);
        
        /**
         * Sets (as xml) the "ifType" attribute
         */
        void xsetIfType(com.cisco.importexport.x10.RadioType ifType);
        
        /**
         * Gets the "macAddress" attribute
         */
        java.lang.String getMacAddress();
        
        /**
         * Gets (as xml) the "macAddress" attribute
         */
        org.apache.xmlbeans.XmlString xgetMacAddress();
        
        /**
         * True if has "macAddress" attribute
         */
        boolean isSetMacAddress();
        
        /**
         * Sets the "macAddress" attribute
         */
        void setMacAddress(java.lang.String macAddress);
        
        /**
         * Sets (as xml) the "macAddress" attribute
         */
        void xsetMacAddress(org.apache.xmlbeans.XmlString macAddress);
        
        /**
         * Unsets the "macAddress" attribute
         */
        void unsetMacAddress();
        
        /**
         * Gets the "apFloorId" attribute
         */
        java.lang.String getApFloorId();
        
        /**
         * Gets (as xml) the "apFloorId" attribute
         */
        org.apache.xmlbeans.XmlString xgetApFloorId();
        
        /**
         * Sets the "apFloorId" attribute
         */
        void setApFloorId(java.lang.String apFloorId);
        
        /**
         * Sets (as xml) the "apFloorId" attribute
         */
        void xsetApFloorId(org.apache.xmlbeans.XmlString apFloorId);
        
        /**
         * Gets the "apAngle" attribute
         */
        float getApAngle();
        
        /**
         * Gets (as xml) the "apAngle" attribute
         */
        org.apache.xmlbeans.XmlFloat xgetApAngle();
        
        /**
         * Sets the "apAngle" attribute
         */
        void setApAngle(float apAngle);
        
        /**
         * Sets (as xml) the "apAngle" attribute
         */
        void xsetApAngle(org.apache.xmlbeans.XmlFloat apAngle);
        
        /**
         * Gets the "apTxPow" attribute
         */
        float getApTxPow();
        
        /**
         * Gets (as xml) the "apTxPow" attribute
         */
        org.apache.xmlbeans.XmlFloat xgetApTxPow();
        
        /**
         * Sets the "apTxPow" attribute
         */
        void setApTxPow(float apTxPow);
        
        /**
         * Sets (as xml) the "apTxPow" attribute
         */
        void xsetApTxPow(org.apache.xmlbeans.XmlFloat apTxPow);
        
        /**
         * Gets the "apElevation" attribute
         */
        float getApElevation();
        
        /**
         * Gets (as xml) the "apElevation" attribute
         */
        org.apache.xmlbeans.XmlFloat xgetApElevation();
        
        /**
         * Sets the "apElevation" attribute
         */
        void setApElevation(float apElevation);
        
        /**
         * Sets (as xml) the "apElevation" attribute
         */
        void xsetApElevation(org.apache.xmlbeans.XmlFloat apElevation);
        
        /**
         * Gets the "antenna" attribute
         */
        java.lang.String getAntenna();
        
        /**
         * Gets (as xml) the "antenna" attribute
         */
        org.apache.xmlbeans.XmlString xgetAntenna();
        
        /**
         * Sets the "antenna" attribute
         */
        void setAntenna(java.lang.String antenna);
        
        /**
         * Sets (as xml) the "antenna" attribute
         */
        void xsetAntenna(org.apache.xmlbeans.XmlString antenna);
        
        /**
         * Gets the "rssi" attribute
         */
        int getRssi();
        
        /**
         * Gets (as xml) the "rssi" attribute
         */
        com.cisco.importexport.x10.Rssi xgetRssi();
        
        /**
         * Sets the "rssi" attribute
         */
        void setRssi(int rssi);
        
        /**
         * Sets (as xml) the "rssi" attribute
         */
        void xsetRssi(com.cisco.importexport.x10.Rssi rssi);
        
        /**
         * Gets the "rxBy" attribute
         */
        com.cisco.importexport.x10.ApInfoDocument.ApInfo.RxBy.Enum getRxBy();
        
        /**
         * Gets (as xml) the "rxBy" attribute
         */
        com.cisco.importexport.x10.ApInfoDocument.ApInfo.RxBy xgetRxBy();
        
        /**
         * Sets the "rxBy" attribute
         */
        void setRxBy(com.cisco.importexport.x10.ApInfoDocument.ApInfo.RxBy.Enum rxBy);
        
        /**
         * Sets (as xml) the "rxBy" attribute
         */
        void xsetRxBy(com.cisco.importexport.x10.ApInfoDocument.ApInfo.RxBy rxBy);
        
        /**
         * Gets the "txPow" attribute
         */
        float getTxPow();
        
        /**
         * Gets (as xml) the "txPow" attribute
         */
        org.apache.xmlbeans.XmlFloat xgetTxPow();
        
        /**
         * True if has "txPow" attribute
         */
        boolean isSetTxPow();
        
        /**
         * Sets the "txPow" attribute
         */
        void setTxPow(float txPow);
        
        /**
         * Sets (as xml) the "txPow" attribute
         */
        void xsetTxPow(org.apache.xmlbeans.XmlFloat txPow);
        
        /**
         * Unsets the "txPow" attribute
         */
        void unsetTxPow();
        
        /**
         * Gets the "pktType" attribute
         */
        com.cisco.importexport.x10.ApInfoDocument.ApInfo.PktType.Enum getPktType();
        
        /**
         * Gets (as xml) the "pktType" attribute
         */
        com.cisco.importexport.x10.ApInfoDocument.ApInfo.PktType xgetPktType();
        
        /**
         * True if has "pktType" attribute
         */
        boolean isSetPktType();
        
        /**
         * Sets the "pktType" attribute
         */
        void setPktType(com.cisco.importexport.x10.ApInfoDocument.ApInfo.PktType.Enum pktType);
        
        /**
         * Sets (as xml) the "pktType" attribute
         */
        void xsetPktType(com.cisco.importexport.x10.ApInfoDocument.ApInfo.PktType pktType);
        
        /**
         * Unsets the "pktType" attribute
         */
        void unsetPktType();
        
        /**
         * Gets the "seqCtrlField" attribute
         */
        java.lang.String getSeqCtrlField();
        
        /**
         * Gets (as xml) the "seqCtrlField" attribute
         */
        org.apache.xmlbeans.XmlString xgetSeqCtrlField();
        
        /**
         * True if has "seqCtrlField" attribute
         */
        boolean isSetSeqCtrlField();
        
        /**
         * Sets the "seqCtrlField" attribute
         */
        void setSeqCtrlField(java.lang.String seqCtrlField);
        
        /**
         * Sets (as xml) the "seqCtrlField" attribute
         */
        void xsetSeqCtrlField(org.apache.xmlbeans.XmlString seqCtrlField);
        
        /**
         * Unsets the "seqCtrlField" attribute
         */
        void unsetSeqCtrlField();
        
        /**
         * Gets the "phyType" attribute
         */
        com.cisco.importexport.x10.ApInfoDocument.ApInfo.PhyType.Enum getPhyType();
        
        /**
         * Gets (as xml) the "phyType" attribute
         */
        com.cisco.importexport.x10.ApInfoDocument.ApInfo.PhyType xgetPhyType();
        
        /**
         * True if has "phyType" attribute
         */
        boolean isSetPhyType();
        
        /**
         * Sets the "phyType" attribute
         */
        void setPhyType(com.cisco.importexport.x10.ApInfoDocument.ApInfo.PhyType.Enum phyType);
        
        /**
         * Sets (as xml) the "phyType" attribute
         */
        void xsetPhyType(com.cisco.importexport.x10.ApInfoDocument.ApInfo.PhyType phyType);
        
        /**
         * Unsets the "phyType" attribute
         */
        void unsetPhyType();
        
        /**
         * Gets the "dataRate" attribute
         */
        float getDataRate();
        
        /**
         * Gets (as xml) the "dataRate" attribute
         */
        org.apache.xmlbeans.XmlFloat xgetDataRate();
        
        /**
         * True if has "dataRate" attribute
         */
        boolean isSetDataRate();
        
        /**
         * Sets the "dataRate" attribute
         */
        void setDataRate(float dataRate);
        
        /**
         * Sets (as xml) the "dataRate" attribute
         */
        void xsetDataRate(org.apache.xmlbeans.XmlFloat dataRate);
        
        /**
         * Unsets the "dataRate" attribute
         */
        void unsetDataRate();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creation only. To build an ApInfo inside a document, use
             * ApInfoDocument.addNewApInfo, which creates it in place.
             */
            public static com.cisco.importexport.x10.ApInfoDocument.ApInfo newInstance() {
              return (com.cisco.importexport.x10.ApInfoDocument.ApInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.cisco.importexport.x10.ApInfoDocument.ApInfo newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cisco.importexport.x10.ApInfoDocument.ApInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * An XML pktType(@).
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
         */
        public interface PktType extends org.apache.xmlbeans.XmlString
        {
            /**
             * Restricted string type for the pktType attribute, resolved from the same type system
             * as its parent.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PktType.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("pkttype0885attrtype");
            
            /**
             * Declared with the base enum type. Compare the result with the PktType constants
             * using ==.
             */
            org.apache.xmlbeans.StringEnumAbstractBase enumValue();
            void set(org.apache.xmlbeans.StringEnumAbstractBase e);
            
            /**
             * Each string must match a table entry exactly, including spaces and capitals, or the
             * constant is null rather than an error.
             */
            static final Enum TAG_PACKET = Enum.forString("Tag Packet");
            static final Enum PROBE_REQUEST_WITHOUT_CCX_RMC_IC_INCLUDED = Enum.forString("Probe Request Without CCX RMC IC Included");
            static final Enum PROBE_REQUEST_WITH_CCX_RMC_IC_INCLUDED = Enum.forString("Probe Request With CCX RMC IC Included");
            static final Enum CCX_S_60_PLM_FRAME = Enum.forString("CCX S60 PLM Frame");
            static final Enum AP_BEACON = Enum.forString("AP Beacon");
            static final Enum MANAGEMENT_FRAME = Enum.forString("Management Frame");
            static final Enum DATA_FRAME = Enum.forString("Data Frame");
            static final Enum CONTROL_FRAME = Enum.forString("Control Frame");
            /**
             * The Java name starts with X_ because a Java identifier cannot begin with a digit.
             * The XML value is "11v Location Track Notification".
             */
            static final Enum X_11_V_LOCATION_TRACK_NOTIFICATION = Enum.forString("11v Location Track Notification");
            static final Enum BEACON_REPORT_OF_RSSI_AT_DEVICE = Enum.forString("Beacon Report Of RSSI At Device");
            
            /**
             * Compile-time copies of the Enum codes, usable as switch case labels.
             */
            static final int INT_TAG_PACKET = Enum.INT_TAG_PACKET;
            static final int INT_PROBE_REQUEST_WITHOUT_CCX_RMC_IC_INCLUDED = Enum.INT_PROBE_REQUEST_WITHOUT_CCX_RMC_IC_INCLUDED;
            static final int INT_PROBE_REQUEST_WITH_CCX_RMC_IC_INCLUDED = Enum.INT_PROBE_REQUEST_WITH_CCX_RMC_IC_INCLUDED;
            static final int INT_CCX_S_60_PLM_FRAME = Enum.INT_CCX_S_60_PLM_FRAME;
            static final int INT_AP_BEACON = Enum.INT_AP_BEACON;
            static final int INT_MANAGEMENT_FRAME = Enum.INT_MANAGEMENT_FRAME;
            static final int INT_DATA_FRAME = Enum.INT_DATA_FRAME;
            static final int INT_CONTROL_FRAME = Enum.INT_CONTROL_FRAME;
            static final int INT_X_11_V_LOCATION_TRACK_NOTIFICATION = Enum.INT_X_11_V_LOCATION_TRACK_NOTIFICATION;
            static final int INT_BEACON_REPORT_OF_RSSI_AT_DEVICE = Enum.INT_BEACON_REPORT_OF_RSSI_AT_DEVICE;
            
            /**
             * Enumeration value class for com.cisco.importexport.x10.ApInfoDocument$ApInfo.PktType.
             * These enum values can be used as follows:
             * <pre>
             * enum.toString(); // returns the string value of the enum
             * enum.intValue(); // returns an int value, useful for switches
             * // e.g., case Enum.INT_TAG_PACKET
             * Enum.forString(s); // returns the enum value for a string
             * Enum.forInt(i); // returns the enum value for an int
             * </pre>
             * Enumeration objects are immutable singleton objects that
             * can be compared using == object equality. They have no
             * public constructor. See the constants defined within this
             * class for all the valid values.
             */
            static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
            {
                /**
                 * Returns the enum value for a string, or null if none.
                 */
                public static Enum forString(java.lang.String s)
                    { return (Enum)table.forString(s); }
                /**
                 * Returns the enum value corresponding to an int, or null if none.
                 */
                public static Enum forInt(int i)
                    { return (Enum)table.forInt(i); }
                
                private Enum(java.lang.String s, int i)
                    { super(s, i); }
                
                /**
                 * Codes 1 to 10 follow the table order. readResolve restores serialized values by
                 * these numbers, so renumbering changes what earlier serialized values turn into.
                 */
                static final int INT_TAG_PACKET = 1;
                static final int INT_PROBE_REQUEST_WITHOUT_CCX_RMC_IC_INCLUDED = 2;
                static final int INT_PROBE_REQUEST_WITH_CCX_RMC_IC_INCLUDED = 3;
                static final int INT_CCX_S_60_PLM_FRAME = 4;
                static final int INT_AP_BEACON = 5;
                static final int INT_MANAGEMENT_FRAME = 6;
                static final int INT_DATA_FRAME = 7;
                static final int INT_CONTROL_FRAME = 8;
                static final int INT_X_11_V_LOCATION_TRACK_NOTIFICATION = 9;
                static final int INT_BEACON_REPORT_OF_RSSI_AT_DEVICE = 10;
                
                /**
                 * forString and forInt return null for any string or code not listed here. Each
                 * string and each code appears once.
                 */
                public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                    new org.apache.xmlbeans.StringEnumAbstractBase.Table
                (
                    new Enum[]
                    {
                        new Enum("Tag Packet", INT_TAG_PACKET),
                        new Enum("Probe Request Without CCX RMC IC Included", INT_PROBE_REQUEST_WITHOUT_CCX_RMC_IC_INCLUDED),
                        new Enum("Probe Request With CCX RMC IC Included", INT_PROBE_REQUEST_WITH_CCX_RMC_IC_INCLUDED),
                        new Enum("CCX S60 PLM Frame", INT_CCX_S_60_PLM_FRAME),
                        new Enum("AP Beacon", INT_AP_BEACON),
                        new Enum("Management Frame", INT_MANAGEMENT_FRAME),
                        new Enum("Data Frame", INT_DATA_FRAME),
                        new Enum("Control Frame", INT_CONTROL_FRAME),
                        new Enum("11v Location Track Notification", INT_X_11_V_LOCATION_TRACK_NOTIFICATION),
                        new Enum("Beacon Report Of RSSI At Device", INT_BEACON_REPORT_OF_RSSI_AT_DEVICE),
                    }
                );
                private static final long serialVersionUID = 1L;
                /**
                 * Deserialization would otherwise make a second PktType object and break ==
                 * comparison. forInt maps the stored int back to the table's singleton, so the
                 * codes above must not be renumbered once values have been serialized.
                 */
                private java.lang.Object readResolve() { return forInt(intValue()); } 
            }
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Converts obj through the schema type itself. Like the other nested types,
                 * PktType has no parse methods.
                 */
                public static com.cisco.importexport.x10.ApInfoDocument.ApInfo.PktType newValue(java.lang.Object obj) {
                  return (com.cisco.importexport.x10.ApInfoDocument.ApInfo.PktType) type.newValue( obj ); }
                
                public static com.cisco.importexport.x10.ApInfoDocument.ApInfo.PktType newInstance() {
                  return (com.cisco.importexport.x10.ApInfoDocument.ApInfo.PktType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.cisco.importexport.x10.ApInfoDocument.ApInfo.PktType newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.cisco.importexport.x10.ApInfoDocument.ApInfo.PktType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML rxBy(@).
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
         */
        public interface RxBy extends org.apache.xmlbeans.XmlString
        {
            /**
             * Restricted string type for the rxBy attribute, with only the two values listed
             * below.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RxBy.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("rxby01c7attrtype");
            
            org.apache.xmlbeans.StringEnumAbstractBase enumValue();
            void set(org.apache.xmlbeans.StringEnumAbstractBase e);
            
            /**
             * Lookup is by these exact strings, so "AP" and "Device" must match the table entries
             * character for character.
             */
            static final Enum AP = Enum.forString("AP");
            static final Enum DEVICE = Enum.forString("Device");
            
            static final int INT_AP = Enum.INT_AP;
            static final int INT_DEVICE = Enum.INT_DEVICE;
            
            /**
             * Enumeration value class for com.cisco.importexport.x10.ApInfoDocument$ApInfo.RxBy.
             * These enum values can be used as follows:
             * <pre>
             * enum.toString(); // returns the string value of the enum
             * enum.intValue(); // returns an int value, useful for switches
             * // e.g., case Enum.INT_AP
             * Enum.forString(s); // returns the enum value for a string
             * Enum.forInt(i); // returns the enum value for an int
             * </pre>
             * Enumeration objects are immutable singleton objects that
             * can be compared using == object equality. They have no
             * public constructor. See the constants defined within this
             * class for all the valid values.
             */
            static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
            {
                /**
                 * Returns the enum value for a string, or null if none.
                 */
                public static Enum forString(java.lang.String s)
                    { return (Enum)table.forString(s); }
                /**
                 * Returns the enum value corresponding to an int, or null if none.
                 */
                public static Enum forInt(int i)
                    { return (Enum)table.forInt(i); }
                
                private Enum(java.lang.String s, int i)
                    { super(s, i); }
                
                /**
                 * Codes 1 and 2 follow the table order and are what readResolve uses after
                 * deserialization.
                 */
                static final int INT_AP = 1;
                static final int INT_DEVICE = 2;
                
                /**
                 * Only two values exist here. forString and forInt return null for anything else.
                 */
                public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                    new org.apache.xmlbeans.StringEnumAbstractBase.Table
                (
                    new Enum[]
                    {
                        new Enum("AP", INT_AP),
                        new Enum("Device", INT_DEVICE),
                    }
                );
                private static final long serialVersionUID = 1L;
                /**
                 * Keeps a single AP and a single Device object after deserialization by mapping
                 * the stored code back through forInt.
                 */
                private java.lang.Object readResolve() { return forInt(intValue()); } 
            }
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Converts obj through the schema type itself, not through the context type
                 * loader.
                 */
                public static com.cisco.importexport.x10.ApInfoDocument.ApInfo.RxBy newValue(java.lang.Object obj) {
                  return (com.cisco.importexport.x10.ApInfoDocument.ApInfo.RxBy) type.newValue( obj ); }
                
                public static com.cisco.importexport.x10.ApInfoDocument.ApInfo.RxBy newInstance() {
                  return (com.cisco.importexport.x10.ApInfoDocument.ApInfo.RxBy) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.cisco.importexport.x10.ApInfoDocument.ApInfo.RxBy newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.cisco.importexport.x10.ApInfoDocument.ApInfo.RxBy) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML phyType(@).
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
         */
        public interface PhyType extends org.apache.xmlbeans.XmlString
        {
            /**
             * Restricted string type for the phyType attribute, limited to the five values below.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PhyType.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("phytypef02dattrtype");
            
            org.apache.xmlbeans.StringEnumAbstractBase enumValue();
            void set(org.apache.xmlbeans.StringEnumAbstractBase e);
            
            /**
             * The names start with X_ because identifiers cannot begin with a digit. The dot in
             * "802.11a" becomes an underscore, and "MHz" becomes M_HZ.
             */
            static final Enum X_802_11_A = Enum.forString("802.11a");
            static final Enum X_802_11_B = Enum.forString("802.11b");
            static final Enum X_802_11_G = Enum.forString("802.11g");
            static final Enum X_802_11_N_20_M_HZ = Enum.forString("802.11n 20 MHz");
            static final Enum X_802_11_N_40_M_HZ = Enum.forString("802.11n 40 MHz");
            
            static final int INT_X_802_11_A = Enum.INT_X_802_11_A;
            static final int INT_X_802_11_B = Enum.INT_X_802_11_B;
            static final int INT_X_802_11_G = Enum.INT_X_802_11_G;
            static final int INT_X_802_11_N_20_M_HZ = Enum.INT_X_802_11_N_20_M_HZ;
            static final int INT_X_802_11_N_40_M_HZ = Enum.INT_X_802_11_N_40_M_HZ;
            
            /**
             * Enumeration value class for com.cisco.importexport.x10.ApInfoDocument$ApInfo.PhyType.
             * These enum values can be used as follows:
             * <pre>
             * enum.toString(); // returns the string value of the enum
             * enum.intValue(); // returns an int value, useful for switches
             * // e.g., case Enum.INT_X_802_11_A
             * Enum.forString(s); // returns the enum value for a string
             * Enum.forInt(i); // returns the enum value for an int
             * </pre>
             * Enumeration objects are immutable singleton objects that
             * can be compared using == object equality. They have no
             * public constructor. See the constants defined within this
             * class for all the valid values.
             */
            static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
            {
                /**
                 * Returns the enum value for a string, or null if none.
                 */
                public static Enum forString(java.lang.String s)
                    { return (Enum)table.forString(s); }
                /**
                 * Returns the enum value corresponding to an int, or null if none.
                 */
                public static Enum forInt(int i)
                    { return (Enum)table.forInt(i); }
                
                private Enum(java.lang.String s, int i)
                    { super(s, i); }
                
                /**
                 * Codes 1 to 5 follow the table order and are what readResolve uses to restore
                 * serialized values.
                 */
                static final int INT_X_802_11_A = 1;
                static final int INT_X_802_11_B = 2;
                static final int INT_X_802_11_G = 3;
                static final int INT_X_802_11_N_20_M_HZ = 4;
                static final int INT_X_802_11_N_40_M_HZ = 5;
                
                /**
                 * Each string and each code appears once. A phyType string not written exactly as
                 * listed here gives null from forString.
                 */
                public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                    new org.apache.xmlbeans.StringEnumAbstractBase.Table
                (
                    new Enum[]
                    {
                        new Enum("802.11a", INT_X_802_11_A),
                        new Enum("802.11b", INT_X_802_11_B),
                        new Enum("802.11g", INT_X_802_11_G),
                        new Enum("802.11n 20 MHz", INT_X_802_11_N_20_M_HZ),
                        new Enum("802.11n 40 MHz", INT_X_802_11_N_40_M_HZ),
                    }
                );
                private static final long serialVersionUID = 1L;
                /**
                 * Maps a deserialized value back to the table's singleton by its code, so ==
                 * comparison still holds after deserialization.
                 */
                private java.lang.Object readResolve() { return forInt(intValue()); } 
            }
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Converts obj through the schema type itself. Only creation and conversion are
                 * offered here.
                 */
                public static com.cisco.importexport.x10.ApInfoDocument.ApInfo.PhyType newValue(java.lang.Object obj) {
                  return (com.cisco.importexport.x10.ApInfoDocument.ApInfo.PhyType) type.newValue( obj ); }
                
                public static com.cisco.importexport.x10.ApInfoDocument.ApInfo.PhyType newInstance() {
                  return (com.cisco.importexport.x10.ApInfoDocument.ApInfo.PhyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.cisco.importexport.x10.ApInfoDocument.ApInfo.PhyType newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.cisco.importexport.x10.ApInfoDocument.ApInfo.PhyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
    }
}
