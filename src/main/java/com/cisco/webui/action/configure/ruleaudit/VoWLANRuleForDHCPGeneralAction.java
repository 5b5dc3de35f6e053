/*
 * Inherits the parent's DHCP rule list, detail, delete and add-form command dispatch unchanged.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForDHCPGeneralAction extends VoWLANRuleForDHCPCGGeneralAction {
    public VoWLANRuleForDHCPGeneralAction() {
    }

}
