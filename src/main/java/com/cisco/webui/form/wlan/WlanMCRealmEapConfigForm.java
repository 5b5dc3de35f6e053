/*
 * Adds nothing to WlanMCRealmEapConfigCGForm: both constructors defer to it, and the second copies
 * values from the given record.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.WlanMCRealmEapConfig;

public class WlanMCRealmEapConfigForm extends WlanMCRealmEapConfigCGForm 
{
    // Default constructor
    public WlanMCRealmEapConfigForm()
    {
        super();
    }


    // Two way data transfer constructor
    public WlanMCRealmEapConfigForm(WlanMCRealmEapConfig o)
    {
        super(o);
    }

}
