package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.TransferDownload;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * An ActionForm for use with the TransferDownload class.
 * This class should mimic the fields in the TransferDownload class.
 * The methods should mimic the getters/setters in the TransferDownload
 * class, but they should not modify the fields in that object.
 */
public class TransferDownloadCGForm extends UiValidatorForm {
    /**
     * Fields mirror TransferDownload. Each is*Setable flag records that its setter has run, and
     * updateRefWithSetables copies only flagged fields to the ref. objectId, parentId,
     * provisionState, deviceIpAddress, softwareVersion, downloadStatus and transferStatusReason
     * have no flag, so they are never written back.
     */
    protected long objectId;
    protected long parentId;
    protected int provisionState;
    protected String deviceIpAddress;
    protected int downloadMode;
    protected boolean isDownloadModeSetable;
    protected String downloadServerIP;
    protected boolean isDownloadServerIPSetable;
    protected String downloadPath;
    protected boolean isDownloadPathSetable;
    protected String downloadFilename;
    protected boolean isDownloadFilenameSetable;
    protected int downloadDataType;
    protected boolean isDownloadDataTypeSetable;
    protected String certPassword;
    protected boolean isCertPasswordSetable;
    protected String softwareVersion;
    protected String secureWebPassword;
    protected boolean isSecureWebPasswordSetable;
    protected int downloadStart;
    protected boolean isDownloadStartSetable;
    protected int downloadStatus;
    protected int tftpMaxRetries;
    protected boolean isTftpMaxRetriesSetable;
    protected int tftpTimeout;
    protected boolean isTftpTimeoutSetable;
    protected String transferStatusReason;

    /**
     * Shared by the constructor and reset, so changing it moves the starting mode of new and reset
     * forms alike.
     */
    public static final int DEFAULT_DOWNLOAD_MODE = 1;

    /**
     * Mode codes. getDownloadModeString shows any other value, including 0, with the TFTP label.
     */
    public static final int ENUM_DOWNLOAD_MODE_TFTP = 1;
    public static final int ENUM_DOWNLOAD_MODE_XMODEM = 2;
    public static final int ENUM_DOWNLOAD_MODE_YMODEM = 3;
    public static final int ENUM_DOWNLOAD_MODE_ZMODEM = 4;

    /**
     * Data type codes start at 2 and jump to 99 for unknown. Nothing here is 0, although the
     * constructor starts with 0.
     */
    public static final int ENUM_DOWNLOAD_DATA_TYPE_CODE = 2;
    public static final int ENUM_DOWNLOAD_DATA_TYPE_CONFIG = 3;
    public static final int ENUM_DOWNLOAD_DATA_TYPE_WEB_AUTH_CERT = 4;
    public static final int ENUM_DOWNLOAD_DATA_TYPE_WEB_ADMIN_CERT = 5;
    public static final int ENUM_DOWNLOAD_DATA_TYPE_IDS_SIGNATURES = 6;
    public static final int ENUM_DOWNLOAD_DATA_TYPE_CUSTOM_WEB_AUTH = 7;
    public static final int ENUM_DOWNLOAD_DATA_TYPE_VENDOR_DEVICE_CERT = 8;
    public static final int ENUM_DOWNLOAD_DATA_TYPE_VENDOR_CA_CERT = 9;
    public static final int ENUM_DOWNLOAD_DATA_TYPE_UNKNOWN = 99;

    /**
     * Start codes. The constructor's 0 matches neither of them.
     */
    public static final int ENUM_DOWNLOAD_START_ENABLE = 1;
    public static final int ENUM_DOWNLOAD_START_DISABLE = 2;

    /**
     * Status codes skip 14. Then 99 and 1000 follow the sequence, and each has its own label key.
     */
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

    /**
     * Shared by the constructor and reset. reset puts the default back but does not raise
     * isTftpMaxRetriesSetable.
     */
    public static final int DEFAULT_TFTP_MAX_RETRIES = 10;

    public static final int DEFAULT_TFTP_TIMEOUT = 6;

