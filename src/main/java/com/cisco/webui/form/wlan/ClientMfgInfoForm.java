package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.ClientMfgInfo;

/**
 * <code>ClientMfgInfoForm</code> - Struts form for dynamic ClientMfgInfo form processing.
 */

public class ClientMfgInfoForm 
    extends ClientMfgInfoCGForm
{
    /**
     * Empty constructor.
     */
    public ClientMfgInfoForm() {}

    /**
     * Builds the form from the given managed object.
     */
    public ClientMfgInfoForm(ClientMfgInfo ref) 
    {
        // Adds nothing to the parent; fields come from ref through updateFromRef, so ref must not
        // be null.
        super(ref);
    }

}
