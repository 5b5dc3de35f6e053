package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Caretaker for <code>ScheduleDownload</code> class.
 * 
 * It contains the default and maximum values specific to that
 * class as well.
 */
public abstract class ScheduleDownloadCG extends ManagedObject {
	
	/**
	 * A <code>String</code>, short name for the entity class.
	 */
	final public static String CLASSNAME = "ScheduleDownload";
	/**
	 * Maximum length for the attribute.
	 */
	final public static int MAX_LENGTH_TASK_NAME = 32;
	/**
	 * Default value for the enum attribute downloadType.
	 */
	final public static int DEFAULT_DOWNLOAD_TYPE = 1;

	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_DOWNLOAD_TYPE_RUN_NOW = 0;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_DOWNLOAD_TYPE_IMAGE_POST_DOWNLOAD = 1;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_DOWNLOAD_TYPE_IMAGE_PRE_DOWNLOAD = 2;
	/**
	 * Number of members in the enum
	 * 
	 */
	final public static int ENUM_DOWNLOAD_TYPE__COUNT = 3;

	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int BITMASK_SCHEDULE_DOWNLOAD_TYPE_DOWNLOAD_TO_CONTROLLER = 0;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int BITMASK_SCHEDULE_DOWNLOAD_TYPE_PREDOWNLOAD_TO_APS = 1;

	/**
	 * Default value for the enum attribute downloadStatus.
	 */
	final public static int DEFAULT_DOWNLOAD_STATUS = 1;

	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_DOWNLOAD_STATUS_ENABLED = 0;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_DOWNLOAD_STATUS_DISABLED = 1;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_DOWNLOAD_STATUS_COMPLETED = 2;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_DOWNLOAD_STATUS_EXPIRED = 3;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_DOWNLOAD_STATUS_IN_PROGRESS = 4;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_DOWNLOAD_STATUS_FAILURE = 5;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_DOWNLOAD_STATUS_SUCCESS = 6;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_DOWNLOAD_STATUS_PARTIAL_SUCCESS = 7;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_DOWNLOAD_STATUS_REBOOT_PENDING = 8;
	/**
	 * Number of members in the enum
	 * 
	 */
	final public static int ENUM_DOWNLOAD_STATUS__COUNT = 9;

	/**
	 * Default value for the enum attribute serverType.
	 */
	final public static int DEFAULT_SERVER_TYPE = 1;

	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_SERVER_TYPE_TFTP = 1;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_SERVER_TYPE_FTP = 2;
	/**
	 * Number of members in the enum
	 * 
	 */
	final public static int ENUM_SERVER_TYPE__COUNT = 2;

	/**
	 * Default value for the enum attribute fileLocation.
	 */
	final public static int DEFAULT_FILE_LOCATION = 1;

	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_FILE_LOCATION_LOCAL = 1;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_FILE_LOCATION_REMOTE = 2;
	/**
	 * Number of members in the enum
	 * 
	 */
	final public static int ENUM_FILE_LOCATION__COUNT = 2;

	/**
	 * Default value for the enum attribute rebootType.
	 */
	final public static int DEFAULT_REBOOT_TYPE = 1;

	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_REBOOT_TYPE_MANUAL = 1;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_REBOOT_TYPE_AUTOMATIC = 2;
	/**
	 * Enum member for the attributate value
	 * 
	 */
	final public static int ENUM_REBOOT_TYPE_SCHEDULED = 3;
	/**
	 * Number of members in the enum
	 * 
	 */
	final public static int ENUM_REBOOT_TYPE__COUNT = 3;

	/**
	 * Maximum length for the attribute.
	 */
	final public static int MAX_LENGTH_FILE_PATH = 64;
	/**
	 * Maximum length for the attribute.
	 */
	final public static int MAX_LENGTH_FILE_NAME = 64;
	/**
	 * Maximum length for the attribute.
	 */
	final public static int MAX_LENGTH_FTP_USER_NAME = 31;
	/**
	 * Maximum length for the attribute.
	 */
	final public static int MAX_LENGTH_FTP_PASSWORD = 31;
	/**
	 * Default value for the attribute.
	 */
	final public static int DEFAULT_FTP_SERVER_PORT = 21;

