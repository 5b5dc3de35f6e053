/*
 * Form for Dot11BandSelect settings. updateFromRef copies every value from the object, each
 * band-select setter flags its field, and updateRefWithSetables writes back only flagged values.
 * reset restores defaults before binding but sets the mode to disabled and flags only the mode, so
 * a request without a mode value turns band select off. The mode is shown as a localized label or
 * as a boolean. The identity, device, template and compliance fields are read-only context that is
 * never written back.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11BandSelect;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <p><code>Dot11BandSelectCGForm</code> is an extension over <code>UiValidatorForm
 * </code></p>
 */
public class Dot11BandSelectCGForm extends UiValidatorForm{

  /**
   * The mode codes are enable 1 and disable 2, so this default of 1 means enabled.
   */
  public static final int DEFAULT_BAND_SELECT_MODE = 1;
  
  /**
   * Enum Definitions for BandSelectMode
   */
  public static final int  ENUM_BAND_SELECT_MODE_DISABLE  = 2;
  public static final int  ENUM_BAND_SELECT_MODE_ENABLE  = 1;

  
  /**
   * These initial values are the same numbers reset restores; for example, client RSSI starts at
   * -80.
   */
  public static final int DEFAULT_BAND_SELECT_CYCLE_COUNT = 3;

  public static final int DEFAULT_BAND_SELECT_CYCLE_THRESHOLD = 200;

  public static final int DEFAULT_BAND_SELECT_AGE_OUT_SUPPRESSION = 20;

  
  public static final int DEFAULT_BAND_SELECT_AGE_OUT_DUAL_BAND = 60;

  public static final int DEFAULT_BAND_SELECT_CLIENT_RSSI = -80;

  protected long   objectId = 0;
  protected long   parentId = 0;

  protected int    provisionState = 0;
  protected String deviceIpAddress=null;
  protected String templateName=null;
  protected boolean isTemplateNameSetable=false;
  protected int    templateComplianceState=0;

  protected int     bandSelectMode = DEFAULT_BAND_SELECT_MODE; 
  /**
   * Each is...Setable flag starts false and becomes true in its setter; no method here sets it
   * back to false.
   */
  protected boolean isBandSelectModeSetable = false;
  
  protected int     bandSelectCycleCount=DEFAULT_BAND_SELECT_CYCLE_COUNT;
  protected boolean isBandSelectCycleCountSetable = false;

  protected int     bandSelectCycleThreshold=DEFAULT_BAND_SELECT_CYCLE_THRESHOLD;
  protected boolean isBandSelectCycleThresholdSetable = false;


  protected int     bandSelectAgeOutSuppression=DEFAULT_BAND_SELECT_AGE_OUT_SUPPRESSION;
  protected boolean isBandSelectAgeOutSuppressionSetable = false;


  protected int     bandSelectAgeOutDualBand=DEFAULT_BAND_SELECT_AGE_OUT_DUAL_BAND;
  protected boolean isBandSelectAgeOutDualBandSetable = false;

  protected int     bandSelectClientRssi=DEFAULT_BAND_SELECT_CLIENT_RSSI;
  protected boolean isBandSelectClientRssiSetable = false;


  public Dot11BandSelectCGForm(){
  }
  
  public Dot11BandSelectCGForm(Dot11BandSelect dot11BandSelect) {
    updateFromRef(dot11BandSelect);
  }
  
  /**
   * Leaves every setable flag as it was, so loading from the object marks nothing for write-back.
   */
  public void updateFromRef(Dot11BandSelect ref){
    this.objectId = ref.getObjectId();
    this.parentId = ref.getParentId();
    this.provisionState= ref.getProvisionState();

    this.deviceIpAddress = ref.getDeviceIpAddress();
    this.templateName=ref.getTemplateName();
    this.templateComplianceState=ref.getTemplateComplianceState();

    this.bandSelectMode = ref.getBandSelectMode();
  
    this.bandSelectCycleCount = ref.getBandSelectCycleCount();
    this.bandSelectCycleThreshold = ref.getBandSelectCycleThreshold();
    this.bandSelectAgeOutSuppression = ref.getBandSelectAgeOutSuppression();
    this.bandSelectAgeOutDualBand = ref.getBandSelectAgeOutDualBand();
    
    this.bandSelectClientRssi = ref.getBandSelectClientRssi();

  }


