/*
 * Concrete SSID rule form that adds nothing and passes construction straight to
 * VoWLANRuleForSSIDCGForm.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForSSID;

public class VoWLANRuleForSSIDForm extends VoWLANRuleForSSIDCGForm {

	/**
	 * Constructor
	 */
	public VoWLANRuleForSSIDForm() {
		super();
	}

	public VoWLANRuleForSSIDForm(VoWLANRuleForSSID ref) {
		super(ref);
	}

}
