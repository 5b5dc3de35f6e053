/*
 * Turns the raw row data into a two-row chart series, one row for the lightweight AP count and one
 * for the autonomous AP count. init looks up column positions by attribute name and keeps them in
 * static fields. postProcess then uses those fields both to read input rows and to place the
 * legend and value in each output row. The class lock keeps the shared indexes stable from lookup
 * until the new data is set.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.SimpleReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;

import java.util.Vector;

/** 
 * Displays the number of CAPWAP APs and the number of autonomous APs.
 */
public class LwappVsAutonomous extends SimpleReportGenerator 
{	
	/**
	 * Static column indexes of the output legend and value; -1 means the attribute was not found.
	 */
	private static int ixApType = -1;
    private static int ixApCount = -1;
    
    /**
     * Static column indexes of the two input counts, filled by init.
     */
    private static int ixLwappAPCount = -1;
    private static int ixAutonomousAPCount = -1;
    
    private static final String AP_TYPE = "apType";
    private static final String AP_COUNT = "apCount";
    private static final String LWAPP_AP_COUNT = "lwappAPCount";
    private static final String AUTONOMOUS_AP_COUNT = "autonomousAPCount";
    
    private static final String X_ATTR_APCOUNT_LWAPP = "Number of CAPWAP APs";
    private static final String X_ATTR_APCOUNT_AUTONOMOUS = "Number of Autonomous APs";
    
    
    /**
     * Resets all four indexes on every call, then records the position of each matching attribute
     * name; null attributes are skipped, and an absent name leaves its index at -1.
     */
    private static void init(ReportData rdata) throws Exception 
	{
    	ixApType = -1;
        ixApCount = -1;
        
        ixLwappAPCount = -1;
        ixAutonomousAPCount = -1;
        
        ReportAttribute[] attrs = rdata.attributes();
        
        for (int i = 0; i < attrs.length; i++) 
        {
        	ReportAttribute attr = attrs[i];
            if (attr == null)
            	continue;
            
            String attributeName = attr.attributeName();
            
            if ( AP_TYPE.equals(attributeName) )
            	 ixApType = i;
            
            else if ( AP_COUNT.equals(attributeName) )
            	ixApCount = i;
           
            else if ( LWAPP_AP_COUNT.equals(attributeName) )
           		ixLwappAPCount = i;
           
            else if ( AUTONOMOUS_AP_COUNT.equals(attributeName) )
           		ixAutonomousAPCount = i;

        }
    }
    
    public ReportData postProcess(ReportSettings reportSettings, ReportDescriptor reportDef, ReportData inData) throws Exception
    {
    	AesLogImpl.getInstance().trace(65536, "Postprocessing results of LwappVsAutonomous");
    	
    	if (reportDef == null || inData == null)
    		return null;
    	
    	synchronized (LwappVsAutonomous.class) {
    	try 
    	{
    		init(inData);
    	} 
    	catch (Exception e)
        {
    		AesLogImpl.getInstance().error2(65536, "Failed to initialize the class", e.getMessage());
            return null;
        }
    	
    	Number number = null;
    	int lwappCount=0;
    	int autonomousCount=0;

    	Vector outVec = new Vector();
    	Object[] in = null;
    	
    	// Each row overwrites both counts, so with several rows the values of the last row are
    	// reported; with no rows both stay 0.
    	for (int i = 0; i < inData.numObjects(); i++) 
    	{
    		in = inData.getObject(i);
    		lwappCount = (Integer)in[ixLwappAPCount];
    		autonomousCount = (Integer)in[ixAutonomousAPCount];
            
		}
    	
    	try 
        {
    		
    			// Adding Number of CAPWAP APs
    			outVec.add( getObjectArray(X_ATTR_APCOUNT_LWAPP, lwappCount ) );
    			
    			// Adding Number of Autonomous APs
    			outVec.add( getObjectArray(X_ATTR_APCOUNT_AUTONOMOUS, autonomousCount ) );
    	
        } 
    	catch (Exception e) 
        {
    		AesLogImpl.getInstance().error2(65536, "LwappVsAutonomous: Failed to find LWAPP and autonomous AP count ", e.getMessage());
        }
    
		// Setting the data
		inData.setData(outVec);
    	}
    	
    	return super.postProcess(reportSettings, reportDef, inData);
    }
    
    /**
     * Builds a two-slot row with the legend at the apType column and the value at the apCount
     * column, so those two indexes must be 0 and 1 in some order.
     */
    private Object [] getObjectArray (String legendVal, int value) throws Exception
    {
    	Object [] out = new Object [2];
    	out[ixApType] = legendVal;
    	out[ixApCount] = value;
    
    	return out;
    }
    
}
