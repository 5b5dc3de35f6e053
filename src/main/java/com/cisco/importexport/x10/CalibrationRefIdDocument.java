/*
 * Declares the XMLBeans binding for a small document whose root element, CalibrationRefId, carries
 * one optional CalibrationModelId string. The outer interface and the element interface each
 * resolve their SchemaType from the same named type system through their own class loader. Their
 * Factory classes hand that type to the context type loader to create or parse instances. A caller
 * parses or creates the document through the outer Factory, then reaches the element with
 * getCalibrationRefId or addNewCalibrationRefId and reads or sets the id.
 */
package com.cisco.importexport.x10;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

public interface CalibrationRefIdDocument extends XmlObject {
    /**
     * Looked up once, when the interface initializes, by type system name and document handle.
     * Every Factory call in the outer Factory passes this constant, so the class loader of this
     * interface must be able to reach that type system.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            CalibrationRefIdDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD")
            .resolveHandle("calibrationrefiddf8adoctype");

    /**
     * Element type whose only accessors here are for CalibrationModelId. Its type constant is
     * resolved with a handle separate from the document's.
     */
    public interface CalibrationRefId extends XmlObject {
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                CalibrationRefId.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD")
                .resolveHandle("calibrationrefid818aelemtype");

        /**
         * The plain getter returns a String, while xget returns the XmlString wrapper that carries
         * the schema type.
         */
        public java.lang.String getCalibrationModelId();

        public org.apache.xmlbeans.XmlString xgetCalibrationModelId();

        /**
         * CalibrationModelId is optional: isSet tells whether it is present, and unset removes it,
         * so a reference element can exist without naming any model. Test isSet before reading
         * instead of relying on what the getter yields for a missing value.
         */
        public boolean isSetCalibrationModelId();

        /**
         * set takes a plain String. xset takes an XmlString, so a caller can pass the typed value
         * it obtained from another object, for example through xgetCalibrationModelId.
         */
        public void setCalibrationModelId(java.lang.String calibrationModelId);

        public void xsetCalibrationModelId(org.apache.xmlbeans.XmlString calibrationModelId);

        public void unsetCalibrationModelId();

        /**
         * Builds a bare CalibrationRefId element outside any document; the options overload may be
         * given null for default behaviour.
         */
        public static final class Factory {
            public static CalibrationRefId newInstance() {
              return (CalibrationRefId) XmlBeans.getContextTypeLoader().newInstance( CalibrationRefId.type, null );
            }

            public static CalibrationRefId newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (CalibrationRefId) XmlBeans.getContextTypeLoader().newInstance( CalibrationRefId.type, options );
        }

            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * One root element per document. addNewCalibrationRefId creates it in an empty document from
     * Factory.newInstance, and setCalibrationRefId replaces it with the given value.
     */
    public CalibrationRefId getCalibrationRefId();

    public void setCalibrationRefId(CalibrationRefId calibrationRefId);

    public CalibrationRefId addNewCalibrationRefId();

    /**
     * Every method gets its loader from XmlBeans.getContextTypeLoader and passes
     * CalibrationRefIdDocument.type, so the returned object can be cast to this interface. Each
     * overload without options matches its partner called with null options.
     */
    public static final class Factory {
        public static CalibrationRefIdDocument newInstance() {
          return (CalibrationRefIdDocument) XmlBeans.getContextTypeLoader().newInstance( CalibrationRefIdDocument.type, null );
        }

        public static CalibrationRefIdDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (CalibrationRefIdDocument) XmlBeans.getContextTypeLoader().newInstance( CalibrationRefIdDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static CalibrationRefIdDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Malformed text, or a root element that is not of this type, is reported as
          // XmlException.
          return (CalibrationRefIdDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, CalibrationRefIdDocument.type, null );
        }

        public static CalibrationRefIdDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (CalibrationRefIdDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, CalibrationRefIdDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static CalibrationRefIdDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (CalibrationRefIdDocument) XmlBeans.getContextTypeLoader().parse( file, CalibrationRefIdDocument.type, null );
        }

        public static CalibrationRefIdDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (CalibrationRefIdDocument) XmlBeans.getContextTypeLoader().parse( file, CalibrationRefIdDocument.type, options );
        }

        public static CalibrationRefIdDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (CalibrationRefIdDocument) XmlBeans.getContextTypeLoader().parse( u, CalibrationRefIdDocument.type, null );
        }

        public static CalibrationRefIdDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (CalibrationRefIdDocument) XmlBeans.getContextTypeLoader().parse( u, CalibrationRefIdDocument.type, options );
        }

        /**
         * The stream, reader, file and URL overloads can also throw IOException from reading the
         * source.
         */
        public static CalibrationRefIdDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (CalibrationRefIdDocument) XmlBeans.getContextTypeLoader().parse( is, CalibrationRefIdDocument.type, null );
        }

        public static CalibrationRefIdDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (CalibrationRefIdDocument) XmlBeans.getContextTypeLoader().parse( is, CalibrationRefIdDocument.type, options );
        }

        public static CalibrationRefIdDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (CalibrationRefIdDocument) XmlBeans.getContextTypeLoader().parse( r, CalibrationRefIdDocument.type, null );
        }

        public static CalibrationRefIdDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (CalibrationRefIdDocument) XmlBeans.getContextTypeLoader().parse( r, CalibrationRefIdDocument.type, options );
        }

        public static CalibrationRefIdDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (CalibrationRefIdDocument) XmlBeans.getContextTypeLoader().parse( sr, CalibrationRefIdDocument.type, null );
        }

        public static CalibrationRefIdDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (CalibrationRefIdDocument) XmlBeans.getContextTypeLoader().parse( sr, CalibrationRefIdDocument.type, options );
        }

        public static CalibrationRefIdDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (CalibrationRefIdDocument) XmlBeans.getContextTypeLoader().parse( node, CalibrationRefIdDocument.type, null );
        }

        public static CalibrationRefIdDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (CalibrationRefIdDocument) XmlBeans.getContextTypeLoader().parse( node, CalibrationRefIdDocument.type, options );
        }

        /**
         * These overloads take the library's own XMLInputStream and may also throw its
         * XMLStreamException.
         */
        public static CalibrationRefIdDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (CalibrationRefIdDocument) XmlBeans.getContextTypeLoader().parse( xis, CalibrationRefIdDocument.type, null );
        }

        public static CalibrationRefIdDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (CalibrationRefIdDocument) XmlBeans.getContextTypeLoader().parse( xis, CalibrationRefIdDocument.type, options );
        }

        /**
         * Returns a stream that checks the events of xis against this document type instead of
         * parsing them into an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, CalibrationRefIdDocument.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, CalibrationRefIdDocument.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
