package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.ClientCapabilityDataRate;

/**
 * Adds nothing beyond the parent, so all copying rules come from ClientCapabilityDataRateCGForm.
 */
public class ClientCapabilityDataRateForm extends ClientCapabilityDataRateCGForm {
    /** Creates a new instance of ClientCapabilityDataRateForm */
    public ClientCapabilityDataRateForm() {}

    /** Creates a new instance of ClientCapabilityDataRateForm */
    public ClientCapabilityDataRateForm(ClientCapabilityDataRate r) {
        // r must not be null, because the parent copies from it at once.
        super(r);
    }
}
