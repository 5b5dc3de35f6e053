/*
 * List and detail action for GroupControllerReport, inheriting every handler from
 * GroupControllerReportCGGeneralAction.
 */
package com.cisco.webui.action.configure.grouping;

public class GroupControllerReportGeneralAction extends GroupControllerReportCGGeneralAction {

}
