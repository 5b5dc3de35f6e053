/*
 * Adds nothing; all command handling comes from DashboardComponentCGEditAction.
 */
package com.cisco.webui.action.configure.admin;

public class DashboardComponentEditAction extends DashboardComponentCGEditAction {

}
