package com.cisco.unsi;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one region element.
 *
 * This is a complex type.
 */
public interface RegionDocument extends XmlObject
{
    /**
     * The handle is looked up in a schema type system loaded through this interface's class
     * loader, so those schema resources must be visible to that loader. If the system or the
     * handle cannot be resolved, this shows up at run time when the interface is first used, not
     * at compile time. RelativeUrlDocument and SiteDocument name the same type system, so a rename
     * has to change all three together. This is the type of the document that wraps one region
     * element, which is not the same as Region.type below.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(RegionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B").resolveHandle("region3eccdoctype");
    
    /**
     * Gets the "region" element
     */
    com.cisco.unsi.RegionDocument.Region getRegion();
    
    /**
     * Sets the "region" element
     */
    void setRegion(com.cisco.unsi.RegionDocument.Region region);
    
    /**
     * Appends and returns a new empty "region" element
     */
    com.cisco.unsi.RegionDocument.Region addNewRegion();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * The new document has no region element until addNewRegion or setRegion is called. The
         * context type loader works through the current thread's context class loader, so that
         * loader must also see the schema resources.
         */
        public static com.cisco.unsi.RegionDocument newInstance() {
          return (com.cisco.unsi.RegionDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * The no-argument overload passes null here, which means default options. The options
         * affect only this one instance.
         */
        public static com.cisco.unsi.RegionDocument newInstance(XmlOptions options) {
          return (com.cisco.unsi.RegionDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.unsi.RegionDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parsing is tied to the document type, so input whose root is not a region element
          // fails with XmlException; the cast relies on that. Parsing does not check the content
          // against the schema. Call validate() on the result when it must be schema-valid, for
          // example when name must be present.
          return (com.cisco.unsi.RegionDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static com.cisco.unsi.RegionDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (com.cisco.unsi.RegionDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.unsi.RegionDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          // An IOException reports a file that cannot be read. An XmlException reports content
          // that is malformed or has the wrong root.
          return (com.cisco.unsi.RegionDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.cisco.unsi.RegionDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.cisco.unsi.RegionDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * The same root rule applies to content fetched from the URL. Fetch failures come back as
         * IOException.
         */
        public static com.cisco.unsi.RegionDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (com.cisco.unsi.RegionDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.cisco.unsi.RegionDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.cisco.unsi.RegionDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * The parser works out the character encoding from the bytes and the XML declaration.
         */
        public static com.cisco.unsi.RegionDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (com.cisco.unsi.RegionDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.cisco.unsi.RegionDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.cisco.unsi.RegionDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * A Reader supplies characters that are already decoded, so any encoding in the XML
         * declaration has no effect.
         */
        public static com.cisco.unsi.RegionDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (com.cisco.unsi.RegionDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.cisco.unsi.RegionDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.cisco.unsi.RegionDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static com.cisco.unsi.RegionDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (com.cisco.unsi.RegionDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.cisco.unsi.RegionDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (com.cisco.unsi.RegionDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * The node should be a document or a region element. Anything else fails the same root
         * check as the other overloads.
         */
        public static com.cisco.unsi.RegionDocument parse(org.w3c.dom.Node node) throws XmlException {
            return (com.cisco.unsi.RegionDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.cisco.unsi.RegionDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (com.cisco.unsi.RegionDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * This overload uses the XMLInputStream API from the xmlbeans package, not StAX. Use the
         * XMLStreamReader overloads for StAX input.
         */
        public static com.cisco.unsi.RegionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.unsi.RegionDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.cisco.unsi.RegionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.unsi.RegionDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * This returns a wrapped stream that checks events against the region document type as
         * they are read. It does not return a RegionDocument.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML region element.
     *
     * This is a complex type.
     */
    public interface Region extends XmlObject
    {
        /**
         * This is the element type itself, so instances are bare region content and not a
         * document. SiteDocument.Site reuses Region for its region list, so a change to Region
         * affects standalone region documents and sites alike. The getType accessor on Region
         * returns the region's "type" attribute and has nothing to do with this static field. Name
         * is the only attribute here without an isSet or unset pair, so it cannot be removed
         * through this interface. The other attributes can be absent, so check them with isSet
         * before relying on them.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(Region.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B").resolveHandle("region2f3celemtype");
        
        /**
         * Gets a List of "point" elements
         */
        java.util.List<PointDocument.Point> getPointList();
        
        /**
         * Gets array of all "point" elements
         */
        com.cisco.unsi.PointDocument.Point[] getPointArray();
        
        /**
         * Gets ith "point" element
         */
        com.cisco.unsi.PointDocument.Point getPointArray(int i);
        
        /**
         * Returns number of "point" element
         */
        int sizeOfPointArray();
        
        /**
         * Sets array of all "point" element
         */
        void setPointArray(com.cisco.unsi.PointDocument.Point[] pointArray);
        
        /**
         * Sets ith "point" element
         */
        void setPointArray(int i, com.cisco.unsi.PointDocument.Point point);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "point" element
         */
        com.cisco.unsi.PointDocument.Point insertNewPoint(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "point" element
         */
        com.cisco.unsi.PointDocument.Point addNewPoint();
        
        /**
         * Removes the ith "point" element
         */
        void removePoint(int i);
        
        /**
         * Gets the "created" attribute
         */
        java.lang.String getCreated();
        
        /**
         * Gets (as xml) the "created" attribute
         */
        org.apache.xmlbeans.XmlString xgetCreated();
        
        /**
         * True if has "created" attribute
         */
        boolean isSetCreated();
        
        /**
         * Sets the "created" attribute
         */
        void setCreated(java.lang.String created);
        
        /**
         * Sets (as xml) the "created" attribute
         */
        void xsetCreated(org.apache.xmlbeans.XmlString created);
        
        /**
         * Unsets the "created" attribute
         */
        void unsetCreated();
        
        /**
         * Gets the "id" attribute
         */
        java.lang.String getId();
        
        /**
         * Gets (as xml) the "id" attribute
         */
        org.apache.xmlbeans.XmlString xgetId();
        
        /**
         * True if has "id" attribute
         */
        boolean isSetId();
        
        /**
         * Sets the "id" attribute
         */
        void setId(java.lang.String id);
        
        /**
         * Sets (as xml) the "id" attribute
         */
        void xsetId(org.apache.xmlbeans.XmlString id);
        
        /**
         * Unsets the "id" attribute
         */
        void unsetId();
        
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
         * Gets the "type" attribute
         */
        java.lang.String getType();
        
        /**
         * Gets (as xml) the "type" attribute
         */
        org.apache.xmlbeans.XmlString xgetType();
        
        /**
         * True if has "type" attribute
         */
        boolean isSetType();
        
        /**
         * Sets the "type" attribute
         */
        void setType(java.lang.String type);
        
        /**
         * Sets (as xml) the "type" attribute
         */
        void xsetType(org.apache.xmlbeans.XmlString type);
        
        /**
         * Unsets the "type" attribute
         */
        void unsetType();
        
        /**
         * Gets the "version" attribute
         */
        java.lang.String getVersion();
        
        /**
         * Gets (as xml) the "version" attribute
         */
        org.apache.xmlbeans.XmlString xgetVersion();
        
        /**
         * True if has "version" attribute
         */
        boolean isSetVersion();
        
        /**
         * Sets the "version" attribute
         */
        void setVersion(java.lang.String version);
        
        /**
         * Sets (as xml) the "version" attribute
         */
        void xsetVersion(org.apache.xmlbeans.XmlString version);
        
        /**
         * Unsets the "version" attribute
         */
        void unsetVersion();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Region has no parse methods. To read one from XML, parse a RegionDocument and call
             * getRegion. The qualified Region.type makes this create a region element; using
             * RegionDocument.type would create a whole document instead.
             */
            public static com.cisco.unsi.RegionDocument.Region newInstance() {
              return (com.cisco.unsi.RegionDocument.Region) XmlBeans.getContextTypeLoader().newInstance( com.cisco.unsi.RegionDocument.Region.type, null );
            }
            
            public static com.cisco.unsi.RegionDocument.Region newInstance(XmlOptions options) {
              return (com.cisco.unsi.RegionDocument.Region) XmlBeans.getContextTypeLoader().newInstance( com.cisco.unsi.RegionDocument.Region.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
