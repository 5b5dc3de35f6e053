package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.NmsLradEvent;

/**
 * NamesUI form java bean object for the 
 * Nms Lightweight AP real-time event.
 */

public class NmsLradEventForm extends NmsLradEventCGForm {

    // *************
    // Constructors
    // *************

    /** No-arg Constructor */
    public NmsLradEventForm() {
        // No setable properties
    }

    /** Constructor w/managed object param */
    public NmsLradEventForm(NmsLradEvent ref) {
        // Initialize setable properties
        super(ref);
    }


}
