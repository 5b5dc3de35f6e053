package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.IdsShunClientEvent;

/**
 * Concrete form for IdsShunClientEvent. It adds nothing to IdsShunClientEventCGForm.
 */
public class IdsShunClientEventForm extends IdsShunClientEventCGForm
{
    /**
     * Constructs an <code>IdsShunClientEventForm</code> object.
     */
    public IdsShunClientEventForm()
    {
    }

    /**
     * Constructs a new/updated IdsShunClientEventForm based on existing
     * IdsShunClientEvent reference.
     */
    public IdsShunClientEventForm(IdsShunClientEvent event)
    {
        // Copies every field from the event; the event must not be null.
        super(event);
    }
}
