/*
 * Subclass of SwitchIfCGForm that adds only constructors forwarding to its base class.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.SwitchIf;

/** form class */
public class SwitchIfForm extends SwitchIfCGForm
{
  public SwitchIfForm()
  {
  }

  public SwitchIfForm(SwitchIf si)
  {
    super(si);
  }

} /* End of SwitchIfForm.java */
