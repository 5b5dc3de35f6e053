/*
 * Declares TaskExecutionLog metadata and stores it under "TaskExecutionLog". It sets an index over
 * task name, class and start time, a retention setting, two manual cleanup rules and seven fields.
 * The cleanup rules split rows by taskClass, so ReportTask logs use a separate cutoff from every
 * other task class.
 */
package com.cisco.server.metadata.task;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class TaskExecutionLogMetadata 
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.task.TaskExecutionLog";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";

		cm.hasPartitionMask = false;
		cm.generateStrutsCode = false;
		
		// The index columns run in the order taskName, taskClass, startTime, and each name must
		// match a field added below.
		cm.addIndex("idx0", new String[]{ "taskName", "taskClass", "startTime" });
		
		// Retention defaults to 7 days. Automatic cleanup on event time is off, while startTime is
		// still named as the event time attribute.
		cm.defaultKeepForDays = 7;
		cm.autoCleanupOnEventTime = false;
		cm.eventTimeAttrName = "startTime";
		
		// The two conditions are complementary on taskClass (<> versus =), and both require
		// executionStatus <> 0, which by the enum below leaves "Started" rows alone. These strings
		// refer to field names, so renaming executionStatus or taskClass means editing them too.
		cm.addManualCleanup(ClassMetadata.CleanupRangeSelector.BEFORE_CUTOFF, "executionStatus <> 0 and taskClass <> 'com.cisco.server.util.task.ReportTask'");
		cm.addManualCleanup(ClassMetadata.CleanupRangeSelector.BEFORE_REPORT_RETAIN_CUTOFF, "executionStatus <> 0 and taskClass = 'com.cisco.server.util.task.ReportTask'");
		
		FieldMetadata fm = new FieldMetadata ("userName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata ("taskName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata ("taskClass");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata ("startTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata ("endTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata ("executionStatus");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// Value 0 is "Started", the only status the cleanup conditions above never match.
		fm.validEnums = new int[] { 0, 1, 2, 3, 4, 5 };
		fm.enumStrings = new String[] { "Started", "Success", "Warning", "Failure", "TimedOut", "Interrupted" };
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("additionalInfo");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		classNameToMetadataList.put("TaskExecutionLog",cm);			
	}
}
