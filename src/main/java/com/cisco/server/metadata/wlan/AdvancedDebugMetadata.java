/*
 * Registers, under "AdvancedDebug", transient metadata for rows of the cldctWatchListTable on a
 * device and names that table's row-status column. Each FieldMetadata maps one attribute to a
 * column of the table. A row is keyed by deviceIpAddress plus the macAddress field below and is
 * displayed by macAddress. The finished ClassMetadata is put into the caller's map last.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class AdvancedDebugMetadata
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		FieldMetadata fm;

		cm.className = "com.cisco.server.managedobjects.wlan.AdvancedDebug";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.deviceMibTableName = "cldctWatchListTable";
		cm.deviceMibTableRowStatusName = "cldctWatchListRowStatus";
				
		cm.keyAttributeNames = new String[] {"deviceIpAddress", "macAddress"};
		cm.supportedSinceVersion = "4.1.90.0";
		cm.displayNameClassName ="ADVANCEDDEBUG";
		cm.isTransient = true;
		cm.displayNameAttributeNames = new String[] {"macAddress"};
		cm.helpTag = "wcs_home_general";

		fm = new FieldMetadata("macAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		fm.deviceMibAttributeName = "cldcClientMacAddress";
		// The key field macAddress carries MIB access policy 1, while logType and remainingTime
		// carry 4.
		fm.deviceMibAttributeType = 18;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);		
		
		fm = new FieldMetadata("logType");
		fm.fieldType = 7;
		fm.fieldSubType = 5;
		// logType carries seven named bits, listed in this order.
		fm.bitNames = new String[] {"DOTELEVEN", "DOT1X", "PEM", "DHCP",
								    "AAA", "VOICE", "MISC"};
		fm.isMandatoryForCreation = false;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cldctWatchListModuleList";
		fm.deviceMibAttributeType = 20;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("remainingTime");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 3;
		// The value is given as a string, like every defaultValue in these files.
		fm.defaultValue = "10";
		fm.deviceMibAttributeName = "cldctWatchListTimeRemaining";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);
		
		classNameToMetadataList.put("AdvancedDebug", cm);
	}
}
