/*
 * Acts as the single registry of report descriptors and the entry point that runs a report. The
 * lazily built singleton loads all descriptors and filter definitions once. It indexes the public,
 * non-context-only descriptors by subcategory and collects the AP report list; the lookups then
 * filter descriptors by license on every call. countAndGenerateReport counts matching records
 * against the record limit before running preProcess, generateReport and postProcess in that
 * order. The static message constants are read from report resources when the class is
 * initialized.
 */
package com.cisco.server.reports;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.descriptor.FilterDefinition;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ReportDescriptorParser;
import com.cisco.server.reports.descriptor.ReportFilter;
import com.cisco.server.reports.descriptor.ReportResources;
import com.cisco.server.reports.filter.FilterException;
import com.cisco.server.reports.filter.FilterFactory;
import com.cisco.server.reports.filter.FilterIf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ReportServer
{
	/**
	 * Every parsed descriptor by report name, including the private and context-only ones that the
	 * subcategory maps leave out.
	 */
	private HashMap<String, ReportDescriptor> _desc = new HashMap<String, ReportDescriptor>();
	private FilterFactory _filterFactory;
	/**
	 * Public, non-context-only descriptors grouped by non-empty subcategory; each list is sorted
	 * once at construction.
	 */
	private HashMap<String, List<ReportDescriptor>> _descBySubcat = new HashMap<String, List<ReportDescriptor>>();
	/**
	 * Only the partitionable descriptors from _descBySubcat, grouped the same way.
	 */
	private HashMap<String, List<ReportDescriptor>> _partitionableDescBySubcat = new HashMap<String, List<ReportDescriptor>>();
	/**
	 * Sorted keys of _descBySubcat, fixed at construction.
	 */
	private String[] _subcats = null;
	private String[] _partitionableSubcats = null;
	private ReportDescriptor[] _apreports = null;

	private static final ReportDescriptor[] _noDesc = new ReportDescriptor[0];
	private static final String[] _noString = new String[0];
	
	/**
	 * Declared volatile so the double-checked locking in instance publishes a fully constructed
	 * object to other threads.
	 */
	private static volatile ReportServer _instance;
	
	public static final String EXCEEDED_MAX_RECORD_COUNT = ReportResources.instance().commonName("exceededMaxRecordsCount");
	public static final String EXCEEDED_MAX_RECORD_COUNT_STRING = "exceededMaxRecordsCount";
	public static final String EXCEEDED_MAX_RECORD_COUNT_NUM = ReportResources.instance().commonName("maxRecordCount");
	/**
	 * Parsed during class initialization, so a non-numeric resource value makes the class fail to
	 * load.
	 */
	public static final int MAX_RECORD_COUNT = Integer.parseInt(EXCEEDED_MAX_RECORD_COUNT_NUM);
	
	public static final String EXCEEDED_MAX_RECORD_SIZE_STRING = "reportTask.exceededMaxRecordsSize";
	public static final String EXCEEDED_MAX_RECORD_SIZE_NUM = ReportResources.instance().commonName("reportTask.maxRecordsSize");
	
	public static final String MSE_SERVER_UNREACHABLE = "mseServerUnreachable";
	public static final String MSE_REPORT_TIMEOUT = "reportGenerationTimeout";
	public static final String MSE_REPORT_ERROR = "reportGenerationError";
	public static final String MSE_REPORT_UNKNOWN_ERROR = "reportGenertationUnknownError";
	public static final String MSE_REPORT_WIPS_SERVICE_DISABLED = "reportGenerationWipsDisabled";
	public static final String MSE_REPORT_UNKNOWN_ERROR_MSG = ReportResources.instance().commonName(MSE_REPORT_UNKNOWN_ERROR);
	public static final String MSE_REPORT_WIPS_SERVICE_DISABLED_MSG = ReportResources.instance().commonName(MSE_REPORT_WIPS_SERVICE_DISABLED);
	public static final String MSE_CAS_REPORT_ERROR = "mseCasReportError";
	public static final String MSE_CAS_REPORT_ERROR_MSG = ReportResources.instance().commonName(MSE_CAS_REPORT_ERROR);
	public static final String MSE_CAS_REPORT_ERROR_INVALID_MAC = "mseCasReportMacAddressError";
	public static final String MSE_CAS_REPORT_ERROR_INVALID_MAC_MSG = ReportResources.instance().commonName(MSE_CAS_REPORT_ERROR_INVALID_MAC);

	/**
	 * Checks twice, the second time under the class lock, so only one ReportServer is built even
	 * when several threads call this at once.
	 */
	public static ReportServer instance()
	{
		if(_instance == null)
		{
			synchronized(ReportServer.class)
			{
				if(_instance == null)
					_instance = new ReportServer();
			}
		}
		
		return(_instance);
	}

	/**
	 * Failures are logged and not rethrown, so instance still returns an object. Fields after the
	 * failing step keep their initial values; for example, _filterFactory stays null if descriptor
	 * parsing fails.
	 */
	private ReportServer()
	{
		try
		{
			_desc = ReportDescriptorParser.getDescriptors();
			// Must follow the assignment above, since it indexes the parsed _desc.
			populateSubcategoryMap();
			
			// get filter factory
			_filterFactory = new FilterFactory(
				ReportDescriptorParser.getFilterMap().getFilters()
			);
		}
		catch(Exception ex)
		{
			AesLogImpl.getInstance().error2(   
				65536
				, "Fatal error: "
				, ex.getMessage()
			);
			
			AesLogImpl.getInstance().throwing(
				65536
				, "ReportServer"
				, "constructor"
				, ex
			);
		}
	}

	public String[] getFilterNames()
	{
		return(_filterFactory.getNames());
	}
	
	/**
	 * Each call asks the factory for a filter and sets its condition to the given value.
	 */
	public FilterIf getFilter(FilterDefinition fd,String value) throws FilterException
	{
		FilterIf filter = _filterFactory.getFilter(fd);

		filter.setFilterCondition(value);

		return(filter);
	}
	
	/**
	 * Returns null when the descriptor declares no filter; otherwise the condition comes from the
	 * descriptor.
	 */
	public FilterIf getFilter(ReportDescriptor rd) throws FilterException
	{
		ReportFilter rfilt = rd.filter();
		FilterIf rfilter = null;
		
		if(rfilt != null)
		{
			FilterDefinition filtdef = rfilt.filterDefinition();
			
			rfilter = _filterFactory.getFilter(filtdef);
			rfilter.setFilterCondition(rfilt.condition());
		}
		
		return(rfilter);	
	}
	
	public FilterIf getFilter(String name) throws FilterException
	{
		return(_filterFactory.getFilter(name));
	}

	public ReportDescriptor getDescriptor(String name)
	{
		return(_desc.get(name));
	}
	
	public ReportDescriptor[] getDescriptors()
	{
		// Array order follows the HashMap, not report name order.
		return((ReportDescriptor[])_desc.values().toArray(_noDesc));
	}

	//returns an array of all partitionable report categories for which user has license to create at least one report.
	public String[] getPartitionableReportSubcategories()
	{
		List<String> subs = new ArrayList<String>();
		
		for(String cat : _partitionableSubcats)
		{
			ReportDescriptor[] rds = this.getDescriptorsBySubcategory(cat);
			
			if(rds.length > 0)
				subs.add(cat);
		}
		
		return(subs.toArray(_noString));
	}
	
	//returns an array of all report categories for which user has license to create at least one report.
	public String[] getReportSubcategories()
	{
		List<String> subs = new ArrayList<String>();
		
		for(String cat : _subcats)
		{
			ReportDescriptor[] rds = this.getDescriptorsBySubcategory(cat);
			
			if(rds.length > 0)
				subs.add(cat);
		}
		
		return(subs.toArray(_noString));
	}

	//returns the array of AP report descriptors.
	public ReportDescriptor[] getApReports()
	{
		// Returns the internal array, so all callers share it.
		return(_apreports);	
	}
	
	//returns array of descriptors for a subcategory
	//only returns the ones for which user has license to create at least one report
	public ReportDescriptor[] getDescriptorsBySubcategory(String subcat)
	{
		List<ReportDescriptor> all = _descBySubcat.get(subcat);
		List<ReportDescriptor> filtered = new ArrayList<ReportDescriptor>();
		
		if(all == null)
			return(_noDesc);
		
		for(ReportDescriptor rd : all)
		{
			if(ReportUtil.checkLicense(rd.get_licenseType()))
				filtered.add(rd);
		}
		
		return(filtered.toArray(_noDesc));
	}
	
	//returns array of partitionable descriptors for a subcategory
	//only returns the reports for which user has license to create at least one report
	public ReportDescriptor[] getPartitionableDescriptorsBySubcategory(String subcat)
	{
		List<ReportDescriptor> all = _partitionableDescBySubcat.get(subcat);
		List<ReportDescriptor> filtered = new ArrayList<ReportDescriptor>();
		
		if(all == null)
			return(_noDesc);
		
		for(ReportDescriptor rd : all)
		{
			if(ReportUtil.checkLicense(rd.get_licenseType()))
				filtered.add(rd);
		}
		
		return(filtered.toArray(_noDesc));
	}

	/**
	 * Returns null when preProcess returns false. The limit is checked before any report data is
	 * produced, and a count equal to the limit is already rejected. With a limit of 1000, a count
	 * of 999 proceeds and a count of 1000 throws.
	 */
	public ReportData countAndGenerateReport(
		  ReportSettings info
		, ReportDescriptor rd
		, Partition p
		, boolean isSchedule
		, int scheduleType
    )
    throws Exception
    {
		AesLogImpl.getInstance().trace2(   
			65536
			, "Generating report using descriptor:"
			, rd.reportName()
		);

		AesLogImpl.getInstance().trace4(   
				65536
				, "ReportServer"
				, "generateReport"
				, "Starting time for query:"
				, new Date()
			);


		int totalRecordCount = 0;
		try
		{
			
			if ( p == null )
				p = Partition.getPartitionById(0);
			
			ReportGeneratorIf rgi = rd.processor();		
			ReportData ret = null;
			
			int limit = ReportUtil.getMaxRecordCount(rd, isSchedule, scheduleType);
				
			int count= rgi.getCount(info, rd, p, limit);
		    totalRecordCount = count;
		    
			if (count >= limit) {
				// The logged text quotes the configured MAX_RECORD_COUNT, while the thrown text
				// uses the resource message; both end with the schedule suffix built from the
				// actual count.
				String exceededMaxCountMsg = getFormattedMessage(ReportServer.EXCEEDED_MAX_RECORD_COUNT_STRING, new Object[]{MAX_RECORD_COUNT});
				exceededMaxCountMsg = getScheduledMessage(isSchedule, scheduleType, count, exceededMaxCountMsg);			
				
				AesLogImpl.getInstance().info(
						65536
						,"ReportServer"
						,"countAndGenerateReport"
						,exceededMaxCountMsg);
						
				String exceededMaxCountDisplayMsg = getScheduledMessage(isSchedule, scheduleType, count, ReportServer.EXCEEDED_MAX_RECORD_COUNT);	
				// This ReportException passes through the catch below unchanged.
				throw (new ReportException(exceededMaxCountDisplayMsg));
			}

			
			
			
			if(rgi.preProcess(info, rd, p))
			{
				ret = rgi.generateReport(info, rd, p, limit);
				ret = rgi.postProcess(info, rd, ret);
			}
									
			return(ret);
		}
		catch(Exception ex)
		{
			String exceptionError = ex.getMessage();
			// The size-limit message gets the schedule suffix with the count from getCount, which
			// is still 0 if the failure came before counting.
			if(( exceptionError != null ) && ( exceptionError.equals( SimpleReportGenerator.EXCEEDED_MAX_RECORD_SIZE ) ))
			{
				exceptionError = getScheduledMessage(isSchedule, scheduleType, totalRecordCount, SimpleReportGenerator.EXCEEDED_MAX_RECORD_SIZE);
			}
			
			// ReportUtil decides whether this exception is logged, so some failures are rethrown
			// without being logged here.
			if(ReportUtil.reportExceptionLoggable(ex))
			{
				AesLogImpl.getInstance().throwing(
						65536
						, "ReportServer"
						, "generateReport"
						, ex
				);
			}
			// A ReportException is rethrown as it is, so only other failures carry the rewritten
			// size-limit text.
			if(ex instanceof ReportException)
			{
				throw(ex);
			}
			else
			{
				// Other exceptions become a ReportException carrying only their message; the
				// original exception is not attached.
				throw(new ReportException(exceptionError));
			}
		}
	}
	
	// appends the schedule specific text to the given message
	private String getScheduledMessage(boolean isSchedule, int scheduleType, int count, String msg)
	{
		String scheduledMessage = ReportUtil.getScheduledMessage(isSchedule, scheduleType, count);
		StringBuffer buf = new StringBuffer(msg);
		buf.append(scheduledMessage);
		return(buf.toString());
	}
	
	/**
	 * Uses the singleton, so the first call builds it. Throws when the settings name no report, or
	 * name one the registry does not know.
	 */
	public static ReportDescriptor getReportDescriptorFromReportSettings( ReportSettings reportSetting ) throws ReportException
	{
		String reportName = reportSetting.getReportName();
		if ( reportName == null )
		{
			throw(
				new ReportException(
					"No report associated with: " 
					+ reportSetting.getSettingName()
				)
			);
		}
		ReportDescriptor rd = instance().getDescriptor(reportName);
		if (rd == null )
		{
			throw (
				new ReportException(
					"Unknown report: " 
					+ reportName
					+ " specified in : "
					+ reportSetting.getSettingName()
				)
			);
		}
		return rd;
	}
	
	public ReportData countAndGenerateReport(
			  ReportSettings info
			, Partition p
			, boolean isSchedule
			, int scheduleType
	    )
	    throws Exception
    {
		ReportDescriptor rd = null;
		// Resolving first means a missing or unknown report fails before any logging or counting.
		rd = getReportDescriptorFromReportSettings(info);

		return countAndGenerateReport(info, rd, p, isSchedule, scheduleType);
	}
				
	/**
	 * Runs once from the constructor. AP reports are collected before the subcategory test, so one
	 * without a subcategory is still in _apreports but in neither map. Descriptor lists are sorted
	 * by the descriptors' natural order and subcategory names by String order.
	 */
	private void populateSubcategoryMap()
	{
		Iterator<ReportDescriptor> rds = _desc.values().iterator();
		ReportDescriptor rd = null;
		String msg = null;
		List<ReportDescriptor> descList = null;
		List<ReportDescriptor> pdescList = null;
		List<ReportDescriptor> avdiagAPList = new ArrayList<ReportDescriptor>(10);
	
		while(rds.hasNext())
		{
			rd = rds.next();
			// Populate the map and sort each list of reports.
			// Filter out those marked private
			if(!rd.isPublic() || rd.isContextOnlyReport())
				continue;

			// Populate  apreports list
			if(rd.apreport())
				avdiagAPList.add(rd);
			
			msg = rd.subCategory();

			if((msg != null) && (msg.length() != 0))
			{
				descList = _descBySubcat.get(msg);

				if(descList == null)
				{
					descList = new ArrayList<ReportDescriptor>(10);
					_descBySubcat.put(msg,descList);
				}

				descList.add(rd);
				
				if ( rd.isPartitionable() )
				{
					pdescList = _partitionableDescBySubcat.get(msg);
					
					if(pdescList == null)
					{
						pdescList = new ArrayList<ReportDescriptor>(10);
						_partitionableDescBySubcat.put(msg,pdescList);
					}
					
					pdescList.add(rd);
				}
			}
		}
		
		for(List<ReportDescriptor> unsorted : _descBySubcat.values())
		{
			if(unsorted != null)
				Collections.sort(unsorted);
		}
		
		for(List<ReportDescriptor> pUnsorted : _partitionableDescBySubcat.values())
		{
			if(pUnsorted != null)
				Collections.sort(pUnsorted);
		}
		
		// The key arrays are built after all lists are filled, so they include every subcategory
		// that received a descriptor.
		_subcats = _descBySubcat.keySet().toArray(_noString);
		Arrays.sort(_subcats);

		_partitionableSubcats = _partitionableDescBySubcat.keySet().toArray(_noString);
		Arrays.sort(_partitionableSubcats);

		//sort  AP diagnostics report list
		Collections.sort(avdiagAPList);
		_apreports =(ReportDescriptor[])avdiagAPList.toArray(_noDesc);

	}
	
	/**
	 * Updates only the by-name map; the subcategory maps, key arrays and AP list are not rebuilt.
	 * The new descriptor is found by getDescriptor and getDescriptors but not by subcategory, and
	 * one with an existing name replaces the old entry.
	 */
	public void addReportDescriptor(ReportDescriptor rd)
	{
		_desc.put(rd.reportName(), rd);
	}
	
	public String[] getDefaultFilterValues()
	{
		return(_filterFactory.getDefaultFilterValues());
	}
	
	public boolean isDefaultFilterValue(String val)
	{
		return(_filterFactory.isDefaultFilterValue(val));
	}

	public static String getFormattedMessage(
			String commonName
			, Object[] params
	)
	{
			// ReportResources looks up the text for commonName and fills in params.
			String msg = ReportResources.instance().getFormattedCommonName(commonName,params);
			return msg;
	}
}
