/*
 * Describes TaskInfo with four fields and registers it under "TaskInfo". taskName and taskClass
 * together form the key attributes, so both must stay declared as fields below.
 */
package com.cisco.server.metadata.task;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class TaskInfoMetadata 
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.task.TaskInfo";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";

		cm.generateStrutsCode = false;
		cm.keyAttributeNames = new String [] { "taskName", "taskClass" };
		
		FieldMetadata fm = new FieldMetadata ("taskName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata ("taskClass");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata ("description");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);
		
		// properties is the only field in this class with fieldType 9, and it pairs that with
		// fieldSubType 3.
		fm = new FieldMetadata ("properties");
		fm.fieldType = 9;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);
		
		classNameToMetadataList.put("TaskInfo",cm);			
	}
}
