package com.cisco.webui.action.configure.ruleaudit;

/**
 * Adds nothing; request handling is inherited from VoWLANRuleForEAPReqCGEditAction.
 */
public class VoWLANRuleForEAPReqEditAction extends VoWLANRuleForEAPReqCGEditAction
{
}
