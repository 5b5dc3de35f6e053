/*
 * Adds no members, so it behaves exactly as VoWLANRuleForCCKMCGGeneralAction.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForCCKMGeneralAction extends VoWLANRuleForCCKMCGGeneralAction {

}
