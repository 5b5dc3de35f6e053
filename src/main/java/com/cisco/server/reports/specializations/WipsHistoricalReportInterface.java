/*
 * Lists the hooks that WipsHistoricalReport subclasses implement to send wIPS requests, clear
 * data, report their type, fill rows and give the supported version.
 */
package com.cisco.server.reports.specializations;

import com.cisco.server.reports.ReportData;
import com.cisco.server.wips.common.report.WipsReportRequestData;
import com.cisco.server.wips.common.report.WipsReportResponseData;

import java.util.List;

public interface WipsHistoricalReportInterface {
	
	public List<WipsReportResponseData> requestReport(List<WipsReportRequestData> reportRequestList) throws Exception;
	
	public void cleanUp();
	
	public int getReportType();

	public void populateReportData(ReportData reportData);	
	
	public String getSupportSince();
}
