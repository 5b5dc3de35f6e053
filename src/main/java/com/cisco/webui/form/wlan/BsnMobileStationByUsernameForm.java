/*
 * Concrete form for the mobile-station-by-username record that adds nothing to its parent: both
 * constructors delegate, and the one that takes a record fills the fields through the parent's
 * updateFromRef.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.BsnMobileStationByUsername;

public class BsnMobileStationByUsernameForm extends BsnMobileStationByUsernameCGForm
{
    //*****************************************************************************
    // Constructor(s)
    //*****************************************************************************
    /**
     * Constructor
     */
    public BsnMobileStationByUsernameForm()
    {
    }

    /**
     * Constructor
     */
    public BsnMobileStationByUsernameForm(BsnMobileStationByUsername mo)
    {
        super(mo);
    }


}
