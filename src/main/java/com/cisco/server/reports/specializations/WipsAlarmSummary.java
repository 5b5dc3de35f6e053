/*
 * Builds the alarm summary report, with one row per alarm name holding per-severity counts, from
 * data fetched for each request in parallel. requestReport starts one
 * RequestWipsAlarmSummaryReport thread per request and joins them in list order.
 * populateReportData merges the inherited responseList by alarm name, summing the counts when
 * there are several responses, then sorts by orderElements. It emits at most getReportSize rows
 * when that size is positive. cleanUp either deletes stored WipsTopNAlarmReport objects or clears
 * the in-memory response lists, depending on reportMergeOption.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.wips.WipsAlarmSummaryReport;
import com.cisco.server.managedobjects.wips.WipsTopNAlarmReport;
import com.cisco.server.reports.ReportData;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.wips.common.report.RequestWipsAlarmSummaryReport;
import com.cisco.server.wips.common.report.WipsAlarmSummaryReportComparator;
import com.cisco.server.wips.common.report.WipsReportRequestData;
import com.cisco.server.wips.common.report.WipsReportResponseData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class WipsAlarmSummary extends WipsHistoricalReport {
	/**
	 * Runtime canonical class name, used as the source tag in log calls.
	 */
	private final String	THIS_CLASS_NAME	= this.getClass().getCanonicalName();

	public WipsAlarmSummary() {
		this.supportSince = "6.1";
	}

	/**
	 * @see com.cisco.server.reports.specializations.WipsHistoricalReport#requestReport(java.util.List)
	 */
	@Override
	public List<WipsReportResponseData> requestReport(List<WipsReportRequestData> reportRequestsList) throws Exception {
		List<WipsReportResponseData> response = new ArrayList<WipsReportResponseData>();

		// A null list gives an empty result, and an empty list also does, since no threads start.
		if (reportRequestsList == null) {
			return response;
		}

		// create and start thread for each mse
		Vector<RequestWipsAlarmSummaryReport> reportThreads = new Vector<RequestWipsAlarmSummaryReport>();

		for (WipsReportRequestData reportRequest : reportRequestsList) {
			// No catch here, so a failure while creating or starting a thread propagates straight
			// to the caller.
			RequestWipsAlarmSummaryReport rthread = new RequestWipsAlarmSummaryReport(reportRequest, getReportTimeout(), getPauseTime());
			reportThreads.add(rthread);
			rthread.start();
		}

		// wait for all threads to complete
		for (RequestWipsAlarmSummaryReport reportThread : reportThreads) {
			// An interrupted join is logged and rethrown, so no partial result is returned.
			try {
				// The response is read only after join returns, so each request's data is complete
				// before it is collected.
				reportThread.join();
				response.add(reportThread.getResponse());
			} catch (InterruptedException e) {
				AesLogImpl.getInstance().info3(128, THIS_CLASS_NAME, ": requestReport: Exception: ", e.getMessage());
				throw e;
			}
		}

		return response;
	}

	/**
	 * @see com.cisco.server.reports.Report#cleanUp()
	 */
	@Override
	public void cleanUp() {
		// A reportMergeOption of 0 deletes every persisted WipsTopNAlarmReport; any other value
		// clears the data lists in responseList.
		if (reportMergeOption == 0) {
			QueryCriteria query = new QueryCriteria(WipsTopNAlarmReport.class);

			try {
				List dataList = ConfigurationService.getInstance().getObjectsByQuery(query);
				ConfigurationService.getInstance().deleteObjects(dataList);
			} catch (Exception e) {
				// Failures are logged and swallowed, so cleanUp does not throw.
				AesLogImpl.getInstance().info3(128, THIS_CLASS_NAME, ": cleanUp: Exception: ", e.getMessage());
			}
		} else if (responseList != null) {
			for (WipsReportResponseData response : responseList) {
				if (response.getReportDataList() != null) {
					response.getReportDataList().clear();
				}
			}
		}
	}

	/**
	 * @see com.cisco.server.reports.specializations.WipsHistoricalReport#getReportType()
	 */
	@Override
	public int getReportType() {
		return WipsHistoricalReport.reportTypes.summaryReport.ordinal();
	}

	/**
	 * @see com.cisco.server.reports.Report#populateReportData(com.cisco.server.reports.ReportData)
	 */
	@Override
	public void populateReportData(ReportData data) {
		List<WipsAlarmSummaryReport> reportData = null;
		String[] attributes = data.attributeNames();
		Vector dataValues = data.getData();
		reportData = mergeAndSortReportData();
		if (reportData != null) {
			int count = 0;
			for (WipsAlarmSummaryReport wipsReportData : reportData) {
				Object[] dataRow = null;
				if (attributes.length != 0) {
					dataRow = new Object[attributes.length];
					for (int i = 0; i < attributes.length; i++) {
						dataRow[i] = getValueByName(wipsReportData, attributes[i]);
					}
					dataValues.add(dataRow);
					count++;
				}
				// A report size of 0 or less means no limit; with size 10 and 25 merged entries,
				// the loop stops after the tenth row. count rises only when a row is added, so
				// with no attributes the limit never stops the loop.
				if (getReportSize() > 0 && count >= getReportSize()) {
					break;
				}
			}
		}
	}

	/**
	 * This extract map the attributes as defined in the workflow definition to the WipsAlarmSummaryReport values
	 * @param reportData
	 * @param name
	 */
	private Object getValueByName(WipsAlarmSummaryReport reportData, String name) {
		// Names are compared ignoring case, and an unrecognised name yields null.
		if (name.equalsIgnoreCase("AlarmName")) {
			return reportData.getAlarmName();
		} else if (name.equalsIgnoreCase("Category")) {
			return reportData.getCategory();
		} else if (name.equalsIgnoreCase("Critical")) {
			return reportData.getCritical();
		} else if (name.equalsIgnoreCase("Major")) {
			return reportData.getMajor();
		} else if (name.equalsIgnoreCase("Minor")) {
			return reportData.getMinor();
		} else if (name.equalsIgnoreCase("Warning")) {
			return reportData.getWarning();
		} else if (name.equalsIgnoreCase("Total")) {
			return reportData.getTotal();
		} else if (name.equalsIgnoreCase("MseName")) {
			return reportData.getMseName();
		}
		return null;
	}

	/**
	 * Merge and then sort the report request from multiple MSEs to one report
	 */
	private List<WipsAlarmSummaryReport> mergeAndSortReportData() {
		List<WipsAlarmSummaryReport> reportDataMerge = null;
		WipsAlarmSummaryReportComparator comparator = new WipsAlarmSummaryReportComparator(this.orderElements);
		// Keyed by alarm name, and created only when responseList has more than one entry; with a
		// single response the list is only sorted.
		HashMap<String, WipsAlarmSummaryReport> reportDataMergeMap = null;

		for (WipsReportResponseData response : responseList) {
			List<WipsAlarmSummaryReport> reportData = response.getReportDataList();
			if (reportData != null) {
				if (reportDataMerge == null) {
					reportDataMerge = reportData;
					if (responseList.size() > 1) {
						reportDataMergeMap = new HashMap<String, WipsAlarmSummaryReport>();
						for (WipsAlarmSummaryReport sr : reportDataMerge) {
							reportDataMergeMap.put(sr.getAlarmName(), sr);
						}
					}
				} else {
					//merge report data
					for (WipsAlarmSummaryReport r1 : reportData) {
						// Entries with the same alarm name are combined. For example, response A
						// has X with Critical 2 and Total 5, and response B has X with Critical 1
						// and Total 3; X becomes Critical 3 and Total 8. Names that are new in B
						// are added to the map.
						WipsAlarmSummaryReport r = reportDataMergeMap.get(r1.getAlarmName());
						if (r != null) {
							// Sums are written into the first response's objects, so those objects
							// are changed in place.
							r.setMajor(r.getMajor() + r1.getMajor());
							r.setCritical(r.getCritical() + r1.getCritical());
							r.setMinor(r.getMinor() + r1.getMinor());
							r.setWarning(r.getWarning() + r1.getWarning());
							r.setTotal(r.getTotal() + r1.getTotal());
						} else {
							reportDataMergeMap.put(r1.getAlarmName(), r1);
						}
						reportDataMerge.addAll(reportData);
					}
				}
			}
		}

		// When a map was built, the result is rebuilt from its values, one per alarm name, after
		// the first response's list is cleared.
		if (reportDataMergeMap != null) {
			if (reportDataMerge != null)
				reportDataMerge.clear();
			reportDataMerge = new ArrayList<WipsAlarmSummaryReport>(reportDataMergeMap.values());
		}

		// Still null when no response had data, and populateReportData checks for that.
		if (reportDataMerge != null)
			Collections.sort(reportDataMerge, comparator);

		return reportDataMerge;
	}
}
