/*
 * Inherits the parent's DFS rule list, detail, delete and add-form command dispatch unchanged.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForDFSGeneralAction extends VoWLANRuleForDFSCGGeneralAction {
    public VoWLANRuleForDFSGeneralAction() {
    }

}
