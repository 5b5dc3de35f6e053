/*
 * Adds nothing; all behaviour comes from VoWLANRuleForQoSProfileCGGeneralAction.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForQoSProfileGeneralAction extends VoWLANRuleForQoSProfileCGGeneralAction
{
}
