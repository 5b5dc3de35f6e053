/*
 * Concrete transmit-power capability form with no additions; both constructors forward to
 * CapabilityTxPowerCGForm, whose updateFromRef fills the fields when a record is given.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.CapabilityTxPower;

public class CapabilityTxPowerForm extends CapabilityTxPowerCGForm
{
    //*****************************************************************************
    // Constructor(s)
    //*****************************************************************************
    /**
     * Constructor
     */
    public CapabilityTxPowerForm()
    {
    }

    /**
     * Constructor
     */
    public CapabilityTxPowerForm(CapabilityTxPower mo)
    {
        super(mo);
    }
}