    public static final String DEFAULT_TRANSFER_STATUS_REASON = "";

    /**
     * Default Constructor
     */
    public TransferDownloadCGForm() {
        // Every setable flag starts false. A fresh form passed to updateRefWithSetables therefore
        // changes nothing on the ref until some setter has run.
        objectId = 0; // The object id of this object
        parentId = 0; // The object id of the parent (not containerId) object
        provisionState = 0; // The state of the object with respect to provisioning
        deviceIpAddress = null;
        downloadMode = DEFAULT_DOWNLOAD_MODE; // The mode of download
        isDownloadModeSetable = false;
        downloadServerIP = null; // The string value of the downloadServerIP
        isDownloadServerIPSetable = false;
        downloadPath = null; // The string value of the downloadPath
        isDownloadPathSetable = false;
        downloadFilename = null; // The string value of the downloadFilename
        isDownloadFilenameSetable = false;
        downloadDataType = 0; // The type of data to download
        isDownloadDataTypeSetable = false;
        certPassword = null; // The string value of the password for a CA
                                        // download
        isCertPasswordSetable = false;
        softwareVersion = null; // The string value of the softwareVersion
        secureWebPassword = null; // The string value of the secureWebPassword
        isSecureWebPasswordSetable = false;
        downloadStart = 0; // State of the downloadStart
        isDownloadStartSetable = false;
        downloadStatus = 0; // The status of the download
        tftpMaxRetries = DEFAULT_TFTP_MAX_RETRIES; // The number of times to retry a TFTP transfer if it
                                                                              // fails
        isTftpMaxRetriesSetable = false;
        tftpTimeout = DEFAULT_TFTP_TIMEOUT; // The tftp timeout value.
        isTftpTimeoutSetable = false;
        transferStatusReason = DEFAULT_TRANSFER_STATUS_REASON;
    }

    /**
     * Constructor which takes a ref to TransferDownload as a parameter.
     *
     * @param ref
     *            The TransferDownload to use for initialization
     */
    public TransferDownloadCGForm(final TransferDownload ref) {
        // This constructor does not run the default constructor's assignments. Every mirrored
        // field is overwritten from ref, and every setable flag keeps Java's default of false. A
        // null ref throws NullPointerException on the first getter call.
        updateFromRef(ref);
    }

    /**
     * Update all the fields in this TransferDownloadCGForm with the values from the
     * given TransferDownload.
     *
     * @param ref
     *            The TransferDownload to use for reference
     */
    public void updateFromRef(final TransferDownload ref) {
        // Copies the raw values, including read-only ones, without trimming and without touching
        // the setable flags. Flags raised by earlier setter calls stay raised, so a later
        // updateRefWithSetables still writes those fields, now holding the ref's values.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        downloadMode = ref.getDownloadMode();
        downloadServerIP = ref.getDownloadServerIP();
        downloadPath = ref.getDownloadPath();
        downloadFilename = ref.getDownloadFilename();
        downloadDataType = ref.getDownloadDataType();
        certPassword = ref.getCertPassword();
        softwareVersion = ref.getSoftwareVersion();
        secureWebPassword = ref.getSecureWebPassword();
        downloadStart = ref.getDownloadStart();
        downloadStatus = ref.getDownloadStatus();
        tftpMaxRetries = ref.getTftpMaxRetries();
        tftpTimeout = ref.getTftpTimeout();
        transferStatusReason = ref.getTransferStatusReason();
    }

