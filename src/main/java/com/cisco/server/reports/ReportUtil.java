package com.cisco.server.reports;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.TaskKey;
import com.cisco.common.task.TaskNotFoundException;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.report.CompositeReportSettings;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.ReportSettingsFactory;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.managedobjects.task.ScheduleInfo;
import com.cisco.server.reports.descriptor.AggregatorElement;
import com.cisco.server.reports.descriptor.CompositeReport;
import com.cisco.server.reports.descriptor.FilterDefinition;
import com.cisco.server.reports.descriptor.GraphFormat;
import com.cisco.server.reports.descriptor.OrderElement;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ReportFilter;
import com.cisco.server.reports.descriptor.ReportFormat;
import com.cisco.server.reports.descriptor.ReportResources;
import com.cisco.server.reports.descriptor.ReportSize;
import com.cisco.server.reports.descriptor.ScopedReport;
import com.cisco.server.reports.descriptor.SortOrder;
import com.cisco.server.reports.descriptor.TabularReport;
import com.cisco.server.reports.presentation.PresentationUtil;
import com.cisco.server.services.ProductService;
import com.cisco.server.util.WCSPreferences;
import com.cisco.server.util.task.ReportTask;
import com.cisco.server.util.task.ScheduleFactory;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * 
 * Utility for reporting.
 *  
 **/
public class ReportUtil {

	private static final String ALL_STRING = "All";
	private static final String APS_BY_MODEL_REPORT_NAME = "aps_by_model";
	private static final String PORTAL_APS_BY_MODEL_REPORT_NAME = "portal_aps_by_model";
	private static final long millisecondsPer2Hour = 2 * 60 * 60 * 1000;
	private static final long millisecondsPer24Hour = 24 * 60 * 60 * 1000;
	private static final long millisecondsPerDay = 24 * 60 * 60 * 1000;
	private static long retentionHourly;
	private static final long millisecondsPer7Day = 7 * 24 * 60 * 60 * 1000;
	/**
	 * The L is required. 30 days is 2,592,000,000 ms, which is more than Integer.MAX_VALUE
	 * (2,147,483,647), so plain int arithmetic would overflow before widening. Seven days
	 * (604,800,000 ms) still fits in an int.
	 */
	private static final long millisecondsPer30Day = 30L * 24 * 60 * 60 * 1000;
	private static long retentionDaily;
	private static final String[] EMPTY_STRING_ARRAY = new String[0];
	private static final ReportAttribute[] EMPTY_REPORT_ATTRIBUTE_ARRAY = new ReportAttribute[0];
	public static final String SINGLE_BACKSLASH = "\\";
	public static final String DOUBLE_BACKSLASH = SINGLE_BACKSLASH + SINGLE_BACKSLASH;
	public static final String PATTERN_SINGLE_BACKSLASH = DOUBLE_BACKSLASH;
	public static final String PATTERN_DOUBLE_BACKSLASH = PATTERN_SINGLE_BACKSLASH + PATTERN_SINGLE_BACKSLASH;
	public static final String COMMA_SEP = ",";
	public static final String ATTRIBUTE_DIVIDER = "_div_";
	public static final String SPACE_SEP = " ";
	public static final String DOT_SEP = ".";
	public static final String SEMICOLON_SEP = ";";
	public static final int NEGATIVE_ONE = -1;
	public static final int ZERO = 0;
	private static final String RESET_STR = "Reset";
	private static final String TOP_DOWN_SIZES_STRING = "topDownSizes";

	private static final String LRADIF = "LradIf";
	private static final String AUTONOMOUS = "Autonomous";
	private static final String CAPWAP = "CAPWAP";
	
	/**
	 * Names are matched exactly and case-sensitively.
	 */
	private static final String[] EVENT_TIME_COLUMN_NAMES = { "eventTime",
		"statsTime" };
	/**
	 * 60,000 ms, one minute. This is how much earlier the duplicated first point of a graph is
	 * placed.
	 */
	private static final long SINGLE_POINT_LINE_TIME_DIFFERENCE = 60 * 1000;
	private static final String NONE_STR = "null";
	
	/**
	 * Resource key for an invalid filter value.
	 */
	public static final String INVALID_FILTER_VALUE_PROPERTY = "report.invalidFilterValue";
	private final static String REPORT_UTIL_CLASSNAME = "ReportUtil";
	private final static String SINGLE_INPUT_FILTER_FOUND = "SINGLE_INPUT_FILTER is found - (filterName) (filterValue) follow";
	public final static String GRAPH_STRING = "Graph";
	public final static String GRAPH_COUNT_STRING = "GRAPH_COUNT";
	public final static String REDUCED_GRAPH_COUNT_STRING = "REDUCED_GRAPH_COUNT";
	
	public final static String NULL_STRING ="null";
	public final static String TABULAR_STRING = "Tabular";
	
	/**
	 * maximum record count for a report with tabular data
	 */
	private static final int DEFAULT_MAX_RECORD_COUNT = Integer
	.parseInt(ReportResources.instance().commonName("maxRecordCount"));
	
	/**
	 * maximum record count for csv format from a scheduled task
	 */
	private static final int ONE_MEMORY_SCH_CSV_MAX_RECORD_COUNT = Integer
	.parseInt(ReportResources.instance().commonName(
			"oneMemoryScheduledCSV"));
	
	/**
	 * maximum record count for pdf format from a scheduled task
	 */
	private static final int ONE_MEMORY_SCH_PDF_MAX_RECORD_COUNT = Integer
	.parseInt(ReportResources.instance().commonName(
			"oneMemoryScheduledPDF"));
	
	/**
	 * maximum record count for csv format from a scheduled task
	 */
	private static final int TWO_MEMORY_SCH_CSV_MAX_RECORD_COUNT = Integer
	.parseInt(ReportResources.instance().commonName(
			"twoMemoryScheduledCSV"));
	
	/**
	 * maximum record count for pdf format from a scheduled task
	 */
	private static final int TWO_MEMORY_SCH_PDF_MAX_RECORD_COUNT = Integer
	.parseInt(ReportResources.instance().commonName(
			"twoMemoryScheduledPDF"));
	
	/**
	 * maximum record count for csv format from a scheduled task
	 */
	private static final int THREE_MEMORY_SCH_CSV_MAX_RECORD_COUNT = Integer
	.parseInt(ReportResources.instance().commonName(
			"threeMemoryScheduledCSV"));
	
	/**
	 * maximum record count for pdf format from a scheduled task
	 */
	private static final int THREE_MEMORY_SCH_PDF_MAX_RECORD_COUNT = Integer
	.parseInt(ReportResources.instance().commonName(
			"threeMemoryScheduledPDF"));
	
	/**
	 * first memory range max value
	 */
	private static final long ONE_MEMORY_RANGE = Long
	.parseLong(ReportResources.instance()
			.commonName("oneMemoryHigh"));
	
	/**
	 * second memory range max value
	 */
	private static final long TWO_MEMORY_RANGE = Long
	.parseLong(ReportResources.instance()
			.commonName("twoMemoryHigh"));
	
	/**
	 * third memory range max value
	 */
	private static final long THREE_MEMORY_RANGE = Long
	.parseLong(ReportResources.instance().commonName(
			"threeMemoryHigh"));
	
	/**
	 * 2D array for allowed record counts based on output format and memory
	 * available
	 */
	private static final int[][] RECORD_COUNTS = {
		// CSV Output Format for Memory Range
		{ ONE_MEMORY_SCH_CSV_MAX_RECORD_COUNT,
			TWO_MEMORY_SCH_CSV_MAX_RECORD_COUNT,
			THREE_MEMORY_SCH_CSV_MAX_RECORD_COUNT },
			// PDF Output Format for Memory Range
			{ ONE_MEMORY_SCH_PDF_MAX_RECORD_COUNT,
				TWO_MEMORY_SCH_PDF_MAX_RECORD_COUNT,
				THREE_MEMORY_SCH_PDF_MAX_RECORD_COUNT } };
	
	/**
	 * These are the output types for the CSV row (1) and the PDF row (2) of RECORD_COUNTS.
	 */
	private static final int ONE = 1;
	private static final int TWO = 2;

	/**
	 * Add this to the scheduled report message to let user know that there is a
	 * data limit for scheduled reports
	 */
	private static final String ON_DEMAND_SUPPLEMENT_MESSAGE = ReportResources
	.instance().commonName("onDemandSupplementMessage");

	/**
	 * The string to use for Total values.
	 */
	public static String TOTAL = "Total";

	/**
	 * The string to use for All Campuses campuses group.
	 */
	public static final String ALL_CAMPUSES = "All Campuses";

	/** The number of bytes in a megabyte. */
	private static final float ONE_MB = 1048576;

	/** Key for the URL prefix. */
    public static final String URL_PREFIX = "URL_PREFIX";
 
    /** The amount of memory used by each chart */
    private static final float MEMORY_PER_GRAPH = Float.parseFloat(ReportResources
			.instance().commonName("memoryPerPDFGraph"));
    
    /** the additional buffer of memory for the charts */
    private static final float GRAPH_MEMORY_BUFFER = Float.parseFloat(ReportResources
			.instance().commonName("pdfGraphMemoryBuffer"));
	
	static {
		// getAggrInterval reads the two retention fields, so they must be loaded at class
		// initialisation. Calling getAggregationSettings again picks up changed preferences.
		getAggregationSettings();
	}

	/**
	 * Load the aggregation retention periods from the preferences.
	 */
	public static void getAggregationSettings() {
		WCSPreferences utility = WCSPreferences.getInstance();
		// millisecondsPerDay is a long, so the product is computed in long. The default of 31 days
		// gives 2,678,400,000 ms and the default of 90 days gives 7,776,000,000 ms.
		retentionHourly = utility.getInt("hourlyAggregation.retainPeriod", 31) * millisecondsPerDay;
		retentionDaily = utility.getInt("dailyAggregation.retainPeriod", 90) * millisecondsPerDay;
	}

