package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aTPCConfig;

/**
 * Class Dot11aTPCConfigForm
 * 
 * <p>Form bean for the Dot11aTPCConfig Managed Object.
 *  The common code lives in Dot11aTPCConfigCGForm.
 */
public class Dot11aTPCConfigForm extends Dot11aTPCConfigCGForm {
    /**
     * No argument constructor
     */
    public Dot11aTPCConfigForm() {
        super();
    }

    /**
     * Constructor using a reference object to populate fields
     */
    public Dot11aTPCConfigForm(Dot11aTPCConfig refObj) {
        // The fields come only from updateFromRef. There is no partition or other local state in
        // this form.
        super(refObj);
    }
    
}
