/*
 * Inherits unchanged the detail, delete, add-page and list commands for DetailedClientReport
 * objects.
 */
package com.cisco.webui.action.configure.report;

public class DetailedClientReportGeneralAction extends DetailedClientReportCGGeneralAction {
    public DetailedClientReportGeneralAction() {}
}
