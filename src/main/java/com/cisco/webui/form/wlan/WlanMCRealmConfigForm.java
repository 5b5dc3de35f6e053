/*
 * Concrete realm config form; both constructors defer entirely to WlanMCRealmConfigCGForm.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.WlanMCRealmConfig;

public class WlanMCRealmConfigForm extends WlanMCRealmConfigCGForm
{
  public WlanMCRealmConfigForm()
  {
  
  }

  public WlanMCRealmConfigForm(WlanMCRealmConfig ref)
  {
	  super(ref);
  }
}
