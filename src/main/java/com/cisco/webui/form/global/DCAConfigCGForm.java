/*
 * Form for a DCAConfig. updateFromRef loads every value from the object, but updateRefWithSetables
 * writes back only the channel state. It does so only after setChannelState or reset has flagged
 * that state. The radio interface type is shown as a localized label keyed by its number, and the
 * other fields have plain accessors for display.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.DCAConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <p><code>DCAConfigCGForm</code> is an extension over <code>UiValidatorForm
 * </code></p>
 */
public class DCAConfigCGForm extends UiValidatorForm{
  
  /**
   * Enum Definitions for RadioIfType
   */
  public static final int  ENUM_RADIO_IF_TYPE_DOT11BG  = 1;
  public static final int  ENUM_RADIO_IF_TYPE_DOT11A   = 2;
  public static final int  ENUM_RADIO_IF_TYPE_UWB      = 3;
  

  
  protected long   objectId = 0;
  protected long   parentId = 0;
  
  /**
   * Provision state, device address, radio type and channel number have no flags and are never
   * written back.
   */
  protected int provisionState;
  protected String deviceIpAddress=null;

  protected int     radioIfType;  
  
  protected int     channelNumber;

  protected boolean channelState;
  /**
   * Becomes true in setChannelState and reset; no method here sets it back to false.
   */
  protected boolean isChannelStateSetable = false;
  
  
  public DCAConfigCGForm(){
  }
  
  public DCAConfigCGForm(DCAConfig dczConfig) {
    updateFromRef(dczConfig);
  }
  
  /**
   * Leaves isChannelStateSetable unchanged, so loading alone marks nothing for write-back.
   */
  public void updateFromRef(DCAConfig ref){
    this.objectId = ref.getObjectId();
    this.parentId = ref.getParentId();
    this.provisionState= ref.getProvisionState();

    this.deviceIpAddress = ref.getDeviceIpAddress();

    this.radioIfType = ref.getRadioIfType();
    this.channelNumber = ref.getChannelNumber();

    this.channelState = ref.getChannelState();
  }


  public void updateRefWithSetables(DCAConfig ref){

    if (isChannelStateSetable){
      ref.setChannelState(channelState);
    }
  }


  /**
   * Clears the channel state and flags it before binding, so a request without a channel-state
   * value writes false back to the object.
   */
  public void reset(ActionMapping mapping,HttpServletRequest request)
  {
    channelState=false;
    isChannelStateSetable=true;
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
   * @return int radioIfType 
   */
  public int getRadioIfType() {
    return radioIfType;
  }

  /**
   * @param int
   *            The radioIfType to set.
   */
  public void setRadioIfType(int radioType) {
    this.radioIfType = radioType;
  }

  public String getRadioIfTypeString() {
    String result = ""+ENUM_RADIO_IF_TYPE_DOT11BG;
    // The key ends in the type number; for example, type 2 reads dCAConfigForm.radioIfType.enum.2.
    // Unknown types show the type-1 label, so the initial string is always replaced.
    switch (radioIfType) {
    case ENUM_RADIO_IF_TYPE_DOT11BG:
      result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
				      "dCAConfigForm.radioIfType.enum."
				      + ENUM_RADIO_IF_TYPE_DOT11BG);
      break;
    case ENUM_RADIO_IF_TYPE_DOT11A:
      result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
				      "dCAConfigForm.radioIfType.enum."
				      + ENUM_RADIO_IF_TYPE_DOT11A);
      break;
    case ENUM_RADIO_IF_TYPE_UWB:
      result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
				      "dCAConfigForm.radioIfType.enum."
				      + ENUM_RADIO_IF_TYPE_UWB);
      break;

    default:
      result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
				      "dCAConfigForm.radioIfType.enum."
				      + ENUM_RADIO_IF_TYPE_DOT11BG);
      break;
    }
    return result;
  }

 
  /**
   * @return int channelNumber 
   */
  public int getChannelNumber() {
    return channelNumber;
  }

  /**
   * @param int
   *            The channelNumber to set.
   */
  public void setChannelNumber(int channelNumber) {
    this.channelNumber = channelNumber;
  }

  /**
   * @return boolean channelState
   */
  public boolean getChannelState() {
    return channelState;
  }

  /**
   * @param boolean
   *            The channelState to set.
   */
  public void setChannelState(boolean channelState) {
    this.channelState=channelState;
    // Flags the value so that updateRefWithSetables copies it to the object.
    this.isChannelStateSetable=true;
  }

 
  
}
