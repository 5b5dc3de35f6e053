/*
 * Adds nothing to its parent: both constructors delegate to it, the one taking an event copying
 * that event's fields.
 */
package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.RrmRfGroupMemberAddedEvent;

public class RrmRfGroupMemberAddedEventForm extends RrmRfGroupMemberAddedEventCGForm
{

    /**
      * default constructor
      */
    public RrmRfGroupMemberAddedEventForm()
    {
        super();
    }

    public RrmRfGroupMemberAddedEventForm(RrmRfGroupMemberAddedEvent ref)
    {
        super(ref);
    }

}
