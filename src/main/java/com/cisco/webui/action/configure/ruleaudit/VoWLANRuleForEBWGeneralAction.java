/*
 * Adds no members; requests run VoWLANRuleForEBWCGGeneralAction's dispatch unchanged.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForEBWGeneralAction extends VoWLANRuleForEBWCGGeneralAction
{
}