	/**
	 * Get sort order string predicate. Part of SQL statement.
	 * 
	 * @param orderElements collection of order elements
	 * @return part of SQL statement respective order statement
	 */
	public static String getSortOrderString(OrderElement[] orderElements) {
		// Each element is written as "attribute direction," and the last comma is then trimmed.
		// Two elements give " order by a ASC,b DESC". An empty array gives "", so callers can
		// append the result unconditionally. The array itself must not be null.
		StringBuffer order = new StringBuffer();
		if (orderElements.length > 0) {
			order.append(" order by ");
			for (int i = 0; i < orderElements.length; i++) {
				OrderElement orderElem = orderElements[i];
				order.append(orderElem.attribute());
				order.append(" ").append(orderElem.direction()).append(",");
			}
			order.setLength(order.length() - 1);
		}

		return order.toString();
	}

	/**
	 * Get interval of data aggregation. Depends on age of data.
	 * 
	 * @param startDate the earliest data boundary
	 * @return String aggregation interval suffix
	 */
	public static String getAggrInterval(String startDate) {
		// An unparsable start date is logged and returns "", the same suffix as the minutes
		// interval.
		String ret = "";

		try {
			long startTime = 0;
			long currTime = System.currentTimeMillis();
			startTime = Long.parseLong(startDate);
			ret = getAggrInterval(startTime, currTime);
		} catch (NumberFormatException nfe) {
			AesLogImpl.getInstance().throwing(65536, "ReportUtil",
					"Failed to decipher startDate : " + startDate, nfe);
		}

		return ret;
	}

	/**
	 * Get interval of data aggregation for the given time range.
	 */
	public static String getAggrInterval(long startTime, long currTime) {
		String ret = "";
		// The checks run in ascending order and each limit is inclusive. Exactly 24 h gives ""
		// (minutes). Any span up to the hourly retention gives "AggrHr", then "AggrDa" up to the
		// daily retention, and "AggrWk" beyond that. A hourly retention below 24 h makes the
		// hourly branch unreachable.
		long timePeriod = currTime - startTime;
		if (timePeriod <= millisecondsPer24Hour)
			return ret; // minutes interval

		if (timePeriod <= retentionHourly)
			return "AggrHr"; // hour interval

		if (timePeriod <= retentionDaily)
			return "AggrDa"; // day interval

		return "AggrWk"; // week interval
	}

	/**
	 * Get interval of topn aggregation. Depends on days boundary.
	 * 
	 * @param startTime start date
	 * @param endTime end date
	 * @return The aggregation interval corresponding to time range.
	 */
	public static String getTopnAggrInterval(long startTime, long endTime) {
		String ret = "";
		if (endTime == 999999L)
			return ret; // no topn for Interval
		long timePeriod = endTime - startTime;
		// Unlike getAggrInterval, these limits are fixed: 2 h (7,200,000 ms), 24 h and 7 days,
		// with no dependence on the retention preferences.
		if (timePeriod <= millisecondsPer2Hour)
			return ret; // minutes interval
		if (timePeriod <= millisecondsPer24Hour)
			return "AggrHr"; // hour interval

		if (timePeriod <= millisecondsPer7Day)
			return "AggrDa"; // day interval

		return "AggrWk"; // week interval
	}

	/**
	 * This method formats the float/double fields to 2 decimal places.
	 * 
	 * @param obj a float/double
	 * @return Object rounded to 2 decimal places
	 */
	public static Object getRoundedDoubles(Object obj) {
		Object convertObject = obj;
		// Locale.US guarantees a '.' decimal separator, so the formatted text can be parsed back.
		// "0.00" rounds to two places, for example 3.14159 becomes 3.14. Any value whose text does
		// not parse back, and any non-float, non-double object, is returned unchanged.
		DecimalFormat format = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
		format.applyPattern("0.00");

		if (obj instanceof Float) {
			try {
				String objStr = format.format(obj);
				convertObject = new Float(Float.valueOf(objStr).floatValue());
			} catch (NumberFormatException ne) {
			}
		} else if (obj instanceof Double) {
			try {
				String objStr = format.format(obj);
				convertObject = new Double(Double.valueOf(objStr).doubleValue());
			} catch (NumberFormatException ne) {
			}
		}

		return convertObject;
	}

	/**
	 * Check to see if a String is in an array of Strings
	 * 
	 * @param arrayElements an array of String to check against
	 * @param string a String
	 * @return boolean true if String found in array if otherwise
	 */
	public static boolean isStringInArray(String[] arrayElements, String string) {
		boolean exist = false;

		if (null != arrayElements) {
			for (String item : arrayElements) {
				if (string.equals(item)) {
					exist = true;
					break;
				}
			}
		}

		return exist;
	}

	/**
	 * Get current time
	 * @return the current time in in terms of ms from 1970/1/1 00:00
	 */
	public static long getCurrentTime() {
		return System.currentTimeMillis();
	}

	/**
	 * Checks string to see if it exist in a comma separated list.
	 * 
	 * @param list The comma separated list.
	 * @param attName The string to check.
	 * @return True if attName is in list.
	 */
	public static boolean isExist(String list, String attName) {
		List collection = new ArrayList();
		StringTokenizer st = new StringTokenizer(list, COMMA_SEP);
		while (st.hasMoreTokens()) {
			collection.add(st.nextToken().trim());
		}

		return collection.contains(attName.trim());
	}

	/**
	 * Determine if the report exception is loggable. An exception is loggable
	 * if it is not based on report size.
	 * 
	 * @param e an exception thrown from report generation
	 * @return boolean true if the exception can be logged
	 */
	public static boolean reportExceptionLoggable(Exception e) {
		String message = e.getMessage();
		return message == null || (!message.startsWith(
				SimpleReportGenerator.EXCEEDED_MAX_RECORD_SIZE)
				&& !message.startsWith(ReportServer.EXCEEDED_MAX_RECORD_COUNT));
	}

	/**
	 * Helper method to update fixed and default lists of ReportAttributes
	 */
	private static void updateCustomizedColumns(ReportAttribute[] attributes,
			List<List<ReportAttribute>> fixedColumns,
			List<List<ReportAttribute>> defaultColumns,
			List<List<ReportAttribute>> nonInternalColumns,
			List<List<ReportAttribute>> sortableColumns) {

		// Each call adds exactly one list to every non-null output. Repeated calls for composite
		// children therefore keep the outputs index-aligned per sub-report. Fixed, default and
		// non-internal are exclusive and checked in that order, while sortable is independent. A
		// null output is skipped.
		List<ReportAttribute> defaults = new ArrayList<ReportAttribute>();
		List<ReportAttribute> fixed = new ArrayList<ReportAttribute>();
		List<ReportAttribute> nonInternal = new ArrayList<ReportAttribute>();
		List<ReportAttribute> sortable = new ArrayList<ReportAttribute>();

		for (int i = 0; i < attributes.length; i++) {
			ReportAttribute attr = attributes[i];
			if (attr.isFixedColumn()) {
				if (fixedColumns != null)
					fixed.add(attr);
			} else {
				if (attr.isDefaultColumn()) {
					if (defaultColumns != null)
						defaults.add(attr);
				} else {
					if (!attr.isInternal() && nonInternalColumns != null) {
						nonInternal.add(attr);
					}
				}
			}

			if (attr.isSortableColumn() && sortableColumns != null)
				sortable.add(attr);
		}

		if (fixedColumns != null)
			fixedColumns.add(fixed);

		if (defaultColumns != null)
			defaultColumns.add(defaults);

		if (nonInternalColumns != null)
			nonInternalColumns.add(nonInternal);
		
		if (sortableColumns != null)
			sortableColumns.add(sortable);

	}

	/**
	 * getStringifiedStringList
	 * 
	 * @param attributeLists List of List of attribute names
	 */
	public static String getStringifiedStringList(List<List<String>> attributeLists) {
		// Inner items are joined with ',' and inner lists with ';'. An empty inner list still
		// keeps its slot, so [[a,b],[],[c]] gives "a,b;;c".
		StringBuffer buffer = new StringBuffer();
		StringBuffer subBuffer = new StringBuffer();
		int index = 0;

		for (List<String> currentList : attributeLists) {
			String buf = convertArrayIntoString(currentList
					.toArray(EMPTY_STRING_ARRAY), COMMA_SEP);
			subBuffer.append(buf);

			if (subBuffer.length() > 0) {
				buffer.append(subBuffer);
				subBuffer.delete(0, subBuffer.length());
			}
			if (!(attributeLists.size() <= 1 || index == (attributeLists.size() - 1)))
				buffer.append(SEMICOLON_SEP);

			++index;
		}

		return buffer.toString();
	}

	/**
	 * getStringifiedDisplayNames
	 * 
	 * @param attributeLists List of List of Attributes
	 */
	public static String getStringifiedDisplayNames(List<List<ReportAttribute>> attributeLists) {
		return getStringifiedNames(attributeLists, false);
	}

	/**
	 * The flag picks attributeName() (true) or displayName() (false). The same ';' and ',' layout
	 * is used.
	 */
	private static String getStringifiedNames(List<List<ReportAttribute>> attributeLists, boolean attributeName) {
		StringBuffer buffer = new StringBuffer();
		StringBuffer subBuffer = new StringBuffer();
		int index = 0;

		for (List<ReportAttribute> currentList : attributeLists) {

			for (ReportAttribute currentAttr : currentList) {
				if (subBuffer.length() > 0)
					subBuffer.append(COMMA_SEP);

				subBuffer.append(attributeName ? currentAttr.attributeName()
						: currentAttr.displayName());
			}

			if (subBuffer.length() > 0) {
				buffer.append(subBuffer);
				subBuffer.delete(0, subBuffer.length());
			}
			if (!(attributeLists.size() <= 1 || index == (attributeLists.size() - 1)))
				buffer.append(SEMICOLON_SEP);

			++index;
		}
		return buffer.toString();
	}

	/**
	 * getStringifiedAttributeNames
	 * 
	 * @param attributeLists List of List of Attributes
	 */
	public static String getStringifiedAttributeNames(List<List<ReportAttribute>> attributeLists) {
		return getStringifiedNames(attributeLists, true);
	}

