package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11hConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This class is the superclass for dot11hConfigCGform class
 * The form class for the dot11hConfig form bean common to all instances.
 */
public class Dot11hConfigCGForm extends UiValidatorForm {
  /**
   * Switch status and switch mode both use 0 for disable and 1 for enable. The Bool accessors map
   * these codes to booleans.
   */
  public static final int DEFAULT_POWER_CONSTRAINT = 0;
  public static final int ENUM_CHANNEL_SWITCH_STATUS_DISABLE = 0;
  public static final int ENUM_CHANNEL_SWITCH_STATUS_ENABLE = 1;
  public static final int ENUM_CHANNEL_SWITCH_MODE_DISABLE = 0;
  public static final int ENUM_CHANNEL_SWITCH_MODE_ENABLE = 1;
  //Note that this list of fields must be kept in sync
  //with the setter/getter for these fields below.
  //Make sure to update updateRefWithSetables below as well.
  protected long objectId = 0;
  protected long parentId = 0;
  protected int provisionState = 0;
  protected String deviceIpAddress = null;
  protected String templateName = null;
  protected boolean isTemplateNameSetable = false;
  protected int templateComplianceState = 0;
  protected int powerConstraint = DEFAULT_POWER_CONSTRAINT;
  protected boolean isPowerConstraintSetable = false;
  protected int channelSwitchStatus = ENUM_CHANNEL_SWITCH_STATUS_DISABLE;
  protected boolean isChannelSwitchStatusSetable = false;
  protected int channelSwitchMode = ENUM_CHANNEL_SWITCH_MODE_DISABLE;
  protected boolean isChannelSwitchModeSetable = false;

  public Dot11hConfigCGForm() {
  }

  public Dot11hConfigCGForm(Dot11hConfig reference) {
    updateFromRef(reference);
  }

  /**
   * Loads every field from the reference without touching setable flags. A null reference throws
   * NullPointerException.
   */
  public void updateFromRef(Dot11hConfig reference) {
    objectId                   = reference.getObjectId();
    parentId                   = reference.getParentId();
    provisionState             = reference.getProvisionState();
    deviceIpAddress            = reference.getDeviceIpAddress();
    templateName               = reference.getTemplateName();
    templateComplianceState    = reference.getTemplateComplianceState();
    powerConstraint            = reference.getPowerConstraint();
    channelSwitchStatus        = reference.getChannelSwitchStatus();
    channelSwitchMode          = reference.getChannelSwitchMode();
  }

  /**
   * Writes back only flagged fields. Device address, template name, provision state and compliance
   * state never leave the form.
   */
  public void updateRefWithSetables(Dot11hConfig reference) {
    if (isPowerConstraintSetable) {
      reference.setPowerConstraint(powerConstraint);
    }
    if (isChannelSwitchStatusSetable) {
      reference.setChannelSwitchStatus(channelSwitchStatus);
    }
    if (isChannelSwitchModeSetable) {
      reference.setChannelSwitchMode(channelSwitchMode);
    }
  }

  /**
   * Struts calls reset before request parameters are copied in. Both switch fields go to disable
   * and are marked setable, so a request that omits them writes 0 to the reference.
   * powerConstraint returns to 0 but is written back only if its setter runs.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
      powerConstraint = DEFAULT_POWER_CONSTRAINT;
      channelSwitchStatus = ENUM_CHANNEL_SWITCH_STATUS_DISABLE;
      isChannelSwitchStatusSetable = true;
      channelSwitchMode = ENUM_CHANNEL_SWITCH_MODE_DISABLE;
      isChannelSwitchModeSetable = true;
  }

  /**
   * Gets the ObjectId
   * 
   * @return The ObjectId
   */
  public long getObjectId() { return objectId; }

  /**
   * Sets the ObjectId
   * 
   */
  public void setObjectId(long value) { objectId = value; }

  /**
   * Gets the ParentId
   * 
   * @return The ParentId
   */
  public long getParentId() { return parentId; }

  /**
   * Sets the ParentId
   * 
   */
  public void setParentId(long value) { parentId = value; }

  /**
   * Gets the ProvisionState
   * 
   * @return The ProvisionState
   */
  public int getProvisionState() { return provisionState; }

  /**
   * Sets the ProvisionState
   * 
   */
  public void setProvisionState(int value) { provisionState = value; }

  /**
   * Gets the DeviceIpAddress
   * 
   * @return The DeviceIpAddress
   */
  public String getDeviceIpAddress() { return deviceIpAddress; }

  /**
   * Sets the DeviceIpAddress
   * 
   */
  public void setDeviceIpAddress(String value) {
    // Surrounding spaces are dropped and null stays null. With no setable flag, the reference
    // never receives this value.
    if (value != null) deviceIpAddress = value.trim();
    else deviceIpAddress = null; 
  }

  /**
   * Gets the TemplateName
   * 
   * @return The TemplateName
   */
  public String getTemplateName() { return templateName; }
  /**
   * Sets the TemplateName
   * 
   */
  public void setTemplateName(String value) { 
    if (value != null) templateName = value.trim();
    else templateName = null; 
    isTemplateNameSetable = true;
  }
  /**
   * Gets the TemplateComplianceState
   * 
   * @return The TemplateComplianceState
   */
  public int getTemplateComplianceState() { return templateComplianceState; }

