/*
 * Concrete client-profile form that adds nothing; all fields and behaviour come from
 * ClientProfileCGForm.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.ClientProfile;

public class ClientProfileForm extends ClientProfileCGForm
{

    public ClientProfileForm()
    {
    }

    public ClientProfileForm(ClientProfile ref)
    {
        super(ref);
    }

}
