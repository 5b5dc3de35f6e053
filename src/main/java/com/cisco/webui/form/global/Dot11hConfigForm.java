package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11hConfig;

/**
 * The form class for the dot11hConfig form bean of an instance.
 */
public class Dot11hConfigForm extends Dot11hConfigCGForm {

    public Dot11hConfigForm() {
        super();
    }

    /**
     * Loads every field from the reference through updateFromRef and adds nothing else.
     */
    public Dot11hConfigForm (Dot11hConfig reference) {
        super(reference);
    }

}
