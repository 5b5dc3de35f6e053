/*
 * Describes LradIfProfileStates, a child of LradIf read from the device table
 * bsnAPIfProfileStateTable, and adds that description to the caller's map. addMetadataToRepository
 * sets the class-level values, then adds the two key fields macAddress and slotId. It then adds
 * four state fields that share one two-value enumeration, and finally stores the ClassMetadata
 * under the short name LradIfProfileStates. This class does not assign isTransient or
 * supportedSinceVersion, so those keep whatever values a new ClassMetadata starts with.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LradIfProfileStatesMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList) {
		
		//ProfileStates-----------------------------------------
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.lrad.LradIfProfileStates";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.lrad.LradIf";
		cm.isAutoCreatedInDevice = true;
		cm.deviceMibTableName = "bsnAPIfProfileStateTable";
		
		// The key names must equal the names of the macAddress and slotId FieldMetadata objects
		// below, so the two must be renamed together.
		String keyAttributeNamesArray[] = {"macAddress","slotId"};
		cm.keyAttributeNames = keyAttributeNamesArray;
		cm.helpTag = "wcs_monitor_ap_profile_status";
			
		FieldMetadata lradIfProfileStateFM1 = new FieldMetadata("macAddress");
		lradIfProfileStateFM1.fieldType = 3;
		lradIfProfileStateFM1.fieldSubType = 3;
		lradIfProfileStateFM1.fieldAccessPolicy = 1;
		// macAddress is read from bsnAPDot3MacAddress, the same column the thresholds and
		// recommended-parameters classes use, whereas the voice statistics class reads
		// cLApSysMacAddress.
		lradIfProfileStateFM1.deviceMibAttributeName = "bsnAPDot3MacAddress";
		lradIfProfileStateFM1.deviceMibAttributeType = 18;
		lradIfProfileStateFM1.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(lradIfProfileStateFM1);
		
		FieldMetadata lradIfProfileStateFM2 = new FieldMetadata("slotId");
		lradIfProfileStateFM2.fieldType = 1;
		lradIfProfileStateFM2.fieldAccessPolicy = 1;
		lradIfProfileStateFM2.deviceMibAttributeName = "bsnAPIfSlotId";
		lradIfProfileStateFM2.deviceMibAttributeType = 1;
		lradIfProfileStateFM2.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(lradIfProfileStateFM2);

		// validEnums and enumStrings are set as an equal-length pair, here 0 with Issue and 1 with
		// Okay; adding an entry to one array and not the other leaves them unequal in length.
		FieldMetadata lradIfProfileStateFM3 = new FieldMetadata("loadProfileState");
		lradIfProfileStateFM3.fieldType = 1;
		lradIfProfileStateFM3.fieldSubType = 1;
		// A new array is built for each state field rather than shared, so changing the values of
		// one field cannot alter the other three.
		int validEnums1[] = {0, 1};
		lradIfProfileStateFM3.validEnums = validEnums1;
		String valueDisplayStrings1[] = {"Issue", "Okay"};
		lradIfProfileStateFM3.enumStrings = valueDisplayStrings1;
		lradIfProfileStateFM3.fieldAccessPolicy = 1;
		lradIfProfileStateFM3.deviceMibAttributeName = "bsnAPIfLoadProfileState";
		lradIfProfileStateFM3.deviceMibAttributeType = 1;
		// State fields carry device access policy 2 where the key columns carry 1. All four blocks
		// repeat the same settings apart from the field name and the MIB attribute name.
		lradIfProfileStateFM3.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(lradIfProfileStateFM3);

		FieldMetadata lradIfProfileStateFM4 = new FieldMetadata("interferenceProfileState");
		lradIfProfileStateFM4.fieldType = 1;
		lradIfProfileStateFM4.fieldSubType = 1;
		int validEnums2[] = {0, 1};
		lradIfProfileStateFM4.validEnums = validEnums2;
		String valueDisplayStrings2[] = {"Issue", "Okay"};
		lradIfProfileStateFM4.enumStrings = valueDisplayStrings2;
		lradIfProfileStateFM4.fieldAccessPolicy = 1;
		lradIfProfileStateFM4.deviceMibAttributeName = "bsnAPIfInterferenceProfileState";
		lradIfProfileStateFM4.deviceMibAttributeType = 1;
		lradIfProfileStateFM4.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(lradIfProfileStateFM4);
		
		FieldMetadata lradIfProfileStateFM5 = new FieldMetadata("noiseProfileState");
		lradIfProfileStateFM5.fieldType = 1;
		lradIfProfileStateFM5.fieldSubType = 1;
		int validEnums3[] = {0, 1};
		lradIfProfileStateFM5.validEnums = validEnums3;
		String valueDisplayStrings3[] = {"Issue", "Okay"};
		lradIfProfileStateFM5.enumStrings = valueDisplayStrings3;
		lradIfProfileStateFM5.fieldAccessPolicy = 1;
		lradIfProfileStateFM5.deviceMibAttributeName = "bsnAPIfNoiseProfileState";
		lradIfProfileStateFM5.deviceMibAttributeType = 1;
		lradIfProfileStateFM5.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(lradIfProfileStateFM5);		
		
		FieldMetadata lradIfProfileStateFM6 = new FieldMetadata("coverageProfileState");
		lradIfProfileStateFM6.fieldType = 1;
		lradIfProfileStateFM6.fieldSubType = 1;
		int validEnums4[] = {0, 1};
		lradIfProfileStateFM6.validEnums = validEnums4;
		String valueDisplayStrings4[] = {"Issue", "Okay"};
		lradIfProfileStateFM6.enumStrings = valueDisplayStrings4;
		lradIfProfileStateFM6.fieldAccessPolicy = 1;
		lradIfProfileStateFM6.deviceMibAttributeName = "bsnAPIfCoverageProfileState";
		lradIfProfileStateFM6.deviceMibAttributeType = 1;
		lradIfProfileStateFM6.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(lradIfProfileStateFM6);		

		// Map.put overwrites any earlier entry stored under the short name LradIfProfileStates.
		classNameToMetadataList.put("LradIfProfileStates", cm);
		//End ProfileStates-----------------------------------------
	
	}
}
