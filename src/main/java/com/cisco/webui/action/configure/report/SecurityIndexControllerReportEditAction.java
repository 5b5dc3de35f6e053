/*
 * Declares no members, so every request is handled by inherited
 * SecurityIndexControllerReportCGEditAction behaviour.
 */
package com.cisco.webui.action.configure.report;

public class SecurityIndexControllerReportEditAction extends SecurityIndexControllerReportCGEditAction {

}
