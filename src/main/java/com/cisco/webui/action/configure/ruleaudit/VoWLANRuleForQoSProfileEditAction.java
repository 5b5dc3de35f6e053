/*
 * Adds nothing; all behaviour comes from VoWLANRuleForQoSProfileCGEditAction.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForQoSProfileEditAction extends VoWLANRuleForQoSProfileCGEditAction
{
}