	/**
	 * Attribute declaration.
	 */
	protected String taskName = null;
	/**
	 * Attribute declaration.
	 */
	protected String taskDescription = null;
	/**
	 * Attribute declaration.
	 */
	protected long startDateTime = 0L;
	/**
	 * Lazy loading collection.
	 */
	protected List<ManagedObject> lazyFileTransferConfig;

	/**
	 * Lazy loading collection.
	 */
	protected List<ManagedObject> lazyTransferDownload;

	/**
	 * Attribute declaration.
	 */
	protected int downloadType = DEFAULT_DOWNLOAD_TYPE;
	/**
	 * Attribute declaration.
	 */
	protected byte[] scheduleDownloadType = new byte[1];
	/**
	 * Attribute declaration.
	 */
	protected int downloadStatus = DEFAULT_DOWNLOAD_STATUS;
	/**
	 * Attribute declaration.
	 */
	protected int serverType = DEFAULT_SERVER_TYPE;
	/**
	 * Attribute declaration.
	 */
	protected int fileLocation = DEFAULT_FILE_LOCATION;
	/**
	 * Attribute declaration.
	 */
	protected int rebootType = DEFAULT_REBOOT_TYPE;
	/**
	 * Attribute declaration.
	 */
	protected long rebootDateTime = 0L;
	/**
	 * Attribute declaration.
	 */
	protected int controllerCount = 0;
	/**
	 * Attribute declaration.
	 */
	protected String imageName = null;
	/**
	 * Attribute declaration.
	 */
	protected String email = null;
	/**
	 * Attribute declaration.
	 */
	protected String filePath = null;
	/**
	 * Attribute declaration.
	 */
	protected String fileName = null;
	/**
	 * Attribute declaration.
	 */
	protected String ftpUserName = null;
	/**
	 * Attribute declaration.
	 */
	protected String ftpPassword = null;
	/**
	 * Attribute declaration.
	 */
	protected int ftpServerPort = DEFAULT_FTP_SERVER_PORT;
	/**
	 * Lazy loading collection.
	 */
	protected List<ManagedObject> lazyScheduleDownloadResults;

	/**
	 * Attribute declaration.
	 */
	protected String serverAddress = null;
	/**
	 * Attribute declaration.
	 */
	protected String serverName = null;

