/*
 * Registers metadata for IosApIf, the interface rows of an IosAp taken from IF-MIB.ifTable and
 * keyed by deviceIpAddress and ifIndex. The method sets class-level settings, including
 * deviceIpAddress plus ifDescr as display name attributes. It then adds six interface field
 * descriptors and stores the record in the caller's map under IosApIf.
 */
package com.cisco.server.metadata.ios;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class IosApIfMetadata {
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();
		FieldMetadata fm;
		cm.className = "com.cisco.server.managedobjects.ios.IosApIf";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.ios.IosAp";
		cm.isAutoCreatedInDevice = true;
		cm.deviceMibTableName = "IF-MIB.ifTable";
		cm.keyAttributeNames = new String[]{
			"deviceIpAddress", 
			"ifIndex"
		};
		cm.handleSparseInDevice = 2;
		// The display name attributes differ from the key, with ifDescr taking the place of
		// ifIndex.
		cm.displayNameAttributeNames = new String[]{
			"deviceIpAddress", 
			"ifDescr"
		};
		cm.allowMissingRecords = true;
		cm.helpTag = "wcs_home_general";

		fm = new FieldMetadata("ifIndex");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "IF-MIB.ifIndex";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("ifType");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "IF-MIB.ifType";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("ifPhysAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 6;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "IF-MIB.ifPhysAddress";
		fm.deviceMibAttributeType = 18;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// ifDescr is the first field in this class with fieldAccessPolicy 2 rather than 1, as are
		// both status fields below.
		fm = new FieldMetadata("ifDescr");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "IF-MIB.ifDescr";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("adminStatus");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[]{ 1, 2, 3 };
		fm.enumStrings = new String[]{ "Up", "Down", "Testing" };
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "IF-MIB.ifAdminStatus";
		fm.deviceMibAttributeType = 1;
		// Both status fields set deviceMibAttributeAccessPolicy to 4, while every other field in
		// this class sets it to 2.
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("operStatus");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// Seven codes, 1 to 7, with seven labels in the same order; neither status field sets a
		// defaultValue.
		fm.validEnums = new int[]{1, 2, 3, 4, 5, 6, 7};
		fm.enumStrings = new String[]{"Up", "Down", "Testing", "Unknown", "Dormant", "NotPresent", "LowerLayerDown"};
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "IF-MIB.ifOperStatus";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		// Put this Metadata in the Metadata Repository
		classNameToMetadataList.put(cm.className.substring(cm.className.lastIndexOf('.') + 1), cm);
	}
}
