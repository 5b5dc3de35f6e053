package com.cisco.webui.form.alerts;

import com.cisco.server.managedobjects.alerts.SignatureAttackAlert;

// support class for signature attack summary/details pages
public class SignatureAttackAlertForm extends SignatureAttackAlertCGForm {
    
    /**
     * Instantiates a new signature attack alert form.
     * @param alert the alert to instantiate from
     */
    public SignatureAttackAlertForm(SignatureAttackAlert alert) {
        // All fields come from SignatureAttackAlertCGForm.updateFromRef; this class adds no state
        // of its own.
        super(alert);
    }

    // Default constructor
    public SignatureAttackAlertForm() {
        // do nothing
    }
    
}
