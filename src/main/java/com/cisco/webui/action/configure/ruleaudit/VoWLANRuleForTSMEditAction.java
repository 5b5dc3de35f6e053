package com.cisco.webui.action.configure.ruleaudit;

/**
 * Action that will edit a single VoWLANRuleForTSM page. 
 */
public class VoWLANRuleForTSMEditAction extends VoWLANRuleForTSMCGEditAction
{
}
