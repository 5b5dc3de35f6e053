/*
 * Adds nothing to its parent; both constructors forward, and the second fills every field from a
 * LradTemplateTaskParams.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradTemplateTaskParams;

/**
 * <code>LradTemplateTaskParamsForm</code> defines the variables specific to LradTemplateTaskParams.
 * 
 */
public class LradTemplateTaskParamsForm extends LradTemplateTaskParamsCGForm {
    
    public LradTemplateTaskParamsForm() {
        super();
    }
    public LradTemplateTaskParamsForm(LradTemplateTaskParams tpRef) {
        super(tpRef);
    }
}
