/*
 * Merges trend rows that share an alarm type into one row per type, summing their new alarm counts
 * by severity and their total. It then drops types whose total is not above zero and runs the
 * superclass post-processing. init finds the column positions from the report descriptor's
 * attributes and fails only when the alarm type column is missing. The indexes are static, so init
 * and the merge run together under the class lock.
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

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

public class NewAlarmCount extends TrendReportGenerator {

	/**
	 * Column positions within each row, shared by all instances, with -1 meaning the attribute was
	 * not found.
	 */
	private static int ixNewCountCritical = -1;
	private static int ixNewCountMajor = -1;
	private static int ixNewCountMinor = -1;
	private static int ixNewCountWarning = -1;
	private static int ixNewCountOther = -1;
	private static int ixNewTotalCount = -1;
	private static int ixAlarmType = -1;

	private static void init(TabularReport report) throws Exception{
		// The indexes are found again for every report, since the attribute order can differ.
		ixNewCountCritical = -1;
		ixNewCountMajor = -1;
		ixNewCountMinor = -1;
		ixNewCountWarning = -1;
		ixNewCountOther = -1;
		ixNewTotalCount = -1;
		ixAlarmType = -1;
		
		ReportAttribute[] allAttrs = report.allAttributes();
		ReportAttribute attribute;
		
		for (int i=0; i<allAttrs.length; i++){
			attribute = allAttrs[i];

			// When a name appears more than once, the last position wins.
			if("alarmType".equals(attribute.attributeName())){
				ixAlarmType = i;
            }
			else if("newCountCritical".equals(attribute.attributeName())){
				ixNewCountCritical = i;
            }
			else if("newCountMajor".equals(attribute.attributeName())){
				ixNewCountMajor = i;
			}
			else if("newCountMinor".equals(attribute.attributeName())){
				ixNewCountMinor = i;
			}
			else if("newCountWarning".equals(attribute.attributeName())){
				ixNewCountWarning = i;
			}
			else if("newCountOther".equals(attribute.attributeName())){
				ixNewCountOther = i;
			}
			else if("newTotalCount".equals(attribute.attributeName())){
				ixNewTotalCount = i;
			}
		}

		// Only the alarm type column is required here; a missing count column stays -1.
		if(ixAlarmType == -1){
			AesLogImpl.getInstance().error1(65536, "Failed to find index for some attributes");
			throw new ReportException("Failed to find index for some attributes");
		}
	}

	public ReportData postProcess(ReportSettings settings,
								  ReportDescriptor report,
								  ReportData originalData) throws Exception {
	
		AesLogImpl.getInstance().trace(65536,"Postprocessing results of Security Alarm Count");

		if (report == null || originalData == null)
			return null;
		
		// init and the merge share the static indexes, so they run as one locked step.
		synchronized (NewAlarmCount.class) {
		try{
			init((TabularReport)report);
		}
		catch(Exception e){
			AesLogImpl.getInstance().error(65536,"Failed to innitialize the class");
			return null;
		}

		int numObjects = originalData.numObjects();
    	HashMap diffAlarmTypes = new HashMap();
		
		// With no rows, the data is passed on unchanged.
		if (numObjects > 0) {
			Vector objectVector = originalData.getData();
    		for(int i=0; i<objectVector.size(); i++){
    			Object[] object = (Object[])objectVector.elementAt(i);
    			// The first row seen for a type becomes that type's accumulator, and later rows of
    			// the same type are added into it, so that first row is changed in place.
    			Object[] alarmObject = (Object[])diffAlarmTypes.get((String)object[ixAlarmType]);
    			if(alarmObject == null){
    				diffAlarmTypes.put((String)object[ixAlarmType], object);
    			}
    			else{
					// The counts must be boxed Doubles, and each sum is stored back in the
					// accumulator. Example: critical counts of 2.0 and 3.0 for the same type leave
					// 5.0 in the kept row.
					double newCriticalCount = (Double)alarmObject[ixNewCountCritical] + (Double)object[ixNewCountCritical];
					alarmObject[ixNewCountCritical] = newCriticalCount;

					double newMajorCount =(Double)alarmObject[ixNewCountMajor] + (Double)object[ixNewCountMajor];
					alarmObject[ixNewCountMajor] = newMajorCount;

					double newMinorCount =(Double)alarmObject[ixNewCountMinor] + (Double)object[ixNewCountMinor];
					alarmObject[ixNewCountMinor]  = newMinorCount;

					double newWarningCount =(Double)alarmObject[ixNewCountWarning] + (Double)object[ixNewCountWarning];
					alarmObject[ixNewCountWarning] = newWarningCount;

					double newOtherCount =(Double)alarmObject[ixNewCountOther] + (Double)object[ixNewCountOther];
					alarmObject[ixNewCountOther] = newOtherCount;
					
					double totalCount =(Double)alarmObject[ixNewTotalCount] + (Double)object[ixNewTotalCount];
					alarmObject[ixNewTotalCount] = totalCount;
    			}
    		}

    		// The vector is cleared and refilled with one row per type in HashMap key order, so
    		// the output order does not follow the input order.
    		objectVector.removeAllElements();
    		Set alarmTypeSet = diffAlarmTypes.keySet();
    		for(Iterator iter2 = alarmTypeSet.iterator(); iter2.hasNext();){
    			String alarmTypeKey = (String)iter2.next();
    			Object[] alarmObject = (Object[])diffAlarmTypes.get(alarmTypeKey);
    			double totalCount = (Double)alarmObject[ixNewTotalCount];
    			// A type whose summed total is zero or below is left out. For example, two rows
    			// with totals of 0.0 drop that type entirely.
    			if( totalCount > 0){
    				objectVector.add(alarmObject);
    			}
    		}
    		
			// The same vector, now refilled, is set back as the report data.
			originalData.setData(objectVector);
		}
		}

		return super.postProcess(settings, report, originalData);
	}
}
