/*
 * Concrete short preamble rule form with no added state; both constructors pass straight to
 * VoWLANRuleForShortPreambleCGForm.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForShortPreamble;

public class VoWLANRuleForShortPreambleForm extends
		VoWLANRuleForShortPreambleCGForm {

	/**
	 * Constructor
	 */
	public VoWLANRuleForShortPreambleForm() {
		super();
	}

	public VoWLANRuleForShortPreambleForm(VoWLANRuleForShortPreamble ref) {
		super(ref);
	}

}
