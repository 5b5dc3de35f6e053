/*
 * Registers metadata for the global config set object under the key "GlobalConfigSet". The object
 * declares no fields of its own, only a single association to TemplateSet.
 */
package com.cisco.server.metadata.admin;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;

import java.util.Map;

public class GlobalConfigSetMetadata 
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		cm.className					="com.cisco.server.managedobjects.admin.GlobalConfigSet";
		cm.superClassName				="com.cisco.server.managedobjects.common.ManagedObject";
		cm.displayNameClassName			="Global Config Setting";

		// Links "associatedGlobalSet" to "templateSets", and the association is joined through the
		// globalSetId column.
		AssociationMetadata am				= new AssociationMetadata("associatedGlobalSet", "templateSets");
		am.class2Name							= "com.cisco.server.managedobjects.admin.TemplateSet";
		am.assoc1ColumnName				= "globalSetId";
		am.assocType						= 2;
		cm.addAssociationMetadata(am);

		classNameToMetadataList.put("GlobalConfigSet", cm);
	}
}
