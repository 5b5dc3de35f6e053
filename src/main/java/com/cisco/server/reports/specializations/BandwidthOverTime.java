package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.TrendReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.TabularReport;

import java.util.Date;
import java.util.Vector;

/**
 * Turns per-poll byte deltas into bit rates. Column indexes are looked up once per JVM from the
 * first descriptor that has the byte-delta columns and then reused for every later report.
 */
public class BandwidthOverTime extends TrendReportGenerator {
    private static final String BPS_OUT = "bpsOut";
    private static final String BPS_IN = "bpsIn";
    
    private static final int BITS_PER_BYTE = 8;

    private static boolean inited = false;
    private static int ixBpsOut = -1;
    private static int ixBpsIn = -1;
    private static int ixDeltaBytesSent = -1;
    private static int ixDeltaBytesReceived = -1;
    private static int ixEventTime = -1;

	private static synchronized void init(TabularReport report) throws Exception {
		if(inited == true)
			return;

        // The flag is set only after a successful lookup, so a failed lookup is retried on a later
        // call.
		ReportAttribute[] attrs = report.allAttributes();
		for(int i = 0; i < attrs.length; i++){
			ReportAttribute ra = attrs[i];
			if ("deltaBytesSent".equals(ra.attributeName())) {
                ixDeltaBytesSent = i;
            } else if ("deltaBytesReceived".equals(ra.attributeName())) {
                ixDeltaBytesReceived = i;
            } else if ("eventTime".equals(ra.attributeName())) {
				ixEventTime = i;
            } else if (BPS_OUT.equals(ra.attributeName())) {
                ixBpsOut = i;
            } else if (BPS_IN.equals(ra.attributeName())) {
                ixBpsIn = i;
            }
		}

		// Only the two byte-delta columns are required here; eventTime, bpsOut and bpsIn are not
		// checked.
		if(ixDeltaBytesSent == -1 || ixDeltaBytesReceived == -1){
			AesLogImpl.getInstance().error1(65536, "Failed to find index for some attributes");
			throw new ReportException("Failed to find index for some attributes");
		}
		inited = true;
	}

	/**
	 * Computes the bits per second sent and received for each row from the byte deltas
     * and the time in seconds since the previous row, then appends a row holding
     * the maximum values.
	 */
    @Override
	public ReportData postProcess(ReportSettings repSettings, ReportDescriptor descriptor, ReportData data) throws Exception {
		AesLogImpl.getInstance().trace(65536, "Postprocessing results of BusiestClients");
		if (descriptor == null || data == null) {
			return null;
		}
		
		Date lastEventTime = null;
		Object[] lastRow = null;
		// Maxima start at 0, so if no row yields a rate the maximum row holds 0.0 for both.
		double maxBpsIn = 0;
        double maxBpsOut = 0;
        
		try {
			init((TabularReport)descriptor);
		} catch(Exception e) {
			AesLogImpl.getInstance().error(65536, 
			        "Failed to innitialize the class");
            return null;
		}

		for (int i=0; i<data.numObjects(); i++) {
			Object[] row = data.getObject(i);
			Number eventTime = (Number)row[ixEventTime];
			java.util.Date eventTimeDate = new Date(eventTime.longValue());
            double secsPerPoll = 0.0;
            if (lastRow != null) {
            	// Milliseconds to seconds. Rows 30000 ms apart give 30.0, so 15000 bytes sent
            	// gives 15000 * 8 / 30 = 4000 bps.
            	secsPerPoll = (eventTimeDate.getTime() - lastEventTime.getTime())/1000.0;
            	// A row with the same time as the previous row would divide by zero. It is skipped
            	// before it can become the previous row, so the next row is measured from the
            	// earlier one.
            	if (secsPerPoll == 0.0) {
            		AesLogImpl.getInstance().trace1(65536, "Skipping this entry, must be at least 1 second apart.");
            		continue;
            	}
            	
                row[ixBpsOut] = new Double(((Number)row[ixDeltaBytesSent]).doubleValue() * BITS_PER_BYTE / secsPerPoll);
                row[ixBpsIn] = new Double(((Number)row[ixDeltaBytesReceived]).doubleValue() * BITS_PER_BYTE / secsPerPoll);
            } else {
            	// Can't calculate bandwidth per second yet because this is the first row, so the
            	// values are left empty.
                row[ixBpsOut] = null;
                row[ixBpsIn] = null;
            }
            
            lastEventTime = eventTimeDate;
            lastRow = row;
            
            // The first row holds null and is left out of the maxima.
            if (row[ixBpsOut] != null) {
            	double bpsOut = ((Number)row[ixBpsOut]).doubleValue();
            	if (maxBpsOut < bpsOut) {
            		maxBpsOut = bpsOut;
            	}
            }
            if (row[ixBpsIn] != null) {
            	double bpsIn = ((Number)row[ixBpsIn]).doubleValue();
            	if (maxBpsIn < bpsIn) {
            		maxBpsIn = bpsIn;
            	}
            }
 		}
		Vector lineData = data.getData();
		// Add a row at the end for the maximums.
		if (data.numObjects() > 0) {
			// Same width as a data row, with only the two rate cells set and every other cell
			// null.
			Object[] maxRow = new Object[data.getObject(0).length];
			maxRow[ixBpsOut] = new Double(maxBpsOut);
			maxRow[ixBpsIn] = new Double(maxBpsIn);
			lineData.add(maxRow);
		}
		
		return super.postProcess(repSettings, descriptor, data);
	}
}
