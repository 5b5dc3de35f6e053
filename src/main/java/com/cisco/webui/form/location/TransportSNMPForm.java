/*
 * Adds nothing to TransportSNMPCGForm. Its constructor passes a TransportSNMP through to load the
 * fields.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.TransportSNMP;

public class TransportSNMPForm extends TransportSNMPCGForm {
    public TransportSNMPForm() {
    }

    public TransportSNMPForm(TransportSNMP iTransportSNMP) {
        super(iTransportSNMP);
    }

}
