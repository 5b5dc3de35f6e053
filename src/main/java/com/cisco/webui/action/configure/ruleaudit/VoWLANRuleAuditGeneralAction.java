/*
 * Inherits every handler of VoWLANRuleAuditCGGeneralAction unchanged, declaring no members.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleAuditGeneralAction extends
    VoWLANRuleAuditCGGeneralAction {

}