    /**
     * Transfer the values of all the setable fields in this TransferDownloadCGForm into
     * the given TransferDownload.
     *
     * @param ref
     *            The TransferDownload to update
     */
    public void updateRefWithSetables(final TransferDownload ref) {
        // Only fields whose setter ran are written. Each setter raises its flag even when given
        // null, so a null form value overwrites the ref's value rather than leaving it alone.
        if (isDownloadModeSetable) {
            ref.setDownloadMode(downloadMode);
        }
        if (isDownloadServerIPSetable) {
            ref.setDownloadServerIP(downloadServerIP);
        }
        if (isDownloadPathSetable) {
            ref.setDownloadPath(downloadPath);
        }
        if (isDownloadFilenameSetable) {
            ref.setDownloadFilename(downloadFilename);
        }
        if (isDownloadDataTypeSetable) {
            ref.setDownloadDataType(downloadDataType);
        }
        if (isCertPasswordSetable) {
            ref.setCertPassword(certPassword);
        }
        if (isSecureWebPasswordSetable) {
            ref.setSecureWebPassword(secureWebPassword);
        }
        if (isDownloadStartSetable) {
            ref.setDownloadStart(downloadStart);
        }
        if (isTftpMaxRetriesSetable) {
            ref.setTftpMaxRetries(tftpMaxRetries);
        }
        if (isTftpTimeoutSetable) {
            ref.setTftpTimeout(tftpTimeout);
        }
    }

    /**
     * This method is called when struts is populating the form with the values from the request.
     *
     * @param mapping The ActionMapping used to select this instance.
     * @param request The HTTP Request we are processing.
     */
    public void reset(final ActionMapping mapping, final HttpServletRequest request) {
        // This method is for setting default values for the form
        downloadMode = DEFAULT_DOWNLOAD_MODE;
        // Struts calls reset before copying request parameters in. Only these four fields go back
        // to their defaults. The setable flags and all other fields keep what an earlier request
        // left on a reused form instance. Because reset raises no flag, these defaults reach the
        // ref only if a setter also runs.
        tftpMaxRetries = DEFAULT_TFTP_MAX_RETRIES;
        tftpTimeout = DEFAULT_TFTP_TIMEOUT;
        transferStatusReason = DEFAULT_TRANSFER_STATUS_REASON;
    }

    /**
     * Getter for objectId
     *
     * @return The object id of this object
     */
    public long getObjectId() {
        return objectId;
    }

    /**
     * Setter for objectId
     *
     * @param value
     *            The new value for objectId
     */
    public void setObjectId(final long value) {
        objectId = value;
    }

    /**
     * Getter for parentId
     *
     * @return The object id of the parent (not containerId) object
     */
    public long getParentId() {
        return parentId;
    }

    /**
     * Setter for parentId
     *
     * @param value
     *            The new value for parentId
     */
    public void setParentId(final long value) {
        parentId = value;
    }

    /**
     * Getter for provisionState
     *
     * @return The state of the object with respect to provisioning
     */
    public int getProvisionState() {
        return provisionState;
    }

    /**
     * Setter for provisionState
     *
     * @param value
     *            The new value for provisionState
     */
    public void setProvisionState(final int value) {
        provisionState = value;
    }

    /**
     * Getter for deviceIpAddress
     *
     * @return The device IP address
     */
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * Setter for deviceIpAddress
     *
     * @param value
     *            The new value for deviceIpAddress
     */
    public void setDeviceIpAddress(final String value) {
        if (value != null) {
            // Trims surrounding whitespace, so an all-blank value becomes "" rather than null. No
            // flag is raised, so deviceIpAddress never reaches the ref.
            deviceIpAddress = value.trim();
        } else {
            deviceIpAddress = null;
        }
    }

    /**
     * Getter for downloadMode
     *
     * @return The mode of download
     */
    public int getDownloadMode() {
        return downloadMode;
    }

    /**
     * Setter for downloadMode
     *
     * @param value
     *            The new value for downloadMode
     */
    public void setDownloadMode(final int value) {
        downloadMode = value;
        // Raising the flag is what makes updateRefWithSetables copy downloadMode. Assigning the
        // field directly would be ignored on write-back.
        isDownloadModeSetable = true;
    }

