/*
 * Adds no members, so it behaves exactly as VoWLANRuleForCCKMNotWithAESCGGeneralAction.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForCCKMNotWithAESGeneralAction extends VoWLANRuleForCCKMNotWithAESCGGeneralAction {

}
