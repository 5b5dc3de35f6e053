/*
 * Inherits all request handling from VoWLANRuleForDTIMCGEditAction, adding and overriding nothing.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForDTIMEditAction extends VoWLANRuleForDTIMCGEditAction {

}
