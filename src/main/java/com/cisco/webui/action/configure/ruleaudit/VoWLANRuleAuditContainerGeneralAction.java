/*
 * Inherits every handler of VoWLANRuleAuditContainerCGGeneralAction unchanged, declaring no
 * members.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleAuditContainerGeneralAction extends
    VoWLANRuleAuditContainerCGGeneralAction {

}
