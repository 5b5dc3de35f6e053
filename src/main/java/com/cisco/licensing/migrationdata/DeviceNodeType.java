package com.cisco.licensing.migrationdata;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML DeviceNodeType.
 *
 * This is a complex type.
 */
public interface DeviceNodeType extends XmlObject
{
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(DeviceNodeType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sB945261E607BADBF08DBB289F06A7C1A").resolveHandle("devicenodetyped300type");

    /**
     * Gets the "NodeLockInfo" element
     */
    NodeLockInfoType getNodeLockInfo();

    /**
     * Sets the "NodeLockInfo" element
     */
    void setNodeLockInfo(NodeLockInfoType nodeLockInfo);

    /**
     * Appends and returns a new empty "NodeLockInfo" element
     */
    NodeLockInfoType addNewNodeLockInfo();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static DeviceNodeType newInstance() {
          return (DeviceNodeType) XmlBeans.getContextTypeLoader().newInstance( DeviceNodeType.type, null );
        }

        public static DeviceNodeType newInstance(XmlOptions options) {
          return (DeviceNodeType) XmlBeans.getContextTypeLoader().newInstance( DeviceNodeType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static DeviceNodeType parse(java.lang.String xmlAsString) throws XmlException {
          return (DeviceNodeType) XmlBeans.getContextTypeLoader().parse( xmlAsString, DeviceNodeType.type, null );
        }

        public static DeviceNodeType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (DeviceNodeType) XmlBeans.getContextTypeLoader().parse( xmlAsString, DeviceNodeType.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static DeviceNodeType parse(java.io.File file) throws XmlException, java.io.IOException {
          return (DeviceNodeType) XmlBeans.getContextTypeLoader().parse( file, DeviceNodeType.type, null );
        }

        public static DeviceNodeType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (DeviceNodeType) XmlBeans.getContextTypeLoader().parse( file, DeviceNodeType.type, options );
        }

        public static DeviceNodeType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (DeviceNodeType) XmlBeans.getContextTypeLoader().parse( is, DeviceNodeType.type, null );
        }

        public static DeviceNodeType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (DeviceNodeType) XmlBeans.getContextTypeLoader().parse( is, DeviceNodeType.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
