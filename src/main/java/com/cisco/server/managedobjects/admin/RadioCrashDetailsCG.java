/*
 * Stores per-radio crash data as a managed object: model, version, interface type as a number and
 * as text, crash count, reason code and last update time. It has no slot field.
 * propagatePartitionMask passes the mask to the superclass, sets it on this object and saves it.
 * getObjectName joins the model, version, numeric interface type and reason code with slashes.
 */
package com.cisco.server.managedobjects.admin;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class RadioCrashDetailsCG extends ManagedObject
{

    public static final String CLASSNAME = "RadioCrashDetails";

    public static final String DEFAULT_AP_MODEL = "";

    public static final String DEFAULT_AP_VERSION = "";

    public static final String DEFAULT_IF_TYPE_STR = "";

    public static final int DEFAULT_CRASH_COUNT = 0;

    protected String apModel = DEFAULT_AP_MODEL;

    protected String apVersion = DEFAULT_AP_VERSION;

    /**
     * Numeric interface type kept beside ifTypeStr; each has its own setter, and nothing here
     * keeps them in agreement.
     */
    protected int ifType = 0;

    protected String ifTypeStr = DEFAULT_IF_TYPE_STR;

    /**
     * Starts at 0; setCrashCount replaces the value outright rather than adding to it.
     */
    protected int crashCount = DEFAULT_CRASH_COUNT;

    /**
     * Defaults to null, unlike the string fields above that start empty, and this shows up in
     * getObjectName.
     */
    protected String reasonCode = null;

    /**
     * Defaults to 0L and changes only through setLastUpdatedTime.
     */
    protected long lastUpdatedTime = 0L;

    public static final String AP_MODEL = "apModel";

    public static final String AP_VERSION = "apVersion";

    public static final String IF_TYPE = "ifType";

    public static final String IF_TYPE_STR = "ifTypeStr";

    public static final String CRASH_COUNT = "crashCount";

    public static final String REASON_CODE = "reasonCode";

    public static final String LAST_UPDATED_TIME = "lastUpdatedTime";

    public RadioCrashDetailsCG()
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
        return RadioCrashDetails.class;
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
    
    public int getCrashCount()
    {
        return crashCount;
    }

    public void setCrashCount(int crashCount)
    {
        this.crashCount = crashCount;
    }
    
    public String getReasonCode()
    {
        return reasonCode;
    }

    public void setReasonCode(String reasonCode)
    {
        this.reasonCode = reasonCode;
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
        // With all defaults the label is "RadioCrashDetails //0/null": an empty model, "/" plus an
        // empty version, "/0" for ifType, and "/null" because string concatenation turns the null
        // reasonCode into the text null.
        StringBuilder objectName = new StringBuilder();
        objectName.append("RadioCrashDetails ").append(getApModel());
        objectName.append("/" + getApVersion());
        objectName.append("/" + getIfType());
        objectName.append("/" + getReasonCode());
        return objectName.toString();
    }
}