    /**
     * Getter returning a String representation (as seen by the user) for the downloadMode value
     *
     * @return A String representation for the downloadMode value
     */
    public String getDownloadModeString() {
        String retString;

        // Unlisted modes fall back to the TFTP label, which matches DEFAULT_DOWNLOAD_MODE. For
        // example, a ref holding 0 is shown as TFTP while the stored value stays 0.
        switch (downloadMode) {
            case ENUM_DOWNLOAD_MODE_TFTP:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transferDownloadForm.downloadMode.enum.1");
                break;
            case ENUM_DOWNLOAD_MODE_XMODEM:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transferDownloadForm.downloadMode.enum.2");
                break;
            case ENUM_DOWNLOAD_MODE_YMODEM:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transferDownloadForm.downloadMode.enum.3");
                break;
            case ENUM_DOWNLOAD_MODE_ZMODEM:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transferDownloadForm.downloadMode.enum.4");
                break;
            default:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transferDownloadForm.downloadMode.enum.1");
                break;
        }
        return retString;
    }

    /**
     * Getter for downloadServerIP
     *
     * @return The string value of the downloadServerIP
     */
    public String getDownloadServerIP() {
        return downloadServerIP;
    }

    /**
     * Setter for downloadServerIP
     *
     * @param value
     *            The new value for downloadServerIP
     */
    public void setDownloadServerIP(final String value) {
        if (value != null) {
            // A null here still raises the flag, so write-back passes null to the ref's server
            // address.
            downloadServerIP = value.trim();
        } else {
            downloadServerIP = null;
        }
        isDownloadServerIPSetable = true;
    }

    /**
     * Getter for downloadPath
     *
     * @return The string value of the downloadPath
     */
    public String getDownloadPath() {
        return downloadPath;
    }

    /**
     * Setter for downloadPath
     *
     * @param value
     *            The new value for downloadPath
     */
    public void setDownloadPath(final String value) {
        if (value != null) {
            downloadPath = value.trim();
        } else {
            downloadPath = null;
        }
        isDownloadPathSetable = true;
    }

    /**
     * Getter for downloadFilename
     *
     * @return The string value of the downloadFilename
     */
    public String getDownloadFilename() {
        return downloadFilename;
    }

    /**
     * Setter for downloadFilename
     *
     * @param value
     *            The new value for downloadFilename
     */
    public void setDownloadFilename(final String value) {
        if (value != null) {
            downloadFilename = value.trim();
        } else {
            downloadFilename = null;
        }
        isDownloadFilenameSetable = true;
    }

    /**
     * Getter for downloadDataType
     *
     * @return The type of data to download
     */
    public int getDownloadDataType() {
        return downloadDataType;
    }

    /**
     * Setter for downloadDataType
     *
     * @param value
     *            The new value for downloadDataType
     */
    public void setDownloadDataType(final int value) {
        downloadDataType = value;
        isDownloadDataTypeSetable = true;
    }

    /**
     * Getter returning a String representation (as seen by the user) for the downloadDataType value
     *
     * @return A String representation for the downloadDataType value
     */
    public String getDownloadDataTypeString() {
        String retString;

        // The fallback is the code (2) label, not the unknown (99) label. So the constructor's 0
        // and values such as 1 or 10 display as code.
        switch (downloadDataType) {
            case ENUM_DOWNLOAD_DATA_TYPE_CODE:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transferDownloadForm.downloadDataType.enum.2");
                break;
            case ENUM_DOWNLOAD_DATA_TYPE_CONFIG:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transferDownloadForm.downloadDataType.enum.3");
                break;
            case ENUM_DOWNLOAD_DATA_TYPE_WEB_AUTH_CERT:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transferDownloadForm.downloadDataType.enum.4");
                break;
            case ENUM_DOWNLOAD_DATA_TYPE_WEB_ADMIN_CERT:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transferDownloadForm.downloadDataType.enum.5");
                break;
            case ENUM_DOWNLOAD_DATA_TYPE_IDS_SIGNATURES:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transferDownloadForm.downloadDataType.enum.6");
                break;
            case ENUM_DOWNLOAD_DATA_TYPE_CUSTOM_WEB_AUTH:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transferDownloadForm.downloadDataType.enum.7");
                break;
            case ENUM_DOWNLOAD_DATA_TYPE_VENDOR_DEVICE_CERT:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transferDownloadForm.downloadDataType.enum.8");
                break;
            case ENUM_DOWNLOAD_DATA_TYPE_VENDOR_CA_CERT:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transferDownloadForm.downloadDataType.enum.9");
                break;
            case ENUM_DOWNLOAD_DATA_TYPE_UNKNOWN:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transferDownloadForm.downloadDataType.enum.99");
                break;
            default:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transferDownloadForm.downloadDataType.enum.2");
                break;
        }
        return retString;
    }

