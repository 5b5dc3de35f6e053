package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class GlobalEthernetIfCdpConfigMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList) {

		ClassMetadata cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.bridge.GlobalEthernetIfCdpConfig";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.deviceMibTableName = "cLApGlobalEthernetIfTable";
		cm.keyAttributeNames = new String[] { "deviceIpAddress", "ethernetIfSlotId" };
		cm.supportedSinceVersion = "7.0.110.2";
        cm.displayNameClassName = "Global CDP Slot Configuration";

		// Key part read from cLApEthernetIfSlotId, with field and device access policies of 1. fm
		// is reused below, so this field must be added before it is reassigned.
		FieldMetadata fm = new FieldMetadata("ethernetIfSlotId");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;		
		fm.deviceMibAttributeName = "cLApEthernetIfSlotId";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 1;		
		cm.addFieldMetadata(fm);		
		
		fm = new FieldMetadata("globalEthernetIfCdpEnable");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.isRepresentedByCheckbox = true;
		// The default is the string "false", the same as the radio-slot flag.
		fm.defaultValue = "false";
		fm.deviceMibAttributeName = "cLApGlobalEthernetIfCdpEnabled";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("GlobalEthernetIfCdpConfig", cm);
	}
}
