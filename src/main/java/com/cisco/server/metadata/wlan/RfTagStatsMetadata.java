/*
 * Registers RfTagStats in the caller's map under "RfTagStats". These are transient byte and packet
 * counters for one RF tag, placed under an RfTag parent, keyed by the device address and the tag
 * MAC, and supported from 3.0.12.0. Like RfTag, it reads macAddress from bsnTagDot11MacAddress, so
 * both objects take the tag MAC from the same MIB attribute. The reused fm is added to cm after
 * each field is set.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RfTagStatsMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList) {

		ClassMetadata cm;
		FieldMetadata fm;

		cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.wlan.RfTagStats";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.isTransient = true;
		cm.deviceMibTableName = "bsnTagStatsEntry";
		cm.parentClassName = "com.cisco.server.managedobjects.wlan.RfTag";
		cm.keyAttributeNames =
			new String[]{"deviceIpAddress", "macAddress"};

		cm.supportedSinceVersion = "3.0.12.0";

		cm.helpTag = "wcs_monitor_maps_rf_calibration_models";

		// macAddress
		fm = new FieldMetadata("macAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 1;

		// Device Mib Stuff
		fm.deviceMibAttributeName = "bsnTagDot11MacAddress";
		fm.deviceMibAttributeType = 18;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);

		//BytesReceived
		fm = new FieldMetadata("bytesReceived");
		// The counter fields use field type 2, as the extended station stats counters do, but
		// their MIB type is 2 rather than 16.
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;

		// Device Mib Stuff
		fm.deviceMibAttributeName = "bsnTagBytesReceived";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy =
			2;
		cm.addFieldMetadata(fm);

		// packetsReceived
		fm = new FieldMetadata("packetsReceived");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;

		// Device Mib Stuff
		fm.deviceMibAttributeName = "bsnTagPacketsReceived";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy =
			2;
		cm.addFieldMetadata(fm);

		// sourceTimestamp

		fm = new FieldMetadata("sourceTimeStamp");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;
		cm.addFieldMetadata(fm);
		// The entry is stored under the short class name, directly after the last field is added.
		classNameToMetadataList.put("RfTagStats",cm);

	}

}
