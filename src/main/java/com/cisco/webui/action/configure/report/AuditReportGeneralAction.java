/*
 * Audit-report list action that inherits everything unchanged from AuditReportCGGeneralAction.
 */
package com.cisco.webui.action.configure.report;

public class AuditReportGeneralAction  extends AuditReportCGGeneralAction {

}
