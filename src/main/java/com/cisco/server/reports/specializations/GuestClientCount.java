/*
 * Fills in a trend report's total client column by adding each row's 802.11a and 802.11b
 * authenticated counts. The parent trend generator then processes the rows, and a summary row
 * holding the highest total seen is appended. Column positions are looked up by attribute name and
 * kept in static fields. So every instance, and every descriptor, reuses the positions found by
 * the first successful lookup.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.TrendReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.TabularReport;

import java.util.Vector;

public class GuestClientCount extends TrendReportGenerator {
	private final static String CLIENT_COUNT = "TotalClientCount";
 	/**
 	 * Guards the static indexes below; once true, init returns at once without looking at the
 	 * descriptor it is given.
 	 */
 	private static boolean inited = false;
 	/**
 	 * Position of the named attribute in a row array; -1 means not yet found.
 	 */
 	private static int ixDot11aAuthCount = -1;
 	private static int ixDot11bAuthCount = -1;
 	private static int ixClientCount = -1;
 	
 	
	public GuestClientCount() {
		super();
	}
	 
	/**
	 * Synchronized so that concurrent first reports do not interleave their writes to the shared
	 * static indexes and the flag.
	 */
	private static synchronized void init(TabularReport rt) throws Exception {
	    
		if(inited ) {
			return;
		}
		else {
			// The flag is set only after the search succeeds. If the search throws, later calls
			// search again.
		}
		ReportAttribute[] allAttributes = rt.allAttributes();

		for(int i = 0;i<allAttributes.length;i++){
	    	ReportAttribute attr = allAttributes[i];
	    	if(attr != null) {
	    		String attName = attr.attributeName();
				if("dot11aAuthCount".equals(attName)) {
					ixDot11aAuthCount = i;
				}
				else if("dot11bAuthCount".equals(attName)) {
					ixDot11bAuthCount = i;
				}
				else if(CLIENT_COUNT.equals(attName)) {
					ixClientCount = i;
				}
	    	}
	   }
		// Only the two count columns are checked before the flag is set.
		if(ixDot11aAuthCount == -1 ||
				ixDot11bAuthCount == -1 
		) {
			AesLogImpl.getInstance().error1(65536,"Failed to find index for some attributes");
			throw new ReportException("Failed to find index for some attributes");
		}
		inited = true;
	
	}

  
 
	 public ReportData postProcess(ReportSettings rs, ReportDescriptor rd, ReportData rdata) throws Exception {
	    	AesLogImpl.getInstance().trace(65536, "Postprocessing results of BusiestClients");

	    	TabularReport rdesc = null; 

	    	if(rd == null || rdata == null) {
		    		return null;
	    	}
	    	 
	    	// A failed cast of the descriptor or a failed column lookup ends post-processing with
	    	// a null result instead of an exception.
	    	try {
	    		rdesc = (TabularReport)rd;
	    		init(rdesc);
	    	}
	    	catch(Exception e) {
	    		AesLogImpl.getInstance().error(65536, "Failed to innitialize the class");
	    		return null;
	    	}
	    
	    	// Sum the a and b authenticated counts into the total for each data point
	    	
	    	for( int i =0;i < rdata.numObjects();i++) {
	    		Object[] objs = rdata.getObject( i);
	    		
	    		int totalClient = 0;
	    		
	    		
	    		// Each count cell is read through Number, so any numeric type works; for example 4
	    		// a-clients and 7 b-clients give a total of 11.
	    		totalClient += ((Number)objs[ixDot11aAuthCount]).intValue();
	    		totalClient += ((Number)objs[ixDot11bAuthCount]).intValue();
	    		
	    		
	    		objs[ixClientCount]  = new Integer(totalClient);
	    		
	    	}    	
	    	
	    	try {
	    		rdesc = (TabularReport)rd;
	    		init(rdesc);
	    	}
	    	catch(Exception e) {
	    		AesLogImpl.getInstance().error(65536, "Failed to innitialize the class");
	    		return null;
	    	}
	    	
	    	
	    	// The parent processing runs on rows that already hold the summed totals.
	    	ReportData rdr = super.postProcess( rs,  rd,  rdata);
	    	
	    	// Add a line at the end holding the peak client count
	    	
	    	Vector rows = (Vector)rdr.getData();
	    	int clientCount =0;
	    	
	    	
	    	for( int i =0;i < rdr.numObjects();i++) {
	    		Object[] objs = rdr.getObject( i);
	    		
	    		// Null totals are skipped; starting from 0, rows with totals 11, 15 and 9 leave
	    		// clientCount at 15.
	    		if(objs[ixClientCount] != null && clientCount < ((Number)objs[ixClientCount]).intValue()) {
	    			clientCount = ((Number)objs[ixClientCount]).intValue();
	    		}
	    		
	    	}
	    	
	    	if(rdr.numObjects() > 0){
	    		// The summary row takes the width of the first row and leaves every cell except
	    		// the total null. It is added straight into the returned data vector, and nothing
	    		// is appended when the result has no rows.
	    		Object[] totalObject = new Object[ rdr.getObject( 0).length];
	    		
	    		
	    		totalObject[ixClientCount] = new Integer(clientCount);
	    		
	    		rows.add(totalObject);
	    	}
	    	
	    	return rdr;
	    }


}