  /**
   * Sets the TemplateComplianceState
   * This is the compliance of this instance to the template
   * 
   */
  public void setTemplateComplianceState(int value) { templateComplianceState = value; }

  /**
   * Gets the PowerConstraint
   * 
   * @return The PowerConstraint
   */
  public int getPowerConstraint() { 
    return powerConstraint; 
  }
  
  /**
   * Sets the PowerConstraint
   * 
   */
  public void setPowerConstraint(int value) { 
    powerConstraint = value; 
    // Without this flag the new constraint would stay in the form and never reach the reference.
    isPowerConstraintSetable = true; 
  }

  /**
   * Gets the ChannelSwitchStatus
   * 
   * @return The ChannelSwitchStatus
   */
  public int getChannelSwitchStatus() { 
    return channelSwitchStatus; 
  }
  
  /**
   * Sets the ChannelSwitchStatus
   * 
   */
  public void setChannelSwitchStatus(int value) { 
    channelSwitchStatus = value; 
    isChannelSwitchStatusSetable = true;
  }
  
  /**
   * Gets the String representation of ChannelSwitchStatus
   * 
   * @return The ChannelSwitchStatus string.
   */
  public String getChannelSwitchStatusString() {
      // Any code other than 1, for example 2, gets the disable label enum.0.
      switch (channelSwitchStatus) {
        case ENUM_CHANNEL_SWITCH_STATUS_DISABLE:
          return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                      "dot11hConfigForm.channelSwitchStatus.enum.0");
        case ENUM_CHANNEL_SWITCH_STATUS_ENABLE:
          return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                      "dot11hConfigForm.channelSwitchStatus.enum.1");
        default:
          return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                      "dot11hConfigForm.channelSwitchStatus.enum.0");
      }
  }
  
  /**
   * Gets the ChannelSwitchStatus Boolean Value.
   * Return true if status is Enable ;
   *          false if status is Disable.
   */
  public boolean getChannelSwitchStatusBool() {
      // Only 0 reads as false. Any other code, for example 2, reads true even though the String
      // getter labels it disable.
      if (channelSwitchStatus == ENUM_CHANNEL_SWITCH_STATUS_DISABLE) {
          return false;
      } else {
          return true;
      }
  }
  /**
   * Sets the ChannelSwitchStatus as Boolean Value.
   */ 
  public void setChannelSwitchStatusBool(boolean enable) {
      // Stores only 0 or 1 and marks the field setable, so it is written back just like
      // setChannelSwitchStatus.
      if (enable) {
          channelSwitchStatus = ENUM_CHANNEL_SWITCH_STATUS_ENABLE;
      } else {
          channelSwitchStatus = ENUM_CHANNEL_SWITCH_STATUS_DISABLE;
      }
      isChannelSwitchStatusSetable = true;
  }
  
  /**
   * Gets the ChannelSwitchMode
   * 
   * @return The ChannelSwitchMode
   */
  public int getChannelSwitchMode() { 
      return channelSwitchMode; 
  }
  
  /**
   * Sets the ChannelSwitchMode
   * 
   */
  public void setChannelSwitchMode(int value) { 
    channelSwitchMode = value; 
    isChannelSwitchModeSetable = true;
  }

  /**
   * Gets the String representation of ChannelSwitchMode
   * 
   * @return The ChannelSwitchMode string.
   */
  public String getChannelSwitchModeString() {
      // Any code other than 1 gets the disable label enum.0.
      switch (channelSwitchMode) {
        case ENUM_CHANNEL_SWITCH_MODE_DISABLE:
          return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                      "dot11hConfigForm.channelSwitchMode.enum.0");
        case ENUM_CHANNEL_SWITCH_MODE_ENABLE:
          return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                      "dot11hConfigForm.channelSwitchMode.enum.1");
        default:
          return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                      "dot11hConfigForm.channelSwitchMode.enum.0");
      }
  }
  
  /**
   * Gets the ChannelSwitchMode Boolean Value.
   * Return true if status is Enable ;
   *          false if status is Disable.
   */
  public boolean getChannelSwitchModeBool() {
      // Only 0 reads as false. Any other code reads true, unlike the String getter, which labels
      // it disable.
      if (channelSwitchMode == ENUM_CHANNEL_SWITCH_MODE_DISABLE) {
          return false;
      } else {
          return true;
      }
  }
  /**
   * Sets the ChannelSwitchMode as Boolean Value.
   */ 
  public void setChannelSwitchModeBool(boolean enable) {
      // Stores only 0 or 1 and marks the field for write-back.
      if (enable) {
          channelSwitchMode = ENUM_CHANNEL_SWITCH_MODE_ENABLE;
      } else {
          channelSwitchMode = ENUM_CHANNEL_SWITCH_MODE_DISABLE;
      }
      isChannelSwitchModeSetable = true;
  }
}
