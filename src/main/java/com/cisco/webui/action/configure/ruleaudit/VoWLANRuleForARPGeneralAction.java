/*
 * Inherits all command handling from VoWLANRuleForARPCGGeneralAction without overriding anything.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForARPGeneralAction extends VoWLANRuleForARPCGGeneralAction {
	public VoWLANRuleForARPGeneralAction() {
		super();
	}
}
