/*
 * Inherits all request handling from its parent unchanged and adds no members.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForDFSEditAction extends VoWLANRuleForDFSCGEditAction {
    public VoWLANRuleForDFSEditAction() {
    }

}
