/*
 * Adds nothing to TransportSMTPCGForm. Its constructor passes a TransportSMTP through to load the
 * fields.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.TransportSMTP;

public class TransportSMTPForm extends TransportSMTPCGForm {
    public TransportSMTPForm() {
    }

    public TransportSMTPForm(TransportSMTP iTransportSMTP) {
        super(iTransportSMTP);
    }

}
