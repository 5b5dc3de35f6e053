/*
 * Reuses RuleAuditRunDetailsCGGeneralAction unchanged, adding no members.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class RuleAuditRunDetailsGeneralAction extends RuleAuditRunDetailsCGGeneralAction{

}
