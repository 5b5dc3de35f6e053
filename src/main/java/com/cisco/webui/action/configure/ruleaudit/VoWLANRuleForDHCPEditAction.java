/*
 * Inherits the parent's DHCP rule save and create handling unchanged and adds nothing.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleForDHCPEditAction extends VoWLANRuleForDHCPCGEditAction {
    public VoWLANRuleForDHCPEditAction() {
    }

}
