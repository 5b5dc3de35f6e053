/*
 * Concrete entity class for MigrationAnalysisReportCG; it adds no fields or behavior.
 */
package com.cisco.server.managedobjects.bridge;

public class MigrationAnalysisReport extends MigrationAnalysisReportCG {

}
