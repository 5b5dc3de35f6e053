/*
 * Builds the template counterpart of GlobalEthernetIfCdpConfig and stores it under
 * "GlobalEthernetIfCdpTemplate". It is keyed by templateName, linked to the instance class through
 * a TemplateAssociationMetadata, and repeats the slot id and enable fields without device MIB
 * names or version bounds.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class GlobalEthernetIfCdpTemplateMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList) {

		ClassMetadata cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.bridge.GlobalEthernetIfCdpTemplate";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
		cm.keyAttributeNames = new String[] { "templateName" };
		cm.templateNamePrefix = "GlobalEthernetIfCdpTemplate";

		// The string must equal GlobalEthernetIfCdpConfigMetadata's cm.className exactly.
		AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.bridge.GlobalEthernetIfCdpConfig");
		cm.addAssociationMetadata(am);

		FieldMetadata fm = new FieldMetadata("ethernetIfSlotId");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		// Only the slot id is flagged as the compliance attribute.
		fm.templateComplianceAttribute = true;
		cm.addFieldMetadata(fm);		
		
		fm = new FieldMetadata("globalEthernetIfCdpEnable");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.isRepresentedByCheckbox = true;
		// Same string default "false" as the instance metadata.
		fm.defaultValue = "false";
		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("GlobalEthernetIfCdpTemplate", cm);
	}
}
