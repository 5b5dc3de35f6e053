/*
 * Adds no members, so save and add requests run VoWLANRuleForCACMaxRRBWCGEditAction's handling
 * unchanged.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForCACMaxRRBWEditAction extends VoWLANRuleForCACMaxRRBWCGEditAction{
    
}
