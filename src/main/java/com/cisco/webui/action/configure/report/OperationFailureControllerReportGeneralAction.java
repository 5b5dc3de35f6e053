/*
 * Exposes OperationFailureControllerReportCGGeneralAction's list, delete and detail handling
 * unchanged under this class name.
 */
package com.cisco.webui.action.configure.report;

public class OperationFailureControllerReportGeneralAction extends OperationFailureControllerReportCGGeneralAction {	
}
