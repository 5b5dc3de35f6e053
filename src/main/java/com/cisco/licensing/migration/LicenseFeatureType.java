package com.cisco.licensing.migration;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * An XML LicenseFeatureType.
 *
 * This is a complex type.
 */
public interface LicenseFeatureType extends XmlObject
{
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(LicenseFeatureType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s3578233DE31765E0735F68578962EB14").resolveHandle("licensefeaturetype43f9type");

    /**
     * Gets the "FeatureName" element
     */
    java.lang.String getFeatureName();

    /**
     * Gets (as xml) the "FeatureName" element
     */
    XmlString xgetFeatureName();

    /**
     * Sets the "FeatureName" element
     */
    void setFeatureName(java.lang.String featureName);

    /**
     * Sets (as xml) the "FeatureName" element
     */
    void xsetFeatureName(XmlString featureName);

    /**
     * Gets the "Version" element
     */
    java.lang.String getVersion();

    /**
     * Gets (as xml) the "Version" element
     */
    XmlString xgetVersion();

    /**
     * Sets the "Version" element
     */
    void setVersion(java.lang.String version);

    /**
     * Sets (as xml) the "Version" element
     */
    void xsetVersion(XmlString version);

    /**
     * Gets the "Count" element
     */
    int getCount();

    /**
     * Gets (as xml) the "Count" element
     */
    XmlInt xgetCount();

    /**
     * Sets the "Count" element
     */
    void setCount(int count);

    /**
     * Sets (as xml) the "Count" element
     */
    void xsetCount(XmlInt count);

    /**
     * Gets a List of "PAK" elements
     */
    java.util.List<java.lang.String> getPAKList();

    /**
     * Gets array of all "PAK" elements
     */
    java.lang.String[] getPAKArray();

    /**
     * Gets ith "PAK" element
     */
    java.lang.String getPAKArray(int i);

    /**
     * Gets (as xml) a List of "PAK" elements
     */
    java.util.List<XmlString> xgetPAKList();

    /**
     * Gets (as xml) array of all "PAK" elements
     */
    XmlString[] xgetPAKArray();

    /**
     * Gets (as xml) ith "PAK" element
     */
    XmlString xgetPAKArray(int i);

    /**
     * Returns number of "PAK" element
     */
    int sizeOfPAKArray();

    /**
     * Sets array of all "PAK" element
     */
    void setPAKArray(java.lang.String[] pAKArray);

    /**
     * Sets ith "PAK" element
     */
    void setPAKArray(int i, java.lang.String pAK);

    /**
     * Sets (as xml) array of all "PAK" element
     */
    void xsetPAKArray(XmlString[] pAKArray);

    /**
     * Sets (as xml) ith "PAK" element
     */
    void xsetPAKArray(int i, XmlString pAK);

    /**
     * Inserts the value as the ith "PAK" element
     */
    void insertPAK(int i, java.lang.String pAK);

    /**
     * Appends the value as the last "PAK" element
     */
    void addPAK(java.lang.String pAK);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "PAK" element
     */
    XmlString insertNewPAK(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "PAK" element
     */
    XmlString addNewPAK();

    /**
     * Removes the ith "PAK" element
     */
    void removePAK(int i);

    /**
     * Gets the "AdditionalParameters" element
     */
    LicenseParametersType getAdditionalParameters();

    /**
     * True if has "AdditionalParameters" element
     */
    boolean isSetAdditionalParameters();

    /**
     * Sets the "AdditionalParameters" element
     */
    void setAdditionalParameters(LicenseParametersType additionalParameters);

    /**
     * Appends and returns a new empty "AdditionalParameters" element
     */
    LicenseParametersType addNewAdditionalParameters();

    /**
     * Unsets the "AdditionalParameters" element
     */
    void unsetAdditionalParameters();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static LicenseFeatureType newInstance() {
          return (LicenseFeatureType) XmlBeans.getContextTypeLoader().newInstance( LicenseFeatureType.type, null );
        }

        public static LicenseFeatureType newInstance(XmlOptions options) {
          return (LicenseFeatureType) XmlBeans.getContextTypeLoader().newInstance( LicenseFeatureType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static LicenseFeatureType parse(java.lang.String xmlAsString) throws XmlException {
          return (LicenseFeatureType) XmlBeans.getContextTypeLoader().parse( xmlAsString, LicenseFeatureType.type, null );
        }

        public static LicenseFeatureType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (LicenseFeatureType) XmlBeans.getContextTypeLoader().parse( xmlAsString, LicenseFeatureType.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static LicenseFeatureType parse(java.io.File file) throws XmlException, java.io.IOException {
          return (LicenseFeatureType) XmlBeans.getContextTypeLoader().parse( file, LicenseFeatureType.type, null );
        }

        public static LicenseFeatureType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (LicenseFeatureType) XmlBeans.getContextTypeLoader().parse( file, LicenseFeatureType.type, options );
        }

        public static LicenseFeatureType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (LicenseFeatureType) XmlBeans.getContextTypeLoader().parse( is, LicenseFeatureType.type, null );
        }

        public static LicenseFeatureType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (LicenseFeatureType) XmlBeans.getContextTypeLoader().parse( is, LicenseFeatureType.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
