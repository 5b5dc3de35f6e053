/*
 * Reuses RuleAuditRunCGEditAction unchanged, adding no members.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class RuleAuditRunEditAction extends RuleAuditRunCGEditAction{

}
