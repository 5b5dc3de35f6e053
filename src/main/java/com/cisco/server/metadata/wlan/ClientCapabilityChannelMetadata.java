/*
 * Builds the description that links the ClientCapabilityChannel managed object to the device table
 * cldccCapabilityChannelsTable and stores it in the caller's map under "ClientCapabilityChannel".
 * The one static method fills a ClassMetadata, adds four FieldMetadata entries in a fixed order,
 * and then puts the result in the map. It keeps no state of its own, so calling it again just
 * builds a fresh description that replaces the earlier one.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ClientCapabilityChannelMetadata
{

public static void addMetadataToRepository( Map classNameToMetadataList)
	{
ClassMetadata cm = new ClassMetadata();
cm.className = "com.cisco.server.managedobjects.wlan.ClientCapabilityChannel";
cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
cm.deviceMibTableName = "cldccCapabilityChannelsTable";
// A row is identified by three names: the device address, the client MAC address and the radio
// index. The two key fields below, macAddress and capabilityRadioIndex, both set device access
// policy 1, while the plain data columns set 2.
cm.keyAttributeNames = new String [] {"deviceIpAddress", "macAddress", "capabilityRadioIndex"}; 
cm.displayNameClassName = "CLIENTCAPABILITYCHANNEL";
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

fm = new FieldMetadata("capabilityRadioIndex");
fm.fieldType = 1;
fm.fieldAccessPolicy = 1;
fm.deviceMibAttributeName = "cldccCapabilityRadioIndex";
fm.deviceMibAttributeType = 3;
fm.deviceMibAttributeAccessPolicy = 1;
cm.addFieldMetadata(fm);

fm = new FieldMetadata("capabilityChRadioType");
fm.fieldType = 1;
fm.fieldSubType = 1;
// validEnums and enumStrings line up position by position, with nine entries in each; for example,
// value 4 sits beside "oFdm" and 8 beside "draft11n5Ghz". The data-rate and transmit-power
// descriptions repeat this same radio-type list, so the copies need to be kept in step.
fm.validEnums = new int [] { 0,1,2,3,4,5,6,7,8};
fm.enumStrings = new String [] { "unused" ,"fhss" ,"dsss" ,"irBaseband" ,"oFdm" ,"highRateDsss" ,"erp" ,"draft11n2point4Ghz" ,"draft11n5Ghz"};
fm.fieldAccessPolicy = 1;
fm.deviceMibAttributeName = "cldccCapabilityChRadioType";
fm.deviceMibAttributeType = 1;
fm.deviceMibAttributeAccessPolicy = 2;
cm.addFieldMetadata(fm);

fm = new FieldMetadata("capabilityRadioChannels");
fm.fieldType = 3;
fm.fieldAccessPolicy = 1;
fm.deviceMibAttributeName = "cldccCapabilityRadioChannels";
fm.deviceMibAttributeType = 4;
fm.deviceMibAttributeAccessPolicy = 2;
cm.addFieldMetadata(fm);
                            

// The map key is the short class name, not the full className set above, and Map.put replaces any
// description already stored under that key.
classNameToMetadataList.put("ClientCapabilityChannel", cm);

	}


}
