/*
 * Concrete entity class for MigrationReportCG; adds no fields or behavior.
 */
package com.cisco.server.managedobjects.bridge;

public class MigrationReport extends MigrationReportCG {
	

}
