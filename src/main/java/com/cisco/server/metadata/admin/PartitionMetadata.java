/*
 * Builds the metadata for the Partition managed object and stores it in the caller's map under
 * "Partition". One static method fills a ClassMetadata with class-level settings, three
 * associations and four field descriptors. No state is shared between calls: each call builds new
 * objects, and Map.put replaces any earlier "Partition" entry.
 */
package com.cisco.server.metadata.admin;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class PartitionMetadata
{
	/**
	 * Name of the partition id field, used when its FieldMetadata is created; the association
	 * column names below spell the same text as literals.
	 */
	final static String PARTITION_ID = "partitionId";
	
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		
		ClassMetadata cm = new ClassMetadata();
		
		cm.className = "com.cisco.server.managedobjects.admin.Partition";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.parentClassName = "com.cisco.server.managedobjects.admin.Partition";
		cm.mustHaveParent = false;
		// partitionName is the single key attribute, and its field below is mandatory for
		// creation, with checkRange and a maxLength of 32.
		cm.keyAttributeNames = new String[] { "partitionName" };
		cm.displayNameClassName = "Partition";
		cm.helpTag = "partition";

		// All three associations use partitionId as assoc1ColumnName. Only this TempUser one also
		// sets assoc2ColumnName and uses assocType 3; the TaskInfo and MapsPartition ones use
		// assocType 2 with useCascadeDelete.
		AssociationMetadata am = new AssociationMetadata("associatedPartitions", "associatedTempUsers");
		am.class2Name = "com.cisco.server.managedobjects.admin.TempUser";
		am.assoc1ColumnName = "partitionId";
		am.assoc2ColumnName = "tempUserId";
		am.assocType = 3;
		cm.addAssociationMetadata(am);

		// am is reused, so each AssociationMetadata must be added before the variable is
		// reassigned, or the earlier association would be lost.
		am = new AssociationMetadata("associatedPartition", "associatedTaskInfos");
		am.class2Name = "com.cisco.server.managedobjects.task.TaskInfo";
		am.assoc1ColumnName = "partitionId";
		am.assocType = 2;
		am.useCascadeDelete = true;
		cm.addAssociationMetadata(am);

		am = new AssociationMetadata("partition", "partition");
		am.class2Name = "com.cisco.server.managedobjects.servicedomain.MapsPartition";
		am.assoc1ColumnName = "partitionId";
		am.assocType = 2;
		am.useCascadeDelete = true;
		am.isMandatoryAssociation = false;
		cm.addAssociationMetadata(am);
		
		FieldMetadata fm = new FieldMetadata("partitionName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		fm.checkRange = true;
		fm.maxLength = 32;
		fm.isMandatoryForCreation = true;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata(PARTITION_ID);
		fm.fieldType = 1;
		fm.minValue = 0;
		fm.maxValue = 127;
		fm.fieldAccessPolicy = 3;
		fm.isMandatoryForCreation = true;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("description");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		fm.checkRange = true;
		fm.maxLength = 64;
		fm.isMandatoryForCreation = false;
		fm.defaultValue = "";		
		cm.addFieldMetadata(fm);		
		
		// deleted has no range or length settings. Its default, like every default in these
		// classes, is given as text, here "false".
		fm = new FieldMetadata("deleted");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 3;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);

		// A null map makes this put throw NullPointerException, after the ClassMetadata is
		// complete.
		classNameToMetadataList.put("Partition", cm);
	}
}
