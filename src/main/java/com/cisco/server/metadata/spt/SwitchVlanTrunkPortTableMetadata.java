/*
 * Registers metadata for SwitchVlanTrunkPortTable, which extends DeviceObject rather than
 * ManagedObject and is tied to the vlanTrunkPortTable of CISCO-VTP-MIB. The class is flagged
 * transient and auto-created in the device, and it is keyed by deviceIpAddress plus
 * vlanTrunkPortIfIndex. Each of its two fields carries two sets of settings: an object-side type
 * and access policy, and a device-side MIB attribute name, type and access policy.
 */
package com.cisco.server.metadata.spt;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class SwitchVlanTrunkPortTableMetadata
{
	public static void addMetadataToRepository (Map classNameToMetadataList)
	{
		// Two access values are needed because vlanTrunkPortDynamicStatus uses different policies
		// on the object side and the device side.
		int accessPolicyReadOnly = 1;
		int accessPolicyReadWrite = 2;
		
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.spt.SwitchVlanTrunkPortTable";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.isTransient = true;
		cm.deviceMibTableName = "CISCO-VTP-MIB.vlanTrunkPortTable";
		cm.isAutoCreatedInDevice = true;
		
		// Specify deviceIpAddress, vlanTrunkPortIfIndex as the key attributes
		// for this class.
		cm.keyAttributeNames = new String [] {
			"deviceIpAddress",
			"vlanTrunkPortIfIndex"
		};
		cm.generateStrutsCode = false;
		
		// Build code for vlanTrunkPortIfIndex.
		FieldMetadata vlanTrunkPortIfIndex = new FieldMetadata ("vlanTrunkPortIfIndex");
		vlanTrunkPortIfIndex.fieldType = 1;
		vlanTrunkPortIfIndex.fieldAccessPolicy = accessPolicyReadOnly;
		vlanTrunkPortIfIndex.deviceMibAttributeName = "CISCO-VTP-MIB.vlanTrunkPortIfIndex";
		vlanTrunkPortIfIndex.deviceMibAttributeType = 2;
		vlanTrunkPortIfIndex.deviceMibAttributeAccessPolicy = accessPolicyReadOnly;
		
		cm.addFieldMetadata (vlanTrunkPortIfIndex);
		
		// Build code for vlanTrunkPortDynamicStatus.
		FieldMetadata vlanTrunkPortDynamicStatus = new FieldMetadata ("vlanTrunkPortDynamicStatus");
		vlanTrunkPortDynamicStatus.fieldType = 1;
		vlanTrunkPortDynamicStatus.fieldAccessPolicy = accessPolicyReadOnly;
		// Sub-type 1 is set together with the validEnums and enumStrings arrays below, in the same
		// way as for traceStatus in TraceStatusMetadata.
		vlanTrunkPortDynamicStatus.fieldSubType = 1;
		
		vlanTrunkPortDynamicStatus.validEnums = new int [] {
			1,
			2
		};
		vlanTrunkPortDynamicStatus.enumStrings = new String [] {
			"Trunking",
			"Not trunking"
		};
		
		vlanTrunkPortDynamicStatus.deviceMibAttributeName = "CISCO-VTP-MIB.vlanTrunkPortDynamicStatus";
		vlanTrunkPortDynamicStatus.deviceMibAttributeType = 2;
		// Read-write on the device side, while fieldAccessPolicy above is read-only; the two
		// settings are assigned independently.
		vlanTrunkPortDynamicStatus.deviceMibAttributeAccessPolicy = accessPolicyReadWrite;
		
		cm.addFieldMetadata (vlanTrunkPortDynamicStatus);
		
		classNameToMetadataList.put ("SwitchVlanTrunkPortTable", cm);
	}
}
