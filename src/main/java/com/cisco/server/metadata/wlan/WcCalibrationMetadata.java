/*
 * Registers metadata for WcCalibration, a per-client calibration row in the cLD11ClientCalibTable
 * MIB table under a Switch parent. Unlike the Tsm classes, it is not marked transient, it names a
 * row status column, and several of its fields carry value ranges. The static method builds the
 * ClassMetadata, adds the client MAC key, three range-checked fields and one collected-sample
 * count, and then stores it under WcCalibration.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class WcCalibrationMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList) {

		ClassMetadata cm = new ClassMetadata();	
		cm.className =  "com.cisco.server.managedobjects.bridge.WcCalibration" ;
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";	
		cm.deviceMibTableName = "cLD11ClientCalibTable";
		cm.deviceMibTableRowStatusName = "cLD11ClientCalibRowStatus";
		cm.keyAttributeNames = new String[] {"deviceIpAddress", "macAddress"};
		cm.supportedSinceVersion = "4.0.113.0";	
		cm.helpTag = "wcs_location_calibration";
		
		// field metadata
		FieldMetadata fm = new FieldMetadata("macAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLD11ClientCalibMacAddress";
		fm.deviceMibAttributeType = 18;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("beaconInterval");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		// With checkRange on, values must fall between 100 and 3240000, and the default of 60000
		// lies inside that range; the default is given as a string while the bounds are numbers.
		fm.checkRange = true;
		fm.minValue = 100;
		fm.maxValue = 3240000;
		fm.defaultValue = "60000";
		fm.deviceMibAttributeName = "cLD11ClientCalibBeaconInterval";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 3;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("numberOfRadios");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 3;
		fm.checkRange = true;
		fm.minValue = 1;
		fm.maxValue = 100;		
		fm.deviceMibAttributeName = "cLD11ClientCalibNumberOfRadios";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 3;
		// These three fields each set their own supportedSinceVersion, later than the class-level
		// one, so the per-field value has to be set separately.
		fm.supportedSinceVersion = "5.0.9.0";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("numberOfSamples");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 3;
		fm.checkRange = true;
		fm.minValue = 1;
		fm.maxValue = 200;		
		fm.deviceMibAttributeName = "cLD11ClientCalibNumberOfSamples";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 3;
		fm.supportedSinceVersion = "5.0.9.0";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("numSamplesCollected");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLD11ClientCalibSamplesCollected";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 2;
		// This is the only field flagged transient, since the class itself is not; it also uses
		// MIB access policy 2, where the range-checked fields use 3.
		fm.isTransient = true;
		fm.supportedSinceVersion = "5.0.9.0";
		cm.addFieldMetadata(fm);

		// add class metadata to repository
		classNameToMetadataList.put("WcCalibration", cm);
		
	}
}
