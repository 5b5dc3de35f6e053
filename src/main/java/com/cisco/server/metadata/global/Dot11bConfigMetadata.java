/*
 * Builds the description of one configuration template class and registers it in a map the caller
 * supplies. One static method fills a ClassMetadata with class-level settings, then creates one
 * FieldMetadata per setting. It copies each setting's validation data onto it: enum codes with
 * matching labels, or a numeric range. It also sets the device MIB attribute name and type, access
 * values and version strings, then appends it through addFieldMetadata. A few fields list other
 * fields that depend on their current display value. No static state is kept, and the single map
 * entry written at the end is the method's only output.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Holds no state and is never instantiated here; its whole job is the static registration method
 * below.
 */
public class Dot11bConfigMetadata
{
	
	/**
	 * Builds the metadata top to bottom and puts it into the map only as the last step, so an
	 * exception thrown while building leaves the map untouched. A null map throws
	 * NullPointerException only at that final put. The map is raw, so no key or value type is
	 * checked at compile time.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
	
		// A fresh ClassMetadata on each call, so calling the method twice stores a new object
		// rather than adding fields to the earlier one.
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.global.Dot11bConfig";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.isSingletonClassInDevice = true;
		// A single key attribute; it is not one of the fields added below, so it must come from
		// the class or superclass named above.
		cm.keyAttributeNames = new String[]{"deviceIpAddress"};
        cm.helpTag = "wcs_configure_controllers_ipaddr_80211bgn";
        cm.templateCategory = 3;
		cm.displayNameClassName = "802.11b Parameters";

        // Each block starts with a new FieldMetadata before setting anything. addFieldMetadata
        // receives the object reference itself, so editing fm after the add, instead of creating a
        // new one, would change the instance already handed over.
        FieldMetadata fm = new FieldMetadata("adminStatus");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// validEnums and enumStrings are parallel arrays of equal length, so code 0 pairs with
		// "Disable" and code 1 with "Enable". Keep both arrays in step when adding or removing a
		// choice.
		fm.validEnums = new int[]{0,1};
		fm.enumStrings = new String[]{"Disable", "Enable"};
		fm.isRepresentedByCheckbox = true;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnGlobalDot11bNetworkStatus";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("beaconPeriod");
		fm.fieldType =  1;
		fm.fieldAccessPolicy = 2;
		// checkRange turns on the bounds that follow, here 20 to 1000 inclusive of whatever limits
		// the checker applies; this field has no defaultValue, unlike most ranged fields further
		// down.
		fm.checkRange = true;
		fm.minValue = 20;
		fm.maxValue = 1000;
		fm.deviceMibAttributeName = "bsnGlobalDot11bBeaconPeriod";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("shortPreamble");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[]{0,1};
		fm.enumStrings = new String[]{"Disable", "Enable"};
		fm.isRepresentedByCheckbox = true;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnGlobalDot11bShortPreamble";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
        // Version strings are kept as dotted text exactly as written, not parsed here.
        fm.supportedSinceVersion = "1.2.48.0";
		cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dynamicPowerAssignment");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// Three codes starting at 1, not 0, so a stored value of 0 has no label in this field.
		fm.validEnums = new int[]{1,2,3};
		fm.enumStrings = new String[]{"Automatic","On Demand","Off"};
		fm.fieldAccessPolicy = 2;
        fm.ignoreAudit = true;
        fm.deviceMibAttributeName = "bsnGlobalDot11bDynamicTransmitPowerControl";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        // This array uses the display labels from enumStrings, not the numeric codes, and lines up
        // with the rows of dependentFields. For example, "Off" is the third label and maps to the
        // third row, {"maxPowerLevel","minPowerLevel"}, while "Automatic" and "On Demand" both map
        // to {"currentTxPowerLevel"}. Since all three labels appear, each choice has a
        // dependent-field row.
        fm.valueToRemoveDependentFields = new String[]{"Automatic","On Demand","Off"};
        fm.dependentFields = new String[][]{{"currentTxPowerLevel"},{"currentTxPowerLevel"},{"maxPowerLevel","minPowerLevel" }};
		cm.addFieldMetadata(fm);

		// Ranged from 1 to 5 with no default. It appears in two of the three dependent-field rows
		// above, so renaming it means updating those rows too.
		fm = new FieldMetadata("currentTxPowerLevel");
		fm.fieldType = 1;
		fm.checkRange = true;
		fm.minValue = 1;
		fm.maxValue = 5;
		fm.fieldAccessPolicy =  2;
        fm.ignoreAudit = true;
		fm.deviceMibAttributeName = "bsnGlobalDot11bCurrentTxPowerLevel";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);
		
		// Differs from its neighbours: field access 1, device MIB type 3 and device access 2, with
		// a default of "600" but no range check.
		fm = new FieldMetadata("powerControlInterval");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.defaultValue = "600";
        fm.ignoreAudit = true;
		fm.deviceMibAttributeName = "bsnGlobalDot11bDynamicTxPowerControlInterval";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// fieldLabelResource supplies the label text directly, as the field name alone does not
		// read as a rate. The three rate codes 0, 1, 2 pair with "Disabled", "Supported" and
		// "Mandatory".
		fm = new FieldMetadata("dataRate1Mhz");
		fm.fieldLabelResource = "1 Mbps";
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[]  {0,1, 2};
		fm.enumStrings = new String[] {"Disabled","Supported", "Mandatory"};
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnGlobalDot11bDataRate1Mhz";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("dataRate2Mhz");
		fm.fieldLabelResource = "2 Mbps";
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[]  {0,1, 2};
		fm.enumStrings = new String[] {"Disabled","Supported", "Mandatory"};
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnGlobalDot11bDataRate2Mhz";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("dataRate5AndHalfMhz");
		fm.fieldLabelResource = "5 1/2 Mbps"; 
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[]  {0,1, 2};
		fm.enumStrings = new String[] {"Disabled","Supported", "Mandatory"};
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnGlobalDot11bDataRate5AndHalfMhz";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("dataRate11Mhz");
		fm.fieldLabelResource = "11 Mbps";
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[]  {0,1, 2};
		fm.enumStrings = new String[] {"Disabled","Supported", "Mandatory"};
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnGlobalDot11bDataRate11Mhz";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

        // Default "0" pairs with the label "Disable", which is also the value listed in
        // valueToRemoveDependentFields. So with the default in place, the eight higher rates below
        // are the fields named as removable.
        fm = new FieldMetadata("dot11gSupport");
        fm.supportedSinceVersion = "1.2.62.0";
        fm.defaultValue = "0";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0,1};
        fm.enumStrings = new String[]{"Disable", "Enable"};
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnGlobalDot11bDot11gSupport";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.valueToRemoveDependentFields = new String[]{"Disable"};
        // Must match the eight rate field names added next, character for character, since the
        // links are by name only.
        fm.dependentFields = new String[][]{{"dataRate6Mhz","dataRate9Mhz","dataRate12Mhz","dataRate18Mhz","dataRate24Mhz", "dataRate36Mhz", "dataRate48Mhz","dataRate54Mhz"}};
        cm.addFieldMetadata(fm);

        // Shares the version string of dot11gSupport. Its default "1" is the "Supported" label
        // under the shared three-code rate enum, and the same holds for the seven rates that
        // follow.
        fm = new FieldMetadata("dataRate6Mhz");
        fm.supportedSinceVersion = "1.2.62.0";
        fm.defaultValue = "1";
        fm.fieldLabelResource = "6 Mbps";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]  {0,1, 2};
        fm.enumStrings = new String[] {"Disabled","Supported", "Mandatory"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnGlobalDot11bDataRate6Mhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dataRate9Mhz");
        fm.supportedSinceVersion = "1.2.62.0";
        fm.defaultValue = "1";
        fm.fieldLabelResource = "9 Mbps";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]  {0,1, 2};
        fm.enumStrings = new String[] {"Disabled","Supported", "Mandatory"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnGlobalDot11bDataRate9Mhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dataRate12Mhz");
        fm.supportedSinceVersion = "1.2.62.0";
        fm.defaultValue = "1";
        fm.fieldLabelResource = "12 Mbps";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]  {0,1, 2};
        fm.enumStrings = new String[] {"Disabled","Supported", "Mandatory"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnGlobalDot11bDataRate12Mhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dataRate18Mhz");
        fm.supportedSinceVersion = "1.2.62.0";
        fm.defaultValue = "1";
        fm.fieldLabelResource = "18 Mbps";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]  {0,1, 2};
        fm.enumStrings = new String[] {"Disabled","Supported", "Mandatory"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnGlobalDot11bDataRate18Mhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dataRate24Mhz");
        fm.supportedSinceVersion = "1.2.62.0";
        fm.defaultValue = "1";
        fm.fieldLabelResource = "24 Mbps";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]  {0,1, 2};
        fm.enumStrings = new String[] {"Disabled","Supported", "Mandatory"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnGlobalDot11bDataRate24Mhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dataRate36Mhz");
        fm.supportedSinceVersion = "1.2.62.0";
        fm.defaultValue = "1";
        fm.fieldLabelResource = "36 Mbps";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]  {0,1, 2};
        fm.enumStrings = new String[] {"Disabled","Supported", "Mandatory"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnGlobalDot11bDataRate36Mhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dataRate48Mhz");
        fm.supportedSinceVersion = "1.2.62.0";
        fm.defaultValue = "1";
        fm.fieldLabelResource = "48 Mbps";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]  {0,1, 2};
        fm.enumStrings = new String[] {"Disabled","Supported", "Mandatory"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnGlobalDot11bDataRate48Mhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dataRate54Mhz");
        fm.supportedSinceVersion = "1.2.62.0";
        fm.defaultValue = "1";
        fm.fieldLabelResource = "54 Mbps";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]  {0,1, 2};
        fm.enumStrings = new String[] {"Disabled","Supported", "Mandatory"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnGlobalDot11bDataRate54Mhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("picoCellMode");
        fm.supportedSinceVersion = "2.2.6.0";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {"Disable", "Enable"};
        fm.fieldAccessPolicy = 2;
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "bsnGlobalDot11bPicoCellMode";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        // Codes 1 to 3 map to "all", "country" and "dca". Default "1" selects "all".
        fm = new FieldMetadata("monitoringChannels");
        fm.supportedSinceVersion = "2.2.12.0";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {1, 2, 3};
        fm.enumStrings = new String[] {"all", "country", "dca"};
        fm.fieldAccessPolicy = 2;
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "bsnRrmDot11bChannelMonitorList";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.defaultValue = "1";
        cm.addFieldMetadata(fm);

        // Carries both a since and an until version; the two fast-roaming VoIP fields below share
        // its since value but end earlier.
        fm = new FieldMetadata("fastRoamingMode");
        fm.supportedSinceVersion = "2.2.35.0";
        fm.supportedUntilVersion = "3.1.0.0";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {"Disable", "Enable"};
        fm.fieldAccessPolicy = 2;
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "bsnGlobalDot11bFastRoamingMode";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        // Five codes starting at 0, where 0 is labelled "undefined" and the rest name the four
        // legacy rates.
        fm = new FieldMetadata("fastRoamingVoipMinRate");
        fm.supportedSinceVersion = "2.2.35.0";
        fm.supportedUntilVersion = "2.2.133.0";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1, 2, 3, 4};
        fm.enumStrings = new String[] {"undefined", "rate1Mbps", "rate2Mbps", "rate5andHalfMbps", "rate11Mbps"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnGlobalDot11bFastRoamingVoipMinRate";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        // Codes run 1 to 5, so default "1" is the label "zero", not the number one.
        fm = new FieldMetadata("fastRoamingVoipPercentage");
        fm.supportedSinceVersion = "2.2.35.0";
        fm.supportedUntilVersion = "2.2.133.0";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {1, 2, 3, 4, 5};
        fm.enumStrings = new String[] {"zero", "twentyfive", "fifty", "seventyfive", "hundred"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnGlobalDot11bFastRoamingVoipPercentage";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.defaultValue = "1";
        cm.addFieldMetadata(fm);

        // Range 1 to 255 with default 1 at the lower bound, and an until version bounding it.
        fm = new FieldMetadata("dot11DTIMPeriod");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 1;
        fm.maxValue = 255;
        fm.defaultValue = "1";
        fm.supportedSinceVersion = "2.2.41.0";
        fm.supportedUntilVersion = "5.0.0.0";
        fm.deviceMibAttributeName = "bsnGlobalDot11bDTIMPeriod";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        // Default 2346 sits exactly at the upper bound of the 256–2346 range.
        fm = new FieldMetadata("dot11MacFragmentationThreshold");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 256;
        fm.maxValue = 2346;
        fm.defaultValue = "2346";
        fm.supportedSinceVersion = "2.2.41.0";
        fm.deviceMibAttributeName = "bsnGlobalDot11bFragmentationThreshold";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        // A 0–100 range and no default; the since and until strings bound it as with
        // fastRoamingMode.
        fm = new FieldMetadata("dot11MaxBandwidth");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 0;
        fm.maxValue = 100;
        fm.supportedSinceVersion = "3.0.49.0";
        fm.supportedUntilVersion = "3.1.0.0";
        fm.deviceMibAttributeName = "bsnGlobalDot11b80211eMaxBandwidth";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dot11DtpcSupport");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {"Disable", "Enable"};
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.ignoreAudit = true;
        fm.deviceMibAttributeName = "bsnGlobalDot11bDTPCSupport";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "3.1.31.0";
        cm.addFieldMetadata(fm);

        // The only enum-free flag besides updateTpcMinMaxStatus: fieldType 4 with text default
        // "false" and MIB type 10. Its dependent-field trigger is therefore the string "false",
        // not a numeric code.
        fm = new FieldMetadata("ccxDot11bBeaconFlag");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "clcrdot11bBeaconEnabled";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "4.0.113.0";
        fm.valueToRemoveDependentFields = new String[]{"false"};
        fm.dependentFields = new String[][]{{"ccxDot11bBeaconInterval"}};
        cm.addFieldMetadata(fm);

        // Wide range 6000 to 3240000 with default at the lower bound, and its own MIB type 23. It
        // is listed as the dependent field of the flag above.
        fm = new FieldMetadata("ccxDot11bBeaconInterval");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 6000;
        fm.maxValue = 3240000;
        fm.defaultValue = "6000";
        fm.deviceMibAttributeName = "clcrdot11bBeaconInterval";
        fm.deviceMibAttributeType = 23;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "4.0.113.0";
        cm.addFieldMetadata(fm);

        // A second variable, gfm, is used from here on but follows the same build-then-add
        // pattern. This and the next three fields also set deviceMibAttributeIndex to "1", which
        // no earlier field does.
        FieldMetadata gfm = new FieldMetadata("globalBeamForming");
        gfm.fieldType = 1;
        gfm.fieldSubType = 1;
        // Here code 1 is "enable" and 2 is "disable", the reverse order of the 0/1 Disable/Enable
        // fields above. Do not copy the earlier pattern onto this field.
        gfm.validEnums = new int[] {1, 2};
        gfm.enumStrings = new String[] {"enable", "disable"};
        gfm.fieldAccessPolicy = 2;
        gfm.deviceMibAttributeName = "cLApNwLegacyBeamForming";
        gfm.deviceMibAttributeIndex = "1";
        gfm.deviceMibAttributeType = 1;
        gfm.deviceMibAttributeAccessPolicy = 4;
        gfm.supportedSinceVersion = "5.3.9.0";
        cm.addFieldMetadata(gfm);

        gfm = new FieldMetadata("txPowerThreshold");
        gfm.fieldType = 1;
        // The L suffix shows the bound fields hold long values; negative bounds are accepted,
        // giving a range of -80 to -50 with default -70 inside it.
        gfm.minValue = -80L;
        gfm.maxValue = -50L;
        gfm.defaultValue = "-70";
        gfm.checkRange = true;
        gfm.fieldAccessPolicy = 2;
        gfm.ignoreAudit = true;
        gfm.deviceMibAttributeName = "cLApNwTxPowerThreshold";
        gfm.deviceMibAttributeIndex = "1";
        gfm.deviceMibAttributeType = 2;
        gfm.deviceMibAttributeAccessPolicy = 4;
        gfm.supportedSinceVersion = "5.3.9.0";
        cm.addFieldMetadata(gfm);

        // Ranged -100 to 100 with default 30. The partner minPowerLevel defaults to -10, but
        // nothing here checks that the maximum stays above the minimum. Both are named in the
        // "Off" row of dynamicPowerAssignment.
        gfm = new FieldMetadata("maxPowerLevel");
        gfm.fieldType = 1;
        gfm.minValue = -100L;
        gfm.maxValue = 100L;
        gfm.defaultValue = "30";
        gfm.checkRange = true;
        gfm.ignoreAudit = true;
        gfm.fieldAccessPolicy = 2;
        gfm.deviceMibAttributeName = "clrRrmParametersMaxTxPower";
        gfm.deviceMibAttributeIndex = "1";
        gfm.deviceMibAttributeType = 1;
        gfm.deviceMibAttributeAccessPolicy = 4;
        gfm.supportedSinceVersion = "6.0.183.15";
        cm.addFieldMetadata(gfm);

        // Mirrors maxPowerLevel in range, index and version, differing only in its default and MIB
        // attribute name.
        gfm = new FieldMetadata("minPowerLevel");
        gfm.fieldType = 1;
        gfm.minValue = -100L;
        gfm.maxValue = 100L;
        gfm.defaultValue = "-10";
        gfm.checkRange = true;
        gfm.ignoreAudit = true;
        gfm.fieldAccessPolicy = 2;
        gfm.deviceMibAttributeName = "clrRrmParametersMinTxPower";
        gfm.deviceMibAttributeIndex = "1";
        gfm.deviceMibAttributeType = 1;
        gfm.deviceMibAttributeAccessPolicy = 4;
        gfm.supportedSinceVersion = "6.0.183.15";
        cm.addFieldMetadata(gfm);

        // The only field here with no deviceMibAttributeName, index, MIB type or version string.
        // It carries just a type, an access value and the checkbox flag.
        gfm = new FieldMetadata("updateTpcMinMaxStatus");
        gfm.fieldType = 4;
        gfm.fieldAccessPolicy = 2;
        gfm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(gfm);

		// The map key is the short name "Dot11bConfig", not cm.className, and Map.put replaces any
		// earlier entry under that key.
		classNameToMetadataList.put("Dot11bConfig",cm);
	}
}
