package com.cisco.server.reports.specializations;

import com.lorrono.datamodel.location.AesBaseLocation;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.reports.HistoricalReportGenerator;
import com.cisco.server.reports.IllegalReportSetting;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.ReportServer;
import com.cisco.server.reports.descriptor.OrderElement;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ReportResources;
import com.cisco.server.reports.descriptor.TabularReport;
import com.cisco.server.reports.mse.CasReportData;
import com.cisco.server.reports.mse.CasReportResponseData;
import com.cisco.server.reports.mse.CasReportUtil;
import com.cisco.server.reports.mse.RequestCasReport;
import com.cisco.server.util.ThreadPoolCallbackImpl;
import com.cisco.server.util.ThreadPools;
import com.cisco.server.util.WCSThreadPool;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Generate the historical data as report data.
 * 
 */

public class CasHistoricalReport extends HistoricalReportGenerator {
	

	/**
	 * Column names are matched ignoring case in getValueByName.
	 */
	public final static String MACADDRESS = "macAddress";

	// Map Location is the Floor Heirarchy
	public final static String MAP_LOCATION = "mapLocation";

	// Last Located, formatted in THIS server's time zone
	public final static String LAST_LOCATED = "lastLocated";

	// MSE Service Name
	public final static String MSE = "mse";

	public final static String DETECTING_CONTROLLERS = "detectingControllers";

	public final static String FLOOR_AESUID = "floorAesUId";

	public final static String LOCATION_X = "locationX";

	public final static String LOCATION_Y = "locationY";

	// logging
	static final Logger log4j = LoggerFactory
			.getLogger(CasHistoricalReport.class);

	public int getReportSize() {
		return reportSize;
	}

	// resource key of the max number of records
	private static final String MAX_RECORDS_SIZE = "reportTask.maxRecordsSize";

	private int reportSize = -1; // user entered report size

	protected int maxCount = 0; // max number of records to retrieve

	/**
	 * Set in getCount and read again in generateCasReport, so the total time logged there counts
	 * from the start of getCount.
	 */
	private long st = 0L; // start time of report generation

	/**
	 * Filled by getCount and read by populateReportData. If getCount has not run, generateReport
	 * produces no rows.
	 */
	private List<CasReportResponseData> responseList;

	/**
	 * @return the number of rows in the report.
	 */
	
	public int getCount(ReportSettings rsf, ReportDescriptor rd,
	        Partition p, int permission) throws ReportException
	{
	    int count = 0;
	    StringBuffer errMsgBf = new StringBuffer();

	    try
	    {
	        log4j.trace("Starting to generate CAS report!");
    	    st = System.currentTimeMillis();
    		
    		TabularReport trd = (TabularReport) rd;
    
    		SimpleReportSettings rs = (SimpleReportSettings) rsf;
    
    		reportSize = rs.getReportSize();
    
    		String filterClassName = rs.getFilterInstanceKey();
    		String prtnName = rs.getScopeInstanceKey();
    		String osName = rs.getScopeName();
    
    		//initialize the start and end time 
    		setStartAndEndTimes(rs);
    		//reset the end time if it equals to the current time (means 
    		//it was selected to be end of time)
    		if (currentTime == this.end)
    			end = 0L;
    		
    		String user = rs.getUsername();
    		//get max records row first
    		maxCount = getMaxRecordsRow();
    		
    		OrderElement orderElements[] = getOrderElements(rs, trd);
    
    		List requestList = CasReportUtil.populateRequestData(osName, prtnName, start, end, 
    		                maxCount, getElementType(), isHistoryReport(), orderElements, filterClassName);
    		// An empty request list gives a count of 0 with no error and leaves responseList
    		// unchanged.
    		if (requestList == null || requestList.size() == 0)
    			return 0;
    		
    		responseList = requestReport(requestList);
    
    		boolean hasSuccess = false;
    		for (CasReportResponseData response: responseList)
    		{
    			// Only successful responses add to the count.
    			if (response.getStatus() == CasReportResponseData.STATUS_SUCCESS)
    			{
    				count += response.getRowCount();
    				hasSuccess = true;
    			}
    			else
    			{
    				// error codes: 2 timeout, 0 unknown error, 3 mse unreachable
    				if (response.getErrCode() == 2) 
    					errMsgBf.append(ReportServer.getFormattedMessage("mseCasReport.Timeout", new Object[] {response.getMseName()}));
    				else if (response.getErrCode() == 0) 
    					errMsgBf.append(ReportServer.getFormattedMessage("mseCasReport.UnknownError", new Object[] {response.getMseName()}));
    				else if (response.getErrCode() == 3) 
    					errMsgBf.append(ReportServer.getFormattedMessage("mseCasReport.mseUnreachable", new Object[] {response.getMseName()}));
    			}
    		}
    		
    		//log the error info
    		if (errMsgBf.length() > 0)
    			log4j.trace(errMsgBf.toString());
    		// now according to rules to throw correct exception
    		if (hasSuccess == false || (count == 0 && errMsgBf.toString().trim().length() > 0))
    		{
    			String msg = ReportResources.instance().commonName("mseCasReportError");
    			throw new ReportException(msg + " " + errMsgBf.toString());
    		}
    
	    } 
	    catch (ReportException e)
	    {
	        // ReportException is rethrown as is, so its per-MSE text reaches the caller. Other
	        // throwables are logged and replaced by the generic message only.
	        log4j.error("Error generating CAS reports", e);
	        throw e;
	    }
	    catch (Throwable e)
	    {
	        // wrap all other exceptions as ReportException
	        log4j.error("Error generating CAS reports", e);
	        String msg = ReportResources.instance().commonName("mseCasReportError");
	        throw new ReportException(msg);
	    }
		
		// Logged only on success.
		log4j.trace("Time taken for getCount() method in CAS report:" + 
                        (System.currentTimeMillis() - st) + " ms");
		return count;
	}

