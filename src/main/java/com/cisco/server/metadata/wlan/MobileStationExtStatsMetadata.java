/*
 * Registers metadata for the transient MobileStationExtStats object in the caller's map under
 * "MobileStationExtStats". There is one row per station in bsnMobileStationExtStatsTable, under a
 * BsnMobileStation parent, and the class is marked as supported from 3.0.51.0. The variable fm is
 * reused: each FieldMetadata is fully set and added to cm before the next assignment replaces it,
 * so the order of additions follows the order of the code.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class MobileStationExtStatsMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList) {

		ClassMetadata cm;
		FieldMetadata fm;

		cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.wlan.MobileStationExtStats";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.isTransient = true;
		cm.parentClassName = "com.cisco.server.managedobjects.wlan.BsnMobileStation";
		cm.isAutoCreatedInDevice = true;
		cm.deviceMibTableName = "bsnMobileStationExtStatsTable";
		cm.supportedSinceVersion = "3.0.51.0";
		// Only the device address and the station MAC form the key, which gives one stats object
		// per station on each device.
		cm.keyAttributeNames = new String[]{"deviceIpAddress","macAddress"};

		// Help tag
		cm.helpTag = "wcs_home_general";

		// macAddress
		fm = new FieldMetadata("macAddress");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 1;
		// WCS Stuff
		fm.fieldSubType = 3;
		// Device Mib Stuff
		fm.deviceMibAttributeName = "bsnMobileStationMacAddress";
		fm.deviceMibAttributeType = 18;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);

		//sampleTime
		fm = new FieldMetadata("sampleTime");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnMobileStationSampleTime";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		//txExcessiveRetries
		fm = new FieldMetadata("txExcessiveRetries");
		// The two counters, txExcessiveRetries and txFiltered, share the code pair 2 (field side)
		// and 16 (MIB side). sampleTime uses 1 and 2 instead.
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnMobileStationTxExcessiveRetries";
		fm.deviceMibAttributeType = 16;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		//txFiltered
		fm = new FieldMetadata("txFiltered");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnMobileStationTxFiltered";
		fm.deviceMibAttributeType = 16;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// The entry is stored under the short class name.
		classNameToMetadataList.put("MobileStationExtStats",cm);
	}

}
