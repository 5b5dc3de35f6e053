/*
 * Declares no members; all behaviour comes from RuleAuditReportForDeviceCGEditAction, which it
 * extends.
 */
package com.cisco.webui.action.configure.ruleaudit;

public class RuleAuditReportForDeviceEditAction extends  RuleAuditReportForDeviceCGEditAction {
}