	/**
	 * resetCustomizedColumns
	 */
	public static void resetCustomizedColumns(ReportDescriptor descriptor,
			String scopeName,
			List<List<ReportAttribute>> fixedColumns,
			List<List<ReportAttribute>> defaultColumns,
			List<List<ReportAttribute>> nonInternalColumns,
			List<List<ReportAttribute>> sortableColumns) {

		// A composite adds one entry per child, in descriptor order. Other descriptor types add
		// nothing.
		if (descriptor instanceof TabularReport) {
			updateCustomizedColumns(descriptor.getAttributes(), fixedColumns,
					defaultColumns, nonInternalColumns, sortableColumns);
		} else if (descriptor instanceof ScopedReport) {
			updateCustomizedColumns(getAttributesFromScopedReport(
					(ScopedReport) descriptor, scopeName), fixedColumns,
					defaultColumns, nonInternalColumns, sortableColumns);
		} else if (descriptor instanceof CompositeReport) {
			for (ReportDescriptor currentDescriptor : ((CompositeReport) descriptor)
					.descriptors()) {
				resetCustomizedColumns(currentDescriptor, scopeName,
						fixedColumns, defaultColumns, nonInternalColumns,
						sortableColumns);
			}
		}
	}

	/**
	 * Null, empty and unresolved names are skipped, so the result can be shorter than the input
	 * and positions may not line up with it.
	 */
	public static List<ReportAttribute> getReportAttributesByNames(TabularReport report, String[] arrayNames) {
		List<ReportAttribute> list = new ArrayList<ReportAttribute>();
		for (String currentName : arrayNames) {
			if (null != currentName && currentName.length() > 0) {
				ReportAttribute attribute = report.getNonInternalAttributeByName(currentName);
				if (null != attribute)
					list.add(attribute);
			}
		}
		return list;
	}

	public static String[] convertStringIntoArray(String string, String delim) {
		String[] array = EMPTY_STRING_ARRAY;
		if (null != string && string.length() > 0) {
			// A limit of -1 keeps trailing empty fields: "a,,b," gives ["a","","b",""]. Null or ""
			// gives an empty array. The delimiter is a regular expression.
			array = string.split(delim, NEGATIVE_ONE);
		}
		return array;
	}

	/**
	 * updateColumnListsAndreportViews
	 * 
	 * Helper method to update lists to be held in session attributes.
	 */
	public static void updateColumnListsAndReportViews(ReportSettings settings,
			List<List<ReportAttribute>> selectedColumnLists,
			List<List<ReportAttribute>> hiddenColumnLists,
			List<List<ReportAttribute>> sortedColumnLists,
			List<List<String>> sortedDirectionLists,
			List<List<ReportAttribute>> fixedColumnLists,
			List<List<ReportAttribute>> sortableColumns,
			List<String> reportViewList) {

		if (settings instanceof SimpleReportSettings) {
			ReportDescriptor rd = ReportServer.instance().getDescriptor(
					settings.getReportName());
			
			if (rd instanceof ScopedReport) {
				rd = ((ScopedReport) rd).getScopedTabularReport(((SimpleReportSettings) settings).getScopeName());
			}
			
			// After scoping, the descriptor must be a TabularReport, or these casts fail. Each
			// simple settings object adds exactly one entry to every list.
			selectedColumnLists.add(getReportAttributesByNames(
					(TabularReport) rd, convertStringIntoArray(settings
							.getSelectedColumns(), COMMA_SEP)));

			hiddenColumnLists.add(getReportAttributesByNames(
					(TabularReport) rd, convertStringIntoArray(settings
							.getHiddenColumns(), COMMA_SEP)));

			sortedColumnLists.add(getReportAttributesByNames(
					(TabularReport) rd, convertStringIntoArray(settings
							.getSortOrder(), COMMA_SEP)));

			sortedDirectionLists.add(Arrays.asList(convertStringIntoArray(
					settings.getSortDirection(), COMMA_SEP)));

			
			// Null default and non-internal lists mean only the fixed and sortable lists receive
			// an entry.
			updateCustomizedColumns(rd.getAttributes(), fixedColumnLists, null, null, sortableColumns);
			
			
			TabularReport tReport = (TabularReport) rd;
			// The stored view is used only when the report offers both table and graph. Otherwise
			// the view follows the only format available.
			if (tReport.hasTableAndGraphFormat()) {
				reportViewList.add(ReportSettings.getReportViewString(settings.getReportView()));
			} else {
				if (tReport.hasGraphFormat())
					reportViewList.add(GRAPH_STRING);
				else
					reportViewList.add(TABULAR_STRING);
				
			}

		} else if (settings instanceof CompositeReportSettings) {
			for (SimpleReportSettings setting : (List<SimpleReportSettings>) ((CompositeReportSettings) settings)
					.getAllSimpleReportSettings()) {
				updateColumnListsAndReportViews(setting, selectedColumnLists,
						hiddenColumnLists, sortedColumnLists,
						sortedDirectionLists, fixedColumnLists, sortableColumns, reportViewList);
			}
		}
	}

	private static void updateSortedColumns(
			TabularReport tReport,
			List<List<ReportAttribute>> sortedColumnsList,
			List<List<String>> sortDirectionsList) {
		List<ReportAttribute> sortedColumns = new ArrayList<ReportAttribute>();
		List<String> sortDirections = new ArrayList<String>();

		SortOrder order = tReport.order();
		if (null != order) {
			for (OrderElement element : order.elements()) {
				// Order attributes may be written as "object.attribute", so the prefix is stripped
				// before lookup. Unresolved attributes are skipped together with their direction,
				// which keeps columns and directions pairwise aligned.
				String attributeName = parseAttributeName(element.attribute());
				ReportAttribute attribute = tReport.getNonInternalAttributeByName(attributeName);
		    	if (attribute != null && !attribute.isInternal()) {
					sortedColumns.add(attribute);
					sortDirections.add(element.direction());
		    	}
			}
		}

		sortedColumnsList.add(sortedColumns);
		sortDirectionsList.add(sortDirections);
	}

	public static void resetSortedColumns(ReportDescriptor rd,
			String scopeName,
			List<List<ReportAttribute>> sortedColumnsList,
			List<List<String>> sortDirectionsList) {
		if (rd instanceof TabularReport) {
			updateSortedColumns((TabularReport) rd, sortedColumnsList,
					sortDirectionsList);
		} else if (rd instanceof ScopedReport) {
			updateSortedColumns((TabularReport) ((ScopedReport) rd)
					.getScopedTabularReport(scopeName), sortedColumnsList,
					sortDirectionsList);
		} else if (rd instanceof CompositeReport) {
			for (ReportDescriptor currentRd : ((CompositeReport) rd)
					.descriptors()) {
				resetSortedColumns(currentRd, scopeName, sortedColumnsList,
						sortDirectionsList);
			}
		}
	}

	/**
	 * Splits at the first '.': "ap.name" gives "name", "a.b.c" gives "b.c", and text without a dot
	 * is returned unchanged.
	 */
	public static String parseAttributeName(String attributePath) {
		String attrName = attributePath;
		int index = attrName.indexOf(DOT_SEP);
		if (index > NEGATIVE_ONE) {
			attrName = attrName.substring(index + 1);
		}
		return attrName;
	}

	/**
	 * Returns the text before the first '.': "ap.name" gives "ap". Without a dot it returns "".
	 */
	public static String parseObjectName(String attributePath) {
		String objName = "";
		int index = attributePath.indexOf(DOT_SEP);
		if (index > NEGATIVE_ONE) {
			objName = attributePath.substring(0, index);
		}
		return objName;
	}

	/**
	 * getAttributesFromScopedReport
	 * 
	 * 
	 * @param report a scoped report
	 * @param scopeName scope of report
	 * @return array of report attributes
	 */
	public static ReportAttribute[] getAttributesFromScopedReport(ScopedReport report, String scopeName) {
		ReportAttribute[] attributes = EMPTY_REPORT_ATTRIBUTE_ARRAY;
		ReportDescriptor rd = getScopedReportDescriptor(report, scopeName);
		if (null != rd)
			attributes = rd.getAttributes();
		return attributes;
	}
	
	/**
	 * A null scope selects the primary report.
	 */
	public static ReportDescriptor getScopedReportDescriptor(ScopedReport report, String scopeName) {
		ReportDescriptor rd = null;
		if (null != scopeName) {
			rd = (ReportDescriptor) report.getScopedTabularReport(scopeName);
		} else {
			rd = (ReportDescriptor) report.primaryReport();
		}
		return rd;
	}
	
	public static String[] getAttributeNamesByDisplayNames(TabularReport report, String names) {
		String[] displayNames = convertStringIntoArray(names, COMMA_SEP);
		List<String> attributeNames = new ArrayList<String>();
		for (String currentName : displayNames) {
			attributeNames.add(report.getAttributeNameByDisplayName(currentName));
		}
		
		return attributeNames.toArray(EMPTY_STRING_ARRAY);
	}
	
	public static String[] getDisplayNamesByAttributeNames(TabularReport report, String names) {
		// Unlike convertStringIntoArray, trailing empty fields are dropped here: "a,b," gives
		// ["a","b"]. `names` must not be null.
		return getDisplayNamesByAttributeNames(report, names.split(COMMA_SEP));
	}
	
	public static String[] getDisplayNamesByAttributeNames(TabularReport report, String[] names) {
		List<String> displayNames = new ArrayList<String>();
		for (String currentName : names) {
			displayNames.add(report.getDisplayNameByAttributeName(currentName));
		}
		
		return displayNames.toArray(EMPTY_STRING_ARRAY);
	}
	
	public static String convertArrayIntoString(String[] array, String symbol) {
		StringBuffer buffer = new StringBuffer();
		if (null != array && array.length > 0) {
			int index = 0;
			for (String element : array) {
				if (index > 0)
					buffer.append(symbol);
				
				buffer.append(element);
				++index;
			}
		}
		
		return buffer.toString();
	}
	
	/**
	 * ["A","B","C"] gives "A > B > C". No separator is written while the buffer is still empty, so
	 * ["","B"] gives "B".
	 */
	public static String getHeirarchicalString(String[] array) {
		StringBuffer buffer = new StringBuffer();
		for(String element : array) {
			if (buffer.length() > 0)
				buffer.append(" > ");
			buffer.append(element);
		}
		
		return buffer.toString();
	}
	
