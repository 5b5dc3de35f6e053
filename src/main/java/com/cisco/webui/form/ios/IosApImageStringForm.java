package com.cisco.webui.form.ios;

import com.cisco.server.managedobjects.ios.IosApImageString;

/**
 * Form to present IosApImageString objects over the web;
 * the fields are in IosApImageStringCGForm.java
 */
public class IosApImageStringForm extends IosApImageStringCGForm {

    /**
     * Constructors
     */
    public IosApImageStringForm() {
        super();
    }

    // Constructor from object
    public IosApImageStringForm(IosApImageString ref) {
        // Copies every field from ref at construction; later edits are never written back.
        super(ref);
    }

}
