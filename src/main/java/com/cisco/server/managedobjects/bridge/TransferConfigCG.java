package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for TransferConfig. It holds the upload, PAC and save settings as plain fields,
 * with ENUM_ constants giving the allowed codes.
 */
public abstract class TransferConfigCG extends DeviceObject
{
	/////////////////////////////////////////////////////////////////////
	//
	// Data
	//
	/////////////////////////////////////////////////////////////////////
	public static final String CLASSNAME = "TransferConfig";

	/**
	 * MO attribute name (class name, field name, ui visible): upload Mode - uploadMode - uploadMode
	 */
	public static final int DEFAULT_UPLOAD_MODE = 1;
	/**
	 * Mode codes run from 1 to 4, and __COUNT is 4.
	 */
	public static final int ENUM_UPLOAD_MODE_TFTP = 1;
	public static final int ENUM_UPLOAD_MODE_XMODEM = 2;
	public static final int ENUM_UPLOAD_MODE_YMODEM = 3;
	public static final int ENUM_UPLOAD_MODE_ZMODEM = 4;
	public static final int ENUM_UPLOAD_MODE__COUNT = 4;

	/**
	 * MO attribute name (class name, field name, ui visible): upload Dir [Path] - uploadPath - Upload server path
	 */
	public static final int MAX_LENGTH_UPLOAD_PATH = 63;

	/**
	 * MO attribute name (class name, field name, ui visible): upload Filename - uploadFilename - Upload server filename
	 */
	public static final int MAX_LENGTH_UPLOAD_FILENAME = 63;

	/**
	 * MO attribute name (class name, field name, ui visible): upload Data Type - uploadDataType - Type-Data to upload
	 */
	public static final int ENUM_UPLOAD_DATA_TYPE_CONFIG = 2;
	/**
	 * __COUNT includes UNKNOWN: the seven codes 2 to 8 plus 99 make 8.
	 */
	public static final int ENUM_UPLOAD_DATA_TYPE_ERROR_LOG = 3;
	public static final int ENUM_UPLOAD_DATA_TYPE_SYSTEM_TRACE = 4;
	public static final int ENUM_UPLOAD_DATA_TYPE_TRAP_LOG = 5;
	public static final int ENUM_UPLOAD_DATA_TYPE_CRASH_FILE = 6;
	public static final int ENUM_UPLOAD_DATA_TYPE_IDS_SIGNATURES = 7;
	public static final int ENUM_UPLOAD_DATA_TYPE_PAC = 8;
	public static final int ENUM_UPLOAD_DATA_TYPE_UNKNOWN = 99;
	public static final int ENUM_UPLOAD_DATA_TYPE__COUNT = 8;

	/**
	 * MO attribute name (class name, field name, ui visible): upload Data Type New - uploadDataTypeNew - Type-Data to Upload-New
	 */
	public static final int ENUM_UPLOAD_DATA_TYPE_NEW_CONFIG = 2;
	/**
	 * This list shares codes 2 to 8 with uploadDataType and adds 9 and 10. Nine codes plus UNKNOWN
	 * give __COUNT 10.
	 */
	public static final int ENUM_UPLOAD_DATA_TYPE_NEW_ERROR_LOG = 3;
	public static final int ENUM_UPLOAD_DATA_TYPE_NEW_SYSTEM_TRACE = 4;
	public static final int ENUM_UPLOAD_DATA_TYPE_NEW_TRAP_LOG = 5;
	public static final int ENUM_UPLOAD_DATA_TYPE_NEW_CRASH_FILE = 6;
	public static final int ENUM_UPLOAD_DATA_TYPE_NEW_IDS_SIGNATURES = 7;
	public static final int ENUM_UPLOAD_DATA_TYPE_NEW_PAC = 8;
	public static final int ENUM_UPLOAD_DATA_TYPE_NEW_AP_RADIO_CRASH = 9;
	public static final int ENUM_UPLOAD_DATA_TYPE_NEW_INVALID_CONFIG = 10;
	public static final int ENUM_UPLOAD_DATA_TYPE_NEW_UNKNOWN = 99;
	public static final int ENUM_UPLOAD_DATA_TYPE_NEW__COUNT = 10;

	/**
	 * MO attribute name (class name, field name, ui visible): PAC-Password - pacPassword - PAC-Password
	 */
	public static final int MAX_LENGTH_PAC_PASSWORD = 128;

	/**
	 * MO attribute name (class name, field name, ui visible): PAC-Username - pacUsername - PAC-Username
	 */
	public static final int MAX_LENGTH_PAC_USERNAME = 63;

