package com.cisco.webui.action.configure.bridge;

/**
 * Action for showing ChangeToRootReports.
 *
 */
public class ChangeToRootReportGeneralAction  extends ChangeToRootReportCGGeneralAction
{
}
