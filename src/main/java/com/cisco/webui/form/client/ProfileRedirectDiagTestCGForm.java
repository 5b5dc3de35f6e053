/*
 * Struts form bean that mirrors a profile-redirect diagnostic test. updateFromRef copies six
 * values from the object into protected fields, and the setters let a request fill the same
 * fields. updateRefWithSetables writes only the profile id back to the object, and only after
 * setProfileId has been called on this instance. The string setters trim input, so values that
 * come from a request have no surrounding whitespace.
 */
package com.cisco.webui.form.client;

import com.cisco.server.managedobjects.client.ProfileRedirectDiagTest;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
  * ProfileRedirectDiagTestCGForm.java
  *
  * <p>
  * Generated Form for ProfileRedirectDiagTest
  * </p>
  *
  */

public class ProfileRedirectDiagTestCGForm extends UiValidatorForm
{

  public ProfileRedirectDiagTestCGForm()
  {
    super();
  }

  /**
   * Fills every field from objRef at once, so objRef must be non-null or updateFromRef throws
   * NullPointerException.
   */
  public ProfileRedirectDiagTestCGForm(ProfileRedirectDiagTest objRef)
  {
    updateFromRef(objRef);
  }

  /**
   * This copy leaves isProfileIdSetable untouched, so a form loaded from an object writes nothing
   * back until setProfileId runs. The strings are assigned without trimming.
   */
  public void updateFromRef(ProfileRedirectDiagTest objRef)
  {
    this.objectId = objRef.getObjectId();
    this.parentId = objRef.getParentId();
    this.provisionState = objRef.getProvisionState();
    this.deviceIpAddress = objRef.getDeviceIpAddress();
    this.macAddress = objRef.getMacAddress();
    this.profileId = objRef.getProfileId();
  }

  /**
   * Copies only the values that were set through this form onto the object.
   */
  public void updateRefWithSetables(ProfileRedirectDiagTest objRef)
  {
    // When the flag is false, the object keeps its own profile id, even though profileId may hold
    // a value copied in by updateFromRef.
    if (isProfileIdSetable)
    {
      objRef.setProfileId(profileId);
    }
  }

  /**
   * Empty, so the field values and the settable flag stay as they were when Struts calls reset
   * before populating the form.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
  }

  public long getObjectId()
  {
    return objectId;
  }

  public void setObjectId(long objectId)
  {
    this.objectId = objectId;
  }

  public long getParentId()
  {
    return parentId;
  }

  public void setParentId(long parentId)
  {
    this.parentId = parentId;
  }

  public int getProvisionState()
  {
    return provisionState;
  }

  public void setProvisionState(int provisionState)
  {
    this.provisionState = provisionState;
  }

  public String getDeviceIpAddress()
  {
    return deviceIpAddress;
  }

  public void setDeviceIpAddress(String deviceIpAddress)
  {
    if (deviceIpAddress != null)
    {
      this.deviceIpAddress = deviceIpAddress.trim();
    }
    else
    {
      this.deviceIpAddress = null;
    }
  }

  public String getMacAddress()
  {
    return macAddress;
  }

  public void setMacAddress(String macAddress)
  {
    if (macAddress != null)
    {
      this.macAddress = macAddress.trim();
    }
    else
    {
      this.macAddress = null;
    }
  }

  public int getProfileId()
  {
    return profileId;
  }

  public void setProfileId(int profileId)
  {
    this.profileId = profileId;
    // Any call marks the profile id for write-back, even one that sets the same value it already
    // holds.
    this.isProfileIdSetable = true;
  }

  protected long objectId = 0;
  protected long parentId = 0;
  protected int provisionState = 0;
  protected String deviceIpAddress = null;
  protected String macAddress = null;
  protected int profileId = 0;

  /**
   * Starts false and is raised only by setProfileId. Nothing here lowers it again.
   */
  protected boolean isProfileIdSetable = false;
}
