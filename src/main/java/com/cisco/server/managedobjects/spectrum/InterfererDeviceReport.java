/*
 * Concrete InterfererDeviceReport class with no members beyond those in InterfererDeviceReportCG.
 */
package com.cisco.server.managedobjects.spectrum;

public class InterfererDeviceReport
	extends InterfererDeviceReportCG
{

}
