/*
 * Subclass of SwitchIfExtCGForm that adds only constructors forwarding to its base class.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.SwitchIfExt;

/** form class */
public class SwitchIfExtForm extends SwitchIfExtCGForm
{
  public SwitchIfExtForm()
  {
  }

  public SwitchIfExtForm(SwitchIfExt ext)
  {
    super(ext);
  }

} /* End of SwitchIfExtForm.java */
