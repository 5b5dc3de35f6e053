package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.SiAqEvent;

/**
 * Helper form object for a siAqEvent
 */
public class SiAqEventForm extends SiAqEventCGForm
{
    /**
     * Default constructor
     */
    public SiAqEventForm()
    {
        super();
    }

    /**
     * Constructor using natural ref
     */
    public SiAqEventForm(SiAqEvent ref)
    {
        // The inherited constructor reads every field from ref, so ref must be non-null.
        super(ref);
    }
}
