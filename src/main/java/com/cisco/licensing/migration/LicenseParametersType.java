package com.cisco.licensing.migration;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML LicenseParametersType.
 *
 * This is a complex type.
 */
public interface LicenseParametersType extends XmlObject
{
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(LicenseParametersType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s3578233DE31765E0735F68578962EB14").resolveHandle("licenseparameterstype1b15type");

    /**
     * Gets a List of "Param" elements
     */
    java.util.List<ParamType> getParamList();

    /**
     * Gets array of all "Param" elements
     */
    ParamType[] getParamArray();

    /**
     * Gets ith "Param" element
     */
    ParamType getParamArray(int i);

    /**
     * Returns number of "Param" element
     */
    int sizeOfParamArray();

    /**
     * Sets array of all "Param" element
     */
    void setParamArray(ParamType[] paramArray);

    /**
     * Sets ith "Param" element
     */
    void setParamArray(int i, ParamType param);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "Param" element
     */
    ParamType insertNewParam(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "Param" element
     */
    ParamType addNewParam();

    /**
     * Removes the ith "Param" element
     */
    void removeParam(int i);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static LicenseParametersType newInstance() {
          return (LicenseParametersType) XmlBeans.getContextTypeLoader().newInstance( LicenseParametersType.type, null );
        }

        public static LicenseParametersType newInstance(XmlOptions options) {
          return (LicenseParametersType) XmlBeans.getContextTypeLoader().newInstance( LicenseParametersType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static LicenseParametersType parse(java.lang.String xmlAsString) throws XmlException {
          return (LicenseParametersType) XmlBeans.getContextTypeLoader().parse( xmlAsString, LicenseParametersType.type, null );
        }

        public static LicenseParametersType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (LicenseParametersType) XmlBeans.getContextTypeLoader().parse( xmlAsString, LicenseParametersType.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static LicenseParametersType parse(java.io.File file) throws XmlException, java.io.IOException {
          return (LicenseParametersType) XmlBeans.getContextTypeLoader().parse( file, LicenseParametersType.type, null );
        }

        public static LicenseParametersType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (LicenseParametersType) XmlBeans.getContextTypeLoader().parse( file, LicenseParametersType.type, options );
        }

        public static LicenseParametersType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (LicenseParametersType) XmlBeans.getContextTypeLoader().parse( is, LicenseParametersType.type, null );
        }

        public static LicenseParametersType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (LicenseParametersType) XmlBeans.getContextTypeLoader().parse( is, LicenseParametersType.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
