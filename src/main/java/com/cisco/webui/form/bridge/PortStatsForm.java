/*
 * Form class for port statistics whose two constructors forward unchanged to PortStatsCGForm.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.PortStats;

public class PortStatsForm extends PortStatsCGForm {
    public PortStatsForm()
    {
        super();
    }

    public PortStatsForm(PortStats obj)
    {
        super(obj);
    }
}
