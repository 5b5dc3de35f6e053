/*
 * Inherits unchanged the save and add commands for DetailedClientReport objects; nothing is
 * overridden.
 */
package com.cisco.webui.action.configure.report;

public class DetailedClientReportEditAction extends DetailedClientReportCGEditAction {
    public DetailedClientReportEditAction() {}
}
