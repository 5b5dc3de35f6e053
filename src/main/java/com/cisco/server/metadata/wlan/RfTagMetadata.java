/*
 * Registers RfTag in the caller's map under "RfTag". It is a transient object under a Switch
 * parent, read from bsnTagTable, keyed by the device address and the tag MAC, and supported from
 * 2.2.38.0. The variable fm is reused, with each field fully set before it is added to cm. Two
 * fields carry enum value and label arrays, and two carry their own later since-version.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RfTagMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList) {

		ClassMetadata cm;
		FieldMetadata fm;

		cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.wlan.RfTag";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.isTransient = true;
		cm.parentClassName =
			"com.cisco.server.managedobjects.bridge.Switch";
		cm.deviceMibTableName = "bsnTagTable";
		cm.keyAttributeNames = new String[]{"deviceIpAddress", "macAddress"};
		cm.supportedSinceVersion = "2.2.38.0";

		// This help tag differs from the general tag used by the station classes. It is shared by
		// all three RF tag classes.
		cm.helpTag = "wcs_monitor_maps_rf_calibration_models";

		// macAddress
		fm  =  new FieldMetadata("macAddress");
		fm.fieldType  = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 1;

		// Device Mib Stuff
		fm.deviceMibAttributeName = "bsnTagDot11MacAddress";
		fm.deviceMibAttributeType = 18;
		fm.deviceMibAttributeAccessPolicy =
			1;
		cm.addFieldMetadata(fm);


		// tagType
		fm = new FieldMetadata("tagType");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// The values and labels pair by position: 0 maps to "Unknown" and 2 to "Aeroscout". The
		// value 1 appears in neither array.
		fm.validEnums = new int[] {0,2};
		fm.enumStrings = new String[] {"Unknown", "Aeroscout"};
		fm.fieldAccessPolicy = 1;

		// Device Mib Stuff
		fm.deviceMibAttributeName = "bsnTagType";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy =
			2;
		cm.addFieldMetadata(fm);

		// batteryStatus
		fm = new FieldMetadata("batteryStatus");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// Here each value equals its index, so 3 is the fourth entry and maps to "Medium".
		fm.validEnums = new int[] {0,1,2,3};
		fm.enumStrings = new String[] {"Unknown", "Low", "Normal", "Medium"};
		fm.fieldAccessPolicy = 1;

		// Device Mib Stuff
		fm.deviceMibAttributeName = "bsnTagBatteryStatus";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy =
			2;
		fm.supportedSinceVersion = "3.0.12.0";
		cm.addFieldMetadata(fm);

		// TimeInterval
		fm = new FieldMetadata("timeInterval");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;

		// Device Mib Stuff
		fm.deviceMibAttributeName = "bsnTagTimeInterval";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy =
			2;
		fm.supportedSinceVersion = "3.0.12.0";
		cm.addFieldMetadata(fm);

		// lastReported
		fm = new FieldMetadata("lastReported");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;

		// Device Mib Stuff
		fm.deviceMibAttributeName = "bsnTagLastReported";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy =
			2;
		cm.addFieldMetadata(fm);

		// The entry is stored under the short class name.
		classNameToMetadataList.put("RfTag",cm);

	}

}