	/**
	 * Attribute name for the entity.
	 */
	final public static String FILE_TRANSFER_CONFIG = "lazyFileTransferConfig";
	/**
	 * Attribute name for the entity.
	 */
	final public static String TRANSFER_DOWNLOAD = "lazyTransferDownload";
	/**
	 * Attribute name for the entity.
	 */
	final public static String SCHEDULE_DOWNLOAD_RESULTS = "lazyScheduleDownloadResults";
	/**
	 * Attribute name for the entity.
	 */
	final public static String TASK_NAME = "taskName";
	/**
	 * Attribute name for the entity.
	 */
	final public static String TASK_DESCRIPTION = "taskDescription";
	/**
	 * Attribute name for the entity.
	 */
	final public static String START_DATE_TIME = "startDateTime";
	/**
	 * Attribute name for the entity.
	 */
	final public static String DOWNLOAD_TYPE = "downloadType";
	/**
	 * Attribute name for the entity.
	 */
	final public static String SCHEDULE_DOWNLOAD_TYPE = "scheduleDownloadType";
	/**
	 * Attribute name for the entity.
	 */
	final public static String DOWNLOAD_STATUS = "downloadStatus";
	/**
	 * Attribute name for the entity.
	 */
	final public static String SERVER_TYPE = "serverType";
	/**
	 * Attribute name for the entity.
	 */
	final public static String FILE_LOCATION = "fileLocation";
	/**
	 * Attribute name for the entity.
	 */
	final public static String REBOOT_TYPE = "rebootType";
	/**
	 * Attribute name for the entity.
	 */
	final public static String REBOOT_DATE_TIME = "rebootDateTime";
	/**
	 * Attribute name for the entity.
	 */
	final public static String CONTROLLER_COUNT = "controllerCount";
	/**
	 * Attribute name for the entity.
	 */
	final public static String IMAGE_NAME = "imageName";
	/**
	 * Attribute name for the entity.
	 */
	final public static String EMAIL = "email";
	/**
	 * Attribute name for the entity.
	 */
	final public static String FILE_PATH = "filePath";
	/**
	 * Attribute name for the entity.
	 */
	final public static String FILE_NAME = "fileName";
	/**
	 * Attribute name for the entity.
	 */
	final public static String FTP_USER_NAME = "ftpUserName";
	/**
	 * Attribute name for the entity.
	 */
	final public static String FTP_PASSWORD = "ftpPassword";
	/**
	 * Attribute name for the entity.
	 */
	final public static String FTP_SERVER_PORT = "ftpServerPort";
	/**
	 * Attribute name for the entity.
	 */
	final public static String SERVER_ADDRESS = "serverAddress";
	/**
	 * Attribute name for the entity.
	 */
	final public static String SERVER_NAME = "serverName";

	/**
	 * Returns type of the entity class.
	 */
	public Class<?> getEntityClass() {
		// Returns the concrete ScheduleDownload subclass, not this abstract class, so persistence
		// code maps to the entity type.
		return ScheduleDownload.class;
	}

	/**
	 * Returns the getter lazy collection.
	 */
	public List<ManagedObject> getLazyFileTransferConfig() {
		return lazyFileTransferConfig;
	}

	/**
	 * Sets the setter lazy collection.
	 */
	public void setLazyFileTransferConfig(List<ManagedObject> values) {
		lazyFileTransferConfig = values;
	}

	/**
	 * getFileTransferConfig.
	 */
	public List<ManagedObject> getFileTransferConfig() {
		List<ManagedObject> list = null;
		// When detached, the list is read through dereferenceCollection under the relation name
		// "fileTransferConfig", not the lazy field name; attached objects read the lazy field
		// directly.
		if (isDetached())
			list = (List<ManagedObject>) dereferenceCollection("fileTransferConfig");
		else
			list = getLazyFileTransferConfig();
		// Never returns null: a missing list becomes an empty ArrayList, stored through the lazy
		// setter so that adds made on the returned list are kept in the field.
		if (list == null) {
			list = new ArrayList<ManagedObject>();
			setLazyFileTransferConfig(list);
		}
		return list;
	}

	/**
	 * setFileTransferConfig.
	 */
	public void setFileTransferConfig(List<ManagedObject> fileTransferConfig) {
		// Stores the caller's list by reference; later changes to that list show up here. Null is
		// accepted, and the next getter call replaces it with an empty list.
		setLazyFileTransferConfig(fileTransferConfig);
	}

	/**
	 * addToFileTransferConfig.
	 */
	public void addToFileTransferConfig(ManagedObject fileTransferConfig) {
		// Goes through the getter so a null collection is replaced first; duplicates are not
		// checked, so adding the same object twice lists it twice.
		getFileTransferConfig().add(fileTransferConfig);
	}

	/**
	 * removeFromFileTransferConfig.
	 */
	public void removeFromFileTransferConfig(ManagedObject fileTransferConfig) {
		// Removes only the first element equal to the argument; an absent element leaves the list
		// unchanged.
		getFileTransferConfig().remove(fileTransferConfig);
	}

	/**
	 * Returns the getter lazy collection.
	 */
	public List<ManagedObject> getLazyTransferDownload() {
		return lazyTransferDownload;
	}

