package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.PemState;

/**
 * @Description
 * Holds the PEM state for devices.
 * 
 */
public class PemStateForm extends PemStateCGForm {
    /**
     * Default constructor
     */
    public PemStateForm() {
        super();
    }

    /**
     * constructor
     */
    public PemStateForm(PemState ref) {
        // Fills fields through the parent's updateFromRef, and nothing is marked setable.
        super(ref);
    }
}
