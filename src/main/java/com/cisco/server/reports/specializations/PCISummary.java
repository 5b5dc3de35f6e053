/*
 * Fills in derived columns of a summary report after the query runs, then passes the data to the
 * parent's post-processing. Columns are found by case-insensitive attribute name, and any column
 * that is absent is skipped. A first pass sums the violation, device and requirement counts over
 * all rows. A second pass writes each row's share of those totals as a percentage and fills the
 * requirement text, interpretation and recommendation columns from resource strings keyed by the
 * row's major requirement number.
 */
package com.cisco.server.reports.specializations;

import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.HistoricalReportGenerator;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ReportResources;

public class PCISummary extends HistoricalReportGenerator {

    public ReportData postProcess(ReportSettings reportSettings, ReportDescriptor descriptor, ReportData reportData) throws Exception {
        // Each index stays -1 when its column is not in this result set, and every later step
        // checks for that.
        int ixViolationCount        = -1;
        int ixViolationCountPct     = -1;
        int ixDeviceCount           = -1;
        int ixDeviceCountPct        = -1;
        int ixReqCount              = -1;
        int ixReqCountPct           = -1;
        int ixPciMajorReqNo         = -1;
        int ixPciMajorReq           = -1;
        int ixCiscoInterpretation   = -1;
        int ixCiscoRecommendations  = -1;
        
        ReportAttribute [] attrs = reportData.attributes();
        // Null attributes are skipped, and if two attributes share a name the later index wins.
        for (int i=0; i<attrs.length; i++) {
            ReportAttribute attr = attrs[i];
            
            if (attr != null) {
            	if (attr.attributeName().equalsIgnoreCase("violationCount")) {
            		ixViolationCount = i;
            	}
            	else if (attr.attributeName().equalsIgnoreCase("violationCountPercentage")) {
            		ixViolationCountPct = i;
            	}
            	else if (attr.attributeName().equalsIgnoreCase("deviceCount")) {
            		ixDeviceCount = i;
            	}
            	else if (attr.attributeName().equalsIgnoreCase("deviceCountPercentage")) {
            		ixDeviceCountPct = i;
            	}
            	else if (attr.attributeName().equalsIgnoreCase("reqCount")) {
            		ixReqCount = i;
            	}
            	else if (attr.attributeName().equalsIgnoreCase("reqCountPercentage")) {
            		ixReqCountPct = i;
            	}
            	else if (attr.attributeName().equalsIgnoreCase("pciMajorReqNo")) {
                    ixPciMajorReqNo = i;
                }
            	else if (attr.attributeName().equalsIgnoreCase("pciMajorReq")) {
                    ixPciMajorReq = i;
                }
            	else if (attr.attributeName().equalsIgnoreCase("ciscoInterpretation")) {
                    ixCiscoInterpretation = i;
                }
            	else if (attr.attributeName().equalsIgnoreCase("ciscoRecommendations")) {
                    ixCiscoRecommendations = i;
                }            	
            }
        }        

        int totalViolations = 0;
        int totalDevices = 0;
        int totalReqs = 0;

        // Totals must be complete before any percentage is written, hence two passes over the
        // rows; a null cell in a present count column throws.
        for (int i = 0; i < reportData.numObjects(); i++) {
            Object [] objs = reportData.getObject(i);

            // Count cells may be any Number subtype; intValue drops any fraction before summing.
            if (ixViolationCount != -1) {
                totalViolations += ((Number) objs[ixViolationCount]).intValue();
            }
            
            if (ixDeviceCount != -1) {
                totalDevices += ((Number) objs[ixDeviceCount]).intValue();
            }

            if (ixReqCount != -1) {
                totalReqs += ((Number) objs[ixReqCount]).intValue();
            }
        }
                
        for (int i = 0; i < reportData.numObjects(); i++) {
            Object [] objs = reportData.getObject(i);
            
            if (ixViolationCount != -1) {
                int violationCount = ((Number) objs[ixViolationCount]).intValue();
    
                if (ixViolationCountPct != -1) {
                    // Percentage = count * 100 / total, so 3 of 12 gives 25.0. A zero total
                    // gives 0.0.
                    objs[ixViolationCountPct] = new Double(totalViolations == 0 ? 0.0 : (double) (violationCount*100.0)/totalViolations);
                }
            }
            
            if (ixDeviceCount != -1) {
                int deviceCount = ((Number) objs[ixDeviceCount]).intValue();
    
                if (ixDeviceCountPct != -1) {
                    objs[ixDeviceCountPct] = new Double(totalDevices == 0 ? 0.0 : (double) (deviceCount*100.0)/totalDevices);
                }
            }

            if (ixReqCount != -1) {
                int reqCount = ((Number) objs[ixReqCount]).intValue();
    
                if (ixReqCountPct != -1) {
                    objs[ixReqCountPct] = new Double(totalReqs == 0 ? 0.0 : (double) (reqCount*100.0)/totalReqs);
                }
            }

            // Builds three resource keys from the requirement number, so a value "3" reads pci_3,
            // cisco_interpretation_3 and cisco_recommendations_3; the cell must be a String, and
            // the text columns are filled only when this number column exists.
            if (ixPciMajorReqNo != -1) {
                String pciMajorReqNoStr = (String) objs[ixPciMajorReqNo];
                
                if (ixPciMajorReq != -1) {
                    String pciReq = ReportResources.instance().commonName("pci_" + pciMajorReqNoStr);
	                objs[ixPciMajorReq] = pciReq;
	            }
                if (ixCiscoInterpretation != -1) {
                    String ciscoInterpretation = ReportResources.instance().commonName("cisco_interpretation_" + pciMajorReqNoStr);
	                objs[ixCiscoInterpretation] = ciscoInterpretation;
	            }
                
                if (ixCiscoRecommendations != -1) {
	                String ciscoRecommendation = ReportResources.instance().commonName("cisco_recommendations_" + pciMajorReqNoStr);
	                objs[ixCiscoRecommendations] = ciscoRecommendation;
                }
            }
        }

        // The parent then post-processes the data with the filled-in columns.
        return super.postProcess(reportSettings, descriptor, reportData);     
    }
}