  /**
   * Each value reaches the object only after its setter has run, or, for the mode, after reset.
   * Unflagged values keep whatever the object already holds.
   */
  public void updateRefWithSetables(Dot11BandSelect ref){

    if (isBandSelectModeSetable){
      ref.setBandSelectMode(bandSelectMode);
    }

    if (isBandSelectCycleCountSetable){
      ref.setBandSelectCycleCount(bandSelectCycleCount);
    }

    if (isBandSelectCycleThresholdSetable){
      ref.setBandSelectCycleThreshold(bandSelectCycleThreshold);
    }

    if (isBandSelectAgeOutSuppressionSetable){
      ref.setBandSelectAgeOutSuppression(bandSelectAgeOutSuppression);
    }

    
    if (isBandSelectAgeOutDualBandSetable){
      ref.setBandSelectAgeOutDualBand(bandSelectAgeOutDualBand);
    }

    
    if (isBandSelectClientRssiSetable){
      ref.setBandSelectClientRssi(bandSelectClientRssi);
    }

  }


  public void reset(ActionMapping mapping,HttpServletRequest request)
  {
    // Uses the disabled code 2 rather than DEFAULT_BAND_SELECT_MODE (1), and the flag below makes
    // this value win when the request sends no mode.
    bandSelectMode = ENUM_BAND_SELECT_MODE_DISABLE;
    isBandSelectModeSetable=true;
    // The remaining values get their defaults but no flag, so they reach the object only if their
    // setters run during binding.
    bandSelectCycleCount =DEFAULT_BAND_SELECT_CYCLE_COUNT;
    bandSelectCycleThreshold=DEFAULT_BAND_SELECT_CYCLE_THRESHOLD;
    bandSelectAgeOutSuppression=DEFAULT_BAND_SELECT_AGE_OUT_SUPPRESSION;
    bandSelectAgeOutDualBand=DEFAULT_BAND_SELECT_AGE_OUT_DUAL_BAND;
    bandSelectClientRssi=DEFAULT_BAND_SELECT_CLIENT_RSSI;
  }

  /**
   * @return long objectId
   */
  public long getObjectId() {
    return objectId;
  }

  /**
   * @param objectId
   *            The objectId to set.
   */
  public void setObjectId(long objectId) {
    this.objectId = objectId;
  }

  /**
   * @return long parentId
   */
  public long getParentId() {
    return parentId;
  }

  /**
   * @param parentId
   *            The parentId to set.
   */
  public void setParentId(long parentId) {
    this.parentId = parentId;
  }


  /**
   * @return int provisionState
   */
  public int getProvisionState()
  {
    return provisionState;
  }

  /**
   * @param provisionState
   *            The Provision state to set.
   */
  public void setProvisionState(int provisionState)
  {
    this.provisionState=provisionState;
  }


  /**
   * @return String deviceIpAddress
   */
  public String getDeviceIpAddress() {
    return deviceIpAddress;
  }

  /**
   * @param String
   *            The deviceIpAddress to set.
   */
  public void setDeviceIpAddress(String deviceIpAddress) {
    // Trims surrounding whitespace and keeps null as null.
    if(deviceIpAddress!=null)
      this.deviceIpAddress = deviceIpAddress.trim();
    else
      this.deviceIpAddress = null;
  }

  
  /**
   * @return String templateName
   */
  public String getTemplateName() {
    return templateName;
  }

  /**
   * @param String
   *            The templateName to set.
   */
  public void setTemplateName(String value) {
    // Trims surrounding whitespace and keeps null as null.
    if(value!=null)
      this.templateName = value.trim();
    else
      this.templateName = null;
    this.isTemplateNameSetable=true;
  }

  /**
   * @return int templateComplianceState
   */
  public int getTemplateComplianceState() {
    return templateComplianceState;
  }

  /**
   * @param int
   *            The templateComplianceState to set.
   */
  public void setTemplateComplianceState(int value) {
    this.templateComplianceState=value;
  }
  
