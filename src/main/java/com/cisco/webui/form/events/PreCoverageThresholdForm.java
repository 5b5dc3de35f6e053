package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.PreCoverageThreshold;

/**
 * NamesUI form java bean object for the 
 * PreCoverageThreshold managed object event.
 */

public class PreCoverageThresholdForm extends PreCoverageThresholdCGForm {

    // *************
    // Constructors
    // *************

    /** No-arg Constructor */
    public PreCoverageThresholdForm() {
        // No setable properties
    }

    /** Constructor w/managed object param */
    public PreCoverageThresholdForm(PreCoverageThreshold ref) {
        // Initialize setable properties
        super(ref);
    }

}
