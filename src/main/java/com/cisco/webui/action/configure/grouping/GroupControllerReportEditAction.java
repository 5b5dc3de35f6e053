/*
 * Edit action for GroupControllerReport, inheriting all request handling from
 * GroupControllerReportCGEditAction.
 */
package com.cisco.webui.action.configure.grouping;

public class GroupControllerReportEditAction extends GroupControllerReportCGEditAction {

}
