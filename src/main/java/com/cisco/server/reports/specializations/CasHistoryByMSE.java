/*
 * Builds history reports by querying each MSE in two passes and then flattening the returned
 * histories into report rows. The inherited getCount calls requestReport and stores the responses
 * in the shared response list. generateReport later reads that list through populateReportData, so
 * getCount must run first on the same instance. Each history carries its locations and a separate
 * list of info objects. The two are joined by change time before the inherited or subclass
 * getValueByName reads each cell. The request pass matches the base report except that it submits
 * history request tasks.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.datamodel.cmn.AesObject;
import com.lorrono.datamodel.location.AesBaseHistory;
import com.lorrono.datamodel.location.AesBaseLocation;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.mse.CasReportData;
import com.cisco.server.reports.mse.CasReportResponseData;
import com.cisco.server.reports.mse.RequestCasHistoryReport;
import com.cisco.server.util.ThreadPoolCallbackImpl;
import com.cisco.server.util.ThreadPools;
import com.cisco.server.util.WCSThreadPool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class CasHistoryByMSE extends CasHistoricalReport {

	/**
	 * go through the response list to construct the report data.
	 * 
	 */
	public void populateReportData(ReportData reportData)
	{
		String[] names = reportData.attributeNames();
		Vector dataRows = reportData.getData();
		
		// Stays null when getCount returned before requesting, for example when no request data
		// was built, and then the report gets no rows.
		if (getResponseList() == null)
			return;

		Iterator<CasReportResponseData> iterator = getResponseList().iterator();
		while (iterator.hasNext())
		{
			CasReportResponseData response = iterator.next();
			// The engine is looked up once per response by MSE name and handed to every cell
			// lookup, where the base class reads the server name and the clock offset from it.
			ServerEngine engine = LocationService.getInstance().getServerEngineByName(response.getMseName());
			List<?> locList = response.getResponseList();
			if (locList == null)
				continue;
            HashMap<Long, AesObject> infoMap = null;
			Iterator<?> locator = locList.iterator();
			while(locator.hasNext())
			{
			    // Each element is cast to a history rather than a location, which is the main
			    // difference from the base class's populateReportData.
			    AesBaseHistory history = (AesBaseHistory)(locator.next());
			    ArrayList locations = history.getLocationList();
			    if (locations != null)
			    {
			        // The map is rebuilt for every history so that one history's info is never
			        // paired with another's locations. Null entries are skipped, and a later entry
			        // with the same change time replaces an earlier one.
			        infoMap = new HashMap<Long, AesObject>();
			        ArrayList infoList = history.getInfoList();
			        if (infoList != null)
			        {
			            Iterator<AesObject> it = infoList.iterator();
			            while(it.hasNext())
			            {
			                AesObject obj = it.next();
			                if (obj != null)
			                    infoMap.put(obj.getChangedOn(), obj);
			            }
			        }
			        Iterator<AesBaseLocation> iter = locations.iterator();
			        while(iter.hasNext())
			        {
    			        // A location whose change time has no entry in the map gets null info,
    			        // which the subclasses treat as having no station or tag data.
    			        AesBaseLocation location = iter.next();
    			        // associate the info with the location of the same change time
    			        location.setInfo(infoMap.get(location.getChangedOn()));
    					Object[] data = null;
    					// With no attribute names, no rows are added at all, even if locations
    					// were returned.
    					if (names.length != 0)
    					{
    						data = new Object[names.length];
    						for (int i = 0; i < names.length; i++)
    							data[i] = getValueByName(location, names[i], engine);
    						// add row to dataline
    						dataRows.add(data);
    					}
			        }
			    }
			}
		}
	}

	/**
	 * Runs a count pass and then, if the total fits under maxCount, a data pass, submitting one
	 * history task per request to the mse thread pool each time.
	 */
	@Override
	protected List requestReport(List<CasReportData> requestList)
	{
        List<CasReportResponseData> responseList = new ArrayList<CasReportResponseData>();
        
        int rowCount = 0;
        
        //keep the capacity to be the number of records returned from each mse
        Map<String, Integer> capacityMap = new HashMap<String, Integer>();
        if (requestList == null || requestList.size() == 0)
            return responseList;
        
        // The callback is sized to the number of requests, one result per submitted task.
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
                RequestCasHistoryReport task = new RequestCasHistoryReport(data);
                //first get the number of records matching the criteria
                task.getRequest().setCountQuery(true);
                threadPool.submitTask(task, callback);
            }
            
            // A null result list ends the request early with an empty list, which makes getCount
            // treat the report as failed.
            List results = callback.getResults();
            if (results == null)
                return responseList;
            Iterator iterator2 = results.iterator();
            while(iterator2.hasNext())
            {
                CasReportResponseData obj = (CasReportResponseData)iterator2.next();
                rowCount += obj.getRowCount();
                // Counts are keyed by MSE name, so if two requests share a name the later count
                // wins. With maxCount 5000 and counts of 3000 and 2000, the total is exactly 5000,
                // which still passes the limit and both MSEs are asked for data.
                capacityMap.put(obj.getMseName(), obj.getRowCount());
            }
        }
        //just use maxCount number to control the size of retrieval first instead of the calculation
        //between the retrieved number and reportSize.
        if (rowCount <= maxCount && requestList != null)
        {
            // queue the task
            callback = new ThreadPoolCallbackImpl(requestList.size());
            // send all the requests

            Iterator<CasReportData> iterator = requestList.iterator();
            
            // Reached only when the summed counts are at or below maxCount. Otherwise an empty list is
            // returned.
            while(iterator.hasNext())
            {
                CasReportData data = iterator.next();
                data.logReportRequestData(log4j);
                // io task
                RequestCasHistoryReport task2 = new RequestCasHistoryReport(data);
                // The data pass clears the count flag and seeds each response with the count that
                // its MSE reported in the first pass, when one was recorded.
                task2.getRequest().setCountQuery(false);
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
                    CasReportResponseData obj = (CasReportResponseData)iterator2.next();
                    // Failed responses are kept as well; getCount sums row counts only from
                    // successful ones and turns the error codes of the rest into message text.
                    responseList.add(obj);
                }
            }
        }
        
        return responseList;	    
	}
	
	protected boolean isHistoryReport()
	{
		// getCount passes this to populateRequestData when it builds the requests, whereas the
		// base report returns false.
		return true;
	}
}
