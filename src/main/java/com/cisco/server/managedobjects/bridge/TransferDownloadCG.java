/*
 * Models an abstract device object that holds the settings and the reported state of a file
 * download. The settings are transfer mode, server address, path, filename, data type, passwords,
 * start flag, status, status reason and TFTP retry and timeout values. Each field is a plain
 * property whose setter stores the value unchecked. The integer constants list the allowed
 * selections and limits, and the string constants give each property's field name. A linked
 * schedule download comes from a name lookup while the object is detached and from a held field
 * otherwise. Propagating a partition mask also persists the object through the ObjectManager
 * singleton.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Subclasses supply the concrete entity; getEntityClass reports TransferDownload as the class this
 * object maps to.
 */
public abstract class TransferDownloadCG extends DeviceObject {

	@Override
	public Class<?> getEntityClass() {
		return TransferDownload.class;
	}

	
	public static final String CLASSNAME = "TransferDownload";

	//
	// Constants for "downloadMode" mutually exclusive selection:
	//
	public static final int DEFAULT_DOWNLOAD_MODE = 1;
	/**
	 * The default mode equals the TFTP constant, so a new object starts in TFTP mode.
	 */
	public static final int ENUM_DOWNLOAD_MODE_TFTP = 1;
	public static final int ENUM_DOWNLOAD_MODE_XMODEM = 2;
	public static final int ENUM_DOWNLOAD_MODE_YMODEM = 3;
	public static final int ENUM_DOWNLOAD_MODE_ZMODEM = 4;
	/**
	 * Each __COUNT constant counts the listed values, not the highest one; data types run 2 to 9
	 * plus 99, and statuses skip 14 and add 99 and 1000, yet their counts are 9 and 16.
	 */
	public static final int ENUM_DOWNLOAD_MODE__COUNT = 4;
	
	//
	// Constants for "downloadPath" read/write string:
	//
	public static final int MAX_LENGTH_DOWNLOAD_PATH = 63;
	
	//
	// Constants for "downloadFilename" read/write string:
	//
	public static final int MAX_LENGTH_DOWNLOAD_FILENAME = 63;

	//
	// Constants for "downloadDataType" mutually exclusive selection:
	//
	public static final int ENUM_DOWNLOAD_DATA_TYPE_CODE = 2;
	public static final int ENUM_DOWNLOAD_DATA_TYPE_CONFIG = 3;
	public static final int ENUM_DOWNLOAD_DATA_TYPE_WEB_AUTH_CERT = 4;
	public static final int ENUM_DOWNLOAD_DATA_TYPE_WEB_ADMIN_CERT = 5;
	public static final int ENUM_DOWNLOAD_DATA_TYPE_IDS_SIGNATURES = 6;
	public static final int ENUM_DOWNLOAD_DATA_TYPE_CUSTOM_WEB_AUTH = 7;
	public static final int ENUM_DOWNLOAD_DATA_TYPE_VENDOR_DEVICE_CERT = 8;
	public static final int ENUM_DOWNLOAD_DATA_TYPE_VENDOR_CA_CERT = 9;
	public static final int ENUM_DOWNLOAD_DATA_TYPE_UNKNOWN = 99;
	public static final int ENUM_DOWNLOAD_DATA_TYPE__COUNT = 9;
	
	//
	// Constants for "certPassword" read-write string:
	//
	public static final int MAX_LENGTH_CERT_PASSWORD = 32;
	
	//
	// Constants for "secureWebPassword" read-write string:
	//
	public static final int MAX_LENGTH_SECURE_WEB_PASSWORD = 32;
	
	//
	// Constants for "downloadStart" selection:
	//
	public static final int ENUM_DOWNLOAD_START_ENABLE = 1;
	public static final int ENUM_DOWNLOAD_START_DISABLE = 2;
	public static final int ENUM_DOWNLOAD_START__COUNT = 2;

