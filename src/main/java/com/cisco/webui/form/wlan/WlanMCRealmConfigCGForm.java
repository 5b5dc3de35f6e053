/*
 * Carries a WlanMCRealmConfig's fields between the managed object and a Struts form. updateFromRef
 * loads all eight fields; setWlanProfileName and setRealmName trim their input and raise flags,
 * and updateRefWithSetables writes back only those two, with realmName written only while the
 * ref's objectId is 0. reset restores both names to their empty defaults.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.WlanMCRealmConfig;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class WlanMCRealmConfigCGForm extends UiValidatorForm {

  /**
   * A default label for the identifier of the WlanProfile that this Realm is
   * super-imposed upon.
   */
  public static final String DEFAULT_WLAN_PROFILE_NAME = "";

  /**
   * The default label to apply for the Realm when it is initially created.
   */
  public static final String DEFAULT_REALM_NAME = "";


  protected long objectId = 0;
  
  protected long parentId = 0;

  protected int provisionState = 0;
  
  protected String deviceIpAddress = null;

  protected String wlanProfileName = WlanMCRealmConfigCGForm.DEFAULT_WLAN_PROFILE_NAME;
  protected boolean isWlanProfileNameSetable = false;
  
  protected int wlanId = 0;

  protected int realmId = 0;

  protected String realmName = WlanMCRealmConfigCGForm.DEFAULT_REALM_NAME;
  protected boolean isRealmNameSetable = false;


  public WlanMCRealmConfigCGForm()
  {
  }

  public WlanMCRealmConfigCGForm(WlanMCRealmConfig ref)
  {
    updateFromRef(ref);
  }

  /**
   * Setable flags are not touched, so values loaded here are not written back unless a setter runs
   * afterwards.
   */
  public void updateFromRef(WlanMCRealmConfig ref)
  {
    this.objectId = ref.getObjectId();
    this.parentId = ref.getParentId();
    this.provisionState = ref.getProvisionState();
    this.deviceIpAddress = ref.getDeviceIpAddress();
    this.wlanProfileName = ref.getWlanProfileName();
    this.wlanId = ref.getWlanId();
    this.realmId = ref.getRealmId();
    this.realmName = ref.getRealmName();
  }

  /**
   * For example, a flagged realmName reaches a ref whose objectId is 0 but is skipped for one
   * whose objectId is 12; provisionState, deviceIpAddress, wlanId and realmId are never written.
   */
  public void updateRefWithSetables(WlanMCRealmConfig ref)
  {
    if (isWlanProfileNameSetable)
       ref.setWlanProfileName(this.wlanProfileName);
    
    //...the realm name, once created, is NOT modifiable
    if (ref.getObjectId() == 0 && isRealmNameSetable)
       ref.setRealmName(this.realmName);
  }

  /**
   * Unlike the OUI forms, no flag is raised here, so a request that sets neither name leaves both
   * unwritten.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
    // Initialize default values.
    this.wlanProfileName = WlanMCRealmConfigCGForm.DEFAULT_WLAN_PROFILE_NAME;
    this.realmName = WlanMCRealmConfigCGForm.DEFAULT_REALM_NAME;
  }

  public long getObjectId()
  {
    return this.objectId;
  }

  public void setObjectId(long objectId)
  {
    this.objectId = objectId;
  }
  
  public long getParentId()
  {
    return this.parentId;
  }

  public void setParentId(long parentId)
  {
    this.parentId = parentId;
  }

  public int getProvisionState()
  {
    return this.provisionState;
  }

  public void setProvisionState(int provisionState)
  {
    this.provisionState = provisionState;
  }

  public String getDeviceIpAddress()
  {
    return this.deviceIpAddress;
  }

  /**
   * Trimmed but not flagged, and updateRefWithSetables never copies it.
   */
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

  public String getWlanProfileName()
  {
    return this.wlanProfileName;
  }

  /**
   * null is kept as null and still raises the flag, so write-back would pass null to ref.
   */
  public void setWlanProfileName(String wlanProfileName)
  {
    if (wlanProfileName != null)
    {
       this.wlanProfileName = wlanProfileName.trim();
    } else
    {
       this.wlanProfileName = null;
    }
    this.isWlanProfileNameSetable = true;
  }

  public int getWlanId()
  {
    return this.wlanId;
  }

  public void setWlanId(int wlanId)
  {
    this.wlanId = wlanId;
  }

  public int getRealmId()
  {
    return this.realmId;
  }

  public void setRealmId(int realmId)
  {
    this.realmId = realmId;
  }

  public String getRealmName()
  {
    return this.realmName;
  }

  /**
   * Raising the flag is needed but not enough: updateRefWithSetables also checks the ref's
   * objectId.
   */
  public void setRealmName(String realmName)
  {
    if (realmName != null)
    {
       this.realmName = realmName.trim();
    } else
    {
       this.realmName = null;
    }
    this.isRealmNameSetable = true;
  }
}
