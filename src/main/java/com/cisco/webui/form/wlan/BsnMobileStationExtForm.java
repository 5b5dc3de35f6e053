/*
 * Concrete form for the extended mobile-station record that adds no fields or behavior; each
 * constructor only forwards to the matching BsnMobileStationExtCGForm constructor, passing the
 * record through unchanged.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.BsnMobileStationExt;

public class BsnMobileStationExtForm extends BsnMobileStationExtCGForm
{
    //*****************************************************************************
    // Constructor(s)
    //*****************************************************************************
    /**
     * Constructor
     */
    public BsnMobileStationExtForm()
    {
    }

    /**
     * Constructor
     */
    public BsnMobileStationExtForm(BsnMobileStationExt mo)
    {
        super(mo);
    }
}
