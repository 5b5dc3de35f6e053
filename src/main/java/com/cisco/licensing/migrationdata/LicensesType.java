package com.cisco.licensing.migrationdata;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * This is a complex type.
 */
public interface LicensesType extends XmlObject
{
    /**
     * The licenseLine element repeats. The indexed accessors take i from 0 to
     * sizeOfLicenseLineArray() minus 1. insertNewLicenseLine(i) shifts later lines up by one. For
     * example, with 3 lines, insertNewLicenseLine(1) moves the former second line to index 2 and
     * the size becomes 4.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(LicensesType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sB945261E607BADBF08DBB289F06A7C1A").resolveHandle("licensestype3526type");

    /**
     * Gets array of all "licenseLine" elements
     */
    LicensesType.LicenseLine[] getLicenseLineArray();

    /**
     * Gets ith "licenseLine" element
     */
    LicensesType.LicenseLine getLicenseLineArray(int i);

    /**
     * Returns number of "licenseLine" element
     */
    int sizeOfLicenseLineArray();

    /**
     * Sets array of all "licenseLine" element
     */
    void setLicenseLineArray(LicensesType.LicenseLine[] licenseLineArray);

    /**
     * Sets ith "licenseLine" element
     */
    void setLicenseLineArray(int i, LicensesType.LicenseLine licenseLine);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "licenseLine" element
     */
    LicensesType.LicenseLine insertNewLicenseLine(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "licenseLine" element
     */
    LicensesType.LicenseLine addNewLicenseLine();

    /**
     * Removes the ith "licenseLine" element
     */
    void removeLicenseLine(int i);

    /**
     * An XML licenseLine.
     *
     * This is an atomic type that is a restriction of LicensesType$LicenseLine.
     */
    public static interface LicenseLine extends XmlString
    {
        /**
         * Each LicenseLine is a string value with its own optional encodingType attribute, in the
         * same shape as KeyInfoType.KeyIdentifier. isSetEncodingType separates a missing attribute
         * from a set one.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(LicenseLine.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sB945261E607BADBF08DBB289F06A7C1A").resolveHandle("licenseline55c7elemtype");

        /**
         * Gets the "encodingType" attribute
         */
        EncodingType.Enum getEncodingType();

        /**
         * Gets (as xml) the "encodingType" attribute
         */
        EncodingType xgetEncodingType();

        /**
         * True if has "encodingType" attribute
         */
        boolean isSetEncodingType();

        /**
         * Sets the "encodingType" attribute
         */
        void setEncodingType(EncodingType.Enum encodingType);

        /**
         * Sets (as xml) the "encodingType" attribute
         */
        void xsetEncodingType(EncodingType encodingType);

        /**
         * Unsets the "encodingType" attribute
         */
        void unsetEncodingType();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Only empty instances come from here, and no parse is offered. Lines inside a
             * LicensesType are created in place through addNewLicenseLine or insertNewLicenseLine.
             */
            public static LicenseLine newInstance() {
              return (LicenseLine) XmlBeans.getContextTypeLoader().newInstance( LicenseLine.type, null );
            }

            public static LicenseLine newInstance(XmlOptions options) {
              return (LicenseLine) XmlBeans.getContextTypeLoader().newInstance( LicenseLine.type, options );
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
         * The cast is valid because the context type loader is always asked for LicensesType.type.
         * Null options means library defaults.
         */
        public static LicensesType newInstance() {
          return (LicensesType) XmlBeans.getContextTypeLoader().newInstance( LicensesType.type, null );
        }

        public static LicensesType newInstance(XmlOptions options) {
          return (LicensesType) XmlBeans.getContextTypeLoader().newInstance( LicensesType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static LicensesType parse(java.lang.String xmlAsString) throws XmlException {
          // Parsing is bound to LicensesType.type. Content that does not fit it fails with
          // XmlException rather than returning a mismatched object.
          return (LicensesType) XmlBeans.getContextTypeLoader().parse( xmlAsString, LicensesType.type, null );
        }

        public static LicensesType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (LicensesType) XmlBeans.getContextTypeLoader().parse( xmlAsString, LicensesType.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static LicensesType parse(java.io.File file) throws XmlException, java.io.IOException {
          return (LicensesType) XmlBeans.getContextTypeLoader().parse( file, LicensesType.type, null );
        }

        public static LicensesType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (LicensesType) XmlBeans.getContextTypeLoader().parse( file, LicensesType.type, options );
        }

        public static LicensesType parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (LicensesType) XmlBeans.getContextTypeLoader().parse( u, LicensesType.type, null );
        }

        public static LicensesType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (LicensesType) XmlBeans.getContextTypeLoader().parse( u, LicensesType.type, options );
        }

        public static LicensesType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (LicensesType) XmlBeans.getContextTypeLoader().parse( is, LicensesType.type, null );
        }

        public static LicensesType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (LicensesType) XmlBeans.getContextTypeLoader().parse( is, LicensesType.type, options );
        }

        public static LicensesType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (LicensesType) XmlBeans.getContextTypeLoader().parse( r, LicensesType.type, null );
        }

        public static LicensesType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (LicensesType) XmlBeans.getContextTypeLoader().parse( r, LicensesType.type, options );
        }

        public static LicensesType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (LicensesType) XmlBeans.getContextTypeLoader().parse( sr, LicensesType.type, null );
        }

        public static LicensesType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (LicensesType) XmlBeans.getContextTypeLoader().parse( sr, LicensesType.type, options );
        }

        public static LicensesType parse(org.w3c.dom.Node node) throws XmlException {
            return (LicensesType) XmlBeans.getContextTypeLoader().parse( node, LicensesType.type, null );
        }

        public static LicensesType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (LicensesType) XmlBeans.getContextTypeLoader().parse( node, LicensesType.type, options );
        }

        public static LicensesType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (LicensesType) XmlBeans.getContextTypeLoader().parse( xis, LicensesType.type, null );
        }

        public static LicensesType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (LicensesType) XmlBeans.getContextTypeLoader().parse( xis, LicensesType.type, options );
        }

        /**
         * Returns a stream validated against LicensesType.type while it is read, not a built
         * LicensesType.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, LicensesType.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, LicensesType.type, options );
        }

        /**
         * Private constructor, because the Factory holds only static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
