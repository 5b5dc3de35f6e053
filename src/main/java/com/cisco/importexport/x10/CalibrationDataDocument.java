/*
 * Gives typed XMLBeans access to an XML document whose root is a single calibrationData element,
 * which holds a repeatable CalibrationModel child and an optional userNotes attribute. Each
 * interface holds a static SchemaType that is looked up by handle in a compiled schema type system
 * when the interface is first initialized. The Factory classes pass that SchemaType to the context
 * type loader, which creates or parses instances backed by the classes XMLBeans binds to the type.
 * To read, a caller parses through the outer Factory, calls getCalibrationData, and then reads the
 * models by index. To build, a caller runs newInstance, then addNewCalibrationData, then
 * addNewCalibrationModel once per model.
 */
package com.cisco.importexport.x10;

import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one calibrationData element.
 *
 * This is a complex type.
 */
public interface CalibrationDataDocument extends XmlObject
{
    /**
     * The type system is found through this interface's own class loader, so the compiled schema
     * must be reachable from that loader. Because the lookup runs during static initialization, a
     * failure shows up as an error on the first use of the interface or either Factory, not later
     * during a parse.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CalibrationDataDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").
            resolveHandle("calibrationdatae328doctype");
    
    /**
     * Gets the "calibrationData" element
     */
    CalibrationData getCalibrationData();
    
    /**
     * Sets the "calibrationData" element
     */
    void setCalibrationData(CalibrationData calibrationData);
    
    /**
     * Appends and returns a new empty "calibrationData" element
     */
    CalibrationData addNewCalibrationData();
    
    /**
     * An XML calibrationData.
     *
     * This is a complex type.
     */
    public interface CalibrationData extends XmlObject
    {
        /**
         * This lookup uses the same type system name as the document type but a different handle,
         * so the element and document views must come from one compiled schema. The inner Factory
         * uses this type to create element instances that stand alone, without an enclosing
         * document.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CalibrationData.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").
                resolveHandle("calibrationdatac828elemtype");
        
        /**
         * Gets a List of all "CalibrationModel" elements
         */
        java.util.List<CalibrationModelDocument.CalibrationModel> getCalibrationModelList();
        
        /**
         * Gets array of all "CalibrationModel" elements
         */
        CalibrationModelDocument.CalibrationModel[] getCalibrationModelArray();
        
        /**
         * Gets ith "CalibrationModel" element
         */
        CalibrationModelDocument.CalibrationModel getCalibrationModelArray(int i);
        
        /**
         * Returns number of "CalibrationModel" element
         */
        int sizeOfCalibrationModelArray();
        
        /**
         * Sets array of all "CalibrationModel" element
         */
        void setCalibrationModelArray(CalibrationModelDocument.CalibrationModel[] calibrationModelArray);
        
