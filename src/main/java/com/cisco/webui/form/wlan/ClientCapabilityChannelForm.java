package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.ClientCapabilityChannel;

/**
 * Adds nothing beyond the parent, so all copying rules come from ClientCapabilityChannelCGForm.
 */
public class ClientCapabilityChannelForm extends ClientCapabilityChannelCGForm {
    /** Creates a new instance of ClientCapabilityChannelForm */
    public ClientCapabilityChannelForm() {}

    /** Creates a new instance of ClientCapabilityChannelForm */
    public ClientCapabilityChannelForm(ClientCapabilityChannel r) {
        // r must not be null, because the parent copies from it at once.
        super(r);
    }
}
