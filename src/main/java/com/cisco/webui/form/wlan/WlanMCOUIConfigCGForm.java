/*
 * Carries a WlanMCOUIConfig's fields between the managed object and a Struts form. updateFromRef
 * loads every field; the setters for wlanProfileName, oui and ouiInBeacon raise flags, and
 * updateRefWithSetables writes back only flagged fields, with oui written only while the ref's
 * objectId is 0. reset restores the class defaults before request values are applied.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.WlanMCOUIConfig;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class WlanMCOUIConfigCGForm extends UiValidatorForm {

  /**
   * A default value for the profile name of the Wlan that this OUI is
   * super-imposed upon.
   */
  public static final String DEFAULT_WLAN_PROFILE_NAME = "";

  /**
   * A default value for the Organizational Unique Identifier.
   */
  public static final String DEFAULT_OUI = "";

  /**
   * A default value indicating whether the Organizational Unique Identifier
   * should appear in the beacon.
   */
  public static final boolean DEFAULT_OUI_IN_BEACON = false;

  protected long objectId = 0;
  
  protected long parentId = 0;
  
  protected int provisionState = 0;

  protected String deviceIpAddress = null;

  protected int wlanId = 0;

  protected String wlanProfileName = WlanMCOUIConfigCGForm.DEFAULT_WLAN_PROFILE_NAME;
  protected boolean isWlanProfileNameSetable = false;

  protected int ouiId = 0;

  protected String oui = WlanMCOUIConfigCGForm.DEFAULT_OUI;
  protected boolean isOuiSetable = false;

  protected boolean ouiInBeacon = WlanMCOUIConfigCGForm.DEFAULT_OUI_IN_BEACON;
  protected boolean isOuiInBeaconSetable = false;

  public WlanMCOUIConfigCGForm()
  {
  }

  public WlanMCOUIConfigCGForm(WlanMCOUIConfig ref)
  {
    this.updateFromRef(ref);
  }

  /**
   * Copies all nine fields, so the DEFAULT_ initial values last only until a ref is loaded; the
   * Setable flags are left as they are.
   */
  public void updateFromRef(WlanMCOUIConfig ref)
  {
    this.objectId = ref.getObjectId();
    this.parentId = ref.getParentId();
    this.provisionState = ref.getProvisionState();
    this.deviceIpAddress = ref.getDeviceIpAddress();
    this.wlanId = ref.getWlanId();
    this.wlanProfileName = ref.getWlanProfileName();
    this.ouiId = ref.getOuiId();
    this.oui = ref.getOui();
    this.ouiInBeacon = ref.getOuiInBeacon();
  }

  /**
   * Only the three flagged fields can change ref; objectId, parentId, provisionState,
   * deviceIpAddress, wlanId and ouiId are never written back. For example, a flagged oui is copied
   * to a ref whose objectId is 0 but skipped for one whose objectId is 57.
   */
  public void updateRefWithSetables(WlanMCOUIConfig ref)
  {
    if (isWlanProfileNameSetable)
       ref.setWlanProfileName(this.wlanProfileName);
    if (isOuiInBeaconSetable)
       ref.setOuiInBeacon(this.ouiInBeacon);
    // Note: OUI is NOT modifiable once the object has been created.
    if (ref.getObjectId() == 0 && isOuiSetable)
       ref.setOui(this.oui);
  }

  /**
   * Fields the request omits end as the empty string or false rather than keeping earlier values.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
    // Initialize default values.
    this.wlanProfileName = WlanMCOUIConfigCGForm.DEFAULT_WLAN_PROFILE_NAME;
    this.oui = WlanMCOUIConfigCGForm.DEFAULT_OUI;
    this.ouiInBeacon = WlanMCOUIConfigCGForm.DEFAULT_OUI_IN_BEACON;
    // Raising the flag here means ouiInBeacon is always written back after a reset, so a request
    // without an ouiInBeacon parameter stores false on the ref.
    this.isOuiInBeaconSetable = true;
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
   * Trims the address but raises no flag, matching updateRefWithSetables, which never copies it.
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

  public int getWlanId()
  {
    return this.wlanId;
  }

  public void setWlanId(int wlanId)
  {
    this.wlanId = wlanId;
  }

  public String getWlanProfileName()
  {
    return this.wlanProfileName;
  }

  /**
   * Trimmed, e.g. " wlan1 " becomes "wlan1"; null is kept, and because the flag is still raised,
   * updateRefWithSetables would write null to the ref.
   */
  public void setWlanProfileName(String wlanProfileName)
  {
    if (wlanProfileName != null)
    {
       this.wlanProfileName = wlanProfileName.trim();
    }
    else
    {
       this.wlanProfileName = null;
    }
    this.isWlanProfileNameSetable = true;
  }

  public int getOuiId()
  {
    return this.ouiId;
  }

  public void setOuiId(int ouiId)
  {
    this.ouiId = ouiId;
  }

  public String getOui()
  {
    return this.oui;
  }

  /**
   * The flag alone does not cause write-back; updateRefWithSetables also requires the ref's
   * objectId to be 0.
   */
  public void setOui(String oui)
  {
    if (oui != null)
    {
       this.oui = oui.trim();
    }
    else
    {
       this.oui = null;
    }
    this.isOuiSetable = true;
  }

  public boolean getOuiInBeacon()
  {
    return this.ouiInBeacon;
  }

  public void setOuiInBeacon(boolean ouiInBeacon)
  {
    this.ouiInBeacon = ouiInBeacon;
    this.isOuiInBeaconSetable = true;
  }
}
