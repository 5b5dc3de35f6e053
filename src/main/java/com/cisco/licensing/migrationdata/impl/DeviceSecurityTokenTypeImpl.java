/*
 * Gives typed access to the two children of a device security token: a Device node, handled by
 * DeviceNodeTypeImpl, and a Licenses element. Both children follow one pattern. get returns the
 * first element with the matching qualified name, or null. set copies a value into that element,
 * creating it first if it is missing. addNew always appends a new empty element. All accessors
 * serialize on the store's monitor() lock and throw through check_orphaned() when the object has
 * been detached; neither child's accessors touch the other child.
 */
package com.cisco.licensing.migrationdata.impl;

/**
 * An XML DeviceSecurityTokenType.
 *
 * This is a complex type.
 */
public class DeviceSecurityTokenTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.licensing.migrationdata.DeviceSecurityTokenType
{
    public DeviceSecurityTokenTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Children are found by these qualified names at index 0, so a Licenses element never
     * satisfies a Device lookup, and the reverse also holds.
     */
    private static final javax.xml.namespace.QName DEVICE$0 = 
        new javax.xml.namespace.QName("http://www.cisco.com/licensing/migrationdata", "Device");
    private static final javax.xml.namespace.QName LICENSES$2 = 
        new javax.xml.namespace.QName("http://www.cisco.com/licensing/migrationdata", "Licenses");
    
    
    /**
     * Gets the "Device" element
     */
    public com.cisco.licensing.migrationdata.DeviceNodeType getDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migrationdata.DeviceNodeType target = null;
            // Returns null rather than creating a Device, so callers must check before going on to
            // NodeLockInfo.
            target = (com.cisco.licensing.migrationdata.DeviceNodeType)get_store().find_element_user(DEVICE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Device" element
     */
    public void setDevice(com.cisco.licensing.migrationdata.DeviceNodeType device)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migrationdata.DeviceNodeType target = null;
            target = (com.cisco.licensing.migrationdata.DeviceNodeType)get_store().find_element_user(DEVICE$0, 0);
            // A missing Device is appended first, so set also works on an empty token.
            if (target == null)
            {
                target = (com.cisco.licensing.migrationdata.DeviceNodeType)get_store().add_element_user(DEVICE$0);
            }
            target.set(device);
        }
    }
    
    /**
     * Appends and returns a new empty "Device" element
     */
    public com.cisco.licensing.migrationdata.DeviceNodeType addNewDevice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migrationdata.DeviceNodeType target = null;
            // Returns the new empty Device, already attached to this token, for the caller to
            // fill, for example through addNewNodeLockInfo.
            target = (com.cisco.licensing.migrationdata.DeviceNodeType)get_store().add_element_user(DEVICE$0);
            return target;
        }
    }
    
    /**
     * Gets the "Licenses" element
     */
    public com.cisco.licensing.migrationdata.LicensesType getLicenses()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migrationdata.LicensesType target = null;
            // Index 0: when there are several Licenses elements, only the first is returned.
            target = (com.cisco.licensing.migrationdata.LicensesType)get_store().find_element_user(LICENSES$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Licenses" element
     */
    public void setLicenses(com.cisco.licensing.migrationdata.LicensesType licenses)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migrationdata.LicensesType target = null;
            target = (com.cisco.licensing.migrationdata.LicensesType)get_store().find_element_user(LICENSES$2, 0);
            if (target == null)
            {
                target = (com.cisco.licensing.migrationdata.LicensesType)get_store().add_element_user(LICENSES$2);
            }
            // The given Licenses value is copied in, replacing the previous content of the first
            // element.
            target.set(licenses);
        }
    }
    
    /**
     * Appends and returns a new empty "Licenses" element
     */
    public com.cisco.licensing.migrationdata.LicensesType addNewLicenses()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migrationdata.LicensesType target = null;
            // Never reuses an existing element; calling it when Licenses already exists leaves
            // two, and getLicenses and setLicenses keep working on the first.
            target = (com.cisco.licensing.migrationdata.LicensesType)get_store().add_element_user(LICENSES$2);
            return target;
        }
    }
}
