package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * The "file transfer object" can be used to transfer files to/from a
 * controller.
 *
 * This is the generated part of the object; manual customizations
 * go into the FileTransferConfig subclass in the same package.
 */
public abstract class FileTransferConfigCG extends DeviceObject {

    /** Generated class name. */
    public static final String CLASSNAME = "FileTransferConfig";

    /**
     * Default transfer type.
     */
    public static final int DEFAULT_TRANSFER_TYPE = 2;

    /**
     * ENUM TRANSFER_TYPE_DOWNLOAD.
     * Value 1.
     */
    public static final int ENUM_TRANSFER_TYPE_DOWNLOAD = 1; 

    /**
     * ENUM TRANSFER_TYPE_UPLOAD.
     * Value 2.
     */
    public static final int ENUM_TRANSFER_TYPE_UPLOAD = 2; 

    /**
     * ENUM TRANSFER_TYPE _COUNT.
     */
    public static final int ENUM_TRANSFER_TYPE__COUNT = 2; 
    /**
     * Default transfer mode.
     */
    public static final int DEFAULT_TRANSFER_MODE = 1;

    /**
     * ENUM TRANSFER_MODE_TFTP.
     * Value 1.
     */
    public static final int ENUM_TRANSFER_MODE_TFTP = 1; 

    /**
     * ENUM TRANSFER_MODE_FTP.
     * Value 2.
     */
    public static final int ENUM_TRANSFER_MODE_FTP = 2; 

    /**
     * ENUM TRANSFER_MODE _COUNT.
     */
    public static final int ENUM_TRANSFER_MODE__COUNT = 2; 
    /**
     * Default server address type.
     */
    public static final int DEFAULT_SERVER_ADDRESS_TYPE = 1;

    /**
     * ENUM SERVER_ADDRESS_TYPE_UNKNOWN.
     * Value 0.
     */
    public static final int ENUM_SERVER_ADDRESS_TYPE_UNKNOWN = 0; 

    /**
     * ENUM SERVER_ADDRESS_TYPE_IPV4.
     * Value 1.
     */
    public static final int ENUM_SERVER_ADDRESS_TYPE_IPV4 = 1; 

    /**
     * ENUM SERVER_ADDRESS_TYPE_IPV6.
     * Value 2.
     */
    public static final int ENUM_SERVER_ADDRESS_TYPE_IPV6 = 2; 

    /**
     * ENUM SERVER_ADDRESS_TYPE_IPV4Z.
     * Value 3.
     */
    public static final int ENUM_SERVER_ADDRESS_TYPE_IPV4Z = 3; 

    /**
     * ENUM SERVER_ADDRESS_TYPE_IPV6Z.
     * Value 4.
     */
    public static final int ENUM_SERVER_ADDRESS_TYPE_IPV6Z = 4; 

    /**
     * ENUM SERVER_ADDRESS_TYPE_DNS.
     * Value 16.
     */
    public static final int ENUM_SERVER_ADDRESS_TYPE_DNS = 16; 

    /**
     * ENUM SERVER_ADDRESS_TYPE _COUNT.
     */
    public static final int ENUM_SERVER_ADDRESS_TYPE__COUNT = 6; 
    /**
     * Maximum length of file path in bytes.
     */
    public static final int MAX_LENGTH_FILE_PATH = 64;

    /**
     * Maximum length of file name in bytes.
     */
    public static final int MAX_LENGTH_FILE_NAME = 64;

    /**
     * Maximum length of FTP username in bytes.
     */
    public static final int MAX_LENGTH_FTP_USER_NAME = 31;

    /**
     * Maximum length of FTP password in bytes.
     */
    public static final int MAX_LENGTH_FTP_PASSWORD = 31;

    /**
     * Default FTP server port.
     */
    public static final int DEFAULT_FTP_SERVER_PORT = 21;

    /**
     * ENUM TRANSFER_START_NONE.
     * Value 1.
     */
    public static final int ENUM_TRANSFER_START_NONE = 1; 

    /**
     * ENUM TRANSFER_START_INITIATE.
     * Value 2.
     */
    public static final int ENUM_TRANSFER_START_INITIATE = 2; 

