/*
 * Builds the description for the per-client ClientCapability object, which reads the device table
 * cldccCapabilityTable, and registers it under "ClientCapability". The method fills a
 * ClassMetadata, adds the MAC key field and then three data fields (radio type, capability status
 * and service capability), and puts the result in the caller's map. Unlike the channel, data-rate
 * and transmit-power descriptions, this class sets no supportedSinceVersion of its own; the only
 * version limit sits on the status field.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ClientCapabilityMetadata
{

public static void addMetadataToRepository( Map classNameToMetadataList)
	{
ClassMetadata cm = new ClassMetadata();
cm.className = "com.cisco.server.managedobjects.wlan.ClientCapability";
cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
cm.deviceMibTableName = "cldccCapabilityTable";
// The key has no index part, so there is one row per client MAC address on a device.
cm.keyAttributeNames = new String [] {"deviceIpAddress", "macAddress"};
cm.displayNameClassName = "CLIENTCAPABILITY";
cm.isTransient                             = true;
// Instances are displayed by their MAC address alone.
cm.displayNameAttributeNames = new String[]{"macAddress"};
cm.deviceMaxRepetitions = 1;
cm.helpTag = "wcs_home_general"; 

FieldMetadata fm = null;
fm = new FieldMetadata("macAddress");
fm.fieldType = 3;
fm.fieldSubType = 3;
fm.fieldAccessPolicy = 2;
fm.isMandatoryForCreation        = false;
fm.deviceMibAttributeName = "cldcClientMacAddress";
fm.deviceMibAttributeType = 18;
fm.deviceMibAttributeAccessPolicy = 1;
cm.addFieldMetadata(fm);
 
FieldMetadata radioType = null;
radioType = new FieldMetadata("radioType");
radioType.fieldType = 3;
radioType.fieldAccessPolicy = 1;
radioType.deviceMibAttributeName = "cldccCapabilityRadioType";
radioType.deviceMibAttributeType = 5;
radioType.deviceMibAttributeAccessPolicy = 2;
cm.addFieldMetadata(radioType);
 
FieldMetadata capabilityStatus = null;
capabilityStatus = new FieldMetadata("capabilityStatus");
capabilityStatus.fieldType = 1;
capabilityStatus.fieldSubType = 1;
// The values start at 1, not 0, so the two arrays pair by position rather than by using the value
// as an index: value 1 maps to "initiate" at position 0, and value 3 maps to "success" at position
// 2.
capabilityStatus.validEnums = new int [] { 1,2,3,4,5 };
capabilityStatus.enumStrings = new String [] { "initiate",  "inProgress", "success", "failure", "requestNotProcessedByClient"};
capabilityStatus.fieldAccessPolicy = 2;
capabilityStatus.deviceMibAttributeName = "cldccCapabilityStatus";
// This is the only field in this description that sets device access policy 4; the other data
// columns set 2.
capabilityStatus.deviceMibAttributeAccessPolicy = 4;
capabilityStatus.deviceMibAttributeType = 1; 
// The version limit is set on this field only, so the other fields carry no version limit.
capabilityStatus.supportedSinceVersion =          "4.2.21.0";
cm.addFieldMetadata(capabilityStatus);
		
FieldMetadata capability = null;
capability = new FieldMetadata("capability");
capability.fieldType = 3;
capability.fieldAccessPolicy = 1;
capability.isMandatoryForCreation      = false;
capability.deviceMibAttributeName = "cldccServiceCapability";
capability.deviceMibAttributeType = 5;
capability.deviceMibAttributeAccessPolicy = 2;
cm.addFieldMetadata(capability);
                                                                                                                                                                                                                                              



classNameToMetadataList.put("ClientCapability", cm);

	}

}
