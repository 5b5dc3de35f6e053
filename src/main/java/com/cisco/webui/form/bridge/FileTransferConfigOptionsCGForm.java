package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.FileTransferConfigOptions;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form backing a FileTransferConfigOptions object. Each writable field has an is...Setable
 * flag that only its setter turns on, so updateRefWithSetables copies back only the fields the
 * request actually set. The ref keeps its own value for every field the request left out.
 */
public class FileTransferConfigOptionsCGForm extends UiValidatorForm
{



  // constants and defaults
  public static final int ENUM_SAVE_CONFIG_START_ENABLE = 1;
  /**
   * Save-config-start codes. getSaveConfigStartString shows any other value, including the initial
   * 0, with the enable label.
   */
  public static final int ENUM_SAVE_CONFIG_START_DISABLE = 2;

  /**
   * Upload data type codes run from 2 to 8, plus 99; there is no code 1. Any value outside these,
   * including the initial 0, displays with the label for code 2.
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
   * These share codes 2 to 8 with the older upload set and add 9 and 10. uploadDataTypeNew is
   * stored, flagged and copied back independently of uploadDataType, so setting one never changes
   * the other.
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
   * Used both as the field's initial value and by reset, so a new form and a reset form start with
   * the same validity.
   */
  public static final int DEFAULT_PAC_VALIDITY = 1;

  /**
   * Download codes start at 1, which is the unknown code. The display fallback also uses it, so 0
   * and any unlisted value read as unknown.
   */
  public static final int ENUM_DOWNLOAD_DATA_TYPE_UNKNOWN = 1;
  public static final int ENUM_DOWNLOAD_DATA_TYPE_CODE = 2;
  public static final int ENUM_DOWNLOAD_DATA_TYPE_CONFIG = 3;
  public static final int ENUM_DOWNLOAD_DATA_TYPE_WEB_AUTH_CERT = 4;
  public static final int ENUM_DOWNLOAD_DATA_TYPE_WEB_ADMIN_CERT = 5;
  public static final int ENUM_DOWNLOAD_DATA_TYPE_IDS_SIGNATURES = 6;
  public static final int ENUM_DOWNLOAD_DATA_TYPE_CUSTOM_WEB_AUTH = 7;
  public static final int ENUM_DOWNLOAD_DATA_TYPE_VENDOR_DEVICE_CERT = 8;
  public static final int ENUM_DOWNLOAD_DATA_TYPE_VENDOR_CA_CERT = 9;

  //************************************************/
  //************ member variables ********************/
  //************************************************/
  protected long objectId = 0;
  /**
   * Identity and state fields have no Setable flag and are never written back to the ref.
   */
  protected long parentId = 0;
  protected int provisionState = 0;
  protected String deviceIpAddress = null;
  protected int saveConfigStart = 0;
  /**
   * All Setable flags start false. A form built from a ref therefore writes nothing back until
   * setters run.
   */
  protected boolean isSaveConfigStartSetable = false;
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
  protected int downloadDataType = 0;
  protected boolean isDownloadDataTypeSetable = false;
  protected String certPassword = null;
  protected boolean isCertPasswordSetable = false;
  /**
   * softwareVersion has no Setable flag. Its setter trims the value, but updateRefWithSetables
   * never copies it to the ref.
   */
  protected String softwareVersion = null;
  protected String secureWebPassword = null;
  protected boolean isSecureWebPasswordSetable = false;


  //************************************************/
  //************ constructors and ref updates ********************/
  //************************************************/

  /**
   * Constructor
   */
  public FileTransferConfigOptionsCGForm()
  {
  }

  /**
   * Constructor from item ref
   * @param    inRef
   */
  public FileTransferConfigOptionsCGForm(FileTransferConfigOptions inRef)
  {
    // Null inRef throws NullPointerException. Setable flags stay false here, so an unchanged form
    // writes nothing back.
    updateFromRef(inRef);
  }

