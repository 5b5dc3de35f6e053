/*
 * Adds nothing; all behaviour comes from VoWLANRuleForSSIDCGEditAction.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForSSIDEditAction extends VoWLANRuleForSSIDCGEditAction
{
}
