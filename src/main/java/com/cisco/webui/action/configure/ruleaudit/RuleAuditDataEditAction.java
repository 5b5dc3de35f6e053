/*
 * Adds nothing of its own; all behaviour is inherited from RuleAuditDataCGEditAction.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class RuleAuditDataEditAction extends  RuleAuditDataCGEditAction {
}
