/*
 * Carries a WlanMCRealmConfigTemplate's fields between the managed object and a Struts form.
 * updateFromRef loads all four fields, the two name setters trim input and raise flags, and
 * updateRefWithSetables copies only flagged names; objectId and parentId are read but never
 * written. Unlike WlanMCRealmConfigCGForm, realmName is copied whenever flagged, with no objectId
 * check.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.WlanMCRealmConfigTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class WlanMCRealmConfigTemplateCGForm extends UiValidatorForm
{

  /**
   * The default label to apply for the Realm when it is initially created.
   */
  public static final String DEFAULT_REALM_NAME = "";

  protected long objectId = 0;
  
  protected long parentId = 0;

  protected String wlanProfileName = null;
  protected boolean isWlanProfileNameSetable = false;

  protected String realmName = WlanMCRealmConfigTemplateCGForm.DEFAULT_REALM_NAME;
  protected boolean isRealmNameSetable = false;

  public WlanMCRealmConfigTemplateCGForm()
  {
  }

  public WlanMCRealmConfigTemplateCGForm(WlanMCRealmConfigTemplate ref)
  {
    updateFromRef(ref);
  }

  public void updateFromRef(WlanMCRealmConfigTemplate ref)
  {
    this.objectId = ref.getObjectId();
    this.parentId = ref.getParentId();
    this.wlanProfileName = ref.getWlanProfileName();
    this.realmName = ref.getRealmName();
  }

  /**
   * Flagged names are copied as stored, so a null passed to a setter reaches ref as null.
   */
  public void updateRefWithSetables(WlanMCRealmConfigTemplate ref)
  {
    if (isWlanProfileNameSetable)
       ref.setWlanProfileName(this.wlanProfileName);
    if (isRealmNameSetable)
       ref.setRealmName(this.realmName);
  }

  /**
   * Only realmName returns to its empty default; wlanProfileName, which starts as null, keeps its
   * previous value, and neither flag is changed.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
    this.realmName = WlanMCRealmConfigTemplateCGForm.DEFAULT_REALM_NAME;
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

  public String getRealmName()
  {
    return this.realmName;
  }

  /**
   * Trimmed, e.g. " r1 " is stored as "r1".
   */
  public void setRealmName(String realmName)
  {
    if (realmName != null)
    {
       this.realmName = realmName.trim();
    }
    else
    {
       this.realmName = null;
    }
    this.isRealmNameSetable = true;
  }
}
