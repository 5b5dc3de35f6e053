package com.cisco.server.monitor;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.LradReportDetails;
import com.cisco.server.common.StationReportDetails;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class ReportHelper implements CommonErrorCodes
{
	private static ReportHelper instance = null;

	/**
	 * Private constructor
	 */
	private ReportHelper()
	{
	}


	/**
	 * Get a singleton handle to ReportHelper.
	 *
	 * @return ReportHelper
	 */
	public static ReportHelper getInstance()
	{
		if (instance == null)
		{
			instance = new ReportHelper();
		}

		return instance;
	}


	/**
	 * Gets all APs that are busy for the time interval defined by fromTime and toTime
	 * @param fromTime refers to the start time of the interval
	 * @param toTime refers to the end time of interval
	 * @param maxResults refers to no of busy Aps for this interval.
	 * @param ifType  2 refers to the a radio, any other value to the b/g radio
	 * @return  List of Lrads which were busy for this time interval
	 * @throws ObjectNotFoundException
	 * @throws InternalException
	 */
	public List getBusiestApsForSpecifiedTimeInterval(java.lang.Long fromTime, java.lang.Long toTime, int maxResults, int ifType) throws ObjectNotFoundException, InternalException
	{
		AesLogImpl.getInstance().trace1( 128, "Entering getBusiestApsForSpecifiedTimeInterval");
		long startTimeMillis = System.currentTimeMillis();

		Properties namedQueryParams = new Properties();
		namedQueryParams.put("fromtime", fromTime);
		namedQueryParams.put("totime", toTime);
		String namedQueryName = "busyAps11b";				// 2.4 GHz band
		// Only 2 selects the 5 GHz query. Every other value, including values that are not valid
		// types, falls back to the 2.4 GHz query.
		if (ifType == 2 )
			namedQueryName = "busyAps11a";				// 5.0 GHz band

		// The result starts at row 0 and is capped at maxResults rows, already sorted by the named
		// query.
		List busyAPRadios = ConfigurationService.getInstance().getPropertiesByNamedQuery(namedQueryName, namedQueryParams, 0, maxResults);
		int size = busyAPRadios.size();
		AesLogImpl.getInstance().trace1(128, "Time in executing query and to retreive sorted list of " + size +" APs is " + (System.currentTimeMillis()-startTimeMillis));
		List result = new ArrayList();
		ConfigurationService confService = ConfigurationService.getInstance();
		for (int i=0; i<size; i++)
		{
			// Column order must match the named query: Lrad object id, average rx, tx, channel and
			// total utilization. A type mismatch fails the cast with ClassCastException.
			Object[] details = (Object[])busyAPRadios.get(i);

			LradReportDetails apDetails = new LradReportDetails();

			apDetails.setLradObjId( (java.lang.Long)details[ 0]);
			apDetails.setAvgRxUtilization( (java.lang.Double) details[ 1]);
			apDetails.setAvgTxUtilization((java.lang.Double) details[ 2]);
			apDetails.setAvgChannelUtilization( (java.lang.Double) details[ 3]);
			apDetails.setAvgTotalUtilization( (java.lang.Double) details[ 4]);
				// One extra lookup per row to attach the full Lrad object.
				apDetails.setLrad( (Lrad)confService.getObjectById(com.cisco.server.managedobjects.lrad.Lrad.class, apDetails.getLradObjId()));
			// The caller's ifType is stored exactly as passed, so 1 and 7 both return 2.4 GHz data
			// but carry different ifType values.
			apDetails.setIfType( ifType);
			result.add(apDetails);
		}
		AesLogImpl.getInstance().trace1( 128, "Leaving getBusiestApsForSpecifiedTimeInterval.Total time in this Method " + (System.currentTimeMillis()-startTimeMillis));
		return result;
	}


	/**
	 * Gets all Clients that are busy for the time interval defined by fromTime and toTime
	 * @param fromTime refers to the start time of the interval
	 * @param toTime refers to the end time of interval
	 * @param maxResults refers to no of busy Clients for this interval.
	 * @param ifType  not used
	 * @return  List of client details which were busy for this time interval
	 * @throws InternalException
	 */
	public List getBusiestClientsForInterval(java.lang.Long fromTime, java.lang.Long toTime, int maxResults, int ifType) throws InternalException
	{
		AesLogImpl.getInstance().trace1( 128, "Entering getBusiestClientsForInterval");
		long startTimeMillis = System.currentTimeMillis();

		Properties namedQueryParams = new Properties();
		namedQueryParams.put("fromtime", fromTime);
		namedQueryParams.put("totime", toTime);
		// ifType is never used; the same query serves every band.
		String namedQueryName = "busyClients";

		List busyClients = ConfigurationService.getInstance().getPropertiesByNamedQuery(namedQueryName, namedQueryParams, 0, maxResults);
		int size = busyClients.size();
		AesLogImpl.getInstance().trace1(128, "Time in executing query and to retreive sorted list of " + size +" Clients is " + (System.currentTimeMillis()-startTimeMillis));
		List result = new ArrayList();
// macaddress, ipaddressstring, utilization, throughput, bytessent, bytesreceived, radio, ip, username,eventTime
		for (int i=0; i<size; i++)
		{
			// Columns follow the order listed above. Utilization and protocol are Integer, while
			// the byte counts, throughput and event time are Long.
			Object[] details = (Object[]) busyClients.get(i);

			StationReportDetails reportDetails = new StationReportDetails();

			reportDetails.setMacaddress( (String) details[ 0]);
			reportDetails.setDeviceIpAddress( (String) details[ 1]);
			reportDetails.setUtilization( (java.lang.Integer)details[ 2]);
			reportDetails.setThroughput((java.lang.Long) details[ 3]);
			reportDetails.setBytesSent( (java.lang.Long) details[ 4]);
			reportDetails.setBytesReceived( (java.lang.Long) details[ 5]);
			reportDetails.setProtocol( (java.lang.Integer)details[ 6]);
			reportDetails.setIpAddress( (String) details[ 7]);
			reportDetails.setUserName( (String) details[ 8]);
			reportDetails.setEventTime( (java.lang.Long) details[ 9]);
			result.add(reportDetails);
		}
		AesLogImpl.getInstance().trace1( 128, "Leaving getBusiestClientsForInterval. Total time in this Method " + (System.currentTimeMillis()-startTimeMillis));
		return result;
	}
}
