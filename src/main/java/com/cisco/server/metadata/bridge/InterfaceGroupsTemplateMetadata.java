/*
 * Builds the metadata for the interface groups template and registers it under
 * "InterfaceGroupsTemplate". The template is associated with InterfaceGroupsConfig. It repeats
 * that class's three attributes with the same size limits and defaults, but without any device
 * table mapping.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class InterfaceGroupsTemplateMetadata
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata(); 
		cm.className = "com.cisco.server.managedobjects.bridge.InterfaceGroupsTemplate";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
		cm.keyAttributeNames = new String[] {"templateName"};
		cm.templateNamePrefix = "InterfaceGroups";
		// templateNameAlias names interfaceGroupName, an attribute defined below, while the key
		// itself stays templateName.
		cm.templateNameAlias = "interfaceGroupName";
		cm.supportMultiTemplateApplyDelete = true;
		cm.helpTag=  "wcs_configure_controller_templates_interface_groups";
		
		// association definition
		AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.bridge.InterfaceGroupsConfig");
		cm.addAssociationMetadata(am);
       
		// Attribute Definitions
		FieldMetadata fm = new FieldMetadata("interfaceGroupName");
		fm.isMandatoryForCreation = true;
		fm.checkSize = true; 
		// The limits of 31 here and 32 for the description match those in InterfaceGroupsConfig,
		// so a change to one class should be made in the other as well.
		fm.maxLength = 31;
		fm.fieldType = 3; 
		fm.fieldAccessPolicy = 3; 
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("quarantineInterface");
		fm.fieldType = 4; 
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "false";
		fm.isRepresentedByCheckbox = true; 
		cm.addFieldMetadata(fm);
	
		fm = new FieldMetadata("interfaceGroupDescription");
		fm.isMandatoryForCreation = false;
		fm.checkSize = true; 
		fm.maxLength = 32;
		fm.fieldType = 3; 
		fm.fieldAccessPolicy = 2; 
		cm.addFieldMetadata(fm);
		
		// Registered last, after the association and all three attributes are in place.
		classNameToMetadataList.put("InterfaceGroupsTemplate", cm);
		
	}
}
