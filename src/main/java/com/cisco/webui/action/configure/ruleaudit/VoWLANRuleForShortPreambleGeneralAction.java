package com.cisco.webui.action.configure.ruleaudit;

/**
 * Action that will perform general actions on VoWLANRuleForShortPreamble. 
 */
public class VoWLANRuleForShortPreambleGeneralAction extends VoWLANRuleForShortPreambleCGGeneralAction
{
}
