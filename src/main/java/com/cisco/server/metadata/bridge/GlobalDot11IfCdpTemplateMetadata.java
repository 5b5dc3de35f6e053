/*
 * Builds the template counterpart of GlobalDot11IfCdpConfig and stores it under
 * "GlobalDot11IfCdpTemplate". It is keyed by templateName, linked to the instance class through a
 * TemplateAssociationMetadata, and repeats the slot id and enable fields without device MIB names
 * or version bounds.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class GlobalDot11IfCdpTemplateMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList) {

		ClassMetadata cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.bridge.GlobalDot11IfCdpTemplate";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
		cm.keyAttributeNames = new String[] { "templateName" };
		cm.templateNamePrefix = "GlobalDot11IfCdpTemplate";

		// The string must equal GlobalDot11IfCdpConfigMetadata's cm.className exactly.
		AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.bridge.GlobalDot11IfCdpConfig");
		cm.addAssociationMetadata(am);
		
		FieldMetadata slotIdFM = new FieldMetadata("dot11IfSlotId");
		slotIdFM.fieldType = 1;
		slotIdFM.fieldAccessPolicy = 1;
		// The slot id, not the enable flag, is flagged as the compliance attribute here.
		slotIdFM.templateComplianceAttribute = true;
		cm.addFieldMetadata(slotIdFM);	
		
		FieldMetadata fm = new FieldMetadata("globalDot11IfCdpEnable");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.isRepresentedByCheckbox = true;
		// Same string default "false" as in the instance metadata.
		fm.defaultValue = "false";	
		cm.addFieldMetadata(fm);	

		classNameToMetadataList.put("GlobalDot11IfCdpTemplate", cm);
	}
}
