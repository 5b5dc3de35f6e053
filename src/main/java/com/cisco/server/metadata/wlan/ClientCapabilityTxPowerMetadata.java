/*
 * Builds the description for transmit-power capability rows read from cldccCapabilityTxPowerTable.
 * It registers the result under "CapabilityTxPower", which does not follow the Client prefix used
 * by this class's own name. The method fills a ClassMetadata, adds five fields in order (MAC key,
 * power index, power value, power mode and radio type), and stores the result in the caller's map.
 * Code that looks this entry up by class name must use "CapabilityTxPower", the same short name as
 * the className set below.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ClientCapabilityTxPowerMetadata
{

public static void addMetadataToRepository( Map classNameToMetadataList)
	{
ClassMetadata cm = new ClassMetadata();
cm.className = "com.cisco.server.managedobjects.wlan.CapabilityTxPower";
cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
cm.deviceMibTableName = "cldccCapabilityTxPowerTable";
// Rows are keyed by device, client MAC address and txPowerIndex, so one client can have several
// power levels.
cm.keyAttributeNames = new String [] {"deviceIpAddress", "macAddress", "txPowerIndex"}; 
cm.displayNameClassName = "CAPABILITYTXPOWER";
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

// Unlike the files before, each field here uses its own named local. Only the string passed to the
// constructor, such as "txPowerIndex", becomes the field name that keyAttributeNames refers to.
FieldMetadata txPowerIndex = null;
txPowerIndex = new FieldMetadata("txPowerIndex");
txPowerIndex.fieldType = 1;
txPowerIndex.fieldAccessPolicy = 1;
txPowerIndex.deviceMibAttributeName = "cldccCapabilityTxPowerIndex";
txPowerIndex.deviceMibAttributeType = 3;
txPowerIndex.deviceMibAttributeAccessPolicy = 1;
cm.addFieldMetadata(txPowerIndex);

FieldMetadata power = null;
power = new FieldMetadata("power");
power.fieldType = 3;
power.fieldAccessPolicy = 1;
power.deviceMibAttributeName = "cldccCapabilityTxPower";
power.deviceMibAttributeType = 4;
power.deviceMibAttributeAccessPolicy = 2;
cm.addFieldMetadata(power);

FieldMetadata powerMode = null;
powerMode = new FieldMetadata("powerMode");
powerMode.fieldType = 1;
powerMode.fieldSubType = 1;
// This is a two-entry enum: 0 pairs with "fixed" and 1 with "automatic".
powerMode.validEnums = new int [] { 0,1 };
powerMode.enumStrings = new String [] { "fixed", "automatic" };
powerMode.isMandatoryForCreation = false;
powerMode.deviceMibAttributeName = "cldccCapabilityTxPowerMode";
powerMode.deviceMibAttributeType = 1;
powerMode.deviceMibAttributeAccessPolicy = 2;
cm.addFieldMetadata(powerMode);

FieldMetadata powerRadioType = null;
powerRadioType = new FieldMetadata("powerRadioType");
powerRadioType.fieldType = 1;
powerRadioType.fieldSubType = 1;
// This repeats the nine-entry radio-type list from the channel and data-rate descriptions; for
// example, 2 maps to "dsss".
powerRadioType.validEnums = new int [] { 0 ,1,2,3,4,5,6,7,8};
powerRadioType.enumStrings = new String [] { "unused" ,"fhss" ,"dsss" ,"irBaseband" ,"oFdm" ,"highRateDsss" ,"erp" ,"draft11n2point4Ghz" ,"draft11n5Ghz"};
powerRadioType.isMandatoryForCreation = false;
powerRadioType.deviceMibAttributeName = "cldccCapabilityTxPowerRadioType";
powerRadioType.deviceMibAttributeType = 1;
powerRadioType.deviceMibAttributeAccessPolicy = 2;
cm.addFieldMetadata(powerRadioType);  

// The key is the short className "CapabilityTxPower", so two descriptions registered under the
// same key would replace each other.
classNameToMetadataList.put("CapabilityTxPower", cm);

	}


}
