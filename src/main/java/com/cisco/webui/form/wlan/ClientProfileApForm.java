package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.ClientProfileAp;

/**
 * <code>ClientProfileApForm</code> - Struts form for dynamic ClientProfileAp form processing.
 */

public class ClientProfileApForm 
    extends ClientProfileApCGForm
{
    /**
     * Empty constructor.
     */
    public ClientProfileApForm() {}

    /**
     * Builds the form from the given managed object.
     */
    public ClientProfileApForm(ClientProfileAp ref) 
    {
        // Adds nothing to the parent; fields come from ref through updateFromRef, so ref must not
        // be null.
        super(ref);
    }

}
