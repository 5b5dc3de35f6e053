package com.cisco.webui.action.configure.grouping;

/**
 * ConfigGroupReportGeneralAction
 */
public class ConfigGroupReportGeneralAction extends ConfigGroupReportCGGeneralAction {
}
