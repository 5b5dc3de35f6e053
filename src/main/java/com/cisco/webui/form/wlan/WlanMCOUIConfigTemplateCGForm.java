/*
 * Carries a WlanMCOUIConfigTemplate's fields between the managed object and a Struts form.
 * updateFromRef loads every field, the three name and OUI setters raise flags, and
 * updateRefWithSetables writes back only the flagged ones; objectId and parentId are read but
 * never written. Unlike WlanMCOUIConfigCGForm, oui is copied whenever flagged, with no objectId
 * check.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.WlanMCOUIConfigTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class WlanMCOUIConfigTemplateCGForm extends UiValidatorForm {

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
  
  protected String wlanProfileName = null;
  protected boolean isWlanProfileNameSetable = false;

  protected String oui = WlanMCOUIConfigTemplateCGForm.DEFAULT_OUI;
  protected boolean isOuiSetable = false;

  protected boolean ouiInBeacon = WlanMCOUIConfigTemplateCGForm.DEFAULT_OUI_IN_BEACON;
  protected boolean isOuiInBeaconSetable = false;

  public WlanMCOUIConfigTemplateCGForm()
  {
  }

  public WlanMCOUIConfigTemplateCGForm(WlanMCOUIConfigTemplate ref)
  {
    this.updateFromRef(ref);
  }

  /**
   * Leaves the Setable flags as they are, so loading a ref does not by itself mark anything for
   * write-back.
   */
  public void updateFromRef(WlanMCOUIConfigTemplate ref)
  {
    this.objectId = ref.getObjectId();
    this.parentId = ref.getParentId();
    this.wlanProfileName = ref.getWlanProfileName();
    this.oui = ref.getOui();
    this.ouiInBeacon = ref.getOuiInBeacon();
  }

  /**
   * Flagged values are copied as stored, including null from a setter given null.
   */
  public void updateRefWithSetables(WlanMCOUIConfigTemplate ref)
  {
    if (isWlanProfileNameSetable)
       ref.setWlanProfileName(this.wlanProfileName);
    if (isOuiSetable)
       ref.setOui(this.oui);
    if (isOuiInBeaconSetable)
       ref.setOuiInBeacon(this.ouiInBeacon);
  }

  /**
   * Restores oui and ouiInBeacon only; wlanProfileName keeps its previous value, which starts as
   * null rather than a default constant.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
    // Initialize default values.
    this.oui = WlanMCOUIConfigTemplateCGForm.DEFAULT_OUI;
    this.ouiInBeacon = WlanMCOUIConfigTemplateCGForm.DEFAULT_OUI_IN_BEACON;
    // Forces ouiInBeacon to be copied on the next write-back, so a request that never calls
    // setOuiInBeacon stores false.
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

  public String getWlanProfileName()
  {
    return this.wlanProfileName;
  }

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

  public String getOui()
  {
    return this.oui;
  }

  /**
   * Trimmed, e.g. " abc " is stored as "abc"; null is kept and still raises the flag.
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
