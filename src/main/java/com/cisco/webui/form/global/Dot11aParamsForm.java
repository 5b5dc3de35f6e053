/*
 * Adds nothing to the base params form; its two constructors build either an empty form or one
 * loaded from a Dot11aParams.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aParams;

/**
 * Form for an Dot11a Params.
 */
public class Dot11aParamsForm extends Dot11aParamsCGForm {
    //--------------------------------------------------------CONSTRUCTORS------------------------------------------//
    public Dot11aParamsForm() {
        super();
    }

    public Dot11aParamsForm(Dot11aParams dot11aParams) {
        super(dot11aParams);
    }
}
