package com.cisco.server.managedobjects.admin;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * This class represents the AP Crash Log details information
 *
 * CODEGENERATED
 *
 */
public abstract class APCrashDetailsCG extends ManagedObject {
    /**
     * the CLASSNAME
     */
    public static final String CLASSNAME = "APCrashDetails";

    /**
     * Defaulted String (String) attribute apModel
     */
    protected String apModel = DEFAULT_AP_MODEL;

    /**
     * These defaults are static constants, so the instance initializers above can use them even
     * though they are declared later.
     */
    public static final String DEFAULT_AP_MODEL = "";

    /**
     * Defaulted String (String) attribute apVersion
     */
    protected String apVersion = DEFAULT_AP_VERSION;

    public static final String DEFAULT_AP_VERSION = "";

    /**
     * Defaulted integer (int) attribute crashCount
     */
    protected int crashCount = DEFAULT_CRASH_COUNT;

    /**
     * A new record starts with zero crashes and lastUpdatedTime set to 0.
     */
    public static final int DEFAULT_CRASH_COUNT = 0;

    /**
     * String (String) attribute reasonCode
     */
    protected String reasonCode = null;

    /**
     * Defaulted long (long) attribute lastUpdatedTime
     */
    protected long lastUpdatedTime = 0l;

    /**
     * Constant for apModel
     */
    public static final String AP_MODEL = "apModel";

    /**
     * Constant for apVersion
     */
    public static final String AP_VERSION = "apVersion";

    /**
     * Constant for crashCount
     */
    public static final String CRASH_COUNT = "crashCount";

    /**
     * Constant for reasonCode
     */
    public static final String REASON_CODE = "reasonCode";

    /**
     * Constant for lastUpdatedTime
     */
    public static final String LAST_UPDATED_TIME = "lastUpdatedTime";

    /**
     * Return the persistence object class
     */
    @Override
    public Class<?> getEntityClass() {
        return (APCrashDetails.class);
    }

    /**
     * Accessor method for apModel
     */
    public String getApModel() {
        return apModel;
    }

    /**
     * Mutator method for apModel
     */
    public void setApModel(String val) {
        apModel = val;
    }

    /**
     * Accessor method for apVersion
     */
    public String getApVersion() {
        return apVersion;
    }

    /**
     * Mutator method for apVersion
     */
    public void setApVersion(String val) {
        apVersion = val;
    }

    /**
     * Accessor method for crashCount
     */
    public int getCrashCount() {
        return crashCount;
    }

    /**
     * Mutator method for crashCount
     */
    public void setCrashCount(int val) {
        crashCount = val;
    }

    /**
     * Accessor method for reasonCode
     */
    public String getReasonCode() {
        return reasonCode;
    }

    /**
     * Mutator method for reasonCode
     */
    public void setReasonCode(String val) {
        reasonCode = val;
    }

    /**
     * Accessor method for lastUpdatedTime
     */
    public long getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    /**
     * Mutator method for lastUpdatedTime
     */
    public void setLastUpdatedTime(long val) {
        lastUpdatedTime = val;
    }

    /**
     * Runs super before setting the mask on this object, then saves right away.
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException,
            ValidationException {
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
        // Model, version and reason are joined with "/". An unset reasonCode prints as "null" and
        // the empty default model leaves nothing, so a new record reads "APCrashDetails //null".
        StringBuilder returnString = new StringBuilder();
        returnString.append("APCrashDetails ");
        returnString.append(getApModel());
        returnString.append("/" + getApVersion());
        returnString.append("/" + getReasonCode());
        return returnString.toString();
    }
}
