package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Generated base for MigrationReport. Setters store values as given, with no range, format or null
 * check.
 */
public abstract class MigrationReportCG extends ManagedObject {

	/**
	 * Code generation for MigrationReport object ...
	 */

	/**
	 *  This is the unique name of this class.
	 */
	public static final String CLASSNAME = "MigrationReport";

	/*
	 * Legal values for status
	 */
	/** 
	 * not Initiated 
	 */
	public static final int ENUM_STATUS_NOT_INITIATED = 0; 

	 
	/** 
	 * in Progress 
	 */
	public static final int ENUM_STATUS_IN_PROGRESS = 1; 

	 
	/** 
	 * success 
	 */
	public static final int ENUM_STATUS_SUCCESS = 2; 

	 
	/** 
	 * success and rebooted 
	 */
	public static final int ENUM_STATUS_SUCCESS_AND_REBOOTED = 3; 

	 
	/** 
	 * failure 
	 */
	public static final int ENUM_STATUS_FAILURE = 4; 

	 
	/** 
	 * partial failure 
	 */
	public static final int ENUM_STATUS_PARTIAL_FAILURE = 5; 

	 
	/** 
	 * not reachable 
	 */
	public static final int ENUM_STATUS_NOT_REACHABLE = 6; 

	 
	/**
	 * Status values run 0 to 6 without gaps, so this count is also the exclusive upper bound for a
	 * range check.
	 */
	public static final int ENUM_STATUS__COUNT = 7;

	/**
	 * The values of the attributes of this managed object
	 */

	protected int status = ENUM_STATUS_NOT_INITIATED;

	protected String apMessage = null;

	protected String apAddress = null;

	protected String apMACAddress = null;

	protected String ctrlIPAddress = null;

	protected String apName = null;

	/**
	 * Times are kept as strings and no format is enforced here. Comparing them as text orders them
	 * correctly only if every writer uses the same sortable format.
	 */
	protected String timeStamp = null;

	protected String lastUpdatedTime = null;

	public Class<?> getEntityClass () {
		return com.cisco.server.managedobjects.bridge.MigrationReport.class;
	}

	public int getStatus() {
		return status;
	}

	/**
	 * Any int is accepted, and values outside ENUM_STATUS_* are stored unchanged.
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	public String getApMessage() {
		return apMessage;
	}

	public void setApMessage(String apMessage) {
		this.apMessage = apMessage;
	}

	public String getApAddress() {
		return apAddress;
	}

	public void setApAddress(String apAddress) {
		this.apAddress = apAddress;
	}

	public String getApMACAddress() {
		return apMACAddress;
	}

	public void setApMACAddress(String apMACAddress) {
		this.apMACAddress = apMACAddress;
	}

	public String getCtrlIPAddress() {
		return ctrlIPAddress;
	}

	public void setCtrlIPAddress(String ctrlIPAddress) {
		this.ctrlIPAddress = ctrlIPAddress;
	}

	public String getApName() {
		return apName;
	}

	public void setApName(String apName) {
		this.apName = apName;
	}

	public String getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}

	public String getLastUpdatedTime() {
		return lastUpdatedTime;
	}

	public void setLastUpdatedTime(String lastUpdatedTime) {
		this.lastUpdatedTime = lastUpdatedTime;
	}

	/**
	 * Propagate the PartitionMask from the immediate container
	 * to this managed object, and if it is a container, to all of
	 * its child objects.
	 * 
	 * All objects inherit the partition of their immediate
	 * container.
	 * 
	 * @param mask the PartitionMask to propagate
	 * @throws InternalException
	 * @throws ObjectNotFoundException
	 * @throws ValidationException
	 */
	public void propagatePartitionMask(PartitionMask mask)
			throws InternalException, ObjectNotFoundException,
			ValidationException {
		// The base class runs first, then this object takes the mask and is saved. Each call
		// therefore costs one save, even when the mask is unchanged.
		super.propagatePartitionMask(mask);
		setPartitionMask(mask);

		// Save the updated partition mask
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * Return a human-readable name of the object, for display or logging
	 * purposes only. The name must not contain a comma, and SHOULD be unique,
	 * but the behavior if neither is the case is undefined.
	 */
	public String getObjectName() {
		StringBuilder objName = new StringBuilder();
		objName.append("MigrationReport ");
		// For object id 42 this gives "MigrationReport 42".
		objName.append(getObjectId());
		return objName.toString();
	}

	/**
	 * DATA FIELDS AND THEIR NAMES FOR GENERICS
	 */

	/**
	 * The names of the attributes of this managed object...
	 */

	public static final String STATUS = "status";

	/**
	 * Each constant must stay equal to its field's name, because generic code refers to attributes
	 * by these strings.
	 */
	public static final String AP_MESSAGE = "apMessage";

	public static final String AP_ADDRESS = "apAddress";

	public static final String AP_MACADDRESS = "apMACAddress";

	public static final String CTRL_IPADDRESS = "ctrlIPAddress";

	public static final String AP_NAME = "apName";

	public static final String TIME_STAMP = "timeStamp";

	public static final String LAST_UPDATED_TIME = "lastUpdatedTime";

}
