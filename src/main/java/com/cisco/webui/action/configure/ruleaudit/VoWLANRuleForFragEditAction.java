/*
 * Adds no members; requests run inherited VoWLANRuleForFragCGEditAction code.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForFragEditAction extends VoWLANRuleForFragCGEditAction
{
}