  /**
   * @return int bandSelectMode
   */
  public int getBandSelectMode() {
    return bandSelectMode;
  }

  /**
   * @param int
   *            The bandSelectMode to set.
   */
  public void setBandSelectMode(int value) {
    this.bandSelectMode=value;
    this.isBandSelectModeSetable=true;
  }

  public String getBandSelectModeString() {
    String result = DEFAULT_BAND_SELECT_MODE + "";
    // The key ends in the mode number; for example, mode 2 reads
    // dot11BandSelectForm.bandSelectMode.enum.2. Any code other than 1 or 2 shows the enabled
    // label.
    switch (bandSelectMode) {
    case ENUM_BAND_SELECT_MODE_ENABLE:
      result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
				      "dot11BandSelectForm.bandSelectMode.enum."
				      + ENUM_BAND_SELECT_MODE_ENABLE);
      break;
    case ENUM_BAND_SELECT_MODE_DISABLE:
      result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
				      "dot11BandSelectForm.bandSelectMode.enum."
				      + ENUM_BAND_SELECT_MODE_DISABLE);
      break;

    default:
      result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
				      "dot11BandSelectForm.bandSelectMode.enum."
				      + ENUM_BAND_SELECT_MODE_ENABLE);
      break;
    }
    return result;
  }

  public boolean getBandSelectModeBool() {
    // Only code 2 reads as false; 1 and unknown codes such as 0 read as true.
    if (bandSelectMode == ENUM_BAND_SELECT_MODE_DISABLE) {
      return false;
    } else {
      return true;
    }
  }

  public void setBandSelectModeBool(boolean value) {
    // true stores 1 and false stores 2, and either case flags the mode for write-back.
    if (value == true) {
      bandSelectMode = ENUM_BAND_SELECT_MODE_ENABLE;
    } else {
      bandSelectMode = ENUM_BAND_SELECT_MODE_DISABLE;
    }
    isBandSelectModeSetable = true;
  }

 
  /**
   * @return int bandSelectCycleCount 
   */
  public int getBandSelectCycleCount() {
    return bandSelectCycleCount;
  }

  /**
   * @param int
   *            The bandSelectCycleCount  to set.
   */
  public void  setBandSelectCycleCount(int value) {
    // Stored without a range check and flagged for write-back; the cycle, age-out and RSSI setters
    // below follow the same pattern.
    this.bandSelectCycleCount =value;
    this.isBandSelectCycleCountSetable=true;
  }
  
  /**
   * @return int bandSelectCycleThreshold 
   */
  public int getBandSelectCycleThreshold() {
    return bandSelectCycleThreshold;
  }

  /**
   * @param int
   *            The bandSelectCycleThreshold  to set.
   */
  public void  setBandSelectCycleThreshold(int value) {
    this.bandSelectCycleThreshold =value;
    this.isBandSelectCycleThresholdSetable=true;
  }
  
  /**
   * @return int bandSelectAgeOutSuppression 
   */
  public int getBandSelectAgeOutSuppression() {
    return bandSelectAgeOutSuppression;
  }

  /**
   * @param int
   *            The bandSelectAgeOutSuppression  to set.
   */
  public void  setBandSelectAgeOutSuppression(int value) {
    this.bandSelectAgeOutSuppression =value;
    this.isBandSelectAgeOutSuppressionSetable=true;
  }
  
  /**
   * @return int bandSelectAgeOutDualBand 
   */
  public int getBandSelectAgeOutDualBand() {
    return bandSelectAgeOutDualBand;
  }

  /**
   * @param int
   *            The bandSelectAgeOutDualBand  to set.
   */
  public void  setBandSelectAgeOutDualBand(int value) {
    this.bandSelectAgeOutDualBand =value;
    this.isBandSelectAgeOutDualBandSetable=true;
  }
  
  /**
   * @return int bandSelectClientRssi 
   */
  public int getBandSelectClientRssi() {
    return bandSelectClientRssi;
  }

  /**
   * @param int
   *            The bandSelectClientRssi  to set.
   */
  public void  setBandSelectClientRssi(int value) {
    // Negative values are stored as given, like the -80 default.
    this.bandSelectClientRssi =value;
    this.isBandSelectClientRssiSetable=true;
  }

}
