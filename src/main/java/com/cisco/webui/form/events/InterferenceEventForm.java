package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.InterferenceEvent;

/**
 * Form bean to map to and from InterferenceEvent
 */
public class InterferenceEventForm extends InterferenceEventCGForm
{

    ///////////////
    // Constructors
    ///////////////

    public InterferenceEventForm()
    {
        super();
    }


    /**
     * Fills the form from ref through the parent; ref must not be null.
     */
    public InterferenceEventForm( InterferenceEvent ref )
    {
        super( ref );
    }


}
