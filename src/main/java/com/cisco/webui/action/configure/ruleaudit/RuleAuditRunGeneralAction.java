/*
 * Reuses RuleAuditRunCGGeneralAction unchanged, adding no members.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class RuleAuditRunGeneralAction extends RuleAuditRunCGGeneralAction{

}
