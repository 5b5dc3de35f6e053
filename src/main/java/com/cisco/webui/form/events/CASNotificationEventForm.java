/*
 * Adds nothing to the CAS notification form; its two constructors forward to the matching
 * superclass constructors.
 */
package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.CASNotificationEvent;

public class CASNotificationEventForm extends CASNotificationEventCGForm {
	public CASNotificationEventForm() {
		super();
	}
	
	public CASNotificationEventForm(CASNotificationEvent casNotificationEvent) {
        super(casNotificationEvent);
    }

}
