/*
 * Adds nothing to its parent: both constructors only pass through, so all field handling lives in
 * RrmPowerChangeEventCGForm.
 */
package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.RrmPowerChangeEvent;

public class RrmPowerChangeEventForm extends RrmPowerChangeEventCGForm {

	public RrmPowerChangeEventForm() {
		super();
	}

	public RrmPowerChangeEventForm(RrmPowerChangeEvent ref) {
		super(ref);
	}

}
