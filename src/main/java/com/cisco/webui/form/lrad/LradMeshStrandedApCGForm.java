/*
 * Holds the fields of a LradMeshStrandedAp for a Struts form. updateFromRef copies every field in
 * from the managed object. updateRefWithSetables writes back only lastSeen and state, and each of
 * those only after its own setter has run and raised a flag. The other setters store values that
 * nothing copies back to the object. getStateString turns the numeric state into a localized label
 * from the managed-object resource bundle.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradMeshStrandedAp;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class LradMeshStrandedApCGForm extends UiValidatorForm {

  protected long objectId = 0;
  protected long parentId = 0;
  protected int provisionState = 0;
  protected String deviceIpAddress = null;
  protected String macAddress = null;
  protected long firstSeen = 0;
  protected long lastSeen = 0;
  /**
   * Raised only by setLastSeen; updateRefWithSetables reads it to decide whether lastSeen is
   * pushed to the object.
   */
  protected boolean isLastSeenSetable = false;
  /**
   * Starts at DEFAULT_STATE, which is 0, the same value as ENUM_STATE_DETECTED_AND_NOT_ASSOCIATED.
   */
  protected int state = DEFAULT_STATE;
  protected boolean isStateSetable = false;

  public static final int DEFAULT_STATE = 0;
  public static final int ENUM_STATE_DETECTED_AND_NOT_ASSOCIATED = 0;
  public static final int ENUM_STATE_DETECTED_AND_NEVER_ASSOCIATED = 1;
  public static final int ENUM_STATE_NOT_DETECTED_AND_PREVIOUSLY_ASSOCIATED = 2;

  public LradMeshStrandedApCGForm() {
  }

  public LradMeshStrandedApCGForm( LradMeshStrandedAp thisObj ) {
    updateFromRef(thisObj);
  }

  /**
   * Overwrites every data field but leaves both setable flags as they were, so a value set earlier
   * through a setter still counts as set.
   */
  public void updateFromRef( LradMeshStrandedAp thisObj ) {
    objectId = thisObj.getObjectId();
    parentId = thisObj.getParentId();
    provisionState = thisObj.getProvisionState();
    deviceIpAddress = thisObj.getDeviceIpAddress();
    macAddress = thisObj.getMacAddress();
    firstSeen = thisObj.getFirstSeen();
    lastSeen = thisObj.getLastSeen();
    state = thisObj.getState();
  }

  public void updateRefWithSetables( LradMeshStrandedAp thisObj ) {
    if( isLastSeenSetable ) {
      thisObj.setLastSeen(lastSeen);
    }
    if( isStateSetable ) {
      thisObj.setState(state);
    }
  }

  /**
   * Struts calls reset before copying request parameters into the form; this puts state back to 0
   * but leaves isStateSetable unchanged.
   */
  public void reset( ActionMapping mapping, HttpServletRequest request ) {
    state = ENUM_STATE_DETECTED_AND_NOT_ASSOCIATED;
  }

  public long getObjectId() {
    return objectId;
  }

  public void setObjectId( long objectId ) {
    this.objectId = objectId;
  }

  public long getParentId() {
    return parentId;
  }

  public void setParentId( long parentId ) {
    this.parentId = parentId;
  }

  public int getProvisionState() {
    return provisionState;
  }

  public void setProvisionState( int provisionState ) {
    this.provisionState = provisionState;
  }

  public String getDeviceIpAddress() {
    return deviceIpAddress;
  }

  public void setDeviceIpAddress( String deviceIpAddress ) {
    if( deviceIpAddress != null ) {
      this.deviceIpAddress = deviceIpAddress.trim();
    } else {
      this.deviceIpAddress = null;
    }
  }

  public String getMacAddress() {
    return macAddress;
  }

  public void setMacAddress( String macAddress ) {
    if( macAddress != null ) {
      this.macAddress = macAddress.trim();
    } else {
      this.macAddress = null;
    }
  }

  public long getFirstSeen() {
    return firstSeen;
  }

  public void setFirstSeen( long firstSeen ) {
    this.firstSeen = firstSeen;
  }

  public long getLastSeen() {
    return lastSeen;
  }

  public void setLastSeen( long lastSeen ) {
    this.lastSeen = lastSeen;
    this.isLastSeenSetable = true;
  }

  public int getState() {
    return state;
  }

  public void setState( int state ) {
    this.state = state;
    this.isStateSetable = true;
  }

  /**
   * Builds the bundle key by appending the state number, so state 2 reads
   * lradMeshStrandedApForm.state.enum.2; any value outside 0 to 2, such as 7, falls back to the
   * key for 0.
   */
  public String getStateString() {
    switch( state ) {
      case ENUM_STATE_DETECTED_AND_NOT_ASSOCIATED: {
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshStrandedApForm.state.enum." + ENUM_STATE_DETECTED_AND_NOT_ASSOCIATED);
      }
      case ENUM_STATE_DETECTED_AND_NEVER_ASSOCIATED: {
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshStrandedApForm.state.enum." + ENUM_STATE_DETECTED_AND_NEVER_ASSOCIATED);
      }
      case ENUM_STATE_NOT_DETECTED_AND_PREVIOUSLY_ASSOCIATED: {
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshStrandedApForm.state.enum." + ENUM_STATE_NOT_DETECTED_AND_PREVIOUSLY_ASSOCIATED);
      }
      default: {
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradMeshStrandedApForm.state.enum." + ENUM_STATE_DETECTED_AND_NOT_ASSOCIATED);
      }
    }
  }

}