    /**
     * ENUM TRANSFER_START _COUNT.
     */
    public static final int ENUM_TRANSFER_START__COUNT = 2; 

    /**
     * ENUM TRANSFER_STATUS_NOT_INITIATED.
     * Value 1.
     */
    public static final int ENUM_TRANSFER_STATUS_NOT_INITIATED = 1; 

    /**
     * ENUM TRANSFER_STATUS_TRANSFER_STARTING.
     * Value 2.
     */
    public static final int ENUM_TRANSFER_STATUS_TRANSFER_STARTING = 2; 

    /**
     * ENUM TRANSFER_STATUS_ERROR_STARTING.
     * Value 3.
     */
    public static final int ENUM_TRANSFER_STATUS_ERROR_STARTING = 3; 

    /**
     * ENUM TRANSFER_STATUS_WRONG_FILE_TYPE.
     * Value 4.
     */
    public static final int ENUM_TRANSFER_STATUS_WRONG_FILE_TYPE = 4; 

    /**
     * ENUM TRANSFER_STATUS_UPDATING_CONFIG.
     * Value 5.
     */
    public static final int ENUM_TRANSFER_STATUS_UPDATING_CONFIG = 5; 

    /**
     * ENUM TRANSFER_STATUS_INVALID_CONFIG_FILE.
     * Value 6.
     */
    public static final int ENUM_TRANSFER_STATUS_INVALID_CONFIG_FILE = 6; 

    /**
     * ENUM TRANSFER_STATUS_WRITING_TO_FLASH.
     * Value 7.
     */
    public static final int ENUM_TRANSFER_STATUS_WRITING_TO_FLASH = 7; 

    /**
     * ENUM TRANSFER_STATUS_FAILURE_WRITING_TO_FLASH.
     * Value 8.
     */
    public static final int ENUM_TRANSFER_STATUS_FAILURE_WRITING_TO_FLASH = 8; 

    /**
     * ENUM TRANSFER_STATUS_CHECKING_CRC.
     * Value 9.
     */
    public static final int ENUM_TRANSFER_STATUS_CHECKING_CRC = 9; 

    /**
     * ENUM TRANSFER_STATUS_FAILED_CRC.
     * Value 10.
     */
    public static final int ENUM_TRANSFER_STATUS_FAILED_CRC = 10; 

    /**
     * ENUM TRANSFER_STATUS_UNKNOWN_DIRECTION.
     * Value 11.
     */
    public static final int ENUM_TRANSFER_STATUS_UNKNOWN_DIRECTION = 11; 

    /**
     * ENUM TRANSFER_STATUS_TRANSFER_SUCCESSFUL.
     * Value 12.
     */
    public static final int ENUM_TRANSFER_STATUS_TRANSFER_SUCCESSFUL = 12; 

    /**
     * ENUM TRANSFER_STATUS_TRANSFER_FAILED.
     * Value 13.
     */
    public static final int ENUM_TRANSFER_STATUS_TRANSFER_FAILED = 13; 

    /**
     * ENUM TRANSFER_STATUS_BOOT_BREAKOFF.
     * Value 14.
     */
    public static final int ENUM_TRANSFER_STATUS_BOOT_BREAKOFF = 14; 

    /**
     * ENUM TRANSFER_STATUS_INVALID_TAR_FILE.
     * Value 15.
     */
    public static final int ENUM_TRANSFER_STATUS_INVALID_TAR_FILE = 15; 

    /**
     * ENUM TRANSFER_STATUS_UNKNOWN.
     * Value 99.
     */
    public static final int ENUM_TRANSFER_STATUS_UNKNOWN = 99; 

    /**
     * ENUM TRANSFER_STATUS_NOT_RESPONDING.
     * Value 1000.
     */
    public static final int ENUM_TRANSFER_STATUS_NOT_RESPONDING = 1000; 

    /**
     * ENUM TRANSFER_STATUS _COUNT.
     */
    public static final int ENUM_TRANSFER_STATUS__COUNT = 17; 
    /**
     * Default TFTP max retries.
     */
    public static final int DEFAULT_TFTP_MAX_RETRIES = 10;

    /**
     * Minimum value for TFTP max retries.
     */
    public static final long MIN_TFTP_MAX_RETRIES = 1;

