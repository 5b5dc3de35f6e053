package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Caretaker for <code>ScheduleDownloadResults</code> class.
 * 
 * It contains the default values specific to that
 * class as well.
 */
public abstract class ScheduleDownloadResultsCG extends ManagedObject {
	
	/**
	 * A <code>String</code>, short name for the entity class.
	 */
	final public static String CLASSNAME = "ScheduleDownloadResults";
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_TRANSFER_STATUS_NOT_INITIATED = 1;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_TRANSFER_STATUS_TRANSFER_STARTING = 2;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_TRANSFER_STATUS_ERROR_STARTING = 3;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_TRANSFER_STATUS_WRONG_FILE_TYPE = 4;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_TRANSFER_STATUS_UPDATING_CONFIG = 5;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_TRANSFER_STATUS_INVALID_CONFIG_FILE = 6;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_TRANSFER_STATUS_WRITING_TO_FLASH = 7;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_TRANSFER_STATUS_FAILURE_WRITING_TO_FLASH = 8;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_TRANSFER_STATUS_CHECKING_CRC = 9;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_TRANSFER_STATUS_FAILED_CRC = 10;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_TRANSFER_STATUS_UNKNOWN_DIRECTION = 11;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_TRANSFER_STATUS_TRANSFER_SUCCESSFUL = 12;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_TRANSFER_STATUS_TRANSFER_FAILED = 13;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_TRANSFER_STATUS_BOOT_BREAKOFF = 14;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_TRANSFER_STATUS_INVALID_TAR_FILE = 15;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_TRANSFER_STATUS_TRANSFER_SUCCESS_REBOOT_PENDING = 16;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_TRANSFER_STATUS_TRANSFER_SUCCESS_REBOOT_FAILURE = 17;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_TRANSFER_STATUS_UNKNOWN = 99;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_TRANSFER_STATUS_NOT_RESPONDING = 1000;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_TRANSFER_STATUS_ERROR_REBOOTING = 9999;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_TRANSFER_STATUS_DEVICE_NOT_FOUND = 99999;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_TRANSFER_STATUS_DEVICE_NOT_REACHABLE = 10000;
	/**
	 * Number of members in the enum
	 * 
	 */
	final public static int ENUM_TRANSFER_STATUS__COUNT = 22;

	/**
	 * Default value for the enum attribute rebootStatus.
	 */
	final public static int DEFAULT_REBOOT_STATUS = 1;

	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_REBOOT_STATUS_NO_STATUS = 1;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_REBOOT_STATUS_PENDING = 2;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_REBOOT_STATUS_SUCCESS = 3;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_REBOOT_STATUS_FAILURE = 4;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_REBOOT_STATUS_NOT_INITATED = 5;
	/**
	 * Number of members in the enum
	 * 
	 */
	final public static int ENUM_REBOOT_STATUS__COUNT = 5;

	/**
	 * Default value for the attribute.
	 */
	final public static String DEFAULT_TRANSFER_STATUS_REASON = "-";

	/**
	 * Attribute declaration.
	 */
	protected String deviceIPAddress = null;
	/**
	 * Attribute declaration.
	 */
	protected String controllerName = null;
	/**
	 * Attribute declaration.
	 */
	protected int transferStatus = 0;
	/**
	 * Attribute declaration.
	 */
	protected int rebootStatus = DEFAULT_REBOOT_STATUS;
	/**
	 * Attribute declaration.
	 */
	protected long scheduledStartTime = 0L;
	/**
	 * Attribute declaration.
	 */
	protected long lastUpdatedTime = 0L;
	/**
	 * Attribute declaration.
	 */
	protected String transferStatusReason = DEFAULT_TRANSFER_STATUS_REASON;
	/**
	 * Lazy loading object.
	 */
	protected ScheduleDownload lazyScheduleDownload;

	/**
	 * Attribute name for the entity.
	 */
	final public static String SCHEDULE_DOWNLOAD = "lazyScheduleDownload";
	/**
	 * Attribute name for the entity.
	 */
	final public static String DEVICE_IPADDRESS = "deviceIPAddress";
	/**
	 * Attribute name for the entity.
	 */
	final public static String CONTROLLER_NAME = "controllerName";
	/**
	 * Attribute name for the entity.
	 */
	final public static String TRANSFER_STATUS = "transferStatus";
	/**
	 * Attribute name for the entity.
	 */
	final public static String REBOOT_STATUS = "rebootStatus";
	/**
	 * Attribute name for the entity.
	 */
	final public static String SCHEDULED_START_TIME = "scheduledStartTime";
	/**
	 * Attribute name for the entity.
	 */
	final public static String LAST_UPDATED_TIME = "lastUpdatedTime";
	/**
	 * Attribute name for the entity.
	 */
	final public static String TRANSFER_STATUS_REASON = "transferStatusReason";

