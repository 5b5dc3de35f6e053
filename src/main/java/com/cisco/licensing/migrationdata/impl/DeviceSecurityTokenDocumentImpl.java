/*
 * Wraps an XML document whose root is a DeviceSecurityToken element, the entry point to its Device
 * and Licenses children through DeviceSecurityTokenTypeImpl. Reads take the first root element
 * with the qualified name. Writes overwrite that element, or create it when the document is still
 * empty. addNew appends a new empty root for the caller to fill. Every accessor holds the store
 * lock from monitor() and starts with check_orphaned(), which throws once this object no longer
 * belongs to a document.
 */
package com.cisco.licensing.migrationdata.impl;

/**
 * A document containing one DeviceSecurityToken element.
 *
 * This is a complex type.
 */
public class DeviceSecurityTokenDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.licensing.migrationdata.DeviceSecurityTokenDocument
{
    public DeviceSecurityTokenDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName DEVICESECURITYTOKEN$0 = 
        new javax.xml.namespace.QName("http://www.cisco.com/licensing/migrationdata", "DeviceSecurityToken");
    
    
    /**
     * Gets the "DeviceSecurityToken" element
     */
    public com.cisco.licensing.migrationdata.DeviceSecurityTokenType getDeviceSecurityToken()
    {
        synchronized (monitor())
        {
            // Throws before the store is touched if this object has been detached, so reads never
            // run against a removed tree.
            check_orphaned();
            com.cisco.licensing.migrationdata.DeviceSecurityTokenType target = null;
            target = (com.cisco.licensing.migrationdata.DeviceSecurityTokenType)get_store().find_element_user(DEVICESECURITYTOKEN$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "DeviceSecurityToken" element
     */
    public void setDeviceSecurityToken(com.cisco.licensing.migrationdata.DeviceSecurityTokenType deviceSecurityToken)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migrationdata.DeviceSecurityTokenType target = null;
            // find_element_user returns null on a document without a root; only then is the root
            // created.
            target = (com.cisco.licensing.migrationdata.DeviceSecurityTokenType)get_store().find_element_user(DEVICESECURITYTOKEN$0, 0);
            if (target == null)
            {
                target = (com.cisco.licensing.migrationdata.DeviceSecurityTokenType)get_store().add_element_user(DEVICESECURITYTOKEN$0);
            }
            // Copies the argument's contents into the stored element instead of keeping the
            // argument itself.
            target.set(deviceSecurityToken);
        }
    }
    
    /**
     * Appends and returns a new empty "DeviceSecurityToken" element
     */
    public com.cisco.licensing.migrationdata.DeviceSecurityTokenType addNewDeviceSecurityToken()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migrationdata.DeviceSecurityTokenType target = null;
            // A second call on a document that already has a root adds another element with the
            // same name; getDeviceSecurityToken keeps returning the first.
            target = (com.cisco.licensing.migrationdata.DeviceSecurityTokenType)get_store().add_element_user(DEVICESECURITYTOKEN$0);
            return target;
        }
    }
}
