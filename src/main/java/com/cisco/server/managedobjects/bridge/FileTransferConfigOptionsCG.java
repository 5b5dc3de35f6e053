package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * FileTransferConfigOptions object. This MO type is only used to carry
 *  optional files to and from a controller. It has a uploadDataType and
 *  downloadDataType properties that indicate the type of file being
 *  uploaded and downloaded respectively.
 *
 * This is the generated part of the object; manual customizations
 * go into the FileTransferConfigOptions subclass in the same package.
 */
public abstract class FileTransferConfigOptionsCG extends DeviceObject {

    /** Generated class name. */
    public static final String CLASSNAME = "FileTransferConfigOptions";

    /**
     * ENUM SAVE_CONFIG_START_ENABLE.
     * Value 1.
     */
    public static final int ENUM_SAVE_CONFIG_START_ENABLE = 1; 

    /**
     * ENUM SAVE_CONFIG_START_DISABLE.
     * Value 2.
     */
    public static final int ENUM_SAVE_CONFIG_START_DISABLE = 2; 

    /**
     * ENUM SAVE_CONFIG_START _COUNT.
     */
    public static final int ENUM_SAVE_CONFIG_START__COUNT = 2; 

    /**
     * ENUM UPLOAD_DATA_TYPE_CONFIG.
     * Value 2.
     */
    public static final int ENUM_UPLOAD_DATA_TYPE_CONFIG = 2; 

    /**
     * ENUM UPLOAD_DATA_TYPE_ERROR_LOG.
     * Value 3.
     */
    public static final int ENUM_UPLOAD_DATA_TYPE_ERROR_LOG = 3; 

    /**
     * ENUM UPLOAD_DATA_TYPE_SYSTEM_TRACE.
     * Value 4.
     */
    public static final int ENUM_UPLOAD_DATA_TYPE_SYSTEM_TRACE = 4; 

    /**
     * ENUM UPLOAD_DATA_TYPE_TRAP_LOG.
     * Value 5.
     */
    public static final int ENUM_UPLOAD_DATA_TYPE_TRAP_LOG = 5; 

    /**
     * ENUM UPLOAD_DATA_TYPE_CRASH_FILE.
     * Value 6.
     */
    public static final int ENUM_UPLOAD_DATA_TYPE_CRASH_FILE = 6; 

    /**
     * ENUM UPLOAD_DATA_TYPE_IDS_SIGNATURES.
     * Value 7.
     */
    public static final int ENUM_UPLOAD_DATA_TYPE_IDS_SIGNATURES = 7; 

    /**
     * ENUM UPLOAD_DATA_TYPE_PAC.
     * Value 8.
     */
    public static final int ENUM_UPLOAD_DATA_TYPE_PAC = 8; 

    /**
     * ENUM UPLOAD_DATA_TYPE_UNKNOWN.
     * Value 99.
     */
    public static final int ENUM_UPLOAD_DATA_TYPE_UNKNOWN = 99; 

    /**
     * ENUM UPLOAD_DATA_TYPE _COUNT.
     */
    public static final int ENUM_UPLOAD_DATA_TYPE__COUNT = 8; 

    /**
     * ENUM UPLOAD_DATA_TYPE_NEW_CONFIG.
     * Value 2.
     */
    public static final int ENUM_UPLOAD_DATA_TYPE_NEW_CONFIG = 2; 

    /**
     * ENUM UPLOAD_DATA_TYPE_NEW_ERROR_LOG.
     * Value 3.
     */
    public static final int ENUM_UPLOAD_DATA_TYPE_NEW_ERROR_LOG = 3; 

    /**
     * ENUM UPLOAD_DATA_TYPE_NEW_SYSTEM_TRACE.
     * Value 4.
     */
    public static final int ENUM_UPLOAD_DATA_TYPE_NEW_SYSTEM_TRACE = 4; 

    /**
     * ENUM UPLOAD_DATA_TYPE_NEW_TRAP_LOG.
     * Value 5.
     */
    public static final int ENUM_UPLOAD_DATA_TYPE_NEW_TRAP_LOG = 5; 

    /**
     * ENUM UPLOAD_DATA_TYPE_NEW_CRASH_FILE.
     * Value 6.
     */
    public static final int ENUM_UPLOAD_DATA_TYPE_NEW_CRASH_FILE = 6; 

