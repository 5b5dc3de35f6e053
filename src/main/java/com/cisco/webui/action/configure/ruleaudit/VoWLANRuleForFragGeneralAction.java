/*
 * Adds no members; requests run VoWLANRuleForFragCGGeneralAction's dispatch unchanged.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForFragGeneralAction extends VoWLANRuleForFragCGGeneralAction
{
}
