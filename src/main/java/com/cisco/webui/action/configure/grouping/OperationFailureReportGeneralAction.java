/*
 * Adds no members; the inherited handler routes the command parameter to the detail, delete, add
 * or list views.
 */
package com.cisco.webui.action.configure.grouping;

public class OperationFailureReportGeneralAction extends OperationFailureReportCGGeneralAction{

}
