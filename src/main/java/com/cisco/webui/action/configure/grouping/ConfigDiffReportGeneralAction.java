/*
 * Reuses the config diff report list, detail, add and delete handling unchanged.
 */
package com.cisco.webui.action.configure.grouping;

public class ConfigDiffReportGeneralAction  extends ConfigDiffReportCGGeneralAction
{

}
