package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bgnConfig;

/**
 *         This is the form class for the dot11bgnconfig form bean of an instance
 */
public class Dot11bgnConfigForm extends Dot11bgnConfigCGForm {

    public Dot11bgnConfigForm() {
        super();
    }

    /**
     * Loads every field from the reference through updateFromRef and adds nothing else.
     */
    public Dot11bgnConfigForm (Dot11bgnConfig reference) {
        super(reference);
    }

}
