/*
 * Stores per-radio core dump data as a managed object: model, version, interface type as a number
 * and as text, slot, crash count and last update time. Each field starts at an empty string or
 * zero. propagatePartitionMask passes the mask to the superclass, sets it on this object and saves
 * it. getObjectName builds a slash-joined label from the model, version, numeric interface type
 * and slot.
 */
package com.cisco.server.managedobjects.admin;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class RadioCoreDumpDetailsCG extends ManagedObject
{

    public static final String CLASSNAME = "RadioCoreDumpDetails";

    public static final String DEFAULT_AP_MODEL = "";

    public static final String DEFAULT_AP_VERSION = "";

    public static final String DEFAULT_IF_TYPE_STR = "";

    public static final int DEFAULT_CRASH_COUNT = 0;

    protected String apModel = DEFAULT_AP_MODEL;

    protected String apVersion = DEFAULT_AP_VERSION;

    /**
     * Numeric interface type kept beside ifTypeStr; setIfType and setIfTypeStr assign
     * independently, so nothing here keeps the two in agreement.
     */
    protected int ifType = 0;

    protected String ifTypeStr = DEFAULT_IF_TYPE_STR;

    protected int slotId = 0;

    /**
     * Starts at DEFAULT_CRASH_COUNT, which is 0; setCrashCount replaces the value outright, so any
     * counting up is left to callers.
     */
    protected int crashCount = DEFAULT_CRASH_COUNT;

    /**
     * Defaults to 0L; the class only stores what setLastUpdatedTime gives it and never reads a
     * clock itself.
     */
    protected long lastUpdatedTime = 0L;

    public static final String AP_MODEL = "apModel";

    public static final String AP_VERSION = "apVersion";

    public static final String IF_TYPE = "ifType";

    public static final String IF_TYPE_STR = "ifTypeStr";

    public static final String SLOT_ID = "slotId";

    public static final String CRASH_COUNT = "crashCount";

    public static final String LAST_UPDATED_TIME = "lastUpdatedTime";

    public RadioCoreDumpDetailsCG()
    {
    }

    /**
     * Returns the managed object class.
     *
     * @return the class
     */
    @Override
    public Class<?> getEntityClass()
    {
        return RadioCoreDumpDetails.class;
    }
    public String getApModel()
    {
        return apModel;
    }

    public void setApModel(String apModel)
    {
        this.apModel = apModel;
    }
    
    public String getApVersion()
    {
        return apVersion;
    }

    public void setApVersion(String apVersion)
    {
        this.apVersion = apVersion;
    }
    
    public int getIfType()
    {
        return ifType;
    }

    public void setIfType(int ifType)
    {
        this.ifType = ifType;
    }
    
    public String getIfTypeStr()
    {
        return ifTypeStr;
    }

    public void setIfTypeStr(String ifTypeStr)
    {
        this.ifTypeStr = ifTypeStr;
    }
    
    public int getSlotId()
    {
        return slotId;
    }

    public void setSlotId(int slotId)
    {
        this.slotId = slotId;
    }
    
    public int getCrashCount()
    {
        return crashCount;
    }

    public void setCrashCount(int crashCount)
    {
        this.crashCount = crashCount;
    }
    
    public long getLastUpdatedTime()
    {
        return lastUpdatedTime;
    }

    public void setLastUpdatedTime(long lastUpdatedTime)
    {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    /**
     * Propagates the provided partition mask to this object and saves it.
     * 
     * @param pm
     *
     */
    @Override
    public void propagatePartitionMask(PartitionMask pm) throws InternalException, ObjectNotFoundException, 
            ValidationException
    {
        // Set the partition mask in its parent.
        super.propagatePartitionMask(pm);
        setPartitionMask(pm);
        // Saving right after setPartitionMask writes the object with pm already set.
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Returns the display name of this object.
     *
     * @return String
     */
    @Override
    public String getObjectName()
    {
        // With all defaults the label is "RadioCoreDumpDetails //0/0": an empty model, then "/"
        // plus an empty version, then "/0" for ifType and "/0" for slotId. ifTypeStr, crashCount
        // and lastUpdatedTime are left out, so records that differ only in those fields share a
        // label.
        StringBuilder objectName = new StringBuilder();
        objectName.append("RadioCoreDumpDetails ").append(getApModel());
        objectName.append("/" + getApVersion());
        objectName.append("/" + getIfType());
        objectName.append("/" + getSlotId());
        return objectName.toString();
    }
}
