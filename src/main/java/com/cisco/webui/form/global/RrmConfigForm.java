/*
 * Adds no behaviour of its own; both constructors delegate to RrmConfigCGForm.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.RrmConfig;

public class RrmConfigForm extends RrmConfigCGForm {
    public RrmConfigForm(){
    }

    public RrmConfigForm(RrmConfig refObj) {
        super(refObj);
    }

}
