/*
 * Registers metadata for the per-device video QoS settings under the map key "Dot11bVideoQos": one
 * instance per device, keyed by deviceIpAddress. Three fields are attached, each bound to a device
 * MIB attribute name with its own attribute type code. The ClassMetadata is put into the map only
 * after all of them are added.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class Dot11bVideoQosMetadata
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm =
			new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.global.Dot11bVideoQos";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.isSingletonClassInDevice = true;
		String keyAttrs[] = {"deviceIpAddress"};
		cm.keyAttributeNames = keyAttrs;
		cm.supportedSinceVersion = "4.0.121.0";
		cm.helpTag = "wcs_configure_controllers_ipaddr_80211bgn_videoparameters";
		cm.displayNameClassName = "Dot11b Video QOS";

		FieldMetadata fm = new FieldMetadata("admCtrlSupport");
		// fieldType 4 carries a string default of "true" and is paired with MIB attribute type 10,
		// unlike the numeric type 1 fields that follow.
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "true";
		fm.deviceMibAttributeName = "cLQd11bVideoAdmCtrlSupport";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("maxAdmBandwidth");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 5;
		fm.maxValue = 85;
		fm.defaultValue = "0";
		fm.deviceMibAttributeName = "cLQd11bVideoMaxAdmBandwidth";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("reservedRoamBandwidth");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		// The lower bound is 0 here, unlike maxAdmBandwidth's 5; both fields set checkRange, so
		// both ranges apply.
		fm.minValue = 0;
		fm.maxValue = 25;
		fm.defaultValue = "0";
		fm.deviceMibAttributeName = "cLQd11bVideoMaxRoamBandwidth";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);
		
		classNameToMetadataList.put("Dot11bVideoQos", cm);
	}
}
