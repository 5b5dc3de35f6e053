/*
 * Builds one ClassMetadata for the transient MobileStationApRssiData object and stores it in the
 * caller's map under the short key "MobileStationApRssiData". The object is a child of
 * BsnMobileStation and is read from the bsnMobileStationRssiDataTable device MIB table. Each field
 * gets its own FieldMetadata with field-side and MIB-side type and access codes, and each is
 * passed to cm.addFieldMetadata once. The last four key names match FieldMetadata names built
 * below: macAddress, lradMacAddress, lradSlotId and lradAntennaIndex.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class MobileStationApRssiDataMetadata {

    /**
     * The map is raw, so nothing checks what is put into it. Map.put replaces an earlier entry
     * under the same key, so calling this twice leaves only the newer ClassMetadata. With a null
     * map, the failure comes only at the final put, after all metadata has been built.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {

	ClassMetadata cm;
	FieldMetadata fm;

	cm = new ClassMetadata();
	cm.className = "com.cisco.server.managedobjects.wlan.MobileStationApRssiData";
	cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
	cm.isTransient = true;
	cm.parentClassName = "com.cisco.server.managedobjects.wlan.BsnMobileStation";
	cm.isAutoCreatedInDevice = true;
	cm.deviceMibTableName = "bsnMobileStationRssiDataTable";
	// The key joins the device, the station, the AP, its slot and the antenna index, so a single
	// station can give several objects: one per AP radio antenna reading.
	cm.keyAttributeNames = new String[]{"deviceIpAddress","macAddress","lradMacAddress","lradSlotId","lradAntennaIndex"};

	// Help tag
	cm.helpTag = "wcs_home_general";

	// macAddress
	fm = new FieldMetadata("macAddress");
	// fm is used only for macAddress. Every later field is held in its own named local and added
	// to cm once.
	fm.fieldType = 3;
	fm.fieldAccessPolicy = 1;

	// WCS Stuff
	fm.fieldSubType = 3;

	// Device Mib Stuff
	fm.deviceMibAttributeName = "bsnMobileStationMacAddress";
	fm.deviceMibAttributeType = 18;
	fm.deviceMibAttributeAccessPolicy = 1;
	cm.addFieldMetadata(fm);

	//lradMacAddress
	FieldMetadata lradMacAddress = new FieldMetadata("lradMacAddress");
	lradMacAddress.fieldType = 3;
	lradMacAddress.fieldAccessPolicy = 1;

	// WCS Stuff
	lradMacAddress.fieldSubType = 3;

	// Device Mib Stuff
	lradMacAddress.deviceMibAttributeName = "bsnMobileStationRssiDataApMacAddress";
	lradMacAddress.deviceMibAttributeType = 18;
	lradMacAddress.deviceMibAttributeAccessPolicy = 1;
	cm.addFieldMetadata(lradMacAddress);

	//lradSlotId
	FieldMetadata lradSlotId = new FieldMetadata("lradSlotId");
	lradSlotId.fieldType = 1;
	lradSlotId.fieldAccessPolicy = 1;

	// Device Mib Stuff
	lradSlotId.deviceMibAttributeName = "bsnMobileStationRssiDataApIfSlotId";
	lradSlotId.deviceMibAttributeType = 1;
	lradSlotId.deviceMibAttributeAccessPolicy = 1;
	cm.addFieldMetadata(lradSlotId);

	//lradIfType
	FieldMetadata ifType = new FieldMetadata("lradIfType");
	ifType.fieldType = 1;

	// WCS Stuff
	ifType.fieldSubType = 1;
	// validEnums and enumStrings pair by position. For example, raw value 3 is the third entry and
	// maps to "UWB", and 1 maps to "802.11b".
	ifType.validEnums = new int[] {1,2, 3};
	ifType.enumStrings = new String[] {"802.11b", "802.11a", "UWB"};
	ifType.fieldAccessPolicy = 1;

	// Device Mib Stuff
	ifType.deviceMibAttributeName = "bsnMobileStationRssiDataApIfType";
	ifType.deviceMibAttributeType = 1;
	// All four key fields use MIB access code 1. The non-key attributes, starting with this one,
	// use 2.
	ifType.deviceMibAttributeAccessPolicy = 2;
	cm.addFieldMetadata(ifType);

	//lradName
	FieldMetadata lradName = new FieldMetadata("lradName");
	lradName.fieldType = 3;
	lradName.fieldAccessPolicy = 2;
	// Device Mib Stuff
	lradName.deviceMibAttributeName = "bsnMobileStationRssiDataApName";
	lradName.deviceMibAttributeType = 5;
	lradName.deviceMibAttributeAccessPolicy = 2;
	cm.addFieldMetadata(lradName);

	//lradRSSI
	FieldMetadata lradRSSI = new FieldMetadata("lradRSSI");
	lradRSSI.fieldType = 1;
	lradRSSI.fieldAccessPolicy = 1;

	// Device Mib Attribute Stuff
	lradRSSI.deviceMibAttributeName = "bsnMobileStationRssiData";
	lradRSSI.deviceMibAttributeType = 2;
	lradRSSI.deviceMibAttributeAccessPolicy = 2;
	cm.addFieldMetadata(lradRSSI);

	//lastHeard
	FieldMetadata lastHeard = new FieldMetadata("lastHeard");
	lastHeard.fieldType = 1;
	lastHeard.fieldAccessPolicy = 1;

	// Device Mib Stuff
	lastHeard.deviceMibAttributeName = "bsnMobileStationRssiDataLastHeard";
	lastHeard.deviceMibAttributeType = 7;
	lastHeard.deviceMibAttributeAccessPolicy = 2;
	cm.addFieldMetadata(lastHeard);

	// Adding apDebugInfo Field
	FieldMetadata debugInfo = new FieldMetadata("apDebugInfo");
	debugInfo.fieldType = 3;
	debugInfo.fieldAccessPolicy = 1;

	// Device Mib Stuff
	debugInfo.deviceMibAttributeName = "bsnMobileStationAPDebug";
	debugInfo.deviceMibAttributeType = 5;
	debugInfo.deviceMibAttributeAccessPolicy = 2;

	//Supported Since and Until Versions
	debugInfo.supportedSinceVersion = "2.2.107.1";
	debugInfo.supportedUntilVersion = "2.2.107.100";

	//Adding field to the class
	cm.addFieldMetadata(debugInfo);

	//lradAntennaIndex
	FieldMetadata lradAntennaIndex = new FieldMetadata("lradAntennaIndex");
	lradAntennaIndex.fieldType = 1;
	lradAntennaIndex.fieldAccessPolicy = 1;
	// This is the only field in the class with a default, and the default is given as the string
	// "0".
	lradAntennaIndex.defaultValue = "0";

	// Device Mib Stuff
	lradAntennaIndex.deviceMibAttributeName = "bsnAPIfPhyAntennaIndex";
	lradAntennaIndex.deviceMibAttributeType = 1;
	lradAntennaIndex.deviceMibAttributeAccessPolicy = 1;
	cm.addFieldMetadata(lradAntennaIndex);

	// The map key is the unqualified class name, not the full name stored in cm.className.
	classNameToMetadataList.put("MobileStationApRssiData",cm);
    }

}
