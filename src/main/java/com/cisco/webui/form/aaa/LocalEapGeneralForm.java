package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.LocalEapGeneral;

/**
 * Form backing a LocalEapGeneral object.
 */
public class LocalEapGeneralForm extends LocalEapGeneralCGForm {

    // Constructors

    /** Default constructor. */
    public LocalEapGeneralForm() {
    }

    /**
     * Constructor for a given LocalEapGeneral reference.
     * @param ref LocalEapGeneral object.
     */
    public LocalEapGeneralForm(LocalEapGeneral ref) {
        // Adds nothing to the parent. ref must be non-null because the parent copies from it
        // immediately.
        super(ref);
    }

}
