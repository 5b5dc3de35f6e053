/*
 * Holds the stored record of one image download to an access point: a download id, MAC and IP
 * address, image file name, a step code, an outcome code, a reason text, a time value and the
 * captured session text. Download status and download result are plain ints whose values are the
 * ENUM_ constants declared here. Each __COUNT constant gives the number of such values, so a valid
 * code runs from 0 to COUNT-1. The setters store values without range checks. A partition mask
 * change is pushed to the parent, kept on this object and then saved. The object's display name is
 * built from its MAC address.
 */
package com.cisco.server.managedobjects.ios;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class IosApImageInfoCG extends com.cisco.server.managedobjects.common.ManagedObject implements com.cisco.server.managedobjects.common.ManagedObjectStatus{

	public static final String CLASSNAME = "IosApImageInfo";

	// Enum(DOWNLOAD_STATUS) 
	public static final int ENUM_DOWNLOAD_STATUS_INITIALIZING = 0; 
	public static final int ENUM_DOWNLOAD_STATUS_CONNECTING = 1; 
	public static final int ENUM_DOWNLOAD_STATUS_SETTING_ENABLE_MODE = 2; 
	public static final int ENUM_DOWNLOAD_STATUS_SETTING_CONFIG_MODE = 3; 
	public static final int ENUM_DOWNLOAD_STATUS_CHECKING_IMAGE = 4; 
	public static final int ENUM_DOWNLOAD_STATUS_DOWNLOADING_IMAGE = 5; 
	public static final int ENUM_DOWNLOAD_STATUS_RELOADING_DEVICE = 6; 
	public static final int ENUM_DOWNLOAD_STATUS_VERIFYING_NEW_IMAGE = 7; 
	public static final int ENUM_DOWNLOAD_STATUS_CLOSING_CONNECTION = 8; 
	public static final int ENUM_DOWNLOAD_STATUS_COMPLETE = 9; 

	/**
	 * Ten statuses, so valid downloadStatus codes run from 0 to 9.
	 */
	public static final int ENUM_DOWNLOAD_STATUS__COUNT = 10;
	// Enum(DOWNLOAD_RESULT) 
	public static final int ENUM_DOWNLOAD_RESULT_SUCCESS = 0; 
	public static final int ENUM_DOWNLOAD_RESULT_WARNING = 1; 
	public static final int ENUM_DOWNLOAD_RESULT_UNKNOWN = 2; 
	public static final int ENUM_DOWNLOAD_RESULT_FAILURE = 3; 
	public static final int ENUM_DOWNLOAD_RESULT_TIMEOUT = 4; 
	public static final int ENUM_DOWNLOAD_RESULT_NOT_REACHABLE = 5; 
	public static final int ENUM_DOWNLOAD_RESULT_IMAGE_ALREADY_EXISTS = 6; 
	public static final int ENUM_DOWNLOAD_RESULT_TFTP_SERVER_NOT_REACHABLE = 7; 
	public static final int ENUM_DOWNLOAD_RESULT_IMAGE_FILE_NOT_FOUND = 8; 
	public static final int ENUM_DOWNLOAD_RESULT_INVALID_CREDENTIALS = 9; 
	public static final int ENUM_DOWNLOAD_RESULT_INSUFFICIENT_SPACE = 10; 
	public static final int ENUM_DOWNLOAD_RESULT_DOWNLOAD_FAILURE = 11; 
	public static final int ENUM_DOWNLOAD_RESULT_INVALID_IMAGE_TYPE = 12; 

	/**
	 * Thirteen results, so valid downloadResult codes run from 0 to 12.
	 */
	public static final int ENUM_DOWNLOAD_RESULT__COUNT = 13;

	/**
	 * Kept separately from the MAC address, which is what the object name uses.
	 */
	protected String downloadId = null;
	protected String macAddress = null;
	protected String ipAddress = null;
	protected String imageFileName = null;
	/**
	 * The default 0 equals ENUM_DOWNLOAD_STATUS_INITIALIZING.
	 */
	protected int downloadStatus = 0;
	/**
	 * The default 0 equals ENUM_DOWNLOAD_RESULT_SUCCESS, so a new record reads as a success until
	 * a result is set.
	 */
	protected int downloadResult = 0;
	protected String resultReason = null;
	protected long applyTime = 0;
	protected String sessionText = null;
	/**
	 * This field is separate from downloadStatus and downloadResult and starts at 5. getStatus and
	 * setStatus read and write it as is.
	 */
	protected int status = 5;


	/**
	 * These property-name strings must stay equal to the field names they stand for.
	 */
	public static final String DOWNLOAD_ID = "downloadId";
	public static final String MAC_ADDRESS = "macAddress";
	public static final String IP_ADDRESS = "ipAddress";
	public static final String IMAGE_FILE_NAME = "imageFileName";
	public static final String DOWNLOAD_STATUS = "downloadStatus";
	public static final String DOWNLOAD_RESULT = "downloadResult";
	public static final String RESULT_REASON = "resultReason";
	public static final String APPLY_TIME = "applyTime";
	public static final String SESSION_TEXT = "sessionText";
	public Class<?> getEntityClass() { return IosApImageInfo.class; }


	public String getDownloadId() {
		return downloadId; 
	}

	public void setDownloadId(String aValue) { 
		downloadId = aValue; 
	}


	public String getMacAddress() {
		return macAddress; 
	}

	public void setMacAddress(String aValue) { 
		macAddress = aValue; 
	}


	public String getIpAddress() {
		return ipAddress; 
	}

	public void setIpAddress(String aValue) { 
		ipAddress = aValue; 
	}


	public String getImageFileName() {
		return imageFileName; 
	}

	public void setImageFileName(String aValue) { 
		imageFileName = aValue; 
	}


	public int getDownloadStatus() {
		return downloadStatus; 
	}

	public void setDownloadStatus(int aValue) { 
		downloadStatus = aValue; 
	}


	public int getDownloadResult() {
		return downloadResult; 
	}

	public void setDownloadResult(int aValue) { 
		downloadResult = aValue; 
	}


	public String getResultReason() {
		return resultReason; 
	}

	public void setResultReason(String aValue) { 
		resultReason = aValue; 
	}


	public long getApplyTime() {
		return applyTime; 
	}

	public void setApplyTime(long aValue) { 
		applyTime = aValue; 
	}


	public String getSessionText() {
		return sessionText; 
	}

	public void setSessionText(String aValue) { 
		sessionText = aValue; 
	}

	/**
	 * The parent propagates first and the save comes last, so the stored record carries the new
	 * mask.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask partitionMask)
	throws InternalException, ObjectNotFoundException,
	ValidationException
	{

		super.propagatePartitionMask(partitionMask);

		setPartitionMask(partitionMask);

		ObjectManager.getInstance().saveObject(this);

	}

	/**
	 * The name uses the MAC address, so records for the same MAC share a name. A null MAC gives
	 * "IosApImageInfo null", since StringBuilder appends null as that text.
	 */
	public String getObjectName()
	{

		StringBuilder sbName = new StringBuilder();
		sbName.append("IosApImageInfo ");
		sbName.append(getMacAddress());

		return sbName.toString();

	}

	public int getStatus()
	{
		return status;
	}

	public void setStatus(int aValue)
	{
		status = aValue;
	}

}
