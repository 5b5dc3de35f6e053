package com.cisco.server.managedobjects.ruleaudit;

/**
 * Managed object that contains data for device audit run. Its instances will be passed to rule audit.
 */
public class RuleAuditData extends RuleAuditDataCG
{

}
