/*
 * Builds the ClassMetadata for the Dot11aVideoQos managed object and stores it under
 * "Dot11aVideoQos". The class has Switch as its parent class, is marked as a singleton in its
 * device and is keyed by deviceIpAddress. Each of its three fields maps to a device MIB attribute,
 * and the supported version is set once on the class rather than on each field.
 * Dot11aVideoQosTemplateMetadata associates its template with this class name.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Contains metadata definitions for Video configuration class objects.
 **/

public class Dot11aVideoQosMetadata {

	/**
	 * Adds Dot11aVideoQos object metadata to the repository.
	 **/
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.global.Dot11aVideoQos";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.isSingletonClassInDevice = true;
		cm.keyAttributeNames = new String[] {"deviceIpAddress"};
		cm.supportedSinceVersion = "4.0.121.0";
		cm.helpTag = "wcs_configure_controllers_ipaddr_80211an_videoparameters" ;
		cm.displayNameClassName = "Dot11a Video QOS";
		
		// admCtrlSupport's default is the string "true" rather than a number, and it has no range
		// check.
		FieldMetadata fm = new FieldMetadata("admCtrlSupport");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "true";
		fm.deviceMibAttributeName       = "cLQd11aVideoAdmCtrlSupport";
		fm.deviceMibAttributeType       = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("maxAdmBandwidth");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		// The two ranged fields differ in bounds: maxAdmBandwidth allows 5 to 85 and
		// reservedRoamBandwidth allows 0 to 25.
		fm.minValue = 5;
		fm.maxValue = 85;
		fm.defaultValue = "0";
        fm.deviceMibAttributeName       = "cLQd11aVideoMaxAdmBandwidth";
        fm.deviceMibAttributeType       = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("reservedRoamBandwidth");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 0;
		fm.maxValue = 25;
		fm.defaultValue = "0";
        fm.deviceMibAttributeName       = "cLQd11aVideoMaxRoamBandwidth";
        fm.deviceMibAttributeType       = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		
		// Map.put replaces any earlier entry under "Dot11aVideoQos", so only the last record
		// registered under that key is kept.
		classNameToMetadataList.put("Dot11aVideoQos", cm);
	}
}