    /**
     * Getter for certPassword
     *
     * @return The string value of the password for a CA download
     */
    public String getCertPassword() {
        return certPassword;
    }

    /**
     * Setter for certPassword
     *
     * @param value
     *            The new value for certPassword
     */
    public void setCertPassword(final String value) {
        if (value != null) {
            // Passwords are trimmed like the other strings, so leading and trailing spaces are
            // dropped before they reach the ref.
            certPassword = value.trim();
        } else {
            certPassword = null;
        }
        isCertPasswordSetable = true;
    }

    /**
     * Getter for softwareVersion
     *
     * @return The string value of the softwareVersion
     */
    public String getSoftwareVersion() {
        return softwareVersion;
    }

    /**
     * Setter for softwareVersion
     *
     * @param value
     *            The new value for softwareVersion
     */
    public void setSoftwareVersion(final String value) {
        // No flag is raised. softwareVersion is shown on the form but never copied back.
        if (value != null) {
            softwareVersion = value.trim();
        } else {
            softwareVersion = null;
        }
    }

    /**
     * Getter for secureWebPassword
     *
     * @return The string value of the secureWebPassword
     */
    public String getSecureWebPassword() {
        return secureWebPassword;
    }

    /**
     * Setter for secureWebPassword
     *
     * @param value
     *            The new value for secureWebPassword
     */
    public void setSecureWebPassword(final String value) {
        if (value != null) {
            // The flag is raised even for null, so write-back then passes null to the ref.
            secureWebPassword = value.trim();
        } else {
            secureWebPassword = null;
        }
        isSecureWebPasswordSetable = true;
    }

    /**
     * Getter for downloadStart
     *
     * @return State of the downloadStart
     */
    public int getDownloadStart() {
        return downloadStart;
    }

    /**
     * Setter for downloadStart
     *
     * @param value
     *            The new value for downloadStart
     */
    public void setDownloadStart(final int value) {
        downloadStart = value;
        isDownloadStartSetable = true;
    }

    /**
     * Getter returning a String representation (as seen by the user) for the downloadStart value
     *
     * @return A String representation for the downloadStart value
     */
    public String getDownloadStartString() {
        String retString;

        // Unlisted values, including the constructor's 0, show the enable label.
        switch (downloadStart) {
            case ENUM_DOWNLOAD_START_ENABLE:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transferDownloadForm.downloadStart.enum.1");
                break;
            case ENUM_DOWNLOAD_START_DISABLE:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transferDownloadForm.downloadStart.enum.2");
                break;
            default:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transferDownloadForm.downloadStart.enum.1");
                break;
        }
        return retString;
    }

    /**
     * Getter for downloadStatus
     *
     * @return The status of the download
     */
    public int getDownloadStatus() {
        return downloadStatus;
    }

    /**
     * Setter for downloadStatus. The status is read-only and never marked as setable.
     *
     * @param value
     *            The new value for downloadStatus
     */
    public void setDownloadStatus(final int value) {
        downloadStatus = value;
    }

