/*
 * Adds no behaviour and exposes both NtpServerCGForm constructors under the concrete form name.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.NtpServer;

public class NtpServerForm extends NtpServerCGForm {

    public NtpServerForm() {
    }

    public NtpServerForm(NtpServer ntpserver) {
        super(ntpserver);
    }
}
