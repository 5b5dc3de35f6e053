/*
 * Inherits every handler of VoWLANRuleAuditContainerCGEditAction unchanged, declaring no members.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleAuditContainerEditAction extends
    VoWLANRuleAuditContainerCGEditAction {

}
