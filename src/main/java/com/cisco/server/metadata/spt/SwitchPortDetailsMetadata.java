package com.cisco.server.metadata.spt;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class SwitchPortDetailsMetadata
{
	/**
	 * Registers SwitchPortDetails. Its key list repeats the two SwitchDetails keys and adds
	 * portDesc, which ties each row to its parent.
	 */
	public static void addMetadataToRepository (Map classNameToMetadataList)
	{
		int accessPolicyReadWrite = 2;
		
		ClassMetadata cm = new ClassMetadata ();
		cm.className = "com.cisco.server.managedobjects.spt.SwitchPortDetails";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		
		// Designate this class as a child of SwitchDetails.
		cm.parentClassName = "com.cisco.server.managedobjects.spt.SwitchDetails";
				
		// Specify rogueApMacAddr, switchIpAddr, portDesc as the key attributes 
		// for this class.
		cm.keyAttributeNames = new String [] {
			"rogueApMacAddr",
			"switchIpAddr",
			"portDesc"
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
		
		// Build code for portNo.
		FieldMetadata portNo = new FieldMetadata ("portNo");
		// portNo is not part of the key; ports are told apart by portDesc. Two ports with the same
		// portDesc under one switch and rogue AP would share a key.
		portNo.fieldType = 3;
		portNo.fieldAccessPolicy = accessPolicyReadWrite;
		cm.addFieldMetadata (portNo);
		
		// Build code for portDesc.
		FieldMetadata portDesc = new FieldMetadata ("portDesc");
		portDesc.fieldType = 3;
		portDesc.fieldAccessPolicy = accessPolicyReadWrite;
		cm.addFieldMetadata (portDesc);
		
		// Build code for portAlias.
		FieldMetadata portAlias = new FieldMetadata ("portAlias");
		portAlias.fieldType = 3;
		portAlias.fieldAccessPolicy = accessPolicyReadWrite;
		cm.addFieldMetadata (portAlias);
		
		// Build code for portAdminStatus.
		FieldMetadata portAdminStatus = new FieldMetadata ("portAdminStatus");
		portAdminStatus.fieldType = 3;
		portAdminStatus.fieldAccessPolicy = accessPolicyReadWrite;
		cm.addFieldMetadata (portAdminStatus);
		
		// Build code for macCount.
		FieldMetadata macCount = new FieldMetadata ("macCount");
		// macCount is the only fieldType 1 field here; every other field is type 3.
		macCount.fieldType = 1;
		macCount.fieldAccessPolicy = accessPolicyReadWrite;
		cm.addFieldMetadata (macCount);
	
		classNameToMetadataList.put ("SwitchPortDetails", cm);
	}
}
