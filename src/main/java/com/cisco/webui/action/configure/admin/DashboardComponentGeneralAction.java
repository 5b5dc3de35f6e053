/*
 * Adds nothing; list, delete, create and detail come from DashboardComponentCGGeneralAction.
 */
package com.cisco.webui.action.configure.admin;

public class DashboardComponentGeneralAction extends DashboardComponentCGGeneralAction {

}
