/*
 * Describes ScheduledTaskInfo and puts the result into the shared map under "ScheduledTaskInfo".
 * Two associations link one scheduled task to a TaskInfo and to a ScheduleInfo, and three flag
 * fields follow. Both associations name the same first-side column, scheduledTaskId, and both
 * request cascade delete.
 */
package com.cisco.server.metadata.task;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ScheduledTaskInfoMetadata 
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.task.ScheduledTaskInfo";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";

		cm.generateStrutsCode = false;

		// The association is named by a pair of role names, and class2Name then gives the class on
		// the second role.
		AssociationMetadata am = new AssociationMetadata("scheduledTask", "task");
		am.class2Name = "com.cisco.server.managedobjects.task.TaskInfo";
		am.assoc1ColumnName = "scheduledTaskId";
		am.assocType = 1;
		am.useCascadeDelete = true;
		cm.addAssociationMetadata(am);
		
		// Same assocType, column and cascade setting as the task association; only the role name
		// and target class differ.
		am = new AssociationMetadata("scheduledTask", "schedule");
		am.class2Name = "com.cisco.server.managedobjects.task.ScheduleInfo";
		am.assoc1ColumnName = "scheduledTaskId";
		am.assocType = 1;
		am.useCascadeDelete = true;
		cm.addAssociationMetadata(am);
		
		// The three flags share one fieldType code and access policy 3, whereas the ScheduleInfo
		// fields use policy 2.
		FieldMetadata fm = new FieldMetadata("runParallel");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("enabled");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("expired");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("ScheduledTaskInfo",cm);			
	}
}
