/*
 * Builds the configuration record for the radio-interface managed object class
 * "com.cisco.server.managedobjects.lrad.LradIf" and stores it in a caller-supplied map under the
 * key "LradIf". A single ClassMetadata is filled with class-level settings: parent and super
 * class, storage model, device MIB table, key and display-name attributes, poll task and help tag.
 * Then one FieldMetadata per attribute is created, filled in and attached with addFieldMetadata,
 * reusing the single variable fm for each. Many fields pair an attribute with a device MIB column
 * and a version window; others carry only server-side settings. The map entry is written last,
 * after every field has been attached.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

/**
 * Holds no state of its own; its only member is the static method below, which writes into the map
 * it is given.
 */
public class LradIfMetadata {

	/**
	 * The map must be non-null and accept puts, since the method ends with a put into it; because
	 * Map.put replaces an existing value, calling this twice leaves the map holding the second,
	 * freshly built ClassMetadata under "LradIf". The map is used as a raw type, so no key or
	 * value type is checked here.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		String LwappRadioClassName = "com.cisco.server.managedobjects.lrad.LradIf";

		ClassMetadata cm = new ClassMetadata(LwappRadioClassName);

		// Two different classes are named here: the parent is Lrad, while the super class is
		// BaseRadio, so the two settings must not be confused when editing.
		cm.parentClassName = "com.cisco.server.managedobjects.lrad.Lrad";

		cm.superClassName = "com.cisco.server.managedobjects.ap.BaseRadio";

		cm.useTablePerClassModel = true;
		cm.isAutoCreatedInDevice = true;
		cm.handleSparseInDevice = 2;
		// The class is tied to the device table bsnAPIfTable; each field below then names its own
		// column through deviceMibAttributeName, and some columns carry prefixes other than
		// bsnAPIf.
		cm.deviceMibTableName = "bsnAPIfTable";
		// The key is made of two attributes in this order, macAddress then slotId; both are
		// declared as fields further down, so renaming either field requires changing the name
		// here too.
		String[] keyAttributeNames = new String[2];
		keyAttributeNames[0] = "macAddress";
		keyAttributeNames[1] = "slotId";
		cm.keyAttributeNames = keyAttributeNames;
		cm.displayNameClassName = "Radio";
		// These names must match field names declared below ("lradIfName" and "ifType"); a
		// mismatch would leave the display name pointing at a field that does not exist in this
		// metadata.
		String[] displayNameAttributeNames = { "lradIfName", "ifType" };
		cm.displayNameAttributeNames = displayNameAttributeNames;
		// web services poll task
		cm.generateWebServicesPollTaskXmlFileName = "PollInventory.xml";
		cm.generateWebServicesPollTaskName = "WCS Inventory Statistics";
		cm.generateWebServicesPollTaskDescription = "WCS Inventory Statistics Collection";

		cm.helpTag = "wcs_configure_aps_radio";

		// macAddress.
		FieldMetadata fm = new FieldMetadata("macAddress");
		fm.isBaseClassField = true;
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnAPDot3MacAddress";
		fm.deviceMibAttributeType = 18;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);

		// slotId
		fm = new FieldMetadata("slotId");
		fm.isBaseClassField = true;
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnAPIfSlotId";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// ifType
		fm = new FieldMetadata("ifType");
		fm.isBaseClassField = true;
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// validEnums and enumStrings are written as arrays of equal length whose entries line up
		// by position: 1 with "802.11b", 2 with "802.11a" and 4 with "UWB"; there is no entry for
		// 3, so the codes are not a contiguous run.
		int[] validEnums = new int[3];
		validEnums[0] = 1;
		validEnums[1] = 2;
		validEnums[2] = 4;
		String[] enumStrings = { "802.11b", "802.11a", "UWB" };
		fm.validEnums = validEnums;
		fm.enumStrings = enumStrings;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnAPIfType";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		// ifTypeSubBand
		fm = new FieldMetadata("ifTypeSubBand");
		fm.isBaseClassField = true;
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		int[] validEnums7 = { 1, 2, 3, 4, 5 };
		String[] enumStrings7 = { "all", "4.9", "5.2", "5.4", "5.8" };
		fm.validEnums = validEnums7;
		fm.enumStrings = enumStrings7;
		fm.fieldAccessPolicy = 1;
		// The default "1" lines up with "all" in enumStrings7, the first of the five sub-band
		// entries.
		fm.defaultValue = "1";
		fm.deviceMibAttributeName = "cLApDot11RadioSubBand";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 2;
		fm.supportedSinceVersion = "4.1.177.13";
		fm.supportedUntilVersion = "4.1.178.0";
		// Each FieldSnmpMetadata repeats the column name, type and access policy instead of
		// inheriting them from fm, so changing the column means editing all three places.
		FieldSnmpMetadata fsm = new FieldSnmpMetadata();
		fsm.supportedSinceVersion = "4.1.192.0";
		fsm.supportedUntilVersion = "4.1.200.0";
		fsm.deviceMibAttributeName = "cLApDot11RadioSubBand";
		fsm.deviceMibAttributeType = 1;
		fsm.deviceMibAttributeAccessPolicy = 2;
		fm.addSnmpMetadata(fsm);
		FieldSnmpMetadata fsm1 = new FieldSnmpMetadata();
		fsm1.supportedSinceVersion = "5.2.120.0";
		fsm1.deviceMibAttributeName = "cLApDot11RadioSubBand";
		fsm1.deviceMibAttributeType = 1;
		fsm1.deviceMibAttributeAccessPolicy = 2;
		fm.addSnmpMetadata(fsm1);
		cm.addFieldMetadata(fm);
		

		// name
		fm = new FieldMetadata("lradIfName");
		fm.isBaseClassField = true;
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.checkSize = true;
		fm.maxLength = 255;

		cm.addFieldMetadata(fm);

		// phyChannelAssignment
		fm = new FieldMetadata("phyChannelAssignment");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		int[] validEnums3 = { 1, 2 };
		String[] enumStrings3 = { "Automatic", "Custom" };
		fm.validEnums = validEnums3;
		fm.enumStrings = enumStrings3;
		fm.defaultValue = "1";
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnAPIfPhyChannelAssignment";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		// channelNumber
		fm = new FieldMetadata("channelNumber");
		fm.isBaseClassField = true;
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// Fifty channel codes, each paired with a string of the same digits; any channel added to
		// this array needs a matching string at the same position in enumStrings27 or the two
		// lists fall out of step.
		int[] validEnums27 = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14,
				20, 21, 22, 23, 24, 25, 26, 34, 36, 38, 40, 42, 44, 46, 48, 52,
				56, 60, 64, 100, 104, 108, 112, 116, 120, 124, 128, 132, 136, 140, 149, 153, 
				157, 161, 165, 169 };
		String[] enumStrings27 = { "1", "2", "3", "4", "5", "6", "7", "8", "9",
				"10", "11", "12", "13", "14", "20", "21", "22", "23", "24",
				"25", "26", "34", "36", "38", "40", "42", "44", "46", "48",
				"52", "56", "60", "64", "100", "104", "108", "112", "116",
				"120", "124", "128", "132", "136", "140", "149", "153", 
				"157", "161", "165", "169" };
		fm.validEnums = validEnums27;
		fm.enumStrings = enumStrings27;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnAPIfPhyChannelNumber";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		// Marked ignoreAudit, as powerLevel is further down.
		fm.ignoreAudit = true;
		cm.addFieldMetadata(fm);

		// phyTxPowerControl
		fm = new FieldMetadata("phyTxPowerControl");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		int[] validEnums8 = { 1, 2 };
		String[] enumStrings8 = { "Automatic", "Custom" };
		fm.validEnums = validEnums8;
		fm.enumStrings = enumStrings8;
		fm.defaultValue = "1";
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnAPIfPhyTxPowerControl";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		// powerLevel
		fm = new FieldMetadata("powerLevel");
		fm.isBaseClassField = true;
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnAPIfPhyTxPowerLevel";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.ignoreAudit = true;
		cm.addFieldMetadata(fm);

		// antennaType
		fm = new FieldMetadata("antennaType");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		int[] validEnums4 = { 1, 2 };
		String[] enumStrings4 = { "Internal", "External" };
		fm.validEnums = validEnums4;
		fm.enumStrings = enumStrings4;
		// The default "1" lines up with "Internal".
		fm.defaultValue = "1";
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnAPIfPhyAntennaType";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		// antennaMode
		fm = new FieldMetadata("antennaMode");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// The code 99 sits at position 3, so codes cannot be read as indexes into enumStrings5;
		// "Not Applicable" is reached only by pairing 99 with its position.
		int[] validEnums5 = { 1, 2, 3, 99 };
		String[] enumStrings5 = { "Sector A", "Sector B", "Omni",
				"Not Applicable" };
		fm.validEnums = validEnums5;
		fm.enumStrings = enumStrings5;
		fm.defaultValue = "1";
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnAPIfPhyAntennaMode";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		// antennaDiversity
		fm = new FieldMetadata("antennaDiversity");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// Codes 0, 1 and 255 pair with "Connector A", "Connector B" and "Enabled"; the default "1"
		// therefore lines up with "Connector B", not with the first entry.
		int[] validEnums6 = { 0, 1, 255 };
		String[] enumStrings6 = { "Connector A", "Connector B", "Enabled" };
		fm.validEnums = validEnums6;
		fm.enumStrings = enumStrings6;
		fm.defaultValue = "1";
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnAPIfPhyAntennaDiversity";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		// cellSiteConfigId
		fm = new FieldMetadata("cellSiteConfigId");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnAPIfCellSiteConfigId";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 4;
		// The only field in this class that sets isWebServicesAttribute to false.
		fm.isWebServicesAttribute = false;
		cm.addFieldMetadata(fm);

		// numberOfWlans
		fm = new FieldMetadata("numberOfWlans");
		// Declares bounds 0 to 16 and is transient; its value comes from the column
		// bsnAPIfNumberOfVaps even though the field is named numberOfWlans.
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.minValue = 0;
		fm.maxValue = 16;
		fm.isTransient = true;
		fm.deviceMibAttributeName = "bsnAPIfNumberOfVaps";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// operStatus
		fm = new FieldMetadata("operStatus");
		fm.isBaseClassField = true;
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		int[] validEnums9 = { 1, 2, 3, 4 };
		String[] enumStrings9 = { "Down", "Up", "Not Associated", "Unknown" };
		fm.validEnums = validEnums9;
		fm.enumStrings = enumStrings9;
		// The default "4" lines up with "Unknown", the last of the four status entries.
		fm.defaultValue = "4";
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnAPIfOperStatus";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// adminStatus
		fm = new FieldMetadata("adminStatus");
		fm.isBaseClassField = true;
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// Codes are listed 2 then 1, so "Disable" is paired with 2 and "Enable" with 1; the
		// default "1" therefore means "Enable", shown as a checkbox.
		int[] validEnums2 = { 2, 1 };
		String[] enumStrings2 = { "Disable", "Enable" };
		fm.validEnums = validEnums2;
		fm.enumStrings = enumStrings2;
		fm.isRepresentedByCheckbox = true;
		fm.defaultValue = "1";
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnAPIfAdminStatus";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		// This field and the three after it set no deviceMibAttributeName, so they hold values
		// kept only on the server side of this metadata.
		fm = new FieldMetadata("previousChannelNumber");
		fm.fieldType = 1;
		fm.defaultValue = "1";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("lastChannelUpdateTime");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("previousPowerLevel");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		// checkRange is set together with bounds 1 to 8, and the default "1" lies at the low end
		// of that range.
		fm.checkRange = true;
		fm.minValue = 1;
		fm.maxValue = 8;
		fm.defaultValue = "1";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("lastPowerLevelUpdateTime");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// switchPort
		fm = new FieldMetadata("switchPort");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnAPIfPortNumber";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// numberOfClients
		fm = new FieldMetadata("numberOfClients");
		fm.isBaseClassField = true;
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// wlanOverride
		fm = new FieldMetadata("wlanOverride");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		int[] validEnums21 = { 0, 1 };
		String[] enumStrings21 = { "Disable", "Enable" };
		fm.validEnums = validEnums21;
		fm.enumStrings = enumStrings21;
		fm.defaultValue = "0";
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnAPIfWlanOverride";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "2.0.35.0";
		fm.supportedUntilVersion = "5.2.0.0";
		cm.addFieldMetadata(fm);

		// Antenna Options Begin
		fm = new FieldMetadata("antennaOptions");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// Five codes, 0 to 4, each paired by position with an option string.
		int[] validEnumsAntennaOptions = { 0, 1, 2, 3, 4 };
		String[] enumStringsAntennaOptions = { "InternalAndExternal",
				"Internal", "SiacAp", "External", "Ext11bInt11a" };
		fm.validEnums = validEnumsAntennaOptions;
		fm.enumStrings = enumStringsAntennaOptions;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnAPIfPhyAntennaOptions";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 2;
		fm.supportedSinceVersion = "2.2.5.0";
		cm.addFieldMetadata(fm);
		// Antenna Options End

		// APSniff Begin
		// snifferOption
		fm = new FieldMetadata("apSniffEnable");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		int[] validEnums24 = { 0, 1 };
		String[] enumStrings24 = { "Disable", "Enable" };
		fm.validEnums = validEnums24;
		fm.enumStrings = enumStrings24;
		fm.isRepresentedByCheckbox = true;
		fm.defaultValue = "0";
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnAPIfPacketsSniffingFeature";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "3.0.15.0"; // The return value is valid
		// starting version 3.0.15.0
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("sniffChannelNumber");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// Forty-four codes: this list includes 0 and leaves out 20 to 26, unlike the channelNumber
		// list, so the two channel lists are not interchangeable.
		int[] validEnumsChannelNumbers = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11,
				12, 13, 14, 34, 36, 38, 40, 42, 44, 46, 48, 52, 56, 60, 64, 100,
				104, 108, 112, 116, 120, 124, 128, 132, 136, 140, 149, 153, 
				157, 161, 165, 169 };
		String[] enumStringsChannelNumbers = { "0", "1", "2", "3", "4", "5",
				"6", "7", "8", "9", "10", "11", "12", "13", "14", "34", "36",
				"38", "40", "42", "44", "46", "48", "52", "56", "60", "64",
				"100", "104", "108", "112", "116", "120", "124", "128", "132",
				"136", "140", "149", "153", "157", "161", "165", "169" };
		fm.validEnums = validEnumsChannelNumbers;
		fm.enumStrings = enumStringsChannelNumbers;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnAPIfSniffChannel";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "3.0.15.0";
		cm.addFieldMetadata(fm);

		// sniffServerIpAddress
		fm = new FieldMetadata("sniffServerIpAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 2;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0.0.0.0";
		fm.deviceMibAttributeName = "bsnAPIfSniffServerIPAddress";
		fm.deviceMibAttributeType = 11;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "3.0.15.0";
		cm.addFieldMetadata(fm);

		// APSniff End

		// channelListStr channel list
		fm = new FieldMetadata("channelListStr");
		// A string field filled from bsnAPIfChannelList; powerListStr below uses the same field
		// type and column type.
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnAPIfChannelList";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 2;
		fm.supportedSinceVersion = "3.1.15.0";
		cm.addFieldMetadata(fm);

		// antennaGain antenna gain
		fm = new FieldMetadata("antennaGain");
		fm.isBaseClassField = true;
		fm.fieldType = 1;
		// Bounds 0 to 40 with the default "11" inside that range.
		fm.minValue = 0;
		fm.maxValue = 40;
		fm.defaultValue = "11";
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnAPIfAntennaGain";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "3.1.15.0";
		cm.addFieldMetadata(fm);

		// powerListStr power list
		fm = new FieldMetadata("powerListStr");
		fm.isBaseClassField = true;
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnAPIfAbsolutePowerList";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 2;
		fm.supportedSinceVersion = "3.1.15.0";
		cm.addFieldMetadata(fm);

		// regDomainSupported regulatory domain supported
		fm = new FieldMetadata("regDomainSupported");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		int[] validEnums22 = { 0, 1 };
		String[] enumStrings22 = { "NotSupported", "Supported" };
		fm.validEnums = validEnums22;
		fm.enumStrings = enumStrings22;
		// The default "1" lines up with "Supported".
		fm.defaultValue = "1";
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnAPIfRegulatoryDomainSupport";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 2;
		fm.supportedSinceVersion = "3.2.55.0";
		cm.addFieldMetadata(fm);

		// This field and the two that follow all read cLMfpApIf columns, are transient and share
		// the start version 4.0.113.0.
		fm = new FieldMetadata("mfpVersionSupported");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLMfpApIfMfpVersionSupported";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 2;
		fm.isTransient = true;
		fm.supportedSinceVersion = "4.0.113.0";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("mfpProtectionCapability");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		int[] validEnums12 = { 1, 2, 3 };
		// Three codes map to "None", "No Beacon" and "All Frames"; the validation field below uses
		// a two-entry list instead, so "All Frames" is code 3 here but code 2 there.
		String[] enumStrings12 = { "None", "No Beacon", "All Frames" };
		fm.validEnums = validEnums12;
		fm.enumStrings = enumStrings12;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLMfpApIfMfpProtectionCapability";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 2;
		fm.isTransient = true;
		fm.supportedSinceVersion = "4.0.113.0";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("mfpValidationCapability");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		int[] validEnums13 = { 1, 2 };
		String[] enumStrings13 = { "None", "All Frames" };
		fm.validEnums = validEnums13;
		fm.enumStrings = enumStrings13;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLMfpApIfMfpValidationCapability";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 2;
		fm.isTransient = true;
		fm.supportedSinceVersion = "4.0.113.0";
		cm.addFieldMetadata(fm);

		// locationmodeEnable
		fm = new FieldMetadata("locationmodeEnable");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "false";
		fm.isRepresentedByCheckbox = true;
		fm.deviceMibAttributeName = "cLApLomEnabled";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "5.0.20.0"; // The return value is valid
		// starting version 5.0.20.0
		fm.supportedUntilVersion = "5.2.27.0";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("lomFirstChannel");
		fm.fieldType = 1;
		fm.fieldSubType = 1;

		// Thirty-one codes including 0; the same list is repeated as separate arrays for the
		// second, third and fourth lom channels, so any change has to be made in all four pairs of
		// arrays.
		int[] validEnumslomFirstChannel = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
				11, 12, 13, 14, 34, 36, 38, 40, 42, 44, 46, 48, 52, 56, 60, 64,
				149, 153, 157, 161 };
		String[] enumStringslomFirstChannel = { "0", "1", "2", "3", "4", "5",
				"6", "7", "8", "9", "10", "11", "12", "13", "14", "34", "36",
				"38", "40", "42", "44", "46", "48", "52", "56", "60", "64",
				"149", "153", "157", "161" };

		fm.validEnums = validEnumslomFirstChannel;
		fm.enumStrings = enumStringslomFirstChannel;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cLApLomFirstChannel";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "5.0.20.0";
		cm.addFieldMetadata(fm);

		// Unlike lomFirstChannel, this field and the two after it set no fieldSubType.
		fm = new FieldMetadata("lomSecondChannel");
		fm.fieldType = 1;
		int[] validEnumslomSecondChannel = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
				11, 12, 13, 14, 34, 36, 38, 40, 42, 44, 46, 48, 52, 56, 60, 64,
				149, 153, 157, 161 };
		String[] enumStringslomSecondChannel = { "0", "1", "2", "3", "4", "5",
				"6", "7", "8", "9", "10", "11", "12", "13", "14", "34", "36",
				"38", "40", "42", "44", "46", "48", "52", "56", "60", "64",
				"149", "153", "157", "161" };
		fm.validEnums = validEnumslomSecondChannel;
		fm.enumStrings = enumStringslomSecondChannel;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cLApLomSecondChannel";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "5.0.20.0";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("lomThirdChannel");
		fm.fieldType = 1;
		int[] validEnumslomThirdChannel = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
				11, 12, 13, 14, 34, 36, 38, 40, 42, 44, 46, 48, 52, 56, 60, 64,
				149, 153, 157, 161 };
		String[] enumStringslomThirdChannel = { "0", "1", "2", "3", "4", "5",
				"6", "7", "8", "9", "10", "11", "12", "13", "14", "34", "36",
				"38", "40", "42", "44", "46", "48", "52", "56", "60", "64",
				"149", "153", "157", "161" };
		fm.validEnums = validEnumslomThirdChannel;
		fm.enumStrings = enumStringslomThirdChannel;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cLApLomThirdChannel";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "5.0.20.0";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("lomFourthChannel");
		fm.fieldType = 1;
		int[] validEnumslomFourthChannel = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
				11, 12, 13, 14, 34, 36, 38, 40, 42, 44, 46, 48, 52, 56, 60, 64,
				149, 153, 157, 161 };
		String[] enumStringslomFourthChannel = { "0", "1", "2", "3", "4", "5",
				"6", "7", "8", "9", "10", "11", "12", "13", "14", "34", "36",
				"38", "40", "42", "44", "46", "48", "52", "56", "60", "64",
				"149", "153", "157", "161" };
		fm.validEnums = validEnumslomFourthChannel;
		fm.enumStrings = enumStringslomFourthChannel;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cLApLomFourthChannel";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "5.0.20.0";
		cm.addFieldMetadata(fm);

		// isBackhaul
		fm = new FieldMetadata("isBackhaul");
		// A base class flag plus a true/false column, read from the device starting at 5.3.38.0.
		fm.isBaseClassField = true;
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "false";
		fm.deviceMibAttributeName = "cLApDot11IsBackhaul";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 2;
		fm.supportedSinceVersion = "5.3.38.0"; // The return value is valid
		// starting version 5.3.38.0
		cm.addFieldMetadata(fm);

		// bssId
		fm = new FieldMetadata("bssId");
		// Uses the same fieldType and fieldSubType as macAddress but has no device column.
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// countryString
		fm = new FieldMetadata("countryString");
		fm.fieldType = 3;
		fm.fieldSubType = 6;
		fm.fieldAccessPolicy = 2;
		fm.checkSize = true;
		// checkSize with maxLength 3 limits the country string to three characters.
		fm.maxLength = 3;
		cm.addFieldMetadata(fm);

		// trackingOptimizedModeCommon
		fm = new FieldMetadata("trackingOptimizedModeCommon");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;

		fm.defaultValue = "false";

		cm.addFieldMetadata(fm);

		// cdpOverAirEnable
		fm = new FieldMetadata("cdpOverAirEnable");
		// Like locationmodeEnable, a checkbox-backed true/false field whose default is the text
		// "false".
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;

		fm.defaultValue = "false";

		fm.isRepresentedByCheckbox = true;
		fm.deviceMibAttributeName = "cLApCdpOverAirEnabled";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "7.0.110.2"; // The return value is valid
												// starting version 7.0.110.2
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("radioRole");
		fm.isBaseClassField = true;
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// Nine codes, 0 to 8, each paired by position with a role string; the default "8" lines up
		// with "N/A".
		int[] validEnumsRadioroles = { 0, 1, 2, 3, 4, 5, 6, 7, 8 };
		String[] enumStringsRadioRoles = { "SHUTDOWN", "UPDOWNLINK", "UPLINK", "DOWNLINK", "ACCESS",
			"UPLINK ACCESS", "DOWNLINK ACCESS", "UPDOWNLINK ACCESS", "N/A" };
		fm.validEnums = validEnumsRadioroles;
		fm.enumStrings = enumStringsRadioRoles;
		fm.defaultValue = "8";
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLApDot11RadioRole";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		// Written after the last addFieldMetadata call, so the map receives the class record with
		// every field already attached; the key "LradIf" is the short name, not the full class
		// name passed to ClassMetadata.
		classNameToMetadataList.put("LradIf", cm);
	}

}
