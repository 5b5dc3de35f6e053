/*
 * Builds the metadata for the per-device interface groups configuration and registers it under
 * "InterfaceGroupsConfig". The class is tied to a device table and that table's row-status column,
 * and each of its three attributes maps to its own column in that table.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class InterfaceGroupsConfigMetadata
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata(); 
		cm.className = "com.cisco.server.managedobjects.bridge.InterfaceGroupsConfig";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.deviceMibTableName = "clInterfaceGroupsConfigTable";
		cm.deviceMibTableRowStatusName = "clInterfaceGroupRowStatus";		
		// A group is identified by device address plus group name, so the same group name can
		// exist on different devices.
		cm.keyAttributeNames = new String[] {"deviceIpAddress","interfaceGroupName"};
		cm.displayNameClassName = "Interface Groups Configuration";
		cm.supportedSinceVersion = "7.0.110.0";
		cm.helpTag=  "wcs_configure_controllers_ipaddr_system_interface_groups";
		cm.templateCategory = 4;
		
		// Attribute Definition
		FieldMetadata fm = new FieldMetadata("interfaceGroupName");
		// The group name is required at creation, and checkSize with maxLength limits it to 31
		// characters.
		fm.isMandatoryForCreation = true;
		fm.checkSize = true; 
		fm.maxLength = 31;
		fm.fieldType = 3; 
		fm.fieldAccessPolicy = 3; 
		fm.deviceMibAttributeName = "clInterfaceGroupName";
		fm.deviceMibAttributeType = 24;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("quarantineInterface");
		// fieldType 4 here is paired with device attribute type 10, the same pairing used by every
		// flag attribute in InventoryInfo.
		fm.fieldType = 4; 
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "false";
		fm.isRepresentedByCheckbox = true; 
		fm.deviceMibAttributeName = "clInterfaceGroupIsQuarantine";
		fm.deviceMibAttributeAccessPolicy = 2;
		fm.deviceMibAttributeType = 10;
		cm.addFieldMetadata(fm);
	
		fm = new FieldMetadata("interfaceGroupDescription");
		// The description is optional at creation and may run to 32 characters, one more than the
		// group name allows.
		fm.isMandatoryForCreation = false;
		fm.checkSize = true; 
		fm.maxLength = 32;
		fm.fieldType = 3; 
		fm.fieldAccessPolicy = 2; 
		fm.deviceMibAttributeName = "clInterfaceGroupDescr";
		fm.deviceMibAttributeType = 24;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);
		
		classNameToMetadataList.put("InterfaceGroupsConfig", cm);
	}
}
