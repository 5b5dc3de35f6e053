/*
 * Declares no members; inherits every handler from RuleAuditAttrDifferencesCGGeneralAction.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class RuleAuditAttrDifferencesGeneralAction extends RuleAuditAttrDifferencesCGGeneralAction {
}
