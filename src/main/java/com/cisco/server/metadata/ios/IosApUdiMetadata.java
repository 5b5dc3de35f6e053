/*
 * Builds ClassMetadata for per-AP physical entity rows read from entPhysicalTable and stores it in
 * the caller's map under "IosApUdi". After the class-level settings, it adds seven fields in
 * order: an index key, five string descriptors, and an enumerated physical class.
 */
package com.cisco.server.metadata.ios;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class IosApUdiMetadata {
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		FieldMetadata fm;
		ClassMetadata cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.ios.IosApUdi";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.ios.IosAp";
		cm.deviceMibTableName = "entPhysicalTable";
		cm.isAutoCreatedInDevice = true;
		// Rows are keyed by deviceIpAddress plus physicalIndex; only physicalIndex gets a
		// FieldMetadata below.
		cm.keyAttributeNames = new String[] {
		"deviceIpAddress", "physicalIndex" };
		cm.helpTag = "wcs_home_general";

		// fields
		fm = new FieldMetadata("physicalIndex");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "entPhysicalIndex";
		// physicalIndex uses MIB type and access code 1, while every other field in this class
		// uses access code 2.
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);

		// The five fields from here to serialNumber share fieldType 3 and MIB type 4. Their names
		// do not match their columns: productId reads entPhysicalModelName and versionId reads
		// entPhysicalHardwareRev.
		fm = new FieldMetadata("productName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "entPhysicalName";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("productDescription");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "entPhysicalDescr";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("productId");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "entPhysicalModelName";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("versionId");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "entPhysicalHardwareRev";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("serialNumber");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "entPhysicalSerialNum";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("physicalClass");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// validEnums and enumStrings are parallel lists of 11 entries each, so value 3 lines up
		// with "Chassis" and 11 with "Stack"; adding or removing a value means changing both
		// arrays at the same position.
		fm.validEnums = new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
				11 };
		fm.enumStrings = new String[] { "Other", "Unknown",
				"Chassis", "Backplane", "Container", "PowerSupply",
				"Fan", "Sensor", "Module", "Port", "Stack" };
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "entPhysicalClass";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// The short name "IosApUdi" is the map key, not the fully qualified className.
		classNameToMetadataList.put("IosApUdi", cm);
	}
}
