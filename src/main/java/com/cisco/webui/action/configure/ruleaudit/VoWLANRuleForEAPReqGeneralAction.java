package com.cisco.webui.action.configure.ruleaudit;

/**
 * Declares nothing new; VoWLANRuleForEAPReqCGGeneralAction handles every request this action
 * receives.
 */
public class VoWLANRuleForEAPReqGeneralAction extends VoWLANRuleForEAPReqCGGeneralAction
{
}
