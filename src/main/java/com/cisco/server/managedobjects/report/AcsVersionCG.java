/*
 * Holds a version string and a long upgrade timestamp as a managed object. Its getters and setters
 * store values unchanged, and a string constant names each attribute. When the partition mask
 * changes, it first defers to the parent class, then stamps the mask on this object and saves it
 * through the shared object manager.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class AcsVersionCG extends ManagedObject
{
    public static final String CLASSNAME = "AcsVersion";
    
    @Override
    public Class<?> getEntityClass()
    {
        // Returns the concrete subclass, so callers get AcsVersion even though this abstract class
        // holds the code.
        return AcsVersion.class;
    }
    
 /* Attributes */
    protected String version = null;
    protected long upgradeTimestamp = 0;

    public static final String VERSION = "version";
    public static final String UPGRADE_TIMESTAMP = "upgradeTimestamp";

    public String getVersion()
    {
        return version;
    }
    public void setVersion(String version)
    {
        this.version = version;
    }
    public long getUpgradeTimestamp()
    {
        return upgradeTimestamp;
    }
    public void setUpgradeTimestamp(long upgradeTimestamp)
    {
        this.upgradeTimestamp = upgradeTimestamp;
    }
  
  
    
    
    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException,
            ValidationException
    {
        super.propagatePartitionMask(mask);
        
        /* Set the partition mask of this object */
        setPartitionMask(mask);
        
        // Runs after setPartitionMask, so the save sees the new mask; an exception from the parent
        // call skips both later steps.
        ObjectManager.getInstance().saveObject(this);
    }
    
 
  
    
    @Override
    public String getObjectName()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("AcsVersion ").append(getObjectId());
        return sb.toString();
    }
    
}
