package com.cisco.server.managedobjects.ruleaudit;

/**
 * The detailed information for an audit run, such as device, rule and per-device reports.
 * 
 */

public class RuleAuditRunDetails extends RuleAuditRunDetailsCG
{

}
