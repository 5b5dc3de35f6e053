/*
 * Reuses RuleAuditRunDetailsCGEditAction unchanged, adding no members.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class RuleAuditRunDetailsEditAction extends RuleAuditRunDetailsCGEditAction{

}