	/**
	 * Given a Report Descriptor, find the tabular report based on a scope.
	 * For a composite report the first child is used.
	 * @param rd the report descriptor
	 * @param scopeName the scope name
	 * @return the tabular report, or null if none is found
	 */
	private static TabularReport getTabularReport(ReportDescriptor rd, String scopeName) {
		// A composite uses its first child, recursively, and an empty composite gives null. An
		// unresolved scope also gives null.
		TabularReport report = null;
		
		if (rd instanceof TabularReport) {
			report = (TabularReport) rd;
		} else if (rd instanceof ScopedReport) {
			ReportDescriptor srd = ((ScopedReport) rd).getScopedTabularReport(scopeName);
			if (srd != null)
				report = (TabularReport) srd;
		}
		if (rd instanceof CompositeReport) {
			ReportDescriptor [] descriptors = ((CompositeReport) rd).descriptors();
			if (descriptors.length > 0) 
				return getTabularReport(descriptors[0], scopeName);
		}

		return report;
	}
	
	/**
	 * getTabularReport must resolve to a report here, or reportSize() cannot be called.
	 */
	public static boolean hasTopDownFilter(ReportDescriptor rd, String scopeName) {
		boolean ret = false;
		
		TabularReport report = getTabularReport(rd, scopeName);
		if (report.reportSize() != null)
			ret = true;

		return ret;
	}
	
	private static void addTopDownFilterInfo(Map<String, List<String>> context, ReportDescriptor rd, String scopeName) {
		addTopDownFilterInfo(context, getTabularReport(rd, scopeName));
	}
	
	/**
	 * The context receives [min, max, default] as strings. Without a size filter the context is
	 * left unchanged.
	 */
	private static void addTopDownFilterInfo(Map<String, List<String>> context, TabularReport report) {
		ReportSize filter = report.reportSize();
		
		if (filter != null) {
			List<String> topDowns = new ArrayList<String>();
			topDowns.add(String.valueOf(filter.minSize()));
			topDowns.add(String.valueOf(filter.maxSize()));
			topDowns.add(String.valueOf(filter.defaultSize()));
			
			context.put(TOP_DOWN_SIZES_STRING, topDowns);
		}
	}
	
	private static void addTopDownFilterInfo(Map<String, List<String>> context, ReportSettings setting, ReportDescriptor rd, String scopeName) {
		addTopDownFilterInfo(context, getSimpleReportSettings(setting), getTabularReport(rd, scopeName));
	}
	
	/**
	 * The third value is the size saved in the settings rather than the descriptor default. A size
	 * filter must exist here.
	 */
	private static void addTopDownFilterInfo(Map<String, List<String>> context, SimpleReportSettings setting, TabularReport report) {
		ReportSize filter = report.reportSize();
		
		List<String> topDowns = new ArrayList<String>();
		topDowns.add(String.valueOf(filter.minSize()));
		topDowns.add(String.valueOf(filter.maxSize()));
		topDowns.add(String.valueOf(setting.getReportSize()));
		
		context.put(TOP_DOWN_SIZES_STRING, topDowns);
	}
	
	/**
	 * "Reset" always uses the descriptor defaults. Otherwise saved settings are used, falling back
	 * to the defaults when none are found under the title.
	 */
	public static void setupTopDownFilter(Map<String, List<String>> context, ReportDescriptor rd, String scopeName, String action, String settingTitle) throws Exception {
		if (action.equals(RESET_STR)) {
			addTopDownFilterInfo(context, rd, scopeName);
		} else {
			ReportSettings setting = getReportSettingsByTitle(settingTitle);
			if (setting == null) {
				addTopDownFilterInfo(context, rd, scopeName);
			} else {
				addTopDownFilterInfo(context, setting, rd, scopeName);
			}
		}
	}
	
	/**
	 * A composite yields its first simple settings, so it must contain at least one.
	 */
	public static SimpleReportSettings getSimpleReportSettings(ReportSettings setting) {
		SimpleReportSettings rSetting = null;
		
		if (setting instanceof SimpleReportSettings) {
			rSetting = (SimpleReportSettings) setting;
		} else {
			rSetting = (SimpleReportSettings) ((CompositeReportSettings) setting).getAllSimpleReportSettings().get(0);
		}
		
		return rSetting;
	}
	
	/**
	 * Titles starting "TEMP_TITLE_" are looked up in the settings factory first. Otherwise, or
	 * when nothing is found there, the title is treated as a scheduled report task. A missing task
	 * is logged and null is returned.
	 */
	public static ReportSettings getReportSettingsByTitle(String settingTitle) throws Exception {
		ReportSettings settings = null;
		
		if (settingTitle.startsWith("TEMP_TITLE_")) {
			settings = ReportSettingsFactory.getReportSettingsByName(settingTitle);
		}
		
		if (settings == null) {
			TaskKey key = new TaskKey(settingTitle, ReportTask.class);
			TaskScheduler taskScheduler = TaskScheduler.getInstance();
			ScheduleFactory factory = ScheduleFactory.getInstance();
			ReportTask task = null;
			Schedule schedule = null;

			try {
				task = (ReportTask) taskScheduler.getTask(key);
				schedule = taskScheduler.getSchedule(key);
				factory.updateScheduleInfo(new ScheduleInfo(), schedule);

				taskScheduler.taskIsEnabled(key);

				settings = task.getReportSettings();

			} catch (TaskNotFoundException e) {
				AesLogImpl.getInstance().trace3(65536, REPORT_UTIL_CLASSNAME, "TaskNotFoundException occurred", e.getMessage());
			}
		}
		
		return settings;
	}
	
	/**
	 * This private method takes in the group key and the attributes returns a map which
	 * contains the index number and the keyvalue pair.
	 * @param groups graph object keys
	 * @param attributes attribute name array
	 * @param obj the row whose values are used
	 * @return map of attribute index to value
	 */
	private static Map<Integer, Object> getGraphKeyMap(String[] groups, ReportAttribute[] attributes, Object[] obj){
		// Object keys are reduced to the text after their last '.', so "ap.name" matches the
		// attribute "name". Every attribute with that name is mapped from its column index to this
		// row's value. Null groups give an empty map.
		Map<Integer, Object> map = new HashMap<Integer, Object>();
		if (groups != null){
		for (int i=0; i<groups.length; i++){
			String attrName = groups[i];
			int temp = attrName.lastIndexOf('.');
			if(temp > -1) attrName = attrName.substring(temp + 1);
			for (int j=0; j<attributes.length; j++){
				if (attributes[j].attributeName().equals(attrName)){
					map.put(new Integer(j), obj[j]);
				}
			}
		 }
		}
		return map;
	}
	
	private static int getGraphsInReport(ReportFormat rf){
		int i=0;
		GraphFormat[] gf = rf.graphFormats();
		if (gf != null){
			i = gf.length;
		}
		return i;
	}
	
	/**
	 * This method counts the graphs in the report data and, for output type 2,
	 * drops the rows from the point where the available memory is not enough
	 * for the graphs.
	 * @param settings report settings
	 * @param tr the tabular report
	 * @param reportData the report data
	 * @param context holds the graph counts
	 * @param rf the report format
	 * @param outputType the output type
	 * @throws ReportException
	 */
	public static ReportData sizeGraphsForHeapSpace(ReportSettings settings, TabularReport tr,
			ReportData reportData, Map<String,Object> context, ReportFormat rf, int outputType) throws ReportException {

		ReportData returnedReportData = null;
		
		// the current free memory
		Runtime runtime = Runtime.getRuntime();
		// All figures are in MB. currentFree is the heap the VM can still reach: max minus used.
		// With max 1024, total 512 and free 128, used is 384 and currentFree is 640.
		float freeMemory = runtime.freeMemory() / ONE_MB;
		float totalMemory = runtime.totalMemory() / ONE_MB;
		float maxMemory = runtime.maxMemory() / ONE_MB;
		float currentFree = maxMemory - (totalMemory - freeMemory);
		
		String[] graphAttributes = getGraphicalGroupKeys(settings, tr);
		EventTimeColumnFound eventTimeColumnFound = getEventTimeColumnFound(settings, tr, reportData);
		boolean isEventTimeColumnFound = false;
		int eventTimeColumnIndex = 0;
		
		if (null != eventTimeColumnFound) {
			isEventTimeColumnFound = eventTimeColumnFound.isColumnFound();
			eventTimeColumnIndex = eventTimeColumnFound.getColumnIndex();
		}
		
		if (isEventTimeColumnFound) {
			boolean needToRemove = false;
			int graphTotal = 0;
			int previousGraphs = 0;
			
			// number of graphs per chart
			int numberOfGraphs = getGraphsInReport(rf);
			returnedReportData = new ReportData(reportData.reportName(), reportData.attributes());
		
			// Holds the data
			Vector data = new Vector();
			
			// This is the raw data
			Vector rows = reportData.getData();
			Object[] objArray;
			
			int i = 0;
			// Reading row 0 before the loop is only reached when there is at least one row,
			// because getEventTimeColumnFound returns null for an empty result.
			objArray = reportData.getObject(i);
			Map<Integer, Object> attributeMap = getGraphKeyMap(graphAttributes, reportData.attributes(), objArray);
			
			// graphs already counted before this report
			if (context.get(GRAPH_COUNT_STRING) != null) {
				previousGraphs = ((Integer) context.get(GRAPH_COUNT_STRING)).intValue();
			}
			
			for (; i < rows.size(); ++i) {
				
				objArray = reportData.getObject(i);
				
				// if we have an event time, then the case of a single point graph has been eliminated
				if(objArray[eventTimeColumnIndex - 1] != null) {
			
						// A new graph starts at row 0, or wherever any graph-key value differs
						// from the previous graph's. Rows with a null event time never start one.
						// Each new graph adds the number of graphs per chart.
						if (i == 0 || areKeysDifferent(objArray, attributeMap)) {
							graphTotal += numberOfGraphs;
							
							// for output type 2, stop adding rows once there is not enough memory
							if (outputType == 2 && !needToRemove && !isEnoughMemory(currentFree, graphTotal + previousGraphs)) {
								// The reduced count leaves out the graph that did not fit. With 3
								// earlier graphs, graphTotal = 6 and 2 graphs per chart, it is 9 -
								// 2 = 7.
								context.put(REDUCED_GRAPH_COUNT_STRING, (graphTotal + previousGraphs) - numberOfGraphs);
								AesLogImpl
								.getInstance()
								.trace3(
										65536,
										REPORT_UTIL_CLASSNAME,
										"REDUCED_GRAPH_COUNT value is:",
										(graphTotal + previousGraphs) - numberOfGraphs);
								needToRemove = true;		
							}
						}	
				}
				
				if(!needToRemove)
					data.add(objArray);
			}

			returnedReportData.setData(data);
			// Counting continues after rows stop being kept, so GRAPH_COUNT covers every graph in
			// the data. It also adds to any count already in the context, so calls that share a
			// context accumulate.
			context.put(GRAPH_COUNT_STRING, graphTotal + previousGraphs);
			AesLogImpl
					.getInstance()
					.trace3(
							65536,
							REPORT_UTIL_CLASSNAME,
							"GRAPH_COUNT_STRING value is:",
							graphTotal + previousGraphs);
		} else {
			returnedReportData = reportData;
		}
	
		return returnedReportData;
	}
	
