/*
 * Form class for RMON port statistics; both constructors forward to PortRmonStatsCGForm unchanged.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.PortRmonStats;

public class PortRmonStatsForm extends PortRmonStatsCGForm {
    public PortRmonStatsForm()
    {
        super();
    }

    public PortRmonStatsForm(PortRmonStats obj)
    {
        super(obj);
    }
}
