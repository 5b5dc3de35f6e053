/*
 * Concrete class that adds nothing to DashboardTabCG, which it extends.
 */
package com.cisco.server.managedobjects.admin;

public class DashboardTab extends DashboardTabCG
{

}
