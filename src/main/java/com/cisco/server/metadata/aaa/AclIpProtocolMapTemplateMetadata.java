package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class AclIpProtocolMapTemplateMetadata {

	public static void addMetadataToRepository(Map<String, ClassMetadata> classNameToMetadataList) {

		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.aaa.AclIpProtocolMapTemplate";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.interfaceNames = new String[]{"com.cisco.server.managedobjects.aaa.AclIpProtocolMapInterface"};
		// The key spans all six values, so two entries share a key only when their links,
		// direction and action all match. The three group columns are filled by associations
		// declared in the IP group and protocol group metadata.
		cm.keyAttributeNames = new String[]{"associatedAclTemplate", "associatedSourceIpGroup", "associatedDestinationIpGroup", "associatedProtocolGroup", "direction", "ruleAction"};
		cm.templateNamePrefix = "AclIpProtocolMap";
		cm.displayNameClassName = "ACLIPProtocolMap";
        cm.autoGenerateIdAttributeNames = new String[]{"sequence"};
        cm.helpTag = "wcs_configure_controller_templates_access_control_new";

		FieldMetadata fmSequence = new FieldMetadata("sequence");
		fmSequence.fieldType = 1;
        fmSequence.minValue = 1;
		// The cast widens Integer.MAX_VALUE, so sequence numbers run from 1 to 2147483647.
		fmSequence.maxValue = (long)Integer.MAX_VALUE;
		fmSequence.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fmSequence);

		FieldMetadata fmDirection = new FieldMetadata("direction");
		fmDirection.fieldType = 1;
		fmDirection.fieldSubType = 1;
		fmDirection.validEnums = new int[]{0, 1, 2};
        // The default "2" sits at the same position as "Any" in enumStrings, so new entries apply
        // in any direction.
        fmDirection.defaultValue = "2";
		fmDirection.enumStrings = new String[]{"Inbound", "Outbound", "Any"};
		fmDirection.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fmDirection);

		FieldMetadata fmAction = new FieldMetadata("ruleAction");
		fmAction.fieldType = 1;
		fmAction.fieldSubType = 1;
		fmAction.validEnums = new int[]{0, 1};
        // The default "0" maps to "Deny" by index.
        fmAction.defaultValue = "0";
		fmAction.enumStrings = new String[]{"Deny", "Permit"};
		fmAction.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fmAction);

		classNameToMetadataList.put("AclIpProtocolMapTemplate", cm);
	}
}
