/*
 * Binds XML whose root is a single DeviceSecurityToken element to a typed Java view through Apache
 * XmlBeans. The accessor methods read, replace or create that one root element. The nested Factory
 * makes empty documents, or parses a string, file or stream, always against the same resolved
 * schema type. This means the returned object can be cast to this interface and navigated from the
 * root element down.
 */
package com.cisco.licensing.migrationdata;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one DeviceSecurityToken element.
 *
 * This is a complex type.
 */
public interface DeviceSecurityTokenDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialised, by looking up the handle in the schema
     * type system reached through this interface's class loader. Every factory method below passes
     * this value, so instances are typed as this document.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(DeviceSecurityTokenDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sB945261E607BADBF08DBB289F06A7C1A").resolveHandle("devicesecuritytoken1c51doctype");

    /**
     * Gets the "DeviceSecurityToken" element
     */
    DeviceSecurityTokenType getDeviceSecurityToken();

    /**
     * Sets the "DeviceSecurityToken" element
     */
    void setDeviceSecurityToken(DeviceSecurityTokenType deviceSecurityToken);

    /**
     * Appends and returns a new empty "DeviceSecurityToken" element
     */
    DeviceSecurityTokenType addNewDeviceSecurityToken();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static DeviceSecurityTokenDocument newInstance() {
          // Passing null for the options makes the loader use its default settings. The overload
          // below forwards caller options instead.
          return (DeviceSecurityTokenDocument) XmlBeans.getContextTypeLoader().newInstance( DeviceSecurityTokenDocument.type, null );
        }

        public static DeviceSecurityTokenDocument newInstance(XmlOptions options) {
          return (DeviceSecurityTokenDocument) XmlBeans.getContextTypeLoader().newInstance( DeviceSecurityTokenDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static DeviceSecurityTokenDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Throws XmlException when the text cannot be parsed into this document type, so callers
          // never receive a partial object.
          return (DeviceSecurityTokenDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, DeviceSecurityTokenDocument.type, null );
        }

        public static DeviceSecurityTokenDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (DeviceSecurityTokenDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, DeviceSecurityTokenDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static DeviceSecurityTokenDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reading the file can also fail with IOException, separately from XML parse errors.
          return (DeviceSecurityTokenDocument) XmlBeans.getContextTypeLoader().parse( file, DeviceSecurityTokenDocument.type, null );
        }

        public static DeviceSecurityTokenDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (DeviceSecurityTokenDocument) XmlBeans.getContextTypeLoader().parse( file, DeviceSecurityTokenDocument.type, options );
        }

        public static DeviceSecurityTokenDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (DeviceSecurityTokenDocument) XmlBeans.getContextTypeLoader().parse( is, DeviceSecurityTokenDocument.type, null );
        }

        public static DeviceSecurityTokenDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (DeviceSecurityTokenDocument) XmlBeans.getContextTypeLoader().parse( is, DeviceSecurityTokenDocument.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
