package com.cisco.server.managedobjects.servicedomain;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Exclusion region: a name, contour points held as a byte array, and an inside or outside type.
 */
public abstract class RegionCG extends ManagedObject {
	/**
	 * Constant defining the class name of this managed object
	 */
	public static final String CLASSNAME = "Region";


    /**
     * New regions default to ENUM_REGION_TYPE_INSIDE_EXCLUSION.
     */
    public static final int DEFAULT_REGION_TYPE = 1;

    public static final int ENUM_REGION_TYPE_INSIDE_EXCLUSION= 1;

    public static final int ENUM_REGION_TYPE_OUTSIDE_EXCLUSION= 2;

    /**
     * Values start at 1, so the two valid types are 1 and 2, not 0 and 1.
     */
    public static final int ENUM_REGION_TYPE__COUNT = 2;


	/**
	 * Default Constructor for the class
	 */
	public RegionCG() {
		super();
    }



    /** Attribute's backing field */
    protected String regionName = null;

    /** Attribute's backing field */
    protected byte[] regionPoints = null;

    /** Attribute's backing field */
    protected int regionType = DEFAULT_REGION_TYPE;


	/**
	 * Constant defining the regionName managed attribute name
	 */
	public static final String REGION_NAME = "regionName";

	/**
	 * Constant defining the regionPoints managed attribute name
	 */
	public static final String REGION_POINTS = "regionPoints";

	/**
	 * Constant defining the regionType managed attribute name
	 */
	public static final String REGION_TYPE = "regionType";





    /* (non-Javadoc)
     * @see com.cisco.server.managedobjects.common.ManagedObject#getEntityClass()
     */
    @Override
    public Class<?> getEntityClass() {
        return Region.class;
    }
    /**
     * Represents the name of the region.
     */

    public String getRegionName() {
        return regionName;
    }

    /**
     * Represents the name of the region.
     */
    public void setRegionName(String value) {
        this.regionName = value;
    }

    /**
     * the contour points that make up the region.
     */

    public byte[] getRegionPoints() {
        // Returns the stored array itself. A caller who changes its contents changes this region's
        // points.
        return regionPoints;
    }

    /**
     * the contour points that make up the region.
     */
    public void setRegionPoints(byte[] value) {
        // Keeps the given array without copying. Null is allowed and is the initial value.
        this.regionPoints = value;
    }

    /**
     * the type of the region.
     */

    public int getRegionType() {
        return regionType;
    }

    /**
     * the type of the region.
     */
    public void setRegionType(int value) {
        // Stored without checking that it is 1 or 2.
        this.regionType = value;
    }

    /* (non-Javadoc)
     * @see com.cisco.server.managedobjects.common.ManagedObject#propagatePartitionMask(com.cisco.common.util.PartitionMask)
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        // The base class runs first, then this object takes the mask, then it is saved. The save
        // runs on every call.
        super.propagatePartitionMask(partitionMask);
        this.setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Returns a display string suitable for displaying when trying to describe this object.
     * @see com.cisco.server.managedobjects.common.ManagedObject#getObjectName()
     */
    @Override
    public String getObjectName() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("Region ");
        // The name uses the object id, e.g. "Region 7".
        buffer.append(this.getObjectId());
        return buffer.toString();
    }

}
