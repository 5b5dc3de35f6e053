/*
 * Holds one editable value, the default phone number, in a form class that extends UiValidatorForm
 * and offers a plain getter and setter.
 */
package com.cisco.webui.form.smc;

import com.cisco.webui.form.common.UiValidatorForm;

public class SmcSettingForm extends UiValidatorForm{
	private String defaultPhoneNumber;

	public String getDefaultPhoneNumber() {
		return defaultPhoneNumber;
	}

	public void setDefaultPhoneNumber(String defaultPhoneNumber) {
		this.defaultPhoneNumber = defaultPhoneNumber;
	}
	
}
