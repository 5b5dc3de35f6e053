/*
 * Audit-report edit action that inherits everything unchanged from AuditReportCGEditAction.
 */
package com.cisco.webui.action.configure.report;

public class AuditReportEditAction extends AuditReportCGEditAction {

}
