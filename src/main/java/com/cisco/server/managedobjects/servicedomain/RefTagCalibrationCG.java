package com.cisco.server.managedobjects.servicedomain;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Settings for recurring reference-tag calibration in one service domain. The setters store values
 * as given and do not check the enums declared here.
 */
public abstract class RefTagCalibrationCG extends ManagedObject {
	/**
	 * Constant defining the class name of this managed object
	 */
	public static final String CLASSNAME = "RefTagCalibration";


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
     * New objects recur in weeks (ENUM_RECURRENCE_MODE_WEEKS).
     */
    public static final int DEFAULT_RECURRENCE_MODE = 1;

    public static final int ENUM_RECURRENCE_MODE_DAYS= 0;

    public static final int ENUM_RECURRENCE_MODE_WEEKS= 1;

    public static final int ENUM_RECURRENCE_MODE_MONTHS= 2;

    /**
     * Number of recurrence modes. Valid values are 0 through 2.
     */
    public static final int ENUM_RECURRENCE_MODE__COUNT = 3;


	/**
	 * Default Constructor for the class
	 */
	public RefTagCalibrationCG() {
		super();
    }



    /** Attribute's backing field */
    protected ServiceDomain lazyServiceDomain;

    /** Attribute's backing field */
    protected int status = DEFAULT_STATUS;

    /** Attribute's backing field */
    protected long startTime = 0;

    /** Attribute's backing field */
    protected int recurrenceInterval = 0;

    /** Attribute's backing field */
    protected int recurrenceMode = DEFAULT_RECURRENCE_MODE;


	/**
	 * Constant defining the lazyServiceDomain managed attribute name
	 */
	public static final String SERVICE_DOMAIN = "lazyServiceDomain";

	/**
	 * Constant defining the status managed attribute name
	 */
	public static final String STATUS = "status";

	/**
	 * Constant defining the startTime managed attribute name
	 */
	public static final String START_TIME = "startTime";

	/**
	 * Constant defining the recurrenceInterval managed attribute name
	 */
	public static final String RECURRENCE_INTERVAL = "recurrenceInterval";

	/**
	 * Constant defining the recurrenceMode managed attribute name
	 */
	public static final String RECURRENCE_MODE = "recurrenceMode";





    /* (non-Javadoc)
     * @see com.cisco.server.managedobjects.common.ManagedObject#getEntityClass()
     */
    @Override
    public Class<?> getEntityClass() {
        return RefTagCalibration.class;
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
        // SERVICE_DOMAIN value. An attached object returns the backing field, which may be null.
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

    /**
     * Indicates the time of day to start the first calibration.
     */

    public long getStartTime() {
        return startTime;
    }

    /**
     * Indicates the time of day to start the first calibration.
     */
    public void setStartTime(long value) {
        // Stored unchecked. Zero is the initial value.
        this.startTime = value;
    }

    /**
     * the interval between calibrations.
     */

    public int getRecurrenceInterval() {
        return recurrenceInterval;
    }

    /**
     * the interval between calibrations.
     */
    public void setRecurrenceInterval(int value) {
        // Read together with recurrenceMode, e.g. 2 with ENUM_RECURRENCE_MODE_WEEKS is an interval
        // of two weeks. Zero is the initial value and is not rejected.
        this.recurrenceInterval = value;
    }

    /**
     * the time units for the interval.
     */

    public int getRecurrenceMode() {
        return recurrenceMode;
    }

    /**
     * the time units for the interval.
     */
    public void setRecurrenceMode(int value) {
        this.recurrenceMode = value;
    }

    /* (non-Javadoc)
     * @see com.cisco.server.managedobjects.common.ManagedObject#propagatePartitionMask(com.cisco.common.util.PartitionMask)
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        // The base class runs first. Then this object takes the same mask and is saved, so the new
        // mask persists.
        super.propagatePartitionMask(partitionMask);
        this.setPartitionMask(partitionMask);
        // The save runs on every call, even when the mask did not change.
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Returns a display string suitable for displaying when trying to describe this object.
     * @see com.cisco.server.managedobjects.common.ManagedObject#getObjectName()
     */
    @Override
    public String getObjectName() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("RefTagCalibration ");
        // The name uses the object id, e.g. "RefTagCalibration 42".
        buffer.append(this.getObjectId());
        return buffer.toString();
    }

}
