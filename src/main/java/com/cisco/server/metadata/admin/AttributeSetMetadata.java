/*
 * Describes the AttributeSet class, shown by its attributeName, with three fields and one
 * association to TemplateSet. The association records the two column names that link the classes,
 * attributeSetId and templateSetId.
 */
package com.cisco.server.metadata.admin;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

@SuppressWarnings ("unchecked")
public class AttributeSetMetadata {

	public static void addMetadataToRepository (Map classNameToMetadataList) {
		AssociationMetadata am;
		FieldMetadata fm;

		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.admin.AttributeSet";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.displayNameClassName = "Attribute Name";
		// The display name is taken from the attributeName field added below, not from the
		// separate displayName field.
		cm.displayNameAttributeNames = new String[] {"attributeName"};

        //AttributeSet to TemplateSet association.
		am = new AssociationMetadata ("associatedAttrSets", "associatedtemplateSet");
		// class2Name TemplateSet goes with assoc2ColumnName templateSetId, while assoc1ColumnName
		// attributeSetId is on this class's side.
		am.class2Name = "com.cisco.server.managedobjects.admin.TemplateSet";
		am.assoc1ColumnName = "attributeSetId";
		am.assoc2ColumnName = "templateSetId";
		am.assocType = 3;
		cm.addAssociationMetadata (am);

		fm = new FieldMetadata ("attributeName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata (fm);

		fm = new FieldMetadata ("displayName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata (fm);

		fm = new FieldMetadata ("isChecked");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 3;
		fm.defaultValue = "false";
		// isChecked defaults to "false" and, unlike the checkbox fields elsewhere, does not set
		// isRepresentedByCheckbox.
		cm.addFieldMetadata (fm);

		classNameToMetadataList.put ("AttributeSet", cm);
	}
}
