/*
 * Registers metadata for the NavigatorPartition managed object in the caller's map. The one static
 * method builds a ClassMetadata that names the object class and its Partition superclass. It
 * attaches one association to RegionalWcs and three field descriptors, then stores the result
 * under "NavigatorPartition". Nothing is kept between calls, so each call builds a fresh
 * ClassMetadata, and Map.put replaces any earlier entry under that key.
 */
package com.cisco.server.metadata.admin;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class NavigatorPartitionMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList) {

		ClassMetadata cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.admin.NavigatorPartition";
		cm.superClassName = "com.cisco.server.managedobjects.admin.Partition";
        cm.displayNameClassName = "Navigator Partition";
        cm.mustHaveParent = false;
		cm.useTablePerClassModel = true;

		// The two constructor arguments name the association from each side; assoc1ColumnName
		// holds the NavigatorPartition-side column and assoc2ColumnName the RegionalWcs-side
		// column.
		AssociationMetadata am = new AssociationMetadata(
				"associatedNavigatorPartitions", "associatedRegionalWcses");
		am.class2Name = "com.cisco.server.managedobjects.portal.RegionalWcs";
		am.assoc1ColumnName = "navigatorPartitionId";
		am.assoc2ColumnName = "regionalWcsId";
		am.assocType = 3;
		cm.addAssociationMetadata(am);

		FieldMetadata partitionId = new FieldMetadata("partitionId");
		partitionId.fieldType = 1;
		partitionId.fieldAccessPolicy = 3;
		partitionId.minValue = 0;
		partitionId.maxValue = 123;
		partitionId.isMandatoryForCreation = true;
		// All three fields set isBaseClassField, and their names repeat fields that
		// PartitionMetadata declares for the superclass named above.
		partitionId.isBaseClassField = true;
		cm.addFieldMetadata(partitionId);

		FieldMetadata partitionName = new FieldMetadata("partitionName");
		partitionName.fieldType = 3;
		partitionName.fieldAccessPolicy = 3;
		partitionName.checkRange = true;
		partitionName.maxLength = 32;
		partitionName.isMandatoryForCreation = true;
		partitionName.isBaseClassField = true;
		cm.addFieldMetadata(partitionName);

		FieldMetadata partitionDescription = new FieldMetadata("description");
		partitionDescription.fieldType = 3;
		partitionDescription.fieldAccessPolicy = 3;
		partitionDescription.checkRange = true;
		partitionDescription.maxLength = 64;
		partitionDescription.isMandatoryForCreation = false;
		partitionDescription.isBaseClassField = true;
		partitionDescription.defaultValue = "";
		cm.addFieldMetadata(partitionDescription);

		// The key is the short class name, not the fully qualified className set above. A null map
		// throws NullPointerException here, after all the metadata has been built.
		classNameToMetadataList.put("NavigatorPartition", cm);

	}
}
