package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.GlobalCdpConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
* Form for GlobalCdpConfig Objects.
*/

public class GlobalCdpConfigCGForm extends UiValidatorForm {
  //************************************************/
  //************ constants and defaults ********************/
  //************************************************/
  public static final int DEFAULT_CDP_REFRESH_TIME_INTERVAL = 60;
  /**
   * Hold time and refresh interval defaults are also restored by reset.
   */
  public static final int DEFAULT_CDP_HOLD_TIME = 180;
  public static final int DEFAULT_CDP_ADVT_VERSION = 1;
  /**
   * Advertisement version codes. Any other value displays with the V1 label.
   */
  public static final int ENUM_CDP_ADVT_VERSION_V1 = 1;
  public static final int ENUM_CDP_ADVT_VERSION_V2 = 2;



  //************************************************/
  //************ member variables ********************/
  //************************************************/
  protected long objectId = 0;
  protected long parentId = 0;
  protected int provisionState = 0;
  protected String deviceIpAddress = null;
  protected String templateName = null;
  protected boolean isTemplateNameSetable = false;
  protected int templateComplianceState = 0;
  /**
   * Checkbox-backed booleans. reset presets both of them; see reset.
   */
  protected boolean cdpOnController = false;
  protected boolean isCdpOnControllerSetable = false;
  protected boolean cdpOnAllAps = false;
  protected boolean isCdpOnAllApsSetable = false;
  /**
   * Numeric fields start at their defaults, not 0, so an empty form shows the defaults.
   */
  protected int cdpRefreshTimeInterval = DEFAULT_CDP_REFRESH_TIME_INTERVAL;
  protected boolean isCdpRefreshTimeIntervalSetable = false;
  protected int cdpHoldTime = DEFAULT_CDP_HOLD_TIME;
  protected boolean isCdpHoldTimeSetable = false;
  protected int cdpAdvtVersion = DEFAULT_CDP_ADVT_VERSION;
  protected boolean isCdpAdvtVersionSetable = false;
  protected String dot11IfCdpSlotStr = null;
  protected boolean isDot11IfCdpSlotStrSetable = false;
  protected String ethernetIfCdpslotStr = null;
  protected boolean isEthernetIfCdpslotStrSetable = false;



  //************************************************/
  //************ constructors and ref updates ********************/
  //************************************************/

  /**
   * Constructor
   */
  public GlobalCdpConfigCGForm()
  {
  }

  /**
   * Constructor from item ref
   * @param    inRef
   */
  public GlobalCdpConfigCGForm(GlobalCdpConfig inRef)
  {
    // Null inRef throws NullPointerException. No Setable flag is turned on here.
    updateFromRef(inRef);
  }

  /**
   * Set form values from Item ref values.
   * @param    inRef
   */
  public void updateFromRef(GlobalCdpConfig inRef)
  {
    // Values are assigned directly, bypassing the setters, so they are not trimmed and not
    // flagged.
    this.objectId = inRef.getObjectId();
    this.parentId = inRef.getParentId();
    this.provisionState = inRef.getProvisionState();
    this.deviceIpAddress = inRef.getDeviceIpAddress();
    this.templateName = inRef.getTemplateName();
    this.templateComplianceState = inRef.getTemplateComplianceState();
    this.cdpOnController = inRef.getCdpOnController();
    this.cdpOnAllAps = inRef.getCdpOnAllAps();
    this.cdpRefreshTimeInterval = inRef.getCdpRefreshTimeInterval();
    this.cdpHoldTime = inRef.getCdpHoldTime();
    this.cdpAdvtVersion = inRef.getCdpAdvtVersion();
    this.dot11IfCdpSlotStr = inRef.getDot11IfCdpSlotStr();
    this.ethernetIfCdpslotStr = inRef.getEthernetIfCdpslotStr();
  }


