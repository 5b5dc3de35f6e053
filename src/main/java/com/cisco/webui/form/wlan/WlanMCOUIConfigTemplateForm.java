/*
 * Concrete OUI template form; both constructors defer entirely to WlanMCOUIConfigTemplateCGForm,
 * adding nothing.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.WlanMCOUIConfigTemplate;

public class WlanMCOUIConfigTemplateForm extends WlanMCOUIConfigTemplateCGForm
{
  public WlanMCOUIConfigTemplateForm()
  {
  
  }

  public WlanMCOUIConfigTemplateForm(WlanMCOUIConfigTemplate ref)
  {
	  super(ref);
  }
}