        /**
         * Sets ith "CalibrationModel" element
         */
        void setCalibrationModelArray(int i, CalibrationModelDocument.CalibrationModel calibrationModel);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "CalibrationModel" element
         */
        CalibrationModelDocument.CalibrationModel insertNewCalibrationModel(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "CalibrationModel" element
         */
        CalibrationModelDocument.CalibrationModel addNewCalibrationModel();
        
        /**
         * Removes the ith "CalibrationModel" element
         */
        void removeCalibrationModel(int i);
        
        /**
         * Gets the "userNotes" attribute
         */
        java.lang.String getUserNotes();
        
        /**
         * Gets (as xml) the "userNotes" attribute
         */
        org.apache.xmlbeans.XmlString xgetUserNotes();
        
        /**
         * True if has "userNotes" attribute
         */
        boolean isSetUserNotes();
        
        /**
         * Sets the "userNotes" attribute
         */
        void setUserNotes(java.lang.String userNotes);
        
        /**
         * Sets (as xml) the "userNotes" attribute
         */
        void xsetUserNotes(org.apache.xmlbeans.XmlString userNotes);
        
        /**
         * Unsets the "userNotes" attribute
         */
        void unsetUserNotes();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * The new element has no CalibrationModel children, so sizeOfCalibrationModelArray
             * returns 0 and isSetUserNotes returns false until the caller adds them. It sits in no
             * document until passed to setCalibrationData.
             */
            public static com.cisco.importexport.x10.CalibrationDataDocument.CalibrationData newInstance() {
              // The cast is needed because the loader's newInstance returns a plain XmlObject.
              // Passing null options means the loader's defaults apply.
              return (com.cisco.importexport.x10.CalibrationDataDocument.CalibrationData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.CalibrationDataDocument.CalibrationData.type, null ); }
            
            /**
             * Same as the no-argument form, except the caller supplies XmlOptions to the loader.
             */
            public static com.cisco.importexport.x10.CalibrationDataDocument.CalibrationData newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.cisco.importexport.x10.CalibrationDataDocument.CalibrationData) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.CalibrationDataDocument.CalibrationData.type, options ); }
            
            /**
             * The private constructor keeps this Factory a holder of static methods only.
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
         * The new document has no calibrationData element yet. Call addNewCalibrationData or
         * setCalibrationData first, or getCalibrationData has no element to return.
         */
        public static com.cisco.importexport.x10.CalibrationDataDocument newInstance() {
          return (com.cisco.importexport.x10.CalibrationDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.CalibrationDataDocument.type, null ); }
        
        /**
         * Options passed here reach the loader unchanged. A null argument behaves like the
         * no-argument overload, because that overload passes null itself.
         */
        public static com.cisco.importexport.x10.CalibrationDataDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.cisco.importexport.x10.CalibrationDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.CalibrationDataDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.importexport.x10.CalibrationDataDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string must hold a whole XML document. Text that cannot be parsed as XML as this
          // type raises XmlException instead of returning a partial object.
          return (com.cisco.importexport.x10.CalibrationDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.importexport.x10.CalibrationDataDocument.type, null ); }
        
        /**
         * Same parse as the one-argument form, with caller options for the loader, for example to
         * change load behaviour for this input.
         */
        public static com.cisco.importexport.x10.CalibrationDataDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.CalibrationDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.importexport.x10.CalibrationDataDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.importexport.x10.CalibrationDataDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading the file can fail with IOException as well as XmlException, so callers must
          // handle both.
          return (com.cisco.importexport.x10.CalibrationDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cisco.importexport.x10.CalibrationDataDocument.type, null ); }
        
        /**
         * File parse with caller options; the file is read through the same loader call as the
         * one-argument form.
         */
        public static com.cisco.importexport.x10.CalibrationDataDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.CalibrationDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.cisco.importexport.x10.CalibrationDataDocument.type, options ); }
        
        /**
         * The resource at the URL is fetched and parsed in one call, so network or file access
         * errors surface here as IOException.
         */
        public static com.cisco.importexport.x10.CalibrationDataDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.CalibrationDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cisco.importexport.x10.CalibrationDataDocument.type, null ); }
        
        /**
         * URL parse with caller options passed to the loader.
         */
        public static com.cisco.importexport.x10.CalibrationDataDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.CalibrationDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.cisco.importexport.x10.CalibrationDataDocument.type, options ); }
        
        /**
         * The caller owns the stream and decides whether to close it; this method only hands it to
         * the loader.
         */
        public static com.cisco.importexport.x10.CalibrationDataDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.CalibrationDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cisco.importexport.x10.CalibrationDataDocument.type, null ); }
        
        /**
         * Stream parse with caller options, for example to set how the bytes are read before
         * parsing.
         */
        public static com.cisco.importexport.x10.CalibrationDataDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.CalibrationDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.cisco.importexport.x10.CalibrationDataDocument.type, options ); }
        
        /**
         * Parses from characters, not bytes, so any decoding from bytes has already been done by
         * the Reader the caller supplies.
         */
        public static com.cisco.importexport.x10.CalibrationDataDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.CalibrationDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cisco.importexport.x10.CalibrationDataDocument.type, null ); }
        
        /**
         * Reader parse with caller options passed through unchanged.
         */
        public static com.cisco.importexport.x10.CalibrationDataDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.cisco.importexport.x10.CalibrationDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.cisco.importexport.x10.CalibrationDataDocument.type, options ); }
        
        /**
         * Builds the document from the events of an XMLStreamReader that the caller has already
         * positioned. Only XmlException is declared, because no file or URL is opened here.
         */
        public static com.cisco.importexport.x10.CalibrationDataDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.CalibrationDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cisco.importexport.x10.CalibrationDataDocument.type, null ); }
        
        /**
         * Same StAX parse with caller options.
         */
        public static com.cisco.importexport.x10.CalibrationDataDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.CalibrationDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.cisco.importexport.x10.CalibrationDataDocument.type, options ); }
        
        /**
         * Converts an existing DOM node into this typed document, so the node's content must fit
         * the calibrationData document type.
         */
        public static com.cisco.importexport.x10.CalibrationDataDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.CalibrationDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cisco.importexport.x10.CalibrationDataDocument.type, null ); }
        
        /**
         * DOM parse with caller options.
         */
        public static com.cisco.importexport.x10.CalibrationDataDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.cisco.importexport.x10.CalibrationDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.cisco.importexport.x10.CalibrationDataDocument.type, options ); }
        
        /**
         * Uses XMLBeans' own XMLInputStream, so errors reading that stream appear as
         * XMLStreamException alongside XmlException.
         */
        public static com.cisco.importexport.x10.CalibrationDataDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.importexport.x10.CalibrationDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cisco.importexport.x10.CalibrationDataDocument.type, null ); }
        
        /**
         * Same as the preceding XMLInputStream parse, with caller options.
         */
        public static com.cisco.importexport.x10.CalibrationDataDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.cisco.importexport.x10.CalibrationDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.cisco.importexport.x10.CalibrationDataDocument.type, options ); }
        
        /**
         * Returns a wrapped stream whose events are checked against the calibrationData document
         * type as they are read, instead of building an object tree.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.importexport.x10.CalibrationDataDocument.type, null ); }
        
        /**
         * Validating wrapper with caller options passed to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.importexport.x10.CalibrationDataDocument.type, options ); }
        
        /**
         * The private constructor prevents instances, so callers use only the static methods
         * through the class name.
         */
        private Factory() { } // No instance of this class allowed
    }
}
