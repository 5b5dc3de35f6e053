/*
 * Builds the metadata for the LradIfTemplate class and stores it in the caller's map under the key
 * "LradIfTemplate". A single static method creates one ClassMetadata, then adds one FieldMetadata
 * per field in a fixed sequence. Each field gets its type codes and access policy. Where present,
 * it also gets a parallel list of allowed integer values with display strings, a default or a
 * numeric range. Each call builds fresh objects, and because the map is written only once, at the
 * end, a later call replaces the earlier entry under the same key.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LradIfTemplateMetadata
{
/**
 * The map is raw, so any value type is accepted. The method adds exactly one entry and does so
 * last, so an exception while building the fields leaves the caller's map untouched.
 */
public static void addMetadataToRepository(Map classNameToMetadataList)
{
	// fm is reused for the simpler fields, while fields with enum arrays get their own named
	// variables. Every setting is made before addFieldMetadata, and reassigning fm afterwards
	// points the variable at a new object without altering one already added.
	ClassMetadata cm = null;
	FieldMetadata fm = null;

	//LradIfTemplate
	cm = new ClassMetadata();
	// The class name here is fully qualified, whereas the map key written at the end is only the
	// short name.
	cm.className = "com.cisco.server.managedobjects.lrad.LradIfTemplate";
	cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
	cm.parentClassName = "com.cisco.server.managedobjects.lrad.LradTemplate";
	cm.displayNameClassName = "Radio";
	cm.helpTag = "wcs_configure_aps";

	//LradIfTemplate: Field: ifType
	FieldMetadata ifTypeFM = new FieldMetadata("ifType");
	ifTypeFM.fieldType = 1;
	ifTypeFM.fieldSubType = 1;
	// validEnums and enumStrings are parallel arrays: entry i of one pairs with entry i of the
	// other, so 1, 2 and 4 map to "802.11b", "802.11a" and "UWB", and 3 is not offered. Any edit
	// must keep both arrays the same length and in the same order.
	int[] ifTypeFM_ValidEnums = {1, 2, 4};
	ifTypeFM.validEnums = ifTypeFM_ValidEnums;
	String[] ifTypeFM_EnumStrings = {"802.11b", "802.11a", "UWB"};
	ifTypeFM.enumStrings = ifTypeFM_EnumStrings;
	// ifType is the only field in this class with access policy 3, and unlike most enum fields it
	// has no default value.
	ifTypeFM.fieldAccessPolicy = 3;
	cm.addFieldMetadata(ifTypeFM);

	// LradIfTemplate: Field: phyChannelAssignment
	FieldMetadata channelAssignmentFM = new FieldMetadata("phyChannelAssignment");
	channelAssignmentFM.fieldType = 1;
	channelAssignmentFM.fieldSubType = 1;
	int[] channelAssignmentFM_ValidEnums = {1, 2};
	channelAssignmentFM.validEnums = channelAssignmentFM_ValidEnums;
	String[] channelAssignmentFM_EnumStrings = {"Automatic", "Custom"};
	channelAssignmentFM.enumStrings = channelAssignmentFM_EnumStrings;
	// The default holds the enum value as a string, not the display text. Here "1" sits at
	// position 0 of validEnums and so pairs with "Automatic".
	channelAssignmentFM.defaultValue = "1";
	channelAssignmentFM.fieldAccessPolicy = 2;
	cm.addFieldMetadata(channelAssignmentFM);

	//LradIfTemplate: Field: channelNumber
	FieldMetadata channelNumberFM = new FieldMetadata("channelNumber");
	channelNumberFM.fieldType = 1;
	channelNumberFM.fieldSubType = 1;
	// This list has 50 values: 1 to 14, 20 to 26, then sparse higher numbers up to 169. It is the
	// only channel list here that contains 20 to 26, and it lacks the 0 that the sniff and
	// location channel lists begin with.
	int[] channelNumberFM_ValidEnums = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 20, 21, 22, 23, 24, 25, 26, 34, 36, 38, 40, 42, 44, 46, 48, 52, 56, 60, 64, 100, 104, 108, 112, 116, 120, 124, 128, 132, 136, 140, 149, 153, 157, 161, 165, 169};
	channelNumberFM.validEnums = channelNumberFM_ValidEnums;
	String[] channelNumberFM_EnumStrings = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "20", "21", "22", "23", "24", "25", "26", "34", "36", "38", "40", "42", "44", "46", "48", "52", "56", "60", "64", "100", "104", "108", "112", "116", "120", "124", "128", "132", "136", "140", "149", "153", "157", "161", "165", "169"};
	channelNumberFM.enumStrings = channelNumberFM_EnumStrings;
	channelNumberFM.defaultValue = "1";
	channelNumberFM.fieldAccessPolicy = 2;
	cm.addFieldMetadata(channelNumberFM);

	//LradIfTemplate: Field: updateChannelParams
	fm = new FieldMetadata("updateChannelParams");
	// Each update* entry in this class uses type code 4 with access policy 2 and has no default or
	// enum list.
	fm.fieldType = 4;
	fm.fieldAccessPolicy = 2;
	cm.addFieldMetadata(fm);

	// LradIfTemplate: Field: phyTxPowerControl
	FieldMetadata txPowerControlFM = new FieldMetadata("phyTxPowerControl");
	txPowerControlFM.fieldType = 1;
	txPowerControlFM.fieldSubType = 1;
	int[] txPowerControlFM_ValidEnums = {1, 2};
	txPowerControlFM.validEnums = txPowerControlFM_ValidEnums;
	String[] txPowerControlFM_EnumStrings = {"Automatic", "Custom"};
	txPowerControlFM.enumStrings = txPowerControlFM_EnumStrings;
	txPowerControlFM.defaultValue = "1";
	txPowerControlFM.fieldAccessPolicy = 2;
	cm.addFieldMetadata(txPowerControlFM);

	//LradIfTemplate: Field: powerLevel
	FieldMetadata powerLevelFM = new FieldMetadata("powerLevel");
	// powerLevel sets only a type and an access policy: no subtype, enum list, default or range,
	// unlike the selectors around it.
	powerLevelFM.fieldType = 1;
	powerLevelFM.fieldAccessPolicy = 2;
	cm.addFieldMetadata(powerLevelFM);

	//LradIfTemplate: Field: updatePowerParams
	fm = new FieldMetadata("updatePowerParams");
	fm.fieldType = 4;
	fm.fieldAccessPolicy = 2;
	cm.addFieldMetadata(fm);

	// LradIfTemplate: Field: antennaType
	FieldMetadata antennaTypeFM = new FieldMetadata("antennaType");
	antennaTypeFM.fieldType = 1;
	antennaTypeFM.fieldSubType = 1;
	int[] antennaTypeFM_ValidEnums = {1, 2 };
	antennaTypeFM.validEnums = antennaTypeFM_ValidEnums;
	String[] antennaTypeFM_EnumStrings = {"Internal", "External" };
	antennaTypeFM.enumStrings = antennaTypeFM_EnumStrings;
	antennaTypeFM.defaultValue = "1";
	antennaTypeFM.fieldAccessPolicy = 2;
	cm.addFieldMetadata(antennaTypeFM);

	//LradIfTemplate: Field: antennaPatternName
	fm = new FieldMetadata("antennaPatternName");
	fm.fieldType = 3;
	fm.fieldAccessPolicy = 2;
	cm.addFieldMetadata(fm);

	//LradIfTemplate: Field: antennaGain
	fm = new FieldMetadata("antennaGain");
	fm.fieldType = 1;
	// antennaGain is the only field in this class given minValue and maxValue, here 0 and 40. It
	// has no default.
	fm.minValue = 0;
	fm.maxValue = 40;
	fm.fieldAccessPolicy = 2;
	cm.addFieldMetadata(fm);

	//LradIfTemplate: Field: updateAntennaType
	fm = new FieldMetadata("updateAntennaType");
	fm.fieldType = 4;
	fm.fieldAccessPolicy = 2;
	cm.addFieldMetadata(fm);

	// LradIfTemplate: Field: antennaMode
	FieldMetadata antennaModeFM = new FieldMetadata("antennaMode");
	antennaModeFM.fieldType = 1;
	antennaModeFM.fieldSubType = 1;
	// 99 is placed fourth so that it pairs with "Not Applicable". The values need not be
	// contiguous, only aligned by position with the strings.
	int[] antennaModeFM_ValidEnums = {1, 2, 3, 99};
	antennaModeFM.validEnums = antennaModeFM_ValidEnums;
	String[] antennaModeFM_EnumStrings = {"Sector A", "Sector B", "Omni", "Not Applicable"};
	antennaModeFM.enumStrings = antennaModeFM_EnumStrings;
	antennaModeFM.defaultValue = "1";
	antennaModeFM.fieldAccessPolicy = 2;
	cm.addFieldMetadata(antennaModeFM);

	//LradIfTemplate: Field: updateAntennaMode
	fm = new FieldMetadata("updateAntennaMode");
	fm.fieldType = 4;
	fm.fieldAccessPolicy = 2;
	cm.addFieldMetadata(fm);

	// LradIfTemplate: Field: antennaDiversity
	FieldMetadata antennaDiversityFM = new FieldMetadata("antennaDiversity");
	antennaDiversityFM.fieldType = 1;
	antennaDiversityFM.fieldSubType = 1;
	// With values {0, 1, 255}, the default "1" selects the second entry, "Connector B", rather
	// than the first, and 255 pairs with "Enabled".
	int[] antennaDiversityFM_ValidEnums = {0, 1, 255};
	antennaDiversityFM.validEnums = antennaDiversityFM_ValidEnums;
	String[] antennaDiversityFM_EnumStrings = {"Connector A", "Connector B", "Enabled"};
	antennaDiversityFM.enumStrings = antennaDiversityFM_EnumStrings;
	antennaDiversityFM.defaultValue = "1";
	antennaDiversityFM.fieldAccessPolicy = 2;
	cm.addFieldMetadata(antennaDiversityFM);

	//LradIfTemplate: Field: updateAntennaDiversity
	fm = new FieldMetadata("updateAntennaDiversity");
	fm.fieldType = 4;
	fm.fieldAccessPolicy = 2;
	cm.addFieldMetadata(fm);

	// LradIfTemplate: Field: adminStatus
	FieldMetadata adminStatusFM = new FieldMetadata("adminStatus");
	adminStatusFM.fieldType = 1;
	adminStatusFM.fieldSubType = 1;
	// The values run 2 then 1, so 2 pairs with "Disable" and 1 with "Enable", and the default "1"
	// therefore means "Enable". Reordering one array without the other would swap the meanings.
	int[] adminStatusFM_ValidEnums = {2, 1};
	adminStatusFM.validEnums = adminStatusFM_ValidEnums;
	String[] adminStatusFM_EnumStrings = {"Disable", "Enable"};
	adminStatusFM.enumStrings = adminStatusFM_EnumStrings;
	// adminStatus and apSniffEnable are the only enum fields marked as checkboxes. Both still
	// carry their two value/string pairs.
	adminStatusFM.isRepresentedByCheckbox = true;
	adminStatusFM.defaultValue = "1";
	adminStatusFM.fieldAccessPolicy = 2;
	cm.addFieldMetadata(adminStatusFM);

	//LradIfTemplate: Field: wlanOverrideList
	fm = new FieldMetadata("wlanOverrideList");
	fm.fieldType = 3;
	fm.fieldAccessPolicy = 2;
	cm.addFieldMetadata(fm);

	//LradIfTemplate: Field: updateAdminStatus
	fm = new FieldMetadata("updateAdminStatus");
	fm.fieldType = 4;
	fm.fieldAccessPolicy = 2;
	cm.addFieldMetadata(fm);

	// LradIfTemplate: Field: wlanOverride
	FieldMetadata wlanOverride = new FieldMetadata("wlanOverride");
	wlanOverride.fieldType = 1;
	wlanOverride.fieldSubType = 1;
	// Unlike adminStatus, this flag uses 0 and 1. The default "0" pairs with "Disable".
	int[] wlanOverrideFM_ValidEnums = {0, 1 };
	wlanOverride.validEnums = wlanOverrideFM_ValidEnums;
	String[] wlanOverrideFM_EnumStrings = {"Disable", "Enable" };
	wlanOverride.enumStrings = wlanOverrideFM_EnumStrings;
	wlanOverride.defaultValue = "0";
	wlanOverride.fieldAccessPolicy = 2;
	cm.addFieldMetadata(wlanOverride);

	//LradIfTemplate: Field: wlanOverrideListStr
	fm = new FieldMetadata("wlanOverrideListStr");
	// wlanOverrideListStr is the only field in this class with type code 11. The list it sits
	// beside, wlanOverrideList, uses type code 3.
	fm.fieldType = 11;
	fm.fieldAccessPolicy = 2;
	cm.addFieldMetadata(fm);

	//LradIfTemplate: Field: updateWlanOverride
	fm = new FieldMetadata("updateWlanOverride");
	fm.fieldType = 4;
	fm.fieldAccessPolicy = 2;
	cm.addFieldMetadata(fm);

	// LradIfTemplate: Field: apSniffEnable
	FieldMetadata apSniffEnableFM = new FieldMetadata("apSniffEnable");
	apSniffEnableFM.fieldType = 1;
	apSniffEnableFM.fieldSubType = 1;
	int[] apSniffEnableFM_ValidEnums = {0, 1};
	apSniffEnableFM.validEnums = apSniffEnableFM_ValidEnums;
	String[] apSniffEnableFM_EnumStrings = {"Disable", "Enable"};
	apSniffEnableFM.enumStrings = apSniffEnableFM_EnumStrings;
	apSniffEnableFM.isRepresentedByCheckbox = true;
	apSniffEnableFM.defaultValue = "0";
	apSniffEnableFM.fieldAccessPolicy = 2;
	cm.addFieldMetadata(apSniffEnableFM);

	//LradIfTemplate: Field: sniffChannelNumber
	FieldMetadata sniffChannelNumberFM = new FieldMetadata("sniffChannelNumber");
	sniffChannelNumberFM.fieldType = 1;
	sniffChannelNumberFM.fieldSubType = 1;
	// There are 44 values here: 0 to 14 followed by the same sparse higher numbers as
	// channelNumber, up to 169, but without 20 to 26. No default is set.
	int[] sniffChannelNumberFM_ValidEnums = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 34, 36, 38, 40, 42, 44, 46, 48, 52, 56, 60, 64, 100, 104, 108, 112, 116, 120, 124, 128, 132, 136, 140, 149, 153, 157, 161, 165, 169};
	sniffChannelNumberFM.validEnums = sniffChannelNumberFM_ValidEnums;
	String[] sniffChannelNumberFM_EnumStrings = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "34", "36", "38", "40", "42", "44", "46", "48", "52", "56", "60", "64", "100", "104", "108", "112", "116", "120", "124", "128", "132", "136", "140", "149", "153", "157", "161", "165", "169"};
	sniffChannelNumberFM.enumStrings = sniffChannelNumberFM_EnumStrings;
	sniffChannelNumberFM.fieldAccessPolicy = 2;
	cm.addFieldMetadata(sniffChannelNumberFM);

	//LradIfTemplate: Field: sniffServerIpAddress
	FieldMetadata sniffServerAddressFM = new FieldMetadata("sniffServerIpAddress");
	sniffServerAddressFM.fieldType = 3;
	sniffServerAddressFM.fieldSubType = 2;
	sniffServerAddressFM.fieldAccessPolicy = 2;
	sniffServerAddressFM.defaultValue = "0.0.0.0";
	cm.addFieldMetadata(sniffServerAddressFM);

	//LradIfTemplate: Field: updateSniff
	fm = new FieldMetadata("updateSniff");
	fm.fieldType = 4;
	fm.fieldAccessPolicy = 2;
	cm.addFieldMetadata(fm);

	//LradIfTemplate: Field: locationmodeEnable
	fm = new FieldMetadata("locationmodeEnable");
	// locationmodeEnable uses the same type code 4 as the update* entries. It is the only such
	// field given a default, the string "false", and a checkbox marker.
	fm.fieldType = 4;
	fm.fieldAccessPolicy = 2;
	fm.defaultValue = "false";
	fm.isRepresentedByCheckbox = true;
	cm.addFieldMetadata(fm);
	
	//LradIfTemplate: Field: updateLocationModeEnable
	fm = new FieldMetadata("updateLocationModeEnable");
	fm.fieldType = 4;
	fm.fieldAccessPolicy = 2;
	cm.addFieldMetadata(fm);
	
	//LradIfTemplate: Field: lomFirstChannel
	FieldMetadata lomFirstChannel = new FieldMetadata("lomFirstChannel");
	lomFirstChannel.fieldType = 1;
	lomFirstChannel.fieldSubType = 1;
	// The four location channel lists each hold 31 values: 0 to 14, 34 to 64, then 149 to 161.
	// They omit 100 to 140 and 165 to 169, which the sniff list includes. None of the four has a
	// default.
	int[] lomFirstChannelfm_ValidEnums = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12,13, 14, 
			34, 36, 38, 40, 42, 44, 46, 48, 52, 56, 60, 64, 149, 153, 157, 161};
	lomFirstChannel.validEnums = lomFirstChannelfm_ValidEnums;
	String[] lomFirstChannelfm_EnumStrings = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12",
			"13", "14", "34", "36", "38", "40", "42", "44", "46", "48", "52", "56", "60", "64", "149", "153", "157", "161"};
	lomFirstChannel.enumStrings = lomFirstChannelfm_EnumStrings;
	lomFirstChannel.fieldAccessPolicy = 2;
	cm.addFieldMetadata(lomFirstChannel);

	//LradIfTemplate: Field: lomSecondChannel
	FieldMetadata lomSecondChannel = new FieldMetadata("lomSecondChannel");
	lomSecondChannel.fieldType = 1;
	// The same values are declared again as separate arrays for each location channel field.
	// Editing one list leaves the other three unchanged.
	int[] lomSecondChannelFM_ValidEnums = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 34, 36, 38, 40, 42, 44, 46, 48, 52, 56, 60, 64, 149, 153, 157, 161};
	lomSecondChannel.validEnums = lomSecondChannelFM_ValidEnums;
	String[] lomSecondChannelfm_EnumStrings = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12",
			"13", "14", "34", "36", "38", "40", "42", "44", "46", "48", "52", "56", "60", "64", "149", "153", "157", "161"};
	lomSecondChannel.enumStrings = lomSecondChannelfm_EnumStrings;
	lomSecondChannel.fieldAccessPolicy = 2;
	cm.addFieldMetadata(lomSecondChannel);
	
	//LradIfTemplate: Field: lomThirdChannel
	FieldMetadata lomThirdChannel = new FieldMetadata("lomThirdChannel");
	lomThirdChannel.fieldType = 1;
	int[] lomThirdChannelFM_ValidEnums = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 34, 36, 38, 40, 42, 44, 46, 48, 52, 56, 60, 64, 149, 153, 157, 161};
	lomThirdChannel.validEnums = lomThirdChannelFM_ValidEnums;
	String[] lomThirdChannelfm_EnumStrings = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12",
			"13", "14", "34", "36", "38", "40", "42", "44", "46", "48", "52", "56", "60", "64", "149", "153", "157", "161"};
	lomThirdChannel.enumStrings = lomThirdChannelfm_EnumStrings;
	lomThirdChannel.fieldAccessPolicy = 2;
	cm.addFieldMetadata(lomThirdChannel);
	
	//LradIfTemplate: Field: lomFourthChannel
	FieldMetadata lomFourthChannel = new FieldMetadata("lomFourthChannel");
	lomFourthChannel.fieldType = 1;
	int[] lomFourthChannelFM_ValidEnums = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 34, 36, 38, 40, 42, 44, 46, 48, 52, 56, 60, 64, 149, 153, 157, 161};
	lomFourthChannel.validEnums = lomFourthChannelFM_ValidEnums;
	String[] lomFourthChannelfm_EnumStrings = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12",
			"13", "14", "34", "36", "38", "40", "42", "44", "46", "48", "52", "56", "60", "64", "149", "153", "157", "161"};
	lomFourthChannel.enumStrings = lomFourthChannelfm_EnumStrings;
	lomFourthChannel.fieldAccessPolicy = 2;
	cm.addFieldMetadata(lomFourthChannel);

	//LradIfTemplate: Field: updateradioALBF
	fm = new FieldMetadata("updateradioALBF");
	// For the radioALBF, radioBLBF, channel-width, cleanAir and antenna-selection groups, the
	// update* entry is added before the field it names, the reverse of the order used earlier in
	// the method.
	fm.fieldType = 4;
	fm.fieldAccessPolicy = 2;
	cm.addFieldMetadata(fm);
	
	//LradIfTemplate: Field: radioALBF
	fm = new FieldMetadata("radioALBF");
	fm.fieldType = 4;
	fm.fieldAccessPolicy = 2;
	cm.addFieldMetadata(fm);
	
	//LradIfTemplate: Field: updateradioBLBF
	fm = new FieldMetadata("updateradioBLBF");
	fm.fieldType = 4;
	fm.fieldAccessPolicy = 2;
	cm.addFieldMetadata(fm);
	
	//LradIfTemplate: Field: radioBLBF
	fm = new FieldMetadata("radioBLBF");
	fm.fieldType = 4;
	fm.fieldAccessPolicy = 2;
	cm.addFieldMetadata(fm);


	//LradIfTemplate: Field: updateChannelWidthAN
	fm = new FieldMetadata("updateChannelWidthAN");
	fm.fieldType = 4;
	fm.fieldAccessPolicy = 2;
	cm.addFieldMetadata(fm);
	
	//LradIfTemplate: Field: channelWidthAN
	fm = new FieldMetadata("channelWidthAN");
	fm.fieldType = 1;
	fm.fieldSubType = 1;
	// The default "1" pairs with the first display string, "five", since the values run 1 to 5 in
	// order.
	fm.defaultValue= "1";
	int[] channelWidthfm_ValidEnums = {1,2,3,4,5};
	fm.validEnums = channelWidthfm_ValidEnums;
	String[] channelWidthfm_EnumStrings = {"five", "ten","twenty","aboveforty","belowforty"};
	fm.enumStrings = channelWidthfm_EnumStrings;
	fm.fieldAccessPolicy = 2;
	cm.addFieldMetadata(fm);
	
	//LradIfTemplate: Field: updateChannelWidthBN
	fm = new FieldMetadata("updateChannelWidthBN");
	fm.fieldType = 4;
	fm.fieldAccessPolicy = 2;
	cm.addFieldMetadata(fm);
	
	//LradIfTemplate: Field: channelWidthBN
	fm = new FieldMetadata("channelWidthBN");
	fm.fieldType = 1;
	fm.fieldSubType = 1;
	fm.defaultValue= "1";
	// channelWidthBN repeats the AN values and strings in its own arrays, so the two can be
	// changed independently.
	int[] channelWidthBNfm_ValidEnums = {1,2,3,4,5};
	fm.validEnums = channelWidthBNfm_ValidEnums;
	String[] channelWidthBNfm_EnumStrings = {"five", "ten","twenty","aboveforty","belowforty"};
	fm.enumStrings = channelWidthBNfm_EnumStrings;
	fm.fieldAccessPolicy = 2;
	cm.addFieldMetadata(fm);
	
	
	//LradIfTemplate: Field: updateCleanAir
	fm = new FieldMetadata("updateCleanAir");
	fm.fieldType = 4;
	fm.fieldAccessPolicy = 2;
	cm.addFieldMetadata(fm);
	
	//LradIfTemplate: Field: cleanAir
	fm = new FieldMetadata("cleanAir");
	fm.fieldType = 4;
	fm.fieldAccessPolicy = 2;
	cm.addFieldMetadata(fm);
	
	
	//LradIfTemplate: Field: updateAntennaSelectionNew
	fm = new FieldMetadata("updateAntennaSelectionNew");
	fm.fieldType = 4;
	fm.fieldAccessPolicy = 2;
	cm.addFieldMetadata(fm);
	
	//LradIfTemplate: Field: antennaA
	fm = new FieldMetadata("antennaA");
	// antennaA to antennaD each use type code 4 with access policy 2 and have no default.
	fm.fieldType = 4;
	fm.fieldAccessPolicy = 2;
	cm.addFieldMetadata(fm);
	
	//LradIfTemplate: Field: antennaB
	fm = new FieldMetadata("antennaB");
	fm.fieldType = 4;
	fm.fieldAccessPolicy = 2;
	cm.addFieldMetadata(fm);
	
	//LradIfTemplate: Field: antennaC
	fm = new FieldMetadata("antennaC");
	fm.fieldType = 4;
	fm.fieldAccessPolicy = 2;
	cm.addFieldMetadata(fm);

	//LradIfTemplate: Field: antennaD
	fm = new FieldMetadata("antennaD");
	fm.fieldType = 4;
	fm.fieldAccessPolicy = 2;
	cm.addFieldMetadata(fm);	
	
	// Map.put replaces any value already stored under "LradIfTemplate", so repeated registration
	// keeps only the most recent ClassMetadata.
	classNameToMetadataList.put("LradIfTemplate", cm);

}
}
