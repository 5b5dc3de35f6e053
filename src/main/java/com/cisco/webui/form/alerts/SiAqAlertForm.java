package com.cisco.webui.form.alerts;

import com.cisco.server.managedobjects.alerts.SiAqAlert;

/***
 * Support class for SiAq summary/details pages.
 */
public class SiAqAlertForm extends SiAqAlertCGForm {

    /**
     * Instantiates a new sI aq alert form.
     * @param alert the SiAqAlert to instantiate from
     */
    public SiAqAlertForm(SiAqAlert alert) {
        // All fields are filled by SiAqAlertCGForm.updateFromRef.
        super(alert);
    }

   // Default constructor
    public SiAqAlertForm() {
        // do nothing
    }

}
