/*
 * Subclass of SnmpSwitchIfCGForm that adds only constructors passing straight through to its base
 * class.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.SnmpSwitchIf;

/** form class */
public class SnmpSwitchIfForm extends SnmpSwitchIfCGForm
{
  public SnmpSwitchIfForm()
  {
  }

  public SnmpSwitchIfForm(SnmpSwitchIf ssi)
  {
    super(ssi);
  }

} /* End of SnmpSwitchIfForm.java */
