package com.cisco.webui.action.configure.ruleaudit;

/** Subclass of RuleAuditReportForDeviceCGGeneralAction
 *  
 */
public class RuleAuditReportForDeviceGeneralAction extends RuleAuditReportForDeviceCGGeneralAction {
}
