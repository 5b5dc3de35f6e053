package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LradIfWlanOverrideMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList) {
		String lradIfWlanOverrideClassName = "com.cisco.server.managedobjects.lrad.LradIfWlanOverride";
		ClassMetadata cm = new ClassMetadata(lradIfWlanOverrideClassName);
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.lrad.LradIf";
		cm.deviceMibTableName = "bsnAPIfWlanOverrideTable";
		cm.deviceMibTableRowStatusName = "bsnAPIfWlanOverrideRowStatus";
		cm.supportedUntilVersion = "5.2.0.0";
		cm.keyAttributeNames = new String[] { "macAddress", "slotId",
				"wlanOverrideId" };
		cm.helpTag = "wcs_configure_aps";
		FieldMetadata fm;

		fm = new FieldMetadata("macAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		// All four fields use fieldAccessPolicy 3; only wlanSsId has device access policy 2.
		fm.fieldAccessPolicy = 3;
		fm.deviceMibAttributeName = "bsnAPDot3MacAddress";
		fm.deviceMibAttributeType = 18;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);

		// Set between field blocks; it only needs to be assigned before the put at the end.
		cm.displayNameClassName = "WLAN Override";
		fm = new FieldMetadata("slotId");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 3;
		fm.deviceMibAttributeName = "bsnAPIfSlotId";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("wlanOverrideId");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 3;
		// Override ids are bounded by 1 and 16.
		fm.minValue = 1L;
		fm.maxValue = 16L;
		fm.deviceMibAttributeName = "bsnAPIfWlanOverrideId";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("wlanSsId");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		fm.maxLength = 32;
		fm.deviceMibAttributeName = "bsnAPIfWlanOverrideSsid";
		fm.deviceMibAttributeType = 5;
		fm.deviceMibAttributeAccessPolicy = 2;
		fm.supportedSinceVersion = "2.0.35.0";
		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("LradIfWlanOverride", cm);
	}

}