    /**
     * ENUM UPLOAD_DATA_TYPE_NEW_IDS_SIGNATURES.
     * Value 7.
     */
    public static final int ENUM_UPLOAD_DATA_TYPE_NEW_IDS_SIGNATURES = 7; 

    /**
     * ENUM UPLOAD_DATA_TYPE_NEW_PAC.
     * Value 8.
     */
    public static final int ENUM_UPLOAD_DATA_TYPE_NEW_PAC = 8; 

    /**
     * ENUM UPLOAD_DATA_TYPE_NEW_AP_RADIO_CRASH.
     * Value 9.
     */
    public static final int ENUM_UPLOAD_DATA_TYPE_NEW_AP_RADIO_CRASH = 9; 

    /**
     * ENUM UPLOAD_DATA_TYPE_NEW_INVALID_CONFIG.
     * Value 10.
     */
    public static final int ENUM_UPLOAD_DATA_TYPE_NEW_INVALID_CONFIG = 10; 

    /**
     * ENUM UPLOAD_DATA_TYPE_NEW_UNKNOWN.
     * Value 99.
     */
    public static final int ENUM_UPLOAD_DATA_TYPE_NEW_UNKNOWN = 99; 

    /**
     * ENUM UPLOAD_DATA_TYPE_NEW _COUNT.
     */
    public static final int ENUM_UPLOAD_DATA_TYPE_NEW__COUNT = 10; 
    /**
     * Maximum length of PAC password in bytes.
     */
    public static final int MAX_LENGTH_PAC_PASSWORD = 128;

    /**
     * Maximum length of PAC username in bytes.
     */
    public static final int MAX_LENGTH_PAC_USERNAME = 63;

    /**
     * Default PAC validity.
     */
    public static final int DEFAULT_PAC_VALIDITY = 1;

    /**
     * Minimum value for PAC validity.
     */
    public static final long MIN_PAC_VALIDITY = 0;

    /**
     * Maximum value for PAC validity.
     */
    public static final long MAX_PAC_VALIDITY = 65535;

    /**
     * ENUM DOWNLOAD_DATA_TYPE_UNKNOWN.
     * Value 1.
     */
    public static final int ENUM_DOWNLOAD_DATA_TYPE_UNKNOWN = 1; 

    /**
     * ENUM DOWNLOAD_DATA_TYPE_CODE.
     * Value 2.
     */
    public static final int ENUM_DOWNLOAD_DATA_TYPE_CODE = 2; 

    /**
     * ENUM DOWNLOAD_DATA_TYPE_CONFIG.
     * Value 3.
     */
    public static final int ENUM_DOWNLOAD_DATA_TYPE_CONFIG = 3; 

    /**
     * ENUM DOWNLOAD_DATA_TYPE_WEB_AUTH_CERT.
     * Value 4.
     */
    public static final int ENUM_DOWNLOAD_DATA_TYPE_WEB_AUTH_CERT = 4; 

    /**
     * ENUM DOWNLOAD_DATA_TYPE_WEB_ADMIN_CERT.
     * Value 5.
     */
    public static final int ENUM_DOWNLOAD_DATA_TYPE_WEB_ADMIN_CERT = 5; 

    /**
     * ENUM DOWNLOAD_DATA_TYPE_IDS_SIGNATURES.
     * Value 6.
     */
    public static final int ENUM_DOWNLOAD_DATA_TYPE_IDS_SIGNATURES = 6; 

    /**
     * ENUM DOWNLOAD_DATA_TYPE_CUSTOM_WEB_AUTH.
     * Value 7.
     */
    public static final int ENUM_DOWNLOAD_DATA_TYPE_CUSTOM_WEB_AUTH = 7; 

    /**
     * ENUM DOWNLOAD_DATA_TYPE_VENDOR_DEVICE_CERT.
     * Value 8.
     */
    public static final int ENUM_DOWNLOAD_DATA_TYPE_VENDOR_DEVICE_CERT = 8; 

    /**
     * ENUM DOWNLOAD_DATA_TYPE_VENDOR_CA_CERT.
     * Value 9.
     */
    public static final int ENUM_DOWNLOAD_DATA_TYPE_VENDOR_CA_CERT = 9; 

