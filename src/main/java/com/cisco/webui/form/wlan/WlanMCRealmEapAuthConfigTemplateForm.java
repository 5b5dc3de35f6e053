/*
 * Adds no state or behaviour of its own: both constructors pass straight through to
 * WlanMCRealmEapAuthConfigTemplateCGForm, and the second hands over the given record.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.WlanMCRealmEapAuthConfigTemplate;

public class WlanMCRealmEapAuthConfigTemplateForm extends WlanMCRealmEapAuthConfigTemplateCGForm 
{
    // Default constructor
    public WlanMCRealmEapAuthConfigTemplateForm()
    {
        super();
    }


    // Two way data transfer constructor
    public WlanMCRealmEapAuthConfigTemplateForm(WlanMCRealmEapAuthConfigTemplate o)
    {
        super(o);
    }

}
