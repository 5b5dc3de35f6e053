/*
 * Adds nothing; all behaviour comes from VoWLANRuleForSSIDCGGeneralAction.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForSSIDGeneralAction extends VoWLANRuleForSSIDCGGeneralAction
{
}
