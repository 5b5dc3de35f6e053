/*
 * Adds nothing to WlanMCRealmEapConfigTemplateCGForm: both constructors defer to it, and the
 * second copies values from the given template record.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.WlanMCRealmEapConfigTemplate;

public class WlanMCRealmEapConfigTemplateForm extends WlanMCRealmEapConfigTemplateCGForm 
{
    // Default constructor
    public WlanMCRealmEapConfigTemplateForm()
    {
        super();
    }


    // Two way data transfer constructor
    public WlanMCRealmEapConfigTemplateForm(WlanMCRealmEapConfigTemplate o)
    {
        super(o);
    }

}
