/*
 * Adds no members; this measurement-set form gets all its fields and behaviour from its generated
 * base form.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ClientRadioMeasurementsSet;

public class ClientRadioMeasurementsSetForm extends ClientRadioMeasurementsSetCGForm {

    public ClientRadioMeasurementsSetForm() {
    }

    public ClientRadioMeasurementsSetForm(ClientRadioMeasurementsSet reference) {
        // Copies the fields, raw report-type bytes included; no setable flag is set by copying.
        super(reference);
    }
}
