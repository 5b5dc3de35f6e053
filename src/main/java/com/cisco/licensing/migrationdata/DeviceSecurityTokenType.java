package com.cisco.licensing.migrationdata;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML DeviceSecurityTokenType.
 *
 * This is a complex type.
 */
public interface DeviceSecurityTokenType extends XmlObject
{
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(DeviceSecurityTokenType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sB945261E607BADBF08DBB289F06A7C1A").resolveHandle("devicesecuritytokentype1227type");

    /**
     * Gets the "Device" element
     */
    DeviceNodeType getDevice();

    /**
     * Sets the "Device" element
     */
    void setDevice(DeviceNodeType device);

    /**
     * Appends and returns a new empty "Device" element
     */
    DeviceNodeType addNewDevice();

    /**
     * Gets the "Licenses" element
     */
    LicensesType getLicenses();

    /**
     * Sets the "Licenses" element
     */
    void setLicenses(LicensesType licenses);

    /**
     * Appends and returns a new empty "Licenses" element
     */
    LicensesType addNewLicenses();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static DeviceSecurityTokenType newInstance() {
          return (DeviceSecurityTokenType) XmlBeans.getContextTypeLoader().newInstance( DeviceSecurityTokenType.type, null );
        }

        public static DeviceSecurityTokenType newInstance(XmlOptions options) {
          return (DeviceSecurityTokenType) XmlBeans.getContextTypeLoader().newInstance( DeviceSecurityTokenType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static DeviceSecurityTokenType parse(java.lang.String xmlAsString) throws XmlException {
          return (DeviceSecurityTokenType) XmlBeans.getContextTypeLoader().parse( xmlAsString, DeviceSecurityTokenType.type, null );
        }

        public static DeviceSecurityTokenType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (DeviceSecurityTokenType) XmlBeans.getContextTypeLoader().parse( xmlAsString, DeviceSecurityTokenType.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static DeviceSecurityTokenType parse(java.io.File file) throws XmlException, java.io.IOException {
          return (DeviceSecurityTokenType) XmlBeans.getContextTypeLoader().parse( file, DeviceSecurityTokenType.type, null );
        }

        public static DeviceSecurityTokenType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (DeviceSecurityTokenType) XmlBeans.getContextTypeLoader().parse( file, DeviceSecurityTokenType.type, options );
        }

        public static DeviceSecurityTokenType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (DeviceSecurityTokenType) XmlBeans.getContextTypeLoader().parse( is, DeviceSecurityTokenType.type, null );
        }

        public static DeviceSecurityTokenType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (DeviceSecurityTokenType) XmlBeans.getContextTypeLoader().parse( is, DeviceSecurityTokenType.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
