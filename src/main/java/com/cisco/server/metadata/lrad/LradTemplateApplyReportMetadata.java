/*
 * Builds the metadata record for the LradTemplateApplyReport managed object and stores it in the
 * caller's map under its short class name. The record names LradTemplate as its parent and uses
 * the timeStamp field as its event time. It keeps records for 31 days by default, with automatic
 * event-time cleanup switched off, and it registers one manual cleanup rule. Each field entry is
 * created and added to the record before the single map insert at the end, so the map receives the
 * record only once it is complete.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LradTemplateApplyReportMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList){
        ClassMetadata  cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.lrad.LradTemplateApplyReport";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.parentClassName = "com.cisco.server.managedobjects.lrad.LradTemplate";

        cm.helpTag = "wcs_ap_reports";

        // Must match the name of a FieldMetadata added to this record; "timeStamp" is declared
        // near the end of the method.
        cm.eventTimeAttrName = "timeStamp";
        cm.defaultKeepForDays = 31;
        cm.autoCleanupOnEventTime = false;
        // The condition matches reports whose reportType is not 1, so with the enum below it
        // covers codes 2 and 3 ("Schedule Report" and "All Applied Report").
        cm.addManualCleanup(ClassMetadata.CleanupRangeSelector.BEFORE_CUTOFF, "reportType <> 1");

        FieldMetadata titleName = new FieldMetadata("taskName");
        titleName.fieldType = 3;
        titleName.fieldAccessPolicy = 3;
        cm.addFieldMetadata(titleName);

        FieldMetadata reportType = new FieldMetadata("reportType");
        reportType.fieldType = 1;
        reportType.fieldSubType = 1;
        // Codes and labels are listed in the same order, with three of each, so 1 is "Apply
        // Report", 2 is "Schedule Report" and 3 is "All Applied Report". The default "1" selects
        // "Apply Report".
        reportType.validEnums = new int[]{ 1,
        									2,
        									3 };
        reportType.enumStrings = new String[]{ "Apply Report",
												"Schedule Report",
												"All Applied Report" };
        reportType.defaultValue = "1";
        cm.addFieldMetadata(reportType);
        
        FieldMetadata fm;
        fm = new FieldMetadata("status");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.fieldAccessPolicy = 2;
        // Nine codes, 0 through 8, line up with nine labels by position. For example, 3 is
        // "Success And Rebooted" and 8 is "Not Applicable". Unlike reportType, no default is set.
        fm.validEnums = new int[]{ 0,
                				1,
                				2,
                                3,
                				4,
                				5,
                				6,
                				7,
                				8 };
        fm.enumStrings = new String[]{ "Not initiated",
				                "In Progress",
				                "Success",
                                "Success And Rebooted",
				                "Failure",
				                "Partial Success",
				                "Not Reachable",
				                "Partial Success Not Rebooted",
	                            "Not Applicable" };
        cm.addFieldMetadata(fm);


        fm = new FieldMetadata("apMessage");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dot11aMessage");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dot11bMessage");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("meshApMessage");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("dot11aSubBandMessage");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("cdpConfigMessage");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("exceptionTrace");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("timeStamp");
        // Uses the same type code as scheduledAt below. This is the field that eventTimeAttrName
        // points to.
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("scheduledAt");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // The key is the last segment of className. Map.put replaces any record already stored
        // under the same key.
        classNameToMetadataList.put("LradTemplateApplyReport", cm);
    }
}
