/*
 * Inherits all command handling from VoWLANRuleForACMCGGeneralAction without overriding anything.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForACMGeneralAction extends VoWLANRuleForACMCGGeneralAction {
	public VoWLANRuleForACMGeneralAction() {
		super();
	}
}
