/*
 * Builds the persistence metadata for the ScheduleInfo managed object and stores it in the
 * caller's map under the key "ScheduleInfo". One ClassMetadata gets an index and five field
 * entries. The variable fm is reused: each field is created, configured, then added before the
 * next is built. Calling the method again replaces the earlier entry for that key, as Map.put
 * does.
 */
package com.cisco.server.metadata.task;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ScheduleInfoMetadata 
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.task.ScheduleInfo";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";

		cm.generateStrutsCode = false;
		// Index idx0 covers startTime alone, and that name must match a field added below.
		cm.addIndex("idx0", new String[]{ "startTime" });
		
		FieldMetadata fm = new FieldMetadata ("startTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata ("endTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata ("recurrenceMode");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// validEnums and enumStrings are parallel arrays where position i of one pairs with
		// position i of the other, so 7 maps to "OnDemand" and 8 to "Month"; keep both the same
		// length and order when adding a mode.
		fm.validEnums = new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8 };
		fm.enumStrings = new String[] { "None", "MinuteFixedRate", "MinuteFixedDelay", "HourFixedRate", "HourFixedDelay", "Day", "Week", "OnDemand", "Month" };
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata ("interval");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata ("additionalInfo");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		classNameToMetadataList.put("ScheduleInfo",cm);			
	}
}
