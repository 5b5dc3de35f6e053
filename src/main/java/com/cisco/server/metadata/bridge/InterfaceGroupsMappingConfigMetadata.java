/*
 * Builds the metadata for rows that map an interface onto an interface group on a device and
 * registers it under "InterfaceGroupsMappingConfig". Its parent is InterfaceGroupsConfig, and it
 * is managed through that parent. It names InterfaceGroupsMappingTemplate as its template
 * counterpart, and that template names this class back as its instance counterpart.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class InterfaceGroupsMappingConfigMetadata
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata(); 
		cm.className = "com.cisco.server.managedobjects.bridge.InterfaceGroupsMappingConfig";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.InterfaceGroupsConfig";
		cm.deviceMibTableName = "clInterfaceGroupsMappingTable";
		cm.deviceMibTableRowStatusName = "clInterfaceGroupMappingRowStatus";		
		// The key has three parts: device address, group name and mapped interface name. This lets
		// one group hold several interfaces, and lets one interface appear in several groups.
		cm.keyAttributeNames = new String[] {"deviceIpAddress","interfaceGroupName","mappingInterfaceName"};
		cm.displayNameClassName = "Interface Groups Mapping Configuration";
		cm.supportedSinceVersion = "7.0.110.0";
		cm.helpTag=  "wcs_configure_controllers_ipaddr_system_interface_mapping_groups";
		cm.templateForInstanceChild = "com.cisco.server.managedobjects.bridge.InterfaceGroupsMappingTemplate";
		cm.isManagedByParent = true;
		
		// Attribute Definition
		FieldMetadata fm = new FieldMetadata("interfaceGroupName");
		fm.isMandatoryForCreation = true;
		fm.checkSize = true; 
		fm.maxLength = 32;
		fm.fieldType = 3; 
		fm.fieldAccessPolicy = 3; 
		fm.deviceMibAttributeName = "clInterfaceGroupName";
		fm.deviceMibAttributeType = 24;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("mappingInterfaceName");
		fm.isMandatoryForCreation = true;
		fm.checkSize = true; 
		fm.maxLength = 32;
		fm.fieldType = 3; 
		fm.fieldAccessPolicy = 3; 
		// Unlike the other device attribute names in these classes, this one carries a module
		// prefix before the dot. It also uses device attribute type 4 rather than the 24 given to
		// the group name.
		fm.deviceMibAttributeName = "CISCO-LWAPP-INTERFACE-MIB.clInterfaceName";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);
		
		classNameToMetadataList.put("InterfaceGroupsMappingConfig", cm);
	}
}