	/**
	 * Determines if there is enough memory
	 * @param maxMemory memory currently available to the java VM
	 * @param graphCount the current number of graphs to create
	 * @return true if there is enough memory to create the number of graphs
	 * plus the buffer, otherwise false
     */
	private static boolean isEnoughMemory(float maxMemory, int graphCount) {
		boolean enough = true;
		
		// The graphCount graphs plus a fixed buffer must fit in the free megabytes passed in. With
		// 2 MB per graph and a 50 MB buffer, 100 graphs need 250 MB.
		if(MEMORY_PER_GRAPH * graphCount + GRAPH_MEMORY_BUFFER > maxMemory) {
			enough = false;
		}
		
		return enough; 
		
			
	}
	
	/**
	 * This method suppresses the starting row of each graph in case of a
	 * multi-point graph.
	 * 
	 * @param settings report settings
	 * @param tr the tabular report
	 * @param reportData the report data
	 * @param context the report context
	 * @throws ReportException
	 */
	public static ReportData suppressStartingGraphRows(ReportSettings settings, TabularReport tr,
			ReportData reportData, Map<String,Object> context) throws ReportException {
		ReportData rd = null;
		rd = new ReportData(reportData.reportName(), reportData.attributes());
		
		// The returnedData by default should be equal to rows
		rd.setData((Vector) reportData.getData().clone());
		
		// Check if the rows are graphical
		String[] graphAttributes = getGraphicalGroupKeys(settings, tr);
	
		EventTimeColumnFound eventTimeColumnFound = getEventTimeColumnFound(settings, tr, rd);
		boolean isEventTimeColumnFound = false;
		int eventTimeColumnIndex = 0;
		
		if (null != eventTimeColumnFound) {
			isEventTimeColumnFound = eventTimeColumnFound.isColumnFound();
			eventTimeColumnIndex = eventTimeColumnFound.getColumnIndex();
		}
		
		if (isEventTimeColumnFound) {

			Vector rows = rd.getData();
			Object[] objArray;
			int i = 0;
			objArray = rd.getObject(i);
			Map<Integer, Object> attributeMap = getGraphKeyMap(graphAttributes, rd.attributes(), objArray);

			for (; i < rows.size(); ++i) {
				objArray = rd.getObject(i);
				
				// if we have an event time, then the case of a single point graph has been eliminated
				if(objArray[eventTimeColumnIndex - 1] != null) {
						if (i == 0 || areKeysDifferent(objArray, attributeMap)) {
							rows.remove(i);
						}
					}
			}
		}
		return rd;
	}
	
	/**
	 * Determines if there is graphical data
	 * @param settings report settings
	 * @param tr tabular report
	 * @return  true if there is graphical data, otherwise false
	 */
	private static boolean isGraphicalReport(ReportSettings settings, TabularReport tr){
		boolean isGraph = false;

		// tableAndGraph is graphical unless a customizable report is shown in the tabular view
		ReportFormat rf = tr.getFormat();
		if(rf != null){
			if(rf.name().equalsIgnoreCase("graph")){
				isGraph = true;
			}else if (rf.name().equalsIgnoreCase("tableAndGraph")) {
				
				// A "tableAndGraph" format counts as graphical unless the report is customizable
				// and the settings select view 0. Format names are compared ignoring case.
				if (!tr.isCustomizable() || 
					(tr.isCustomizable() && settings.getReportView() != 0))
					isGraph = true;
			}
		}
		
		return isGraph;
	} 
	
	
	/**
	 * Get the object keys of the first graph format
	 * @param settings report settings
	 * @param tr tabular report
	 * @return the graph object keys
	 */
	private static String[] getGraphicalGroupKeys(ReportSettings settings, TabularReport tr) {

		// For non-graphical reports the keys are empty. That leaves the key map empty, so only row
		// 0 ever starts a graph. Only the first graph format's keys are used, and a graphical
		// format is expected to have at least one graph format.
		String[] graphAttributes = new String[0];
		
		if (isGraphicalReport(settings, tr)) 
			graphAttributes = tr.getFormat().graphFormats()[0].objectKeys();
	
		return graphAttributes;
	}
	
	/**
	 * Find Event Time column
	 * @param settings report settings
	 * @param tr tabular report
	 * @param reportData the report data
	 * @return the event time column found
	 */
	private static EventTimeColumnFound getEventTimeColumnFound(ReportSettings settings, TabularReport tr, ReportData reportData) {
		
		// Null, rather than a not-found instance, is returned when the report is not graphical or
		// has no rows. Callers treat null as "no event-time column". The first column named
		// exactly "eventTime" or "statsTime" wins, and its index is stored 1-based (j + 1).
		EventTimeColumnFound eventTimeColumnFound = null;
		
		boolean isTableAndGraph = isGraphicalReport(settings, tr);
		int rowCount = reportData.numObjects();
		
		if (isTableAndGraph && rowCount > 0) {
			String[] columnNames = reportData.attributeNames();
			boolean isColumnFound = false;
			
			for (int j = 0; j< columnNames.length && !isColumnFound; j++){
				if(isEventTimeColumnName(columnNames[j])) {
					eventTimeColumnFound = new EventTimeColumnFound(true, j+ 1);
					isColumnFound = true;
				}
			}	
			
		}
		
		return eventTimeColumnFound;
	}
	
	/**
	 * This method inserts a row with the given time value before the first row
	 * of every graph point whose event time is later than that time.
	 * (Note, this should come after the rows are sorted which takes care of the order of
	 * event time in each graph point)
	 * The point of this method is that charting graphs needs data for point before and after a graph point
	 * @param settings report settings
	 * @param rd the report descriptor
	 * @param reportData the report data
	 * @param time current time
	 * @throws ReportException
	 */
	public static ReportData updateHistoricalGraphicalData(ReportSettings settings, ReportDescriptor rd, ReportData reportData, long time)
			throws ReportException {
		if (rd instanceof TabularReport) {
			TabularReport tr = (TabularReport)rd;
			
			String[] graphAttributes = getGraphicalGroupKeys(settings, tr);
			int rowCount = reportData.numObjects();

			
			EventTimeColumnFound eventTimeColumnFound = getEventTimeColumnFound(settings, tr, reportData);
			boolean isEventTimeColumnFound = false;
			int eventTimeColumnIndex = 0;
			
			if (null != eventTimeColumnFound) {
				isEventTimeColumnFound = eventTimeColumnFound.isColumnFound();
				eventTimeColumnIndex = eventTimeColumnFound.getColumnIndex();
			}
			
			if (isEventTimeColumnFound) {
				
				Vector rows = reportData.getData();
				Object[] objArray;
				int newRowIndex = 0;
				int indexWithColumnInfo = -1; 
				int skipDistance = 0;				
				int lastIndex = -1;
				int i = 0;
				// Row 0 exists here: getEventTimeColumnFound returns null when there are no rows,
				// so this branch only runs with at least one row. The key map starts from row 0's
				// values.
				objArray = reportData.getObject(i);
				Map<Integer, Object> attributeMap = getGraphKeyMap(graphAttributes, reportData.attributes(), objArray);
				 
				for (; i < rows.size(); ++i) {
				
					objArray = reportData.getObject(i);
					
					// The event-time index is 1-based, hence the `- 1`.
					if(objArray[eventTimeColumnIndex - 1] != null) {
						long currentTime;
						Object hTimeValue;

						// this time value is used for 2 purposes: to see if we need to insert a historical row
						// and to insert a historical row if we do need to
						if (objArray[eventTimeColumnIndex - 1] instanceof Date) {
							currentTime = ((Date) objArray[eventTimeColumnIndex - 1]).getTime();
							hTimeValue = new Date(time);
						} else {
							currentTime = ((Number) objArray[eventTimeColumnIndex - 1]).longValue();
							hTimeValue = new Long(time);
						}
						// we need to insert a historical row,
						if(i == 0 || areKeysDifferent(objArray, attributeMap)) {
							if(currentTime > time) {							
								// if the difference between the row and newRowIndex is greater than 1
								// we know that there are events that are historical such that we need to
								// remove the row inserted before them.
								
								if(i != 0){
									// A graph's point count is its rows since lastIndex, minus
									// rows with a null event time. When the graph that just ended
									// had more than one such point, its duplicate is removed. The
									// counters then step back by one, because every later row
									// shifted left. So only single-point graphs keep the
									// duplicate.
									int diff = (i - lastIndex - skipDistance);
									if (diff > 1) {							
										rows.remove(indexWithColumnInfo);
										i -= 1;
										lastIndex -= 1;
										newRowIndex = i + 1;
										skipDistance = 0;
									}
								}
																							
								Object[] newObj = new Object[objArray.length];

								// Constructing a new row with the required info instead of copying it from previous rows as it has previous values too.
								newObj[eventTimeColumnIndex - 1] = hTimeValue;
								
								Iterator<Integer> iter = attributeMap.keySet().iterator();
								while (iter.hasNext()) {
									Integer key = iter.next();
									newObj[key.intValue()]= attributeMap.get(key);
								}
																					
								// store index of previous row (necessary if we have to remove)!
								rows.add(i, newObj);
								newRowIndex = ++i;
								// The second insert lands at this same index, so
								// indexWithColumnInfo ends up pointing at the duplicated row, not
								// at the time-only row. The later removals therefore drop the
								// duplicate and keep the row at `time`.
								indexWithColumnInfo = newRowIndex;
								// Note: this is duplicating duplicate rows if both live and historical data for end of graph
								// point are available but it is taken care while applying remove method above		
								Object[] dupRow = duplicate(objArray);
								if (dupRow[eventTimeColumnIndex - 1] instanceof Date)
									dupRow[eventTimeColumnIndex - 1] = new Date(
											((Date) objArray[eventTimeColumnIndex - 1])
													.getTime()
													- SINGLE_POINT_LINE_TIME_DIFFERENCE);
								else
									dupRow[eventTimeColumnIndex - 1] = new Long(
											((Long) objArray[eventTimeColumnIndex - 1])
													.longValue()
													- SINGLE_POINT_LINE_TIME_DIFFERENCE);
								
								rows.add(i, dupRow);						
								newRowIndex = ++i;
								lastIndex = newRowIndex;
								
							}
						}
						
					} else {
						// Rows with no event time are not graph points. They are counted here so
						// the diff checks above leave them out.
						skipDistance++;
					}
					
					// Special case for last index - remove extra rows if more than 2 duplicate rows
					// the difference between the newRowIndex and the index is greater than 1, then delete
					if (((rows.size() == i + 1) && ((i == 0 && rowCount == 1) || (i != 0)))) {
						// The same check runs for the last graph once the final row is reached.
						// For graph A at rows 0..2 after the two inserts (the original first point
						// at index 2, lastIndex = 2), reaching i = 4 gives diff = (4 - 2) + 1 = 3,
						// so the duplicate at index 1 is removed. With a single point, i = 2 gives
						// diff = 1 and the duplicate stays.
						int diff = (i - lastIndex)  + 1 - skipDistance;

						if ((diff) > 1) {
							rows.remove(indexWithColumnInfo);
							i--;
							lastIndex--;
							newRowIndex = i + 1;
							skipDistance = 0;
						}
					} 
				}
				reportData.setData(rows);
			}
		}
		
		return reportData;
	}
	
