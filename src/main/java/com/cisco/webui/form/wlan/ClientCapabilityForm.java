package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.ClientCapability;

/**
 * Adds nothing of its own beyond the ClientCapabilityCGForm parent.
 */
public class ClientCapabilityForm extends ClientCapabilityCGForm {
    /** Creates a new instance of ClientCapabilityForm */
    public ClientCapabilityForm() {}

    /** Creates a new instance of ClientCapabilityForm */
    public ClientCapabilityForm(ClientCapability r) {
        // Passes r unchanged to the ClientCapabilityCGForm constructor.
        super(r);
    }
}