  /**
   * Set form values from Item ref values.
   * @param    inRef
   */
  public void updateFromRef(FileTransferConfigOptions inRef)
  {
    // Fields are assigned directly, not through the setters. Values read from the ref are
    // therefore neither trimmed nor marked setable.
    this.objectId = inRef.getObjectId();
    this.parentId = inRef.getParentId();
    this.provisionState = inRef.getProvisionState();
    this.deviceIpAddress = inRef.getDeviceIpAddress();
    this.saveConfigStart = inRef.getSaveConfigStart();
    this.uploadDataType = inRef.getUploadDataType();
    this.uploadDataTypeNew = inRef.getUploadDataTypeNew();
    this.pacPassword = inRef.getPacPassword();
    this.pacUsername = inRef.getPacUsername();
    this.pacValidity = inRef.getPacValidity();
    this.downloadDataType = inRef.getDownloadDataType();
    this.certPassword = inRef.getCertPassword();
    this.softwareVersion = inRef.getSoftwareVersion();
    this.secureWebPassword = inRef.getSecureWebPassword();
  }


  /**
   * Update item ref with setable form values.
   * @param    inRef
   */
  public void updateRefWithSetables(FileTransferConfigOptions inRef)
  {
    // Only flagged fields are copied. The flags are not cleared afterwards, so calling this again
    // on the same form rewrites the same values.
    if (this.isSaveConfigStartSetable) {
      inRef.setSaveConfigStart(this.saveConfigStart);
    }

    if (this.isUploadDataTypeSetable) {
      inRef.setUploadDataType(this.uploadDataType);
    }

    if (this.isUploadDataTypeNewSetable) {
      inRef.setUploadDataTypeNew(this.uploadDataTypeNew);
    }

    if (this.isPacPasswordSetable) {
      // The value was already trimmed by setPacPassword. If the setter received null, null is
      // written to the ref.
      inRef.setPacPassword(this.pacPassword); 
    }

    if (this.isPacUsernameSetable) {
      inRef.setPacUsername(this.pacUsername);
    }

    if (this.isPacValiditySetable) {
      inRef.setPacValidity(this.pacValidity);
    }
    if (this.isDownloadDataTypeSetable) {
      inRef.setDownloadDataType(this.downloadDataType);
    }
    if (this.isCertPasswordSetable) {
      inRef.setCertPassword(this.certPassword);
    }

    if (this.isSecureWebPasswordSetable) {
      inRef.setSecureWebPassword(this.secureWebPassword);
    }

  }

