package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.RRMEventCleanAirPersistentDevice;

/**
 * NamesUI form java bean object for the 
 * RRMEventCleanAirPersistentDevice managed object event.
 */

public class RRMEventCleanAirPersistentDeviceForm extends RRMEventCleanAirPersistentDeviceCGForm {

    // *************
    // Constructors
    // *************

    /** No-arg Constructor */
    public RRMEventCleanAirPersistentDeviceForm() {
        // No setable properties
    }

    /** Constructor w/managed object param */
    public RRMEventCleanAirPersistentDeviceForm(RRMEventCleanAirPersistentDevice ref) {
        // Initialize setable properties
        super(ref);
    }

}
