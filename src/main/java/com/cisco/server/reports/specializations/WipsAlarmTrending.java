/*
 * Builds the alarm trending report, with one row per event time counting denial-of-service and
 * security-penetration alarms, from data fetched for each request in parallel. requestReport
 * starts one RequestWipsAlarmTrendingReport thread per request and joins them in list order.
 * populateReportData merges the inherited responseList by event time, summing the counts across
 * responses, sorts by orderElements, and converts EventTime to a local date when it builds a row.
 * cleanUp either deletes stored WipsTopNAlarmReport objects or clears the response lists,
 * depending on reportMergeOption.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.wips.WipsAlarmTrendingReport;
import com.cisco.server.managedobjects.wips.WipsTopNAlarmReport;
import com.cisco.server.reports.ReportData;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.wips.common.report.RequestWipsAlarmTrendingReport;
import com.cisco.server.wips.common.report.WipsAlarmTrendingReportComparator;
import com.cisco.server.wips.common.report.WipsReportRequestData;
import com.cisco.server.wips.common.report.WipsReportResponseData;
import com.cisco.server.wips.common.report.WipsReportUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class WipsAlarmTrending extends WipsHistoricalReport {
	/**
	 * Runtime canonical class name, used as the source tag in log calls.
	 */
	private final String	THIS_CLASS_NAME	= this.getClass().getCanonicalName();

	public WipsAlarmTrending() {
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
		Vector<RequestWipsAlarmTrendingReport> reportThreads = new Vector<RequestWipsAlarmTrendingReport>();

		for (WipsReportRequestData reportRequest : reportRequestsList) {
			// Failures while building or starting a thread are not caught and reach the caller.
			RequestWipsAlarmTrendingReport rthread = new RequestWipsAlarmTrendingReport(reportRequest, getReportTimeout(), getPauseTime());
			reportThreads.add(rthread);
			rthread.start();
		}

		// wait for all threads to complete
		for (RequestWipsAlarmTrendingReport reportThread : reportThreads) {
			// An interrupted join is logged and rethrown, so no partial result is returned.
			try {
				// getResponse is read only after join returns, so that request's data is complete.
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
		// clears the in-memory data lists instead.
		if (reportMergeOption == 0) {
			QueryCriteria query = new QueryCriteria(WipsTopNAlarmReport.class);

			try {
				List dataList = ConfigurationService.getInstance().getObjectsByQuery(query);
				ConfigurationService.getInstance().deleteObjects(dataList);
			} catch (Exception e) {
				// Errors are logged only, so cleanUp does not throw.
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
		return WipsHistoricalReport.reportTypes.trendingReport.ordinal();
	}

	/**
	 * @see com.cisco.server.reports.Report#populateReportData(com.cisco.server.reports.ReportData)
	 */
	@Override
	public void populateReportData(ReportData data) {
		List<WipsAlarmTrendingReport> reportData = null;
		String[] attributes = data.attributeNames();
		Vector dataValues = data.getData();
		reportData = mergeAndSortReportData();
		if (reportData != null) {
			// Unlike the summary report, no row limit applies, so every merged entry becomes a row
			// when attributes are named.
			for (WipsAlarmTrendingReport wipsReportData : reportData) {
				Object[] dataRow = null;
				if (attributes.length != 0) {
					dataRow = new Object[attributes.length];
					for (int i = 0; i < attributes.length; i++) {
						dataRow[i] = getValueByName(wipsReportData, attributes[i]);
					}
					dataValues.add(dataRow);
				}
			}
		}
	}

	/**
	 * This extract map the attributes as defined in the workflow definition to the WipsAlarmTrendingReport values
	 * @param reportData
	 * @param name
	 */
	private Object getValueByName(WipsAlarmTrendingReport reportData, String name) {
		// Names are matched ignoring case, and an unrecognised name leaves null in that column.
		if (name.equalsIgnoreCase("EventTime")) {
			// Only EventTime is converted, through WipsReportUtil.toLocalDate; the count fields
			// are returned as stored.
			return WipsReportUtil.toLocalDate(reportData.getEventTime());
		} else if (name.equalsIgnoreCase("DenialOfServiceAlarmCount")) {
			return reportData.getDenialOfServiceAlarmCount();
		} else if (name.equalsIgnoreCase("SecurityPenetrationAlarmCount")) {
			return reportData.getSecurityPenetrationAlarmCount();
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
	private List<WipsAlarmTrendingReport> mergeAndSortReportData() {
		List<WipsAlarmTrendingReport> reportDataMerge = null;
		WipsAlarmTrendingReportComparator comparator = new WipsAlarmTrendingReportComparator(this.orderElements);
		// Keyed by event time as a Long, and built only when responseList has more than one entry,
		// so entries at the same timestamp from different responses fall together.
		HashMap<Long, WipsAlarmTrendingReport> reportDataMergeMap = null;

		// responseList is used without a null check, so it must be populated before
		// populateReportData is called.
		for (WipsReportResponseData response : responseList) {
			List<WipsAlarmTrendingReport> reportData = response.getReportDataList();
			if (reportData != null) {
				if (reportDataMerge == null) {
					reportDataMerge = reportData;
					if (responseList.size() > 1) {
						reportDataMergeMap = new HashMap<Long, WipsAlarmTrendingReport>();
						for (WipsAlarmTrendingReport sr : reportDataMerge) {
							reportDataMergeMap.put(new Long(sr.getEventTime()), sr);
						}
					}
				} else {
					//merge report data
					for (WipsAlarmTrendingReport r1 : reportData) {
						// Matching timestamps are summed. For example, A at time t has DoS 4,
						// penetration 1 and Total 5, and B at t has 2, 0 and 2; the entry becomes
						// 6, 1 and 7. A timestamp that is new in B is added as its own entry.
						WipsAlarmTrendingReport r = reportDataMergeMap.get(new Long(r1.getEventTime()));
						if (r != null) {
							// Totals go into the first response's objects, which are changed in
							// place.
							r.setDenialOfServiceAlarmCount(r.getDenialOfServiceAlarmCount() + r1.getDenialOfServiceAlarmCount());
							r.setSecurityPenetrationAlarmCount(r.getSecurityPenetrationAlarmCount() + r1.getSecurityPenetrationAlarmCount());
							r.setTotal(r.getTotal() + r1.getTotal());
						} else {
							reportDataMergeMap.put(new Long(r1.getEventTime()), r1);
						}
						reportDataMerge.addAll(reportData);
					}
				}
			}
		}

		// When a map exists, the result is rebuilt from its values, one per event time, after the
		// first response's list is cleared.
		if (reportDataMergeMap != null) {
			if (reportDataMerge != null)
				reportDataMerge.clear();
			reportDataMerge = new ArrayList<WipsAlarmTrendingReport>(reportDataMergeMap.values());
		}

		// Null means no response had data, and populateReportData skips row building in that case.
		if (reportDataMerge != null)
			Collections.sort(reportDataMerge, comparator);

		return reportDataMerge;
	}
}
