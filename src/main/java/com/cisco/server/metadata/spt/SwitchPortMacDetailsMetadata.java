package com.cisco.server.metadata.spt;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class SwitchPortMacDetailsMetadata
{
	/**
	 * Registers SwitchPortMacDetails. Its keys are the three SwitchPortDetails keys plus macAddr,
	 * one level below that parent.
	 */
	public static void addMetadataToRepository (Map classNameToMetadataList)
	{
		int accessPolicyReadWrite = 2;
		
		ClassMetadata cm = new ClassMetadata ();
		cm.className = "com.cisco.server.managedobjects.spt.SwitchPortMacDetails";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		
		// Designate this class as a child of SwitchPortDetails.
		cm.parentClassName = "com.cisco.server.managedobjects.spt.SwitchPortDetails";
				
		// Specify rogueApMacAddr, switchIpAddr, portDesc, macAddr as the key 
		// attributes for this class.
		cm.keyAttributeNames = new String [] {
			"rogueApMacAddr",
			"switchIpAddr",
			"portDesc",
			"macAddr"
		};
		cm.generateStrutsCode = false;
		
		// Build code for rogueApMacAddr.
		FieldMetadata rogueApMacAddr = new FieldMetadata ("rogueApMacAddr");
		rogueApMacAddr.fieldType = 3;
		rogueApMacAddr.fieldAccessPolicy = accessPolicyReadWrite;
		cm.addFieldMetadata (rogueApMacAddr);
		
		// Build code for switchIpAddr.
		FieldMetadata switchIpAddr = new FieldMetadata ("switchIpAddr");
		switchIpAddr.fieldType = 3;
		switchIpAddr.fieldAccessPolicy = accessPolicyReadWrite;
		cm.addFieldMetadata (switchIpAddr);
		
		// Build code for portDesc.
		FieldMetadata portDesc = new FieldMetadata ("portDesc");
		portDesc.fieldType = 3;
		portDesc.fieldAccessPolicy = accessPolicyReadWrite;
		cm.addFieldMetadata (portDesc);
		
		// Build code for macAddr.
		FieldMetadata macAddr = new FieldMetadata ("macAddr");
		// macAddr is the last key attribute, so each MAC gets one row per port.
		macAddr.fieldType = 3;
		macAddr.fieldAccessPolicy = accessPolicyReadWrite;
		cm.addFieldMetadata (macAddr);
		
		// Build code for macAddrType.
		FieldMetadata macAddrType = new FieldMetadata ("macAddrType");
		// macAddrType is stored with the row but is not part of the key.
		macAddrType.fieldType = 3;
		macAddrType.fieldAccessPolicy = accessPolicyReadWrite;
		cm.addFieldMetadata (macAddrType);
		
		classNameToMetadataList.put ("SwitchPortMacDetails", cm);
	}
}
