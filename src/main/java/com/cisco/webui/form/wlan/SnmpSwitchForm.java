package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.SnmpSwitch;

/**
 * Form for a SnmpSwitch; all fields and write-back rules come from SnmpSwitchCGForm.
 */
public class SnmpSwitchForm extends SnmpSwitchCGForm
{
    public SnmpSwitchForm()
    {
        super();
    }

    /**
     * Constructor.
     * 
     * @param snmpSwitch
     *            The SnmpSwitch to copy the form data from.
     */
    public SnmpSwitchForm(SnmpSwitch snmpSwitch)
    {
        // Values come from snmpSwitch; this constructor sets no setable flags, so no field is
        // written back until a setter runs.
        super(snmpSwitch);
    }
}
