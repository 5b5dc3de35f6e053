package com.cisco.server.wips;

/**
 * A document containing one widsPolicyUIDefn(@) element.
 *
 * This is a complex type.
 */
public interface WIDsPolicyUIDefnDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, through the class loader that
     * loaded the interface. The type-system name and the handle string must both match the
     * compiled schema packaged with this class. Otherwise the lookup fails and so does every use
     * of this interface. Every Factory method below passes this constant, which is what binds
     * parsing and creation to the widsPolicyUIDefn document type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(WIDsPolicyUIDefnDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAFB1D1FFD81A213F00228B13DD526DB0").resolveHandle("widspolicyuidefn9f2cdoctype");
    
    /**
     * Gets the "widsPolicyUIDefn" element
     */
    WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn getWIDsPolicyUIDefn();
    
    /**
     * Sets the "widsPolicyUIDefn" element
     */
    void setWIDsPolicyUIDefn(WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn widsPolicyUIDefn);
    
    /**
     * Appends and returns a new empty "widsPolicyUIDefn" element
     */
    WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn addNewWIDsPolicyUIDefn();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * The new document has no root element yet, so getWIDsPolicyUIDefn returns null until
         * addNewWIDsPolicyUIDefn or setWIDsPolicyUIDefn is called. Creation goes through the
         * thread's context type loader, not through the class loader used to resolve the type
         * field above, so both loaders must be able to see the same compiled schema.
         */
        public static WIDsPolicyUIDefnDocument newInstance() {
          return (WIDsPolicyUIDefnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.type, null );}
        
        /**
         * Same as newInstance() but with the options passed on. A null argument behaves like the
         * no-argument overload, which itself passes null.
         */
        public static WIDsPolicyUIDefnDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (WIDsPolicyUIDefnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.type, options );}
        
        /** @param xmlAsString the string value to parse */
        public static WIDsPolicyUIDefnDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Passing this document type makes the parser check the root element: text whose root is
          // not widsPolicyUIDefn is rejected with XmlException rather than returned, which is why
          // the cast holds. Beyond that root check, parsing does not test the content against the
          // schema. Out-of-range ids or a missing required child are only reported by calling
          // validate() on the result.
          return (WIDsPolicyUIDefnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, WIDsPolicyUIDefnDocument.type, null );}
        
        /**
         * The options reach the parser unchanged. Null here gives the same result as the
         * single-argument overload.
         */
        public static WIDsPolicyUIDefnDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (WIDsPolicyUIDefnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, WIDsPolicyUIDefnDocument.type, options );}
        
        /** @param file the file from which to load an xml document */
        public static WIDsPolicyUIDefnDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // IOException covers a file that is missing or unreadable. XmlException covers content
          // that is not well-formed or has the wrong root element.
          return (WIDsPolicyUIDefnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, WIDsPolicyUIDefnDocument.type, null );}
        
        /**
         * Options apply to this one parse only. They are not remembered by the returned document's
         * type.
         */
        public static WIDsPolicyUIDefnDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (WIDsPolicyUIDefnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, WIDsPolicyUIDefnDocument.type, options );}
        
        public static WIDsPolicyUIDefnDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads from wherever the URL points, so the call can block on network I/O. Failures to
          // open or read the resource come back as IOException.
          return (WIDsPolicyUIDefnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, WIDsPolicyUIDefnDocument.type, null );}
        
        public static WIDsPolicyUIDefnDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (WIDsPolicyUIDefnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, WIDsPolicyUIDefnDocument.type, options );}
        
        public static WIDsPolicyUIDefnDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The parser decodes the bytes itself, choosing the encoding from the byte-order mark or
          // the XML declaration, so the stream must not be pre-decoded.
          return (WIDsPolicyUIDefnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, WIDsPolicyUIDefnDocument.type, null );}
        
        public static WIDsPolicyUIDefnDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (WIDsPolicyUIDefnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, WIDsPolicyUIDefnDocument.type, options );}
        
        public static WIDsPolicyUIDefnDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader supplies characters that are already decoded, so an encoding named in the XML
          // declaration does not change how the text is read. The Reader's own charset has to be
          // right beforehand.
          return (WIDsPolicyUIDefnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, WIDsPolicyUIDefnDocument.type, null );}
        
        public static WIDsPolicyUIDefnDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (WIDsPolicyUIDefnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, WIDsPolicyUIDefnDocument.type, options );}
        
        public static WIDsPolicyUIDefnDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // The content comes from a StAX reader that the caller created and owns. This call
          // advances the reader as it consumes the content.
          return (WIDsPolicyUIDefnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, WIDsPolicyUIDefnDocument.type, null );}
        
        public static WIDsPolicyUIDefnDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (WIDsPolicyUIDefnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, WIDsPolicyUIDefnDocument.type, options );}
        
        public static WIDsPolicyUIDefnDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // The content is already in memory as DOM, so only XmlException can arise. The same
          // root-element check as in the other parse overloads still applies.
          return (WIDsPolicyUIDefnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, WIDsPolicyUIDefnDocument.type, null );}
        
        public static WIDsPolicyUIDefnDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (WIDsPolicyUIDefnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, WIDsPolicyUIDefnDocument.type, options );}
        
        public static WIDsPolicyUIDefnDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This overload takes the older XmlBeans streaming type rather than javax.xml.stream.
          // Errors from that stream arrive as its own XMLStreamException, alongside XmlException.
          return (WIDsPolicyUIDefnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, WIDsPolicyUIDefnDocument.type, null );}
        
        public static WIDsPolicyUIDefnDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (WIDsPolicyUIDefnDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, WIDsPolicyUIDefnDocument.type, options );}
        
        /**
         * Nothing is parsed by this call. The returned stream wraps xis and checks its events
         * against this document type as they are read, so validation errors appear while the
         * returned stream is being read, not here. Read only from the returned stream afterwards;
         * events taken directly from xis never pass through the checks.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, WIDsPolicyUIDefnDocument.type, null ); }
        
        /**
         * Same wrapping as the overload above, with options handed to the validating stream. Null
         * options give the same behaviour as that overload.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, WIDsPolicyUIDefnDocument.type, options ); }
        
        /**
         * All members are static, and the private constructor stops a Factory from being created.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML widsPolicyUIDefn(@).
     *
     * This is a complex type.
     */
    public interface WIDsPolicyUIDefn extends org.apache.xmlbeans.XmlObject
    {
        /**
         * The root element holds eleven single-valued children, each read with getX, which returns
         * null when that child is absent. addNewX creates the child. It also holds the repeating
         * policyAlarm list and the build attribute. build is xs:unsignedByte, exposed as short so
         * 0 to 255 fit: 200 stays 200, where a Java byte would give -56. A short also admits 300
         * or -1, which the caller must keep out. build has no isSet or unset method. policyAlarm
         * indexes start at 0. get, set and remove need 0 <= i < sizeOfPolicyAlarmArray() and throw
         * IndexOutOfBoundsException otherwise. Removing shifts later entries down: with 5 alarms,
         * removePolicyAlarm(2) moves the alarms at 3 and 4 to 2 and 3. A loop that removes several
         * entries should therefore run from the highest index down.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(WIDsPolicyUIDefn.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAFB1D1FFD81A213F00228B13DD526DB0").resolveHandle("widspolicyuidefnd0b8elemtype");
        
        /**
         * Gets the "actionTypes" element
         */
        WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes getActionTypes();
        
        /**
         * Sets the "actionTypes" element
         */
        void setActionTypes(WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes actionTypes);
        
        /**
         * Appends and returns a new empty "actionTypes" element
         */
        WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes addNewActionTypes();
        
        /**
         * Gets the "reportTypes" element
         */
        WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes getReportTypes();
        
        /**
         * Sets the "reportTypes" element
         */
        void setReportTypes(WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes reportTypes);
        
        /**
         * Appends and returns a new empty "reportTypes" element
         */
        WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes addNewReportTypes();
        
        /**
         * Gets the "reportStatus" element
         */
        WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus getReportStatus();
        
        /**
         * Sets the "reportStatus" element
         */
        void setReportStatus(WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus reportStatus);
        
        /**
         * Appends and returns a new empty "reportStatus" element
         */
        WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus addNewReportStatus();
        
        /**
         * Gets the "reservedSSID" element
         */
        WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID getReservedSSID();
        
        /**
         * Sets the "reservedSSID" element
         */
        void setReservedSSID(WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID reservedSSID);
        
        /**
         * Appends and returns a new empty "reservedSSID" element
         */
        WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID addNewReservedSSID();
        
        /**
         * Gets the "defaultSSID" element
         */
        WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID getDefaultSSID();
        
        /**
         * Sets the "defaultSSID" element
         */
        void setDefaultSSID(WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID defaultSSID);
        
        /**
         * Appends and returns a new empty "defaultSSID" element
         */
        WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID addNewDefaultSSID();
        
        /**
         * Gets the "reservedACL" element
         */
        WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL getReservedACL();
        
        /**
         * Sets the "reservedACL" element
         */
        void setReservedACL(WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL reservedACL);
        
        /**
         * Appends and returns a new empty "reservedACL" element
         */
        WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL addNewReservedACL();
        
        /**
         * Gets the "defaultACL" element
         */
        WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultACL getDefaultACL();
        
        /**
         * Sets the "defaultACL" element
         */
        void setDefaultACL(WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultACL defaultACL);
        
        /**
         * Appends and returns a new empty "defaultACL" element
         */
        WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultACL addNewDefaultACL();
        
        /**
         * Gets the "severities" element
         */
        WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities getSeverities();
        
        /**
         * Sets the "severities" element
         */
        void setSeverities(WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities severities);
        
        /**
         * Appends and returns a new empty "severities" element
         */
        WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities addNewSeverities();
        
        /**
         * Gets the "thresholdType" element
         */
        WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType getThresholdType();
        
        /**
         * Sets the "thresholdType" element
         */
        void setThresholdType(WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType thresholdType);
        
        /**
         * Appends and returns a new empty "thresholdType" element
         */
        WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType addNewThresholdType();
        
        /**
         * Gets the "mediaType" element
         */
        WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType getMediaType();
        
        /**
         * Sets the "mediaType" element
         */
        void setMediaType(WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType mediaType);
        
        /**
         * Appends and returns a new empty "mediaType" element
         */
        WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType addNewMediaType();
        
        /**
         * Gets the "policyCategories" element
         */
        WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories getPolicyCategories();
        
        /**
         * Sets the "policyCategories" element
         */
        void setPolicyCategories(WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories policyCategories);
        
        /**
         * Appends and returns a new empty "policyCategories" element
         */
        WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories addNewPolicyCategories();
        
        /**
         * Gets array of all "policyAlarm" elements
         */
        WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm[] getPolicyAlarmArray();
        
        /**
         * Gets ith "policyAlarm" element
         */
        WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm getPolicyAlarmArray(int i);
        
        /**
         * Returns number of "policyAlarm" element
         */
        int sizeOfPolicyAlarmArray();
        
        /**
         * Sets array of all "policyAlarm" element
         */
        void setPolicyAlarmArray(WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm[] policyAlarmArray);
        
        /**
         * Sets ith "policyAlarm" element
         */
        void setPolicyAlarmArray(int i, WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm policyAlarm);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "policyAlarm" element
         */
        WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm insertNewPolicyAlarm(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "policyAlarm" element
         */
        WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm addNewPolicyAlarm();
        
        /**
         * Removes the ith "policyAlarm" element
         */
        void removePolicyAlarm(int i);
        
        /**
         * Gets the "build" attribute
         */
        short getBuild();
        
        /**
         * Gets (as xml) the "build" attribute
         */
        org.apache.xmlbeans.XmlUnsignedByte xgetBuild();
        
        /**
         * Sets the "build" attribute
         */
        void setBuild(short build);
        
        /**
         * Sets (as xml) the "build" attribute
         */
        void xsetBuild(org.apache.xmlbeans.XmlUnsignedByte build);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a widsPolicyUIDefn element on its own, outside any document. This nested
             * type has no parse methods, so XML text is read through the outer Factory.parse
             * followed by getWIDsPolicyUIDefn. Attach a new instance to a document with
             * setWIDsPolicyUIDefn.
             */
            public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn newInstance() {
              return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.type, null );}
            
            /**
             * Options are passed through unchanged. Null behaves like the no-argument overload.
             */
            public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.type, options );}
            
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * An XML policyAlarm(@).
         *
         * This is a complex type.
         */
        public interface PolicyAlarm extends org.apache.xmlbeans.XmlObject
        {
            /**
             * A policy alarm carries a repeating threshold list and several attributes whose Java
             * types are wider than their schema types. id is xs:unsignedByte, returned as short so
             * that 0 to 255 all fit: 200 reads as 200, where a Java byte would read -56.
             * categoryID is xs:unsignedShort, widened to int for the same reason: 40000 is above
             * the short maximum of 32767 but inside 0 to 65535. The wider Java types also accept
             * values such as 300 for id or 70000 for categoryID, so the caller has to keep values
             * inside the schema range. isELM and forensic are the only optional attributes here,
             * since they alone have isSet and unset methods. getIsELM returns a plain boolean and
             * cannot report absence, so test isSetIsELM before treating false as an explicit
             * setting. allowmult is a string, not a boolean, so compare it as text.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PolicyAlarm.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAFB1D1FFD81A213F00228B13DD526DB0").resolveHandle("policyalarm61cdelemtype");
            
            /**
             * Gets array of all "threshold" elements
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold[] getThresholdArray();
            
            /**
             * Gets ith "threshold" element
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold getThresholdArray(int i);
            
            /**
             * Returns number of "threshold" element
             */
            int sizeOfThresholdArray();
            
            /**
             * Sets array of all "threshold" element
             */
            void setThresholdArray(WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold[] thresholdArray);
            
            /**
             * Sets ith "threshold" element
             */
            void setThresholdArray(int i, WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold threshold);
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "threshold" element
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold insertNewThreshold(int i);
            
            /**
             * Appends and returns a new empty value (as xml) as the last "threshold" element
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold addNewThreshold();
            
            /**
             * Removes the ith "threshold" element
             */
            void removeThreshold(int i);
            
            /**
             * Gets the "id" attribute
             */
            short getId();
            
            /**
             * Gets (as xml) the "id" attribute
             */
            org.apache.xmlbeans.XmlUnsignedByte xgetId();
            
            /**
             * Sets the "id" attribute
             */
            void setId(short id);
            
            /**
             * Sets (as xml) the "id" attribute
             */
            void xsetId(org.apache.xmlbeans.XmlUnsignedByte id);
            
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
             * Gets the "allowmult" attribute
             */
            java.lang.String getAllowmult();
            
            /**
             * Gets (as xml) the "allowmult" attribute
             */
            org.apache.xmlbeans.XmlString xgetAllowmult();
            
            /**
             * Sets the "allowmult" attribute
             */
            void setAllowmult(java.lang.String allowmult);
            
            /**
             * Sets (as xml) the "allowmult" attribute
             */
            void xsetAllowmult(org.apache.xmlbeans.XmlString allowmult);
            
            /**
             * Gets the "ssidgroup" attribute
             */
            java.lang.String getSsidgroup();
            
            /**
             * Gets (as xml) the "ssidgroup" attribute
             */
            org.apache.xmlbeans.XmlString xgetSsidgroup();
            
            /**
             * Sets the "ssidgroup" attribute
             */
            void setSsidgroup(java.lang.String ssidgroup);
            
            /**
             * Sets (as xml) the "ssidgroup" attribute
             */
            void xsetSsidgroup(org.apache.xmlbeans.XmlString ssidgroup);
            
            /**
             * Gets the "aclgroup" attribute
             */
            java.lang.String getAclgroup();
            
            /**
             * Gets (as xml) the "aclgroup" attribute
             */
            org.apache.xmlbeans.XmlString xgetAclgroup();
            
            /**
             * Sets the "aclgroup" attribute
             */
            void setAclgroup(java.lang.String aclgroup);
            
            /**
             * Sets (as xml) the "aclgroup" attribute
             */
            void xsetAclgroup(org.apache.xmlbeans.XmlString aclgroup);
            
            /**
             * Gets the "categoryID" attribute
             */
            int getCategoryID();
            
            /**
             * Gets (as xml) the "categoryID" attribute
             */
            org.apache.xmlbeans.XmlUnsignedShort xgetCategoryID();
            
            /**
             * Sets the "categoryID" attribute
             */
            void setCategoryID(int categoryID);
            
            /**
             * Sets (as xml) the "categoryID" attribute
             */
            void xsetCategoryID(org.apache.xmlbeans.XmlUnsignedShort categoryID);
            
            /**
             * Gets the "versionSince" attribute
             */
            java.lang.String getVersionSince();
            
            /**
             * Gets (as xml) the "versionSince" attribute
             */
            org.apache.xmlbeans.XmlString xgetVersionSince();
            
            /**
             * Sets the "versionSince" attribute
             */
            void setVersionSince(java.lang.String versionSince);
            
            /**
             * Sets (as xml) the "versionSince" attribute
             */
            void xsetVersionSince(org.apache.xmlbeans.XmlString versionSince);
            
            /**
             * Gets the "isELM" attribute
             */
            boolean getIsELM();
            
            /**
             * Gets (as xml) the "isELM" attribute
             */
            org.apache.xmlbeans.XmlBoolean xgetIsELM();
            
            /**
             * True if has "isELM" attribute
             */
            boolean isSetIsELM();
            
            /**
             * Sets the "isELM" attribute
             */
            void setIsELM(boolean isELM);
            
            /**
             * Sets (as xml) the "isELM" attribute
             */
            void xsetIsELM(org.apache.xmlbeans.XmlBoolean isELM);
            
            /**
             * Unsets the "isELM" attribute
             */
            void unsetIsELM();
            
            /**
             * Gets the "forensic" attribute
             */
            java.lang.String getForensic();
            
            /**
             * Gets (as xml) the "forensic" attribute
             */
            org.apache.xmlbeans.XmlString xgetForensic();
            
            /**
             * True if has "forensic" attribute
             */
            boolean isSetForensic();
            
            /**
             * Sets the "forensic" attribute
             */
            void setForensic(java.lang.String forensic);
            
            /**
             * Sets (as xml) the "forensic" attribute
             */
            void xsetForensic(org.apache.xmlbeans.XmlString forensic);
            
            /**
             * Unsets the "forensic" attribute
             */
            void unsetForensic();
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Creates a free-standing policyAlarm. Adding it to a root element goes through
                 * setPolicyAlarmArray, while addNewPolicyAlarm on the root creates one already in
                 * place and avoids the separate step.
                 */
                public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm newInstance() {
                  return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.type, null );}
                
                /**
                 * Same as the no-argument newInstance, with options passed through. Null gives
                 * identical behaviour.
                 */
                public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.type, options );}
                
                private Factory() { } // No instance of this class allowed
            }
            
            /**
             * An XML threshold(@).
             *
             * This is a complex type.
             */
            public interface Threshold extends org.apache.xmlbeans.XmlString
            {
                /**
                 * A threshold element has text content plus attributes, which is why it extends
                 * XmlString: the element's text is read and written through the inherited string
                 * value methods, not through any attribute accessor. The static field named type
                 * is the schema type, while getType and setType handle the "type" attribute.
                 * Inside this interface an unqualified type means the field. min is
                 * xs:unsignedByte held in a short (0 to 255), and max is xs:unsignedShort held in
                 * an int (0 to 65535). Both are optional, and their primitive getters cannot show
                 * absence, so check isSetMin or isSetMax first. The "default" attribute is a
                 * string, so comparing it with min or max needs a numeric parse that can fail. Its
                 * setter parameter is named xdefault because default is a Java keyword.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Threshold.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAFB1D1FFD81A213F00228B13DD526DB0").resolveHandle("threshold9b76elemtype");
                
                /**
                 * Gets the "type" attribute
                 */
                short getType();
                
                /**
                 * Gets (as xml) the "type" attribute
                 */
                org.apache.xmlbeans.XmlUnsignedByte xgetType();
                
                /**
                 * Sets the "type" attribute
                 */
                void setType(short type);
                
                /**
                 * Sets (as xml) the "type" attribute
                 */
                void xsetType(org.apache.xmlbeans.XmlUnsignedByte type);
                
                /**
                 * Gets the "default" attribute
                 */
                java.lang.String getDefault();
                
                /**
                 * Gets (as xml) the "default" attribute
                 */
                org.apache.xmlbeans.XmlString xgetDefault();
                
                /**
                 * Sets the "default" attribute
                 */
                void setDefault(java.lang.String xdefault);
                
                /**
                 * Sets (as xml) the "default" attribute
                 */
                void xsetDefault(org.apache.xmlbeans.XmlString xdefault);
                
                /**
                 * Gets the "min" attribute
                 */
                short getMin();
                
                /**
                 * Gets (as xml) the "min" attribute
                 */
                org.apache.xmlbeans.XmlUnsignedByte xgetMin();
                
                /**
                 * True if has "min" attribute
                 */
                boolean isSetMin();
                
                /**
                 * Sets the "min" attribute
                 */
                void setMin(short min);
                
                /**
                 * Sets (as xml) the "min" attribute
                 */
                void xsetMin(org.apache.xmlbeans.XmlUnsignedByte min);
                
                /**
                 * Unsets the "min" attribute
                 */
                void unsetMin();
                
                /**
                 * Gets the "max" attribute
                 */
                int getMax();
                
                /**
                 * Gets (as xml) the "max" attribute
                 */
                org.apache.xmlbeans.XmlUnsignedShort xgetMax();
                
                /**
                 * True if has "max" attribute
                 */
                boolean isSetMax();
                
                /**
                 * Sets the "max" attribute
                 */
                void setMax(int max);
                
                /**
                 * Sets (as xml) the "max" attribute
                 */
                void xsetMax(org.apache.xmlbeans.XmlUnsignedShort max);
                
                /**
                 * Unsets the "max" attribute
                 */
                void unsetMax();
                
                /**
                 * Gets the "attrName" attribute
                 */
                java.lang.String getAttrName();
                
                /**
                 * Gets (as xml) the "attrName" attribute
                 */
                org.apache.xmlbeans.XmlString xgetAttrName();
                
                /**
                 * Sets the "attrName" attribute
                 */
                void setAttrName(java.lang.String attrName);
                
                /**
                 * Sets (as xml) the "attrName" attribute
                 */
                void xsetAttrName(org.apache.xmlbeans.XmlString attrName);
                
                /**
                 * Gets the "description" attribute
                 */
                java.lang.String getDescription();
                
                /**
                 * Gets (as xml) the "description" attribute
                 */
                org.apache.xmlbeans.XmlString xgetDescription();
                
                /**
                 * Sets the "description" attribute
                 */
                void setDescription(java.lang.String description);
                
                /**
                 * Sets (as xml) the "description" attribute
                 */
                void xsetDescription(org.apache.xmlbeans.XmlString description);
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                
                public static final class Factory
                {
                    /**
                     * Creates a free-standing threshold. Its min and max start unset, so isSetMin
                     * and isSetMax return false until setMin or setMax is called.
                     */
                    public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold newInstance() {
                      return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold.type, null );}
                    
                    public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold newInstance(org.apache.xmlbeans.XmlOptions options) {
                      return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold.type, options );}
                    
                    private Factory() { } // No instance of this class allowed
                }
            }
        }
        
        /**
         * An XML policyCategories(@).
         *
         * This is a complex type.
         */
        public interface PolicyCategories extends org.apache.xmlbeans.XmlObject
        {
            /**
             * A repeating list of PolicyCategory entries. Their unsignedShort ids share a schema
             * type with PolicyAlarm's categoryID. Removing or inserting entries shifts later
             * indexes, so keep the category id, not its list position, as the key.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PolicyCategories.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAFB1D1FFD81A213F00228B13DD526DB0").resolveHandle("policycategoriesbfceelemtype");
            
            /**
             * Gets array of all "policyCategory" elements
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory[] getPolicyCategoryArray();
            
            /**
             * Gets ith "policyCategory" element
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory getPolicyCategoryArray(int i);
            
            /**
             * Returns number of "policyCategory" element
             */
            int sizeOfPolicyCategoryArray();
            
            /**
             * Sets array of all "policyCategory" element
             */
            void setPolicyCategoryArray(WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory[] policyCategoryArray);
            
            /**
             * Sets ith "policyCategory" element
             */
            void setPolicyCategoryArray(int i, WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory policyCategory);
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "policyCategory" element
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory insertNewPolicyCategory(int i);
            
            /**
             * Appends and returns a new empty value (as xml) as the last "policyCategory" element
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory addNewPolicyCategory();
            
            /**
             * Removes the ith "policyCategory" element
             */
            void removePolicyCategory(int i);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Creates an empty policyCategories container. sizeOfPolicyCategoryArray() is 0
                 * until entries are added.
                 */
                public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories newInstance() {
                  return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.type, null );}
                
                public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.type, options );}
                
                private Factory() { } // No instance of this class allowed
            }
            
            /**
             * An XML policyCategory(@).
             *
             * This is a complex type.
             */
            public interface PolicyCategory extends org.apache.xmlbeans.XmlString
            {
                /**
                 * The id here is xs:unsignedShort in an int (0 to 65535), the same schema type as
                 * PolicyAlarm's categoryID. parentCategory is a plain string rather than a typed
                 * id, so any match against another category's id or name has to be done as text,
                 * including the number-to-string conversion. versionSince is also free text, so it
                 * has no numeric ordering of its own.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PolicyCategory.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAFB1D1FFD81A213F00228B13DD526DB0").resolveHandle("policycategoryc7daelemtype");
                
                /**
                 * Gets the "id" attribute
                 */
                int getId();
                
                /**
                 * Gets (as xml) the "id" attribute
                 */
                org.apache.xmlbeans.XmlUnsignedShort xgetId();
                
                /**
                 * Sets the "id" attribute
                 */
                void setId(int id);
                
                /**
                 * Sets (as xml) the "id" attribute
                 */
                void xsetId(org.apache.xmlbeans.XmlUnsignedShort id);
                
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
                 * Gets the "parentCategory" attribute
                 */
                java.lang.String getParentCategory();
                
                /**
                 * Gets (as xml) the "parentCategory" attribute
                 */
                org.apache.xmlbeans.XmlString xgetParentCategory();
                
                /**
                 * Sets the "parentCategory" attribute
                 */
                void setParentCategory(java.lang.String parentCategory);
                
                /**
                 * Sets (as xml) the "parentCategory" attribute
                 */
                void xsetParentCategory(org.apache.xmlbeans.XmlString parentCategory);
                
                /**
                 * Gets the "versionSince" attribute
                 */
                java.lang.String getVersionSince();
                
                /**
                 * Gets (as xml) the "versionSince" attribute
                 */
                org.apache.xmlbeans.XmlString xgetVersionSince();
                
                /**
                 * Sets the "versionSince" attribute
                 */
                void setVersionSince(java.lang.String versionSince);
                
                /**
                 * Sets (as xml) the "versionSince" attribute
                 */
                void xsetVersionSince(org.apache.xmlbeans.XmlString versionSince);
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                
                public static final class Factory
                {
                    /**
                     * Creates a free-standing policyCategory. Its id is an int, but only 0 to
                     * 65535 is valid for the unsignedShort attribute.
                     */
                    public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory newInstance() {
                      return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory.type, null );}
                    
                    public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory newInstance(org.apache.xmlbeans.XmlOptions options) {
                      return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory.type, options );}
                    
                    private Factory() { } // No instance of this class allowed
                }
            }
        }
        
        /**
         * An XML mediaType(@).
         *
         * This is a complex type.
         */
        public interface MediaType extends org.apache.xmlbeans.XmlObject
        {
            /**
             * A repeating list of media Type entries. The nested name Type is shared with
             * ThresholdType.Type, so code that imports both must qualify which one it means.
             * Removing an entry shifts the later ones down by one index.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MediaType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAFB1D1FFD81A213F00228B13DD526DB0").resolveHandle("mediatypecdeeelemtype");
            
            /**
             * Gets array of all "type" elements
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type[] getTypeArray();
            
            /**
             * Gets ith "type" element
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type getTypeArray(int i);
            
            /**
             * Returns number of "type" element
             */
            int sizeOfTypeArray();
            
            /**
             * Sets array of all "type" element
             */
            void setTypeArray(WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type[] typeArray);
            
            /**
             * Sets ith "type" element
             */
            void setTypeArray(int i, WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type type);
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "type" element
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type insertNewType(int i);
            
            /**
             * Appends and returns a new empty value (as xml) as the last "type" element
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type addNewType();
            
            /**
             * Removes the ith "type" element
             */
            void removeType(int i);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Creates an empty mediaType container with no Type entries.
                 */
                public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType newInstance() {
                  return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.type, null );}
                
                public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.type, options );}
                
                private Factory() { } // No instance of this class allowed
            }
            
            /**
             * An XML type(@).
             *
             * This is a complex type.
             */
            public interface Type extends org.apache.xmlbeans.XmlString
            {
                /**
                 * This Type and ThresholdType.Type have the same shape but resolve different
                 * handles, so they are separate Java types. One cannot be passed where the other
                 * is expected, and moving an entry between the two lists means copying id and name
                 * by hand. An unqualified type inside this interface is the schema-type constant,
                 * not an attribute. The id is xs:unsignedByte, held in a short (0 to 255).
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Type.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAFB1D1FFD81A213F00228B13DD526DB0").resolveHandle("type1e38elemtype");
                
                /**
                 * Gets the "id" attribute
                 */
                short getId();
                
                /**
                 * Gets (as xml) the "id" attribute
                 */
                org.apache.xmlbeans.XmlUnsignedByte xgetId();
                
                /**
                 * Sets the "id" attribute
                 */
                void setId(short id);
                
                /**
                 * Sets (as xml) the "id" attribute
                 */
                void xsetId(org.apache.xmlbeans.XmlUnsignedByte id);
                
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
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                
                public static final class Factory
                {
                    /**
                     * Creates a free-standing media type entry. It can only join a MediaType list,
                     * not a ThresholdType list.
                     */
                    public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type newInstance() {
                      return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type.type, null );}
                    
                    public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type newInstance(org.apache.xmlbeans.XmlOptions options) {
                      return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.MediaType.Type.type, options );}
                    
                    private Factory() { } // No instance of this class allowed
                }
            }
        }
        
        /**
         * An XML thresholdType(@).
         *
         * This is a complex type.
         */
        public interface ThresholdType extends org.apache.xmlbeans.XmlObject
        {
            /**
             * A repeating list of threshold Type entries, the same name as MediaType.Type but a
             * different Java type. Index rules match the other lists: 0 <= i < sizeOfTypeArray()
             * for get, set and remove.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ThresholdType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAFB1D1FFD81A213F00228B13DD526DB0").resolveHandle("thresholdtypeab07elemtype");
            
            /**
             * Gets array of all "type" elements
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type[] getTypeArray();
            
            /**
             * Gets ith "type" element
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type getTypeArray(int i);
            
            /**
             * Returns number of "type" element
             */
            int sizeOfTypeArray();
            
            /**
             * Sets array of all "type" element
             */
            void setTypeArray(WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type[] typeArray);
            
            /**
             * Sets ith "type" element
             */
            void setTypeArray(int i, WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type type);
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "type" element
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type insertNewType(int i);
            
            /**
             * Appends and returns a new empty value (as xml) as the last "type" element
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type addNewType();
            
            /**
             * Removes the ith "type" element
             */
            void removeType(int i);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Creates an empty thresholdType container with no Type entries.
                 */
                public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType newInstance() {
                  return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.type, null );}
                
                public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.type, options );}
                
                private Factory() { } // No instance of this class allowed
            }
            
            /**
             * An XML type(@).
             *
             * This is a complex type.
             */
            public interface Type extends org.apache.xmlbeans.XmlString
            {
                /**
                 * This Type is distinct from MediaType.Type despite matching it member for member:
                 * the handles differ and neither interface extends the other. The id is
                 * xs:unsignedByte in a short, the same schema type as the "type" attribute on
                 * Threshold. The entry's text content comes through the inherited XmlString value
                 * methods.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Type.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAFB1D1FFD81A213F00228B13DD526DB0").resolveHandle("typec651elemtype");
                
                /**
                 * Gets the "id" attribute
                 */
                short getId();
                
                /**
                 * Gets (as xml) the "id" attribute
                 */
                org.apache.xmlbeans.XmlUnsignedByte xgetId();
                
                /**
                 * Sets the "id" attribute
                 */
                void setId(short id);
                
                /**
                 * Sets (as xml) the "id" attribute
                 */
                void xsetId(org.apache.xmlbeans.XmlUnsignedByte id);
                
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
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                
                public static final class Factory
                {
                    /**
                     * Creates a free-standing threshold type entry. It can only join a
                     * ThresholdType list, not a MediaType list.
                     */
                    public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type newInstance() {
                      return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type.type, null );}
                    
                    public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type newInstance(org.apache.xmlbeans.XmlOptions options) {
                      return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ThresholdType.Type.type, options );}
                    
                    private Factory() { } // No instance of this class allowed
                }
            }
        }
        
        /**
         * An XML severities(@).
         *
         * This is a complex type.
         */
        public interface Severities extends org.apache.xmlbeans.XmlObject
        {
            /**
             * A repeating list of Severity entries, the only entry type in this file whose id is
             * signed. Code that reads ids from several lists must not treat a negative severity id
             * as an error.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Severities.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAFB1D1FFD81A213F00228B13DD526DB0").resolveHandle("severities11c1elemtype");
            
            /**
             * Gets array of all "severity" elements
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity[] getSeverityArray();
            
            /**
             * Gets ith "severity" element
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity getSeverityArray(int i);
            
            /**
             * Returns number of "severity" element
             */
            int sizeOfSeverityArray();
            
            /**
             * Sets array of all "severity" element
             */
            void setSeverityArray(WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity[] severityArray);
            
            /**
             * Sets ith "severity" element
             */
            void setSeverityArray(int i, WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity severity);
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "severity" element
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity insertNewSeverity(int i);
            
            /**
             * Appends and returns a new empty value (as xml) as the last "severity" element
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity addNewSeverity();
            
            /**
             * Removes the ith "severity" element
             */
            void removeSeverity(int i);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Creates an empty severities container with no Severity entries.
                 */
                public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities newInstance() {
                  return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.type, null );}
                
                public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.type, options );}
                
                private Factory() { } // No instance of this class allowed
            }
            
            /**
             * An XML severity(@).
             *
             * This is a complex type.
             */
            public interface Severity extends org.apache.xmlbeans.XmlString
            {
                /**
                 * The id attribute here is a signed xs:byte, unlike the unsigned ids used by every
                 * other entry type in this file, so its range is -128 to 127 and a Java byte holds
                 * it exactly. Narrowing a larger number does not fail: (byte) 200 is -56, and -56
                 * is what gets stored. Range-check int values before casting them for setId.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Severity.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAFB1D1FFD81A213F00228B13DD526DB0").resolveHandle("severity1afaelemtype");
                
                /**
                 * Gets the "id" attribute
                 */
                byte getId();
                
                /**
                 * Gets (as xml) the "id" attribute
                 */
                org.apache.xmlbeans.XmlByte xgetId();
                
                /**
                 * Sets the "id" attribute
                 */
                void setId(byte id);
                
                /**
                 * Sets (as xml) the "id" attribute
                 */
                void xsetId(org.apache.xmlbeans.XmlByte id);
                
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
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                
                public static final class Factory
                {
                    /**
                     * Creates a free-standing severity entry. Its id setter takes a byte, so any
                     * int source must be range-checked before narrowing.
                     */
                    public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity newInstance() {
                      return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity.type, null );}
                    
                    public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity newInstance(org.apache.xmlbeans.XmlOptions options) {
                      return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities.Severity.type, options );}
                    
                    private Factory() { } // No instance of this class allowed
                }
            }
        }
        
        /**
         * An XML defaultACL(@).
         *
         * This is a complex type.
         */
        public interface DefaultACL extends org.apache.xmlbeans.XmlObject
        {
            /**
             * Unlike DefaultSSID and ReservedACL, this container holds a single ACL, not a list.
             * getACL returns null when the ACL element is absent. Call addNewACL or setACL to
             * supply one, and do not assume a second entry can exist.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DefaultACL.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAFB1D1FFD81A213F00228B13DD526DB0").resolveHandle("defaultacl77d3elemtype");
            
            /**
             * Gets the "ACL" element
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultACL.ACL getACL();
            
            /**
             * Sets the "ACL" element
             */
            void setACL(WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultACL.ACL acl);
            
            /**
             * Appends and returns a new empty "ACL" element
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultACL.ACL addNewACL();
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Creates a defaultACL container whose single ACL child is absent, so getACL
                 * returns null until one is added.
                 */
                public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultACL newInstance() {
                  return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultACL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultACL.type, null );}
                
                public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultACL newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultACL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultACL.type, options );}
                
                private Factory() { } // No instance of this class allowed
            }
            
            /**
             * An XML ACL(@).
             *
             * This is a complex type.
             */
            public interface ACL extends org.apache.xmlbeans.XmlString
            {
                /**
                 * This ACL belongs to DefaultACL and is a different Java type from
                 * ReservedACL.ACL, even though both carry an unsignedByte id and a string name. An
                 * instance of one cannot be handed to the other container's setters. id values
                 * from 0 to 255 fit in the short; values outside that range are not schema-valid.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ACL.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAFB1D1FFD81A213F00228B13DD526DB0").resolveHandle("acl0da9elemtype");
                
                /**
                 * Gets the "id" attribute
                 */
                short getId();
                
                /**
                 * Gets (as xml) the "id" attribute
                 */
                org.apache.xmlbeans.XmlUnsignedByte xgetId();
                
                /**
                 * Sets the "id" attribute
                 */
                void setId(short id);
                
                /**
                 * Sets (as xml) the "id" attribute
                 */
                void xsetId(org.apache.xmlbeans.XmlUnsignedByte id);
                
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
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                
                public static final class Factory
                {
                    /**
                     * Creates a free-standing ACL of the DefaultACL kind. DefaultACL holds a
                     * single one, set through setACL.
                     */
                    public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultACL.ACL newInstance() {
                      return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultACL.ACL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultACL.ACL.type, null );}
                    
                    public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultACL.ACL newInstance(org.apache.xmlbeans.XmlOptions options) {
                      return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultACL.ACL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultACL.ACL.type, options );}
                    
                    private Factory() { } // No instance of this class allowed
                }
            }
        }
        
        /**
         * An XML reservedACL(@).
         *
         * This is a complex type.
         */
        public interface ReservedACL extends org.apache.xmlbeans.XmlObject
        {
            /**
             * A repeating list of ACL entries, where DefaultACL keeps only one. Indexes start at
             * 0. After removeACL(0) on three entries, the former entries 1 and 2 become 0 and 1,
             * so indexes saved before a removal no longer point at the same entries.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ReservedACL.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAFB1D1FFD81A213F00228B13DD526DB0").resolveHandle("reservedacl946aelemtype");
            
            /**
             * Gets array of all "ACL" elements
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL[] getACLArray();
            
            /**
             * Gets ith "ACL" element
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL getACLArray(int i);
            
            /**
             * Returns number of "ACL" element
             */
            int sizeOfACLArray();
            
            /**
             * Sets array of all "ACL" element
             */
            void setACLArray(WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL[] aclArray);
            
            /**
             * Sets ith "ACL" element
             */
            void setACLArray(int i, WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL acl);
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "ACL" element
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL insertNewACL(int i);
            
            /**
             * Appends and returns a new empty value (as xml) as the last "ACL" element
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL addNewACL();
            
            /**
             * Removes the ith "ACL" element
             */
            void removeACL(int i);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Creates an empty reservedACL container with no ACL entries.
                 */
                public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL newInstance() {
                  return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.type, null );}
                
                public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.type, options );}
                
                private Factory() { } // No instance of this class allowed
            }
            
            /**
             * An XML ACL(@).
             *
             * This is a complex type.
             */
            public interface ACL extends org.apache.xmlbeans.XmlString
            {
                /**
                 * This ACL is the entry type of ReservedACL's list and is not interchangeable with
                 * DefaultACL.ACL. Copy id and name explicitly to move a value across. The id is
                 * xs:unsignedByte held in a short, so 255 is the largest valid value and 256
                 * already falls outside the schema.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ACL.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAFB1D1FFD81A213F00228B13DD526DB0").resolveHandle("aclb954elemtype");
                
                /**
                 * Gets the "id" attribute
                 */
                short getId();
                
                /**
                 * Gets (as xml) the "id" attribute
                 */
                org.apache.xmlbeans.XmlUnsignedByte xgetId();
                
                /**
                 * Sets the "id" attribute
                 */
                void setId(short id);
                
                /**
                 * Sets (as xml) the "id" attribute
                 */
                void xsetId(org.apache.xmlbeans.XmlUnsignedByte id);
                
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
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                
                public static final class Factory
                {
                    /**
                     * Creates a free-standing ACL of the ReservedACL kind. It is not accepted by
                     * DefaultACL's setter.
                     */
                    public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL newInstance() {
                      return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL.type, null );}
                    
                    public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL newInstance(org.apache.xmlbeans.XmlOptions options) {
                      return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL.ACL.type, options );}
                    
                    private Factory() { } // No instance of this class allowed
                }
            }
        }
        
        /**
         * An XML defaultSSID(@).
         *
         * This is a complex type.
         */
        public interface DefaultSSID extends org.apache.xmlbeans.XmlObject
        {
            /**
             * This container holds a list of SSID entries, unlike DefaultACL, which holds one ACL.
             * get, set and remove need 0 <= i < sizeOfSSIDArray(). insertNewSSID(0) on entries [a,
             * b] gives [new, a, b].
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DefaultSSID.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAFB1D1FFD81A213F00228B13DD526DB0").resolveHandle("defaultssid2e30elemtype");
            
            /**
             * Gets array of all "SSID" elements
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID[] getSSIDArray();
            
            /**
             * Gets ith "SSID" element
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID getSSIDArray(int i);
            
            /**
             * Returns number of "SSID" element
             */
            int sizeOfSSIDArray();
            
            /**
             * Sets array of all "SSID" element
             */
            void setSSIDArray(WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID[] ssidArray);
            
            /**
             * Sets ith "SSID" element
             */
            void setSSIDArray(int i, WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID ssid);
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "SSID" element
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID insertNewSSID(int i);
            
            /**
             * Appends and returns a new empty value (as xml) as the last "SSID" element
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID addNewSSID();
            
            /**
             * Removes the ith "SSID" element
             */
            void removeSSID(int i);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Creates an empty defaultSSID container with no SSID entries.
                 */
                public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID newInstance() {
                  return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.type, null );}
                
                public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.type, options );}
                
                private Factory() { } // No instance of this class allowed
            }
            
            /**
             * An XML SSID(@).
             *
             * This is a complex type.
             */
            public interface SSID extends org.apache.xmlbeans.XmlString
            {
                /**
                 * This SSID belongs to DefaultSSID and is a different Java type from
                 * ReservedSSID.SSID, even though the members match. The id is xs:unsignedByte kept
                 * in a short (0 to 255). The element's text is separate from its name attribute
                 * and is read through the inherited XmlString methods.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SSID.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAFB1D1FFD81A213F00228B13DD526DB0").resolveHandle("ssid3279elemtype");
                
                /**
                 * Gets the "id" attribute
                 */
                short getId();
                
                /**
                 * Gets (as xml) the "id" attribute
                 */
                org.apache.xmlbeans.XmlUnsignedByte xgetId();
                
                /**
                 * Sets the "id" attribute
                 */
                void setId(short id);
                
                /**
                 * Sets (as xml) the "id" attribute
                 */
                void xsetId(org.apache.xmlbeans.XmlUnsignedByte id);
                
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
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                
                public static final class Factory
                {
                    /**
                     * Creates a free-standing SSID of the DefaultSSID kind, which ReservedSSID's
                     * setters will not accept.
                     */
                    public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID newInstance() {
                      return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID.type, null );}
                    
                    public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID newInstance(org.apache.xmlbeans.XmlOptions options) {
                      return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID.SSID.type, options );}
                    
                    private Factory() { } // No instance of this class allowed
                }
            }
        }
        
        /**
         * An XML reservedSSID(@).
         *
         * This is a complex type.
         */
        public interface ReservedSSID extends org.apache.xmlbeans.XmlObject
        {
            /**
             * A repeating list of SSID entries of its own SSID type. The list may hold any count,
             * including zero, in which case sizeOfSSIDArray() returns 0 and any indexed get throws
             * IndexOutOfBoundsException.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ReservedSSID.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAFB1D1FFD81A213F00228B13DD526DB0").resolveHandle("reservedssida479elemtype");
            
            /**
             * Gets array of all "SSID" elements
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID[] getSSIDArray();
            
            /**
             * Gets ith "SSID" element
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID getSSIDArray(int i);
            
            /**
             * Returns number of "SSID" element
             */
            int sizeOfSSIDArray();
            
            /**
             * Sets array of all "SSID" element
             */
            void setSSIDArray(WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID[] ssidArray);
            
            /**
             * Sets ith "SSID" element
             */
            void setSSIDArray(int i, WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID ssid);
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "SSID" element
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID insertNewSSID(int i);
            
            /**
             * Appends and returns a new empty value (as xml) as the last "SSID" element
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID addNewSSID();
            
            /**
             * Removes the ith "SSID" element
             */
            void removeSSID(int i);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Creates an empty reservedSSID container with no SSID entries.
                 */
                public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID newInstance() {
                  return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.type, null );}
                
                public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.type, options );}
                
                private Factory() { } // No instance of this class allowed
            }
            
            /**
             * An XML SSID(@).
             *
             * This is a complex type.
             */
            public interface SSID extends org.apache.xmlbeans.XmlString
            {
                /**
                 * This SSID is the entry type of ReservedSSID and cannot stand in for
                 * DefaultSSID.SSID. Copy attributes by hand to move an entry between the two
                 * lists. The id is xs:unsignedByte, widened to short so that values 128 to 255
                 * keep their sign.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SSID.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAFB1D1FFD81A213F00228B13DD526DB0").resolveHandle("ssid2950elemtype");
                
                /**
                 * Gets the "id" attribute
                 */
                short getId();
                
                /**
                 * Gets (as xml) the "id" attribute
                 */
                org.apache.xmlbeans.XmlUnsignedByte xgetId();
                
                /**
                 * Sets the "id" attribute
                 */
                void setId(short id);
                
                /**
                 * Sets (as xml) the "id" attribute
                 */
                void xsetId(org.apache.xmlbeans.XmlUnsignedByte id);
                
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
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                
                public static final class Factory
                {
                    /**
                     * Creates a free-standing SSID of the ReservedSSID kind, which DefaultSSID's
                     * setters will not accept.
                     */
                    public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID newInstance() {
                      return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID.type, null );}
                    
                    public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID newInstance(org.apache.xmlbeans.XmlOptions options) {
                      return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID.SSID.type, options );}
                    
                    private Factory() { } // No instance of this class allowed
                }
            }
        }
        
        /**
         * An XML reportStatus(@).
         *
         * This is a complex type.
         */
        public interface ReportStatus extends org.apache.xmlbeans.XmlObject
        {
            /**
             * A repeating list of Status entries. setStatusArray(array) replaces the whole list in
             * one call, so passing an empty array leaves the container with no entries.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ReportStatus.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAFB1D1FFD81A213F00228B13DD526DB0").resolveHandle("reportstatus4776elemtype");
            
            /**
             * Gets array of all "status" elements
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status[] getStatusArray();
            
            /**
             * Gets ith "status" element
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status getStatusArray(int i);
            
            /**
             * Returns number of "status" element
             */
            int sizeOfStatusArray();
            
            /**
             * Sets array of all "status" element
             */
            void setStatusArray(WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status[] statusArray);
            
            /**
             * Sets ith "status" element
             */
            void setStatusArray(int i, WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status status);
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "status" element
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status insertNewStatus(int i);
            
            /**
             * Appends and returns a new empty value (as xml) as the last "status" element
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status addNewStatus();
            
            /**
             * Removes the ith "status" element
             */
            void removeStatus(int i);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Creates an empty reportStatus container with no Status entries.
                 */
                public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus newInstance() {
                  return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.type, null );}
                
                public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.type, options );}
                
                private Factory() { } // No instance of this class allowed
            }
            
            /**
             * An XML status(@).
             *
             * This is a complex type.
             */
            public interface Status extends org.apache.xmlbeans.XmlString
            {
                /**
                 * A status entry has an unsignedByte id in a short (0 to 255), a string name, and
                 * text content reached through the inherited XmlString methods. versionSince is a
                 * string, so ordering by it needs parsing of whatever format the values use.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Status.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAFB1D1FFD81A213F00228B13DD526DB0").resolveHandle("status73a4elemtype");
                
                /**
                 * Gets the "id" attribute
                 */
                short getId();
                
                /**
                 * Gets (as xml) the "id" attribute
                 */
                org.apache.xmlbeans.XmlUnsignedByte xgetId();
                
                /**
                 * Sets the "id" attribute
                 */
                void setId(short id);
                
                /**
                 * Sets (as xml) the "id" attribute
                 */
                void xsetId(org.apache.xmlbeans.XmlUnsignedByte id);
                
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
                 * Gets the "versionSince" attribute
                 */
                java.lang.String getVersionSince();
                
                /**
                 * Gets (as xml) the "versionSince" attribute
                 */
                org.apache.xmlbeans.XmlString xgetVersionSince();
                
                /**
                 * Sets the "versionSince" attribute
                 */
                void setVersionSince(java.lang.String versionSince);
                
                /**
                 * Sets (as xml) the "versionSince" attribute
                 */
                void xsetVersionSince(org.apache.xmlbeans.XmlString versionSince);
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                
                public static final class Factory
                {
                    /**
                     * Creates a free-standing status entry. addNewStatus on a ReportStatus creates
                     * one already inside the list instead.
                     */
                    public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status newInstance() {
                      return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status.type, null );}
                    
                    public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status newInstance(org.apache.xmlbeans.XmlOptions options) {
                      return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportStatus.Status.type, options );}
                    
                    private Factory() { } // No instance of this class allowed
                }
            }
        }
        
        /**
         * An XML reportTypes(@).
         *
         * This is a complex type.
         */
        public interface ReportTypes extends org.apache.xmlbeans.XmlObject
        {
            /**
             * A repeating list of Report entries. insertNewReport(i) places the new entry at i and
             * pushes the entry formerly at i one place later: inserting at 1 into [a, b] gives [a,
             * new, b].
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ReportTypes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAFB1D1FFD81A213F00228B13DD526DB0").resolveHandle("reporttypesb3a7elemtype");
            
            /**
             * Gets array of all "report" elements
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report[] getReportArray();
            
            /**
             * Gets ith "report" element
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report getReportArray(int i);
            
            /**
             * Returns number of "report" element
             */
            int sizeOfReportArray();
            
            /**
             * Sets array of all "report" element
             */
            void setReportArray(WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report[] reportArray);
            
            /**
             * Sets ith "report" element
             */
            void setReportArray(int i, WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report report);
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "report" element
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report insertNewReport(int i);
            
            /**
             * Appends and returns a new empty value (as xml) as the last "report" element
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report addNewReport();
            
            /**
             * Removes the ith "report" element
             */
            void removeReport(int i);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Creates an empty reportTypes container with no Report entries.
                 */
                public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes newInstance() {
                  return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.type, null );}
                
                public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.type, options );}
                
                private Factory() { } // No instance of this class allowed
            }
            
            /**
             * An XML report(@).
             *
             * This is a complex type.
             */
            public interface Report extends org.apache.xmlbeans.XmlString
            {
                /**
                 * A report entry follows the same shape as Status and Action: an unsignedByte id
                 * in a short, a string name and a string versionSince, plus text content from
                 * XmlString. The three types are still distinct and cannot be swapped.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Report.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAFB1D1FFD81A213F00228B13DD526DB0").resolveHandle("report11b7elemtype");
                
                /**
                 * Gets the "id" attribute
                 */
                short getId();
                
                /**
                 * Gets (as xml) the "id" attribute
                 */
                org.apache.xmlbeans.XmlUnsignedByte xgetId();
                
                /**
                 * Sets the "id" attribute
                 */
                void setId(short id);
                
                /**
                 * Sets (as xml) the "id" attribute
                 */
                void xsetId(org.apache.xmlbeans.XmlUnsignedByte id);
                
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
                 * Gets the "versionSince" attribute
                 */
                java.lang.String getVersionSince();
                
                /**
                 * Gets (as xml) the "versionSince" attribute
                 */
                org.apache.xmlbeans.XmlString xgetVersionSince();
                
                /**
                 * Sets the "versionSince" attribute
                 */
                void setVersionSince(java.lang.String versionSince);
                
                /**
                 * Sets (as xml) the "versionSince" attribute
                 */
                void xsetVersionSince(org.apache.xmlbeans.XmlString versionSince);
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                
                public static final class Factory
                {
                    /**
                     * Creates a free-standing report entry. addNewReport on a ReportTypes creates
                     * one already inside the list instead.
                     */
                    public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report newInstance() {
                      return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report.type, null );}
                    
                    public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report newInstance(org.apache.xmlbeans.XmlOptions options) {
                      return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReportTypes.Report.type, options );}
                    
                    private Factory() { } // No instance of this class allowed
                }
            }
        }
        
        /**
         * An XML actionTypes(@).
         *
         * This is a complex type.
         */
        public interface ActionTypes extends org.apache.xmlbeans.XmlObject
        {
            /**
             * A repeating list of Action entries. Indexed access past sizeOfActionArray() - 1
             * throws IndexOutOfBoundsException, so loops should bound on the size, not on an
             * expected count.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ActionTypes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAFB1D1FFD81A213F00228B13DD526DB0").resolveHandle("actiontypes59a9elemtype");
            
            /**
             * Gets array of all "action" elements
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action[] getActionArray();
            
            /**
             * Gets ith "action" element
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action getActionArray(int i);
            
            /**
             * Returns number of "action" element
             */
            int sizeOfActionArray();
            
            /**
             * Sets array of all "action" element
             */
            void setActionArray(WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action[] actionArray);
            
            /**
             * Sets ith "action" element
             */
            void setActionArray(int i, WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action action);
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "action" element
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action insertNewAction(int i);
            
            /**
             * Appends and returns a new empty value (as xml) as the last "action" element
             */
            WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action addNewAction();
            
            /**
             * Removes the ith "action" element
             */
            void removeAction(int i);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Creates an empty actionTypes container with no Action entries.
                 */
                public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes newInstance() {
                  return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.type, null );}
                
                public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.type, options );}
                
                private Factory() { } // No instance of this class allowed
            }
            
            /**
             * An XML action(@).
             *
             * This is a complex type.
             */
            public interface Action extends org.apache.xmlbeans.XmlString
            {
                /**
                 * An action entry has an unsignedByte id held in a short, so ids 128 to 255 read
                 * as positive numbers. The name and versionSince attributes are strings, and the
                 * element's own text comes through the inherited XmlString methods.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Action.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAFB1D1FFD81A213F00228B13DD526DB0").resolveHandle("actionb3f7elemtype");
                
                /**
                 * Gets the "id" attribute
                 */
                short getId();
                
                /**
                 * Gets (as xml) the "id" attribute
                 */
                org.apache.xmlbeans.XmlUnsignedByte xgetId();
                
                /**
                 * Sets the "id" attribute
                 */
                void setId(short id);
                
                /**
                 * Sets (as xml) the "id" attribute
                 */
                void xsetId(org.apache.xmlbeans.XmlUnsignedByte id);
                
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
                 * Gets the "versionSince" attribute
                 */
                java.lang.String getVersionSince();
                
                /**
                 * Gets (as xml) the "versionSince" attribute
                 */
                org.apache.xmlbeans.XmlString xgetVersionSince();
                
                /**
                 * Sets the "versionSince" attribute
                 */
                void setVersionSince(java.lang.String versionSince);
                
                /**
                 * Sets (as xml) the "versionSince" attribute
                 */
                void xsetVersionSince(org.apache.xmlbeans.XmlString versionSince);
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                
                public static final class Factory
                {
                    /**
                     * Creates a free-standing action entry. addNewAction on an ActionTypes creates
                     * one already inside the list instead.
                     */
                    public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action newInstance() {
                      return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action.type, null );}
                    
                    public static WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action newInstance(org.apache.xmlbeans.XmlOptions options) {
                      return (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action.type, options );}
                    
                    private Factory() { } // No instance of this class allowed
                }
            }
        }
    }
}
