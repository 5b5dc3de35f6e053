package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bParams;

/**
 *          The Struts form class for Dot11bParams.
 */
public class Dot11bParamsForm extends Dot11bParamsCGForm {

    public Dot11bParamsForm() {
    }

    /**
    * Constructor with managed object
    * @param m the Managed Object
    */
    public Dot11bParamsForm(Dot11bParams m) {
        // Passes straight to the base constructor, which copies every field through updateFromRef.
        super(m);
    }

}
