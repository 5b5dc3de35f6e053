/*
 * Registers under "TrapReceiverTemplate" the template counterpart of the TrapReceiver metadata,
 * linked to that class through a TemplateAssociationMetadata. It declares the same three fields
 * without device MIB mappings, keys templates by templateName, and marks both the receiver name
 * and the IP address as required for creation.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class TrapReceiverTemplateMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.bridge.TrapReceiverTemplate";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
	
		cm.keyAttributeNames = new String[] {"templateName"};
		cm.templateNamePrefix = "TrapReceiver";
		cm.displayNameClassName = "TrapReceiver";
		// The alias names trapReceiverName, a field this method adds below, so renaming that field
		// means changing both strings.
		cm.templateNameAlias = "trapReceiverName";
		cm.supportMultiTemplateApplyDelete = true;
		cm.helpTag = "wcs_configure_controller_templates_management_trap_receivers";


		AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.bridge.TrapReceiver");
		cm.addAssociationMetadata(am);
		
		FieldMetadata trapReceiverName = new FieldMetadata("trapReceiverName");
		trapReceiverName.fieldType = 3;
		trapReceiverName.fieldAccessPolicy = 3;
		trapReceiverName.templateComplianceAttribute = true;
		trapReceiverName.isMandatoryForCreation = true;
		trapReceiverName.checkRange = true;
		trapReceiverName.maxLength = 32;
		cm.addFieldMetadata(trapReceiverName);
		
		FieldMetadata ipAddress = new FieldMetadata("ipAddress");
		ipAddress.fieldType = 3;
		ipAddress.fieldSubType = 2;
		// Unlike the device-level ipAddress, which uses access policy 2 and is not mandatory, this
		// one uses access policy 3 and must be given on creation.
		ipAddress.fieldAccessPolicy = 3;
		ipAddress.isMandatoryForCreation = true;
		cm.addFieldMetadata(ipAddress);
		
		FieldMetadata adminStatus = new FieldMetadata("adminStatus");
		adminStatus.fieldType = 1;
		adminStatus.fieldSubType = 1;
		adminStatus.validEnums = new int[] {0, 1};
        adminStatus.enumStrings = new String[] {"Disable", "Enable"};
        adminStatus.isRepresentedByCheckbox = true;
        adminStatus.defaultValue = "1";
		adminStatus.fieldAccessPolicy = 2;
		cm.addFieldMetadata(adminStatus);		
		
		classNameToMetadataList.put("TrapReceiverTemplate", cm);
	}

}
