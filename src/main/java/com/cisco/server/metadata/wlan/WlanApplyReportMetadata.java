/*
 * Registers metadata for WlanApplyReport, a ManagedObject under a WlanScheduleDetail parent that
 * has no device MIB table and holds a time, a status and two counts. The method adds four fields
 * and stores the ClassMetadata under WlanApplyReport.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class WlanApplyReportMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList) {

		ClassMetadata cm = new ClassMetadata();	
		cm.className =  "com.cisco.server.managedobjects.wlan.WlanApplyReport" ;
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.parentClassName = "com.cisco.server.managedobjects.wlan.WlanScheduleDetail";
		cm.helpTag = "wcs_home_general";
		// timeOfOperation is named as the event-time attribute with a default keep period of 31
		// days, while autoCleanupOnEventTime is false.
		cm.autoCleanupOnEventTime = false;
		cm.eventTimeAttrName = "timeOfOperation";
		cm.defaultKeepForDays = 31;
		
		FieldMetadata fm = new FieldMetadata("timeOfOperation");
		
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("operationStatus");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// validEnums and enumStrings pair up by index, so 0 is Partial Success, 1 is Failed and 2
		// is Success, which means the default of 2 selects Success.
		fm.validEnums = new int[] { 0,1,2 };
		fm.enumStrings = new String[] {"Partial Success", "Failed", "Success"};
		fm.defaultValue = "2"; // Success
		cm.addFieldMetadata(fm);
		
		
		fm = new FieldMetadata("numberOfTemplatesApplied");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("numberOfFailureReports");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0";
		cm.addFieldMetadata(fm);

		// add class metadata to repository
		classNameToMetadataList.put("WlanApplyReport", cm);

	}
}
