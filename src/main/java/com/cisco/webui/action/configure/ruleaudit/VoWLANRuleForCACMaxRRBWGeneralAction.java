/*
 * Adds no members, so every request runs the VoWLANRuleForCACMaxRRBWCGGeneralAction listing and
 * detail code unchanged.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForCACMaxRRBWGeneralAction extends VoWLANRuleForCACMaxRRBWCGGeneralAction{
    
}
