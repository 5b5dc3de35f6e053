package com.cisco.webui.action.configure.grouping;

/**
 * ConfigGroupReportEditAction
 */
public class ConfigGroupReportEditAction extends ConfigGroupReportCGEditAction {
}
