/*
 * Subclass of SwitchNeighborsCGForm that adds only constructors forwarding to its base class.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.SwitchNeighbors;

/** form class */
public class SwitchNeighborsForm extends SwitchNeighborsCGForm
{
  public SwitchNeighborsForm()
  {
  }

  public SwitchNeighborsForm(SwitchNeighbors neighbors)
  {
    super(neighbors);
  }

} /* End of SwitchNeighborsForm.java */
