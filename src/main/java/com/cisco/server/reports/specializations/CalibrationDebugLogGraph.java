/*
 * Fills the distance column of each calibration row with the rounded base-10 logarithm of the
 * straight-line distance between the access point and client positions. init fills the static
 * column indexes once, and postProcess depends on them, edits rows in place and then calls the
 * parent generator.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.ReportUtil;
import com.cisco.server.reports.SimpleReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.TabularReport;

public class CalibrationDebugLogGraph extends SimpleReportGenerator {

    /**
     * Column indexes are looked up once per JVM from the first complete descriptor and reused for every
     * later report.
     */
    private static boolean inited = false;
    private static int ixDistance = -1;
    private static int ixClientRssi = -1;
    private static int ixApxLocation = -1;
    private static int ixApyLocation = -1;
    private static int ixClientxLocation = -1;
    private static int ixClientyLocation = -1;

	/**
	 * Synchronized so only one thread scans at a time. The indexes are not reset before the scan,
	 * so positions found by an earlier failed call carry over into the next one; all six must be
	 * set before inited becomes true.
	 */
	private static synchronized void init(TabularReport report) throws Exception {
		if(inited == true)
			return;

		ReportAttribute[] attrs = report.allAttributes();
		for(int i = 0; i < attrs.length; i++){
			ReportAttribute ra = attrs[i];
			if (ra != null) {
			    if("distance".equals(ra.attributeName())){
					ixDistance = i;
			    } else if ("clientRssi".equals(ra.attributeName())) {
	                ixClientRssi = i;
	            } else if ("apXLocation".equals(ra.attributeName())) {
	            	ixApxLocation = i;
	            } else if ("apYLocation".equals(ra.attributeName())) {
	            	ixApyLocation = i;
	            } else if ("clientXLocation".equals(ra.attributeName())) {
	            	ixClientxLocation = i;
	            } else if ("clientYLocation".equals(ra.attributeName())) {
	            	ixClientyLocation = i;
	            }
			}
		}

		if ((ixDistance == -1) ||
				(ixClientRssi == -1) ||
				(ixApxLocation == -1) ||
				(ixApyLocation == -1) ||
				(ixClientxLocation == -1) ||
				(ixClientyLocation == -1)
		) {
			AesLogImpl.getInstance().error1(65536, "Failed to find index for some attributes");
			throw new ReportException("Failed to find index for some attributes");
		}
		inited = true;
	}
    
    /**
     * Returns null when the descriptor or data is null, or when the cast to TabularReport or init
     * fails; otherwise the distance cell of every row is replaced.
     */
    @Override
    public ReportData postProcess(ReportSettings repSettings, ReportDescriptor desc, ReportData data) throws Exception {
            AesLogImpl.getInstance().trace(65536, "Postprocessing results of BusiestClients");
    	if (desc == null || data == null) {
    		return null;
    	}
    	
    	try {
    		init((TabularReport)desc);
    	} catch(Exception e) {
    		AesLogImpl.getInstance().error(65536, "Failed to innitialize the class" + e.getMessage());
    		return null;
    	}
    	
    	
    	for (int i=0; i<data.numObjects(); i++) {
    		Object[] row = data.getObject(i);
    		// Coordinates are read as Numbers; a null cell throws NullPointerException out of the
    		// method.
    		Number apXLoc = (Number) row[ixApxLocation];
    		Number apYLoc = (Number) row[ixApyLocation];
    		Number clientXLoc = (Number) row[ixClientxLocation];
    		Number clientYLoc = (Number) row[ixClientyLocation];
    		double logscaledistance;
    		double dist;
            dist = Math.sqrt((apXLoc.doubleValue()-clientXLoc.doubleValue())
            		*(apXLoc.doubleValue()-clientXLoc.doubleValue())+
                    (apYLoc.doubleValue()-clientYLoc.doubleValue())*
                    (apYLoc.doubleValue()-clientYLoc.doubleValue()));
            // base-10 logarithm of the distance
            logscaledistance = Math.log(dist)/Math.log(10);
    		// A distance of 100 gives 2, a distance of 1 gives 0, and anything below 1 gives a
    		// negative value; coincident points give 0, so Math.log returns negative infinity and
    		// that is what gets rounded.
    		Object def = ReportUtil.getRoundedDoubles(logscaledistance);
    		row[ixDistance] = (Double)def;
    	}
    	return super.postProcess(repSettings, desc, data);
    }
}