    /**
     * Getter returning a String representation (as seen by the user) for the downloadStatus value
     *
     * @return A String representation for the downloadStatus value
     */
    public String getDownloadStatusString() {
        String retString;

        // The default branch covers 0, the missing 14 and any other unlisted code, all shown with
        // the not-initiated label.
        switch (downloadStatus) {
            case ENUM_DOWNLOAD_STATUS_NOT_INITIATED:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transferDownloadForm.downloadStatus.enum.1");
                break;
            case ENUM_DOWNLOAD_STATUS_TRANSFER_STARTING:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transferDownloadForm.downloadStatus.enum.2");
                break;
            case ENUM_DOWNLOAD_STATUS_ERROR_STARTING:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transferDownloadForm.downloadStatus.enum.3");
                break;
            case ENUM_DOWNLOAD_STATUS_WRONG_FILE_TYPE:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transferDownloadForm.downloadStatus.enum.4");
                break;
            case ENUM_DOWNLOAD_STATUS_UPDATING_CONFIG:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transferDownloadForm.downloadStatus.enum.5");
                break;
            case ENUM_DOWNLOAD_STATUS_INVALID_CONFIG_FILE:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transferDownloadForm.downloadStatus.enum.6");
                break;
            case ENUM_DOWNLOAD_STATUS_WRITING_TO_FLASH:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transferDownloadForm.downloadStatus.enum.7");
                break;
            case ENUM_DOWNLOAD_STATUS_FAILURE_WRITING_TO_FLASH:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transferDownloadForm.downloadStatus.enum.8");
                break;
            case ENUM_DOWNLOAD_STATUS_CHECKING_CRC:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transferDownloadForm.downloadStatus.enum.9");
                break;
            case ENUM_DOWNLOAD_STATUS_FAILED_CRC:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transferDownloadForm.downloadStatus.enum.10");
                break;
            case ENUM_DOWNLOAD_STATUS_UNKNOWN_DIRECTION:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transferDownloadForm.downloadStatus.enum.11");
                break;
            case ENUM_DOWNLOAD_STATUS_TRANSFER_SUCCESSFUL:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transferDownloadForm.downloadStatus.enum.12");
                break;
            case ENUM_DOWNLOAD_STATUS_TRANSFER_FAILED:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transferDownloadForm.downloadStatus.enum.13");
                break;
            case ENUM_DOWNLOAD_STATUS_INVALID_TAR_FILE:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transferDownloadForm.downloadStatus.enum.15");
                break;
            case ENUM_DOWNLOAD_STATUS_COMPLETED:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transferDownloadForm.downloadStatus.enum.99");
                break;
            case ENUM_DOWNLOAD_STATUS_NOT_RESPONDING:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transferDownloadForm.downloadStatus.enum.1000");
                break;
            default:
                retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "transferDownloadForm.downloadStatus.enum.1");
                break;
        }
        return retString;
    }

    /**
     * Getter for tftpMaxRetries
     *
     * @return The number of times to retry a TFTP transfer if it fails
     */
    public int getTftpMaxRetries() {
        return tftpMaxRetries;
    }

    /**
     * Setter for tftpMaxRetries
     *
     * @param value
     *            The new value for tftpMaxRetries
     */
    public void setTftpMaxRetries(final int value) {
        // Any int is accepted, including 0 or a negative number, and is passed to the ref
        // unchanged on write-back.
        tftpMaxRetries = value;
        isTftpMaxRetriesSetable = true;
    }

    /**
     * Getter for tftpTimeout
     *
     * @return The tftp timeout value.
     */
    public int getTftpTimeout() {
        return tftpTimeout;
    }

    /**
     * Setter for tftpTimeout
     *
     * @param value
     *            The new value for tftpTimeout
     */
    public void setTftpTimeout(final int value) {
        // As with retries, the value is stored as given, and the flag makes write-back copy it.
        tftpTimeout = value;
        isTftpTimeoutSetable = true;
    }

    /**
     * Getter for transferStatusReason
     *
     * @return The reason for the current transfer status
     */
    public String getTransferStatusReason() {
        return transferStatusReason;
    }

    /**
     * Setter for transferStatusReason
     *
     * @param value
     *            The new value for transferStatusReason
     */
    public void setTransferStatusReason(final String value) {
        if (value != null) {
            // No flag is raised, so the reason is display-only. A null is stored as null, not as
            // DEFAULT_TRANSFER_STATUS_REASON.
            transferStatusReason = value.trim();
        } else {
            transferStatusReason = null;
        }
    }

}