  /**
   * Update item ref with setable form values.
   * @param    inRef
   */
  public void updateRefWithSetables(GlobalCdpConfig inRef)
  {
    // Only flagged fields are copied. Identity fields, deviceIpAddress and templateComplianceState
    // are never written to the ref. Flags are not cleared after copying.
    if (this.isCdpOnControllerSetable) {
      inRef.setCdpOnController(this.cdpOnController);
    }

    if (this.isCdpOnAllApsSetable) {
      inRef.setCdpOnAllAps(this.cdpOnAllAps);
    }

    if (this.isCdpRefreshTimeIntervalSetable) {
      inRef.setCdpRefreshTimeInterval(this.cdpRefreshTimeInterval);
    }

    if (this.isCdpHoldTimeSetable) {
      inRef.setCdpHoldTime(this.cdpHoldTime);
    }

    if (this.isCdpAdvtVersionSetable) {
      inRef.setCdpAdvtVersion(this.cdpAdvtVersion);
    }

    if (this.isDot11IfCdpSlotStrSetable) {
      inRef.setDot11IfCdpSlotStr(this.dot11IfCdpSlotStr);
    }

    if (this.isEthernetIfCdpslotStrSetable) {
      inRef.setEthernetIfCdpslotStr(this.ethernetIfCdpslotStr);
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
  // An unchecked HTML checkbox sends no parameter, so its setter never runs. Presetting false and
  // flagging the field means an unchecked box still writes false to the ref. Without this,
  // unchecking could never turn the option off.
  this.cdpOnController = false;
  this.isCdpOnControllerSetable = true;
  this.cdpOnAllAps = false;
  this.isCdpOnAllApsSetable = true;
    // These are reset to defaults but not flagged, so they reach the ref only when the request
    // supplies them. A missing parameter leaves the ref unchanged rather than writing the default.
    this.cdpRefreshTimeInterval = DEFAULT_CDP_REFRESH_TIME_INTERVAL;
    this.cdpHoldTime = DEFAULT_CDP_HOLD_TIME;
    this.cdpAdvtVersion = DEFAULT_CDP_ADVT_VERSION;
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
   * get Template Name for this object.
   *
   * @return         Template Name
   */
  public String getTemplateName()
  {
    return this.templateName;
  }

  /**
   * set Template Name  
   *
   * @param  inVal  Name 
   */
  public void setTemplateName(String inVal)
  {

    if ( inVal != null ) {
    this.templateName = inVal.trim();
  } else {
    this.templateName = null;
  }
      this.isTemplateNameSetable = true;
  }

  /**
   * get Template Compliance State for this object.
   *
   * @return         Template Compliance State
   */
  public int getTemplateComplianceState()
  {
    return this.templateComplianceState;
	}
  /**
   * set Template Compliance State.
   *
   * @param  inVal  Compliance State 
   */
  public void setTemplateComplianceState(int inVal)
    {
    this.templateComplianceState = inVal;
    }

  /**
   * Get the cdpOnController for this object.
   *
   * @return cdpOnController value .
   */
  public boolean getCdpOnController()
  {
    return this.cdpOnController;
  }

  /**
   * Set the cdpOnController for this object.
   *
   * @param inVal  boolean representing cdpOnController value.
   */
  public void setCdpOnController(boolean inVal)
  {
    this.cdpOnController = inVal;
    this.isCdpOnControllerSetable = true;
  }

  /**
   * Get the cdpOnAllAps for this object.
   *
   * @return cdpOnAllAps value .
   */
  public boolean getCdpOnAllAps()
  {
    return this.cdpOnAllAps;
  }

  /**
   * Set the cdpOnAllAps for this object.
   *
   * @param inVal  boolean representing cdpOnAllAps value.
   */
  public void setCdpOnAllAps(boolean inVal)
  {
    this.cdpOnAllAps = inVal;
    this.isCdpOnAllApsSetable = true;
  }

  /**
   * Get the cdpRefreshTimeInterval for this object.
   *
   * @return cdpRefreshTimeInterval value .
   */
  public int getCdpRefreshTimeInterval()
  {
    return this.cdpRefreshTimeInterval;
  }

  /**
   * Set the cdpRefreshTimeInterval.
   *
   * @param inVal  int representing cdpRefreshTimeInterval value.
   */
  public void setCdpRefreshTimeInterval(int inVal)
  {
    this.cdpRefreshTimeInterval = inVal;
    this.isCdpRefreshTimeIntervalSetable = true;
  }

  /**
   * Get the cdpHoldTime for this object.
   *
   * @return cdpHoldTime value .
   */
  public int getCdpHoldTime()
  {
    return this.cdpHoldTime;
  }

  /**
   * Set the cdpHoldTime.
   *
   * @param inVal  int representing cdpHoldTime value.
   */
  public void setCdpHoldTime(int inVal)
  {
    this.cdpHoldTime = inVal;
    this.isCdpHoldTimeSetable = true;
  }

  /**
   * get CdpAdvtVersion  for this managed object
   *
   * @return         int value of CdpAdvtVersion
   */
  public int getCdpAdvtVersion()
  {
    return this.cdpAdvtVersion;
  }

  /**
   * Set CdpAdvtVersion for this managed object
   *
   * @param  inVal  int representing CdpAdvtVersion
   */
  public void setCdpAdvtVersion(int inVal)
  {
    this.cdpAdvtVersion = inVal;
    this.isCdpAdvtVersionSetable = true;
  }

  /**
   * get CdpAdvtVersion for this managed object
   *
   * @return         String representing CdpAdvtVersion
   */
  public String getCdpAdvtVersionString()
  {
    String val;

    switch (this.cdpAdvtVersion) {
      case ENUM_CDP_ADVT_VERSION_V1          :val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"globalCdpConfigForm.cdpAdvtVersion.enum.1"); break;
      case ENUM_CDP_ADVT_VERSION_V2          :val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"globalCdpConfigForm.cdpAdvtVersion.enum.2"); break;
      // Unlisted versions, including 0, display as V1.
      default: val = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"globalCdpConfigForm.cdpAdvtVersion.enum.1");
    }
    return val;
  }

