package com.cisco.webui.action.configure.ruleaudit;

/**
* Action class for VoWLANRuleForWMMGeneral that lists, shows, and
* deletes VoWLANRuleForWMM objects.
*/
public class VoWLANRuleForWMMGeneralAction extends VoWLANRuleForWMMCGGeneralAction {
    
}
