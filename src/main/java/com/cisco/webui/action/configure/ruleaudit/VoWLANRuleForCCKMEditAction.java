/*
 * Adds no members, so it behaves exactly as VoWLANRuleForCCKMCGEditAction.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForCCKMEditAction extends VoWLANRuleForCCKMCGEditAction {

}
