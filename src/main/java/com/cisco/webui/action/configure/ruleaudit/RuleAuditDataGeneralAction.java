package com.cisco.webui.action.configure.ruleaudit;

/** Subclass of RuleAuditDataCGGeneralAction
 *  
 */
public class RuleAuditDataGeneralAction extends RuleAuditDataCGGeneralAction {
}
