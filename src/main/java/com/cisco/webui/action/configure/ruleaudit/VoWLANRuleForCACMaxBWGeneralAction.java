/*
 * Adds nothing to VoWLANRuleForCACMaxBWCGGeneralAction, so listing, detail, create and delete
 * requests use its handling unchanged.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForCACMaxBWGeneralAction extends VoWLANRuleForCACMaxBWCGGeneralAction{
    
}