	/**
	 * Sets the setter lazy collection.
	 */
	public void setLazyTransferDownload(List<ManagedObject> values) {
		lazyTransferDownload = values;
	}

	/**
	 * getTransferDownload.
	 */
	public List<ManagedObject> getTransferDownload() {
		List<ManagedObject> list = null;
		// Same detached and attached rule as getFileTransferConfig, with the relation name
		// "transferDownload".
		if (isDetached())
			list = (List<ManagedObject>) dereferenceCollection("transferDownload");
		else
			list = getLazyTransferDownload();
		// A null list is replaced by an empty one and stored, so callers never need a null check.
		if (list == null) {
			list = new ArrayList<ManagedObject>();
			setLazyTransferDownload(list);
		}
		return list;
	}

	/**
	 * setTransferDownload.
	 */
	public void setTransferDownload(List<ManagedObject> transferDownload) {
		setLazyTransferDownload(transferDownload);
	}

	/**
	 * addToTransferDownload.
	 */
	public void addToTransferDownload(ManagedObject transferDownload) {
		// No duplicate check; the same object can be listed more than once.
		getTransferDownload().add(transferDownload);
	}

	/**
	 * removeFromTransferDownload.
	 */
	public void removeFromTransferDownload(ManagedObject transferDownload) {
		getTransferDownload().remove(transferDownload);
	}

	/**
	 * Returns the getter lazy collection.
	 */
	public List<ManagedObject> getLazyScheduleDownloadResults() {
		return lazyScheduleDownloadResults;
	}

	/**
	 * Sets the setter lazy collection.
	 */
	public void setLazyScheduleDownloadResults(List<ManagedObject> values) {
		lazyScheduleDownloadResults = values;
	}

	/**
	 * getScheduleDownloadResults.
	 */
	public List<ManagedObject> getScheduleDownloadResults() {
		List<ManagedObject> list = null;
		// Same detached and attached rule, with the relation name "scheduleDownloadResults".
		if (isDetached())
			list = (List<ManagedObject>) dereferenceCollection("scheduleDownloadResults");
		else
			list = getLazyScheduleDownloadResults();
		// A null list is replaced by an empty one and stored, so add and remove never fail on a
		// missing collection.
		if (list == null) {
			list = new ArrayList<ManagedObject>();
			setLazyScheduleDownloadResults(list);
		}
		return list;
	}

	/**
	 * setScheduleDownloadResults.
	 */
	public void setScheduleDownloadResults(List<ManagedObject> scheduleDownloadResults) {
		setLazyScheduleDownloadResults(scheduleDownloadResults);
	}

	/**
	 * addToScheduleDownloadResults.
	 */
	public void addToScheduleDownloadResults(ManagedObject scheduleDownloadResults) {
		// Only this side of the link is updated; the result's own reference to this schedule is
		// set separately through setScheduleDownload.
		getScheduleDownloadResults().add(scheduleDownloadResults);
	}

	/**
	 * removeFromScheduleDownloadResults.
	 */
	public void removeFromScheduleDownloadResults(ManagedObject scheduleDownloadResults) {
		getScheduleDownloadResults().remove(scheduleDownloadResults);
	}

	/**
	 * Getter for the taskName attribute.
	 * 
	 */
	public String getTaskName() {
		return taskName;
	}

	/**
	 * Setter for the taskName attribute.
	 * 
	 */
	public void setTaskName(String value) {
		// No length check here; MAX_LENGTH_TASK_NAME (32) is not applied by this setter.
		taskName = value;
	}

	/**
	 * Getter for the taskDescription attribute.
	 * 
	 */
	public String getTaskDescription() {
		return taskDescription;
	}

	/**
	 * Setter for the taskDescription attribute.
	 * 
	 */
	public void setTaskDescription(String value) {
		taskDescription = value;
	}

