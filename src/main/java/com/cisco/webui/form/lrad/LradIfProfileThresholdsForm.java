package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfProfileThresholds;

/**
 * LradIfProfileThresholdsForm
 * 
 * This class implements a stub form bean for the LradIfProfileThresholds managed object.
 */

public class LradIfProfileThresholdsForm extends LradIfProfileThresholdsCGForm {

    /**
     * Default constructor
     */

    public LradIfProfileThresholdsForm() {
        super();
    }

    /**
     * Constructor
     */

    public LradIfProfileThresholdsForm(
        LradIfProfileThresholds Ref) {
        
        // The parent copies all values from Ref and sets no Setable flag. Ref must not be null.
        super(Ref);
    }
}
