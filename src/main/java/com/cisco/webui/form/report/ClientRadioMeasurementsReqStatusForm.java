/*
 * Adds no members; this request-status form gets all its fields and behaviour from its generated
 * base form.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ClientRadioMeasurementsReqStatus;

public class ClientRadioMeasurementsReqStatusForm extends ClientRadioMeasurementsReqStatusCGForm {

    public ClientRadioMeasurementsReqStatusForm() {
    }

    public ClientRadioMeasurementsReqStatusForm(ClientRadioMeasurementsReqStatus reference) {
        // Copies the reference's fields; the base updateRefWithSetables writes nothing back to the
        // object.
        super(reference);
    }
}
