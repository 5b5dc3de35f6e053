/*
 * Managed object for one license element's state: status, type, element type, days left, limit,
 * count and unlicensed count as ints, plus two long timestamps. Every field has a plain getter and
 * setter, with no checks and no derived values. propagatePartitionMask sets and saves only this
 * object. MseLicSESummaryCG finds these objects as its children and calls that method on each.
 */
package com.cisco.server.managedobjects.location;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class MseLicSEElementCG extends ManagedObject {

// properties

    // integer type 
    protected int licStatus = DEFAULT_LIC_STATUS;
    protected int licType = DEFAULT_LIC_TYPE;
    protected int daysLeft = 0;
    protected int limit = 0;
    protected int count = 0;
    protected int unLicCount = 0;
    protected int licElementType = DEFAULT_LIC_ELEMENT_TYPE;
    // long type 
    protected long createTime = 0;
    protected long updateTime = 0;

    // accessors

    public java.lang.Class<?> getEntityClass() {
        return MseLicSEElement.class;
    }

    /** License Status*/
    public static final int ENUM_LIC_STATUS_ACTIVE = 0;

    public static final int ENUM_LIC_STATUS_INACTIVE = 1;

    public static final int ENUM_LIC_STATUS_EXPIRED = 2;
    /**
     * One past the highest status: ACTIVE 0, INACTIVE 1 and EXPIRED 2 give 3.
     */
    public static final int ENUM_LIC_STATUS__COUNT = 3;
    public static final int DEFAULT_LIC_STATUS = ENUM_LIC_STATUS_ACTIVE;

    public int getLicStatus() {
        return licStatus;
    }

    /**
     * Stores the value as passed; no code here derives the status from daysLeft.
     */
    public void setLicStatus(int _pobj) {
        licStatus = _pobj;
    }

    /** License Type*/
    public static final int ENUM_LIC_TYPE_PERMANENT = 0;

    public static final int ENUM_LIC_TYPE_EVALUATION = 1;

    public static final int ENUM_LIC_TYPE_EVALUATION_EXTENSION = 2;
    public static final int ENUM_LIC_TYPE__COUNT = 3;
    public static final int DEFAULT_LIC_TYPE = ENUM_LIC_TYPE_PERMANENT;

    public int getLicType() {
        return licType;
    }

    public void setLicType(int _pobj) {
        licType = _pobj;
    }

    /** Days Left*/
    public int getDaysLeft() {
        return daysLeft;
    }

    /**
     * Stores the value as passed; nothing here counts it down or ties it to licStatus.
     */
    public void setDaysLeft(int _pobj) {
        daysLeft = _pobj;
    }

    /** Limit*/
    public int getLimit() {
        return limit;
    }

    public void setLimit(int _pobj) {
        limit = _pobj;
    }

    /** Count*/
    public int getCount() {
        return count;
    }

    public void setCount(int _pobj) {
        count = _pobj;
    }

    /** Unlicensed Count*/
    public int getUnLicCount() {
        return unLicCount;
    }

    /**
     * count and unLicCount are independent fields; no code here keeps them in step with limit or
     * with each other.
     */
    public void setUnLicCount(int _pobj) {
        unLicCount = _pobj;
    }

    /** Tag/Element Type*/
    public static final int ENUM_LIC_ELEMENT_TYPE_UNKNOWN = -1;
    public static final int ENUM_LIC_ELEMENT_TYPE_TAG = 0;
    public static final int ENUM_LIC_ELEMENT_TYPE_ELEMENT = 1;
    public static final int ENUM_LIC_ELEMENT_TYPE_KAMAP = 2;
    public static final int ENUM_LIC_ELEMENT_TYPE_MIRCLIENT = 3;
    public static final int ENUM_LIC_ELEMENT_TYPE_SCMCLIENT = 4;
    public static final int ENUM_LIC_ELEMENT_TYPE_ELMAP = 5;
    /**
     * Counts the seven values from UNKNOWN (-1) to ELMAP (5). It is therefore not one past the
     * highest value, the way ENUM_LIC_STATUS__COUNT is.
     */
    public static final int ENUM_LIC_ELEMENT_TYPE__COUNT = 7;
    public static final int DEFAULT_LIC_ELEMENT_TYPE = ENUM_LIC_ELEMENT_TYPE_TAG;

    public int getLicElementType() {
        return licElementType;
    }

    /**
     * Accepts -1 as well as 0 to 5, and no range check is made.
     */
    public void setLicElementType(int _pobj) {
        licElementType = _pobj;
    }

    /** Creation time*/
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long _pobj) {
        createTime = _pobj;
    }

    /** Last update time*/
    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long _pobj) {
        updateTime = _pobj;
    }


    /*
     * set and save the partitionMask of this object
     */
    @Override
	public void propagatePartitionMask(PartitionMask partitionMask) 
		throws InternalException, ObjectNotFoundException, ValidationException
    {
    	super.propagatePartitionMask(partitionMask);
    	setPartitionMask(partitionMask);
    	// Saved after setPartitionMask so the stored state carries the new mask; no child objects
    	// are visited.
    	ObjectManager.getInstance().saveObject(this);
	}

    public String getObjectName()
    {
        final StringBuilder sb = new StringBuilder();
		sb.append("MseLicSEElement ");
        // An object id of 15 gives "MseLicSEElement 15".
        sb.append(getObjectId());
        return sb.toString();
    }
    
    // constants
    	    public static final String LIC_STATUS = "licStatus";
	    /**
	     * Each string equals the name of a field declared above; keep the two equal when renaming.
	     */
	    public static final String LIC_TYPE = "licType";
	    public static final String DAYS_LEFT = "daysLeft";
	    public static final String LIMIT = "limit";
	    public static final String COUNT = "count";
	    public static final String UN_LIC_COUNT = "unLicCount";
	    public static final String LIC_ELEMENT_TYPE = "licElementType";
    	    public static final String CREATE_TIME = "createTime";
	    public static final String UPDATE_TIME = "updateTime";
    
    
    public static final String CLASSNAME = "MseLicSEElement";
}
