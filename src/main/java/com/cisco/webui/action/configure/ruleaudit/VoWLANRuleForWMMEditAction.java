package com.cisco.webui.action.configure.ruleaudit;

/**
* Action class for VoWLANRuleForWMMEdit that controls the
* modifying of a VoWLANRuleForWMM.
*/
public class VoWLANRuleForWMMEditAction extends VoWLANRuleForWMMCGEditAction {
    
}
