package com.cisco.importexport.x10;

import java.util.List;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one ciscoUnifiedInterchange element.
 *
 * This is a complex type.
 */
public interface CiscoUnifiedInterchangeDocument extends XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, from the schema type system found
     * through this interface's own class loader. If that type system cannot be loaded, or has no
     * type under this handle, initialization fails and every later use of the interface fails with
     * it. The type system name must match the one used by the sibling types, because all of them
     * are looked up in the same system.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(CiscoUnifiedInterchangeDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("ciscounifiedinterchangedc27doctype");

    /**
     * Gets the "ciscoUnifiedInterchange" element
     */
    CiscoUnifiedInterchangeDocument.CiscoUnifiedInterchange getCiscoUnifiedInterchange();
    
    /**
     * Sets the "ciscoUnifiedInterchange" element
     */
    void setCiscoUnifiedInterchange(CiscoUnifiedInterchangeDocument.CiscoUnifiedInterchange ciscoUnifiedInterchange);
    
    /**
     * Appends and returns a new empty "ciscoUnifiedInterchange" element
     */
    CiscoUnifiedInterchangeDocument.CiscoUnifiedInterchange addNewCiscoUnifiedInterchange();
    
    /**
     * An XML ciscoUnifiedInterchange.
     *
     * This is a complex type.
     */
    public interface CiscoUnifiedInterchange extends XmlObject
    {
        /**
         * Comes from the same type system as the document type above, so both handles must resolve
         * in one loaded system. This type describes the content of the root element, while the
         * document type describes a whole document that holds one such element.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(CiscoUnifiedInterchange.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("ciscounifiedinterchange5866elemtype");

        /**
         * Gets the "maps" element
         */
        MapsDocument.Maps getMaps();
        
        /**
         * Sets the "maps" element
         */
        void setMaps(MapsDocument.Maps maps);
        
        /**
         * Appends and returns a new empty "maps" element
         */
        MapsDocument.Maps addNewMaps();
        
        /**
         * Gets array of all "calibrationData" elements
         */
        List<CalibrationDataDocument.CalibrationData> getCalibrationDataList();
        
        /**
         * Gets a copy of array of all "calibrationData" elements
         */
        CalibrationDataDocument.CalibrationData[] getCalibrationDataArray();
        
        /**
         * Gets ith "calibrationData" element
         */
        CalibrationDataDocument.CalibrationData getCalibrationDataArray(int i);
        
        /**
         * Returns number of "calibrationData" element
         */
        int sizeOfCalibrationDataArray();
        
        /**
         * Sets array of all "calibrationData" element
         */
        void setCalibrationDataArray(CalibrationDataDocument.CalibrationData[] calibrationDataArray);
        
        /**
         * Sets ith "calibrationData" element
         */
        void setCalibrationDataArray(int i, CalibrationDataDocument.CalibrationData calibrationData);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "calibrationData" element
         */
        CalibrationDataDocument.CalibrationData insertNewCalibrationData(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "calibrationData" element
         */
        CalibrationDataDocument.CalibrationData addNewCalibrationData();
        
        /**
         * Removes the ith "calibrationData" element
         */
        void removeCalibrationData(int i);
        
        /**
         * Gets the "userNotes" value
         */
        java.lang.String getUserNotes();
        
        /**
         * Gets (as xml) the "userNotes" value
         */
        org.apache.xmlbeans.XmlString xgetUserNotes();
        
        /**
         * True if has "userNotes" value
         */
        boolean isSetUserNotes();
        
        /**
         * Sets the "userNotes" value
         */
        void setUserNotes(java.lang.String userNotes);
        
        /**
         * Sets (as xml) the "userNotes" value
         */
        void xsetUserNotes(org.apache.xmlbeans.XmlString userNotes);
        
        /**
         * Unsets the "userNotes" value
         */
        void unsetUserNotes();
        
        /**
         * Gets the "ver" value
         */
        java.lang.String getVer();
        
        /**
         * Gets (as xml) the "ver" value
         */
        org.apache.xmlbeans.XmlString xgetVer();
        
        /**
         * True if has "ver" value
         */
        boolean isSetVer();
        
        /**
         * Sets the "ver" value
         */
        void setVer(java.lang.String ver);
        
        /**
         * Sets (as xml) the "ver" value
         */
        void xsetVer(org.apache.xmlbeans.XmlString ver);
        
        /**
         * Unsets the "ver" value
         */
        void unsetVer();
        
        /**
         * Gets the "angleUnits" value
         */
        com.cisco.importexport.x10.AngleUnits.Enum getAngleUnits();
        
        /**
         * Gets (as xml) the "angleUnits" value
         */
        com.cisco.importexport.x10.AngleUnits xgetAngleUnits();
        
        /**
         * True if has "angleUnits" value
         */
        boolean isSetAngleUnits();
        
        /**
         * Sets the "angleUnits" value
         */
        void setAngleUnits(com.cisco.importexport.x10.AngleUnits.Enum angleUnits);
        
        /**
         * Sets (as xml) the "angleUnits" value
         */
        void xsetAngleUnits(com.cisco.importexport.x10.AngleUnits angleUnits);
        
        /**
         * Unsets the "angleUnits" value
         */
        void unsetAngleUnits();
        
        /**
         * Gets the "distUnits" value
         */
        com.cisco.importexport.x10.DistanceUnits.Enum getDistUnits();
        
        /**
         * Gets (as xml) the "distUnits" value
         */
        com.cisco.importexport.x10.DistanceUnits xgetDistUnits();
        
        /**
         * True if has "distUnits" value
         */
        boolean isSetDistUnits();
        
        /**
         * Sets the "distUnits" value
         */
        void setDistUnits(com.cisco.importexport.x10.DistanceUnits.Enum distUnits);
        
        /**
         * Sets (as xml) the "distUnits" value
         */
        void xsetDistUnits(com.cisco.importexport.x10.DistanceUnits distUnits);
        
        /**
         * Unsets the "distUnits" value
         */
        void unsetDistUnits();
        
        /**
         * Gets the "ssUnits" value
         */
        com.cisco.importexport.x10.SignalStrength.Enum getSsUnits();
        
        /**
         * Gets (as xml) the "ssUnits" value
         */
        com.cisco.importexport.x10.SignalStrength xgetSsUnits();
        
        /**
         * True if has "ssUnits" value
         */
        boolean isSetSsUnits();
        
        /**
         * Sets the "ssUnits" value
         */
        void setSsUnits(com.cisco.importexport.x10.SignalStrength.Enum ssUnits);
        
        /**
         * Sets (as xml) the "ssUnits" value
         */
        void xsetSsUnits(com.cisco.importexport.x10.SignalStrength ssUnits);
        
        /**
         * Unsets the "ssUnits" value
         */
        void unsetSsUnits();
        
        /**
         * Gets the "createdOn" value
         */
        long getCreatedOn();
        
        /**
         * Gets (as xml) the "createdOn" value
         */
        org.apache.xmlbeans.XmlLong xgetCreatedOn();
        
        /**
         * True if has "createdOn" value
         */
        boolean isSetCreatedOn();
        
        /**
         * Sets the "createdOn" value
         */
        void setCreatedOn(long createdOn);
        
        /**
         * Sets (as xml) the "createdOn" value
         */
        void xsetCreatedOn(org.apache.xmlbeans.XmlLong createdOn);
        
        /**
         * Unsets the "createdOn" value
         */
        void unsetCreatedOn();
        
        /**
         * Gets the "lastUpdated" value
         */
        long getLastUpdated();
        
        /**
         * Gets (as xml) the "lastUpdated" value
         */
        org.apache.xmlbeans.XmlLong xgetLastUpdated();
        
        /**
         * True if has "lastUpdated" value
         */
        boolean isSetLastUpdated();
        
        /**
         * Sets the "lastUpdated" value
         */
        void setLastUpdated(long lastUpdated);
        
        /**
         * Sets (as xml) the "lastUpdated" value
         */
        void xsetLastUpdated(org.apache.xmlbeans.XmlLong lastUpdated);
        
        /**
         * Unsets the "lastUpdated" value
         */
        void unsetLastUpdated();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Returns a standalone root element with none of its children or optional values set.
             * Unlike the static type field, the type is looked up through the thread's context
             * class loader, so that loader must see the same type system or the cast here fails.
             * This factory has no parse methods. To read this element from XML, parse the
             * enclosing document and take its root element.
             */
            public static CiscoUnifiedInterchangeDocument.CiscoUnifiedInterchange newInstance() {
              return (CiscoUnifiedInterchangeDocument.CiscoUnifiedInterchange) XmlBeans.getContextTypeLoader().newInstance( CiscoUnifiedInterchangeDocument.CiscoUnifiedInterchange.type, null );
            }
            
            /**
             * Null options give the same result as the no-argument form above.
             */
            public static CiscoUnifiedInterchangeDocument.CiscoUnifiedInterchange newInstance( XmlOptions options ) {
              return (CiscoUnifiedInterchangeDocument.CiscoUnifiedInterchange) XmlBeans.getContextTypeLoader().newInstance( CiscoUnifiedInterchangeDocument.CiscoUnifiedInterchange.type, options );
            }
            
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
         * The new document has no root element yet. Set or add one before the document is written
         * out, or it carries no content.
         */
        public static com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument newInstance() {
          return (com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument.type, null );
        }
        
        public static com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument newInstance( XmlOptions options ) {
          return (com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument parse(java.lang.String xmlAsString) throws XmlException {
            // Parsing targets the document type, so input whose root element is not the expected
            // one is rejected with XmlException instead of being returned. Content below the root
            // is not checked against the schema unless validate() is called afterwards.
            return (com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument.type, null );
        }
        
        /**
         * Null options give the same result as the one-argument form.
         */
        public static com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument parse(java.io.File file) throws XmlException, java.io.IOException {
            // The whole file is read. A missing or unreadable file raises IOException, and
            // malformed or wrongly rooted XML raises XmlException.
            return (com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument) XmlBeans.getContextTypeLoader().parse( file, com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument.type, null );
        }
        
        public static com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument) XmlBeans.getContextTypeLoader().parse( file, com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument.type, options );
        }
        
        public static com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
            // The loader opens and reads the URL itself, so network or access failures arrive as
            // IOException.
            return (com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument) XmlBeans.getContextTypeLoader().parse( u, com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument.type, null );
        }
        
        public static com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument) XmlBeans.getContextTypeLoader().parse( u, com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument.type, options );
        }
        
        public static com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            // Bytes are decoded by the XML parser, which takes the encoding from the byte order
            // mark or the XML declaration, not from the platform default.
            return (com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument) XmlBeans.getContextTypeLoader().parse( is, com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument.type, null );
        }
        
        public static com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument) XmlBeans.getContextTypeLoader().parse( is, com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument.type, options );
        }
        
        public static com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
            // A Reader already supplies characters, so an encoding named in the XML declaration
            // does not change how the text is decoded.
            return (com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument) XmlBeans.getContextTypeLoader().parse( r, com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument.type, null );
        }
        
        public static com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument) XmlBeans.getContextTypeLoader().parse( r, com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument.type, options );
        }
        
        public static com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument) XmlBeans.getContextTypeLoader().parse( sr, com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument.type, null );
        }
        
        public static com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument) XmlBeans.getContextTypeLoader().parse( sr, com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument.type, options );
        }
        
        public static com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument parse(org.w3c.dom.Node node) throws XmlException {
            return (com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument) XmlBeans.getContextTypeLoader().parse( node, com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument.type, null );
        }
        
        public static com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument) XmlBeans.getContextTypeLoader().parse( node, com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument.type, options );
        }
        
        public static com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument) XmlBeans.getContextTypeLoader().parse( xis, com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument.type, null );
        }
        
        public static com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument) XmlBeans.getContextTypeLoader().parse( xis, com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps the stream so that its events are checked against the document type while the
            // caller reads them. Errors therefore surface during consumption, not when this method
            // returns.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
