package com.cisco.webui.action.configure.ruleaudit;

/**
 * Action that will perform general actions on VoWLANRuleForTSM. 
 */
public class VoWLANRuleForTSMGeneralAction extends VoWLANRuleForTSMCGGeneralAction
{
}
