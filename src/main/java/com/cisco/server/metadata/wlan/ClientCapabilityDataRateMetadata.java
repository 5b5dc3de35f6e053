/*
 * Builds the description for the ClientCapabilityDataRate managed object, which reads the device
 * table cldccCapabilityDataRateTable, and stores it under "ClientCapabilityDataRate" in the map it
 * is given. It fills one ClassMetadata, attaches four FieldMetadata entries in order (MAC key,
 * rate index, radio type, rate list), and puts the result in the map. The layout matches the
 * channel description except for the table and column names.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ClientCapabilityDataRateMetadata
{

public static void addMetadataToRepository( Map classNameToMetadataList)
	{
ClassMetadata cm = new ClassMetadata();
cm.className = "com.cisco.server.managedobjects.wlan.ClientCapabilityDataRate";
cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
cm.deviceMibTableName = "cldccCapabilityDataRateTable";
// The third key part is dataRateIndex, so one client can have several rows here, each told apart
// by its index.
cm.keyAttributeNames = new String [] {"deviceIpAddress", "macAddress", "dataRateIndex"}; 
cm.displayNameClassName = "CLIENTCAPABILITYDATARATE";
cm.supportedSinceVersion =               "4.2.21.0";

cm.isTransient                             = true;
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

// Each field block begins with a new FieldMetadata, so settings such as fieldSubType from the
// previous block do not carry over, even though the same local is reused.
fm = new FieldMetadata("dataRateIndex");
fm.fieldType = 1;
fm.fieldAccessPolicy = 1;
fm.deviceMibAttributeName = "cldccCapabilityDataRateIndex";
fm.deviceMibAttributeType = 3;
fm.deviceMibAttributeAccessPolicy = 1;
cm.addFieldMetadata(fm);

fm = new FieldMetadata("dataRateRadioType");
fm.fieldType = 1;
fm.fieldSubType = 1;
// The arrays pair by position; for example, 6 matches "erp". This is the same nine-entry
// radio-type list used by the channel and transmit-power descriptions.
fm.validEnums = new int [] { 0,1,2,3,4,5,6,7,8};
fm.enumStrings = new String [] { "unused" ,"fhss" ,"dsss" ,"irBaseband" ,"oFdm" ,"highRateDsss" ,"erp" ,"draft11n2point4Ghz" ,"draft11n5Ghz"};
fm.fieldAccessPolicy = 1;
fm.deviceMibAttributeName = "cldccCapabilityDataRateRadioType";
fm.deviceMibAttributeType = 1;
fm.deviceMibAttributeAccessPolicy = 2;
cm.addFieldMetadata(fm);

fm = new FieldMetadata("capabilityDataRates");
fm.fieldType = 3;
fm.fieldAccessPolicy = 1;
fm.deviceMibAttributeName = "cldccCapabilityDataRates";
fm.deviceMibAttributeType = 4;
fm.deviceMibAttributeAccessPolicy = 2;
cm.addFieldMetadata(fm);
                            

// This key must match the name that lookups use; Map.put silently overwrites an entry stored under
// the same key.
classNameToMetadataList.put("ClientCapabilityDataRate", cm);

	}

}
