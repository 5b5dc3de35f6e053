/*
 * Reuses every handler of VoWLANRuleForDTIMCGGeneralAction unchanged, adding and overriding
 * nothing.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForDTIMGeneralAction extends
		VoWLANRuleForDTIMCGGeneralAction {

}
