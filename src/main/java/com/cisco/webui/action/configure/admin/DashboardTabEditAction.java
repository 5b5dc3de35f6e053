/*
 * Adds nothing; all command handling comes from DashboardTabCGEditAction.
 */
package com.cisco.webui.action.configure.admin;

public class DashboardTabEditAction extends DashboardTabCGEditAction {

}
