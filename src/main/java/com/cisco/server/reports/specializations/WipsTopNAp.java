/*
 * Produces the top-N access point report on top of WipsHistoricalReport. requestReport rejects a
 * missing or empty request list, starts one request thread for each request and gathers their
 * responses in request order. populateReportData merges those responses into one list, sorts it
 * with the order elements and writes at most ten rows whose cells are picked by attribute name.
 * cleanUp either deletes the stored AP records or clears the in-memory lists, depending on the
 * merge option from getCount.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.managedobjects.wips.WipsTopNApReport;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.descriptor.ReportQuery;
import com.cisco.server.reports.descriptor.TabularReport;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.wips.common.report.RequestWipsTopNReport;
import com.cisco.server.wips.common.report.WipsReportRequestData;
import com.cisco.server.wips.common.report.WipsReportResponseData;
import com.cisco.server.wips.common.report.WipsTopNApReportComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class WipsTopNAp extends WipsHistoricalReport {

	private static final String LIMIT_CLAUSE = " limit 10";
		
	private final String THIS_CLASS_NAME = this.getClass().getCanonicalName();
	
	@Override
	protected String makeQuery(SimpleReportSettings settings, TabularReport reportDescriptor, Map reportParameters, PartitionMask partitionMask, ReportQuery reportQuery) throws ReportException {
		
		// The ten-row limit matches the cap applied in populateReportData.
		String mainSQL = super.makeQuery(settings, reportDescriptor, reportParameters, partitionMask, reportQuery);
		
		return mainSQL + LIMIT_CLAUSE;
	}

	@Override
	public List<WipsReportResponseData> requestReport(List<WipsReportRequestData> reportRequestList) throws Exception {
		
		List<WipsReportResponseData> responseList = new ArrayList<WipsReportResponseData>();
		
		// Unlike the alarm report, a null or empty request list is an error here rather than an
		// empty result.
		if (reportRequestList != null && !reportRequestList.isEmpty()) {
			Vector<RequestWipsTopNReport> vectorList = new Vector<RequestWipsTopNReport>();
			for (WipsReportRequestData reportRequestData : reportRequestList) {
				try {
					RequestWipsTopNReport requestReport = new RequestWipsTopNReport(reportRequestData, getReportTimeout(), getPauseTime());
					vectorList.add(requestReport);
					requestReport.start();
				}catch (Throwable t){
					String custMsg[] = new String [1];
					custMsg[0] = reportRequestData.getMseName();
					throw new ReportException("mseServerUnreachable", custMsg);
				}
			}
			for (RequestWipsTopNReport requestReport : vectorList) {
				try {
					// Joining in list order keeps the responses in the same order as the requests.
					requestReport.join();
					responseList.add(requestReport.getResponse());
				} catch (InterruptedException e) {
					AesLogImpl.getInstance().info3(128, THIS_CLASS_NAME, ": requestReport: Exception: ", e.getMessage());
					throw e;
				}
			}
		} else {
			// getCount passes this ReportException through unchanged.
			throw new ReportException("reportGenerationWipsDisabled");
		}
		
		return responseList;
	}
	
	@Override
	public void cleanUp() {
		
		if (reportMergeOption == reportDataMergeOptions.saveToDatabase.ordinal()) {
			// The criteria name only the record class, so every stored WipsTopNApReport is
			// removed.
			final QueryCriteria query = new QueryCriteria(WipsTopNApReport.class);
			try {
				List wipsTopNApReportList = ConfigurationService.getInstance().getObjectsByQuery(query);
				ConfigurationService.getInstance().deleteObjects(wipsTopNApReportList);
			} catch (Exception e) {
				// The exception is only logged, so postProcess still releases the lock.
				AesLogImpl.getInstance().info3(128, THIS_CLASS_NAME, ": cleanUp: Exception: ", e.getMessage());
			}
		} else if (responseList != null) {
			// clear the in-memory report data
			for (WipsReportResponseData responseData : responseList) {
				if (responseData.getReportDataList() != null) {
					responseData.getReportDataList().clear();
				}
			}
		}
	}
	
	@Override
	public int getReportType() {
		return WipsHistoricalReport.reportTypes.topNApReport.ordinal();
	}
	
	@Override
	public void populateReportData(ReportData reportData) {
		
		String[] attributes = reportData.attributeNames();
		Vector data = reportData.getData();
		// The list returned is the first response's own list with the other responses appended.
		List<WipsTopNApReport> wipsTopNApReportList = mergeAndSortReportData();
		int nRows = 0;
		
		if (wipsTopNApReportList != null) {
			for (WipsTopNApReport wipsTopNApReport : wipsTopNApReportList) {
				Object row[] = null;
				// When there are no attributes, no row is added and the ten-row limit is never
				// reached.
				if (attributes.length != 0){
					row = new Object[attributes.length];
					for (int i = 0; i < attributes.length; i++) {
						row[i] = getValueByName(wipsTopNApReport, attributes[i]);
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
	
    private Object getValueByName(WipsTopNApReport wipsTopNApReport, String attribute) {
        
        // Attribute names are compared ignoring case; a name not listed here gives a null cell.
        if (attribute.equalsIgnoreCase("APName")) {
        	return wipsTopNApReport.getAPName();
        } else if (attribute.equalsIgnoreCase("APMac")) {
        	return wipsTopNApReport.getAPMac();
        } else if (attribute.equalsIgnoreCase("Critical")) {
        	return wipsTopNApReport.getCritical();
        } else if (attribute.equalsIgnoreCase("Major")) {
        	return wipsTopNApReport.getMajor();
        } else if (attribute.equalsIgnoreCase("Minor")) {
        	return wipsTopNApReport.getMinor();
        } else if (attribute.equalsIgnoreCase("Warning")) {
        	return wipsTopNApReport.getWarning();
        } else if (attribute.equalsIgnoreCase("Total")) {
        	return wipsTopNApReport.getTotal();
        } else if (attribute.equalsIgnoreCase("MseName")) {
        	return wipsTopNApReport.getMseName();
        }
		return null;
    } 
    
	private List<WipsTopNApReport> mergeAndSortReportData() {
		// The comparator is built from the orderElements field, which generateWipsReport sets
		// before it calls populateReportData.
		WipsTopNApReportComparator wipsTopNApReportComparator = new WipsTopNApReportComparator(this.orderElements);
		
		List<WipsTopNApReport> wipsTopNApReportList = null;
		
		for (WipsReportResponseData responseData : responseList) {
			@SuppressWarnings("unchecked")
			List<WipsTopNApReport> wipsTopNApReports = responseData.getReportDataList();
			if (wipsTopNApReports != null) {
				// The first non-null list is reused and extended in place, so that response's data
				// grows; for example, responses of 2 and 5 rows leave the first list with 7.
				if (wipsTopNApReportList == null) {
					wipsTopNApReportList = wipsTopNApReports;
				} else {
					wipsTopNApReportList.addAll(wipsTopNApReports);
				}
			}
		}
		// A null result, when no response had data, is passed back and ends in an empty report.
		if (wipsTopNApReportList != null) {
			Collections.sort(wipsTopNApReportList, wipsTopNApReportComparator);
		}
		return wipsTopNApReportList;
	}
	
}