	/**
	 * MO attribute name (class name, field name, ui visible): PAC-Validity - pacValidity - PAC-Validity
	 */
	public static final int DEFAULT_PAC_VALIDITY = 1;
	/**
	 * The range 0 to 65535 fits in 16 unsigned bits. The default of 1 lies within it.
	 */
	public static final long MIN_PAC_VALIDITY = 0;
	public static final long MAX_PAC_VALIDITY = 65535;

	/**
	 * MO attribute name (class name, field name, ui visible): upload Start - uploadStart - Start Upload
	 */
	public static final int ENUM_UPLOAD_START_ENABLE = 1;
	/**
	 * Enable is 1 and disable is 2, so 0 is neither.
	 */
	public static final int ENUM_UPLOAD_START_DISABLE = 2;
	public static final int ENUM_UPLOAD_START__COUNT = 2;

	/**
	 * MO attribute name (class name, field name, ui visible): upload Status - uploadStatus - Start Upload Status
	 */
	public static final int ENUM_UPLOAD_STATUS_NOT_INITIATED = 1;
	/**
	 * Codes 1 to 13 plus UNKNOWN 99 give __COUNT 14.
	 */
	public static final int ENUM_UPLOAD_STATUS_TRANSFER_STARTING = 2;
	public static final int ENUM_UPLOAD_STATUS_ERROR_STARTING = 3;
	public static final int ENUM_UPLOAD_STATUS_WRONG_FILE_TYPE = 4;
	public static final int ENUM_UPLOAD_STATUS_UPDATING_CONFIG = 5;
	public static final int ENUM_UPLOAD_STATUS_INVALID_CONFIG_FILE = 6;
	public static final int ENUM_UPLOAD_STATUS_WRITING_TO_FLASH = 7;
	public static final int ENUM_UPLOAD_STATUS_FAILURE_WRITING_TO_FLASH = 8;
	public static final int ENUM_UPLOAD_STATUS_CHECKING_CRC = 9;
	public static final int ENUM_UPLOAD_STATUS_FAILED_CRC = 10;
	public static final int ENUM_UPLOAD_STATUS_UNKNOWN_DIRECTION = 11;
	public static final int ENUM_UPLOAD_STATUS_TRANSFER_SUCCESSFUL = 12;
	public static final int ENUM_UPLOAD_STATUS_TRANSFER_FAILED = 13;
	public static final int ENUM_UPLOAD_STATUS_UNKNOWN = 99;
	public static final int ENUM_UPLOAD_STATUS__COUNT = 14;

	/**
	 * MO attribute name (class name, field name, ui visible): save Config Start - saveConfigStart - Save Configuration
	 */
	public static final int ENUM_SAVE_CONFIG_START_ENABLE = 1;
	/**
	 * Enable is 1 and disable is 2.
	 */
	public static final int ENUM_SAVE_CONFIG_START_DISABLE = 2;
	public static final int ENUM_SAVE_CONFIG_START__COUNT = 2;

	/**
	 * uploadMode starts at 1, which is both DEFAULT_UPLOAD_MODE and TFTP. pacValidity starts at
	 * DEFAULT_PAC_VALIDITY.
	 */
	protected int uploadMode = 1;
	protected String uploadServerIP = null;
	protected String uploadPath = null;
	protected String uploadFilename = null;
	/**
	 * A starting value of 0 matches none of the ENUM_ codes. A new object therefore fails the PAC
	 * check in TransferConfig.provision2 and takes the ordinary path.
	 */
	protected int uploadDataType = 0;
	protected int uploadDataTypeNew = 0;
	protected String pacPassword = null;
	protected String pacUsername = null;
	protected int pacValidity = 1;
	/**
	 * Here too, 0 is outside every ENUM_ code for start, status and save.
	 */
	protected int uploadStart = 0;
	protected int uploadStatus = 0;
	protected int saveConfigStart = 0;

	/////////////////////////////////////////////////////////////////////
	//
	// Constants
	//
	/////////////////////////////////////////////////////////////////////
	/**
	 * MO attribute name: uploadMode
	 */
	public static final String UPLOAD_MODE = "uploadMode";

	/**
	 * MO attribute name: uploadServerIP
	 */
	public static final String UPLOAD_SERVER_IP = "uploadServerIP";

	/**
	 * MO attribute name: uploadPath
	 */
	public static final String UPLOAD_PATH = "uploadPath";

