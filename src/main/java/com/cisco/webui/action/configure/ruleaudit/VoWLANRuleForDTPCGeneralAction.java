/*
 * Reuses every handler of VoWLANRuleForDTPCCGGeneralAction unchanged, adding and overriding
 * nothing.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForDTPCGeneralAction extends
		VoWLANRuleForDTPCCGGeneralAction {

}
