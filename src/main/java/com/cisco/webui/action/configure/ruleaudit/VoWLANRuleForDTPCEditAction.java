/*
 * Inherits all request handling from VoWLANRuleForDTPCCGEditAction, adding and overriding nothing.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForDTPCEditAction extends VoWLANRuleForDTPCCGEditAction {

}