    /**
     * ENUM DOWNLOAD_DATA_TYPE _COUNT.
     */
    public static final int ENUM_DOWNLOAD_DATA_TYPE__COUNT = 9; 
    /**
     * Maximum length of cert password in bytes.
     */
    public static final int MAX_LENGTH_CERT_PASSWORD = 32;

    /**
     * Maximum length of secure web password in bytes.
     */
    public static final int MAX_LENGTH_SECURE_WEB_PASSWORD = 32;

    //properties
    
    /**
     * Controls saving the current config prior to file transfer.
     *
     */
    protected int saveConfigStart = 0;

    /**
     * Data type to be uploaded. This is the "old" way of specifying the
     * upload data type.
     */
    protected int uploadDataType = 0;

    /**
     * Data type to be uploaded. This is the "new" way of specifying the
     * upload data type.
     */
    protected int uploadDataTypeNew = 0;

    /**
     * PAC passphrase - used only if uploadDataType is PAC.
     */
    protected String pacPassword = null;

    /**
     * PAC username - used only if uploadDataType is PAC.
     *
     */
    protected String pacUsername = null;

    /**
     * PAC validity - used only if uploadDataType is PAC.
     *
     */
    protected int pacValidity = DEFAULT_PAC_VALIDITY;

    /**
     * Data type to be downloaded.
     */
    protected int downloadDataType = 0;

    /**
     * Certificate password.
     */
    protected String certPassword = null;

    /**
     * Controller image version.
     */
    protected String softwareVersion = null;

    /**
     * Secure web password.
     *
     */
    protected String secureWebPassword = null;

    /**
     * Generated property saveConfigStart.
     */
    public static final String SAVE_CONFIG_START = "saveConfigStart";
    /**
     * Generated property uploadDataType.
     */
    public static final String UPLOAD_DATA_TYPE = "uploadDataType";
    /**
     * Generated property uploadDataTypeNew.
     */
    public static final String UPLOAD_DATA_TYPE_NEW = "uploadDataTypeNew";
    /**
     * Generated property pacPassword.
     */
    public static final String PAC_PASSWORD = "pacPassword";
    /**
     * Generated property pacUsername.
     */
    public static final String PAC_USERNAME = "pacUsername";
    /**
     * Generated property pacValidity.
     */
    public static final String PAC_VALIDITY = "pacValidity";
    /**
     * Generated property downloadDataType.
     */
    public static final String DOWNLOAD_DATA_TYPE = "downloadDataType";
    /**
     * Generated property certPassword.
     */
    public static final String CERT_PASSWORD = "certPassword";
    /**
     * Generated property softwareVersion.
     */
    public static final String SOFTWARE_VERSION = "softwareVersion";
    /**
     * Generated property secureWebPassword.
     */
    public static final String SECURE_WEB_PASSWORD = "secureWebPassword";


	@Override
	public Class<?> getEntityClass() {
		// This returns the concrete subclass, not this abstract generated class.
		return FileTransferConfigOptions.class;
	}

   
    ///////////////////////////////////////////////////////////////
    //                       properties                          //
    ///////////////////////////////////////////////////////////////


    /**
     * Controls saving the current config prior to file transfer.
     * Generated property getter.
     */
    public int getSaveConfigStart() {
        // The initial value 0 is neither ENABLE (1) nor DISABLE (2).
        return saveConfigStart;
    }    

    /**
     * Controls saving the current config prior to file transfer.
     * Generated property setter.
     */
    public void setSaveConfigStart(int v) {
        // No check is made against the ENUM_SAVE_CONFIG_START values.
        saveConfigStart = v;
    }    

    /**
     * Data type to be uploaded. This is the "old" way of specifying the
     * upload data type.
     * Generated property getter.
     */
    public int getUploadDataType() {
        // The initial value 0 is not an ENUM_UPLOAD_DATA_TYPE value.
        // FileTransferConfigOptions.provision2 reads this field, not uploadDataTypeNew, to detect
        // a PAC upload.
        return uploadDataType;
    }    

