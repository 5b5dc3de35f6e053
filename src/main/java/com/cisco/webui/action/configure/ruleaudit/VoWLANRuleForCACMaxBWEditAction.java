/*
 * Adds nothing to VoWLANRuleForCACMaxBWCGEditAction, so every request runs the inherited code
 * unchanged.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForCACMaxBWEditAction extends VoWLANRuleForCACMaxBWCGEditAction{
    
}
