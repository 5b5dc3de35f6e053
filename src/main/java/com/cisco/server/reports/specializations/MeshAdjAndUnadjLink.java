/*
 * Adds a summary row to the mesh link trend report holding the highest adjusted and unadjusted
 * ease values. The two column indexes are read once from the tabular descriptor's attributes and
 * cached in static fields. postProcess then lets the trend base class produce its rows, scans them
 * for the maxima and appends one extra row.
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

public class MeshAdjAndUnadjLink extends TrendReportGenerator {

    /**
     * Once true, init returns at once and every later report reuses the cached indexes.
     */
    private static boolean inited = false;

    private static int ixNeighAdjustedEase = -1;
    private static int ixNeighUnadjustedEase = -1;
    
    /**
     * Synchronized so that concurrent first calls do not interleave the reset, the lookup and the
     * flag update.
     */
    private static synchronized void init(TabularReport meshLinkStatsOverTimeRep) throws Exception {
        if (inited) {
            return;
        }
        // The flag is set only after both indexes are found, so a failed lookup is retried on the
        // next call.
        ixNeighAdjustedEase = -1;
        ixNeighUnadjustedEase = -1;
        
        ReportAttribute[] attrs = meshLinkStatsOverTimeRep.allAttributes();
        
        for (int i = 0; i < attrs.length; i++) {
        	ReportAttribute attr = attrs[i];
            if (attr == null)
            	continue;
            
            String attributeName = attr.attributeName();
            if ("neighAdjustedEase".equals(attributeName))
            	ixNeighAdjustedEase = i;
            else if ("neighUnadjustedEase".equals(attributeName))
            	ixNeighUnadjustedEase = i;
        }
        if (ixNeighAdjustedEase == -1 || ixNeighUnadjustedEase == -1) {
            AesLogImpl.getInstance().error1(65536, "Failed to find index for some attributes");

            throw new ReportException("Failed to find index for some attributes");
        }
        inited = true;
    }

    public ReportData postProcess(ReportSettings reportSettings, ReportDescriptor reportDef, ReportData inData) throws Exception{

    	AesLogImpl.getInstance().trace(65536, "Postprocessing results of MeshAdjAndUnadjLink");
    	
    	if (reportDef == null || inData == null) {
            return null;
        }
    	
    	try {
            // The descriptor is cast to TabularReport; any other descriptor type throws here and
            // the method returns null.
            init((TabularReport)reportDef);
        } catch (Exception e) {
            AesLogImpl.getInstance().error(65536, "Failed to innitialize the class", e);
            return null;
        }
    	
    	ReportData postProcessedData = super.postProcess(reportSettings, reportDef, inData);
    	Vector vData = postProcessedData.getData();
    	
    	// Maxima start at 0 and null cells are skipped, so a column with only negative or missing
    	// values reports 0.
    	int maxAdjusted = 0;
    	int maxUnadjusted = 0;
    	
    	for (int i = 0; i < postProcessedData.numObjects(); i++) {
            Object[] data = postProcessedData.getObject(i);

            if (data[ixNeighAdjustedEase] != null) {
            	int val = ((Number)data[ixNeighAdjustedEase]).intValue();
            	if (maxAdjusted < val)
            		maxAdjusted = val;
            }
            
            if (data[ixNeighUnadjustedEase] != null) {
            	int val = ((Number)data[ixNeighUnadjustedEase]).intValue();
            	if (maxUnadjusted < val)
            		maxUnadjusted = val;
            }
    	}	
    	
    	// add the maximum values as an extra row
    	if (postProcessedData.numObjects() > 0)
        {
	        Object[] o = postProcessedData.getObject(0);
	        Object result[] = new Object [o.length];
	        
	        result[ixNeighAdjustedEase] = maxAdjusted;
	        result[ixNeighUnadjustedEase] = maxUnadjusted;
	        
	        vData.add(result);
        }
    	
    	return postProcessedData;
    }
}