	/**
	 * Duplicate rows
	 * @param rows raw data
	 * @return duplicated rows
	 */
	private static Object[] duplicate(Object[] rows) {
		// The copy is shallow: the returned row shares its cell objects with the source. A null or
		// empty row gives null.
		if(rows == null || rows.length ==0) return null;
		
		Object[] row = new Object[rows.length];
		System.arraycopy(rows, 0, row, 0, rows.length);
		return row;
		
	}
	
	/**
	 * Do the keys in Map object equal to row
	 * @param objArray Object array
	 * @param attributeMap attribute map
	 * @return true if keys not equal to row
	 */
	private static boolean areKeysDifferent(Object[] objArray, Map<Integer, Object> attributeMap) {
		
		// Every differing key is overwritten with the row's value, with no early exit. Later rows
		// are therefore compared against the current graph. The map passed in is changed by this
		// call.
		boolean different = false;
		Iterator<Integer> iter = attributeMap.keySet().iterator();

		while (iter.hasNext()){
			Integer key = iter.next();
			if(!attributeMap.get(key).equals(objArray[key.intValue()])){
				different = true;
				attributeMap.put(key, objArray[key.intValue()]);
			}
		}
		return different;
	}


	/**
	 * Is supplied a event time column name
	 * @param attributeName attribute name
	 * @return true if event time column
	 */
	private static boolean isEventTimeColumnName(String attributeName) {
		for (int i = 0; i < EVENT_TIME_COLUMN_NAMES.length; i++) {
			if (attributeName.equals(EVENT_TIME_COLUMN_NAMES[i])) {
				return true;
			}
		}

		return false;
	}
	
	
	/**
	 * A composite's own filter is checked first, then only its first child. Scoped reports are
	 * resolved by scope, and anything else is treated as tabular. Filter names must match exactly.
	 */
	public static FilterDefinition getExtFilterDefinition(
			ReportDescriptor rd, String filterName, String scopeName) {
		
		if (rd instanceof ScopedReport)
			return getExtFilterDefinition(((ScopedReport)rd).getScopedTabularReport(scopeName), filterName, scopeName);
		
		if (rd instanceof CompositeReport) {
			ReportFilter rf = ((CompositeReport) rd).filter();
			if (rf != null) {
				if (rf.filterName().equals(filterName))
					return rf.filterDefinition();
			}
			ReportDescriptor[] rds = ((CompositeReport) rd).descriptors();
			if (rds.length > 0) {
				return getExtFilterDefinition(rds[0], filterName, scopeName);
			} else 
				return null;
		}
			
		ReportFilter rf = ((TabularReport) rd).filter();
		if (rf != null) {
			if (rf.filterName().equals(filterName))
				return rf.filterDefinition();
		}
		
		return null;
	}
	 
	/**
	 * The six slots are: 0 fixed names, 1 fixed display names, 2 other names, 3 other display
	 * names, 4 fixed+default names, 5 fixed+default display names. "Other" means neither fixed nor
	 * default and includes internal attributes.
	 */
	public static String[] getColumnList(ReportDescriptor rd) {
		// Categorize the columns as fixed, default, other columns 
		String[] allColumns = new String[6];
		
		ReportAttribute [] attrs = null;
		if (rd instanceof TabularReport) {
			attrs = rd.getAttributes();	
		} else if (rd instanceof ScopedReport) {
			String primaryReportName = ((ScopedReport)rd).primaryReport().reportName();
			ReportDescriptor primaryReport = ((ScopedReport)rd).primaryReport();
			if (primaryReportName.equals(primaryReport.reportName())) {
				attrs = primaryReport.getAttributes();
			} else {
				ReportDescriptor[] allReports = ((ScopedReport)rd).getChildren();
				for (ReportDescriptor otherReport : allReports) {
					if (primaryReportName.equals(otherReport.reportName())) {
						attrs = otherReport.getAttributes();
						break;
					}
				}		
			}
		}
		
		String fixedColumnsStr = new String();
		String fixedColumnsStrDisplay = new String();
		String defaultColumnsStr = new String();
		String defaultColumnsStrDisplay = new String();
		String otherColumnsStr = new String();
		String otherColumnsStrDisplay = new String();
			
		if (attrs != null) {
			for (int i = 0; i < attrs.length; i++) {
				ReportAttribute attr = attrs[i];
				
				if (attr.isFixedColumn()) {
					if (fixedColumnsStr.length() > 0) {
						fixedColumnsStr = fixedColumnsStr + COMMA_SEP + attr.attributeName();
						fixedColumnsStrDisplay = fixedColumnsStrDisplay + COMMA_SEP + attr.displayName();
				    } else {
				    	fixedColumnsStr = attr.attributeName();
				    	fixedColumnsStrDisplay = attr.displayName();
				    }
					continue;
				} 
					
				if (attr.isDefaultColumn()) {
					if (defaultColumnsStr.length() > 0) {
				    	defaultColumnsStr = defaultColumnsStr + COMMA_SEP + attr.attributeName();
				    	defaultColumnsStrDisplay = defaultColumnsStrDisplay + COMMA_SEP + attr.displayName();
				    } else {
				    	defaultColumnsStr = attr.attributeName();
				    	defaultColumnsStrDisplay = attr.displayName();
				    }
					continue;
				}
				
				if (otherColumnsStr.length() > 0) {
			    	otherColumnsStr = otherColumnsStr +COMMA_SEP+ attr.attributeName();
			    	otherColumnsStrDisplay = otherColumnsStrDisplay + COMMA_SEP + attr.displayName();
			    } else {
			    	otherColumnsStr = attr.attributeName();
			    	otherColumnsStrDisplay = attr.displayName();
			    }
			}
		}

		// The comma is always written. With no fixed columns and defaults "a,b", this gives
		// ",a,b". A descriptor that is neither tabular nor scoped gives ",".
		String allColumnsStr = fixedColumnsStr + COMMA_SEP + defaultColumnsStr;
		String allColumnsStrDisplay = fixedColumnsStrDisplay + COMMA_SEP + defaultColumnsStrDisplay;
		
		allColumns[0] = fixedColumnsStr;
		allColumns[1] = fixedColumnsStrDisplay;
		allColumns[2] = otherColumnsStr;
		allColumns[3] = otherColumnsStrDisplay;
		allColumns[4] = allColumnsStr;
		allColumns[5] = allColumnsStrDisplay;
		
		return allColumns;
	}
	
	
	/**
	 * Computes the indices of the selected columns, or of all non-internal
	 * columns if no columns are selected.
	 * @param settings the report settings
	 * @param attrs the report attributes
	 * @return the column indices
	 */
	public static List<Integer> getColumnIndices(ReportSettings settings, ReportAttribute[] attrs)  {
		
		List<Integer> colIndices = new ArrayList<Integer>();
		
		// Selected names match either the original or the current attribute name, taking the first
		// match. Unknown names are skipped, and repeated names give repeated indices. With no
		// selection, every non-internal column is used in order.
		if (settings.getSelectedColumns() != null && settings.getSelectedColumns().length() > 0) {
			String[] selectedCols = settings.getSelectedColumns().split(COMMA_SEP,-1);
			
			for (int i = 0; i < selectedCols.length; i++) {
				for (int j = 0; j < attrs.length; j++) {
					if(selectedCols[i].equals(attrs[j].origAttributeName()) || 
							selectedCols[i].equals(attrs[j].attributeName())) { 
						colIndices.add(new Integer(j));
						break; 
					}
				}
			}
			
		} else {
			for (int i = 0; i < attrs.length; i++) {
				if (attrs[i].isInternal()){
					AesLogImpl.getInstance().trace(65536, "Attribute:", attrs[i].attributeName(), "is an internal attribute");					
					continue;
				}
						
				colIndices.add(new Integer(i));
			}
		}
		
		return colIndices;
	}
	
	/**
	 * To get dependent indexes corresponding to originalIndexes
	 * @param attrs the report attributes
	 * @param originalIndexes indexes of the columns in use
	 * @return indexes of the attributes used in those columns
	 */
	public static List<Integer> getColumnIndicesInExpressions(ReportAttribute[] attrs, List<Integer> originalIndexes){
		
		// The result lists attributes outside originalIndexes whose comma-separated
		// usedInAttribute names the fullName of a selected column. Each one is added at most once,
		// in attribute order.
		List<Integer> dependentIndexes = new ArrayList<Integer>();
		Set<Integer> originalIndexesSet = new HashSet<Integer>(originalIndexes);  
		
		Map<String, Integer> nameIndexMap = new HashMap<String, Integer>();
		
		for(int i=0; i<originalIndexes.size(); i++){			
			nameIndexMap.put(attrs[originalIndexes.get(i).intValue()].fullName(), originalIndexes.get(i));
		}
		
		String str = null;
		
		for(int i=0;i<attrs.length;i++){
			
			// check for dependency
			str = attrs[i].getUsedInAttribute();
			
			if(str!=null && str.length() > 0 ){
				
				String[] children = str.split(",");
				
				for(String aChild: children){
					if(nameIndexMap.containsKey(aChild) && !originalIndexesSet.contains(i)){
						dependentIndexes.add(Integer.valueOf(i));
						break;
					}
				}
				
			}
			
		}
		
		return dependentIndexes;
	}

