/*
 * Concrete form for a WlanMCGeneralConfig; both constructors defer entirely to
 * WlanMCGeneralConfigTemplateCGForm's sibling WlanMCGeneralConfigCGForm.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.WlanMCGeneralConfig;

public class WlanMCGeneralConfigForm extends WlanMCGeneralConfigCGForm 
{
  

  public WlanMCGeneralConfigForm() 
  {
  
  }

  public WlanMCGeneralConfigForm(WlanMCGeneralConfig ref)
  {
    super(ref);
  }

}
