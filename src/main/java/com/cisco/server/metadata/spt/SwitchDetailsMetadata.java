/*
 * Adds metadata for the SwitchDetails managed object to the caller's map under the key
 * "SwitchDetails". The class is identified by the pair rogueApMacAddr and switchIpAddr. Six
 * read-write fields follow with no defaults, all of type code 3 except switchHop, which uses 1.
 */
package com.cisco.server.metadata.spt;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class SwitchDetailsMetadata
{
	public static void addMetadataToRepository (Map classNameToMetadataList)
	{
		int accessPolicyReadWrite = 2;
		
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.spt.SwitchDetails";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		
		// Specify rogueApMacAddr, switchIpAddr as the key attributes for this class.
		cm.keyAttributeNames = new String [] {
			"rogueApMacAddr",
			"switchIpAddr"
		};
		cm.generateStrutsCode = false;
		
		// Build code for rogueApMacAddr.
		FieldMetadata rogueApMacAddr = new FieldMetadata ("rogueApMacAddr");
		// Both key attributes named above are also registered as fields, rogueApMacAddr here and
		// switchIpAddr two blocks below, so renaming either one means changing the key list as
		// well.
		rogueApMacAddr.fieldType = 3;
		rogueApMacAddr.fieldAccessPolicy = accessPolicyReadWrite;
		cm.addFieldMetadata (rogueApMacAddr);

		// Build code for switchName.
		FieldMetadata switchName = new FieldMetadata ("switchName");
		switchName.fieldType = 3;
		switchName.fieldAccessPolicy = accessPolicyReadWrite;
		cm.addFieldMetadata (switchName);
		
		// Build code for switchIpAddr.
		FieldMetadata switchIpAddr = new FieldMetadata ("switchIpAddr");
		switchIpAddr.fieldType = 3;
		switchIpAddr.fieldAccessPolicy = accessPolicyReadWrite;
		cm.addFieldMetadata (switchIpAddr);
		
		// Build code for switchLocation.
		FieldMetadata switchLocation = new FieldMetadata ("switchLocation");
		switchLocation.fieldType = 3;
		switchLocation.fieldAccessPolicy = accessPolicyReadWrite;
		cm.addFieldMetadata (switchLocation);
		
		// Build code for switchContact.
		FieldMetadata switchContact = new FieldMetadata ("switchContact");
		switchContact.fieldType = 3;
		switchContact.fieldAccessPolicy = accessPolicyReadWrite;
		cm.addFieldMetadata (switchContact);
		
		// Build code for switchHop.
		FieldMetadata switchHop = new FieldMetadata ("switchHop");
		// This is the only field in the class that uses type code 1 instead of 3.
		switchHop.fieldType = 1;
		switchHop.fieldAccessPolicy = accessPolicyReadWrite;
		cm.addFieldMetadata (switchHop);
		
		// Map.put replaces any earlier entry stored under the same key.
		classNameToMetadataList.put ("SwitchDetails", cm);
	}
}
