package com.cisco.licensing.migration;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * An XML KeyInfoType.
 *
 * This is a complex type.
 */
public interface KeyInfoType extends XmlObject
{
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(KeyInfoType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s3578233DE31765E0735F68578962EB14").resolveHandle("keyinfotype06f3type");

    /**
     * Gets the "KeyData" element
     */
    KeyInfoType.KeyData getKeyData();

    /**
     * Sets the "KeyData" element
     */
    void setKeyData(KeyInfoType.KeyData keyData);

    /**
     * Appends and returns a new empty "KeyData" element
     */
    KeyInfoType.KeyData addNewKeyData();

    /**
     * An XML KeyData.
     *
     * This is an atomic type that is a restriction of KeyInfoType$KeyData.
     */
    public static interface KeyData extends XmlString
    {
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(KeyData.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s3578233DE31765E0735F68578962EB14").resolveHandle("keydataa85eelemtype");

        /**
         * Gets the "EncodingType" attribute
         */
        EncodingType.Enum getEncodingType();

        /**
         * Gets (as xml) the "EncodingType" attribute
         */
        EncodingType xgetEncodingType();

        /**
         * True if has "EncodingType" attribute
         */
        boolean isSetEncodingType();

        /**
         * Sets the "EncodingType" attribute
         */
        void setEncodingType(EncodingType.Enum encodingType);

        /**
         * Sets (as xml) the "EncodingType" attribute
         */
        void xsetEncodingType(EncodingType encodingType);

        /**
         * Unsets the "EncodingType" attribute
         */
        void unsetEncodingType();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            public static KeyData newInstance() {
              return (KeyData) XmlBeans.getContextTypeLoader().newInstance( KeyData.type, null );
            }

            public static KeyData newInstance(XmlOptions options) {
              return (KeyData) XmlBeans.getContextTypeLoader().newInstance( KeyData.type, options );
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
        public static KeyInfoType newInstance() {
          return (KeyInfoType) XmlBeans.getContextTypeLoader().newInstance( KeyInfoType.type, null );
        }

        public static KeyInfoType newInstance(XmlOptions options) {
          return (KeyInfoType) XmlBeans.getContextTypeLoader().newInstance( KeyInfoType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static KeyInfoType parse(java.lang.String xmlAsString) throws XmlException {
          return (KeyInfoType) XmlBeans.getContextTypeLoader().parse( xmlAsString, KeyInfoType.type, null );
        }

        public static KeyInfoType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (KeyInfoType) XmlBeans.getContextTypeLoader().parse( xmlAsString, KeyInfoType.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static KeyInfoType parse(java.io.File file) throws XmlException, java.io.IOException {
          return (KeyInfoType) XmlBeans.getContextTypeLoader().parse( file, KeyInfoType.type, null );
        }

        public static KeyInfoType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (KeyInfoType) XmlBeans.getContextTypeLoader().parse( file, KeyInfoType.type, options );
        }

        public static KeyInfoType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (KeyInfoType) XmlBeans.getContextTypeLoader().parse( is, KeyInfoType.type, null );
        }

        public static KeyInfoType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (KeyInfoType) XmlBeans.getContextTypeLoader().parse( is, KeyInfoType.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
