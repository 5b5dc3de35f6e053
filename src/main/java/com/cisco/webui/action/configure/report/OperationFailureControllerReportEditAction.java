/*
 * Inherits all behaviour of OperationFailureControllerReportCGEditAction unchanged and adds no
 * members.
 */
package com.cisco.webui.action.configure.report;

public class OperationFailureControllerReportEditAction extends OperationFailureControllerReportCGEditAction {
}
