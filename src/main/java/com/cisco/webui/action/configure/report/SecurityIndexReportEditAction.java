/*
 * Declares no members, so every request is handled by inherited SecurityIndexReportCGEditAction
 * code.
 */
package com.cisco.webui.action.configure.report;

public class SecurityIndexReportEditAction extends SecurityIndexReportCGEditAction {

}