	/**
	 * Getter for the startDateTime attribute.
	 * 
	 */
	public long getStartDateTime() {
		return startDateTime;
	}

	/**
	 * Setter for the startDateTime attribute.
	 * 
	 */
	public void setStartDateTime(long value) {
		startDateTime = value;
	}

	/**
	 * Getter for the downloadType attribute.
	 * 
	 */
	public int getDownloadType() {
		return downloadType;
	}

	/**
	 * Setter for the downloadType attribute.
	 * 
	 */
	public void setDownloadType(int value) {
		// No range check; the valid values are 0 to 2, with default 1
		// (ENUM_DOWNLOAD_TYPE_IMAGE_POST_DOWNLOAD).
		downloadType = value;
	}

	/**
	 * Getter for the scheduleDownloadType attribute.
	 * 
	 */
	public byte[] getScheduleDownloadTypeRaw() {
		// Returns the internal array itself, so writes to it change this object.
		return scheduleDownloadType;
	}

	/**
	 * Setter for the scheduleDownloadType attribute.
	 * 
	 */
	public void setScheduleDownloadTypeRaw(byte[] value) {
		// Stores the given array by reference, with no check on its length or on null.
		scheduleDownloadType = value;
	}

	/**
	 * Getter for the scheduleDownloadType attribute.
	 * 
	 */
	public String getScheduleDownloadType() {
		// Renders the one-byte field as a hex string through BitsUtil; the field starts as a
		// single zero byte.
		return BitsUtil.getHexStringFromByteArray(scheduleDownloadType, ".", 1);
	}

	/**
	 * Setter for the scheduleDownloadType attribute.
	 * 
	 */
	public void setScheduleDownloadType(String value) {
		// Parses the hex string back into the byte field through BitsUtil, replacing the previous
		// array.
		scheduleDownloadType = BitsUtil.getByteArrayFromHexString(value, 1, 1);
	}

	/**
	 * Getter for the downloadStatus attribute.
	 * 
	 */
	public int getDownloadStatus() {
		return downloadStatus;
	}

	/**
	 * Setter for the downloadStatus attribute.
	 * 
	 */
	public void setDownloadStatus(int value) {
		// No range check; the valid values are 0 to 8, and the default 1 means
		// ENUM_DOWNLOAD_STATUS_DISABLED.
		downloadStatus = value;
	}

	/**
	 * Getter for the serverType attribute.
	 * 
	 */
	public int getServerType() {
		return serverType;
	}

	/**
	 * Setter for the serverType attribute.
	 * 
	 */
	public void setServerType(int value) {
		// This enum starts at 1 (TFTP 1, FTP 2), so ENUM_SERVER_TYPE__COUNT equals the highest
		// value rather than the highest value plus one.
		serverType = value;
	}

	/**
	 * Getter for the fileLocation attribute.
	 * 
	 */
	public int getFileLocation() {
		return fileLocation;
	}

	/**
	 * Setter for the fileLocation attribute.
	 * 
	 */
	public void setFileLocation(int value) {
		// Starts at 1 like serverType: LOCAL 1, REMOTE 2; stored without a check.
		fileLocation = value;
	}

	/**
	 * Getter for the rebootType attribute.
	 * 
	 */
	public int getRebootType() {
		return rebootType;
	}

	/**
	 * Setter for the rebootType attribute.
	 * 
	 */
	public void setRebootType(int value) {
		// Valid values are 1 to 3 (MANUAL, AUTOMATIC, SCHEDULED), with default MANUAL; stored
		// without a check.
		rebootType = value;
	}

	/**
	 * Getter for the rebootDateTime attribute.
	 * 
	 */
	public long getRebootDateTime() {
		return rebootDateTime;
	}

	/**
	 * Setter for the rebootDateTime attribute.
	 * 
	 */
	public void setRebootDateTime(long value) {
		rebootDateTime = value;
	}