	/**
	 * MO attribute name: uploadFilename
	 */
	public static final String UPLOAD_FILENAME = "uploadFilename";

	/**
	 * MO attribute name: uploadDataType
	 */
	public static final String UPLOAD_DATA_TYPE = "uploadDataType";

	/**
	 * MO attribute name: uploadDataTypeNew
	 */
	public static final String UPLOAD_DATA_TYPE_NEW = "uploadDataTypeNew";

	/**
	 * MO attribute name: pacPassword
	 */
	public static final String PAC_PASSWORD = "pacPassword";

	/**
	 * MO attribute name: pacUsername
	 */
	public static final String PAC_USERNAME = "pacUsername";

	/**
	 * MO attribute name: pacValidity
	 */
	public static final String PAC_VALIDITY = "pacValidity";

	/**
	 * MO attribute name: uploadStart
	 */
	public static final String UPLOAD_START = "uploadStart";

	/**
	 * MO attribute name: uploadStatus
	 */
	public static final String UPLOAD_STATUS = "uploadStatus";

	/**
	 * MO attribute name: saveConfigStart
	 */
	public static final String SAVE_CONFIG_START = "saveConfigStart";

	/**
	 * Returns the entity class that is counterpart of this Managed Object.
	 *
	 * @return Entity class that corresponds to this MO
	 */
	public Class<?> getEntityClass()
	{
		// Returns the concrete subclass, not this abstract class.
		return TransferConfig.class;
	}

	/////////////////////////////////////////////////////////////////////
	//
	// Support methods
	//
	/////////////////////////////////////////////////////////////////////
	public int getUploadMode()
	{
		return uploadMode;
	}

	public void setUploadMode(int value)
	{
		uploadMode = value;
	}

	public String getUploadServerIP()
	{
		return uploadServerIP;
	}

	public void setUploadServerIP(String value)
	{
		uploadServerIP = value;
	}

	public String getUploadPath()
	{
		return uploadPath;
	}

	public void setUploadPath(String value)
	{
		uploadPath = value;
	}

	public String getUploadFilename()
	{
		return uploadFilename;
	}

	public void setUploadFilename(String value)
	{
		uploadFilename = value;
	}

	public int getUploadDataType()
	{
		return uploadDataType;
	}

	public void setUploadDataType(int value)
	{
		uploadDataType = value;
	}

	public int getUploadDataTypeNew()
	{
		return uploadDataTypeNew;
	}

	public void setUploadDataTypeNew(int value)
	{
		uploadDataTypeNew = value;
	}

	public String getPacPassword()
	{
		return pacPassword;
	}

	/**
	 * Stores any value, including null or one longer than MAX_LENGTH_PAC_PASSWORD.
	 */
	public void setPacPassword(String value)
	{
		pacPassword = value;
	}

	public String getPacUsername()
	{
		return pacUsername;
	}

	public void setPacUsername(String value)
	{
		pacUsername = value;
	}

	public int getPacValidity()
	{
		return pacValidity;
	}

	/**
	 * Stores any int, including values outside 0 to 65535.
	 */
	public void setPacValidity(int value)
	{
		pacValidity = value;
	}

	public int getUploadStart()
	{
		return uploadStart;
	}

	public void setUploadStart(int value)
	{
		uploadStart = value;
	}

	public int getUploadStatus()
	{
		return uploadStatus;
	}

	public void setUploadStatus(int value)
	{
		uploadStatus = value;
	}

	public int getSaveConfigStart()
	{
		return saveConfigStart;
	}

	public void setSaveConfigStart(int value)
	{
		saveConfigStart = value;
	}

	////////////////////////////////////////////////////////////////////////
	//
	// Partitioning
	//
	////////////////////////////////////////////////////////////////////////
	/**
	  * Propagate a partition mask downward through the hierarchy, then set
	  * and save the mask on this object.
	  */
	public void propagatePartitionMask(PartitionMask newMask)
	throws InternalException, ObjectNotFoundException, ValidationException
	{
		// Call base class propagate method first.
		super.propagatePartitionMask(newMask);
		// The base class propagates first, and only then is the mask set and this object saved.
		setPartitionMask(newMask);
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * Get name of the object for use in log messages.
	 * @return Name of the object.
	 */
	public String getObjectName()
	{
		StringBuilder strBuf = new StringBuilder();
		strBuf.append(CLASSNAME);
		strBuf.append(" ");
		// The object is identified by the device IP, since this class has no name field.
		strBuf.append(getDeviceIpAddress());
		return strBuf.toString();
	}
}
