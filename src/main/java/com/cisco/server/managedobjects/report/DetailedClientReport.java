/*
 * Concrete entity class whose state and behavior come from DetailedClientReportCG.
 */
package com.cisco.server.managedobjects.report;

public class DetailedClientReport extends DetailedClientReportCG
{
}
