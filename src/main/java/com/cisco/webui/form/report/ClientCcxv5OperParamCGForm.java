/*
 * Form bean that holds a client's operational parameters, copied from a ClientCcxv5OperParam
 * managed object, for the web UI. The data flows in through updateFromRef, which copies every
 * field. Only v5ReqStatus flows back, through updateRefWithSetables, and only after its setter has
 * marked it as set. reset restores v5ReqStatus to its default before request data is bound. String
 * setters trim their input, and each int-coded field has a companion *String getter that turns the
 * code into a localized label from the managed-object resource bundle, falling back to a fixed
 * label for codes it does not list.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ClientCcxv5OperParam;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ClientCcxv5OperParamCGForm extends UiValidatorForm
{
  /**
   * Identity and state fields copied straight from the managed object; no setter here validates or
   * transforms these numeric values.
   */
  protected long objectId = 0;
  protected long parentId = 0;
  protected int provisionState = 0;
  protected String deviceIpAddress = null;
  protected String v5OPMacAddress = null;
  /**
   * Starts at DEFAULT_V5_REQ_STATUS (1, the same value as ENUM_V5_REQ_STATUS_INITIATE), so a form
   * built with the no-arg constructor or just reset reads as "initiate".
   */
  protected int v5ReqStatus = DEFAULT_V5_REQ_STATUS;
  /**
   * Gate for updateRefWithSetables: v5ReqStatus is written back to the managed object only when
   * this is true. Only setV5ReqStatus sets it; updateFromRef and reset leave it unchanged.
   */
  protected boolean isV5ReqStatusSetable = false;
  protected String v5RadioType = null;
  protected String v5Ssid = null;
  protected String v5DeviceName = null;
  protected int v5DeviceType = 0;
  protected String v5OS = null;
  protected String v5OSVer = null;
  protected int v5IPAddressMode = 0;
  protected String v5V4Add = null;
  protected String v5V4Mask = null;
  protected String v5V6Add = null;
  protected String v5V6Mask = null;
  protected String v5DefaultGateway = null;
  protected String v5EntPh = null;
  protected String v5CellPh = null;
  protected String v5FirmwareVer = null;
  protected String v5DriverVer = null;
  protected int v5TxPowerSaveMode = 0;
  protected int v5AuthMethod = 0;
  protected int v5KeyMgmtMethod = 0;
  protected int v5EncrMethod = 0;
  protected String v5Dot1xSecurity = null;
  protected String v5SysName = null;
  protected String v5Localization = null;

  /**
   * Codes for v5ReqStatus. getV5ReqStatusString maps each one to the resource key suffix of the
   * same number, e.g. 3 maps to "...v5ReqStatus.enum.3".
   */
  public static final int DEFAULT_V5_REQ_STATUS = 1;
  public static final int ENUM_V5_REQ_STATUS_INITIATE = 1;
  public static final int ENUM_V5_REQ_STATUS_IN_PROGRESS = 2;
  public static final int ENUM_V5_REQ_STATUS_SUCCESS = 3;
  public static final int ENUM_V5_REQ_STATUS_FAILURE = 4;
  public static final int ENUM_V5_REQ_STATUS_REQUEST_NOT_PROCESSED_BY_CLIENT = 5;

  /**
   * Device type codes 0 to 18 are contiguous, and UNKNOWN jumps to 255. getV5DeviceTypeString has
   * a case and key for each of them, so a code such as 19 falls to the default label.
   */
  public static final int ENUM_V5_DEVICE_TYPE_LAPTOP = 0;
  public static final int ENUM_V5_DEVICE_TYPE_PC = 1;
  public static final int ENUM_V5_DEVICE_TYPE_PDA = 2;
  public static final int ENUM_V5_DEVICE_TYPE_DOT11MOBILEPHONE = 3;
  public static final int ENUM_V5_DEVICE_TYPE_DUALMODEPHONE = 4;
  public static final int ENUM_V5_DEVICE_TYPE_WGB = 5;
  public static final int ENUM_V5_DEVICE_TYPE_SCANNER = 6;
  public static final int ENUM_V5_DEVICE_TYPE_TABLETPC = 7;
  public static final int ENUM_V5_DEVICE_TYPE_PRINTER = 8;
  public static final int ENUM_V5_DEVICE_TYPE_PROJECTOR = 9;
  public static final int ENUM_V5_DEVICE_TYPE_VIDEOCONFSYSTEM = 10;
  public static final int ENUM_V5_DEVICE_TYPE_CAMERA = 11;
  public static final int ENUM_V5_DEVICE_TYPE_GAMINGSYSTEM = 12;
  public static final int ENUM_V5_DEVICE_TYPE_DOT11DESKPHONE = 13;
  public static final int ENUM_V5_DEVICE_TYPE_CASHREGISTER = 14;
  public static final int ENUM_V5_DEVICE_TYPE_RADIOTAG = 15;
  public static final int ENUM_V5_DEVICE_TYPE_RFIDSENSOR = 16;
  public static final int ENUM_V5_DEVICE_TYPE_SERVER = 17;
  public static final int ENUM_V5_DEVICE_TYPE_APPSPECIFIC = 18;
  public static final int ENUM_V5_DEVICE_TYPE_UNKNOWN = 255;

  /**
   * Only two IP address modes are defined. Any other value is shown with the static-mode label by
   * getV5IPAddressModeString.
   */
  public static final int ENUM_V5_IPADDRESS_MODE_STATIC = 0;
  public static final int ENUM_V5_IPADDRESS_MODE_DHCP = 1;

  /**
   * Power save codes 0 to 4 plus 255 for unknown. Like the other 255 codes here, UNKNOWN has its
   * own resource key rather than sharing the default label.
   */
  public static final int ENUM_V5_TX_POWER_SAVE_MODE_AWAKE = 0;
  public static final int ENUM_V5_TX_POWER_SAVE_MODE_NORMAL = 1;
  public static final int ENUM_V5_TX_POWER_SAVE_MODE_MAX_POWER = 2;
  public static final int ENUM_V5_TX_POWER_SAVE_MODE_U_APSD = 3;
  public static final int ENUM_V5_TX_POWER_SAVE_MODE_S_APSD = 4;
  public static final int ENUM_V5_TX_POWER_SAVE_MODE_UNKNOWN = 255;

  public static final int ENUM_V5_AUTH_METHOD_NONE = 0;
  public static final int ENUM_V5_AUTH_METHOD_PRESHAREDKEY = 1;
  public static final int ENUM_V5_AUTH_METHOD_EAP = 2;
  public static final int ENUM_V5_AUTH_METHOD_UNKNOWN = 255;

  /**
   * Key management codes 0 to 7 plus 255. Each value maps one-to-one to a
   * "...v5KeyMgmtMethod.enum.N" key in getV5KeyMgmtMethodString.
   */
  public static final int ENUM_V5_KEY_MGMT_METHOD_NONE = 0;
  public static final int ENUM_V5_KEY_MGMT_METHOD_STATIC_WEP = 1;
  public static final int ENUM_V5_KEY_MGMT_METHOD_DYNAMIC_WEP = 2;
  public static final int ENUM_V5_KEY_MGMT_METHOD_WPA = 3;
  public static final int ENUM_V5_KEY_MGMT_METHOD_WPA_CCKM = 4;
  public static final int ENUM_V5_KEY_MGMT_METHOD_WPA2 = 5;
  public static final int ENUM_V5_KEY_MGMT_METHOD_WPA2_CCKM = 6;
  public static final int ENUM_V5_KEY_MGMT_METHOD_CCKM = 7;
  public static final int ENUM_V5_KEY_MGMT_METHOD_UNKNOWN = 255;

  public static final int ENUM_V5_ENCR_METHOD_NONE = 0;
  public static final int ENUM_V5_ENCR_METHOD_WEP40 = 1;
  public static final int ENUM_V5_ENCR_METHOD_WEP104 = 2;
  public static final int ENUM_V5_ENCR_METHOD_TKIP = 3;
  public static final int ENUM_V5_ENCR_METHOD_CKIP = 4;
  public static final int ENUM_V5_ENCR_METHOD_AESCCMP = 5;
  public static final int ENUM_V5_ENCR_METHOD_UNKNOWN = 255;

  /**
   * Leaves every field at its declared default: numbers 0, strings null, v5ReqStatus 1 and the
   * setable flag false. Callers fill it through setters or updateFromRef.
   */
  public ClientCcxv5OperParamCGForm() {
  }

  /**
   * Builds a populated form in one step by delegating to updateFromRef. A null ref throws
   * NullPointerException at the first getter call, before any field is assigned.
   */
  public ClientCcxv5OperParamCGForm(ClientCcxv5OperParam ref) {
    updateFromRef(ref);
  }

  /**
   * Copies all fields from the managed object by assigning fields directly, bypassing the setters.
   * Strings are therefore not trimmed, and loading v5ReqStatus does not mark it as set, so a form
   * that was only loaded writes nothing back through updateRefWithSetables.
   */
  public void updateFromRef(ClientCcxv5OperParam ref) {
    objectId = ref.getObjectId();
    parentId = ref.getParentId();
    provisionState = ref.getProvisionState();
    deviceIpAddress = ref.getDeviceIpAddress();
    v5OPMacAddress = ref.getV5OPMacAddress();
    v5ReqStatus = ref.getV5ReqStatus();
    v5RadioType = ref.getV5RadioType();
    v5Ssid = ref.getV5Ssid();
    v5DeviceName = ref.getV5DeviceName();
    v5DeviceType = ref.getV5DeviceType();
    v5OS = ref.getV5OS();
    v5OSVer = ref.getV5OSVer();
    v5IPAddressMode = ref.getV5IPAddressMode();
    v5V4Add = ref.getV5V4Add();
    v5V4Mask = ref.getV5V4Mask();
    v5V6Add = ref.getV5V6Add();
    v5V6Mask = ref.getV5V6Mask();
    v5DefaultGateway = ref.getV5DefaultGateway();
    v5EntPh = ref.getV5EntPh();
    v5CellPh = ref.getV5CellPh();
    v5FirmwareVer = ref.getV5FirmwareVer();
    v5DriverVer = ref.getV5DriverVer();
    v5TxPowerSaveMode = ref.getV5TxPowerSaveMode();
    v5AuthMethod = ref.getV5AuthMethod();
    v5KeyMgmtMethod = ref.getV5KeyMgmtMethod();
    v5EncrMethod = ref.getV5EncrMethod();
    v5Dot1xSecurity = ref.getV5Dot1xSecurity();
    v5SysName = ref.getV5SysName();
    v5Localization = ref.getV5Localization();
  }

  /**
   * Writes user-editable values back to the managed object. v5ReqStatus is the only such value,
   * and it is copied only when setV5ReqStatus has been called on this instance. For example, a
   * form loaded with status 2 and never set leaves ref untouched, while one whose setter received
   * 1 calls ref.setV5ReqStatus(1).
   */
  public void updateRefWithSetables(ClientCcxv5OperParam ref) {
    if (isV5ReqStatusSetable) {
      ref.setV5ReqStatus(v5ReqStatus);
    }
  }

  /**
   * Struts calls reset before populating the form from a request. Only v5ReqStatus goes back to
   * DEFAULT_V5_REQ_STATUS (1). Every display field and isV5ReqStatusSetable keep their current
   * values.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    v5ReqStatus = DEFAULT_V5_REQ_STATUS;
  }

  //-------------------- getter & setter --------------------
  public long getObjectId() {
    return objectId;
  }

  public void setObjectId(long objectId) {
    this.objectId = objectId;
  }

  public long getParentId() {
    return parentId;
  }

  public void setParentId(long parentId) {
    this.parentId = parentId;
  }

  public int getProvisionState() {
    return provisionState;
  }

  public void setProvisionState(int provisionState) {
    this.provisionState = provisionState;
  }

  public String getDeviceIpAddress() {
    return deviceIpAddress;
  }

  public void setDeviceIpAddress(String s) {
    if (s != null) {
      deviceIpAddress = s.trim();
    } else {
      deviceIpAddress = null;
    }
  }

  public String getV5OPMacAddress() {
    return v5OPMacAddress;
  }

  public void setV5OPMacAddress(String s) {
    if (s != null) {
      v5OPMacAddress = s.trim();
    } else {
      v5OPMacAddress = null;
    }
  }

  public int getV5ReqStatus() {
    return v5ReqStatus;
  }

  /**
   * Besides storing the value, this marks v5ReqStatus as set. That makes the next
   * updateRefWithSetables push it to the managed object, even if the value is the same as the
   * default.
   */
  public void setV5ReqStatus(int v5ReqStatus) {
    this.v5ReqStatus = v5ReqStatus;
    isV5ReqStatusSetable = true;
  }

  /**
   * Turns the status code into a localized label by picking a fixed key in the managed-object
   * bundle. Codes 1 to 5 use their own suffix, and any other value, e.g. 0 or 7, falls back to the
   * suffix-1 "initiate" label rather than an error.
   */
  public String getV5ReqStatusString() {
    switch(v5ReqStatus) {
      case ENUM_V5_REQ_STATUS_INITIATE :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5ReqStatus.enum.1");
      case ENUM_V5_REQ_STATUS_IN_PROGRESS :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5ReqStatus.enum.2");
      case ENUM_V5_REQ_STATUS_SUCCESS :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5ReqStatus.enum.3");
      case ENUM_V5_REQ_STATUS_FAILURE :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5ReqStatus.enum.4");
      case ENUM_V5_REQ_STATUS_REQUEST_NOT_PROCESSED_BY_CLIENT :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5ReqStatus.enum.5");
      default : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5ReqStatus.enum.1");
    }
  }

  /**
   * Returns the radio type as stored. It is free text here, with no label mapping, unlike the
   * int-coded fields.
   */
  public String getV5RadioType() {
    return v5RadioType;
  }

  public void setV5RadioType(String s) {
    if (s != null) {
      v5RadioType = s.trim();
    } else {
      v5RadioType = null;
    }
  }

  public String getV5Ssid() {
    return v5Ssid;
  }

  /**
   * The SSID goes through the same trim-or-null rule, so leading or trailing spaces in an SSID
   * entered through this setter are lost.
   */
  public void setV5Ssid(String s) {
    if (s != null) {
      v5Ssid = s.trim();
    } else {
      v5Ssid = null;
    }
  }

  public String getV5DeviceName() {
    return v5DeviceName;
  }

  public void setV5DeviceName(String s) {
    if (s != null) {
      v5DeviceName = s.trim();
    } else {
      v5DeviceName = null;
    }
  }

  public int getV5DeviceType() {
    return v5DeviceType;
  }

  public void setV5DeviceType(int v5DeviceType) {
    this.v5DeviceType = v5DeviceType;
  }

  /**
   * Chooses a bundle key from the device type code. Codes 0 to 18 and 255 each have a key with the
   * same numeric suffix. Any other value, e.g. 19 or -1, falls to the default branch and shows the
   * suffix-0 laptop label, so an unexpected code shows as a real device type.
   */
  public String getV5DeviceTypeString() {
    switch(v5DeviceType) {
      case ENUM_V5_DEVICE_TYPE_LAPTOP :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5DeviceType.enum.0");
      case ENUM_V5_DEVICE_TYPE_PC :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5DeviceType.enum.1");
      case ENUM_V5_DEVICE_TYPE_PDA :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5DeviceType.enum.2");
      case ENUM_V5_DEVICE_TYPE_DOT11MOBILEPHONE :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5DeviceType.enum.3");
      case ENUM_V5_DEVICE_TYPE_DUALMODEPHONE :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5DeviceType.enum.4");
      case ENUM_V5_DEVICE_TYPE_WGB :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5DeviceType.enum.5");
      case ENUM_V5_DEVICE_TYPE_SCANNER :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5DeviceType.enum.6");
      case ENUM_V5_DEVICE_TYPE_TABLETPC :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5DeviceType.enum.7");
      case ENUM_V5_DEVICE_TYPE_PRINTER :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5DeviceType.enum.8");
      case ENUM_V5_DEVICE_TYPE_PROJECTOR :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5DeviceType.enum.9");
      case ENUM_V5_DEVICE_TYPE_VIDEOCONFSYSTEM :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5DeviceType.enum.10");
      case ENUM_V5_DEVICE_TYPE_CAMERA :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5DeviceType.enum.11");
      case ENUM_V5_DEVICE_TYPE_GAMINGSYSTEM :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5DeviceType.enum.12");
      case ENUM_V5_DEVICE_TYPE_DOT11DESKPHONE :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5DeviceType.enum.13");
      case ENUM_V5_DEVICE_TYPE_CASHREGISTER :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5DeviceType.enum.14");
      case ENUM_V5_DEVICE_TYPE_RADIOTAG :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5DeviceType.enum.15");
      case ENUM_V5_DEVICE_TYPE_RFIDSENSOR :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5DeviceType.enum.16");
      case ENUM_V5_DEVICE_TYPE_SERVER :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5DeviceType.enum.17");
      case ENUM_V5_DEVICE_TYPE_APPSPECIFIC :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5DeviceType.enum.18");
      case ENUM_V5_DEVICE_TYPE_UNKNOWN :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5DeviceType.enum.255");
      default : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5DeviceType.enum.0");
    }
  }

  public String getV5OS() {
    return v5OS;
  }

  public void setV5OS(String s) {
    if (s != null) {
      v5OS = s.trim();
    } else {
      v5OS = null;
    }
  }

  public String getV5OSVer() {
    return v5OSVer;
  }

  public void setV5OSVer(String s) {
    if (s != null) {
      v5OSVer = s.trim();
    } else {
      v5OSVer = null;
    }
  }

  public int getV5IPAddressMode() {
    return v5IPAddressMode;
  }

  public void setV5IPAddressMode(int v5IPAddressMode) {
    this.v5IPAddressMode = v5IPAddressMode;
  }

  /**
   * Codes 0 and 1 map to their own keys. Anything else, e.g. 2, is reported with the suffix-0
   * static label.
   */
  public String getV5IPAddressModeString() {
    switch(v5IPAddressMode) {
      case ENUM_V5_IPADDRESS_MODE_STATIC :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5IPAddressMode.enum.0");
      case ENUM_V5_IPADDRESS_MODE_DHCP :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5IPAddressMode.enum.1");
      default : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5IPAddressMode.enum.0");
    }
  }

  public String getV5V4Add() {
    return v5V4Add;
  }

  /**
   * IPv4 and IPv6 addresses, masks and the gateway are kept as trimmed text. Nothing here checks
   * their format or whether they match v5IPAddressMode.
   */
  public void setV5V4Add(String s) {
    if (s != null) {
      v5V4Add = s.trim();
    } else {
      v5V4Add = null;
    }
  }

  public String getV5V4Mask() {
    return v5V4Mask;
  }

  public void setV5V4Mask(String s) {
    if (s != null) {
      v5V4Mask = s.trim();
    } else {
      v5V4Mask = null;
    }
  }

  public String getV5V6Add() {
    return v5V6Add;
  }

  public void setV5V6Add(String s) {
    if (s != null) {
      v5V6Add = s.trim();
    } else {
      v5V6Add = null;
    }
  }

  public String getV5V6Mask() {
    return v5V6Mask;
  }

  public void setV5V6Mask(String s) {
    if (s != null) {
      v5V6Mask = s.trim();
    } else {
      v5V6Mask = null;
    }
  }

  public String getV5DefaultGateway() {
    return v5DefaultGateway;
  }

  public void setV5DefaultGateway(String s) {
    if (s != null) {
      v5DefaultGateway = s.trim();
    } else {
      v5DefaultGateway = null;
    }
  }

  /**
   * The two phone fields follow the shared trim-or-null rule and are not validated as numbers.
   */
  public String getV5EntPh() {
    return v5EntPh;
  }

  public void setV5EntPh(String s) {
    if (s != null) {
      v5EntPh = s.trim();
    } else {
      v5EntPh = null;
    }
  }

  public String getV5CellPh() {
    return v5CellPh;
  }

  public void setV5CellPh(String s) {
    if (s != null) {
      v5CellPh = s.trim();
    } else {
      v5CellPh = null;
    }
  }

  public String getV5FirmwareVer() {
    return v5FirmwareVer;
  }

  /**
   * Firmware and driver versions are kept as opaque trimmed strings, so they are compared or
   * displayed only as text.
   */
  public void setV5FirmwareVer(String s) {
    if (s != null) {
      v5FirmwareVer = s.trim();
    } else {
      v5FirmwareVer = null;
    }
  }

  public String getV5DriverVer() {
    return v5DriverVer;
  }

  public void setV5DriverVer(String s) {
    if (s != null) {
      v5DriverVer = s.trim();
    } else {
      v5DriverVer = null;
    }
  }

  public int getV5TxPowerSaveMode() {
    return v5TxPowerSaveMode;
  }

  public void setV5TxPowerSaveMode(int v5TxPowerSaveMode) {
    this.v5TxPowerSaveMode = v5TxPowerSaveMode;
  }

  /**
   * Codes 0 to 4 and 255 select their matching "...v5TxPowerSaveMode.enum.N" key. Any other code,
   * e.g. 5, shows the suffix-0 awake label.
   */
  public String getV5TxPowerSaveModeString() {
    switch(v5TxPowerSaveMode) {
      case ENUM_V5_TX_POWER_SAVE_MODE_AWAKE :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5TxPowerSaveMode.enum.0");
      case ENUM_V5_TX_POWER_SAVE_MODE_NORMAL :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5TxPowerSaveMode.enum.1");
      case ENUM_V5_TX_POWER_SAVE_MODE_MAX_POWER :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5TxPowerSaveMode.enum.2");
      case ENUM_V5_TX_POWER_SAVE_MODE_U_APSD :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5TxPowerSaveMode.enum.3");
      case ENUM_V5_TX_POWER_SAVE_MODE_S_APSD :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5TxPowerSaveMode.enum.4");
      case ENUM_V5_TX_POWER_SAVE_MODE_UNKNOWN :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5TxPowerSaveMode.enum.255");
      default : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5TxPowerSaveMode.enum.0");
    }
  }

  public int getV5AuthMethod() {
    return v5AuthMethod;
  }

  public void setV5AuthMethod(int v5AuthMethod) {
    this.v5AuthMethod = v5AuthMethod;
  }

  /**
   * Codes 0, 1, 2 and 255 have their own keys. An unlisted value such as 3 falls back to the
   * suffix-0 "none" label, so it reads as no authentication instead of unknown.
   */
  public String getV5AuthMethodString() {
    switch(v5AuthMethod) {
      case ENUM_V5_AUTH_METHOD_NONE :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5AuthMethod.enum.0");
      case ENUM_V5_AUTH_METHOD_PRESHAREDKEY :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5AuthMethod.enum.1");
      case ENUM_V5_AUTH_METHOD_EAP :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5AuthMethod.enum.2");
      case ENUM_V5_AUTH_METHOD_UNKNOWN :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5AuthMethod.enum.255");
      default : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5AuthMethod.enum.0");
    }
  }

  public int getV5KeyMgmtMethod() {
    return v5KeyMgmtMethod;
  }

  public void setV5KeyMgmtMethod(int v5KeyMgmtMethod) {
    this.v5KeyMgmtMethod = v5KeyMgmtMethod;
  }

  /**
   * Picks the key whose suffix equals the code for 0 to 7 and 255. Anything else, e.g. 8, falls
   * back to the suffix-0 "none" key.
   */
  public String getV5KeyMgmtMethodString() {
    switch(v5KeyMgmtMethod) {
      case ENUM_V5_KEY_MGMT_METHOD_NONE :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5KeyMgmtMethod.enum.0");
      case ENUM_V5_KEY_MGMT_METHOD_STATIC_WEP :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5KeyMgmtMethod.enum.1");
      case ENUM_V5_KEY_MGMT_METHOD_DYNAMIC_WEP :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5KeyMgmtMethod.enum.2");
      case ENUM_V5_KEY_MGMT_METHOD_WPA :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5KeyMgmtMethod.enum.3");
      case ENUM_V5_KEY_MGMT_METHOD_WPA_CCKM :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5KeyMgmtMethod.enum.4");
      case ENUM_V5_KEY_MGMT_METHOD_WPA2 :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5KeyMgmtMethod.enum.5");
      case ENUM_V5_KEY_MGMT_METHOD_WPA2_CCKM :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5KeyMgmtMethod.enum.6");
      case ENUM_V5_KEY_MGMT_METHOD_CCKM :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5KeyMgmtMethod.enum.7");
      case ENUM_V5_KEY_MGMT_METHOD_UNKNOWN :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5KeyMgmtMethod.enum.255");
      default : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5KeyMgmtMethod.enum.0");
    }
  }

  public int getV5EncrMethod() {
    return v5EncrMethod;
  }

  public void setV5EncrMethod(int v5EncrMethod) {
    this.v5EncrMethod = v5EncrMethod;
  }

  /**
   * Encryption codes 0 to 5 and 255 map to matching keys. Other values, e.g. 6, are labelled with
   * the suffix-0 "none" entry, so an unexpected code shows as no encryption.
   */
  public String getV5EncrMethodString() {
    switch(v5EncrMethod) {
      case ENUM_V5_ENCR_METHOD_NONE :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5EncrMethod.enum.0");
      case ENUM_V5_ENCR_METHOD_WEP40 :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5EncrMethod.enum.1");
      case ENUM_V5_ENCR_METHOD_WEP104 :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5EncrMethod.enum.2");
      case ENUM_V5_ENCR_METHOD_TKIP :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5EncrMethod.enum.3");
      case ENUM_V5_ENCR_METHOD_CKIP :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5EncrMethod.enum.4");
      case ENUM_V5_ENCR_METHOD_AESCCMP :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5EncrMethod.enum.5");
      case ENUM_V5_ENCR_METHOD_UNKNOWN :
    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5EncrMethod.enum.255");
      default : return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCcxv5OperParamForm.v5EncrMethod.enum.0");
    }
  }

  public String getV5Dot1xSecurity() {
    return v5Dot1xSecurity;
  }

  /**
   * The 802.1X security value is free text under the shared trim-or-null rule. Unlike the auth,
   * key management and encryption methods it has no code table.
   */
  public void setV5Dot1xSecurity(String s) {
    if (s != null) {
      v5Dot1xSecurity = s.trim();
    } else {
      v5Dot1xSecurity = null;
    }
  }

  public String getV5SysName() {
    return v5SysName;
  }

  /**
   * The system name is trimmed on the way in. The value copied by updateFromRef keeps any
   * surrounding whitespace because it bypasses this setter.
   */
  public void setV5SysName(String s) {
    if (s != null) {
      v5SysName = s.trim();
    } else {
      v5SysName = null;
    }
  }

  public String getV5Localization() {
    return v5Localization;
  }

  /**
   * The localization text follows the same trim-or-null rule as every other String setter here,
   * and it has no companion label getter.
   */
  public void setV5Localization(String s) {
    if (s != null) {
      v5Localization = s.trim();
    } else {
      v5Localization = null;
    }
  }

}
