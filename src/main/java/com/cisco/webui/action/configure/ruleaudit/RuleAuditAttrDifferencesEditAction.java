/*
 * Declares no members; all behavior comes from RuleAuditAttrDifferencesCGEditAction.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class RuleAuditAttrDifferencesEditAction extends RuleAuditAttrDifferencesCGEditAction {
}