	public static ReportAttribute[] getReportAttributesWithOriginalNames(
			ReportAttribute[] attrs) {
		List<ReportAttribute> returnAttrs = new ArrayList<ReportAttribute>();
		
		for (ReportAttribute attr : attrs) {
			ReportAttribute addAttr = attr;
			
			String attrCurrName = attr.attributeName();
			String attrOrigName = attr.origAttributeName();
			// Only renamed attributes are replaced by a copy built with the original name. All
			// others are the same instances, and order is kept.
			if (attrOrigName != null && !attrCurrName.equals(attrOrigName)) {
				addAttr = new ReportAttribute(attr, true);
			}
			returnAttrs.add(addAttr);
		}
		
		return returnAttrs.toArray(new ReportAttribute[returnAttrs.size()]);
	}

	/** 
	 * Parse the rawReportData to remove the 'All' field from Ap model report
	 */
	public static void parseReportData(ReportData rawReportData)
	throws ReportException {
		// Only the first row whose "model" value, once trimmed, equals "All" is removed. The break
		// stops the loop before the shifted indices matter. The column is found by original name,
		// ignoring case.
		if ((rawReportData.reportName().equals(APS_BY_MODEL_REPORT_NAME)) || (rawReportData.reportName().equals(PORTAL_APS_BY_MODEL_REPORT_NAME))) {
			Vector rows = rawReportData.getData();
			int rowCount = rows.size();
			int index = getAttributeIndex(rawReportData.attributes(), "model");
			if (index != -1) {
				for (int i = 0 ; i < rowCount; ++i) {
					Object[] objArray = rawReportData.getObject(i);
					if ((objArray[index] != null) &&
							( objArray[index] instanceof String ) &&
							( ((String) objArray[index]).trim().equals(ALL_STRING))) {
						rows.remove(i);
						break;
					}
				}
			}
			rawReportData.setData(rows);
		}
	}

	private static int getAttributeIndex(ReportAttribute[] attributes, String attributeName) {
		int index = -1;
		int i=0;
		for (ReportAttribute rptAttr : attributes) {
			if (rptAttr.origAttributeName().equalsIgnoreCase(attributeName)) {
				index = i;
				break;
			}
			++i;
		}
		return index;
	}
	
