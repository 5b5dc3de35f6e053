/*
 * Builds the template-side metadata for interface group mappings and registers it under
 * "InterfaceGroupsMappingTemplate". It sits under InterfaceGroupsTemplate and is managed by that
 * parent. It points to InterfaceGroupsMappingConfig as its instance counterpart, which points back
 * here as its template.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class InterfaceGroupsMappingTemplateMetadata
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata(); 
		cm.className = "com.cisco.server.managedobjects.bridge.InterfaceGroupsMappingTemplate";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.InterfaceGroupsTemplate";
		// The key holds the same three names as the mapping config's key, with deviceIpAddress
		// moved to the end.
		cm.keyAttributeNames = new String[] {"interfaceGroupName","mappingInterfaceName", "deviceIpAddress"};
		cm.helpTag=  "wcs_configure_controllers_ipaddr_interface_group_vlans";
		cm.instanceForTemplateChild = "com.cisco.server.managedobjects.bridge.InterfaceGroupsMappingConfig";
		cm.isManagedByParent = true;
		
		// Attribute Definition
		FieldMetadata fm = new FieldMetadata("interfaceGroupName");
		fm.isMandatoryForCreation = true;
		fm.checkSize = true; 
		fm.maxLength = 32;
		fm.fieldType = 3; 
		fm.fieldAccessPolicy = 3; 
		cm.addFieldMetadata(fm);
        
		fm = new FieldMetadata("mappingInterfaceName");
		fm.isMandatoryForCreation = true;
		fm.checkSize = true; 
		fm.maxLength = 32;
		fm.fieldType = 3; 
		// Here the interface name takes fieldAccessPolicy 2, while the group name above keeps 3 as
		// it does in the mapping config.
		fm.fieldAccessPolicy = 2; 
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("deviceIpAddress");
		fm.fieldType = 3; 
		fm.fieldSubType = 2; 
		fm.fieldAccessPolicy = 2;
		fm.isTemplateOnlyAttribute = true; 
		fm.defaultValue = "0.0.0.0";
		cm.addFieldMetadata(fm);
		
		classNameToMetadataList.put("InterfaceGroupsMappingTemplate", cm);
	}
}
