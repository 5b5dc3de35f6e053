/*
 * Sets the total client count of each trend row to the sum of its dot11a and dot11b counts, then
 * runs the superclass post-processing. init locates the three columns by their original attribute
 * names in the report data, and postProcess writes the sums into the rows in place. The column
 * indexes are static, so both steps run under the class lock so that another report cannot reset
 * them midway.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.TrendReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;

public class NetworkClientCount extends TrendReportGenerator {
	
    private static int ixTotalClientCount = -1;
    private static int ixDot11aCount = -1;
    private static int ixDot11bCount = -1;
    
    private static final String TOTALCOUNT = "totalClientCount";
    private static final String DOT11ACOUNT = "dot11aCount";
    private static final String DOT11BCOUNT = "dot11bCount";
	
	/**
	 * The indexes are reset first, so a column missing from this data stays -1 instead of keeping
	 * a position from an earlier report. Matching uses origAttributeName, and the last match wins.
	 */
	private static void init(ReportData originalData) throws Exception{
		ixTotalClientCount = -1;
		ixDot11aCount = -1;
		ixDot11bCount = -1;
		
		ReportAttribute[] attributes = originalData.attributes();

	    ReportAttribute attribute;
	    
		for (int i=0; i<attributes.length; i++){
			attribute = attributes[i];

			if(attribute != null){

              if(TOTALCOUNT.equals(attribute.origAttributeName())){
                 ixTotalClientCount = i;
              }
              else if (DOT11ACOUNT.equals(attribute.origAttributeName())){
                 ixDot11aCount = i;
              }
              else if (DOT11BCOUNT.equals(attribute.origAttributeName())){
                 ixDot11bCount = i;
              }
			}
		}
	}

	public ReportData postProcess(ReportSettings settings,
								  ReportDescriptor report,
								  ReportData originalData) throws Exception {

		AesLogImpl.getInstance().trace(65536,"Postprocessing results of Network Client Count");
		
		Object[] object;
		if (report == null || originalData == null)
			return null;
		
		// The lock covers both init and the row loop, since both read and write the shared static
		// indexes.
		synchronized (NetworkClientCount.class) {
		
		try{
			init(originalData);		
		}
		catch(Exception e){
			AesLogImpl.getInstance().error2(65536,"Failed to initialize the class",e.getMessage());
			return null;
		}
							  
		int numObjects = originalData.numObjects();

		for (int i=0; i < numObjects; i++) {
		    int totalCount = 0;
		    object = originalData.getObject(i);
		    // Both counts must be Numbers, and the int sum is stored boxed. Example: 12 dot11a and
		    // 30 dot11b clients give a total of 42.
		    totalCount = ((Number)object[ixDot11aCount]).intValue()+((Number)object[ixDot11bCount]).intValue();
		    object[ixTotalClientCount] = totalCount;
		}
		}
		
		// The rows were changed in place, so the same data object is passed on.
		return super.postProcess(settings, report, originalData);
	}
}
