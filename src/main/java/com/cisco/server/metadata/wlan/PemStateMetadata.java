package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class PemStateMetadata {
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm;
		FieldMetadata fm;

		cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.wlan.PemState";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.deviceMibTableName = "cldctLastPemStateTable";
		cm.keyAttributeNames = new String[] { "deviceIpAddress", "macAddress" };
		cm.supportedSinceVersion = "4.1.90.0";
		// This is the only class in this set that sets display-name values. The display attribute
		// list names the macAddress field defined below.
		cm.displayNameClassName = "ADVANCEDDEBUG";
		cm.isTransient = true;
		cm.displayNameAttributeNames = new String[] { "macAddress" };

		// Help tag
		cm.helpTag = "wcs_home_general";

		fm  =  new FieldMetadata("macAddress");
		fm.fieldType  =  3;
		fm.fieldSubType  =  3;
		// Although macAddress is a key field, it uses field access 2 and is marked as not
		// mandatory for creation. Its MIB access stays 1.
		fm.fieldAccessPolicy  =  2;
		fm.isMandatoryForCreation  =  false;

		// Device Mib Stuff
		fm.deviceMibAttributeName = "cldcClientMacAddress";
		fm.deviceMibAttributeType = 18;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);

		fm  =  new FieldMetadata("pemState");
		fm.fieldType  =  3;
		fm.fieldAccessPolicy  =  1;

		// Device Mib Stuff
		fm.deviceMibAttributeName = "cldctLastPemState";
		fm.deviceMibAttributeType = 5;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// The entry is stored under the short class name.
		classNameToMetadataList.put("PemState", cm);
	}
}
