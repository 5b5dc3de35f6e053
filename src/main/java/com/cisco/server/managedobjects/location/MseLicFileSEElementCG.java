/*
 * Managed object for one license element: an int license type, an int element type, an int limit
 * and two long timestamps, each with a plain getter and setter. It has no child collections, so
 * propagatePartitionMask only sets and saves this object's own mask. The parent MseLicFileSECG
 * calls that method for each child it finds.
 */
package com.cisco.server.managedobjects.location;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class MseLicFileSEElementCG extends ManagedObject {

// properties

    // integer type 
    protected int licType = DEFAULT_LIC_TYPE;
    /**
     * Starts at 0 until set; no code here derives it from the license or element type.
     */
    protected int limit = 0;
    protected int licElementType = DEFAULT_LIC_ELEMENT_TYPE;
    // long type 
    protected long createTime = 0;
    protected long updateTime = 0;

    // accessors

    public java.lang.Class<?> getEntityClass() {
        return MseLicFileSEElement.class;
    }

    /** License Type*/
    public static final int ENUM_LIC_TYPE_PERMANENT = 0;

    public static final int ENUM_LIC_TYPE_EVALUATION = 1;

    public static final int ENUM_LIC_TYPE_EVALUATION_EXTENSION = 2;
    /**
     * One past the highest license type: the values 0 to 2 give a count of 3.
     */
    public static final int ENUM_LIC_TYPE__COUNT = 3;
    public static final int DEFAULT_LIC_TYPE = ENUM_LIC_TYPE_PERMANENT;

    public int getLicType() {
        return licType;
    }

    /**
     * Stores any int as passed; nothing here checks it against the ENUM_LIC_TYPE range.
     */
    public void setLicType(int _pobj) {
        licType = _pobj;
    }

    /** Limit*/
    public int getLimit() {
        return limit;
    }

    public void setLimit(int _pobj) {
        limit = _pobj;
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
     * Counts every element type value from -1 through 5, UNKNOWN included, which is seven values.
     * Unlike ENUM_LIC_TYPE__COUNT, it is not one past the highest value.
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
    	// The save is the last step, after the superclass call and setPartitionMask, so the stored
    	// state includes the new mask.
    	ObjectManager.getInstance().saveObject(this);
	}

    public String getObjectName()
    {
        final StringBuilder sb = new StringBuilder();
		sb.append("MseLicFileSEElement ");
        // An object id of 7 gives "MseLicFileSEElement 7".
        sb.append(getObjectId());
        return sb.toString();
    }
    
    // constants
    	    public static final String LIC_TYPE = "licType";
	    /**
	     * Each string equals the name of a field declared above.
	     */
	    public static final String LIMIT = "limit";
	    public static final String LIC_ELEMENT_TYPE = "licElementType";
    	    public static final String CREATE_TIME = "createTime";
	    public static final String UPDATE_TIME = "updateTime";
    
    
    public static final String CLASSNAME = "MseLicFileSEElement";
}
