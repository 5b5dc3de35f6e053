package com.cisco.server.managedobjects.servicedomain;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Position and MAC address of one reference tag inside a service domain. The setters store values
 * without checking the ranges or enums declared here.
 */
public abstract class RefTagLocationCG extends ManagedObject {
	/**
	 * Constant defining the class name of this managed object
	 */
	public static final String CLASSNAME = "RefTagLocation";


    /**
     * New objects start at -1, which lies inside MIN_LOCATION_X..MAX_LOCATION_X.
     */
    public static final float DEFAULT_LOCATION_X = -1;

    /** Minimum value allowed for the Variable */
    public static final long MIN_LOCATION_X = -99999;

    /** Maxium value allowed for the Variable */
    public static final long MAX_LOCATION_X = 99999;

    /**
     * Same initial value and range as the x coordinate.
     */
    public static final float DEFAULT_LOCATION_Y = -1;

    /** Minimum value allowed for the Variable */
    public static final long MIN_LOCATION_Y = -99999;

    /** Maxium value allowed for the Variable */
    public static final long MAX_LOCATION_Y = 99999;

    /**
     * New objects start disabled (ENUM_STATUS_DISABLED).
     */
    public static final int DEFAULT_STATUS = 0;

    public static final int ENUM_STATUS_DISABLED= 0;

    public static final int ENUM_STATUS_ENABLED= 1;

    /**
     * Number of status values. Valid values are 0 and 1.
     */
    public static final int ENUM_STATUS__COUNT = 2;


	/**
	 * Default Constructor for the class
	 */
	public RefTagLocationCG() {
		super();
    }



    /** Attribute's backing field */
    protected ServiceDomain lazyServiceDomain;

    /** Attribute's backing field */
    protected String macAddress = null;

    /** Attribute's backing field */
    protected float locationX = DEFAULT_LOCATION_X;

    /** Attribute's backing field */
    protected float locationY = DEFAULT_LOCATION_Y;

    /** Attribute's backing field */
    protected int status = DEFAULT_STATUS;


	/**
	 * Constant defining the lazyServiceDomain managed attribute name
	 */
	public static final String SERVICE_DOMAIN = "lazyServiceDomain";

	/**
	 * Constant defining the macAddress managed attribute name
	 */
	public static final String MAC_ADDRESS = "macAddress";

	/**
	 * Constant defining the locationX managed attribute name
	 */
	public static final String LOCATION_X = "locationX";

	/**
	 * Constant defining the locationY managed attribute name
	 */
	public static final String LOCATION_Y = "locationY";

	/**
	 * Constant defining the status managed attribute name
	 */
	public static final String STATUS = "status";





    /* (non-Javadoc)
     * @see com.cisco.server.managedobjects.common.ManagedObject#getEntityClass()
     */
    @Override
    public Class<?> getEntityClass() {
        return RefTagLocation.class;
    }
    /**
     * Indicates the service domain to which the object is assigned.
     */

    public ServiceDomain getLazyServiceDomain() {
        return lazyServiceDomain;
    }

    /**
     * Indicates the service domain to which the object is assigned.
     */
    public void setLazyServiceDomain(ServiceDomain value) {
        this.lazyServiceDomain = value;
    }

    /**
     * Indicates the service domain to which the object is assigned.
     * Use this method if you want guaranteed access to the object.
     * Use getLazyServiceDomain() if you want access to the reference to the object, but
     * the object itself may be null.
     */
    public ServiceDomain getServiceDomain() {
        // A detached object resolves the domain by the name "serviceDomain", not by the
        // SERVICE_DOMAIN value. An attached object returns the field, which may be null.
        return isDetached() ? (ServiceDomain)dereferenceObject("serviceDomain") : getLazyServiceDomain();
    }

    /**
     * Indicates the service domain to which the object is assigned.
     * This methods sets a reference to this object. This is the same as using
     * setlazyServiceDomain()
     */
    public void setServiceDomain(ServiceDomain value) {
    	// Only the reference changes. Nothing is loaded or saved here.
    	setLazyServiceDomain(value);
    }

    /**
     * MAC address of the reference tag.
     */

    public String getMacAddress() {
        return macAddress;
    }

    /**
     * MAC address of the reference tag.
     */
    public void setMacAddress(String value) {
        // Stored as given. Null is the initial value.
        this.macAddress = value;
    }

    /**
     * the x coordinate of the location of the reference tag relative to this
     * domain.
     */

    public float getLocationX() {
        return locationX;
    }

    /**
     * the x coordinate of the location of the reference tag relative to this
     * domain.
     */
    public void setLocationX(float value) {
        // Not clamped to MIN_LOCATION_X..MAX_LOCATION_X. A value such as 150000 is stored as
        // given.
        this.locationX = value;
    }

    /**
     * the y coordinate of the location of the reference tag relative to this
     * domain.
     */

    public float getLocationY() {
        return locationY;
    }

    /**
     * the y coordinate of the location of the reference tag relative to this
     * domain.
     */
    public void setLocationY(float value) {
        // Not clamped to MIN_LOCATION_Y..MAX_LOCATION_Y.
        this.locationY = value;
    }

    /**
     * Indicates the status of the object. (i.e. Enabled / Disabled)
     */

    public int getStatus() {
        return status;
    }

    /**
     * Indicates the status of the object. (i.e. Enabled / Disabled)
     */
    public void setStatus(int value) {
        this.status = value;
    }

    /* (non-Javadoc)
     * @see com.cisco.server.managedobjects.common.ManagedObject#propagatePartitionMask(com.cisco.common.util.PartitionMask)
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        // The base class runs first. Then this object takes the mask and is saved. The save runs
        // even when the mask did not change.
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
        buffer.append("RefTagLocation ");
        // The name uses the MAC address, not the id. An unset MAC gives "RefTagLocation null".
        buffer.append(this.getMacAddress());
        return buffer.toString();
    }

}