 /**
  * Reset form to initial conditions.
  *
  * @param    mapping      ActionMapping to use for this reset
  * @param    request      Request to use for this reset
  */
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
    // Struts calls reset before populating the form from request parameters. Only pacValidity is
    // restored here; the other fields and all flags keep their earlier values. pacValidity is not
    // flagged here, so the default reaches the ref only if the request calls setPacValidity.
    this.pacValidity = DEFAULT_PAC_VALIDITY;
  }

  //************************************************/
  //*****getters/setters for class member variables**/
  //************************************************/

  /**
   * get Object ID
   * @return objectId
   */
  public long getObjectId() {
    return objectId;
  }

  /**
   * set Object ID
   * @param objectId
   */
  public void setObjectId(long objectId) {
    this.objectId = objectId;
  }

  /**
   * get Parent ID
   * @return parentId
   */
  public long getParentId() {
    return parentId;
  }

  /**
   * set Parent ID
   * @param parentId
   */
  public void setParentId(long parentId) {
    this.parentId = parentId;
  }


  /**
   * get the provision state of this managed object.
   *
   * @return         value of ProvisionState
   */
  public int getProvisionState()
  {
    return this.provisionState;
  }

  /**
   * set the provision state of this managed object.
   *
   * @param  inVal  value to set into ProvisionState
   */
  public void setProvisionState(int inVal)
  {
    this.provisionState = inVal;
  }

  /**
   * get the DeviceIp Address of this managed object.
   *
   * @return         value of DeviceIpAddress
   */
  public String getDeviceIpAddress()
  {
    return this.deviceIpAddress;
  }

  /**
   * set the DeviceIp Address of this managed object.
   *
   * @param  inVal  value to set into DeviceIpAddress
   */
  public void setDeviceIpAddress(String inVal)
  {
    if ( inVal != null ) {
    this.deviceIpAddress = inVal.trim();
  } else {
    this.deviceIpAddress = null;
  }
  }

  /**
   * get SaveConfigStart (enable | disable) for this managed object
   *
   * @return         int value of SaveConfigStart
   */
  public int getSaveConfigStart()
  {
    return this.saveConfigStart;
  }

  /**
   * Set SaveConfigStart (enable | disable) for this managed object
   *
   * @param  inVal  int representing SaveConfigStart
   */
  public void setSaveConfigStart(int inVal)
  {
    this.saveConfigStart = inVal;
    // Marks the field for copy in updateRefWithSetables, even when the value equals the current
    // one.
    this.isSaveConfigStartSetable = true;
  }

  /**
   * get SaveConfigStart (enable | disable) for this managed object
   *
   * @return         String representing SaveConfigStart
   */
  public String getSaveConfigStartString()
  {
    String val;

    switch (this.saveConfigStart) {
      case ENUM_SAVE_CONFIG_START_ENABLE:val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"fileTransferConfigOptionsForm.saveConfigStart.enum.1"); break;
      case ENUM_SAVE_CONFIG_START_DISABLE:val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"fileTransferConfigOptionsForm.saveConfigStart.enum.2"); break;
      // The fallback reuses the enable label, so 0 and unlisted codes display as enabled.
      default: val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"fileTransferConfigOptionsForm.saveConfigStart.enum.1");
    }
    return val;
  }


  /**
   * get UploadDataType  for this managed object
   *
   * @return         int value of UploadDataType
   */
  public int getUploadDataType()
  {
    return this.uploadDataType;
  }

  /**
   * Set UploadDataType for this managed object
   *
   * @param  inVal  int representing UploadDataType
   */
  public void setUploadDataType(int inVal)
  {
    this.uploadDataType = inVal;
    this.isUploadDataTypeSetable = true;
  }

  /**
   * get UploadDataType for this managed object
   *
   * @return         String representing UploadDataType
   */
  public String getUploadDataTypeString()
  {
    String val;

    switch (this.uploadDataType) {
      case ENUM_UPLOAD_DATA_TYPE_CONFIG          :val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"fileTransferConfigOptionsForm.uploadDataType.enum.2"); break;
      case ENUM_UPLOAD_DATA_TYPE_ERROR_LOG       :val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"fileTransferConfigOptionsForm.uploadDataType.enum.3"); break;
      case ENUM_UPLOAD_DATA_TYPE_SYSTEM_TRACE    :val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"fileTransferConfigOptionsForm.uploadDataType.enum.4"); break;
      case ENUM_UPLOAD_DATA_TYPE_TRAP_LOG        :val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"fileTransferConfigOptionsForm.uploadDataType.enum.5"); break;
      case ENUM_UPLOAD_DATA_TYPE_CRASH_FILE      :val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"fileTransferConfigOptionsForm.uploadDataType.enum.6"); break;
      case ENUM_UPLOAD_DATA_TYPE_IDS_SIGNATURES  :val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"fileTransferConfigOptionsForm.uploadDataType.enum.7"); break;
      case ENUM_UPLOAD_DATA_TYPE_PAC             :val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"fileTransferConfigOptionsForm.uploadDataType.enum.8"); break;
      case ENUM_UPLOAD_DATA_TYPE_UNKNOWN         :val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"fileTransferConfigOptionsForm.uploadDataType.enum.99"); break;
      // The fallback uses the label for code 2, so 0 and unlisted codes display as config.
      default: val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"fileTransferConfigOptionsForm.uploadDataType.enum.2");
    }
    return val;
  }

  /**
   * get UploadDataTypeNew  for this managed object
   *
   * @return         int value of UploadDataTypeNew
   */
  public int getUploadDataTypeNew()
  {
    return this.uploadDataTypeNew;
  }

  /**
   * Set UploadDataTypeNew for this managed object
   *
   * @param  inVal  int representing UploadDataTypeNew
   */
  public void setUploadDataTypeNew(int inVal)
  {
    this.uploadDataTypeNew = inVal;
    this.isUploadDataTypeNewSetable = true;
  }

  /**
   * get UploadDataTypeNew for this managed object
   *
   * @return         String representing UploadDataTypeNew
   */
  public String getUploadDataTypeNewString()
  {
    String val;

    // The switch reads uploadDataTypeNew, not uploadDataType. Codes 9 and 10 get labels here only.
    switch (this.uploadDataTypeNew) {
      case ENUM_UPLOAD_DATA_TYPE_NEW_CONFIG          :val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"fileTransferConfigOptionsForm.uploadDataTypeNew.enum.2"); break;
      case ENUM_UPLOAD_DATA_TYPE_NEW_ERROR_LOG       :val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"fileTransferConfigOptionsForm.uploadDataTypeNew.enum.3"); break;
      case ENUM_UPLOAD_DATA_TYPE_NEW_SYSTEM_TRACE    :val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"fileTransferConfigOptionsForm.uploadDataTypeNew.enum.4"); break;
      case ENUM_UPLOAD_DATA_TYPE_NEW_TRAP_LOG        :val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"fileTransferConfigOptionsForm.uploadDataTypeNew.enum.5"); break;
      case ENUM_UPLOAD_DATA_TYPE_NEW_CRASH_FILE      :val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"fileTransferConfigOptionsForm.uploadDataTypeNew.enum.6"); break;
      case ENUM_UPLOAD_DATA_TYPE_NEW_IDS_SIGNATURES  :val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"fileTransferConfigOptionsForm.uploadDataTypeNew.enum.7"); break;
      case ENUM_UPLOAD_DATA_TYPE_NEW_PAC             :val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"fileTransferConfigOptionsForm.uploadDataTypeNew.enum.8"); break;
      case ENUM_UPLOAD_DATA_TYPE_NEW_AP_RADIO_CRASH  :val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"fileTransferConfigOptionsForm.uploadDataTypeNew.enum.9"); break;
      case ENUM_UPLOAD_DATA_TYPE_NEW_INVALID_CONFIG  :val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"fileTransferConfigOptionsForm.uploadDataTypeNew.enum.10"); break;
      case ENUM_UPLOAD_DATA_TYPE_NEW_UNKNOWN         :val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"fileTransferConfigOptionsForm.uploadDataTypeNew.enum.99"); break;
      // The fallback uses the label for code 2, so 0 and unlisted codes display as config.
      default: val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"fileTransferConfigOptionsForm.uploadDataTypeNew.enum.2");
    }
    return val;
  }


  /**
   * Get the PacPassword for this object.
   *
   * @return PacPassword value .
   */
  public String getPacPassword()
  {
    return this.pacPassword;
  }

  /**
   * Set the PacPassword for this object.
   *
   * @param inVal  String representing PacPassword value.
   */
  public void setPacPassword(String inVal)
  {
    // The value is trimmed, so " pw " is stored as "pw". An all-space value becomes an empty
    // string, not null.
    if ( inVal != null ) {
    this.pacPassword = inVal.trim();
  } else {
    this.pacPassword = null;
  }
    // The flag is set even for null input, so a null value is later written to the ref.
    this.isPacPasswordSetable = true;
  }

  /**
   * Get the PacUsername for this object.
   *
   * @return PacUsername value .
   */
  public String getPacUsername()
  {
    return this.pacUsername;
  }

  /**
   * Set the PacUsername for this object.
   *
   * @param inVal  String representing PacUsername value.
   */
  public void setPacUsername(String inVal)
  {
    if ( inVal != null ) {
    this.pacUsername = inVal.trim();
  } else {
    this.pacUsername = null;
  }
    this.isPacUsernameSetable = true;
  }

  /**
   * Get the PacValidity for this object.
   *
   * @return PacValidity value .
   */
  public int getPacValidity()
  {
    return this.pacValidity;
  }

  /**
   * Set the PacValidity.
   *
   * @param inVal  int representing PacValidity value.
   */
  public void setPacValidity(int inVal)
  {
    // No range check; any int, including 0 or a negative value, is flagged and copied back as is.
    this.pacValidity = inVal;
    this.isPacValiditySetable = true;
  }

  /**
   * get DownloadDataType  for this managed object
   *
   * @return         int value of DownloadDataType
   */
  public int getDownloadDataType()
  {
    return this.downloadDataType;
  }

  /**
   * Set DownloadDataType for this managed object
   *
   * @param  inVal  int representing DownloadDataType
   */
  public void setDownloadDataType(int inVal)
  {
    this.downloadDataType = inVal;
    this.isDownloadDataTypeSetable = true;
  }

  /**
   * get DownloadDataType for this managed object
   *
   * @return         String representing DownloadDataType
   */
  public String getDownloadDataTypeString()
  {
    String val;

    switch (this.downloadDataType) {
      case ENUM_DOWNLOAD_DATA_TYPE_UNKNOWN               :val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"fileTransferConfigOptionsForm.downloadDataType.enum.1"); break;
      case ENUM_DOWNLOAD_DATA_TYPE_CODE                  :val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"fileTransferConfigOptionsForm.downloadDataType.enum.2"); break;
      case ENUM_DOWNLOAD_DATA_TYPE_CONFIG                :val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"fileTransferConfigOptionsForm.downloadDataType.enum.3"); break;
      case ENUM_DOWNLOAD_DATA_TYPE_WEB_AUTH_CERT         :val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"fileTransferConfigOptionsForm.downloadDataType.enum.4"); break;
      case ENUM_DOWNLOAD_DATA_TYPE_WEB_ADMIN_CERT        :val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"fileTransferConfigOptionsForm.downloadDataType.enum.5"); break;
      case ENUM_DOWNLOAD_DATA_TYPE_IDS_SIGNATURES        :val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"fileTransferConfigOptionsForm.downloadDataType.enum.6"); break;
      case ENUM_DOWNLOAD_DATA_TYPE_CUSTOM_WEB_AUTH       :val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"fileTransferConfigOptionsForm.downloadDataType.enum.7"); break;
      case ENUM_DOWNLOAD_DATA_TYPE_VENDOR_DEVICE_CERT    :val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"fileTransferConfigOptionsForm.downloadDataType.enum.8"); break;
      case ENUM_DOWNLOAD_DATA_TYPE_VENDOR_CA_CERT        :val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"fileTransferConfigOptionsForm.downloadDataType.enum.9"); break;
      // Unlisted codes and the initial 0 display with the unknown label.
      default: val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"fileTransferConfigOptionsForm.downloadDataType.enum.1");
    }
    return val;
  }

  /**
   * Get the certPassword for this object.
   *
   * @return certPassword value .
   */
  public String getCertPassword()
  {
    return this.certPassword;
  }

  /**
   * Set the certPassword for this object.
   *
   * @param inVal  String representing certPassword value.
   */
  public void setCertPassword(String inVal)
  {
    if ( inVal != null ) {
    this.certPassword = inVal.trim();
  } else {
    this.certPassword = null;
  }
    this.isCertPasswordSetable = true;
  }

  /**
   * Get the softwareVersion for this object.
   *
   * @return softwareVersion value .
   */
  public String getSoftwareVersion()
  {
    return this.softwareVersion;
  }


  /**
   * Set the softwareVersion for this object.
   *
   * @param inVal  String representing softwareVersion value.
   */
  public void setSoftwareVersion(String inVal)
  {
    // The value is trimmed, but no Setable flag is set, so updateRefWithSetables never writes
    // softwareVersion.
    if ( inVal != null ) {
    this.softwareVersion = inVal.trim();
  } else {
    this.softwareVersion = null;
  }
  }


  /**
   * Get the secureWebPassword for this object.
   *
   * @return secureWebPassword value .
   */
  public String getSecureWebPassword()
  {
    return this.secureWebPassword;
  }

  /**
   * Set the secureWebPassword for this object.
   *
   * @param inVal  String representing secureWebPassword value.
   */
  public void setSecureWebPassword(String inVal)
  {
    if ( inVal != null ) {
    this.secureWebPassword = inVal.trim();
  } else {
    this.secureWebPassword = null;
  }
    this.isSecureWebPasswordSetable = true;
  }

} // endclass file-transfer-config-options managed object form class