/**
   * Get the dot11IfCdpSlotStr for this object.
   *
   * @return dot11IfCdpSlotStr value .
   */
  public String getDot11IfCdpSlotStr()
  {
    return this.dot11IfCdpSlotStr;
  }

  /**
   * Set the dot11IfCdpSlotStr for this object.
   *
   * @param inVal  String representing dot11IfCdpSlotStr value.
   */
  public void setDot11IfCdpSlotStr(String inVal)
  {
    // The value is trimmed; null is kept as null. The flag is set either way, so null or an empty
    // string is written back.
    if ( inVal != null ) {
    this.dot11IfCdpSlotStr = inVal.trim();
  } else {
    this.dot11IfCdpSlotStr = null;
  }
    this.isDot11IfCdpSlotStrSetable = true;
  }

  /**
   * Get the ethernetIfCdpslotStr for this object.
   *
   * @return ethernetIfCdpslotStr value .
   */
  public String getEthernetIfCdpslotStr()
  {
    return this.ethernetIfCdpslotStr;
  }

  /**
   * Set the ethernetIfCdpslotStr for this object.
   *
   * @param inVal  String representing ethernetIfCdpslotStr value.
   */
  public void setEthernetIfCdpslotStr(String inVal)
  {
    // The value is trimmed; null is kept as null. The flag is set either way, so null or an empty
    // string is written back.
    if ( inVal != null ) {
    this.ethernetIfCdpslotStr = inVal.trim();
  } else {
    this.ethernetIfCdpslotStr = null;
  }
    this.isEthernetIfCdpslotStrSetable = true;
  }

} // endclass global-cdp-config managed object form class