    /**
     * Maximum value for TFTP max retries.
     */
    public static final long MAX_TFTP_MAX_RETRIES = 254;

    /**
     * Default TFTP timeout.
     */
    public static final int DEFAULT_TFTP_TIMEOUT = 6;

    /**
     * Minimum value for TFTP timeout.
     */
    public static final long MIN_TFTP_TIMEOUT = 1;

    /**
     * Maximum value for TFTP timeout.
     */
    public static final long MAX_TFTP_TIMEOUT = 254;

    /**
     * Default transfer status reason.
     */
    public static final String DEFAULT_TRANSFER_STATUS_REASON = "";

    //reference MOs
    
    /**
     * Lazy reference to the entity if in an attached state.
     */
    protected ScheduleDownload lazyScheduleDownload;
    
    
    //properties
    
    /**
     * Transfer type of the operation: upload or download.
     */
    protected int transferType = DEFAULT_TRANSFER_TYPE;

    /**
     * Transfer mode of the operation: TFTP or FTP.
     */
    protected int transferMode = DEFAULT_TRANSFER_MODE;

    /**
     * Server address type.
     */
    protected int serverAddressType = DEFAULT_SERVER_ADDRESS_TYPE;

    /**
     * Server's address.
     */
    protected String serverAddress = null;

    /**
     * File path on the server.
     *
     */
    protected String filePath = null;

    /**
     * File name transferred to or from server.
     *
     */
    protected String fileName = null;

    /**
     * FTP user name.
     *
     */
    protected String ftpUserName = null;

    /**
     * FTP user password.
     *
     */
    protected String ftpPassword = null;

    /**
     * FTP Server's port.
     *
     */
    protected int ftpServerPort = DEFAULT_FTP_SERVER_PORT;

    /**
     * Start the file transfer.
     *
     */
    protected int transferStart = 0;

    /**
     * Status of the file transfer.
     */
    protected int transferStatus = 0;

    /**
     * Used only for TFTP transfer mode. Determines the maximum number of
     * retries.
     *
     */
    protected int tftpMaxRetries = DEFAULT_TFTP_MAX_RETRIES;

    /**
     * Used only for TFTP transfer mode. Timeout value.
     *
     */
    protected int tftpTimeout = DEFAULT_TFTP_TIMEOUT;

    /**
     * Reason that the transfer failed.
     */
    protected String transferStatusReason = DEFAULT_TRANSFER_STATUS_REASON;

    /**
     * Generated reference name.
     */
    public static final String SCHEDULE_DOWNLOAD = "lazyScheduleDownload";

    /**
     * Generated property transferType.
     */
    public static final String TRANSFER_TYPE = "transferType";
    /**
     * Generated property transferMode.
     */
    public static final String TRANSFER_MODE = "transferMode";
    /**
     * Generated property serverAddressType.
     */
    public static final String SERVER_ADDRESS_TYPE = "serverAddressType";
    /**
     * Generated property serverAddress.
     */
    public static final String SERVER_ADDRESS = "serverAddress";
    /**
     * Generated property filePath.
     */
    public static final String FILE_PATH = "filePath";
    /**
     * Generated property fileName.
     */
    public static final String FILE_NAME = "fileName";
    /**
     * Generated property ftpUserName.
     */
    public static final String FTP_USER_NAME = "ftpUserName";
    /**
     * Generated property ftpPassword.
     */
    public static final String FTP_PASSWORD = "ftpPassword";
    /**
     * Generated property ftpServerPort.
     */
    public static final String FTP_SERVER_PORT = "ftpServerPort";
    /**
     * Generated property transferStart.
     */
    public static final String TRANSFER_START = "transferStart";
    /**
     * Generated property transferStatus.
     */
    public static final String TRANSFER_STATUS = "transferStatus";
    /**
     * Generated property tftpMaxRetries.
     */
    public static final String TFTP_MAX_RETRIES = "tftpMaxRetries";
    /**
     * Generated property tftpTimeout.
     */
    public static final String TFTP_TIMEOUT = "tftpTimeout";
    /**
     * Generated property transferStatusReason.
     */
    public static final String TRANSFER_STATUS_REASON = "transferStatusReason";