	//
	// Constants for "downloadStatus" read-only selection:
	//
	public static final int ENUM_DOWNLOAD_STATUS_NOT_INITIATED = 1;
	public static final int ENUM_DOWNLOAD_STATUS_TRANSFER_STARTING = 2;
	public static final int ENUM_DOWNLOAD_STATUS_ERROR_STARTING = 3;
	public static final int ENUM_DOWNLOAD_STATUS_WRONG_FILE_TYPE = 4;
	public static final int ENUM_DOWNLOAD_STATUS_UPDATING_CONFIG = 5;
	public static final int ENUM_DOWNLOAD_STATUS_INVALID_CONFIG_FILE = 6;
	public static final int ENUM_DOWNLOAD_STATUS_WRITING_TO_FLASH = 7;
	public static final int ENUM_DOWNLOAD_STATUS_FAILURE_WRITING_TO_FLASH = 8;
	public static final int ENUM_DOWNLOAD_STATUS_CHECKING_CRC = 9;
	public static final int ENUM_DOWNLOAD_STATUS_FAILED_CRC = 10;
	public static final int ENUM_DOWNLOAD_STATUS_UNKNOWN_DIRECTION = 11;
	public static final int ENUM_DOWNLOAD_STATUS_TRANSFER_SUCCESSFUL = 12;
	public static final int ENUM_DOWNLOAD_STATUS_TRANSFER_FAILED = 13;
	public static final int ENUM_DOWNLOAD_STATUS_INVALID_TAR_FILE = 15;
	public static final int ENUM_DOWNLOAD_STATUS_COMPLETED = 99;
	public static final int ENUM_DOWNLOAD_STATUS_NOT_RESPONDING = 1000;
	public static final int ENUM_DOWNLOAD_STATUS__COUNT = 16;
	
	//
	// Constants for "tftpMaxRetries" read-write Integer32:
	//
	public static final int DEFAULT_TFTP_MAX_RETRIES = 10;
	public static final long MIN_TFTP_MAX_RETRIES = 1;
	public static final long MAX_TFTP_MAX_RETRIES = 254;
	
	//
	// Constants for "tftpTimeout" read-write Integer32:
	//
	public static final int DEFAULT_TFTP_TIMEOUT = 6;
	public static final long MIN_TFTP_TIMEOUT = 1;
	public static final long MAX_TFTP_TIMEOUT = 254;
	
	//
	// Constants for "transferStatusReason" read-write string:
	//
	public static final String DEFAULT_TRANSFER_STATUS_REASON = "";
	
	/**
	 * Holds the linked schedule download while the object is attached; getScheduleDownload ignores
	 * it when the object is detached.
	 */
	protected ScheduleDownload lazyScheduleDownload;
	
	protected int downloadMode = DEFAULT_DOWNLOAD_MODE;
	protected String downloadServerIP = null;
	protected String downloadPath = null;
	protected String downloadFilename = null;
	/**
	 * These three start at 0, which matches none of their listed selection constants.
	 */
	protected int downloadDataType = 0;
	protected String certPassword = null;
	protected String softwareVersion = null;
	protected String secureWebPassword = null;
	protected int downloadStart = 0;
	protected int downloadStatus = 0;
	/**
	 * Starts at 10, inside the MIN/MAX range of 1 to 254; the setter does not enforce that range.
	 */
	protected int tftpMaxRetries = DEFAULT_TFTP_MAX_RETRIES;
	protected int tftpTimeout = DEFAULT_TFTP_TIMEOUT;
	protected String transferStatusReason = DEFAULT_TRANSFER_STATUS_REASON;
	    
    public ScheduleDownload getLazyScheduleDownload() {
        return lazyScheduleDownload;
    }

    public void setLazyScheduleDownload(ScheduleDownload value) {
        this.lazyScheduleDownload = value;
    }

    /**
     * A detached object resolves the link by the name "scheduleDownload" through
     * dereferenceObject. An attached one returns the lazy field, which may be null if nothing was
     * set.
     */
    public ScheduleDownload getScheduleDownload() {
        return isDetached() ? (ScheduleDownload) dereferenceObject("scheduleDownload") : getLazyScheduleDownload();
    }

    /**
     * Only writes the lazy field, so the value is seen by getScheduleDownload only while the
     * object is attached.
     */
    public void setScheduleDownload(ScheduleDownload lazyScheduleDownload) {
        setLazyScheduleDownload(lazyScheduleDownload);
    }

	public int getDownloadMode() {
		return downloadMode;
	}

	public void setDownloadMode(int downloadMode) {
		this.downloadMode = downloadMode;
	}

