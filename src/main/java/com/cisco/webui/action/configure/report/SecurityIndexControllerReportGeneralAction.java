/*
 * Declares no members, so all commands run through the inherited
 * SecurityIndexControllerReportCGGeneralAction handlers.
 */
package com.cisco.webui.action.configure.report;

public class SecurityIndexControllerReportGeneralAction extends SecurityIndexControllerReportCGGeneralAction {

}
