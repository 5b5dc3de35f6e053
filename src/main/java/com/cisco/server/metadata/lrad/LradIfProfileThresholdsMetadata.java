/*
 * Describes LradIfProfileThresholds, the per-radio threshold settings under LradIf backed by
 * bsnAPIfProfileThresholdConfigTable, and adds them to the caller's map under
 * LradIfProfileThresholds. After the class values and the macAddress/slotId key fields, it defines
 * an assignment-mode selector and eight numeric thresholds. Each threshold has a string default
 * and a checked minimum and maximum. Every non-key field here uses field access policy 2 and
 * device access policy 4, where the read-only classes in this package use 1 and 2.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LradIfProfileThresholdsMetadata {
	
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		
		//LradIfProfileThresholds-----------------------------------------
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.lrad.LradIfProfileThresholds";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.lrad.LradIf";
		cm.deviceMibTableName = "bsnAPIfProfileThresholdConfigTable";
		cm.isAutoCreatedInDevice = true;
		String keyAttributeNamesArray[] = {"macAddress","slotId"};
		cm.keyAttributeNames = keyAttributeNamesArray;
		// No other class in this group sets handleSparseInDevice; the value 2 is passed through as
		// given.
		cm.handleSparseInDevice = 2;
		cm.helpTag = "wcs_monitor_access_points";
										
		FieldMetadata macAddrFM = new FieldMetadata("macAddress");
		macAddrFM.fieldType = 3;
		macAddrFM.fieldSubType = 3;
		macAddrFM.fieldAccessPolicy = 1;
		macAddrFM.deviceMibAttributeName = "bsnAPDot3MacAddress"; //bsnAPDot3MacAddress
		macAddrFM.deviceMibAttributeType = 18;
		macAddrFM.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(macAddrFM);
		
		FieldMetadata slotFM = new FieldMetadata("slotId");
		slotFM.fieldType = 1;
		slotFM.fieldAccessPolicy = 1;
		slotFM.deviceMibAttributeName = "bsnAPIfSlotId"; //bsnAPIfSlotId
		slotFM.deviceMibAttributeType = 1;
		slotFM.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(slotFM);

		// assignmentMode is the only enumerated field in this class and the only one marked
		// isRepresentedByCheckbox, which matches its two values.
		FieldMetadata profileAssigmentFM = new FieldMetadata("assignmentMode");
		profileAssigmentFM.fieldType = 1;
		profileAssigmentFM.fieldSubType = 1;
		// Read by index, the arrays pair 2 with Customized and 1 with Automatic, so the default
		// "1" selects Automatic.
		int validEnums1[] = {2,1};
		profileAssigmentFM.validEnums = validEnums1;
		String valueDisplayStrings1[] = {"Customized","Automatic"};
		profileAssigmentFM.enumStrings = valueDisplayStrings1;
		profileAssigmentFM.isRepresentedByCheckbox = true;
		profileAssigmentFM.defaultValue = "1";
		profileAssigmentFM.fieldAccessPolicy = 2;
		profileAssigmentFM.deviceMibAttributeName = "bsnAPIfProfileParamAssignment";
		profileAssigmentFM.deviceMibAttributeType = 1;
		profileAssigmentFM.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(profileAssigmentFM);
		
		FieldMetadata thresholdConfigFM3 = new FieldMetadata("interferenceThreshold");
		thresholdConfigFM3.fieldType = 1;
		thresholdConfigFM3.fieldAccessPolicy = 2;
		// Each threshold gives its default as a string and its bounds as numbers; with checkRange
		// set, the default has to stay within minValue to maxValue, as 50 does within 0 to 100.
		thresholdConfigFM3.defaultValue = "50";
		thresholdConfigFM3.checkRange = true;
		thresholdConfigFM3.minValue = 0;
		thresholdConfigFM3.maxValue = 100;
		thresholdConfigFM3.deviceMibAttributeName = "bsnAPIfForeignInterferenceThreshold";
		thresholdConfigFM3.deviceMibAttributeType = 1;
		thresholdConfigFM3.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(thresholdConfigFM3);		

		FieldMetadata thresholdConfigFM4 = new FieldMetadata("noiseThreshold");
		thresholdConfigFM4.fieldType = 1;
		thresholdConfigFM4.fieldAccessPolicy = 2;
		thresholdConfigFM4.defaultValue = "-75";
		thresholdConfigFM4.checkRange = true;
		thresholdConfigFM4.minValue = -127;
		// 00 is an octal literal equal to 0, so the accepted range is -127 to 0, and the default
		// -75 lies inside it.
		thresholdConfigFM4.maxValue = 00;
		thresholdConfigFM4.deviceMibAttributeName = "bsnAPIfForeignNoiseThreshold";
		thresholdConfigFM4.deviceMibAttributeType = 1;
		thresholdConfigFM4.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(thresholdConfigFM4);		

		FieldMetadata thresholdConfigFM5 = new FieldMetadata("utilizationThreshold");
		thresholdConfigFM5.fieldType = 1;
		thresholdConfigFM5.fieldAccessPolicy = 2;
		thresholdConfigFM5.defaultValue = "50";
		thresholdConfigFM5.checkRange = true;
		thresholdConfigFM5.minValue = 0;
		thresholdConfigFM5.maxValue = 100;
		thresholdConfigFM5.deviceMibAttributeName = "bsnAPIfRFUtilizationThreshold";
		thresholdConfigFM5.deviceMibAttributeType = 1;
		thresholdConfigFM5.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(thresholdConfigFM5);		
		
		FieldMetadata thresholdConfigFM6 = new FieldMetadata("throughputThreshold");
		thresholdConfigFM6.fieldType = 1;
		thresholdConfigFM6.fieldAccessPolicy = 2;
		// throughputThreshold is the only field here with device attribute type 3 rather than 1;
		// its range of 1000 to 1000000 holds the default 500000.
		thresholdConfigFM6.defaultValue = "500000";
		thresholdConfigFM6.checkRange = true;
		thresholdConfigFM6.minValue = 1000;
		thresholdConfigFM6.maxValue = 1000000;
		thresholdConfigFM6.deviceMibAttributeName = "bsnAPIfThroughputThreshold";
		thresholdConfigFM6.deviceMibAttributeType = 3;
		thresholdConfigFM6.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(thresholdConfigFM6);

		FieldMetadata thresholdConfigFM7 = new FieldMetadata("mobilesThreshold");
		thresholdConfigFM7.fieldType = 1;
		thresholdConfigFM7.fieldAccessPolicy = 2;
		// mobilesThreshold and mobileMinExceptionLevel share the range 1 to 75 and the default 50;
		// lowering maxValue below 50 would put the default itself out of range.
		thresholdConfigFM7.defaultValue = "50";
		thresholdConfigFM7.checkRange = true;
		thresholdConfigFM7.minValue = 1;
		thresholdConfigFM7.maxValue = 75;
		thresholdConfigFM7.deviceMibAttributeName = "bsnAPIfMobilesThreshold";
		thresholdConfigFM7.deviceMibAttributeType = 1;
		thresholdConfigFM7.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(thresholdConfigFM7);		

		FieldMetadata thresholdConfigFM9 = new FieldMetadata("mobileMinExceptionLevel");
		thresholdConfigFM9.fieldType = 1;
		thresholdConfigFM9.fieldAccessPolicy = 2;
		thresholdConfigFM9.defaultValue = "50";
		thresholdConfigFM9.checkRange = true;
		thresholdConfigFM9.minValue = 1;
		thresholdConfigFM9.maxValue = 75;
		thresholdConfigFM9.deviceMibAttributeName = "bsnAPIfMobileMinExceptionLevel";
		thresholdConfigFM9.deviceMibAttributeType = 1;
		thresholdConfigFM9.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(thresholdConfigFM9);		

		FieldMetadata thresholdConfigFM8 = new FieldMetadata("coverageThreshold");
		thresholdConfigFM8.fieldType = 1;
		thresholdConfigFM8.fieldAccessPolicy = 2;
		// coverageThreshold has the narrowest range in this class, 3 to 50, and its default 12
		// lies inside it.
		thresholdConfigFM8.defaultValue = "12";
		thresholdConfigFM8.checkRange = true;
		thresholdConfigFM8.minValue = 3;
		thresholdConfigFM8.maxValue = 50;
		thresholdConfigFM8.deviceMibAttributeName = "bsnAPIfCoverageThreshold";
		thresholdConfigFM8.deviceMibAttributeType = 1;
		thresholdConfigFM8.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(thresholdConfigFM8);		
		
		
		// macAddrFM0 holds the coverageExceptionLevel field, not an address; it ranges from 0 to
		// 100 with default 50.
		FieldMetadata macAddrFM0 = new FieldMetadata("coverageExceptionLevel");
		macAddrFM0.fieldType = 1;
		macAddrFM0.fieldAccessPolicy = 2;
		macAddrFM0.defaultValue = "50";
		macAddrFM0.checkRange = true;
		macAddrFM0.minValue =0;
		macAddrFM0.maxValue =100;
		macAddrFM0.deviceMibAttributeName = "bsnAPIfCoverageExceptionLevel";
		macAddrFM0.deviceMibAttributeType = 1;
		macAddrFM0.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(macAddrFM0);
		
		// Map.put replaces any earlier entry stored under the short name LradIfProfileThresholds.
		classNameToMetadataList.put("LradIfProfileThresholds", cm);
		//End LradIfProfileThresholds-----------------------------------------
	}

}
