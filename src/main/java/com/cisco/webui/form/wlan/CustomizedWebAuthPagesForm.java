/*
 * Subclass of CustomizedWebAuthPagesCGForm that adds no state and hands a given managed object to
 * the superclass constructor.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.CustomizedWebAuthPages;

public class CustomizedWebAuthPagesForm extends CustomizedWebAuthPagesCGForm {

	public CustomizedWebAuthPagesForm() {
	}

	public CustomizedWebAuthPagesForm(CustomizedWebAuthPages customizedWebAuthPages){
		super(customizedWebAuthPages);
	}
}
