package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.ClientMfgRxSens;

/**
 * <code>ClientMfgRxSensForm</code> - Struts form for dynamic ClientMfgRxSens form processing.
 */

public class ClientMfgRxSensForm 
    extends ClientMfgRxSensCGForm
{
    /**
     * Empty constructor.
     */
    public ClientMfgRxSensForm() {}

    /**
     * Builds the form from the given managed object.
     */
    public ClientMfgRxSensForm(ClientMfgRxSens ref) 
    {
        // Adds nothing to the parent; fields come from ref through updateFromRef, so ref must not
        // be null.
        super(ref);
    }

}
