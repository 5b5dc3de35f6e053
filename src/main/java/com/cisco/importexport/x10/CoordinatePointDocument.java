/*
 * Binds a coordinatePoint XML document to Java objects. The outer document interface holds a
 * single coordinatePoint element, and the nested CoordinatePoint interface carries its x, y and z
 * coordinates, each readable and writable either as a plain double or as an XmlDouble view. Both
 * interfaces look up their SchemaType from the same named type system, found through the
 * interface's class loader, when they are first initialized. The two Factory classes hand that
 * type to the XMLBeans context type loader to create empty instances or to parse input. A caller
 * usually parses or creates a document, then reaches the point through getCoordinatePoint or
 * addNewCoordinatePoint, then reads or sets the coordinates.
 */
package com.cisco.importexport.x10;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one coordinatePoint element.
 *
 * This is a complex type.
 */
public interface CoordinatePointDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized, by finding the type system by name through
     * this interface's class loader and then looking up the document type by handle. Every outer
     * Factory method passes this value, so the objects it creates or parses are typed as this
     * document.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(CoordinatePointDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("coordinatepointf46cdoctype");

    /**
     * Gets the "coordinatePoint" element
     */
    CoordinatePointDocument.CoordinatePoint getCoordinatePoint();
    
    /**
     * Sets the "coordinatePoint" element
     */
    void setCoordinatePoint(CoordinatePointDocument.CoordinatePoint coordinatePoint);
    
    /**
     * Appends and returns a new empty "coordinatePoint" element
     */
    CoordinatePointDocument.CoordinatePoint addNewCoordinatePoint();
    
    /**
     * An XML coordinatePoint.
     *
     * This is a complex type.
     */
    public interface CoordinatePoint extends XmlObject
    {
        /**
         * Comes from the same type system as the document type but from a different handle. The
         * nested Factory uses it, so instances made there are bare coordinatePoint values rather
         * than whole documents.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(CoordinatePoint.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("coordinatepointa1b0elemtype");

        /**
         * Gets the x coordinate
         */
        double getXCoordinate();
        
        /**
         * Gets (as xml) the x coordinate
         */
        org.apache.xmlbeans.XmlDouble xgetXCoordinate();
        
        /**
         * Sets the x coordinate
         */
        void setXCoordinate(double xCoordinate);
        
        /**
         * Sets (as xml) the x coordinate
         */
        void xsetXCoordinate(org.apache.xmlbeans.XmlDouble xCoordinate);
        
        /**
         * Gets the y coordinate
         */
        double getYCoordinate();
        
        /**
         * Gets (as xml) the y coordinate
         */
        org.apache.xmlbeans.XmlDouble xgetYCoordinate();
        
        /**
         * Sets the y coordinate
         */
        void setYCoordinate(double yCoordinate);
        
        /**
         * Sets (as xml) the y coordinate
         */
        void xsetYCoordinate(org.apache.xmlbeans.XmlDouble yCoordinate);
        
        /**
         * Gets the z coordinate
         */
        double getZCoordinate();
        
        /**
         * Gets (as xml) the z coordinate
         */
        org.apache.xmlbeans.XmlDouble xgetZCoordinate();
        
        /**
         * Sets the z coordinate
         */
        void setZCoordinate(double zCoordinate);
        
        /**
         * Sets (as xml) the z coordinate
         */
        void xsetZCoordinate(org.apache.xmlbeans.XmlDouble zCoordinate);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a coordinatePoint that belongs to no document, using default options.
             */
            public static CoordinatePointDocument.CoordinatePoint newInstance() {
              // A null options argument makes the loader use its defaults.
              return (CoordinatePointDocument.CoordinatePoint) XmlBeans.getContextTypeLoader().newInstance( CoordinatePointDocument.CoordinatePoint.type, null );
            }
            
            /**
             * Same as the no-argument form, except the caller's options reach the loader.
             */
            public static CoordinatePointDocument.CoordinatePoint newInstance( XmlOptions options ) {
              // The cast holds because the loader builds the object from CoordinatePoint.type.
              return (CoordinatePointDocument.CoordinatePoint) XmlBeans.getContextTypeLoader().newInstance( CoordinatePointDocument.CoordinatePoint.type, options );
            }
            
            /**
             * The private constructor stops anyone creating a Factory, so its static methods are
             * the only way to use it.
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
         * The new document starts with no coordinatePoint element. Call addNewCoordinatePoint or
         * setCoordinatePoint before setting any coordinates.
         */
        public static com.cisco.importexport.x10.CoordinatePointDocument newInstance() {
          // Passing null selects the loader's default options.
          return (com.cisco.importexport.x10.CoordinatePointDocument) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.CoordinatePointDocument.type, null );
        }
        
        /**
         * Same as the form above, with caller options for building the instance.
         */
        public static com.cisco.importexport.x10.CoordinatePointDocument newInstance( XmlOptions options ) {
          // The options go to the loader unchanged.
          return (com.cisco.importexport.x10.CoordinatePointDocument) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.CoordinatePointDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.importexport.x10.CoordinatePointDocument parse(java.lang.String xmlAsString) throws XmlException {
            // Parses the whole string as this document type. Text that cannot be parsed that way
            // ends in XmlException.
            return (com.cisco.importexport.x10.CoordinatePointDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.importexport.x10.CoordinatePointDocument.type, null );
        }
        
        /**
         * Same string parse, with caller options that control how the text is parsed.
         */
        public static com.cisco.importexport.x10.CoordinatePointDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            // The options reach the loader untouched.
            return (com.cisco.importexport.x10.CoordinatePointDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.importexport.x10.CoordinatePointDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.importexport.x10.CoordinatePointDocument parse(java.io.File file) throws XmlException, java.io.IOException {
            // The file's contents are read and parsed. A failure to read the file ends in
            // IOException, and bad XML ends in XmlException.
            return (com.cisco.importexport.x10.CoordinatePointDocument) XmlBeans.getContextTypeLoader().parse( file, com.cisco.importexport.x10.CoordinatePointDocument.type, null );
        }
        
        /**
         * File parse with caller options.
         */
        public static com.cisco.importexport.x10.CoordinatePointDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            // The options go to the loader.
            return (com.cisco.importexport.x10.CoordinatePointDocument) XmlBeans.getContextTypeLoader().parse( file, com.cisco.importexport.x10.CoordinatePointDocument.type, options );
        }
        
        /**
         * The loader reads the document from the URL. A failed read ends in IOException.
         */
        public static com.cisco.importexport.x10.CoordinatePointDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
            // Null selects default parse options.
            return (com.cisco.importexport.x10.CoordinatePointDocument) XmlBeans.getContextTypeLoader().parse( u, com.cisco.importexport.x10.CoordinatePointDocument.type, null );
        }
        
        /**
         * URL parse with caller options.
         */
        public static com.cisco.importexport.x10.CoordinatePointDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            // The options go to the loader.
            return (com.cisco.importexport.x10.CoordinatePointDocument) XmlBeans.getContextTypeLoader().parse( u, com.cisco.importexport.x10.CoordinatePointDocument.type, options );
        }
        
        /**
         * Reads the document from the byte stream. XMLBeans handles the character encoding, not
         * the caller.
         */
        public static com.cisco.importexport.x10.CoordinatePointDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            // A read error on the stream ends in IOException.
            return (com.cisco.importexport.x10.CoordinatePointDocument) XmlBeans.getContextTypeLoader().parse( is, com.cisco.importexport.x10.CoordinatePointDocument.type, null );
        }
        
        /**
         * Byte stream parse with caller options.
         */
        public static com.cisco.importexport.x10.CoordinatePointDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            // The options reach the loader.
            return (com.cisco.importexport.x10.CoordinatePointDocument) XmlBeans.getContextTypeLoader().parse( is, com.cisco.importexport.x10.CoordinatePointDocument.type, options );
        }
        
        /**
         * Reads characters that are already decoded, so any encoding declared in the XML does not
         * change how they are read.
         */
        public static com.cisco.importexport.x10.CoordinatePointDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
            // A read error ends in IOException.
            return (com.cisco.importexport.x10.CoordinatePointDocument) XmlBeans.getContextTypeLoader().parse( r, com.cisco.importexport.x10.CoordinatePointDocument.type, null );
        }
        
        /**
         * Reader parse with caller options.
         */
        public static com.cisco.importexport.x10.CoordinatePointDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            // The options reach the loader.
            return (com.cisco.importexport.x10.CoordinatePointDocument) XmlBeans.getContextTypeLoader().parse( r, com.cisco.importexport.x10.CoordinatePointDocument.type, options );
        }
        
        /**
         * Builds the document from a StAX reader. This form declares only XmlException, with no
         * IOException.
         */
        public static com.cisco.importexport.x10.CoordinatePointDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            // Parsing starts from where the reader is positioned when the call is made.
            return (com.cisco.importexport.x10.CoordinatePointDocument) XmlBeans.getContextTypeLoader().parse( sr, com.cisco.importexport.x10.CoordinatePointDocument.type, null );
        }
        
        /**
         * StAX parse with caller options.
         */
        public static com.cisco.importexport.x10.CoordinatePointDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            // The options reach the loader.
            return (com.cisco.importexport.x10.CoordinatePointDocument) XmlBeans.getContextTypeLoader().parse( sr, com.cisco.importexport.x10.CoordinatePointDocument.type, options );
        }
        
        /**
         * Builds the document from a DOM node that is already in memory, so no I/O exception is
         * declared.
         */
        public static com.cisco.importexport.x10.CoordinatePointDocument parse(org.w3c.dom.Node node) throws XmlException {
            // Null options mean loader defaults.
            return (com.cisco.importexport.x10.CoordinatePointDocument) XmlBeans.getContextTypeLoader().parse( node, com.cisco.importexport.x10.CoordinatePointDocument.type, null );
        }
        
        /**
         * DOM parse with caller options.
         */
        public static com.cisco.importexport.x10.CoordinatePointDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            // The options reach the loader.
            return (com.cisco.importexport.x10.CoordinatePointDocument) XmlBeans.getContextTypeLoader().parse( node, com.cisco.importexport.x10.CoordinatePointDocument.type, options );
        }
        
        /**
         * Reads from an XMLBeans XMLInputStream. Stream failures end in XMLStreamException, and
         * content that does not parse ends in XmlException.
         */
        public static com.cisco.importexport.x10.CoordinatePointDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Null selects default options.
            return (com.cisco.importexport.x10.CoordinatePointDocument) XmlBeans.getContextTypeLoader().parse( xis, com.cisco.importexport.x10.CoordinatePointDocument.type, null );
        }
        
        /**
         * XMLInputStream parse with caller options.
         */
        public static com.cisco.importexport.x10.CoordinatePointDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // The options reach the loader.
            return (com.cisco.importexport.x10.CoordinatePointDocument) XmlBeans.getContextTypeLoader().parse( xis, com.cisco.importexport.x10.CoordinatePointDocument.type, options );
        }
        
        /**
         * Returns a wrapped stream instead of a parsed object. Events read from the wrapper are
         * checked against this document type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // The wrapper checks against the document type, not CoordinatePoint.type.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.importexport.x10.CoordinatePointDocument.type, null );
        }
        
        /**
         * Validating wrapper with caller options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // The options reach the loader.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.importexport.x10.CoordinatePointDocument.type, options );
        }
        
        /**
         * The private constructor stops anyone creating this Factory.
         */
        private Factory() { } // No instance of this class allowed
    }
}
