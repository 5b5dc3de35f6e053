package com.cisco.webui.action.configure.ruleaudit;

/**
 * Action that will edit a single VoWLANRuleForShortPreamble page. 
 */
public class VoWLANRuleForShortPreambleEditAction extends VoWLANRuleForShortPreambleCGEditAction
{
}
