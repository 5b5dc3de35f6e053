/*
 * Describes interface rows of IF-MIB.ifTable as SwitchIf objects, keyed by device address and port
 * number, and stores them under the key SwitchIf. Unlike the neighbor and VLAN descriptions, it
 * sets no parentClassName and no transient flag.
 */
package com.cisco.server.metadata.alerts;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class SwitchIfMetadata
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.wlan.SwitchIf";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.interfaceNames = new String[]{"com.cisco.server.managedobjects.common.SnmpPropertiesIf"};
		
		cm.deviceMibTableName = "IF-MIB.ifTable";
		cm.keyAttributeNames = new String[] {"deviceIpAddress", "portNumber"};
		
		FieldMetadata fm;
		// portNumber holds the IF-MIB.ifIndex value, so the key's second part is the interface
		// index under a different field name.
		fm = new FieldMetadata("portNumber");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "IF-MIB.ifIndex";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);
	
		fm = new FieldMetadata("ifDescr");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "IF-MIB.ifDescr";
		fm.deviceMibAttributeType = 5;
		fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("ifAdminStatus");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Codes 1, 2 and 3 pair by position with Up, Down and Testing; no default is given.
        fm.validEnums = new int[]{1, 2, 3};
        fm.enumStrings = new String[]{"Up", "Down", "Testing"};
        fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "IF-MIB.ifAdminStatus";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
		classNameToMetadataList.put("SwitchIf", cm);
	}
}