	public String getDownloadServerIP() {
		return downloadServerIP;
	}

	public void setDownloadServerIP(String downloadServerIP) {
		this.downloadServerIP = downloadServerIP;
	}

	public String getDownloadPath() {
		return downloadPath;
	}

	/**
	 * Stores the value unchecked; MAX_LENGTH_DOWNLOAD_PATH (63) is not applied here, and the
	 * filename and password setters work the same way.
	 */
	public void setDownloadPath(String downloadPath) {
		this.downloadPath = downloadPath;
	}

	public String getDownloadFilename() {
		return downloadFilename;
	}

	public void setDownloadFilename(String downloadFilename) {
		this.downloadFilename = downloadFilename;
	}

	public int getDownloadDataType() {
		return downloadDataType;
	}

	public void setDownloadDataType(int downloadDataType) {
		this.downloadDataType = downloadDataType;
	}

	public String getCertPassword() {
		return certPassword;
	}

	public void setCertPassword(String certPassword) {
		this.certPassword = certPassword;
	}

	public String getSoftwareVersion() {
		return softwareVersion;
	}

	public void setSoftwareVersion(String softwareVersion) {
		this.softwareVersion = softwareVersion;
	}

	public String getSecureWebPassword() {
		return secureWebPassword;
	}

	public void setSecureWebPassword(String secureWebPassword) {
		this.secureWebPassword = secureWebPassword;
	}

	public int getDownloadStart() {
		return downloadStart;
	}

	public void setDownloadStart(int downloadStart) {
		this.downloadStart = downloadStart;
	}

	public int getDownloadStatus() {
		return downloadStatus;
	}

	/**
	 * Stores any integer, including the out-of-range 1000 and 99 codes and values outside the
	 * status list.
	 */
	public void setDownloadStatus(int downloadStatus) {
		this.downloadStatus = downloadStatus;
	}

	public int getTftpMaxRetries() {
		return tftpMaxRetries;
	}

	public void setTftpMaxRetries(int tftpMaxRetries) {
		this.tftpMaxRetries = tftpMaxRetries;
	}

	public int getTftpTimeout() {
		return tftpTimeout;
	}

	public void setTftpTimeout(int tftpTimeout) {
		this.tftpTimeout = tftpTimeout;
	}

	public String getTransferStatusReason() {
		return transferStatusReason;
	}

	public void setTransferStatusReason(String transferStatusReason) {
		this.transferStatusReason = transferStatusReason;
	}
	
	/**
	 * These names match the field names, so they can refer to each property by name; the schedule
	 * one names the lazy field.
	 */
	public static final String SCHEDULE_DOWNLOAD = "lazyScheduleDownload";
	public static final String DOWNLOAD_MODE = "downloadMode";
	public static final String DOWNLOAD_SERVER_IP = "downloadServerIP";
	public static final String DOWNLOAD_PATH = "downloadPath";
	public static final String DOWNLOAD_FILENAME = "downloadFilename";
	public static final String DOWNLOAD_DATA_TYPE = "downloadDataType";
	public static final String CERT_PASSWORD = "certPassword";
	public static final String SOFTWARE_VERSION = "softwareVersion";
	public static final String SECURE_WEB_PASSWORD = "secureWebPassword";
	public static final String DOWNLOAD_START = "downloadStart";
	public static final String DOWNLOAD_STATUS = "downloadStatus";
	public static final String TFTP_MAX_RETRIES = "tftpMaxRetries";
	public static final String TFTP_TIMEOUT = "tftpTimeout";
	public static final String TRANSFER_STATUS_REASON = "transferStatusReason";
	
    /**
     * The superclass propagates the mask first, then this object takes it, then it is saved.
     * Saving last means the stored copy carries the new mask. Any InternalException,
     * ObjectNotFoundException or ValidationException from these steps passes to the caller.
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException,
            ValidationException {
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }
    
    /**
     * Builds "TransferDownload " followed by the value of getDeviceIpAddress(). The result
     * identifies the object only by its device's address, so two downloads for one device get the
     * same name.
     */
    @Override
	public String getObjectName() {
		StringBuilder builder = new StringBuilder();
		builder.append("TransferDownload ");
		builder.append(getDeviceIpAddress());
		return builder.toString();
	}
}
