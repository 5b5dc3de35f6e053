/*
 * Concrete form for RrmChannelChangeEvent that adds no members; both constructors delegate to
 * RrmChannelChangeEventCGForm, so its copy and write-back rules apply unchanged.
 */
package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.RrmChannelChangeEvent;

/**
 * Description: Form to support RrmChannelChangeEvent update
 */
public class RrmChannelChangeEventForm
    extends RrmChannelChangeEventCGForm
{
    public RrmChannelChangeEventForm()
    {
        super();
    }

    public RrmChannelChangeEventForm( RrmChannelChangeEvent model )
    {
        super( model );
    }
}
