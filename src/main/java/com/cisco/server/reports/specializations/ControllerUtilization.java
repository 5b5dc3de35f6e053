/*
 * Regroups utilization trend rows so that each device and event time yields one row with a
 * separate utilization column per port. postProcess holds the class lock while init stores column
 * indexes in static fields shared by all instances. It then collects rows under a device-and-time
 * key and writes each row's utilization into its port's column through setUtilizationAttribute.
 * Finally it orders the groups by key before handing them to the parent's postProcess. Without a
 * filter key the results pass through unchanged.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.TrendReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class ControllerUtilization extends TrendReportGenerator {
    
	/**
	 * The column indexes are static, so one report's lookup is seen by every instance; they are
	 * read and written only inside the class-level lock in postProcess.
	 */
	private static int ixDeviceIpAddress = -1;
	private static int ixUtilization = -1;
	private static int ixPortNumber = -1;
	private static int ixEventTime = -1;
	private static int ixUtilization1 = -1;
	private static int ixUtilization2 = -1;
	private static int ixUtilization3 = -1;
	private static int ixUtilization4 = -1;
	private static int ixUtilization5 = -1;
	private static int ixUtilization6 = -1;
	private static int ixUtilization7 = -1;
	private static int ixUtilization8 = -1;
	private static final String CONCATINATESTRING = "-";
	
	private static final String DEVICEIPADDRESS = "deviceIpAddress";
	private static final String PORTNUMBER = "portNumber";
	private static final String EVENTTIME = "eventTime";
	private static final String MAXUTILIZATION = "maxutilization";
	private static final String UTILIZATION = "utilization";
	private static final String UTILIZATION1 = "utilization1";
	private static final String UTILIZATION2 = "utilization2";
	private static final String UTILIZATION3 = "utilization3";
	private static final String UTILIZATION4 = "utilization4";
	private static final String UTILIZATION5 = "utilization5";
	private static final String UTILIZATION6 = "utilization6";
	private static final String UTILIZATION7 = "utilization7";
	private static final String UTILIZATION8 = "utilization8";
	private static final String MAXUTILIZATION1 = "maxutilization1";
	private static final String MAXUTILIZATION2 = "maxutilization2";
	private static final String MAXUTILIZATION3 = "maxutilization3";
	private static final String MAXUTILIZATION4 = "maxutilization4";
	private static final String MAXUTILIZATION5 = "maxutilization5";
	private static final String MAXUTILIZATION6 = "maxutilization6";
	private static final String MAXUTILIZATION7 = "maxutilization7";
	private static final String MAXUTILIZATION8 = "maxutilization8";

    
    /**
     * Resets every index to -1, then assigns each one from the attribute names. Either
     * utilizationN or maxutilizationN fills the same index, so either kind of query can drive the
     * report.
     */
    private static void init(ReportData reportData) throws Exception
    {
		ixDeviceIpAddress = -1;
		ixPortNumber = -1;
		ixEventTime = -1;	
		ixUtilization = -1;
		ixUtilization1 = -1;
		ixUtilization2 = -1;
		ixUtilization3 = -1;
		ixUtilization4 = -1;
		ixUtilization5 = -1;
		ixUtilization6 = -1;
		ixUtilization7 = -1;
		ixUtilization8 = -1;
		
	ReportAttribute attrs[] = reportData.attributes();
	for (int i = 0; i < attrs.length; i++) {
	    ReportAttribute attr = attrs[i];
	    if (attr != null) {
	    	if (DEVICEIPADDRESS.equals(
			    attr.attributeName()))
	    		ixDeviceIpAddress = i;
	       	else if (PORTNUMBER.equals(
			   attr.attributeName()))
	    	    ixPortNumber = i;
	       	else if (EVENTTIME.equals(
			    attr.attributeName()))
			ixEventTime = i;
	    	else if (MAXUTILIZATION.equals(
			   attr.attributeName())
	    		 || UTILIZATION.equals(
				    attr.attributeName())
			    )
	    		ixUtilization = i;
	    	else if (MAXUTILIZATION1.equals(
				    attr.attributeName())
	    			|| UTILIZATION1.equals(
	    					attr.attributeName())
					)
	    		ixUtilization1 = i;
	    	else if (MAXUTILIZATION2.equals(
				    attr.attributeName())
	    			|| UTILIZATION2.equals(
	    					attr.attributeName())
					)
	    		ixUtilization2 = i;
	    	else if (MAXUTILIZATION3.equals(
				    attr.attributeName())
	    			|| UTILIZATION3.equals(
	    					attr.attributeName())
	    			)
	    		ixUtilization3= i;
	    	else if (MAXUTILIZATION4.equals(
				    attr.attributeName())
	    			|| UTILIZATION4.equals(
	    					attr.attributeName())
					)
	    		ixUtilization4 = i;
	    	else if (MAXUTILIZATION5.equals(
				    attr.attributeName())
	    			|| UTILIZATION5.equals(
	    					attr.attributeName())
					)
	    		ixUtilization5 = i;
	    	else if (MAXUTILIZATION6.equals(
				    attr.attributeName())
	    			|| UTILIZATION6.equals(
	    					attr.attributeName())
					)
	    		ixUtilization6 = i;
	    	else if (MAXUTILIZATION7.equals(
				    attr.attributeName())
	    			|| UTILIZATION7.equals(
	    					attr.attributeName())
					)
	    		ixUtilization7 = i;
	    	else if (MAXUTILIZATION8.equals(
				    attr.attributeName())
	    			|| UTILIZATION8.equals(
	    					attr.attributeName())
					)
	    		ixUtilization8 = i;
	    }
	}
    }

    
    public ReportData postProcess(ReportSettings settings,
		    ReportDescriptor rd, ReportData results) throws Exception
    {
      // The lock spans init through the parent call, so two reports processed at once cannot
      // overwrite each other's static indexes midway.
      synchronized (ControllerUtilization.class) {
    	Object curr[] = null;
    	AesLogImpl.getInstance().trace(65536, "Postprocessing results of ControllerUtilization");
    	if (rd == null || results == null)
    		return(null);
    
    	try {
    		init(results);  
    	} catch (Exception e) {
    			AesLogImpl.getInstance().error2(65536, "Failed to initialize the class", e.getMessage());
    			return null;
    	}

	    
    	//get the filter key
    	String protocols = ((SimpleReportSettings)settings).getFilterInstanceKey();
    	if (protocols == null){
    		return(super.postProcess(settings, rd, results));
    	}
    	Object[] newData = null;
	    
    	// one row per device and event time, holding the utilization of every port
    	Map<Object, Object[]> sortMap = new HashMap<Object, Object[]>();
    	
    	for (int i = 0; i < results.numObjects(); i++) {
    		curr = results.getObject(i);
    		// Rows lacking a device address, event time, port number or utilization are dropped
    		// from the output entirely.
    		String deviceIp = (String)curr[ixDeviceIpAddress];
    		Date eventTime = (Date)curr[ixEventTime];
    		if (deviceIp == null || deviceIp.length() == 0 || eventTime == null)
    			continue;
    		if (curr[ixPortNumber] == null || curr[ixUtilization] == null){
    			continue;
    		}
    		int portNumber = (Integer)curr[ixPortNumber];
    		double utilization = (Double)curr[ixUtilization];
    		// The time in milliseconds is zero-padded to 19 digits so that string order matches
    		// numeric order; unpadded, 9000 would sort after 10000.
    		String concatinateString = deviceIp + CONCATINATESTRING + String.format("%019d", eventTime.getTime());
    		newData = (Object[])sortMap.get(concatinateString);
    		// The first row seen for a key becomes the group row, and later rows only add their
    		// utilization to it. Example: ports 1 and 2 at one time with 40.0 and 55.0 give one
    		// row with utilization1 40.0 and utilization2 55.0. A repeated port overwrites its
    		// earlier value.
    		if (null != newData){
    			setUtilizationAttribute(newData, portNumber, utilization);
				sortMap.put(concatinateString, newData);
    		}else{
    			setUtilizationAttribute(curr, portNumber, utilization);
				sortMap.put(concatinateString, curr);
    		}

    	}

    		// The TreeMap orders groups by device address as text, so an address ending in ".10"
    		// precedes one ending in ".2", and then by time.
    		Map<Object,Object> sortedMap = new TreeMap<Object,Object>(sortMap);
    		Vector<Object> sortedData = new Vector<Object>();

            sortedData.addAll(sortedMap.values());
             
            results.setData(sortedData);
    	
      return(super.postProcess(settings, rd, results));
      }
    }
    
    private void setUtilizationAttribute(Object[] data, int port, double udata)
    {
		// Ports 1 to 8 each have a column; any other number, including 0 or a negative, writes to
		// the port 1 column.
		switch (port) {
		case 1:
			data[ixUtilization1] = udata;
			break;
		case 2:
			data[ixUtilization2] = udata;
			break;

		case 3:
			data[ixUtilization3] = udata;
			break;
		case 4:
			data[ixUtilization4] = udata;
			break;
		case 5:
			data[ixUtilization5] = udata;
			break;
		case 6:
			data[ixUtilization6] = udata;
			break;
		case 7:
			data[ixUtilization7] = udata;
			break;
		case 8:
			data[ixUtilization8] = udata;
			break;
		default:
			data[ixUtilization1] = udata;
			break;
		}
    }
 
}
