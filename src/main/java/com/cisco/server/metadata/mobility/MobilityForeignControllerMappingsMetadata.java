/*
 * Registers metadata for foreign-controller mapping entries under
 * "MobilityForeignControllerMappings", keyed by device address, WLAN profile name and foreign MAC
 * address. It builds one ClassMetadata with three fields. Unlike the anchors metadata, it defines
 * a single naming scheme with only a lower version bound.
 */
package com.cisco.server.metadata.mobility;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class MobilityForeignControllerMappingsMetadata {
	/**
	 * This public constant is used below as the default for foreignMacAddress.
	 */
	public static final String DEFAULT_MAC_ADDRESS = "00:00:00:00:00:00";

	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.mobility.MobilityForeignControllerMappings";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.deviceMibTableName = "cLMobilityForeignWlcMapTable";
		cm.deviceMibTableRowStatusName = "cLMobilityForeignWlcMapRowStatus";
		cm.keyAttributeNames = new String[] { "deviceIpAddress", "foreignWlanProfileName", "foreignMacAddress" };

		cm.supportedSinceVersion = "7.0.110.15";

		cm.helpTag = "wcs_configure_controllers_ipaddr_system_mobility_groups";

		FieldMetadata fm = new FieldMetadata("foreignWlanProfileName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		fm.checkSize = true;
		fm.maxLength = 32;
		// The profile name field names the same device attribute that the anchors SNMP variant
		// uses, rather than a cLMobilityForeignWlcMap column.
		fm.deviceMibAttributeName = "CISCO-LWAPP-MOBILITY-MIB.cLMobilityAnchorWlanProfileName";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("foreignMacAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = DEFAULT_MAC_ADDRESS;
		fm.infoFieldName = "foreignMacAddressType";
		fm.deviceMibAttributeName = "cLMobilityForeignWlcMapMacAddress";
		fm.deviceMibAttributeType = 18;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);

		// Unlike the two key fields, the interface name uses device access 3, matching its field
		// access 3. Its length is capped at 32, like the profile name.
		fm = new FieldMetadata("foreignMappingInterface");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		fm.checkSize = true;
		fm.maxLength = 32;
		fm.deviceMibAttributeName = "cLMobilityForeignWlcMapIf";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("MobilityForeignControllerMappings", cm);
	}
}
