/*
 * Builds the metadata for a DHCP scope, kept as a row of agentDhcpScopeTable under a Switch
 * parent, and stores it in the caller's map under "DhcpScope". One ClassMetadata gets its
 * class-level settings. Then one FieldMetadata per attribute, each naming its device MIB column,
 * is handed to addFieldMetadata in a fixed order. Each call builds a fresh ClassMetadata, and
 * Map.put replaces any earlier entry under the same key.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class DhcpScopeMetadata {
	/**
	 * The map is written only once, by the put at the very end. A null map therefore fails with
	 * NullPointerException only after the whole ClassMetadata has been built.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		// DHCP Server
		ClassMetadata cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.bridge.DhcpScope";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.deviceMibTableName = "agentDhcpScopeTable";
		cm.deviceMibTableRowStatusName = "agentDhcpScopeRowStatus";
		// A row is identified by the device address together with scopeIndex, so two scopes on one
		// device must differ in scopeIndex. scopeIndex is also the one attribute listed for
		// automatic generation.
		cm.keyAttributeNames = new String[] { "deviceIpAddress", "scopeIndex" };
		cm.autoGenerateIdAttributeNames = new String[] { "scopeIndex" };
		cm.supportedSinceVersion = "2.2.5.0";
		cm.displayNameClassName = "DHCP Scopes";
		cm.helpTag = "wcs_configure_controllers_ipaddr_system_dhcp_scopes";

		FieldMetadata fm = new FieldMetadata("scopeIndex");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 3;
		// Bounds of 0 to 15 give sixteen possible index values.
		fm.minValue = 0;
		fm.maxValue = 15;
		fm.deviceMibAttributeName = "agentDhcpScopeIndex";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 1;
		fm.ignore4XMLCreate = true;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("scopeName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "agentDhcpScopeName";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		// scopeName is the only field here marked mandatory for creation. checkSize is set
		// alongside its maxLength of 79, while dnsDomainName below sets the same maxLength without
		// checkSize.
		fm.isMandatoryForCreation = true;
        fm.checkSize = true;
		fm.maxLength = 79;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("leaseTime");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		// The default of 86400 lies inside 120..8640000, and the upper bound is exactly 100 times
		// the default. If either bound changes, keep the default inside them.
		fm.minValue = 120;
		fm.maxValue = 8640000;
		fm.defaultValue = "86400";
		fm.deviceMibAttributeName = "agentDhcpScopeLeaseTime";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		// These two locals feed all thirteen createIPField calls below, from network through
		// netbios3. They hold the same 2 and 4 that the string, lease and state fields set
		// literally, so changing them affects only the IP fields.
		int fieldAccessPolicy = 2;
		int fieldAttributeAccessPolicy = 4;

		cm.addFieldMetadata(FieldMetadata
				.createIPField("network", "agentDhcpScopeNetwork",fieldAccessPolicy,
						fieldAttributeAccessPolicy));
		cm.addFieldMetadata(FieldMetadata
				.createIPField("netmask", "agentDhcpScopeNetmask",fieldAccessPolicy,
						fieldAttributeAccessPolicy));
		cm.addFieldMetadata(FieldMetadata
				.createIPField("poolStart", "agentDhcpScopePoolStartAddress",fieldAccessPolicy,
						fieldAttributeAccessPolicy));
		cm.addFieldMetadata(FieldMetadata
				.createIPField("poolEnd", "agentDhcpScopePoolEndAddress",fieldAccessPolicy,
						fieldAttributeAccessPolicy));
		cm.addFieldMetadata(FieldMetadata
				.createIPField("router1", "agentDhcpScopeDefaultRouterAddress1",fieldAccessPolicy,
						fieldAttributeAccessPolicy));
		cm.addFieldMetadata(FieldMetadata
				.createIPField("router2", "agentDhcpScopeDefaultRouterAddress2",fieldAccessPolicy,
						fieldAttributeAccessPolicy));
		cm.addFieldMetadata(FieldMetadata
				.createIPField("router3", "agentDhcpScopeDefaultRouterAddress3",fieldAccessPolicy,
						fieldAttributeAccessPolicy));
		fm = new FieldMetadata("dnsDomainName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.maxLength = 79;
		fm.deviceMibAttributeName = "agentDhcpScopeDnsDomainName";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		cm.addFieldMetadata(FieldMetadata
				.createIPField("dns1", "agentDhcpScopeDnsServerAddress1",fieldAccessPolicy,
						fieldAttributeAccessPolicy));
		cm.addFieldMetadata(FieldMetadata
				.createIPField("dns2", "agentDhcpScopeDnsServerAddress2",fieldAccessPolicy,
						fieldAttributeAccessPolicy));
		cm.addFieldMetadata(FieldMetadata
				.createIPField("dns3", "agentDhcpScopeDnsServerAddress3",fieldAccessPolicy,
						fieldAttributeAccessPolicy));
		cm.addFieldMetadata(FieldMetadata
				.createIPField("netbios1",
						"agentDhcpScopeNetbiosNameServerAddress1",fieldAccessPolicy,
						fieldAttributeAccessPolicy));
		cm.addFieldMetadata(FieldMetadata
				.createIPField("netbios2",
						"agentDhcpScopeNetbiosNameServerAddress2",fieldAccessPolicy,
						fieldAttributeAccessPolicy));
		cm.addFieldMetadata(FieldMetadata
				.createIPField("netbios3",
						"agentDhcpScopeNetbiosNameServerAddress3",fieldAccessPolicy,
						fieldAttributeAccessPolicy));

		String[] scopeStateEnums = { "Disabled", "Enabled" };
		fm = new FieldMetadata("scopeState");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.fieldAccessPolicy = 2;
		// validEnums and enumStrings both have two entries in matching order: 0 beside "Disabled"
		// and 1 beside "Enabled". An entry added to one array needs a matching entry at the same
		// position in the other.
		fm.validEnums = new int[] { 0, 1 };
		fm.enumStrings = scopeStateEnums;
		fm.isRepresentedByCheckbox = true;
		fm.deviceMibAttributeName = "agentDhcpScopeState";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("DhcpScope", cm);

	}
}
