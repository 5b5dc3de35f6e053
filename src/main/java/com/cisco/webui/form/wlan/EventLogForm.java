/*
 * Subclass of EventLogCGForm that adds no state and forwards an EventLog to the superclass
 * constructor.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.EventLog;

public class EventLogForm  extends EventLogCGForm{

	public EventLogForm() {
	}

	public EventLogForm(EventLog eventLog) {
		super(eventLog);
	}
}
