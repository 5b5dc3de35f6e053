package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aRrmThresholds;

/**
 * 
 * Form bean for RRM Thresholds - derived class nothing special.
 */

public class Dot11aRrmThresholdsForm extends Dot11aRrmThresholdsCGForm {

    /**
     * Constructs a new instance of Dot11aRrmThresholdsForm.
     */
    public Dot11aRrmThresholdsForm() {
        super();
    }

    /**
     * Constructs a new instance of Dot11aRrmThresholdsForm.
     * 
     * @param ref parameter.
     */
    public Dot11aRrmThresholdsForm(Dot11aRrmThresholds ref) {
        // Loads every field through updateFromRef and raises no setable flag, so nothing is
        // written back until a setter runs.
        super(ref);
    }


	
}