	@Override
	public Class<?> getEntityClass() {
		// This returns the concrete subclass, not this abstract generated class.
		return FileTransferConfig.class;
	}

    /**
     * Generated lazy reference getter.
     * @return the lazily held reference object
     */
    public ScheduleDownload getLazyScheduleDownload() {
        // The held field is returned directly; it is null until setLazyScheduleDownload or
        // setScheduleDownload stores a value.
        return lazyScheduleDownload;
    }    

    /**
     * Generated lazy reference setter.
     */
    public void setLazyScheduleDownload(ScheduleDownload v) {
        lazyScheduleDownload = v;
    }    

    /**
     * Generated reference getter.
     * @return the dereferenced object if in detached state, otherwise the lazy reference
     */
    public ScheduleDownload getScheduleDownload() {
        // A detached object resolves the reference by the name "scheduleDownload"; an attached
        // object returns the held lazy field.
        if (isDetached()) {
            return (ScheduleDownload)dereferenceObject("scheduleDownload");
        } else {
            return getLazyScheduleDownload();
        }
    }    

    /**
     * Generated reference setter.
     */
    public void setScheduleDownload(ScheduleDownload v) {
        // Only the lazy field is set, so while the object is detached, getScheduleDownload still
        // resolves by name and does not return this value.
        setLazyScheduleDownload(v);
    }    

   
    ///////////////////////////////////////////////////////////////
    //                       properties                          //
    ///////////////////////////////////////////////////////////////


    /**
     * Transfer type of the operation: upload or download.
     * Generated property getter.
     */
    public int getTransferType() {
        // The value is one of the ENUM_TRANSFER_TYPE values; the default is 2, which is upload.
        return transferType;
    }    

    /**
     * Transfer type of the operation: upload or download.
     * Generated property setter.
     */
    public void setTransferType(int v) {
        // No check is made against the ENUM_TRANSFER_TYPE values; any int is stored.
        transferType = v;
    }    

    /**
     * Transfer mode of the operation: TFTP or FTP.
     * Generated property getter.
     */
    public int getTransferMode() {
        // FileTransferConfig.provision2 compares this with ENUM_TRANSFER_MODE_FTP to decide
        // whether to provision.
        return transferMode;
    }    

    /**
     * Transfer mode of the operation: TFTP or FTP.
     * Generated property setter.
     */
    public void setTransferMode(int v) {
        // No check is made against the ENUM_TRANSFER_MODE values; any int is stored.
        transferMode = v;
    }    

    /**
     * Server address type.
     * Generated property getter.
     */
    public int getServerAddressType() {
        return serverAddressType;
    }    

    /**
     * Server address type.
     * Generated property setter.
     */
    public void setServerAddressType(int v) {
        // No check is made against the ENUM_SERVER_ADDRESS_TYPE values. DNS is 16, not 5, so these
        // values are not a contiguous range.
        serverAddressType = v;
    }    

    /**
     * Server's address.
     * Generated property getter.
     */
    public String getServerAddress() {
        return serverAddress;
    }    

    /**
     * Server's address.
     * Generated property setter.
     */
    public void setServerAddress(String v) {
        // The address is stored as given; its format is not checked against serverAddressType.
        serverAddress = v;
    }    

    /**
     * File path on the server.
     * Generated property getter.
     */
    public String getFilePath() {
        return filePath;
    }    

    /**
     * File path on the server.
     * Generated property setter.
     */
    public void setFilePath(String v) {
        // No check is made against MAX_LENGTH_FILE_PATH (64).
        filePath = v;
    }    

    /**
     * File name transferred to or from server.
     * Generated property getter.
     */
    public String getFileName() {
        return fileName;
    }    

    /**
     * File name transferred to or from server.
     * Generated property setter.
     */
    public void setFileName(String v) {
        // No check is made against MAX_LENGTH_FILE_NAME (64).
        fileName = v;
    }    

    /**
     * FTP user name.
     * Generated property getter.
     */
    public String getFtpUserName() {
        return ftpUserName;
    }    

    /**
     * FTP user name.
     * Generated property setter.
     */
    public void setFtpUserName(String v) {
        // No check is made against MAX_LENGTH_FTP_USER_NAME (31).
        ftpUserName = v;
    }    

