/*
 * Concrete request form adding no state; both constructors delegate to ClientProfileRequestCGForm.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.ClientProfileRequest;

public class ClientProfileRequestForm extends ClientProfileRequestCGForm
{

    public ClientProfileRequestForm()
    {
    }

    public ClientProfileRequestForm(ClientProfileRequest ref)
    {
        super(ref);
    }

}
