/*
 * Struts action that reuses VoWLANRuleForACMCGEditAction with no changes.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForACMEditAction extends VoWLANRuleForACMCGEditAction {
	public VoWLANRuleForACMEditAction() {
		super();
	}
}
