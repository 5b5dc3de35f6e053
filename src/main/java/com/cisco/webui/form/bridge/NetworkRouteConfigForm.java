/*
 * Concrete route form; its constructor loads from the managed object.
 */
package com.cisco.webui.form.bridge;

public class NetworkRouteConfigForm extends com.cisco.webui.form.bridge.NetworkRouteConfigCGForm {
    // Constructors:
    public NetworkRouteConfigForm() {
    }
    public NetworkRouteConfigForm(com.cisco.server.managedobjects.bridge.NetworkRouteConfig ref) {
        super(ref);
    }
}
