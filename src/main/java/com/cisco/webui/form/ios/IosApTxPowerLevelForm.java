package com.cisco.webui.form.ios;

import com.cisco.server.managedobjects.ios.IosApTxPowerLevel;

/**
 * Form to present IosApTxPowerLevel objects over the web;
 * the fields are in IosApTxPowerLevelCGForm.java
 */
public class IosApTxPowerLevelForm extends IosApTxPowerLevelCGForm {

    /**
     * Constructors
     */
    public IosApTxPowerLevelForm() {
        super();
    }

    // Constructor from object
    public IosApTxPowerLevelForm(IosApTxPowerLevel ref) {
        // Copies every field from ref at construction; later edits never reach the ref.
        super(ref);
    }

}
