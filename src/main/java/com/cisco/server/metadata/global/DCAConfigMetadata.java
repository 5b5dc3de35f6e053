/*
 * Registers metadata for DCAConfig under the map key "DCAConfig". DCAConfig describes rows of the
 * clrRrmChannelTable MIB table under a Switch parent, keyed by device address, radio type and
 * channel number. Three fields are declared: the two table keys and channelState.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class DCAConfigMetadata extends Object {
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.global.DCAConfig";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";

		cm.deviceMibTableName = "clrRrmChannelTable";
		cm.supportedSinceVersion = "4.1.50.0";
		cm.keyAttributeNames = new String[] { "deviceIpAddress", "radioIfType", "channelNumber" };
		cm.helpTag = "wcs_home_general";

		FieldMetadata fm = new FieldMetadata("radioIfType");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// Values 1, 2 and 3 pair by position with dot11bg, dot11a and uwb; no default value is
		// given.
		fm.validEnums = new int[] { 1, 2, 3 };
		fm.enumStrings = new String[] { "dot11bg", "dot11a", "uwb" };
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "clrRrmParametersType";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("channelNumber");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "clrRrmChannelNum";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("channelState");
		// channelState uses field type 4 and MIB type 10, and it is the only field in this class
		// with MIB access policy 4 rather than 1.
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "clrRrmChannelDcaState";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("DCAConfig", cm);
	}
}
