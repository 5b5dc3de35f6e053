package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11anConfig;

/**
 * Dot11anConfig form
 *
 */
public class Dot11anConfigForm extends Dot11anConfigCGForm {
    
	/**
	 * Default Constructor.
	 */
    public Dot11anConfigForm() {
    }

    /**
     * Constructor that taks the reference object. 
     */
    public Dot11anConfigForm(Dot11anConfig ref) {
        // Copies all fields from ref without raising any setable flag.
        super(ref);
    }
}
