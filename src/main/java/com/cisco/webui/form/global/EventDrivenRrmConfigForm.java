/*
 * Adds no behaviour of its own. Both constructors delegate to the generated base, and the loading
 * one copies all fields through updateFromRef.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.EventDrivenRrmConfig;

public class EventDrivenRrmConfigForm  extends EventDrivenRrmConfigCGForm {

	public EventDrivenRrmConfigForm() {
		super();
	}

	public EventDrivenRrmConfigForm(EventDrivenRrmConfig eventDrivenConfig) {
		super (eventDrivenConfig);
	}
}
