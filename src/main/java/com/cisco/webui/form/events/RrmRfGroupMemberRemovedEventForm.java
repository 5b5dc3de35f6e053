package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.RrmRfGroupMemberRemovedEvent;

/**
 * Helper form object for a rrmRfGroupMemberRemovedEvent
 */
public class RrmRfGroupMemberRemovedEventForm
        extends RrmRfGroupMemberRemovedEventCGForm
{
    /**
     * Default constructor
     */
    public RrmRfGroupMemberRemovedEventForm()
    {
        super();
    }

    /**
     * Constructor using natural ref
     */
    public RrmRfGroupMemberRemovedEventForm(RrmRfGroupMemberRemovedEvent ref)
    {
        // The inherited constructor reads every field from ref, so ref must not be null.
        super(ref);
    }
}