    /**
     * FTP user password.
     * Generated property getter.
     */
    public String getFtpPassword() {
        return ftpPassword;
    }    

    /**
     * FTP user password.
     * Generated property setter.
     */
    public void setFtpPassword(String v) {
        // The password is stored as given, with no check against MAX_LENGTH_FTP_PASSWORD (31).
        ftpPassword = v;
    }    

    /**
     * FTP Server's port.
     * Generated property getter.
     */
    public int getFtpServerPort() {
        return ftpServerPort;
    }    

    /**
     * FTP Server's port.
     * Generated property setter.
     */
    public void setFtpServerPort(int v) {
        // No range check is made; the default is 21.
        ftpServerPort = v;
    }    

    /**
     * Start the file transfer.
     * Generated property getter.
     */
    public int getTransferStart() {
        // The initial value 0 is neither ENUM_TRANSFER_START_NONE (1) nor
        // ENUM_TRANSFER_START_INITIATE (2).
        return transferStart;
    }    

    /**
     * Start the file transfer.
     * Generated property setter.
     */
    public void setTransferStart(int v) {
        transferStart = v;
    }    

    /**
     * Status of the file transfer.
     * Generated property getter.
     */
    public int getTransferStatus() {
        // The initial value 0 is not one of the ENUM_TRANSFER_STATUS values, which are 1 to 15, 99
        // and 1000.
        return transferStatus;
    }    

    /**
     * Status of the file transfer.
     * Generated property setter.
     */
    public void setTransferStatus(int v) {
        transferStatus = v;
    }    

    /**
     * Used only for TFTP transfer mode. Determines the maximum number of
     * retries.
     * Generated property getter.
     */
    public int getTftpMaxRetries() {
        return tftpMaxRetries;
    }    

    /**
     * Used only for TFTP transfer mode. Determines the maximum number of
     * retries.
     * Generated property setter.
     */
    public void setTftpMaxRetries(int v) {
        // No check is made against MIN_TFTP_MAX_RETRIES..MAX_TFTP_MAX_RETRIES (1..254).
        tftpMaxRetries = v;
    }    

    /**
     * Used only for TFTP transfer mode. Timeout value.
     * Generated property getter.
     */
    public int getTftpTimeout() {
        return tftpTimeout;
    }    

    /**
     * Used only for TFTP transfer mode. Timeout value.
     * Generated property setter.
     */
    public void setTftpTimeout(int v) {
        // No check is made against MIN_TFTP_TIMEOUT..MAX_TFTP_TIMEOUT (1..254).
        tftpTimeout = v;
    }    

    /**
     * Reason that the transfer failed.
     * Generated property getter.
     */
    public String getTransferStatusReason() {
        // This is "" by default; it holds whatever the active setter stored.
        return transferStatusReason;
    }    

    /**
     * Reason that the transfer failed.
     * Generated property setter.
     */
    public void setTransferStatusReason(String v) {
        // FileTransferConfig overrides this setter to reword device messages; this plain version
        // stores the value unchanged.
        transferStatusReason = v;
    }    

    /**
     * Called when the object partition is changed. Propagates the mask
     * through the superclass, sets it on this object and saves the object.
     */
    @Override
    public void propagatePartitionMask(PartitionMask newPartitionMask)
        throws InternalException,
               ObjectNotFoundException,
               ValidationException {
                   // The superclass handles the mask first. If it throws, this object keeps its
                   // old mask and is not saved.
                   super.propagatePartitionMask(newPartitionMask);
                   this.setPartitionMask(newPartitionMask);
                   // The save comes after setPartitionMask so that the stored object carries the
                   // new mask.
                   ObjectManager.getInstance().saveObject(this);
                   return;
            }



    
    /**
     * Returns a name for this object instance, used for event reporting and
     * logging.
     */
    @Override
    public String getObjectName() {
        // For example, upload over TFTP gives "FileTransferConfig <device ip>/2/1". Type and mode
        // appear as raw numbers, and a null address appears as "null".
        StringBuilder strb = new StringBuilder();

        strb.append("FileTransferConfig ");
        strb.append(getDeviceIpAddress());
        strb.append("/" + getTransferType());
        strb.append("/" + getTransferMode());

        return strb.toString();
    }


}
