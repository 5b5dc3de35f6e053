/*
 * Builds historical wIPS reports by sending report requests and merging the responses, with
 * subclasses supplying the request, merge and row-filling steps. getCount runs first: it takes a
 * class-wide lock, reads the settings and report resources, builds the request list, calls
 * requestReport and sums the returned row counts. generateReport then either uses the inherited
 * SQL path or, for in-memory merging, calls generateWipsReport, which hands the ordering to
 * subclasses and calls populateReportData. postProcess runs cleanUp and releases the lock that a
 * successful getCount left held.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.reports.IllegalReportSetting;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.TrendReportGenerator;
import com.cisco.server.reports.descriptor.OrderElement;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ReportQuery;
import com.cisco.server.reports.descriptor.ReportResources;
import com.cisco.server.reports.descriptor.TabularReport;
import com.cisco.server.wips.common.report.RequestWipsReport;
import com.cisco.server.wips.common.report.WipsOrderElement;
import com.cisco.server.wips.common.report.WipsReportRequestData;
import com.cisco.server.wips.common.report.WipsReportResponseData;
import com.cisco.server.wips.common.report.WipsReportUtil;

import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class WipsHistoricalReport extends TrendReportGenerator implements WipsHistoricalReportInterface {
	
	/**
	 * Static, so one lock is shared by every instance of this class and its subclasses. A
	 * successful getCount keeps it held until postProcess, so only one wIPS report is generated at
	 * a time.
	 */
	protected static ReentrantLock lock = new ReentrantLock();
	
	protected static final String QUOTE = "'";
	protected static final String HYPHEN = "-";
	protected static final String SPACE = " ";
	protected static final String PERIOD = ".";
	protected static final Object ALARM_NAME = null;

	private final String THIS_CLASS_NAME = this.getClass().getCanonicalName();
	private static final int SECOND_TO_MILLIS = 1000;
	
	protected static final String ORDER_BY = "order by";

	private static final String MAX_RECORDS_SIZE = "reportTask.maxRecordsSize";
	private static final String WIPS_REPORT_TIMEOUT = "wips.reportTask.timeOut";
	private static final String WIPS_TOP_N_RECORDS = "wips.reportTask.topN.records";
	private static final String WIPS_REPORT_DATA_TRANSPORT_MODE = "wips.reportTask.data.transprot.mode";
	private static final String WIPS_REPORT_DATA_MERGE_OPTION = "wips.reportTask.data.merge.option";
	private static final String WIPS_GET_REPORT_PAUSE_TIME = "wips.reportTask.pause.time";
	
	private static final String PERFORMANCE_CLEAN_UP = "Time spent on clean up report data is:";
	private static final String MILLI_SECOND = "ms";
	
	private static final String LIST_REPORT_TYPE = "listReport";
	private static final String TOP_N_AP_REPORT_TYPE = "topNAPReport";
	
	/**
	 * Holds an ordinal of reportDataMergeOptions: 0 for saveToDatabase and 1 for inMemoryMerge.
	 * getCount sets it and generateReport and the subclasses' cleanUp read it; it is 0 until
	 * getCount runs.
	 */
	protected int reportMergeOption = 0;
	
	/**
	 * Filled by getCount from requestReport and read afterwards by subclasses to build rows and to
	 * clear data.
	 */
	protected List<WipsReportResponseData> responseList = null;
	
	/**
	 * Order elements with prefixes removed, set by massageOrderElements and passed to the
	 * subclasses' comparators; if a report has no order elements, the previous value is left in
	 * place.
	 */
	protected WipsOrderElement[] orderElements = null;	
	
	/**
	 * Only the ordinals and names are used: reportMergeOption is compared with ordinal(), and the
	 * configured option is matched against the name, ignoring case.
	 */
	public enum reportDataMergeOptions {
		saveToDatabase,
		inMemoryMerge,
		unknown;
	}
	
	/**
	 * Set at the start of getCount so that postProcess can log the total generation time.
	 */
	private long startTime = 0;
	
	protected int maxCount = 0;
	protected int nRecords = 0;
	
	/**
	 * Passed into every request built in getCount; subclasses may overwrite it in their
	 * constructor.
	 */
	protected String supportSince = "6.0";
	/**
	 * Stays -1 until getCount copies the size from the settings.
	 */
	private int reportSize = -1;
	
	/**
	 * getReportType returns one of these ordinals; getCount compares them to decide whether the
	 * top-N record count is needed.
	 */
	public enum reportTypes {
		unknown,
		listReport,
		topNApReport,
		summaryReport,
		trendingReport,
		topNAlarmReport
	}

	public int getReportSize() {
		return this.reportSize;
	}

	@Override
	public void cleanUp() {

	}

	/**
	 * Returns 0, the ordinal of reportTypes.unknown; subclasses override it with their own type.
	 */
	@Override
	public int getReportType() {
		return 0;
	}

	/**
	 * getCount iterates over whatever this returns, so subclasses must return a list of responses
	 * for it to count.
	 */
	@Override
	public List<WipsReportResponseData> requestReport(List<WipsReportRequestData> reportRequestList) throws Exception {
		return null;
	}
	
	@Override
	public ReportData postProcess(ReportSettings settings, ReportDescriptor reportDescriptor, ReportData reportData) throws Exception {
		
		// The cleanup runs before the lock is released, so another report cannot start while the
		// data is still being cleared.
		long cleanUpStartTime = System.currentTimeMillis();
		cleanUp();
		AesLogImpl.getInstance().trace1(65536, 
				PERFORMANCE_CLEAN_UP +
				(System.currentTimeMillis()-cleanUpStartTime) +
				MILLI_SECOND);
		
		// Releases the lock taken by a successful getCount; a failed getCount has already released
		// it in its finally block.
		if (lock.isLocked()) {
			lock.unlock();
		}
		
		long endTime = System.currentTimeMillis();
		AesLogImpl.getInstance().trace1(65536, 
				"Total time spent on generate report is :"+(endTime-startTime)+"ms");
		return super.postProcess(settings, reportDescriptor, reportData);
	}

	@Override
	public int getCount(ReportSettings settings, ReportDescriptor reportDescriptor, Partition partition, int id)	throws ReportException {
		// The report lock is held from here until postProcess, unless this method fails, in which
		// case it is released in the finally block below.
		startTime = System.currentTimeMillis();
		
		int recordsCount = 0;
		
		StringBuffer logError = new StringBuffer();
		boolean allGoodFlag = true;
		try {
			// Only logs that the report will wait; lock() below blocks until the current holder
			// releases the lock.
			if (lock.isLocked()) {
				AesLogImpl.getInstance().info(65536, "Wait for wIPS report to be unlocked!");
			}
			lock.lock();
			AesLogImpl.getInstance().info(65536, "Starting to generate wIPS report!");
			// The shared record counter is reset both before the requests and again in the finally
			// block.
			RequestWipsReport.resetRecordcount();
			
			// Settings must be SimpleReportSettings; any other type throws ClassCastException,
			// which the Throwable handler turns into mseServerUnreachable.
			SimpleReportSettings simpleReportSettings = (SimpleReportSettings) settings;
			this.reportSize = simpleReportSettings.getReportSize();
			
			String filter = WipsReportUtil.getCategoryId(simpleReportSettings.getFilterInstanceKey());
			
			String scopeName = simpleReportSettings.getScopeInstanceKey();
			
			setStartAndEndTimes(simpleReportSettings);			
			// These local strings shadow the startTime field, which keeps the millisecond
			// timestamp; start and end come from setStartAndEndTimes just above.
			String startTime = WipsReportUtil.toUTCString(start);
			String endTime = WipsReportUtil.toUTCString(end);
			String user = simpleReportSettings.getUsername();
			maxCount = getMaxRecordsRow();
			int type = getReportType();
			
			// Defaults to in-memory merging; database merging is used only when the configured
			// option is "saveToDatabase", in any letter case.
			reportMergeOption = reportDataMergeOptions.inMemoryMerge.ordinal();
			
			if (getReportDataMergeOption().equalsIgnoreCase(reportDataMergeOptions.saveToDatabase.toString())) {
				reportMergeOption = reportDataMergeOptions.saveToDatabase.ordinal();
			}
			// The top-N record count is read from resources only for the two top-N report types;
			// for other types nRecords keeps its current value, 0 by default.
			if (reportTypes.topNApReport.ordinal() == type || reportTypes.topNAlarmReport.ordinal() == type) {
				nRecords = getNRecords();
			}
			
			List<WipsReportRequestData> reportRequestList = WipsReportUtil.populateReportRequestData(
					scopeName, filter, startTime, endTime, nRecords, maxCount, getReportType(), 
					getReportTransportMode(), reportMergeOption, user, getSupportSince());			
			
			// Subclass hook; a failure here, including an InterruptedException, is caught below as
			// a Throwable and reported as mseServerUnreachable, while a ReportException passes
			// through unchanged.
			responseList = requestReport(reportRequestList);
			
			// Successful responses add their row counts. Error code 6 stops with a timeout and any
			// other error code except 2 stops with a generation error; both name the MSE of the
			// failing response.
			for (WipsReportResponseData responseData : responseList) {
				if (responseData.isSuccess()) {
					recordsCount += responseData.getRowCount();
				} else {
					allGoodFlag = false;					
					
					// error code 2: more records than the allowed maximum
					if (responseData.getErrCode() == 2) {
						// Pushes the count just past the limit so that it reads as too many
						// records; for example, with maxCount 5000 this gives 5001. Later
						// successful responses still add their rows on top of it.
						recordsCount = maxCount + 1;
					} else if (responseData.getErrCode() == 6) {
						String custMsg[] = new String[1];
						custMsg[0] = responseData.getMseName();
						throw new ReportException("reportGenerationTimeout", custMsg);
					} else {
						String custMsg[] = new String[1];
						custMsg[0] = responseData.getMseName();
						throw new ReportException("reportGenerationError", custMsg);
					}
				}
			}
			if (logError.length() > 0) {
				allGoodFlag = false;
				AesLogImpl.getInstance().error1(65536, logError.toString());
			}
		} catch (ReportException e) {
			allGoodFlag = false;
			throw e;
		} catch (Throwable t) {
			AesLogImpl.getInstance().error1(65536, t);
			allGoodFlag = false;
			throw new ReportException("mseServerUnreachable");
		} finally {
			RequestWipsReport.resetRecordcount();	
			// The lock is released here only on failure; on success it stays held for
			// generateReport and postProcess.
			if (!allGoodFlag && lock.isLocked()) {
				lock.unlock();
			}
		}
		return recordsCount;
		
	}
	
	@Override
	protected String makeQuery(SimpleReportSettings settings, TabularReport reportDescriptor, Map reportParameters, PartitionMask partitionMask, ReportQuery reportQuery) throws ReportException {

		String categoryInstanceKey = settings.getFilterInstanceKey();
		String apLocationInstanceKey = settings.getApFilterInstanceKey();
		String scopeName = settings.getScopeName();
		// Without a category filter key the query is built unchanged by the superclass.
		if(categoryInstanceKey == null) {
			AesLogImpl.getInstance().error(65536, "Client Count filter instance key is null");
			return super.makeQuery(settings, reportDescriptor, reportParameters, partitionMask, reportQuery);
		}

		// The filter key, AP filter key and scope name are cleared so that the superclass query
		// does not apply them. The finally block puts them back even if query building throws; a
		// value that was null is simply left null.
		settings.setFilterInstanceKey(null);
		settings.setApFilterInstanceKey(null);
		settings.setScopeName(null);
		String query;
		try {
			query = super.makeQuery(settings, reportDescriptor, reportParameters, partitionMask, reportQuery);
		} finally {
			if (apLocationInstanceKey != null) {
				settings.setApFilterInstanceKey(apLocationInstanceKey);
			}
			if (scopeName != null) {
				settings.setScopeName(scopeName);
			}
			settings.setFilterInstanceKey(categoryInstanceKey);
		}
		
		AesLogImpl.getInstance().trace2(65536, "Client Count sql: ", query);
		return query;		
	}
	
	private int getMaxRecordsRow() {
		// A resource value that is not an integer throws NumberFormatException; inside getCount
		// this becomes mseServerUnreachable.
		return Integer.parseInt(ReportResources.instance().commonName(MAX_RECORDS_SIZE));
	}
	
	protected int getReportTimeout() {
		// The resource holds seconds, so a value of 30 gives 30000 milliseconds.
		return Integer.parseInt(ReportResources.instance().commonName(WIPS_REPORT_TIMEOUT)) * SECOND_TO_MILLIS;
	}
	
	private int getNRecords() {
		return Integer.parseInt(ReportResources.instance().commonName(WIPS_TOP_N_RECORDS));
	}
	
	protected int getPauseTime() {
		// Also given in seconds and converted to milliseconds, so 2 becomes 2000.
		return Integer.parseInt(ReportResources.instance().commonName(WIPS_GET_REPORT_PAUSE_TIME)) * SECOND_TO_MILLIS;
	}
	
	protected String getReportTransportMode() {
		return ReportResources.instance().commonName(WIPS_REPORT_DATA_TRANSPORT_MODE);
	}
	
	protected String getReportDataMergeOption() {
		return ReportResources.instance().commonName(WIPS_REPORT_DATA_MERGE_OPTION);
	}
	
	@Override
	public ReportData generateReport(ReportSettings settings, ReportDescriptor reportDescriptor, Partition partition, int uacCode) throws Exception {
		ReportData reportData = null;
		// Ordinal 0 is saveToDatabase, so the inherited SQL-based generation runs; in-memory
		// merging goes through generateWipsReport.
		if (reportMergeOption == 0) {
			reportData = super.generateReport(settings, reportDescriptor, partition, uacCode);
		} else {
			reportData = generateWipsReport(settings, reportDescriptor, partition);
		}
		return reportData;
	}
	

	public ReportData generateWipsReport(ReportSettings settings, ReportDescriptor reportDescriptor, Partition partition) throws ReportException {
		OrderElement orderElement[] = null;
		TabularReport tabularReport = null;
		SimpleReportSettings simpleReportSettings = null;
		// cast descriptor and settings to expected types
		try
		{
			// A descriptor or settings object of the wrong type is reported as
			// IllegalReportSetting, naming the report.
			tabularReport = (TabularReport) reportDescriptor;
			simpleReportSettings = (SimpleReportSettings) settings;
		}
		catch( ClassCastException e )
		{
			AesLogImpl.getInstance().error2(65536, "Illegal report setting:", e.getMessage());
			throw new IllegalReportSetting(reportDescriptor.reportName());
		}
		
		AesLogImpl.getInstance().trace4(65536, 
				"Generating report for:", tabularReport.reportName(), 
				"using settings:", simpleReportSettings.getSettingName());
		ReportAttribute[] reportAttributes = super.getAttributes(simpleReportSettings, tabularReport, simpleReportSettings.getAggrInterval());
		if( reportAttributes.length == 0 ) {
			throw new ReportException("No attribute for: " + reportDescriptor.reportName() + " using: " + simpleReportSettings.getSettingName());
		}
		
		// The order elements are converted into the orderElements field before populateReportData
		// runs, because the subclass comparators read that field.
		orderElement = getOrderElements(simpleReportSettings, tabularReport);
		massageOrderElements(orderElement);
		
		ReportData reportData = new ReportData(reportDescriptor.reportName(), reportAttributes);
		
		// Subclass hook that adds rows to reportData's data vector; the base version adds none.
		populateReportData(reportData);	
		
		// post process
		reportData.postProcess(settings);
		
		return reportData;
	}
	
	private void massageOrderElements(OrderElement[] orderElement) {
		if (orderElement != null) {
			orderElements = new WipsOrderElement[orderElement.length];
			for (int i = 0; i < orderElement.length; i++) {
				// keep only the attribute name after the last prefix separator
				String attribute = orderElement[i].attribute();
				// lastIndexOf returns -1 when there is no period, so substring(0) keeps the whole
				// name; "a.b.Total" becomes "Total".
				int prefixIndex = attribute.lastIndexOf(PERIOD);
				orderElements[i] = new WipsOrderElement(attribute.substring(prefixIndex + 1), 
						orderElement[i].direction());
			}
		}
	}
	
	@Override
	public void populateReportData(ReportData reportData) {
		
	}

	@Override
	public String getSupportSince() {
		return supportSince;
	}
	
}
