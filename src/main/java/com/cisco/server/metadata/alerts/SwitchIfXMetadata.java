/*
 * Describes rows of IF-MIB.ifXTable as transient, auto-created SwitchIfExt objects carrying
 * interface name and alias, and stores them under the key SwitchIfExt rather than a key built from
 * this class's own name. Struts code generation is switched off for this class.
 */
package com.cisco.server.metadata.alerts;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class SwitchIfXMetadata
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.wlan.SwitchIfExt";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.isTransient = true;
		
		cm.deviceMibTableName = "IF-MIB.ifXTable";
		cm.isAutoCreatedInDevice = true;
		cm.keyAttributeNames = new String[] {"deviceIpAddress", "ifIndex"};
		cm.generateStrutsCode = false;
		
		//==================================
		// Index Attributes
		//==================================
		
		FieldMetadata ifIndex = new FieldMetadata("ifIndex");
		// In IF-MIB, ifXTable rows extend ifTable rows under the same ifIndex, so this key value
		// matches SwitchIf's portNumber for the same interface.
		ifIndex.fieldType = 1;
		ifIndex.fieldAccessPolicy = 1;
		ifIndex.deviceMibAttributeName = "IF-MIB.ifIndex";
		ifIndex.deviceMibAttributeType = 2;
		ifIndex.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(ifIndex);
		//==================================
		// Ordinary Attributes
		//==================================
		
		FieldMetadata ifName = new FieldMetadata("ifName");
		ifName.fieldType = 3;
		ifName.fieldAccessPolicy = 1;
		ifName.deviceMibAttributeName = "IF-MIB.ifName";
		ifName.deviceMibAttributeType = 5;
		ifName.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(ifName);
        
		FieldMetadata ifAlias = new FieldMetadata("ifAlias");
		// ifAlias is the only field of this class with access policy 2 and MIB access policy 4,
		// the same pair ifAdminStatus uses in SwitchIf.
		ifAlias.fieldType = 3;
		ifAlias.fieldAccessPolicy = 2;
		ifAlias.deviceMibAttributeName = "IF-MIB.ifAlias";
		ifAlias.deviceMibAttributeType = 5;
		ifAlias.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(ifAlias);
		
		classNameToMetadataList.put("SwitchIfExt", cm);
	}
}
