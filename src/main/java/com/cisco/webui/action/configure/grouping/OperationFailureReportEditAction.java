/*
 * Adds no members, so each request runs the inherited OperationFailureReportCGEditAction handling
 * unchanged.
 */
package com.cisco.webui.action.configure.grouping;

public class OperationFailureReportEditAction extends OperationFailureReportCGEditAction{

}
