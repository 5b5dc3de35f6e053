package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.device.DeviceReportGenerator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * Massaging the averageQueueDelay for a TSM AP, regardless of clients.
 * We need to calculate the event time as that is a pk component.
 * 
 * The event time is the current time minus the controller up time
 * plus the row timestamp.
  */     
public class  TSMDownLinkAvgQueueDelay extends DeviceReportGenerator {

	// The attribute names we are interested in
	private final static String EVENTTIME = "eventTime";
	private final static String AVG_PACKET_QDELAY = "avgPacketQDelay";
	private final static String TIMESTAMP = "timestamp";
	private final static String CALC_AVG = "calcAvgPacketQDelay";
	
	// interesting attribute index
	private static int ixEventTime = -1;
	private static int ixAvgPacketQDelay = -1;
	private static int ixTimestamp = -1;
	private static int ixCalcAvg = -1;
    /**
     * In milliseconds. preProcess stores it and postProcess, run on the same instance, reads it.
     */
    private long systemUpTime = 0;
		
	/**
	*Constructor
	*/
	public TSMDownLinkAvgQueueDelay() throws Exception {
	}

	/**
	  * Set systemUpTime, converted to milliseconds
	  */
	private void setSystemUpTime(long sysUpTime) {
		 // The input is in 10 ms units, e.g. 360000 times 10 gives 3,600,000 ms, one hour.
		 systemUpTime = sysUpTime * 10L;
	}
	
	/**
	 * initialize with the data params provided
	 */
		private void init(ReportData retData)throws Exception{
	// look up indices for our attributes
		ReportAttribute[] repAttr = retData.attributes();
		for (int i=0; i<repAttr.length; i++) {
			ReportAttribute attr = repAttr[i];
			if (attr != null) {
				if (EVENTTIME.equals(attr.attributeName())) {
					ixEventTime = i;
				} else if (AVG_PACKET_QDELAY.equals(attr.attributeName())) {
					ixAvgPacketQDelay = i;
				} else if (TIMESTAMP.equals(attr.attributeName())) {
					ixTimestamp = i;
				} else if (CALC_AVG.equals(attr.attributeName())) {
					ixCalcAvg = i;
				}
			}
		}

		if (ixEventTime==-1 ||ixAvgPacketQDelay==-1 || ixTimestamp==-1 || ixCalcAvg==-1) {
			AesLogImpl.getInstance().error1(65536, "Failed to find index for some attributes");
			throw new ReportException("Failed to find index for some attributes");
		}

	}

	/**
	 * Pre-process: records the controller up time and returns the TSM client list
	 */
	@Override
	protected List preProcess(long[] params) throws Exception {
		// Each report starts similarlly, get systemUpTime
		setSystemUpTime(TSMClientList.instance().getSystemUpTime(params));
		// The up time is stored before the client list is fetched, and postProcess depends on it.
		return TSMClientList.instance().getTsmClientList(params);
	}

	/**
	 * Method that must be implemented by subclasses.
	 */
	@Override
		protected ReportData postProcess(ReportData retData) throws Exception {	
		try { // it is fatal if this doesn't succeed
			init(retData);
		} catch (Exception e) {
			AesLogImpl.getInstance().error(65536, "Failed to innitialize the class");
			AesLogImpl.getInstance().trace1(65536, "Exception: "+e.toString());
			return null;
		}

		long newTimestamp;
		Object oValue = null;
		// We need to complete the event time = System Time - systemUpTime + Time stamp
		long currTime = (new Date().getTime()) - systemUpTime;
		// currTime is the controller start time in ms. Example: now 1,000,000 ms and up time
		// 400,000 ms give 600,000. A timestamp of 25,000 becomes 250,000 ms, so the event time is
		// 850,000.
		for (int i=0; i<retData.numObjects(); i++) {
			  Object[] rowVal = retData.getObject(i);
			  // The timestamp must be a Number, otherwise the cast throws.
			  newTimestamp = ((Number)rowVal[ixTimestamp]).longValue();
			  //
			  // Need to indentify the object, get the timestamp
			  newTimestamp *= 10;
			  // The timestamp, in the same 10 ms units as the up time, is an offset from
			  // controller start.
			  newTimestamp = currTime + newTimestamp;
			  rowVal[ixEventTime] = new Long(newTimestamp);
		 }
	
		 // now we need to average the values based on time
		 HashMap timeTracker = new HashMap();

		 // Rows are grouped by exact event time in milliseconds, so rows one millisecond apart
		 // form separate points.
		 for (int i=0; i<retData.numObjects(); i++) {
			  Object[] rowVal = retData.getObject(i);
			  // time key
			  Long timeKey =  new Long(rowVal[ixEventTime].toString());
			  
			  List timeList = (List)timeTracker.get(timeKey);
			  if (timeList == null) {
				  // need to create the list
				  timeList = new ArrayList();
				  // put it in the map
				  timeTracker.put(timeKey, timeList);
			  }
			  // Put it in the list
			  timeList.add(rowVal);
			}
		 
		Object[] rowData;
		// Setup what will be returned
		Vector rows = new Vector();
		int sum;
		int cntr=0;
		//   Initialize the maxAvg to zero so we ensure it is always displayed
		int maxAvg = 0;

		List keySet = new ArrayList(timeTracker.keySet());
		// Long keys sort ascending, so the output rows run in time order.
		Collections.sort(keySet);
		for (int i=0; i<keySet.size(); i++) {
			Long tempKey = (Long)keySet.get(i);
			List tempList = (List)timeTracker.get(tempKey);
			// Initialize
			sum = cntr = 0;
			// Each delay is truncated to int before summing.
			for (int j=0; j< tempList.size(); j++) {
			  rowData = (Object[])tempList.get(j);
			  // Sum all the values in the list
			  sum += ((Number)rowData[ixAvgPacketQDelay]).intValue();
			}
			// Rounds to the nearest integer, e.g. 3 and 4 average 3.5, which becomes 4.
			if (tempList.size() > 0 ) {
				// Adjust the average
				sum = Math.round((float)sum/tempList.size());
			}
			// need to add it to a place holder
			rowData = new Object[retData.attributes().length];
			// Use the event time so the rows are sorted by time when used by reactor
			rowData[ixEventTime] = tempKey;
			// Used by rector for the tabular data
			rowData[ixCalcAvg] = new Integer(sum);
			// Used by rector for chart data
			rowData[ixAvgPacketQDelay] = new Integer(sum);
			// The timestamp column now holds the event time in ms, not the raw units.
			rowData[ixTimestamp] = tempKey;
			rows.add(rowData);
			if (sum > maxAvg) {
				maxAvg = sum;
			}
		}
		// Add a row to carry the maxAvg	
		rowData = new Object[retData.attributes().length];
		// The extra last row holds only the maximum average. maxAvg starts at 0, so with no rows,
		// or only negative averages, it stays 0.
		rowData[ixCalcAvg] = new Integer(maxAvg);
		rows.add(rowData);
		//
		// And finaly, replace the report data
		retData.setData(rows);
		// The same object is returned with its original attributes; only its rows are replaced.
		return retData;
	}
}
