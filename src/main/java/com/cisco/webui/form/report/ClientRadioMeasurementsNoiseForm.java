/*
 * Adds no members; this noise form gets all its fields and behaviour from its generated base form.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ClientRadioMeasurementsNoise;

public class ClientRadioMeasurementsNoiseForm extends ClientRadioMeasurementsNoiseCGForm {

    public ClientRadioMeasurementsNoiseForm() {
    }

    public ClientRadioMeasurementsNoiseForm(ClientRadioMeasurementsNoise reference) {
        // Fills every field from the managed object via updateFromRef; a null reference throws.
        super(reference);
    }
}
