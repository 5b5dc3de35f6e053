/*
 * Gives typed access to the NodeLockInfo child of a device node held in an XMLBeans store; this is
 * the step between the Device element of DeviceSecurityTokenTypeImpl and the node lock data. Each
 * accessor locks the store through monitor() and refuses to run on a detached object via
 * check_orphaned(). It then finds or appends the child by its qualified name.
 */
package com.cisco.licensing.migrationdata.impl;

/**
 * An XML DeviceNodeType.
 *
 * This is a complex type.
 */
public class DeviceNodeTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.licensing.migrationdata.DeviceNodeType
{
    public DeviceNodeTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Children are matched by this namespace-qualified name, so a NodeLockInfo element in another
     * namespace is not seen.
     */
    private static final javax.xml.namespace.QName NODELOCKINFO$0 = 
        new javax.xml.namespace.QName("http://www.cisco.com/licensing/migrationdata", "NodeLockInfo");
    
    
    /**
     * Gets the "NodeLockInfo" element
     */
    public com.cisco.licensing.migrationdata.NodeLockInfoType getNodeLockInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migrationdata.NodeLockInfoType target = null;
            // Index 0 reads the first matching child; the store gives null when none exists.
            target = (com.cisco.licensing.migrationdata.NodeLockInfoType)get_store().find_element_user(NODELOCKINFO$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "NodeLockInfo" element
     */
    public void setNodeLockInfo(com.cisco.licensing.migrationdata.NodeLockInfoType nodeLockInfo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migrationdata.NodeLockInfoType target = null;
            target = (com.cisco.licensing.migrationdata.NodeLockInfoType)get_store().find_element_user(NODELOCKINFO$0, 0);
            // Appending only when the lookup fails keeps repeated sets on one element.
            if (target == null)
            {
                target = (com.cisco.licensing.migrationdata.NodeLockInfoType)get_store().add_element_user(NODELOCKINFO$0);
            }
            target.set(nodeLockInfo);
        }
    }
    
    /**
     * Appends and returns a new empty "NodeLockInfo" element
     */
    public com.cisco.licensing.migrationdata.NodeLockInfoType addNewNodeLockInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migrationdata.NodeLockInfoType target = null;
            // Appends without checking for an existing child: after two calls the node has two
            // NodeLockInfo children, and getNodeLockInfo still returns the first.
            target = (com.cisco.licensing.migrationdata.NodeLockInfoType)get_store().add_element_user(NODELOCKINFO$0);
            return target;
        }
    }
}
