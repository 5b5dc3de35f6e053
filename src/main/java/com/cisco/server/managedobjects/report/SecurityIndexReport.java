/*
 * Concrete entity whose whole behavior comes from SecurityIndexReportCG.
 */
package com.cisco.server.managedobjects.report;

public class SecurityIndexReport extends SecurityIndexReportCG {
}
