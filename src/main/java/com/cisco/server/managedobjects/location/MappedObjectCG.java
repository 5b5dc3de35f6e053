package com.cisco.server.managedobjects.location;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for a mapping to an NMS object id, with a sync time and a modified flag.
 */
public abstract class MappedObjectCG extends ManagedObject
{
    public static final String CLASSNAME = "MappedObject";

    /**
     * Get the class of the implementation of this interface. 
     * @return Class.
     */
    public Class<?> getEntityClass()
    {
	return MappedObject.class;
    }

    /**
     * default value of isModified
     */
    public static final boolean DEFAULT_IS_MODIFIED = false;

    /**
     * Id of this object in NMS.
     */
    protected long nmsOid = 0;

    /**
     * sync time of the mapping.
     */
    protected long syncTime = 0;

    /**
     * whether this object was modified
     */
    protected boolean isModified = DEFAULT_IS_MODIFIED;

    /**
     * Id of this object in NMS
     */
    public static final String NMS_OID = "nmsOid";

    /**
     * These strings must match the field names exactly.
     */
    public static final String SYNC_TIME = "syncTime";

    public static final String IS_MODIFIED = "isModified";

    /** 
     * Returns value of field nmsOid
     */ 
    public long getNmsOid() 
    {
        return this.nmsOid ;
    }

    /** 
     * Set value of field nmsOid
     * @param nmsOid 
     */ 
    public void setNmsOid(long nmsOid) 
    {
        this.nmsOid = nmsOid;
    }

    /** 
     * Returns value of field syncTime
     */ 
    public long getSyncTime() 
    {
        return this.syncTime ;
    }

    /** 
     * Set value of field syncTime
     * @param syncTime 
     */ 
    public void setSyncTime(long syncTime) 
    {
        this.syncTime = syncTime;
    }

    /** 
     * Returns value of field isModified
     */ 
    public boolean getIsModified() 
    {
        return this.isModified ;
    }

    /** 
     * Set value of field isModified
     * @param isModified 
     */ 
    public void setIsModified(boolean isModified) 
    {
        this.isModified = isModified;
    }

    /*
     * Propagates partitionMask across the object and its children.
     */
    public void propagatePartitionMask(PartitionMask mask)
            throws InternalException, ObjectNotFoundException, ValidationException {

        // The object's own mask is set after the superclass call and before the save, so the saved
        // state carries the given mask.
        super.propagatePartitionMask(mask);

        setPartitionMask(mask);

        // Save newly constructed mask
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Returns the name of this object
     */
    public String getObjectName() 
    {
        StringBuilder sb = new StringBuilder();

        sb.append(CLASSNAME + " ");
        // The name uses nmsOid, which is 0 until set, so an unmapped object prints "MappedObject
        // 0".
        sb.append(getNmsOid());

        return sb.toString();
    }
}
