/*
 * Concrete class that adds nothing; everything comes from DashboardComponentCG.
 */
package com.cisco.server.managedobjects.admin;

public class DashboardComponent extends DashboardComponentCG
{

}
