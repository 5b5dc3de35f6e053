/*
 * Registers, under "BsnMobileStationByUsername", transient metadata for the
 * bsnMobileStationByUsernameTable, which relates a user name to client MAC addresses on a device.
 * Unlike the by-IP lookup, byMacAddress is part of the three-attribute key. One user name can
 * therefore yield several rows, one per MAC address.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class BsnMobileStationByUsernameMetadata
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		FieldMetadata fm;

		cm.className = "com.cisco.server.managedobjects.wlan.BsnMobileStationByUsername";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.isTransient = true;
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.deviceMibTableName = "bsnMobileStationByUsernameTable";

		cm.keyAttributeNames = new String[] {"deviceIpAddress","byUserName", "byMacAddress"};
		cm.helpTag = "wcs_home_general";

		fm = new FieldMetadata("byUserName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 1;
		fm.checkSize = true;
		// byUserName is capped at 64, tighter than the 255 used for the AP credential fields.
		fm.maxLength = 64;
		fm.deviceMibAttributeName = "bsnMobileStationByUserName";				
		fm.deviceMibAttributeType = 5;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);
		
		
		fm = new FieldMetadata("byMacAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnMobileStationByUserMacAddress";				
		fm.deviceMibAttributeType = 18;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		

		classNameToMetadataList.put("BsnMobileStationByUsername", cm);
	}
}
