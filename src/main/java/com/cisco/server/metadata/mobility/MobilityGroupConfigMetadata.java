/*
 * Registers metadata for mobility group members under "MobilityGroupConfig", keyed by device
 * address and member MAC address. The class uses one table throughout. The multicast address and
 * its address-type field switch from a temporary MIB name to a FieldSnmpMetadata name at the same
 * versions. The address-type field supplies the address-type choices, and the multicast address
 * refers to that field through infoFieldName.
 */
package com.cisco.server.metadata.mobility;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

public class MobilityGroupConfigMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.mobility.MobilityGroupConfig";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.deviceMibTableName = "bsnMobilityGroupMembersTable";
		cm.deviceMibTableRowStatusName = "bsnMobilityGroupMemberRowStatus";
		cm.keyAttributeNames = new String[] { "deviceIpAddress", "memberMacAddress" };

		cm.displayNameClassName = "Mobility Group Config";
		// The display name lists the IP address first, although memberIpAddress is not part of the
		// key.
		cm.displayNameAttributeNames = new String[] { "memberIpAddress", "memberMacAddress" };

		cm.helpTag = "wcs_configure_controllers_ipaddr_system_mobility_groups";
		// Of these registration methods, only this one sets a templateCategory.
		cm.templateCategory = 4;

		FieldMetadata memberMacAddressFM = new FieldMetadata("memberMacAddress");
		// MAC address, IP address and group name are the fields flagged mandatory for creation;
		// the two multicast fields are not.
		memberMacAddressFM.isMandatoryForCreation = true;
		memberMacAddressFM.fieldType = 3;
		memberMacAddressFM.fieldSubType = 3;
		memberMacAddressFM.fieldAccessPolicy = 3;
		memberMacAddressFM.deviceMibAttributeName = "bsnMobilityGroupMemberMacAddress";
		memberMacAddressFM.deviceMibAttributeType = 18;
		memberMacAddressFM.deviceMibAttributeAccessPolicy = 1;

		cm.addFieldMetadata(memberMacAddressFM);

		FieldMetadata memberIpAddressFM = new FieldMetadata("memberIpAddress");
		memberIpAddressFM.isMandatoryForCreation = true;
		memberIpAddressFM.fieldType = 3;
		memberIpAddressFM.fieldSubType = 2;
		memberIpAddressFM.fieldAccessPolicy = 2;
		memberIpAddressFM.deviceMibAttributeName = "bsnMobilityGroupMemberIPAddress";
		memberIpAddressFM.deviceMibAttributeType = 11;
		memberIpAddressFM.deviceMibAttributeAccessPolicy = 4;

		cm.addFieldMetadata(memberIpAddressFM);

		FieldMetadata groupNameFM = new FieldMetadata("groupName");
		groupNameFM.isMandatoryForCreation = true;
		groupNameFM.fieldType = 3;
		groupNameFM.fieldAccessPolicy = 2;
		groupNameFM.deviceMibAttributeName = "bsnMobilityGroupMemberGroupName";
		groupNameFM.deviceMibAttributeType = 5;
		groupNameFM.deviceMibAttributeAccessPolicy = 4;
		// groupName has only a lower version bound, whereas the multicast fields are bounded on
		// both sides.
		groupNameFM.supportedSinceVersion = "2.2.18.0";

		cm.addFieldMetadata(groupNameFM);

		FieldMetadata fm = new FieldMetadata("mobilityGroupMemberMulticastAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 2;
		fm.defaultValue = "0.0.0.0";
		fm.fieldAccessPolicy = 2;
		// infoFieldName names the address-type field defined next, so the two fields are meant to
		// be read as a pair.
		fm.infoFieldName = "mobilityMulticastGroupIPAddressType";
		fm.deviceMibAttributeName = "CISCO-TEMP-LWAPP-MOBILITY-MIB.cLMobilityMulticastGroupIPAddress";
		fm.deviceMibAttributeType = 22;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "5.0.24.0";
		fm.supportedUntilVersion = "6.0.50.0";

		FieldSnmpMetadata fieldSnmpMetadata = new FieldSnmpMetadata();
		fieldSnmpMetadata.supportedSinceVersion = "6.0.51.0";
		fieldSnmpMetadata.deviceMibAttributeName = "CISCO-LWAPP-MOBILITY-MIB.cLMobilityMulticastGroupIPAddress";
		fm.addSnmpMetadata(fieldSnmpMetadata);

		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("mobilityMulticastGroupIPAddressType");
		fm.fieldType = 1;
		fm.fieldSubType = 1;

		// validEnums and enumStrings are parallel arrays matched by position. For example, the
		// value 16 pairs with "dns" because both sit at index 5, not because of index 16. Both
		// arrays must keep the same length and order.
		int validEnumssInetAddressTypes[] =
				new int[] { 0, 1, 2, 3, 4, 16 };
		String[] enumValuesInetAddressTypes = new String[] { "unknown", // 0
				"ipv4", // 1
				"ipv6", // 2
				"ipv4z", // 3
				"ipv6z", // 4
				"dns" // 16
		};
		fm.validEnums = validEnumssInetAddressTypes;
		fm.enumStrings = enumValuesInetAddressTypes;
		// The default "1" is a value from validEnums, the one paired with "ipv4", given here as a
		// string.
		fm.defaultValue = "1";
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "CISCO-TEMP-LWAPP-MOBILITY-MIB.cLMobilityMulticastGroupIPAddressType";
		fm.deviceMibAttributeType = 21;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "5.0.24.0";
		fm.supportedUntilVersion = "6.0.50.0";

		fieldSnmpMetadata = new FieldSnmpMetadata();
		fieldSnmpMetadata.supportedSinceVersion = "6.0.51.0";
		fieldSnmpMetadata.deviceMibAttributeName = "CISCO-LWAPP-MOBILITY-MIB.cLMobilityMulticastGroupIPAddressType";
		fm.addSnmpMetadata(fieldSnmpMetadata);

		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("MobilityGroupConfig", cm);
	}
}
