/*
 * Adds no members, so it behaves exactly as VoWLANRuleForCCKMNotWithAESCGEditAction.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForCCKMNotWithAESEditAction extends VoWLANRuleForCCKMNotWithAESCGEditAction {

}
