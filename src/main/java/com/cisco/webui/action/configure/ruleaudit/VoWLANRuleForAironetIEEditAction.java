/*
 * Inherits all behaviour from VoWLANRuleForAironetIECGEditAction, adding nothing.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForAironetIEEditAction extends VoWLANRuleForAironetIECGEditAction {   
}
