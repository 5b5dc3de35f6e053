/*
 * Concrete form bean that adds nothing to ApTimersCGForm; both constructors simply delegate to it.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.ApTimers;

public class ApTimersForm extends ApTimersCGForm {

	public ApTimersForm() {
	}

	public ApTimersForm(ApTimers refObj) {
		super(refObj);
	}

}
