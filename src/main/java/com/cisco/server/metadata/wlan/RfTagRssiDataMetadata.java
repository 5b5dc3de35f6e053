/*
 * Registers RfTagRssiData in the caller's map under "RfTagRssiData". It holds the per-AP signal
 * readings for an RF tag, read from bsnTagRssiDataTable under a Switch parent. Its layout follows
 * the station RSSI class, but it is keyed on the tag and the detecting AP, with no antenna index.
 * fm serves the MAC and snr fields, and the other fields use named locals.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RfTagRssiDataMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList) {

		ClassMetadata cm;
		FieldMetadata fm;

		cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.wlan.RfTagRssiData";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.isTransient = true;
		cm.parentClassName =
			"com.cisco.server.managedobjects.bridge.Switch";
		cm.deviceMibTableName = "bsnTagRssiDataTable";
		// The key joins the device, the tag MAC, the detecting AP's MAC and that AP's slot, so a
		// tag heard by several AP radios gives one object per radio.
		cm.keyAttributeNames = new String[]{"deviceIpAddress","macAddress","detectingApMacAddr","detectingApSlotId"};
		cm.supportedSinceVersion = "2.2.38.0";

		cm.helpTag = "wcs_monitor_maps_rf_calibration_models";

		//macAddress
		fm = new FieldMetadata("macAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 1;

		// Device Mib Stuff
		fm.deviceMibAttributeName = "RfTagRssiDataMacAddress";
		fm.deviceMibAttributeType = 18;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);

		//detectingApMacAddr
		fm = new FieldMetadata("detectingApMacAddr");
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 1;

		//Device Mib Stuff
		fm.deviceMibAttributeName = "bsnTagRssiDataApMacAddress";
		fm.deviceMibAttributeType = 18;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);


		//detectingApSlotId
		FieldMetadata lradSlotId = new FieldMetadata("detectingApSlotId");
		lradSlotId.fieldType = 1;
		lradSlotId.fieldAccessPolicy = 1;

		//Device Mib Stuff
		lradSlotId.deviceMibAttributeName = "bsnTagRssiDataApIfSlotId";
		lradSlotId.deviceMibAttributeType = 1;
		lradSlotId.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(lradSlotId);

		//apIfType
		FieldMetadata ifType = new FieldMetadata("apIfType");
		ifType.fieldType = 1;
		//WCS Stuff
		ifType.fieldSubType = 1;
		// Values and labels pair by position: 1 maps to "802.11b", 2 to "802.11a" and 4 to "UWB".
		ifType.validEnums = new int[] {1,2,4};
		ifType.enumStrings = new String[] {"802.11b", "802.11a", "UWB"};
		ifType.fieldAccessPolicy = 1;

		//Device Mib Stuff
		ifType.deviceMibAttributeName = "bsnTagRssiDataApIfType";
		ifType.deviceMibAttributeType = 1;
		ifType.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(ifType);



		//apName
		FieldMetadata lradName = new FieldMetadata("apName");
		lradName.fieldType = 3;
		// apName uses field access 2, as lradName does in the station RSSI class. Every other
		// field here uses 1.
		lradName.fieldAccessPolicy = 2;

		//Device Mib Stuff
		lradName.deviceMibAttributeName = "bsnTagRssiDataApName";
		lradName.deviceMibAttributeType = 5;
		lradName.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(lradName);




		//lastHeard
		FieldMetadata lastHeard = new FieldMetadata("lastHeard");
		lastHeard.fieldType = 1;
		lastHeard.fieldAccessPolicy = 1;

		//Device Mib Stuff
		lastHeard.deviceMibAttributeName = "bsnTagRssiDataLastHeard";
		// lastHeard is the only field here with MIB type 7. rssi uses 2, and the slot, interface
		// type and snr use 1, even though all of them share field type 1.
		lastHeard.deviceMibAttributeType = 7;
		lastHeard.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(lastHeard);

		// rssi
		FieldMetadata lradRSSI = new FieldMetadata("rssi");
		lradRSSI.fieldType = 1;
		lradRSSI.fieldAccessPolicy = 1;

		// Device Mib Attribute Stuff
		lradRSSI.deviceMibAttributeName = "bsnTagRssiData";
		lradRSSI.deviceMibAttributeType = 2;
		lradRSSI.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(lradRSSI);

		//snr
		fm = new FieldMetadata("snr");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;

		//Device Mib Stuff
		fm.deviceMibAttributeName = "bsnTagRssiDataSnr";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// The entry is stored under the short class name.
		classNameToMetadataList.put("RfTagRssiData",cm);
	}

}
