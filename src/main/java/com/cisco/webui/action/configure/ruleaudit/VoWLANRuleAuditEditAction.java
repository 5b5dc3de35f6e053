/*
 * Extends VoWLANRuleAuditCGEditAction and declares no members of its own.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class VoWLANRuleAuditEditAction extends
    VoWLANRuleAuditCGEditAction {

}