	/**
	 * Getter for the controllerCount attribute.
	 * 
	 */
	public int getControllerCount() {
		return controllerCount;
	}

	/**
	 * Setter for the controllerCount attribute.
	 * 
	 */
	public void setControllerCount(int value) {
		controllerCount = value;
	}

	/**
	 * Getter for the imageName attribute.
	 * 
	 */
	public String getImageName() {
		return imageName;
	}

	/**
	 * Setter for the imageName attribute.
	 * 
	 */
	public void setImageName(String value) {
		imageName = value;
	}

	/**
	 * Getter for the email attribute.
	 * 
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * Setter for the email attribute.
	 * 
	 */
	public void setEmail(String value) {
		email = value;
	}

	/**
	 * Getter for the filePath attribute.
	 * 
	 */
	public String getFilePath() {
		return filePath;
	}

	/**
	 * Setter for the filePath attribute.
	 * 
	 */
	public void setFilePath(String value) {
		// MAX_LENGTH_FILE_PATH (64) is not applied here.
		filePath = value;
	}

	/**
	 * Getter for the fileName attribute.
	 * 
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * Setter for the fileName attribute.
	 * 
	 */
	public void setFileName(String value) {
		// MAX_LENGTH_FILE_NAME (64) is not applied here.
		fileName = value;
	}

	/**
	 * Getter for the ftpUserName attribute.
	 * 
	 */
	public String getFtpUserName() {
		return ftpUserName;
	}

	/**
	 * Setter for the ftpUserName attribute.
	 * 
	 */
	public void setFtpUserName(String value) {
		// MAX_LENGTH_FTP_USER_NAME (31) is not applied here.
		ftpUserName = value;
	}

	/**
	 * Getter for the ftpPassword attribute.
	 * 
	 */
	public String getFtpPassword() {
		return ftpPassword;
	}

	/**
	 * Setter for the ftpPassword attribute.
	 * 
	 */
	public void setFtpPassword(String value) {
		// Stored as given; MAX_LENGTH_FTP_PASSWORD (31) is not applied here.
		ftpPassword = value;
	}

	/**
	 * Getter for the ftpServerPort attribute.
	 * 
	 */
	public int getFtpServerPort() {
		return ftpServerPort;
	}

	/**
	 * Setter for the ftpServerPort attribute.
	 * 
	 */
	public void setFtpServerPort(int value) {
		// Defaults to 21; any int is stored, including values outside the TCP port range.
		ftpServerPort = value;
	}

	/**
	 * Getter for the serverAddress attribute.
	 * 
	 */
	public String getServerAddress() {
		return serverAddress;
	}

	/**
	 * Setter for the serverAddress attribute.
	 * 
	 */
	public void setServerAddress(String value) {
		serverAddress = value;
	}

	/**
	 * Getter for the serverName attribute.
	 * 
	 */
	public String getServerName() {
		return serverName;
	}

	/**
	 * Setter for the serverName attribute.
	 * 
	 */
	public void setServerName(String value) {
		serverName = value;
	}

	/**
	 * Propagates the partition mask and saves to DB
	 */
	public void propagatePartitionMask(PartitionMask pMask) throws InternalException, ObjectNotFoundException,
			ValidationException {
		// The superclass propagates first, then this object takes the mask, then it is saved. If
		// the save throws, the new mask is already set in memory.
		super.propagatePartitionMask(pMask);
		setPartitionMask(pMask);
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * Returns short name for this managed object.
	 */
	public String getObjectName() {
		// Null parts are appended as the text "null". For example, task "t1" with serverType 1
		// gives "ScheduleDownload t1/<hex of scheduleDownloadType>/1".
		final StringBuilder buffer = new StringBuilder();
		buffer.append("ScheduleDownload ");
		buffer.append(getTaskName());
		buffer.append(("/" + getScheduleDownloadType()));
		buffer.append(("/" + getServerType()));
		return buffer.toString();
	}

}
