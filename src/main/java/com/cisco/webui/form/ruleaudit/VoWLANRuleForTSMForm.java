/*
 * Concrete TSM rule form with no added state; its constructors only forward to
 * VoWLANRuleForTSMCGForm.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForTSM;

public class VoWLANRuleForTSMForm extends VoWLANRuleForTSMCGForm {

	/**
	 * Constructor
	 */
	public VoWLANRuleForTSMForm() {
		super();
	}

	public VoWLANRuleForTSMForm(VoWLANRuleForTSM ref) {
		super(ref);
	}

}