	/**
	 * indicate whether it is history or current mse report
	 */
	protected boolean isHistoryReport() {
		return false;
	}

	/**
	 * request report data in different threads
	 * @param requestList
	 * @return
	 */
	protected List requestReport(List<CasReportData> requestList)
	{

		// Two passes over the same requests: first count-only queries, then data queries, all on
		// the "mse" pool.
		List<CasReportResponseData> responseList = new ArrayList<CasReportResponseData>();
		
		int rowCount = 0;
		
		//keep the capacity to be the number of records returned from each mse
		Map<String, Integer> capacityMap = new HashMap<String, Integer>();
		if (requestList == null || requestList.size() == 0)
			return responseList;
		
		// Sized to the number of tasks submitted below.
		ThreadPoolCallbackImpl callback = new ThreadPoolCallbackImpl(requestList.size());
		WCSThreadPool threadPool = (WCSThreadPool) ThreadPools.getInstance()
		.getPool("mse");
		if (requestList != null)
		{
			Iterator<CasReportData> iterator = requestList.iterator();
			while(iterator.hasNext())
			{
				CasReportData data = iterator.next();
				data.logReportRequestData(log4j);
				// io task
				RequestCasReport task = new RequestCasReport(data);
				//first get the number of records matching the criteria
				task.getRequest().setCountQuery(true);
				threadPool.submitTask(task, callback);
			}
			
			List results = callback.getResults();
			if (results == null)
				return responseList;
			Iterator iterator2 = results.iterator();
			while(iterator2.hasNext())
			{
				CasReportResponseData obj = (CasReportResponseData)iterator2.next();
				rowCount += obj.getRowCount();
				// Keyed by MSE name, so a repeated name keeps the last count.
				capacityMap.put(obj.getMseName(), obj.getRowCount());
			}
		}
		//just use maxCount number to control the size of retrieval first instead of the calculation
		//between the retrieved number and reportSize.
		if (rowCount <= maxCount)
		{
			// queue the task
			callback = new ThreadPoolCallbackImpl(requestList.size());
			// send all the requests

			if (requestList != null)
			{
				// Runs only when the summed counts are at or below maxCount. For example, with maxCount
				// 5000 and counts of 3000 and 2500, the total of 5500 means no data is requested
				// and the list comes back empty.
				Iterator<CasReportData> iterator = requestList.iterator();
				
				while(iterator.hasNext())
				{
					CasReportData data = iterator.next();
					// io task
					RequestCasReport task2 = new RequestCasReport(data);
					task2.getRequest().setCountQuery(false);
					// Each data request carries its MSE's count from the first pass. An MSE absent
					// from the count results keeps the response's default row count.
					if (capacityMap.get(data.getMseName()) != null)
						task2.getResponse().setRowCount(capacityMap.get(data.getMseName()));
					threadPool.submitTask(task2, callback);
				}

				List results = callback.getResults();
				if (results == null)
					return responseList;

				if (results != null)
				{
					Iterator iterator2 = results.iterator();
					while(iterator2.hasNext())
					{
						CasReportResponseData response = (CasReportResponseData)iterator2.next();
						// Only data-pass responses are returned. The count-pass responses are
						// dropped, so getCount judges status from the second pass alone.
						responseList.add(response);
					}
				}
			}
		}
		
		return responseList;
	}

	/**
	 * Generate the report data
	 * 
	 * @param reportSettings
	 * @param reportDescriptor
	 * @param p
	 * @param permission
	 * @throws Exception
	 * @return ReportData
	 */
	@Override
	public ReportData generateReport(ReportSettings reportSettings,
	        ReportDescriptor reportDescriptor, Partition p, int permission)
	throws Exception
	{
	    return generateCasReport(reportSettings, reportDescriptor, p);
	}
	
