/*
 * Concrete WMM rule form with no added state; both constructors forward to VoWLANRuleForWMMCGForm.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForWMM;

public class VoWLANRuleForWMMForm extends VoWLANRuleForWMMCGForm {

	/**
	 * Constructor
	 */
	public VoWLANRuleForWMMForm() {
		super();
	}

	public VoWLANRuleForWMMForm(VoWLANRuleForWMM ref) {
		super(ref);
	}
}
