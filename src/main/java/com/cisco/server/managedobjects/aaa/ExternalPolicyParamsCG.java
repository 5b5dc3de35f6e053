package com.cisco.server.managedobjects.aaa;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * A class representing the ExternalPolicyParams object.
 */
public abstract class ExternalPolicyParamsCG
    extends
        DeviceObject
{
    // Class name constant
    public static final String CLASSNAME = "ExternalPolicyParams";

    // ---------------------------------------------------------------------
    // Property declarations
    // ---------------------------------------------------------------------
    protected String aclName = null;
    
    
    // ---------------------------------------------------------------------
    // Property name  constants
    // ---------------------------------------------------------------------
    public static final String ACL_NAME = "aclName";

    // ---------------------------------------------------------------------
    // Property accessors
    // ---------------------------------------------------------------------
    public Class getEntityClass()
    {
        // Device object holding a single ACL name, with no template support; aclName stays null
        // until it is set.
        return ExternalPolicyParams.class;
    }

    public String getAclName()
    {
        return aclName;
    }
    public void setAclName(String v)
    {
        this.aclName = v;
    }


    /**
     * Propagates the partition mask to dependent objects.
     * @param partitionMask a <code>PartitionMask</code> value
     * @exception InternalException if an error occurs
     * @exception ObjectNotFoundException if an error occurs
     * @exception ValidationException if an error occurs
     */
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException
    {
        // Superclass first, then this object's own mask, then an immediate save, so callers need
        // no separate save.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Gets the user-friendly name of this object.
     * @return the name
     */
    public String getObjectName()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("ExternalPolicyParams ");
        sb.append(getDeviceIpAddress());
        return sb.toString();
    }
}
