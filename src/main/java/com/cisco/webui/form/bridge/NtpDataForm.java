/*
 * Concrete NTP form; its constructor loads from the managed object.
 */
package com.cisco.webui.form.bridge;

public class NtpDataForm extends com.cisco.webui.form.bridge.NtpDataCGForm {
    // Constructors:
    public NtpDataForm() {
    }
    public NtpDataForm(com.cisco.server.managedobjects.bridge.NtpData ref) {
        super(ref);
    }
}
