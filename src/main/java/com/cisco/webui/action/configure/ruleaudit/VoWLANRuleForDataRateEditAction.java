/*
 * Adds nothing of its own; every request is handled as in VoWLANRuleForDataRateCGEditAction.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForDataRateEditAction extends VoWLANRuleForDataRateCGEditAction
{
}
