/*
 * Adds nothing; all list, detail, add-form and delete handling is inherited from
 * VoWLANRuleForDataRateCGGeneralAction.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForDataRateGeneralAction extends VoWLANRuleForDataRateCGGeneralAction
{
}
