package com.cisco.server.managedobjects.ruleaudit;

/**
 * Managed object representing RuleAuditAttrDifferences (describes differences between attributes in rule in device)
 * 
 */

public class RuleAuditAttrDifferences extends RuleAuditAttrDifferencesCG
{

}
