/*
 * Declares no members, so all commands run through the inherited
 * SecurityIndexReportCGGeneralAction handlers.
 */
package com.cisco.webui.action.configure.report;

public class SecurityIndexReportGeneralAction extends SecurityIndexReportCGGeneralAction {

}
