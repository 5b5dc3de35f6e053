package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class GlobalDot11IfCdpConfigMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList) {

		ClassMetadata cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.bridge.GlobalDot11IfCdpConfig";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.deviceMibTableName = "cLApGlobalDot11IfTable";
		cm.keyAttributeNames = new String[] { "deviceIpAddress", "dot11IfSlotId" };
		cm.supportedSinceVersion = "7.0.110.2";
        cm.displayNameClassName = "Global CDP Radio Configuration";

		// Key part read from cLApDot11IfSlotId. Its field and device access policies are both 1,
		// unlike the enable flag's 2 and 4.
		FieldMetadata slotIdFM = new FieldMetadata("dot11IfSlotId");
		slotIdFM.fieldType = 1;
		slotIdFM.fieldAccessPolicy = 1;
		slotIdFM.deviceMibAttributeName = "cLApDot11IfSlotId";
		slotIdFM.deviceMibAttributeType = 3;
		slotIdFM.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(slotIdFM);	
		
		FieldMetadata fm = new FieldMetadata("globalDot11IfCdpEnable");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.isRepresentedByCheckbox = true;
		// The default is the string "false", not a boolean.
		fm.defaultValue = "false";
		fm.deviceMibAttributeName = "cLApGlobalDot11IfCdpEnabled";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("GlobalDot11IfCdpConfig", cm);
	}
}
