/*
 * Holds the state of a transfer configuration managed object for a Struts form. It copies every
 * field in from a TransferConfig and copies back only the fields whose setters have run. Each
 * writable field has a flag that its setter raises, and updateRefWithSetables reads those flags.
 * Values loaded by updateFromRef skip the setters, so they are never pushed back unless a setter
 * later runs. The String getters turn integer codes into localized labels through ResourceUtil and
 * fall back to a fixed key for unmatched codes.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.TransferConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/********************************************************************
 * Class to manage data associated with the TransferConfig managedobject.
 ********************************************************************/
public class TransferConfigCGForm
        extends UiValidatorForm
{
	/* _____________ Constants __________________ */

	// Enum Constants
	public static final int DEFAULT_UPLOAD_MODE = 1;
	/**
	 * Upload mode codes; getUploadModeString uses each code as its resource key suffix, and any
	 * other value shows the TFTP label.
	 */
	public static final int ENUM_UPLOAD_MODE_TFTP = 1;
	public static final int ENUM_UPLOAD_MODE_XMODEM = 2;
	public static final int ENUM_UPLOAD_MODE_YMODEM = 3;
	public static final int ENUM_UPLOAD_MODE_ZMODEM = 4;

	/**
	 * Data type codes start at 2, with 99 for unknown; getUploadDataTypeString maps each to the
	 * key ending in the same number, and anything else, including the initial 0, shows the enum.2
	 * label.
	 */
	public static final int ENUM_UPLOAD_DATA_TYPE_CONFIG = 2;
	public static final int ENUM_UPLOAD_DATA_TYPE_ERROR_LOG = 3;
	public static final int ENUM_UPLOAD_DATA_TYPE_SYSTEM_TRACE = 4;
	public static final int ENUM_UPLOAD_DATA_TYPE_TRAP_LOG = 5;
	public static final int ENUM_UPLOAD_DATA_TYPE_CRASH_FILE = 6;
	public static final int ENUM_UPLOAD_DATA_TYPE_IDS_SIGNATURES = 7;
	public static final int ENUM_UPLOAD_DATA_TYPE_PAC = 8;
	public static final int ENUM_UPLOAD_DATA_TYPE_UNKNOWN = 99;

	/**
	 * Repeats the values 2 to 8 of the older set and adds 9 and 10; these are read only against
	 * uploadDataTypeNew, which is a separate field with its own flag.
	 */
	public static final int ENUM_UPLOAD_DATA_TYPE_NEW_CONFIG = 2;
	public static final int ENUM_UPLOAD_DATA_TYPE_NEW_ERROR_LOG = 3;
	public static final int ENUM_UPLOAD_DATA_TYPE_NEW_SYSTEM_TRACE = 4;
	public static final int ENUM_UPLOAD_DATA_TYPE_NEW_TRAP_LOG = 5;
	public static final int ENUM_UPLOAD_DATA_TYPE_NEW_CRASH_FILE = 6;
	public static final int ENUM_UPLOAD_DATA_TYPE_NEW_IDS_SIGNATURES = 7;
	public static final int ENUM_UPLOAD_DATA_TYPE_NEW_PAC = 8;
	public static final int ENUM_UPLOAD_DATA_TYPE_NEW_AP_RADIO_CRASH = 9;
	public static final int ENUM_UPLOAD_DATA_TYPE_NEW_INVALID_CONFIG = 10;
	public static final int ENUM_UPLOAD_DATA_TYPE_NEW_UNKNOWN = 99;

	/**
	 * Used both as the field's initial value and by reset.
	 */
	public static final int DEFAULT_PAC_VALIDITY = 1;

	/**
	 * The uploadStart field starts at 0, which is not one of these codes, so getUploadStartString
	 * shows the enum.1 label until a real value is loaded or set.
	 */
	public static final int ENUM_UPLOAD_START_ENABLE = 1;
	public static final int ENUM_UPLOAD_START_DISABLE = 2;

	/**
	 * Status codes 1 to 13 plus 99; any other value, including the initial 0, displays as enum.1,
	 * the same as not initiated.
	 */
	public static final int ENUM_UPLOAD_STATUS_NOT_INITIATED = 1;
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
	
	/**
	 * Same 1 and 2 pattern as the upload start codes; 0 and other values display as enum.1.
	 */
	public static final int ENUM_SAVE_CONFIG_START_ENABLE = 1;
	public static final int ENUM_SAVE_CONFIG_START_DISABLE = 2;
	
	/* _____________ Instance Variables_________ */
	protected long objectId = 0;
	/**
	 * The identity and provisioning fields have no flags, so updateRefWithSetables never writes
	 * them, and their setters only change this form.
	 */
	protected long parentId = 0;
	protected int provisionState = 0;

	/**
	 * Filled by updateFromRef and trimmed by its setter, but it has no flag and is never copied
	 * back to the TransferConfig.
	 */
	protected String deviceIpAddress = null;

	protected int uploadMode = DEFAULT_UPLOAD_MODE;
	/**
	 * Each flag stays false until the matching setter runs. Nothing in this class sets a flag back
	 * to false, reset included.
	 */
	protected boolean isUploadModeSetable = false;

	protected String uploadServerIP = null;
	protected boolean isUploadServerIPSetable = false;

	protected String uploadPath = null;
	protected boolean isUploadPathSetable = false;

	protected String uploadFilename = null;
	protected boolean isUploadFilenameSetable = false;

	/**
	 * Starts at 0, which matches no data type code, so the label getter shows its default until
	 * the value is loaded.
	 */
	protected int uploadDataType = 0;
	protected boolean isUploadDataTypeSetable = false;

	protected int uploadDataTypeNew = 0;
	protected boolean isUploadDataTypeNewSetable = false;

	protected String pacPassword = null;
	protected boolean isPacPasswordSetable = false;

	protected String pacUsername = null;
	protected boolean isPacUsernameSetable = false;

	protected int pacValidity = DEFAULT_PAC_VALIDITY;
	protected boolean isPacValiditySetable = false;

	protected int uploadStart = 0;
	protected boolean isUploadStartSetable = false;

	/**
	 * Has no flag: the status is only read from the TransferConfig, and setUploadStatus never
	 * causes it to be written back.
	 */
	protected int uploadStatus = 0;
	
	protected int saveConfigStart = 0;
	protected boolean isSaveConfigStartSetable = false;

	/* _____________ Constructors _______________ */
	public TransferConfigCGForm()
	{}

	/**
	 * Loads every field through updateFromRef, so ref must not be null; no flag is raised, so an
	 * immediate updateRefWithSetables changes nothing.
	 */
	public TransferConfigCGForm(TransferConfig ref)
	{
		updateFromRef(ref);
	}

	/* _____________ API Methods
	 ______________*/
	public void updateFromRef(TransferConfig ref)
	{
		// Assigns the fields directly instead of calling the setters, so no flag changes and
		// strings keep any surrounding spaces. Flags raised by earlier setter calls stay true.
		this.objectId = ref.getObjectId();
		this.parentId = ref.getParentId();
		this.provisionState = ref.getProvisionState();

		this.deviceIpAddress = ref.getDeviceIpAddress();
		this.uploadMode = ref.getUploadMode();
		this.uploadServerIP = ref.getUploadServerIP();
		this.uploadPath = ref.getUploadPath();
		this.uploadFilename = ref.getUploadFilename();
		this.uploadDataType = ref.getUploadDataType();
		this.uploadDataTypeNew = ref.getUploadDataTypeNew();
		this.pacPassword = ref.getPacPassword();
		this.pacUsername = ref.getPacUsername();
		this.pacValidity = ref.getPacValidity();
		this.uploadStart = ref.getUploadStart();
		this.uploadStatus = ref.getUploadStatus();
		this.saveConfigStart = ref.getSaveConfigStart();
	}

	/** Only update those fields that were set by the user. */
	public void updateRefWithSetables(TransferConfig ref)
	{
		// Each field is copied only if its flag is true. For example, after only setUploadPath("
		// /cfg "), the only call made is ref.setUploadPath("/cfg"). Fields without a flag, such as
		// uploadStatus and the ids, are never written.
		if(isUploadModeSetable)
		{
			ref.setUploadMode(this.uploadMode);
		}
		if(isUploadServerIPSetable)
		{
			ref.setUploadServerIP(this.uploadServerIP);
		}
		if(isUploadPathSetable)
		{
			ref.setUploadPath(this.uploadPath);
		}
		if(isUploadFilenameSetable)
		{
			ref.setUploadFilename(this.uploadFilename);
		}
		if(isUploadDataTypeSetable)
		{
			ref.setUploadDataType(this.uploadDataType);
		}
		if(isUploadDataTypeNewSetable)
		{
			ref.setUploadDataTypeNew(this.uploadDataTypeNew);
		}
		if(isPacPasswordSetable)
		{
			ref.setPacPassword(this.pacPassword);
		}
		if(isPacUsernameSetable)
		{
			ref.setPacUsername(this.pacUsername);
		}
		if(isPacValiditySetable)
		{
			ref.setPacValidity(this.pacValidity);
		}
		if(isUploadStartSetable)
		{
			ref.setUploadStart(this.uploadStart);
		}
		
		if(isSaveConfigStartSetable)
		{
			ref.setSaveConfigStart(this.saveConfigStart);
		}
	}

	/** Resets the upload mode and PAC validity back to their defaults.
	 * @param mapping The mapping used to select this instance
	 * @param request The servlet request we are processing
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		// Assigns the fields directly, so the flags keep their values. A flag raised before reset
		// still sends the field's value to the TransferConfig later.
		this.uploadMode = DEFAULT_UPLOAD_MODE;
		this.pacValidity = DEFAULT_PAC_VALIDITY;
	}

	/* _____________ Data Accessors/Mutators _____ */
    public long getObjectId()
	{
		return objectId;
	}
	public void setObjectId(long objectId)
	{
		this.objectId = objectId;
	}

	public long getParentId()
	{
		return parentId;
	}
	public void setParentId(long parentId)
	{
		this.parentId = parentId;
	}

	public int getProvisionState()
	{
		return provisionState;
	}
	public void setProvisionState(int value)
	{
		this.provisionState = value;
	}

	public String getDeviceIpAddress()
	{
		return deviceIpAddress;
	}
	public void setDeviceIpAddress(String value)
	{
		// Trims surrounding whitespace and keeps null as null; unlike the other string setters it
		// raises no flag.
		if (value != null)
			this.deviceIpAddress = value.trim();
		else
			this.deviceIpAddress = null;
	}

	public int getUploadMode()
	{
		return uploadMode;
	}

	public void setUploadMode(int uploadMode)
	{
		// The flag is raised even when the value equals the one loaded, so the same value is
		// written back anyway.
		this.uploadMode = uploadMode;
		this.isUploadModeSetable = true;
	}

	public String getUploadModeString()
	{
		// For example, uploadMode 3 returns the enum.3 label, while an unmatched value such as 7
		// returns the enum.1 label, the same text as TFTP.
		switch (this.uploadMode)
		{
			case ENUM_UPLOAD_MODE_TFTP:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadMode.enum.1");
			case ENUM_UPLOAD_MODE_XMODEM:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadMode.enum.2");
			case ENUM_UPLOAD_MODE_YMODEM:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadMode.enum.3");
			case ENUM_UPLOAD_MODE_ZMODEM:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadMode.enum.4");
			default:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadMode.enum.1");
		}
	}

	public String getUploadServerIP()
	{
		return uploadServerIP;
	}

	public void setUploadServerIP(String value)
	{
		// Null is stored as null, but the flag is still raised, so updateRefWithSetables passes
		// null on to ref.setUploadServerIP.
		if (value != null)
			this.uploadServerIP = value.trim();
		else
			this.uploadServerIP = null;
		this.isUploadServerIPSetable = true;
	}
	public String getUploadPath()
	{
		return uploadPath;
	}

	public void setUploadPath(String value)
	{
		// Trims before storing, so " /path " reaches the TransferConfig as "/path"; a null value
		// still raises the flag.
		if (value != null)
			this.uploadPath = value.trim();
		else
			this.uploadPath = null;
		this.isUploadPathSetable = true;
	}
	public String getUploadFilename()
	{
		return uploadFilename;
	}

	public void setUploadFilename(String value)
	{
		// Same trim and flag pattern as setUploadPath; an all-space name becomes an empty string,
		// not null.
		if (value != null)
			this.uploadFilename = value.trim();
		else
			this.uploadFilename = null;
		this.isUploadFilenameSetable = true;
	}

	public int getUploadDataType()
	{
		return uploadDataType;
	}

	public void setUploadDataType(int uploadDataType)
	{
		// No range check: any int is stored and written back as it is.
		this.uploadDataType = uploadDataType;
		this.isUploadDataTypeSetable = true;
	}

	public String getUploadDataTypeString()
	{
		// For example, 5 returns the enum.5 label; 0, 1 or 9 fall to the default and show the
		// enum.2 label.
		switch (this.uploadDataType)
		{
			case ENUM_UPLOAD_DATA_TYPE_CONFIG:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadDataType.enum.2");
			case ENUM_UPLOAD_DATA_TYPE_ERROR_LOG:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadDataType.enum.3");
			case ENUM_UPLOAD_DATA_TYPE_SYSTEM_TRACE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadDataType.enum.4");
			case ENUM_UPLOAD_DATA_TYPE_TRAP_LOG:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadDataType.enum.5");
			case ENUM_UPLOAD_DATA_TYPE_CRASH_FILE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadDataType.enum.6");
			case ENUM_UPLOAD_DATA_TYPE_IDS_SIGNATURES:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadDataType.enum.7");
			case ENUM_UPLOAD_DATA_TYPE_PAC:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadDataType.enum.8");
			case ENUM_UPLOAD_DATA_TYPE_UNKNOWN:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadDataType.enum.99");
			default:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadDataType.enum.2");
		}
	}

	public int getUploadDataTypeNew()
	{
		return uploadDataTypeNew;
	}

	public void setUploadDataTypeNew(int uploadDataTypeNew)
	{
		this.uploadDataTypeNew = uploadDataTypeNew;
		this.isUploadDataTypeNewSetable = true;
	}

	public String getUploadDataTypeNewString()
	{
		// Covers 9 and 10, which the older getter lacks: a value of 9 gives enum.9 here, but
		// getUploadDataTypeString would show enum.2 for it.
		switch (this.uploadDataTypeNew)
		{
			case ENUM_UPLOAD_DATA_TYPE_NEW_CONFIG:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadDataTypeNew.enum.2");
			case ENUM_UPLOAD_DATA_TYPE_NEW_ERROR_LOG:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadDataTypeNew.enum.3");
			case ENUM_UPLOAD_DATA_TYPE_NEW_SYSTEM_TRACE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadDataTypeNew.enum.4");
			case ENUM_UPLOAD_DATA_TYPE_NEW_TRAP_LOG:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadDataTypeNew.enum.5");
			case ENUM_UPLOAD_DATA_TYPE_NEW_CRASH_FILE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadDataTypeNew.enum.6");
			case ENUM_UPLOAD_DATA_TYPE_NEW_IDS_SIGNATURES:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadDataTypeNew.enum.7");
			case ENUM_UPLOAD_DATA_TYPE_NEW_PAC:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadDataTypeNew.enum.8");
			case ENUM_UPLOAD_DATA_TYPE_NEW_AP_RADIO_CRASH:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadDataTypeNew.enum.9");	
			case ENUM_UPLOAD_DATA_TYPE_NEW_INVALID_CONFIG:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadDataTypeNew.enum.10");	
			case ENUM_UPLOAD_DATA_TYPE_NEW_UNKNOWN:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadDataTypeNew.enum.99");
			default:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadDataTypeNew.enum.2");
		}
	}

	public String getPacPassword()
	{
		return pacPassword;
	}

	public void setPacPassword(String value)
	{
		// The trim also removes spaces at either end of the password before it reaches the
		// TransferConfig.
		if (value != null)
			this.pacPassword = value.trim();
		else
			this.pacPassword = null;
		this.isPacPasswordSetable = true;
	}
	public String getPacUsername()
	{
		return pacUsername;
	}

	public void setPacUsername(String value)
	{
		if (value != null)
			this.pacUsername = value.trim();
		else
			this.pacUsername = null;
		this.isPacUsernameSetable = true;
	}

	public int getPacValidity()
	{
		return pacValidity;
	}

	public void setPacValidity(int value)
	{
		// Stores any int without a check; reset later sets the field back to DEFAULT_PAC_VALIDITY
		// but leaves this flag raised.
		this.pacValidity = value;
		this.isPacValiditySetable = true;
	}

	public int getUploadStart()
	{
		return uploadStart;
	}

	public void setUploadStart(int value)
	{
		// Raising this flag makes updateRefWithSetables write the start value, even if the value
		// is the same as the one already held.
		this.uploadStart = value;
		this.isUploadStartSetable = true;
	}

	public String getUploadStartString()
	{
		// Unmatched values, including 0, show the same enum.1 label as ENUM_UPLOAD_START_ENABLE.
		switch (this.uploadStart)
		{
			case ENUM_UPLOAD_START_ENABLE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadStart.enum.1");
			case ENUM_UPLOAD_START_DISABLE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadStart.enum.2");
			default:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadStart.enum.1");
		}
	}

	public int getUploadStatus()
	{
		return uploadStatus;
	}

	public void setUploadStatus(int value)
	{
		// Changes only this form: with no flag, a status set here is never copied to the
		// TransferConfig.
		this.uploadStatus = value;
	}

	public String getUploadStatusString()
	{
		// For example, 12 returns the enum.12 label, and 0 or 14 fall back to enum.1.
		switch (this.uploadStatus)
		{
			case ENUM_UPLOAD_STATUS_NOT_INITIATED:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadStatus.enum.1");
			case ENUM_UPLOAD_STATUS_TRANSFER_STARTING:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadStatus.enum.2");
			case ENUM_UPLOAD_STATUS_ERROR_STARTING:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadStatus.enum.3");
			case ENUM_UPLOAD_STATUS_WRONG_FILE_TYPE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadStatus.enum.4");
			case ENUM_UPLOAD_STATUS_UPDATING_CONFIG:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadStatus.enum.5");
			case ENUM_UPLOAD_STATUS_INVALID_CONFIG_FILE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadStatus.enum.6");
			case ENUM_UPLOAD_STATUS_WRITING_TO_FLASH:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadStatus.enum.7");
			case ENUM_UPLOAD_STATUS_FAILURE_WRITING_TO_FLASH:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadStatus.enum.8");
			case ENUM_UPLOAD_STATUS_CHECKING_CRC:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadStatus.enum.9");
			case ENUM_UPLOAD_STATUS_FAILED_CRC:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadStatus.enum.10");
			case ENUM_UPLOAD_STATUS_UNKNOWN_DIRECTION:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadStatus.enum.11");
			case ENUM_UPLOAD_STATUS_TRANSFER_SUCCESSFUL:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadStatus.enum.12");
			case ENUM_UPLOAD_STATUS_TRANSFER_FAILED:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadStatus.enum.13");
			case ENUM_UPLOAD_STATUS_UNKNOWN:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadStatus.enum.99");
			default:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.uploadStatus.enum.1");
		}
	}
	
	public int getSaveConfigStart()
	{
		return this.saveConfigStart;
	}

	public void setSaveConfigStart(int value)
	{
		// Raising the flag makes updateRefWithSetables send this value to ref.setSaveConfigStart.
		this.saveConfigStart = value;
		this.isSaveConfigStartSetable = true;
	}

	public String getSaveConfigStartString()
	{
		// Values other than 1 and 2 show the enum.1 label.
		switch (this.saveConfigStart)
		{
			case ENUM_SAVE_CONFIG_START_ENABLE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.saveConfigStart.enum.1");
			case ENUM_SAVE_CONFIG_START_DISABLE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.saveConfigStart.enum.2");
			default:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"transferConfigForm.saveConfigStart.enum.1");
		}
	}

}
