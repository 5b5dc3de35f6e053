/*
 * Concrete audit run; its state and methods come from RuleAuditRunCG.
 */
package com.cisco.server.managedobjects.ruleaudit;

public class RuleAuditRun extends RuleAuditRunCG
{

}
