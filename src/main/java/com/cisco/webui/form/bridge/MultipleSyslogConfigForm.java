/*
 * Concrete form that adds nothing to MultipleSyslogConfigCGForm; its constructor loads from the
 * managed object.
 */
package com.cisco.webui.form.bridge;

public class MultipleSyslogConfigForm extends com.cisco.webui.form.bridge.MultipleSyslogConfigCGForm {
    // Constructors:
    public MultipleSyslogConfigForm() {
    }
    public MultipleSyslogConfigForm(com.cisco.server.managedobjects.bridge.MultipleSyslogConfig ref) {
        super(ref);
    }
}
