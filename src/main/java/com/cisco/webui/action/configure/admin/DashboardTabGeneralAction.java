/*
 * Adds nothing; list, delete, create and detail come from DashboardTabCGGeneralAction.
 */
package com.cisco.webui.action.configure.admin;

public class DashboardTabGeneralAction extends DashboardTabCGGeneralAction {

}
