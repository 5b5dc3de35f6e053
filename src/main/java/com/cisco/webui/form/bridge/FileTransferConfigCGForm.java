/*
 * Holds one file transfer configuration for a Struts form. updateFromRef copies every field out of
 * a FileTransferConfig managed object, request data then arrives through the setters, and
 * updateRefWithSetables writes back only the fields whose setter has run. Each writable field has
 * a boolean flag that its setter raises, and those flags alone decide what reaches the managed
 * object. Integer codes for type, mode, address type, start and status are shown as text through
 * keys in the managed-object resource bundle, with a fallback key for codes that have no case.
 * reset puts the numeric defaults and the status reason back before the framework fills the form
 * from a request.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.FileTransferConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class FileTransferConfigCGForm extends UiValidatorForm
{

    // ------------------------------------------------------------
    // -------------------- Constants Declaration -----------------
    // ------------------------------------------------------------
    public static final int DEFAULT_TRANSFER_TYPE = 2;
    public static final int ENUM_TRANSFER_TYPE_DOWNLOAD = 1;
    public static final int ENUM_TRANSFER_TYPE_UPLOAD = 2;

    /**
     * Defaults that reset() restores: mode 1 and address type 1 are also what the *String getters
     * show for codes that have no case.
     */
    public static final int DEFAULT_TRANSFER_MODE = 1;
    public static final int ENUM_TRANSFER_MODE_TFTP = 1;
    public static final int ENUM_TRANSFER_MODE_FTP = 2;

    public static final int DEFAULT_SERVER_ADDRESS_TYPE = 1;
    /**
     * Address type 0 has its own label (enum.0), unlike the initial 0 of transferStart and
     * transferStatus, which fall through to their default labels.
     */
    public static final int ENUM_SERVER_ADDRESS_TYPE_UNKNOWN = 0;
    public static final int ENUM_SERVER_ADDRESS_TYPE_IPV4 = 1;
    public static final int ENUM_SERVER_ADDRESS_TYPE_IPV6 = 2;
    public static final int ENUM_SERVER_ADDRESS_TYPE_IPV4Z = 3;
    public static final int ENUM_SERVER_ADDRESS_TYPE_IPV6Z = 4;
    public static final int ENUM_SERVER_ADDRESS_TYPE_DNS = 16;

    /**
     * 21 is the standard FTP control port; it is the value held until a loaded object or the
     * setter replaces it.
     */
    public static final int DEFAULT_FTP_SERVER_PORT = 21;

    public static final int ENUM_TRANSFER_START_NONE = 1;
    public static final int ENUM_TRANSFER_START_INITIATE = 2;

    public static final int ENUM_TRANSFER_STATUS_NOT_INITIATED = 1;
    public static final int ENUM_TRANSFER_STATUS_TRANSFER_STARTING = 2;
    public static final int ENUM_TRANSFER_STATUS_ERROR_STARTING = 3;
    public static final int ENUM_TRANSFER_STATUS_WRONG_FILE_TYPE = 4;
    public static final int ENUM_TRANSFER_STATUS_UPDATING_CONFIG = 5;
    public static final int ENUM_TRANSFER_STATUS_INVALID_CONFIG_FILE = 6;
    public static final int ENUM_TRANSFER_STATUS_WRITING_TO_FLASH = 7;
    public static final int ENUM_TRANSFER_STATUS_FAILURE_WRITING_TO_FLASH = 8;
    public static final int ENUM_TRANSFER_STATUS_CHECKING_CRC = 9;
    public static final int ENUM_TRANSFER_STATUS_FAILED_CRC = 10;
    public static final int ENUM_TRANSFER_STATUS_UNKNOWN_DIRECTION = 11;
    public static final int ENUM_TRANSFER_STATUS_TRANSFER_SUCCESSFUL = 12;
    public static final int ENUM_TRANSFER_STATUS_TRANSFER_FAILED = 13;
    public static final int ENUM_TRANSFER_STATUS_BOOT_BREAKOFF = 14;
    public static final int ENUM_TRANSFER_STATUS_INVALID_TAR_FILE = 15;
    /**
     * Status codes between 16 and 98 and between 100 and 999 have no case in
     * getTransferStatusString and show the enum.1 label.
     */
    public static final int ENUM_TRANSFER_STATUS_UNKNOWN = 99;
    public static final int ENUM_TRANSFER_STATUS_NOT_RESPONDING = 1000;

    public static final int DEFAULT_TFTP_MAX_RETRIES = 10;

    public static final int DEFAULT_TFTP_TIMEOUT = 6;

    public static final String DEFAULT_TRANSFER_STATUS_REASON = "";

    // ------------------------------------------------------------
    // -------------------- Properties Declaration ----------------
    // ------------------------------------------------------------
    protected long objectId = 0;
    /**
     * objectId, parentId and provisionState are filled by updateFromRef but have no write-back
     * flag, so they are never copied back by updateRefWithSetables.
     */
    protected long parentId = 0;
    protected int provisionState = 0;


    /**
     * Fields from here down mirror FileTransferConfig. Only those followed by an is...Setable
     * partner can be written back to the managed object.
     */
    protected String deviceIpAddress = null;
    protected int transferType = DEFAULT_TRANSFER_TYPE;
    protected int transferMode = DEFAULT_TRANSFER_MODE;
    protected int serverAddressType = DEFAULT_SERVER_ADDRESS_TYPE;
    /**
     * Each is...Setable flag starts false and is raised only by its setter. updateFromRef assigns
     * the fields directly and leaves the flags alone, so values loaded from the managed object are
     * not marked for write-back.
     */
    protected boolean isServerAddressTypeSetable = false;
    protected String serverAddress = null;
    protected boolean isServerAddressSetable = false;
    protected String filePath = null;
    protected boolean isFilePathSetable = false;
    protected String fileName = null;
    protected boolean isFileNameSetable = false;
    protected String ftpUserName = null;
    protected boolean isFtpUserNameSetable = false;
    protected String ftpPassword = null;
    protected boolean isFtpPasswordSetable = false;
    protected int ftpServerPort = DEFAULT_FTP_SERVER_PORT;
    protected boolean isFtpServerPortSetable = false;
    /**
     * Starts at 0, which matches no start code, so getTransferStartString shows the enum.1 label
     * until a real value is loaded or set.
     */
    protected int transferStart = 0;
    protected boolean isTransferStartSetable = false;
    /**
     * Has no flag: the status is read from the managed object for display and is never written
     * back.
     */
    protected int transferStatus = 0;
    protected int tftpMaxRetries = DEFAULT_TFTP_MAX_RETRIES;
    protected boolean isTftpMaxRetriesSetable = false;
    protected int tftpTimeout = DEFAULT_TFTP_TIMEOUT;
    protected boolean isTftpTimeoutSetable = false;
    protected String transferStatusReason = DEFAULT_TRANSFER_STATUS_REASON;


    // ------------------------------------------------------------
    // -------------------- Constructors --------------------------
    // ------------------------------------------------------------

    public FileTransferConfigCGForm() {
    }

    /**
     * Fills the form at once from an existing managed object; the flags stay false, so an
     * immediate updateRefWithSetables changes nothing.
     */
    public FileTransferConfigCGForm(FileTransferConfig newObj) {
        updateFromRef(newObj);
    }

    /**
     * Copies every field, including read-only ones such as transferStatus, and overwrites whatever
     * the form held. A null newObj throws NullPointerException at the first getter call. No flag
     * is touched, so request values set earlier remain marked for write-back.
     */
    public void updateFromRef(FileTransferConfig newObj) {
        objectId = newObj.getObjectId();
        parentId = newObj.getParentId();
        provisionState = newObj.getProvisionState();

        deviceIpAddress = newObj.getDeviceIpAddress();
        transferType = newObj.getTransferType();
        transferMode = newObj.getTransferMode();
        serverAddressType = newObj.getServerAddressType();
        serverAddress = newObj.getServerAddress();
        filePath = newObj.getFilePath();
        fileName = newObj.getFileName();
        ftpUserName = newObj.getFtpUserName();
        ftpPassword = newObj.getFtpPassword();
        ftpServerPort = newObj.getFtpServerPort();
        transferStart = newObj.getTransferStart();
        transferStatus = newObj.getTransferStatus();
        tftpMaxRetries = newObj.getTftpMaxRetries();
        tftpTimeout = newObj.getTftpTimeout();
        transferStatusReason = newObj.getTransferStatusReason();
    }

    /**
     * Calls a setter on newObj only for flagged fields. transferType, transferMode,
     * transferStatus, transferStatusReason, deviceIpAddress and the id fields are not written.
     * Example: if only setFileName(" a.cfg ") ran, the single call made here is
     * newObj.setFileName("a.cfg"). A flagged field holding null is passed on as null.
     */
    public void updateRefWithSetables(FileTransferConfig newObj) {
        if (isServerAddressTypeSetable) {
            newObj.setServerAddressType(serverAddressType);
        }
        if (isServerAddressSetable) {
            newObj.setServerAddress(serverAddress);
        }
        if (isFilePathSetable) {
            newObj.setFilePath(filePath);
        }
        if (isFileNameSetable) {
            newObj.setFileName(fileName);
        }
        if (isFtpUserNameSetable) {
            newObj.setFtpUserName(ftpUserName);
        }
        if (isFtpPasswordSetable) {
            newObj.setFtpPassword(ftpPassword);
        }
        if (isFtpServerPortSetable) {
            newObj.setFtpServerPort(ftpServerPort);
        }
        if (isTransferStartSetable) {
            newObj.setTransferStart(transferStart);
        }
        if (isTftpMaxRetriesSetable) {
            newObj.setTftpMaxRetries(tftpMaxRetries);
        }
        if (isTftpTimeoutSetable) {
            newObj.setTftpTimeout(tftpTimeout);
        }
    }

    /**
     * Only these seven fields go back to defaults. The id fields, the string fields other than the
     * reason, transferStart, transferStatus and all is...Setable flags keep their current values.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {

        transferType = DEFAULT_TRANSFER_TYPE;
        transferMode = DEFAULT_TRANSFER_MODE;
        serverAddressType = DEFAULT_SERVER_ADDRESS_TYPE;
        ftpServerPort = DEFAULT_FTP_SERVER_PORT;
        tftpMaxRetries = DEFAULT_TFTP_MAX_RETRIES;
        tftpTimeout = DEFAULT_TFTP_TIMEOUT;
        transferStatusReason = DEFAULT_TRANSFER_STATUS_REASON;
    }

    // ------------------------------------------------------------
    // -------------------- Getter / Setter Methods ---------------
    // ------------------------------------------------------------

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long newObjectId) {
        objectId = newObjectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long newParentId) {
        parentId = newParentId;
    }

    public int getProvisionState() {
        return this.provisionState;
    }

    public void setProvisionState(int newProvisionState) {
        this.provisionState = newProvisionState;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * Trims but raises no flag, because deviceIpAddress is not part of the write-back.
     */
    public void setDeviceIpAddress(String newDeviceIpAddress) {
        if (newDeviceIpAddress != null) {
            this.deviceIpAddress = newDeviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

    public int getTransferType() {
        return transferType;
    }

    /**
     * Raises no flag, so a transfer type taken from a request stays on the form and is not copied
     * to the managed object.
     */
    public void setTransferType(int newTransferType) {
        transferType = newTransferType;
    }

    /**
     * Example: transferType 1 gives the enum.1 label and 2 gives enum.2; any other code, such as
     * 0, also gives enum.2, the same as DEFAULT_TRANSFER_TYPE.
     */
    public String getTransferTypeString() {
        switch (transferType) {
            case ENUM_TRANSFER_TYPE_DOWNLOAD:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "fileTransferConfigForm.transferType.enum.1");
            case ENUM_TRANSFER_TYPE_UPLOAD:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "fileTransferConfigForm.transferType.enum.2");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "fileTransferConfigForm.transferType.enum.2");
        }
    }

    public int getTransferMode() {
        return transferMode;
    }

    /**
     * Raises no flag, so the mode is display-only as far as updateRefWithSetables goes.
     */
    public void setTransferMode(int newTransferMode) {
        transferMode = newTransferMode;
    }

    /**
     * Codes other than 1 and 2 fall back to the enum.1 label, which matches DEFAULT_TRANSFER_MODE.
     */
    public String getTransferModeString() {
        switch (transferMode) {
            case ENUM_TRANSFER_MODE_TFTP:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "fileTransferConfigForm.transferMode.enum.1");
            case ENUM_TRANSFER_MODE_FTP:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "fileTransferConfigForm.transferMode.enum.2");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "fileTransferConfigForm.transferMode.enum.1");
        }
    }

    public int getServerAddressType() {
        return serverAddressType;
    }

    /**
     * The flag goes up on every call, even when the value is unchanged, so the value is written
     * back once this has run.
     */
    public void setServerAddressType(int newServerAddressType) {
        serverAddressType = newServerAddressType;
        isServerAddressTypeSetable = true;
    }

    /**
     * Example: 16 gives key enum.16; an unlisted code such as 5 falls to enum.1, the same label as
     * DEFAULT_SERVER_ADDRESS_TYPE.
     */
    public String getServerAddressTypeString() {
        switch (serverAddressType) {
            case ENUM_SERVER_ADDRESS_TYPE_UNKNOWN:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "fileTransferConfigForm.serverAddressType.enum.0");
            case ENUM_SERVER_ADDRESS_TYPE_IPV4:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "fileTransferConfigForm.serverAddressType.enum.1");
            case ENUM_SERVER_ADDRESS_TYPE_IPV6:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "fileTransferConfigForm.serverAddressType.enum.2");
            case ENUM_SERVER_ADDRESS_TYPE_IPV4Z:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "fileTransferConfigForm.serverAddressType.enum.3");
            case ENUM_SERVER_ADDRESS_TYPE_IPV6Z:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "fileTransferConfigForm.serverAddressType.enum.4");
            case ENUM_SERVER_ADDRESS_TYPE_DNS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "fileTransferConfigForm.serverAddressType.enum.16");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "fileTransferConfigForm.serverAddressType.enum.1");
        }
    }

    public String getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(String newServerAddress) {
        if (newServerAddress != null) {
            this.serverAddress = newServerAddress.trim();
        } else {
            this.serverAddress = null;
        }
        isServerAddressSetable = true;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * Same pattern as setServerAddress: trim, keep null as null, raise the flag either way.
     */
    public void setFilePath(String newFilePath) {
        if (newFilePath != null) {
            this.filePath = newFilePath.trim();
        } else {
            this.filePath = null;
        }
        isFilePathSetable = true;
    }


    public String getFileName() {
        return fileName;
    }

    /**
     * Same pattern: trimmed value or null, and the flag is raised in both cases.
     */
    public void setFileName(String newFileName) {
        if (newFileName != null) {
            this.fileName = newFileName.trim();
        } else {
            this.fileName = null;
        }
        isFileNameSetable = true;
    }

    public String getFtpUserName() {
        return ftpUserName;
    }

    /**
     * Trimmed value or null; the flag is raised so the user name is written back.
     */
    public void setFtpUserName(String newFtpUserName) {
        if (newFtpUserName != null) {
            this.ftpUserName = newFtpUserName.trim();
        } else {
            this.ftpUserName = null;
        }
        isFtpUserNameSetable = true;
    }

    public String getFtpPassword() {
        return ftpPassword;
    }

    /**
     * The password is trimmed like the other strings, so leading or trailing spaces are removed
     * before it is written back.
     */
    public void setFtpPassword(String newFtpPassword) {
        if (newFtpPassword != null) {
            this.ftpPassword = newFtpPassword.trim();
        } else {
            this.ftpPassword = null;
        }
        isFtpPasswordSetable = true;
    }

    public int getFtpServerPort() {
        return ftpServerPort;
    }

    /**
     * Any int is accepted here; there is no range check on the port before it is flagged for
     * write-back.
     */
    public void setFtpServerPort(int newFtpServerPort) {
        ftpServerPort = newFtpServerPort;
        isFtpServerPortSetable = true;
    }

    public int getTransferStart() {
        return transferStart;
    }

    /**
     * Setting a start code here is the only way the form carries a start request back to the
     * managed object.
     */
    public void setTransferStart(int newTransferStart) {
        transferStart = newTransferStart;
        isTransferStartSetable = true;
    }

    /**
     * Codes other than 1 and 2, including the initial 0, give the enum.1 label.
     */
    public String getTransferStartString() {
        switch (transferStart) {
            case ENUM_TRANSFER_START_NONE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "fileTransferConfigForm.transferStart.enum.1");
            case ENUM_TRANSFER_START_INITIATE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "fileTransferConfigForm.transferStart.enum.2");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "fileTransferConfigForm.transferStart.enum.1");
        }
    }

    public int getTransferStatus() {
        return transferStatus;
    }

    /**
     * Raises no flag, matching transferStatus being read-only for write-back.
     */
    public void setTransferStatus(int newTransferStatus) {
        transferStatus = newTransferStatus;
    }

    /**
     * Example: 1000 gives key enum.1000 and 12 gives enum.12; the initial 0 or any unlisted code
     * gives the enum.1 label.
     */
    public String getTransferStatusString() {
        switch (transferStatus) {
            case ENUM_TRANSFER_STATUS_NOT_INITIATED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "fileTransferConfigForm.transferStatus.enum.1");
            case ENUM_TRANSFER_STATUS_TRANSFER_STARTING:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "fileTransferConfigForm.transferStatus.enum.2");
            case ENUM_TRANSFER_STATUS_ERROR_STARTING:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "fileTransferConfigForm.transferStatus.enum.3");
            case ENUM_TRANSFER_STATUS_WRONG_FILE_TYPE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "fileTransferConfigForm.transferStatus.enum.4");
            case ENUM_TRANSFER_STATUS_UPDATING_CONFIG:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "fileTransferConfigForm.transferStatus.enum.5");
            case ENUM_TRANSFER_STATUS_INVALID_CONFIG_FILE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "fileTransferConfigForm.transferStatus.enum.6");
            case ENUM_TRANSFER_STATUS_WRITING_TO_FLASH:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "fileTransferConfigForm.transferStatus.enum.7");
            case ENUM_TRANSFER_STATUS_FAILURE_WRITING_TO_FLASH:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "fileTransferConfigForm.transferStatus.enum.8");
            case ENUM_TRANSFER_STATUS_CHECKING_CRC:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "fileTransferConfigForm.transferStatus.enum.9");
            case ENUM_TRANSFER_STATUS_FAILED_CRC:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "fileTransferConfigForm.transferStatus.enum.10");
            case ENUM_TRANSFER_STATUS_UNKNOWN_DIRECTION:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "fileTransferConfigForm.transferStatus.enum.11");
            case ENUM_TRANSFER_STATUS_TRANSFER_SUCCESSFUL:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "fileTransferConfigForm.transferStatus.enum.12");
            case ENUM_TRANSFER_STATUS_TRANSFER_FAILED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "fileTransferConfigForm.transferStatus.enum.13");
            case ENUM_TRANSFER_STATUS_BOOT_BREAKOFF:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "fileTransferConfigForm.transferStatus.enum.14");
            case ENUM_TRANSFER_STATUS_INVALID_TAR_FILE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "fileTransferConfigForm.transferStatus.enum.15");
            case ENUM_TRANSFER_STATUS_UNKNOWN:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "fileTransferConfigForm.transferStatus.enum.99");
            case ENUM_TRANSFER_STATUS_NOT_RESPONDING:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "fileTransferConfigForm.transferStatus.enum.1000");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "fileTransferConfigForm.transferStatus.enum.1");
        }
    }

    public int getTftpMaxRetries() {
        return tftpMaxRetries;
    }

    /**
     * No range check; whatever int arrives is flagged and written back.
     */
    public void setTftpMaxRetries(int newTftpMaxRetries) {
        tftpMaxRetries = newTftpMaxRetries;
        isTftpMaxRetriesSetable = true;
    }

    public int getTftpTimeout() {
        return tftpTimeout;
    }

    /**
     * No range check; whatever int arrives is flagged and written back.
     */
    public void setTftpTimeout(int newTftpTimeout) {
        tftpTimeout = newTftpTimeout;
        isTftpTimeoutSetable = true;
    }

    public String getTransferStatusReason() {
        return transferStatusReason;
    }

    /**
     * No flag: the reason is only shown on the form and is never copied to the managed object.
     */
    public void setTransferStatusReason(String newTransferStatusReason) {
        if (newTransferStatusReason != null) {
            this.transferStatusReason = newTransferStatusReason.trim();
        } else {
            this.transferStatusReason = null;
        }
    }

}
