/*
 * Registers, under "BsnMobileStationByIpAddress", transient metadata for reading the
 * bsnMobileStationByIpTable, which relates a client IP address to a MAC address on a device. Rows
 * are keyed by deviceIpAddress and byIpAddress, and byMacAddress is the value looked up for each
 * row.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class BsnMobileStationByIpAddressMetadata
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		FieldMetadata fm;

		cm.className = "com.cisco.server.managedobjects.wlan.BsnMobileStationByIpAddress";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.isTransient = true;
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.deviceMibTableName = "bsnMobileStationByIpTable";

		cm.keyAttributeNames = new String[] {"deviceIpAddress","byIpAddress"};
		cm.helpTag = "wcs_home_general";

		fm = new FieldMetadata("byIpAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 2;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnMobileStationByIpAddress";				
		fm.deviceMibAttributeType = 11;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);

		// No deviceMibAttributeName is set, so this field maps to no table column; it defaults to
		// "0".
		fm = new FieldMetadata("convertedDeviceIpAddress");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0";
		cm.addFieldMetadata(fm);
		
		// This field is not part of the key, and unlike byIpAddress it carries MIB access policy
		// 2.
		fm = new FieldMetadata("byMacAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnMobileStationByIpMacAddress";				
		fm.deviceMibAttributeType = 18;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		

		classNameToMetadataList.put("BsnMobileStationByIpAddress", cm);
	}
}
