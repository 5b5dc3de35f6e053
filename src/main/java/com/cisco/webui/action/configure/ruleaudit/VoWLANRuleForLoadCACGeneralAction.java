package com.cisco.webui.action.configure.ruleaudit;

/**
 * Extended Action Class for VoWLAN Rule For Load CAC
 */
 
public class VoWLANRuleForLoadCACGeneralAction extends VoWLANRuleForLoadCACCGGeneralAction { 
}