	/**
	 * Returns type of the entity class.
	 */
	public Class<?> getEntityClass() {
		// Returns the concrete ScheduleDownloadResults subclass, not this abstract class.
		return ScheduleDownloadResults.class;
	}

	/**
	 * Returns the getter lazy object.
	 */
	public ScheduleDownload getLazyScheduleDownload() {
		return lazyScheduleDownload;
	}

	/**
	 * Sets the setter lazy object.
	 */
	public void setLazyScheduleDownload(ScheduleDownload parent) {
		lazyScheduleDownload = parent;
	}

	/**
	 * getScheduleDownload.
	 */
	public ScheduleDownload getScheduleDownload() {
		// When detached, the parent is read through dereferenceObject("scheduleDownload");
		// otherwise the lazy field is used. Unlike the collection getters, this can return null.
		return isDetached() ? (ScheduleDownload) dereferenceObject("scheduleDownload") : getLazyScheduleDownload();
	}

	/**
	 * setScheduleDownload.
	 */
	public void setScheduleDownload(ScheduleDownload scheduleDownload) {
		// Only this side of the link is set; the parent's results list is not updated here.
		setLazyScheduleDownload(scheduleDownload);
	}

	/**
	 * Getter for the deviceIPAddress attribute.
	 * 
	 */
	public String getDeviceIPAddress() {
		return deviceIPAddress;
	}

	/**
	 * Setter for the deviceIPAddress attribute.
	 * 
	 */
	public void setDeviceIPAddress(String value) {
		deviceIPAddress = value;
	}

	/**
	 * Getter for the controllerName attribute.
	 * 
	 */
	public String getControllerName() {
		return controllerName;
	}

	/**
	 * Setter for the controllerName attribute.
	 * 
	 */
	public void setControllerName(String value) {
		controllerName = value;
	}

	/**
	 * Getter for the transferStatus attribute.
	 * 
	 */
	public int getTransferStatus() {
		return transferStatus;
	}

	/**
	 * Setter for the transferStatus attribute.
	 * 
	 */
	public void setTransferStatus(int value) {
		// Transfer status codes are not contiguous: 1 to 17, then 99, 1000, 9999, 10000 and 99999.
		// That makes 22 members, so ENUM_TRANSFER_STATUS__COUNT cannot serve as an upper bound.
		// The field starts at 0, which is not a member. The subclass overrides this setter to also
		// stamp lastUpdatedTime.
		transferStatus = value;
	}

	/**
	 * Getter for the rebootStatus attribute.
	 * 
	 */
	public int getRebootStatus() {
		return rebootStatus;
	}

	/**
	 * Setter for the rebootStatus attribute.
	 * 
	 */
	public void setRebootStatus(int value) {
		// Valid values are 1 to 5, with default ENUM_REBOOT_STATUS_NO_STATUS. The subclass
		// override also updates lastUpdatedTime.
		rebootStatus = value;
	}

	/**
	 * Getter for the scheduledStartTime attribute.
	 * 
	 */
	public long getScheduledStartTime() {
		return scheduledStartTime;
	}

	/**
	 * Setter for the scheduledStartTime attribute.
	 * 
	 */
	public void setScheduledStartTime(long value) {
		scheduledStartTime = value;
	}

	/**
	 * Getter for the lastUpdatedTime attribute.
	 * 
	 */
	public long getLastUpdatedTime() {
		return lastUpdatedTime;
	}

	/**
	 * Setter for the lastUpdatedTime attribute.
	 * 
	 */
	public void setLastUpdatedTime(long value) {
		// The subclass writes epoch milliseconds here; 0 means the value was never set.
		lastUpdatedTime = value;
	}

	/**
	 * Getter for the transferStatusReason attribute.
	 * 
	 */
	public String getTransferStatusReason() {
		return transferStatusReason;
	}

	/**
	 * Setter for the transferStatusReason attribute.
	 * 
	 */
	public void setTransferStatusReason(String value) {
		// The default is "-" rather than null, but null is stored as given.
		transferStatusReason = value;
	}

	/**
	 * Propagates the partition mask and saves to DB
	 */
	public void propagatePartitionMask(PartitionMask pMask) throws InternalException, ObjectNotFoundException,
			ValidationException {
		// The superclass propagates first, then this object takes the mask, then it is saved. A
		// failed save leaves the new mask set in memory.
		super.propagatePartitionMask(pMask);
		setPartitionMask(pMask);
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * Returns short name for this managed object.
	 */
	public String getObjectName() {
		final StringBuilder buffer = new StringBuilder();
		buffer.append("ScheduleDownloadResults ");
		// Named by object id alone; for example, id 42 gives "ScheduleDownloadResults 42".
		buffer.append(getObjectId());
		return buffer.toString();
	}

}