    /**
     * Data type to be uploaded. This is the "old" way of specifying the
     * upload data type.
     * Generated property setter.
     */
    public void setUploadDataType(int v) {
        // No check is made against the ENUM_UPLOAD_DATA_TYPE values (2 to 8 and 99).
        uploadDataType = v;
    }    

    /**
     * Data type to be uploaded. This is the "new" way of specifying the
     * upload data type.
     * Generated property getter.
     */
    public int getUploadDataTypeNew() {
        // This shares values 2 to 8 with uploadDataType and adds 9 (AP radio crash) and 10
        // (invalid config).
        return uploadDataTypeNew;
    }    

    /**
     * Data type to be uploaded. This is the "new" way of specifying the
     * upload data type.
     * Generated property setter.
     */
    public void setUploadDataTypeNew(int v) {
        // No check is made against the ENUM_UPLOAD_DATA_TYPE_NEW values, and nothing here keeps it
        // in step with uploadDataType.
        uploadDataTypeNew = v;
    }    

    /**
     * PAC passphrase - used only if uploadDataType is PAC.
     * Generated property getter.
     */
    public String getPacPassword() {
        return pacPassword;
    }    

    /**
     * PAC passphrase - used only if uploadDataType is PAC.
     * Generated property setter.
     */
    public void setPacPassword(String v) {
        // The passphrase is stored as given, with no check against MAX_LENGTH_PAC_PASSWORD (128).
        pacPassword = v;
    }    

    /**
     * PAC username - used only if uploadDataType is PAC.
     * Generated property getter.
     */
    public String getPacUsername() {
        return pacUsername;
    }    

    /**
     * PAC username - used only if uploadDataType is PAC.
     * Generated property setter.
     */
    public void setPacUsername(String v) {
        // No check is made against MAX_LENGTH_PAC_USERNAME (63).
        pacUsername = v;
    }    

    /**
     * PAC validity - used only if uploadDataType is PAC.
     * Generated property getter.
     */
    public int getPacValidity() {
        // The default is 1; the allowed range is MIN_PAC_VALIDITY..MAX_PAC_VALIDITY (0..65535).
        return pacValidity;
    }    

    /**
     * PAC validity - used only if uploadDataType is PAC.
     * Generated property setter.
     */
    public void setPacValidity(int v) {
        // The range 0..65535 is not enforced here, so negative values or values above 65535 are
        // stored as given.
        pacValidity = v;
    }    

    /**
     * Data type to be downloaded.
     * Generated property getter.
     */
    public int getDownloadDataType() {
        // The initial value 0 is not an ENUM_DOWNLOAD_DATA_TYPE value; the enum's own "unknown" is
        // 1.
        return downloadDataType;
    }    

    /**
     * Data type to be downloaded.
     * Generated property setter.
     */
    public void setDownloadDataType(int v) {
        // No check is made against the ENUM_DOWNLOAD_DATA_TYPE values (1 to 9).
        downloadDataType = v;
    }    

    /**
     * Certificate password.
     * Generated property getter.
     */
    public String getCertPassword() {
        return certPassword;
    }    

    /**
     * Certificate password.
     * Generated property setter.
     */
    public void setCertPassword(String v) {
        // No check is made against MAX_LENGTH_CERT_PASSWORD (32).
        certPassword = v;
    }    

    /**
     * Controller image version.
     * Generated property getter.
     */
    public String getSoftwareVersion() {
        return softwareVersion;
    }    

    /**
     * Controller image version.
     * Generated property setter.
     */
    public void setSoftwareVersion(String v) {
        // This is stored as a plain string; nothing here parses or compares it as a version.
        softwareVersion = v;
    }    

    /**
     * Secure web password.
     * Generated property getter.
     */
    public String getSecureWebPassword() {
        return secureWebPassword;
    }    

    /**
     * Secure web password.
     * Generated property setter.
     */
    public void setSecureWebPassword(String v) {
        // No check is made against MAX_LENGTH_SECURE_WEB_PASSWORD (32).
        secureWebPassword = v;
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
        // No data type is included, so every instance on one device gets the same name,
        // "FileTransferConfigOptions <device ip>".
        StringBuilder strb = new StringBuilder();

        strb.append("FileTransferConfigOptions ");
        strb.append(getDeviceIpAddress());

        return strb.toString();
    }


}
