package com.cisco.unsi;

/**
 * A document containing one summary element.
 */
public interface SummaryDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, through the class loader that
     * loaded it. It names the same type system as the other document interfaces here. The name and
     * handle must match the compiled schema resources, or every factory method below fails.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SummaryDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B").resolveHandle("summary5b2cdoctype");
    
    /**
     * Gets the "summary" element
     */
    com.cisco.unsi.SummaryDocument.Summary getSummary();
    
    /**
     * Sets the "summary" element
     */
    void setSummary(com.cisco.unsi.SummaryDocument.Summary summary);
    
    /**
     * Appends and returns a new empty "summary" element
     */
    com.cisco.unsi.SummaryDocument.Summary addNewSummary();
    
    /**
     * An XML summary element.
     */
    public interface Summary extends org.apache.xmlbeans.XmlObject
    {
        /**
         * controllerCount, idfCount, portCount, rackCount and switchCount are int values. apCount,
         * clientCount, radioCount, rfidCount and rogueCount are strings, as are calcTime, lastCalc
         * and nextCalc. These accessors neither parse nor range-check the strings. Every value is
         * optional. An unset int value reads as zero, just like a stored zero, so check the
         * matching isSet method first when absence matters. An unset string value reads as null.
         * Int setters hold only the Java int range, so larger totals cannot be stored in them.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Summary.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B").resolveHandle("summaryd73eelemtype");
        
        /**
         * Gets the "apCount" value
         */
        java.lang.String getApCount();
        
        /**
         * Gets (as xml) the "apCount" value
         */
        org.apache.xmlbeans.XmlString xgetApCount();
        
        /**
         * True if has "apCount" value
         */
        boolean isSetApCount();
        
        /**
         * Sets the "apCount" value
         */
        void setApCount(java.lang.String apCount);
        
        /**
         * Sets (as xml) the "apCount" value
         */
        void xsetApCount(org.apache.xmlbeans.XmlString apCount);
        
        /**
         * Unsets the "apCount" value
         */
        void unsetApCount();
        
        /**
         * Gets the "calcTime" value
         */
        java.lang.String getCalcTime();
        
        /**
         * Gets (as xml) the "calcTime" value
         */
        org.apache.xmlbeans.XmlString xgetCalcTime();
        
        /**
         * True if has "calcTime" value
         */
        boolean isSetCalcTime();
        
        /**
         * Sets the "calcTime" value
         */
        void setCalcTime(java.lang.String calcTime);
        
        /**
         * Sets (as xml) the "calcTime" value
         */
        void xsetCalcTime(org.apache.xmlbeans.XmlString calcTime);
        
        /**
         * Unsets the "calcTime" value
         */
        void unsetCalcTime();
        
        /**
         * Gets the "clientCount" value
         */
        java.lang.String getClientCount();
        
        /**
         * Gets (as xml) the "clientCount" value
         */
        org.apache.xmlbeans.XmlString xgetClientCount();
        
        /**
         * True if has "clientCount" value
         */
        boolean isSetClientCount();
        
        /**
         * Sets the "clientCount" value
         */
        void setClientCount(java.lang.String clientCount);
        
        /**
         * Sets (as xml) the "clientCount" value
         */
        void xsetClientCount(org.apache.xmlbeans.XmlString clientCount);
        
        /**
         * Unsets the "clientCount" value
         */
        void unsetClientCount();
        
        /**
         * Gets the "controllerCount" value
         */
        int getControllerCount();
        
        /**
         * Gets (as xml) the "controllerCount" value
         */
        org.apache.xmlbeans.XmlInt xgetControllerCount();
        
        /**
         * True if has "controllerCount" value
         */
        boolean isSetControllerCount();
        
        /**
         * Sets the "controllerCount" value
         */
        void setControllerCount(int controllerCount);
        
        /**
         * Sets (as xml) the "controllerCount" value
         */
        void xsetControllerCount(org.apache.xmlbeans.XmlInt controllerCount);
        
        /**
         * Unsets the "controllerCount" value
         */
        void unsetControllerCount();
        
        /**
         * Gets the "idfCount" value
         */
        int getIdfCount();
        
        /**
         * Gets (as xml) the "idfCount" value
         */
        org.apache.xmlbeans.XmlInt xgetIdfCount();
        
        /**
         * True if has "idfCount" value
         */
        boolean isSetIdfCount();
        
        /**
         * Sets the "idfCount" value
         */
        void setIdfCount(int idfCount);
        
        /**
         * Sets (as xml) the "idfCount" value
         */
        void xsetIdfCount(org.apache.xmlbeans.XmlInt idfCount);
        
        /**
         * Unsets the "idfCount" value
         */
        void unsetIdfCount();
        
        /**
         * Gets the "lastCalc" value
         */
        java.lang.String getLastCalc();
        
        /**
         * Gets (as xml) the "lastCalc" value
         */
        org.apache.xmlbeans.XmlString xgetLastCalc();
        
        /**
         * True if has "lastCalc" value
         */
        boolean isSetLastCalc();
        
        /**
         * Sets the "lastCalc" value
         */
        void setLastCalc(java.lang.String lastCalc);
        
        /**
         * Sets (as xml) the "lastCalc" value
         */
        void xsetLastCalc(org.apache.xmlbeans.XmlString lastCalc);
        
        /**
         * Unsets the "lastCalc" value
         */
        void unsetLastCalc();
        
        /**
         * Gets the "nextCalc" value
         */
        java.lang.String getNextCalc();
        
        /**
         * Gets (as xml) the "nextCalc" value
         */
        org.apache.xmlbeans.XmlString xgetNextCalc();
        
        /**
         * True if has "nextCalc" value
         */
        boolean isSetNextCalc();
        
        /**
         * Sets the "nextCalc" value
         */
        void setNextCalc(java.lang.String nextCalc);
        
        /**
         * Sets (as xml) the "nextCalc" value
         */
        void xsetNextCalc(org.apache.xmlbeans.XmlString nextCalc);
        
        /**
         * Unsets the "nextCalc" value
         */
        void unsetNextCalc();
        
        /**
         * Gets the "portCount" value
         */
        int getPortCount();
        
        /**
         * Gets (as xml) the "portCount" value
         */
        org.apache.xmlbeans.XmlInt xgetPortCount();
        
        /**
         * True if has "portCount" value
         */
        boolean isSetPortCount();
        
        /**
         * Sets the "portCount" value
         */
        void setPortCount(int portCount);
        
        /**
         * Sets (as xml) the "portCount" value
         */
        void xsetPortCount(org.apache.xmlbeans.XmlInt portCount);
        
        /**
         * Unsets the "portCount" value
         */
        void unsetPortCount();
        
        /**
         * Gets the "rackCount" value
         */
        int getRackCount();
        
        /**
         * Gets (as xml) the "rackCount" value
         */
        org.apache.xmlbeans.XmlInt xgetRackCount();
        
        /**
         * True if has "rackCount" value
         */
        boolean isSetRackCount();
        
        /**
         * Sets the "rackCount" value
         */
        void setRackCount(int rackCount);
        
        /**
         * Sets (as xml) the "rackCount" value
         */
        void xsetRackCount(org.apache.xmlbeans.XmlInt rackCount);
        
        /**
         * Unsets the "rackCount" value
         */
        void unsetRackCount();
        
        /**
         * Gets the "radioCount" value
         */
        java.lang.String getRadioCount();
        
        /**
         * Gets (as xml) the "radioCount" value
         */
        org.apache.xmlbeans.XmlString xgetRadioCount();
        
        /**
         * True if has "radioCount" value
         */
        boolean isSetRadioCount();
        
        /**
         * Sets the "radioCount" value
         */
        void setRadioCount(java.lang.String radioCount);
        
        /**
         * Sets (as xml) the "radioCount" value
         */
        void xsetRadioCount(org.apache.xmlbeans.XmlString radioCount);
        
        /**
         * Unsets the "radioCount" value
         */
        void unsetRadioCount();
        
        /**
         * Gets the "rfidCount" value
         */
        java.lang.String getRfidCount();
        
        /**
         * Gets (as xml) the "rfidCount" value
         */
        org.apache.xmlbeans.XmlString xgetRfidCount();
        
        /**
         * True if has "rfidCount" value
         */
        boolean isSetRfidCount();
        
        /**
         * Sets the "rfidCount" value
         */
        void setRfidCount(java.lang.String rfidCount);
        
        /**
         * Sets (as xml) the "rfidCount" value
         */
        void xsetRfidCount(org.apache.xmlbeans.XmlString rfidCount);
        
        /**
         * Unsets the "rfidCount" value
         */
        void unsetRfidCount();
        
        /**
         * Gets the "rogueCount" value
         */
        java.lang.String getRogueCount();
        
        /**
         * Gets (as xml) the "rogueCount" value
         */
        org.apache.xmlbeans.XmlString xgetRogueCount();
        
        /**
         * True if has "rogueCount" value
         */
        boolean isSetRogueCount();
        
        /**
         * Sets the "rogueCount" value
         */
        void setRogueCount(java.lang.String rogueCount);
        
        /**
         * Sets (as xml) the "rogueCount" value
         */
        void xsetRogueCount(org.apache.xmlbeans.XmlString rogueCount);
        
        /**
         * Unsets the "rogueCount" value
         */
        void unsetRogueCount();
        
        /**
         * Gets the "switchCount" value
         */
        int getSwitchCount();
        
        /**
         * Gets (as xml) the "switchCount" value
         */
        org.apache.xmlbeans.XmlInt xgetSwitchCount();
        
        /**
         * True if has "switchCount" value
         */
        boolean isSetSwitchCount();
        
        /**
         * Sets the "switchCount" value
         */
        void setSwitchCount(int switchCount);
        
        /**
         * Sets (as xml) the "switchCount" value
         */
        void xsetSwitchCount(org.apache.xmlbeans.XmlInt switchCount);
        
        /**
         * Unsets the "switchCount" value
         */
        void unsetSwitchCount();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates a summary element with every value unset, so each isSet method returns false
             * until a setter runs. Null options means the loader's defaults.
             */
            public static com.cisco.unsi.SummaryDocument.Summary newInstance() {
              return (com.cisco.unsi.SummaryDocument.Summary) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            /**
             * Same as above, but the caller's options are passed through unchanged.
             */
            public static com.cisco.unsi.SummaryDocument.Summary newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cisco.unsi.SummaryDocument.Summary) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
            }
            
            /**
             * Private so that the factory offers only static methods.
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
         * Loads through the thread's context class loader, which need not be the loader that
         * resolved type. The cast assumes the loader returns an instance of this interface. The
         * new document holds no summary element until addNewSummary() or setSummary() is called.
         */
        public static com.cisco.unsi.SummaryDocument newInstance() {
          return (com.cisco.unsi.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as above, but the caller's options are passed through unchanged.
         */
        public static com.cisco.unsi.SummaryDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cisco.unsi.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.unsi.SummaryDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The type is passed as the expected document type. Parsing alone does not perform full
          // schema validation, so call validate() on the result before trusting the string counts
          // or int ranges. Malformed input raises XmlException.
          return (com.cisco.unsi.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * Each options overload passes the caller's settings straight through. The one-argument
         * forms pass null for defaults.
         */
        public static com.cisco.unsi.SummaryDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.unsi.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.unsi.SummaryDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File, URL, stream and reader sources can also fail with IOException before any XML is
          // read.
          return (com.cisco.unsi.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.cisco.unsi.SummaryDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.unsi.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static com.cisco.unsi.SummaryDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.unsi.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.cisco.unsi.SummaryDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.unsi.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static com.cisco.unsi.SummaryDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.unsi.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.cisco.unsi.SummaryDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.unsi.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static com.cisco.unsi.SummaryDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.unsi.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.cisco.unsi.SummaryDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.unsi.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * The StAX and DOM overloads declare only XmlException, because these sources were opened
         * before the call.
         */
        public static com.cisco.unsi.SummaryDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.unsi.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.cisco.unsi.SummaryDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.unsi.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static com.cisco.unsi.SummaryDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.unsi.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.cisco.unsi.SummaryDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.unsi.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Reads from the XMLBeans stream interface rather than StAX, so it can also raise that
         * interface's XMLStreamException.
         */
        public static com.cisco.unsi.SummaryDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.unsi.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.cisco.unsi.SummaryDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.unsi.SummaryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a wrapping stream whose events are checked against this document type as they
         * are read. Errors can therefore surface while the caller consumes the stream, not at this
         * call.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Private so that the factory offers only static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
