package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.IdrSecurityEvent;

/**
 * Concrete form for IdrSecurityEvent. It adds nothing, so all behaviour comes from
 * IdrSecurityEventCGForm.
 */
public class IdrSecurityEventForm extends IdrSecurityEventCGForm
{
    /**
     * Constructs an <code>IdrSecurityEventForm</code> object.
     */
    public IdrSecurityEventForm()
    {
    }

    /**
     * Constructs a new/updated IdrSecurityEventForm based on existing
     * IdrSecurityEvent reference.
     */
    public IdrSecurityEventForm(IdrSecurityEvent event)
    {
        // Copies every field from the event; the event must not be null.
        super(event);
    }
}
