/*
 * Produces the top-N alarm report on top of WipsHistoricalReport. requestReport runs one request
 * thread for each request and gathers their responses in request order. populateReportData merges
 * those responses, sorts them by the report's order elements and writes at most ten rows. cleanUp
 * then deletes the stored alarm records or clears the in-memory lists, depending on the merge
 * option.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.managedobjects.wips.WipsTopNAlarmReport;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.descriptor.ReportQuery;
import com.cisco.server.reports.descriptor.TabularReport;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.wips.common.report.RequestWipsTopNAlarmReport;
import com.cisco.server.wips.common.report.WipsReportRequestData;
import com.cisco.server.wips.common.report.WipsReportResponseData;
import com.cisco.server.wips.common.report.WipsTopNAlarmReportComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class WipsTopNAlarm extends WipsHistoricalReport {

	private static final String LIMIT_CLAUSE = " limit 10";
		
	private final String THIS_CLASS_NAME = this.getClass().getCanonicalName();
	
	/**
	 * getCount passes this value into every request it builds.
	 */
	public WipsTopNAlarm() {
		this.supportSince = "6.1"; 
	}
	
	@Override
	protected String makeQuery(SimpleReportSettings settings,
			TabularReport reportDescriptor, Map reportParameters,
			PartitionMask partitionMask, ReportQuery reportQuery)
			throws ReportException {
		
		// Appends a ten-row limit to the parent query, matching the ten-row cap in
		// populateReportData.
		String mainSQL = super.makeQuery(settings, reportDescriptor, reportParameters, partitionMask, reportQuery);
		
		return mainSQL + LIMIT_CLAUSE;
	}

	@Override
	public List<WipsReportResponseData> requestReport(
			List<WipsReportRequestData> reportRequestList) throws Exception {
		
		List<WipsReportResponseData> responseList = new ArrayList<WipsReportResponseData>();
		
		// A null request list gives an empty response list, so getCount counts zero rows.
		if (reportRequestList != null) {
			Vector<RequestWipsTopNAlarmReport> vectorList = new Vector<RequestWipsTopNAlarmReport>();
			for (WipsReportRequestData reportRequestData : reportRequestList) {
				RequestWipsTopNAlarmReport requestReport = new RequestWipsTopNAlarmReport(reportRequestData, getReportTimeout(), getPauseTime());
				vectorList.add(requestReport);
				// All requests are started before any is joined, so they run at the same time and
				// the total wait depends on the slowest one.
				requestReport.start();
			}
			for (RequestWipsTopNAlarmReport requestReport : vectorList) {
				try {
					// Waits for each request in turn, so the responses are added in the same order
					// as the requests.
					requestReport.join();
					responseList.add(requestReport.getResponse());
				} catch (InterruptedException e) {
					AesLogImpl.getInstance().info3(128, THIS_CLASS_NAME, ": requestReport: Exception: ", e.getMessage());
					// Rethrown after logging; getCount catches it as a Throwable and reports
					// mseServerUnreachable.
					throw e;
				}
			}
		}
		
		return responseList;
	}
	
	@Override
	public void cleanUp() {
		
		if (reportMergeOption == reportDataMergeOptions.saveToDatabase.ordinal()) {
			// The criteria name only the record class, so every stored WipsTopNAlarmReport is
			// fetched and deleted, not just those from this run.
			final QueryCriteria query = new QueryCriteria(WipsTopNAlarmReport.class);
			try {
				List wipsTopNAlarmReportList = ConfigurationService.getInstance().getObjectsByQuery(query);
				ConfigurationService.getInstance().deleteObjects(wipsTopNAlarmReportList);
			} catch (Exception e) {
				// Cleanup failures are only logged, so postProcess still goes on to release the
				// lock.
				AesLogImpl.getInstance().info3(128, THIS_CLASS_NAME, ": cleanUp: Exception: ", e.getMessage());
			}
		} else if (responseList != null){
			for (WipsReportResponseData responseData : responseList) {
				if (responseData.getReportDataList() != null) {
					// The lists are cleared in place; after mergeAndSortReportData the first
					// non-null list holds all merged rows.
					responseData.getReportDataList().clear();
				}
			}
		}
	}
	
	@Override
	public int getReportType() {
		return WipsHistoricalReport.reportTypes.topNAlarmReport.ordinal();
	}
	
	@Override
	public void populateReportData(ReportData reportData) {
		
		String[] attributes = reportData.attributeNames();
		Vector data = reportData.getData();
		List<WipsTopNAlarmReport> wipsTopNAlarmReportList = mergeAndSortReportData();
		int nRows = 0;
		
		if (wipsTopNAlarmReportList != null) {
			for (WipsTopNAlarmReport wipsTopNAlarmReport : wipsTopNAlarmReportList) {
				Object row[] = null;
				// With no attributes, no row is added and nRows stays 0, so the limit below never
				// stops the loop.
				if (attributes.length != 0){
					row = new Object[attributes.length];
					for (int i = 0; i < attributes.length; i++) {
						row[i] = getValueByName(wipsTopNAlarmReport, attributes[i]);
					}
					data.add(row);
					nRows++;
				}
				/* Limiting to max 10 records */
				if (nRows >= 10) {
					break;
				}
			}
		}
		
	}
	
    private Object getValueByName(WipsTopNAlarmReport wipsTopNAlarmReport, String attribute) {
        
        // Names are matched ignoring case; a name that matches none of these gives a null cell.
        if (attribute.equalsIgnoreCase("AlarmName")) {
        	return wipsTopNAlarmReport.getAlarmName();
        } else if (attribute.equalsIgnoreCase("Critical")) {
        	return wipsTopNAlarmReport.getCritical();
        } else if (attribute.equalsIgnoreCase("Major")) {
        	return wipsTopNAlarmReport.getMajor();
        } else if (attribute.equalsIgnoreCase("Minor")) {
        	return wipsTopNAlarmReport.getMinor();
        } else if (attribute.equalsIgnoreCase("Warning")) {
        	return wipsTopNAlarmReport.getWarning();
        } else if (attribute.equalsIgnoreCase("Total")) {
        	return wipsTopNAlarmReport.getTotal();
        } else if (attribute.equalsIgnoreCase("MseName")) {
        	return wipsTopNAlarmReport.getMseName();
        }
		return null;
    } 
    
	private List<WipsTopNAlarmReport> mergeAndSortReportData() {
		WipsTopNAlarmReportComparator wipsTopNAlarmReportComparator = new WipsTopNAlarmReportComparator(this.orderElements);
		
		List<WipsTopNAlarmReport> wipsTopNAlarmReportList = null;
		
		for (WipsReportResponseData responseData : responseList) {
			@SuppressWarnings("unchecked")
			List<WipsTopNAlarmReport> wipsTopNAlarmReports = responseData.getReportDataList();
			// The first non-null list becomes the accumulator and later lists are appended to it.
			// For example, responses with 3 rows, no list and 4 rows leave the first list holding
			// 7 rows.
			if (wipsTopNAlarmReports != null) {
				if (wipsTopNAlarmReportList == null) {
					wipsTopNAlarmReportList = wipsTopNAlarmReports;
				} else {
					wipsTopNAlarmReportList.addAll(wipsTopNAlarmReports);
				}
			}
		}
		// Returns null when no response had a list, and populateReportData then adds no rows.
		if (wipsTopNAlarmReportList != null) {
			Collections.sort(wipsTopNAlarmReportList, wipsTopNAlarmReportComparator);
		}
		return wipsTopNAlarmReportList;
	}	
	
}
