/*
 * Struts action that reuses VoWLANRuleForARPCGEditAction with no changes.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForARPEditAction extends VoWLANRuleForARPCGEditAction {
	public VoWLANRuleForARPEditAction() {
		super();
	}
}
