/*
 * Adds no members; requests run inherited VoWLANRuleForEBWCGEditAction code.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForEBWEditAction extends VoWLANRuleForEBWCGEditAction
{
}
