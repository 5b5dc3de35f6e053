/*
 * Subclass of UiForm that adds no fields or behaviour, only its own serialVersionUID.
 */
package com.cisco.webui.form.common;

public class UiValidatorForm extends UiForm {
	private static final long serialVersionUID = -6832417636578452686L;

}
