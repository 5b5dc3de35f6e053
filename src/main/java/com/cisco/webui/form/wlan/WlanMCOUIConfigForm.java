/*
 * Concrete OUI config form; both constructors defer entirely to WlanMCOUIConfigCGForm.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.WlanMCOUIConfig;

public class WlanMCOUIConfigForm extends WlanMCOUIConfigCGForm {
  public WlanMCOUIConfigForm() 
  {
  
  }

  public WlanMCOUIConfigForm(WlanMCOUIConfig ref)
  {
	  super(ref);
  }
}
