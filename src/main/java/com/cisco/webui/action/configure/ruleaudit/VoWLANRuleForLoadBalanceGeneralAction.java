package com.cisco.webui.action.configure.ruleaudit;

/**
 * Extended Action Class for VoWLAN Rule For Load Balance
 */
 
public class VoWLANRuleForLoadBalanceGeneralAction extends VoWLANRuleForLoadBalanceCGGeneralAction { 
}