	public static String getStringifiedViewList(List<String> reportViewList) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < reportViewList.size(); i++) {
			String viewString = (String)reportViewList.get(i);
			// Null or empty views still take a slot: ["Graph", null, "Tabular"] gives
			// "Graph;;Tabular". This keeps positions aligned with the other ';' lists.
			if (viewString != null && viewString.length() > 0) {
				sb.append(viewString);
			}
			
			if (i != reportViewList.size() - 1)
				sb.append(SEMICOLON_SEP);
		}	
		return sb.toString();
	}
	
	/**
	 * Get Report Formats
	 * @param rd a report descriptor
	 * @param repSettings report settings
	 * @param reportData list of report data
	 * @param formatMap report formats with report data
	 * @return the report formats
	 * @throws ReportException
	 */
	public static ReportFormat[] getReportFormats(ReportDescriptor rd,
			ReportSettings repSettings, ReportData reportData, Map<ReportFormat,ReportData> formatMap) 
			throws ReportException {
		List<ReportFormat> rf = new ArrayList<ReportFormat>();
		getReportFormats(rd, repSettings, reportData, rf, formatMap);
		
		return rf.toArray(new ReportFormat[rf.size()]);
	}
	
	/**
	 * Run through the descriptor, checking to see of it is a tabular, scoped, or composite report
	 * 
	 * @param rd the report descriptor
	 * @param repSettings report settings
	 * @param reportData list of report data
	 * @param rf list of report formats
	 * @param formatMap report formats with report data
	 * @throws ReportException
	 */
	private static void getReportFormats(ReportDescriptor rd,
			ReportSettings repSettings, ReportData reportData,
			List<ReportFormat> rf, Map<ReportFormat,ReportData> formatMap) throws ReportException {
		ReportDescriptor[] rdArray;
		ReportFormat reportFormat = null;
		String scopeName = null;
		if (rd instanceof TabularReport) {
			reportFormat = ((TabularReport)rd).getFormat();
			rf.add(reportFormat);
			formatMap.put(reportFormat, reportData);
		} else if (rd instanceof ScopedReport) {
			if (repSettings instanceof SimpleReportSettings) {
				scopeName =  ((SimpleReportSettings)repSettings).getScopeName();
			} else if (repSettings instanceof CompositeReportSettings) {
				scopeName =  ((CompositeReportSettings)repSettings).getScopeName();
			}
				
			reportFormat = ((TabularReport)((ScopedReport)rd).getScopedTabularReport(scopeName)).getFormat();
			rf.add(reportFormat);
			formatMap.put(reportFormat, reportData);
		} else if (rd instanceof CompositeReport) {
			rdArray = ((CompositeReport)rd).descriptors();
			for (ReportDescriptor rptDescriptor : rdArray) {
				// Each child gets the data stored under its report name. A format object seen
				// twice keeps the last data put in the map.
				getReportFormats(rptDescriptor, repSettings, reportData.getChild(rptDescriptor.reportName()), rf, formatMap);
			}
		}
	}
	
	
	/**
	 * getMaxRecordCount
	 * <p>
	 * Work with the descriptor to retrieve the max record count.
	 * Apply the max count calculation if needed based on the memory available.
	 * </p>
	 * @param rd the report descriptor used to retrieve the max count
	 * @param memoryOptOut the flag to determine if outofmemory calculation applied
	 * @param outputType the output type used as an index to the record count array
	 * @return the max record count
	 */
	public static int getMaxRecordCount(ReportDescriptor rd, boolean memoryOptOut, int outputType) {
		// Get the max record count, use the default value if none defined
		int defaultCount = rd.getMaxRecordCount();
		// A descriptor count of 0 means "not set", so the common default applies.
		int maxRecordCount = (defaultCount == 0 ? DEFAULT_MAX_RECORD_COUNT : defaultCount);
		
		// Out of memory check, run code for BOTH formats 
		if ( memoryOptOut ) {			
            // Modify the max record count based on scheduling and memory size
            int recordCount = getFormatRecordCountIndex();
            // Output type 1 or less selects the CSV row and 2 selects the PDF row. There are only
            // two rows, so outputType must not exceed 2. The column comes from the VM memory
            // range.
            int formatIndex = (outputType - 1);
            formatIndex = (formatIndex < 0 ? 0 : formatIndex);  
            maxRecordCount = RECORD_COUNTS[formatIndex][recordCount];            
        }
		
		return maxRecordCount;
	}
	
	/**
	 * getMaxRecordCount
	 * <p>
	 * Apply the max count calculation if needed based on the memory available.
	 * </p>
	 * @param memoryOptOut the flag to determine if outofmemory calculation applied
	 * @param outputType the output type used as an index to the record count array
	 * @return the max record count
	 */
	public static int getMaxRecordCount(boolean memoryOptOut, int outputType) {
		int maxRecordCount = DEFAULT_MAX_RECORD_COUNT;
		
		// Out of memory check, run code for BOTH formats 
		if ( memoryOptOut ) {			
            // Modify the max record count based on scheduling and memory size
            int recordCount = getFormatRecordCountIndex();
            int formatIndex = (outputType - 1);
            formatIndex = (formatIndex < 0 ? 0 : formatIndex);  
            maxRecordCount = RECORD_COUNTS[formatIndex][recordCount];            
        }
		
		return maxRecordCount;
	}
	
	/**
	 * getFormatRecordCountIndex
	 * <p>
	 * Find the memory range of the VM's max memory.
	 * </p>
	 * @return the record index for determining the max record count.
	 */
	private static int getFormatRecordCountIndex() {
		// Max heap up to ONE_MEMORY_RANGE gives column 0, up to TWO_MEMORY_RANGE gives column 1,
		// and anything larger gives column 2. The ranges must be in ascending order.
		long maxMemory = Runtime.getRuntime().maxMemory();
		
		int index = 0;			
        if (maxMemory <= ONE_MEMORY_RANGE) {
        	index = 0;
        } else if (maxMemory <= TWO_MEMORY_RANGE) {
        	index = 1;
        } else {
        	index = 2;
        }
        
        return index;
	}
	 	
	/**
	 * run through the stringbuffer and see if the ON_DEMAND_SUPPLMENT_MESSAGE should be added or not
	 * 
	 * @param onDemand whether the report is run on demand
	 * @param selectedSchedule the current selected schedule
	 * @param maxRecordCount the variable used to determine the max record size
	 * @return empty string if the message should not be displayed, otherwise, the message.
	 */
	public static String getScheduledMessage(boolean onDemand, int selectedSchedule, int maxRecordCount) {
		StringBuffer returnMessage = new StringBuffer();
		
		// The message is only added for a scheduled run with schedule 0. It is added when the
		// limit passed in is below this VM's CSV or PDF limit. The leading space lets it be
		// appended to an existing message.
		if (!onDemand && selectedSchedule == 0) {
			int oneMemoryCount = getMaxRecordCount(true, ONE);
			int twoMemoryCount = getMaxRecordCount(true, TWO);
					
			if (maxRecordCount < oneMemoryCount || maxRecordCount < twoMemoryCount) {
				returnMessage.append(SPACE_SEP);
				returnMessage.append(ON_DEMAND_SUPPLEMENT_MESSAGE);
			}
		}
				
		return returnMessage.toString();
	}
	
	
	/**
	 * The text is split on ',' and each item is trimmed. Only items with "_div_" after position 0
	 * contribute, and only the part before it is kept. "a_div_x, b, c_div_y" gives "a,c". Null is
	 * returned when no item qualifies.
	 */
	public static String parseReportAttributes(String awtPanelExpSummary){
		 String attrList = null;
					
			Vector<String> test1 = new Vector<String>();

			int i = 0;
			int j = 0;
			while ((i = awtPanelExpSummary.indexOf(',', j)) != -1) {
				test1.add(awtPanelExpSummary.substring(j, i).trim());
				j = i + 1;
			}

			i = awtPanelExpSummary.length();
			test1.add(awtPanelExpSummary.substring(j, i).trim());

			Iterator<String> cit = test1.iterator();
			String k = null;
			while (cit.hasNext()) {
				k = cit.next();
				int temp = k.indexOf(ATTRIBUTE_DIVIDER);
				if (temp >0) {
					if (attrList != null) {
						attrList += ","+ k.substring(0, temp);
					}else{
						attrList = k.substring(0, temp);
					}
				}
				
			}

			return attrList;
	}
	
	public static boolean checkLicense(AggregatorElement.LicenseType licenseType) {

		boolean isMeetLicenseRequirement = false;
		
		// Outside the isWCS() check every license type passes. Inside it, PLUS needs both location
		// and resolution enabled, and any other type stays false.
		if (ProductService.getInstance().isWCS()) {
			switch (licenseType) {
			case BASE:
				isMeetLicenseRequirement = true;
				break;
			case PLUS:
				if (WCSLicensing.getInstance().isLocationEnabled() && WCSLicensing.getInstance().isResolutionEnabled())
					isMeetLicenseRequirement = true;
				break;
			}
		} else {
			isMeetLicenseRequirement = true;
		}

		return isMeetLicenseRequirement;
	}
	
	public static void updateReportSettingColumns(ReportSettings settings) {

		ReportDescriptor rd = ReportServer.instance().getDescriptor(settings.getReportName());
		String scopeName = null;
		if (settings instanceof SimpleReportSettings) {
			scopeName = ((SimpleReportSettings) settings).getScopeName();
			if (rd instanceof ScopedReport) {
				rd = ((ScopedReport) rd).getScopedTabularReport(((SimpleReportSettings) settings).getScopeName());
			}
		}
		
		// Non-customizable reports keep their settings untouched. A composite first updates each
		// child, then continues with its own descriptor.
		if(!rd.isCustomizable()) {
			return;
		} 
		
		if(settings instanceof CompositeReportSettings) {
			for (SimpleReportSettings setting : 
				(List<SimpleReportSettings>) ((CompositeReportSettings)settings).getAllSimpleReportSettings()) {
				updateReportSettingColumns(setting);
			}
		}

		String[] allColumns = new String[6];
		allColumns = getColumnList(rd);
		
		String fixedColumns = allColumns[0];
		String defaultColumns = allColumns[4];
		String otherColumns = allColumns[2];
		// Slot 4 is fixed+default and slot 2 is other, so this is every known column name.
		String allColumns_ = allColumns[4] + ',' + allColumns[2];
		
		String[] fixedArr = fixedColumns.split(COMMA_SEP);
		String[] defArr = allColumns_.split(COMMA_SEP);
		
		List<String> fixedColumnsList = Arrays.asList(fixedArr);
		List<String> allColumnList = Arrays.asList(defArr);  
		
		String shownStr = settings.getSelectedColumns();
		String hiddenStr = settings.getHiddenColumns();
		
		List<String> shownList = null;
		List<String> filteredShownList = null;
		Collection<String> hiddenList = null;
			
		// If shown columns are empty then use the default columns else keep the known ones and add the fixed if not there
		if(shownStr != null && shownStr.length() != 0) {			
			shownList = Arrays.asList(convertColumnsToAttrNames(rd, scopeName, shownStr).split(COMMA_SEP));
			filteredShownList = new ArrayList<String>();
			for (int n = 0; n < shownList.size(); n++) {		
				filteredShownList.add(shownList.get(n));
			}

			// retainAll keeps the caller's order and drops names the report does not know.
			filteredShownList.retainAll(allColumnList);
			
			boolean containsFixedColumn = false;
			// Fixed columns missing from the selection are appended at the end, so they are always
			// shown.
			for(int j = 0; j< fixedColumnsList.size(); j++){	
				String column = fixedColumnsList.get(j);
				containsFixedColumn = false;
				for(int k = 0; k < filteredShownList.size();k++){
					if(column.equals(filteredShownList.get(k))){
						containsFixedColumn = true;
						break;
					}
				}	
				if(containsFixedColumn == false){
					filteredShownList.add(column);
				}	
			}
				
			StringBuffer temp = new StringBuffer();
			
			for(int i = 0; i< filteredShownList.size(); i++){
				String elem = filteredShownList.get(i);
				if (i > 0) {
					temp.append(',').append(elem);
				} else {
					temp.append(elem);
				}			
			}
			settings.setSelectedColumns(temp.toString());
										
		} else {
			// An empty selection resets to fixed+default columns.
			settings.setSelectedColumns(defaultColumns);
			filteredShownList = Arrays.asList(defaultColumns.split(COMMA_SEP));
		}
		// If hidden columns are empty then use the other columns else hide all columns that are not shown
		if(hiddenStr != null && hiddenStr.length() != 0){			
			convertColumnsToAttrNames(rd, scopeName, hiddenStr); 
			// Every known column not shown becomes hidden. HashSet iteration gives no defined
			// order for the stored string.
			hiddenList = new HashSet<String>(allColumnList);
						
			// remove shown ones from all the columns
			hiddenList.removeAll(filteredShownList);													
			StringBuffer temp1 = new StringBuffer();
			
			Iterator<String> ite = hiddenList.iterator();
			if (ite.hasNext()) {				
				temp1.append(ite.next());
				while (ite.hasNext()) {
					temp1.append(',').append(ite.next());
				}
			}
			
			settings.setHiddenColumns(temp1.toString());
			
		} else{		
			settings.setHiddenColumns(otherColumns);
		}
	}

	private static String convertColumnsToAttrNames(ReportDescriptor rd, String scopeName, String columns) {
		String [] columnArr = columns.split(COMMA_SEP);
		StringBuffer names = new StringBuffer();
		for (int j = 0; j < columnArr.length; j++) {
			String attrColumn = convertToAttrName(rd, scopeName, columnArr[j]);
			// Columns that match no attribute are dropped.
			if (attrColumn != null) {
				if (names.length() > 0)
					names.append(COMMA_SEP);
				names.append(attrColumn);
			}
		}
		
		return names.toString();
	}
	
	/**
	 * The descriptor must be tabular or scoped. The first attribute matching either its name or
	 * its display name, ignoring case, decides. A name match returns the input as written, and a
	 * display-name match returns the attribute name.
	 */
	private static String convertToAttrName(ReportDescriptor rd, String scopeName, String strCol) {
		ReportAttribute[] attrs = null;
		
		if (rd instanceof TabularReport) {
			attrs = rd.getAttributes();
		} else if (rd instanceof ScopedReport) {
			attrs = getAttributesFromScopedReport((ScopedReport) rd, scopeName);
		}
		for (int i = 0; i < attrs.length; i++) {
			ReportAttribute attr = attrs[i];
			if (attr.attributeName().equalsIgnoreCase(strCol))
				return strCol;
			else if (attr.displayName().equalsIgnoreCase(strCol))
				return attr.attributeName();
		}
		
		return null;
	}

	/**
	 * runReport
	 * <p>
	 * Run the specified report with the given settings on demand and build its output file.
	 * Exceptions are logged and rethrown.
	 * </p>
	 * @param settings the report settings used to run the report
	 * @param partitionName the name of the partition, or null for the default partition
	 * @param outputFilePrefix the prefix of the output file
	 * @return the information of the generated report file
	 * @throws Exception passthrough of the exception generated while building the report.
	 */
	public static PresentationUtil.ReportFileInfo runReport(ReportSettings settings, String partitionName, String outputFilePrefix) throws Exception{
		return runReport(settings, partitionName, outputFilePrefix, 0);
	}

	public static PresentationUtil.ReportFileInfo runReport(ReportSettings settings, String partitionName, String outputFilePrefix, int outputFormat) throws Exception{
		ReportData reportData = null;
		String repSettingsName = settings.getSettingName();

		AesLogImpl.getInstance().trace1(65536, "On demand ReportGeneration for " + repSettingsName + " STARTED at time "+ new Date());

		//Get Partition object and PartitionMask
		long partitionId = 0;
		// A null partition name uses partition id 0.
		if(partitionName != null) {
			partitionId = Partition.getPartitionByName(partitionName).getObjectId();
		}

		PresentationUtil.ReportFileInfo reportFileInfo=null;

		try {
			// A partition without a mask stops the run. Like every other failure in this block, it
			// is logged and rethrown, and the ENDED trace is only written on success.
			if (Partition.getPartitionByObjectId(partitionId).computePartitionMask() == null) {
				throw new IllegalStateException("Invalid Partition Mask");
			}

			// Generate the report
			reportData = ReportServer.instance().countAndGenerateReport(settings, Partition.getPartitionByObjectId(partitionId), false,0);

			//Get the reportFileInfo
			reportFileInfo=com.cisco.server.reports.presentation.PresentationUtil.getInstance().buildJasperReport(settings, reportData, outputFormat, outputFilePrefix);
		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(128, repSettingsName, "run", e);
			throw e;
		}
		AesLogImpl.getInstance().trace1(65536, "On demand ReportGeneration for " + repSettingsName + " ENDED at time "+ new Date());

		return reportFileInfo;
	}

	public static String getAPTypeLabel(String apType)
	{
		String label = "";
				
		// Only the exact value "LradIf" maps to the CAPWAP label. Every other value gets the
		// Autonomous label, and apType must not be null.
		if(apType.equals(LRADIF)){
			label = CAPWAP;
		}else{
			label = AUTONOMOUS;
		}	
		
		return label;
	}
	
	/**
	 * Holds the outcome of the event-time column search. The index is 1-based, so readers subtract
	 * one before indexing a row.
	 */
	private static class EventTimeColumnFound {
		private boolean columnFound = false;
		private int columnIndex = -1;
		
		public EventTimeColumnFound(boolean columnFound, int columnIndex) {
			this.columnFound = columnFound;
			this.columnIndex = columnIndex;
		}
		
		public boolean isColumnFound() {
			return columnFound;
		}
		
		public int getColumnIndex() {
			return columnIndex;
		}
	}
}
