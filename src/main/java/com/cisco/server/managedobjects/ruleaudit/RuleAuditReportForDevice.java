package com.cisco.server.managedobjects.ruleaudit;

/**
 * Audit report for an individual device per audit run.
 * 
 */
public class RuleAuditReportForDevice extends RuleAuditReportForDeviceCG {

}