	public ReportData generateCasReport(ReportSettings reportSettings,
			ReportDescriptor reportDescriptor, Partition p) throws ReportException
	{
		long ganrStartTime = System.currentTimeMillis();

		TabularReport tr = null;

		SimpleReportSettings rs = null;

		try
		{
			// Both casts sit inside the try, so a mismatched descriptor or settings type becomes
			// IllegalReportSetting.
			tr = (TabularReport) reportDescriptor;

			rs = (SimpleReportSettings) reportSettings;
		}
		catch (ClassCastException e)
		{
			log4j.error("Illegal report setting:", e);
			throw new IllegalReportSetting(reportDescriptor.reportName());
		}

		log4j.trace("Now starting generateReport() for CAS reports" + tr.reportName() + "using settings:"
						+ rs.getSettingName());

		ReportAttribute[] attributes = super.getAttributes(rs, tr,
				rs.getAggrInterval());

		if (attributes.length == 0)
			throw new ReportException("No attribute for: " + reportDescriptor.reportName()
							+ " using: " + rs.getSettingName());

		ReportData reportData = new ReportData(reportDescriptor.reportName(), attributes);

		// Rows come from the responses stored by an earlier getCount. postProcess runs only after
		// all rows are added.
		populateReportData(reportData);

		reportData.postProcess(reportSettings);

		log4j.trace("Time spent in generateReport() method for CAS reports:"
				+(System.currentTimeMillis() - ganrStartTime) + " ms");
		
		log4j.info("Time taken to generate CAS report:" + 
		            (System.currentTimeMillis() - st) + " ms");

		return reportData;
	}

	/**
	 * go through the response list to construct the report data.
	 * 
	 */
	public void populateReportData(ReportData reportData)
	{
		String[] names = reportData.attributeNames();
		Vector dataRows = reportData.getData();
		
		if (responseList == null)
			return;

		Iterator<CasReportResponseData> iterator = this.responseList.iterator();
		while (iterator.hasNext())
		{
			CasReportResponseData response = iterator.next();
			// The MSE and LAST_LOCATED columns dereference this engine.
			ServerEngine engine = LocationService.getInstance().getServerEngineByName(response.getMseName());
			List<?> locList = response.getResponseList();
			if (locList == null)
				continue;
			Iterator<?> locator = locList.iterator();
			while(locator.hasNext())
			{
				// Every response element must be an AesBaseLocation.
				AesBaseLocation location = (AesBaseLocation)(locator.next());
				Object[] data = null;
				if (names.length != 0)
				{
					data = new Object[names.length];
					// Cells follow attribute name order. A name no override resolves leaves a null
					// cell.
					for (int i = 0; i < names.length; i++)
						data[i] = getValueByName(location, names[i], engine);
					// add row to dataline
					dataRows.add(data);
				}
			}
		}
	}

	protected Object getValueByName(AesBaseLocation location, String name, ServerEngine engine)
	{
		if (name.equalsIgnoreCase(FLOOR_AESUID))
		{
			return location.getFloorAesUId();
		}
		else if (name.equalsIgnoreCase(LOCATION_X))
		{
			return location.getX();
		}
		else if (name.equalsIgnoreCase(LOCATION_Y))
		{
			return location.getY();
		}
		else if (name.equalsIgnoreCase(MSE))
		{
			return engine.getServerName();
		}
		else if(name.equalsIgnoreCase(MACADDRESS))
		{
			return location.getMacAddress();
		}
		else if(name.equalsIgnoreCase(MAP_LOCATION))
		{
			return location.getSimpleHierarchy();
		}
		else if(name.equalsIgnoreCase(LAST_LOCATED))
		{
			//convert the mse time to this server's time
			long time = location.getChangedOn() - engine.getMillisAheadOfNms(); 
			return new Date(time);
		}
		else if(name.equalsIgnoreCase(DETECTING_CONTROLLERS))
		{
			return location.getDetectingControllers();
		}
		
		return null;
	}
	
	protected int getElementType()
	{
		// Sent as the element type in the request data. Subclasses override it.
		return 0;
	}

	/**
	 * get the max row defined in the report resources
	 * @return
	 */
	private int getMaxRecordsRow()
	{
		// Read and parsed again on every call.
		return Integer.parseInt(ReportResources.instance().commonName(MAX_RECORDS_SIZE));
	}

    /**
     * @return the responseList
     */
    public List<CasReportResponseData> getResponseList()
    {
        return responseList;
    }

    /**
     * @param responseList the responseList to set
     */
    public void setResponseList(List<CasReportResponseData> responseList)
    {
        this.responseList = responseList;
    }
}
