/*
 * Concrete network form; its constructor loads from the managed object and may throw
 * InternalException.
 */
package com.cisco.webui.form.bridge;

public class NetworkForm extends com.cisco.webui.form.bridge.NetworkCGForm {
    // Constructors:
    public NetworkForm() {
    }
    public NetworkForm(com.cisco.server.managedobjects.bridge.Network ref)
    throws com.cisco.server.common.errors.InternalException {
        super(ref);
    }
}
