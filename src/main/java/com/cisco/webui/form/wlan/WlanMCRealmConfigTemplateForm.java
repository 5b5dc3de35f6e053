/*
 * Concrete realm template form; both constructors defer entirely to
 * WlanMCRealmConfigTemplateCGForm, adding nothing.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.WlanMCRealmConfigTemplate;

public class WlanMCRealmConfigTemplateForm extends WlanMCRealmConfigTemplateCGForm
{

  public WlanMCRealmConfigTemplateForm()
  {
  
  }

  public WlanMCRealmConfigTemplateForm(WlanMCRealmConfigTemplate ref)
  {
	  super(ref);
  }
}
