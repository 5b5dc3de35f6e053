/*
 * Reuses the config diff report save and add handling unchanged.
 */
package com.cisco.webui.action.configure.grouping;

public class ConfigDiffReportEditAction extends ConfigDiffReportCGEditAction
{

}
