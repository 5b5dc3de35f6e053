/*
 * Describes one view-only managed-object class, shown under the display name Radio and keyed by
 * macAddress and slotId, as a ClassMetadata and publishes it in a map the caller supplies. The
 * single static method builds it in one pass. It creates the ClassMetadata and sets the
 * superclass, key, display-name and flag properties. It then builds each FieldMetadata in turn,
 * filling in its type code, access policy and any enum codes, labels, default, size or range
 * limits, and passes it to addFieldMetadata. Nothing is kept between calls, so every call builds
 * new objects and ends with one put into the map.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Has no fields and no instances; the static method below is its whole contract, and it can be
 * called any number of times.
 */
public class CombinedLradIfLradMetadata
{
    /**
     * Reads nothing from classNameToMetadataList and writes exactly one entry to it, as the last
     * step. The map is a raw Map, so no key or value types are checked at compile time. A null map
     * fails with NullPointerException only at that final put, after all the metadata has been
     * built. An unmodifiable map fails there with UnsupportedOperationException, as the Map
     * contract allows.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        // The constructor gets the fully qualified class name, while the map entry at the end uses
        // only the short simple name. Anything that looks this metadata up in the map must use the
        // short form.
        ClassMetadata cm = new ClassMetadata("com.cisco.server.managedobjects.lrad.CombinedLradIfLrad");
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.isAutoCreatedInDevice = true;
        // These are plain strings naming the first two fields added below. Renaming macAddress or
        // slotId there means editing this array as well.
        cm.keyAttributeNames = new String[]{"macAddress", "slotId"};
        cm.displayNameClassName = "Radio";
        // Both names refer to fields defined further down (lradIfName and ifType), so a rename
        // there must be repeated here.
        cm.displayNameAttributeNames = new String[]{"lradIfName", "ifType"};
        cm.isViewOnly = true;
	cm.generateStrutsCode = false;

        // Type 3 with subtype 3 is the same pair that ethernetMac uses later; a new MAC-style
        // field would follow the same pair.
        FieldMetadata macAddressFM = new FieldMetadata("macAddress");
        macAddressFM.fieldType = 3;
        macAddressFM.fieldSubType = 3;
        macAddressFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(macAddressFM);

        FieldMetadata slotIdFM = new FieldMetadata("slotId");
        slotIdFM.fieldType = 1;
        slotIdFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(slotIdFM);

        FieldMetadata ifTypeFM = new FieldMetadata("ifType");
        ifTypeFM.fieldType = 1;
        ifTypeFM.fieldSubType = 1;
        // validEnums and enumStrings are parallel arrays of equal length written in matching
        // order. For example, code 4 sits at index 2 beside "UWB". Adding or removing a code means
        // adding or removing its label at the same position.
        ifTypeFM.validEnums = new int[] {1,
                                         2,
                                         4 };
        ifTypeFM.enumStrings = new String[] {"802.11b", "802.11a", "UWB"};
        ifTypeFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(ifTypeFM);

        // Size-checked with a 255 limit, the largest length limit in this class. Compare location
        // (80), the three Mwar fields (31) and groupVlanName (32).
        FieldMetadata nameFM = new FieldMetadata("lradIfName");
        nameFM.fieldType = 3;
        nameFM.fieldAccessPolicy = 1;
        nameFM.checkSize = true;
        nameFM.maxLength = 255;
        cm.addFieldMetadata(nameFM);

        FieldMetadata channelAssignmentFM = new FieldMetadata("phyChannelAssignment");
        channelAssignmentFM.fieldType = 1;
        channelAssignmentFM.fieldSubType = 1;
        channelAssignmentFM.validEnums = new int[] {1,
                                                    2};
        channelAssignmentFM.enumStrings = new String[] {"Automatic", "Custom"};
        // The default is held as text, and "1" lines up with the first code, labelled Automatic;
        // phyTxPowerControl below uses the same pair of codes and the same default.
        channelAssignmentFM.defaultValue = "1";
        channelAssignmentFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(channelAssignmentFM);

        FieldMetadata channelNumberFM = new FieldMetadata("channelNumber");
        channelNumberFM.fieldType = 1;
        channelNumberFM.fieldSubType = 1;
        // 43 codes with 43 labels, each label being the decimal text of its code. The list is not
        // contiguous: after 14 it jumps to 34, and it ends at 169, so positions must be counted
        // rather than computed from the code.
        channelNumberFM.validEnums = new int[] {   1,   2,   3,   4,   5,   6,   7,   8,
                                                   9,  10,  11,  12,  13,  14,  34,  36,
                                                  38,  40,  42,  44,  46,  48,  52,  56,
                                                  60,  64, 100, 104, 108, 112, 116, 120,
                                                 124, 128, 132, 136, 140, 149, 153, 157,
                                                 161, 165, 169};
        channelNumberFM.enumStrings = new String[] {"1", "2", "3", "4", "5", "6", "7", "8",
                                                      "9", "10", "11", "12", "13", "14",
                                                      "34", "36", "38", "40", "42", "44",
                                                      "46", "48", "52", "56", "60", "64",
                                                      "100", "104", "108", "112", "116",
                                                      "120", "124", "128", "132", "136",
                                                      "140", "149", "153", "157", "161",
                                                      "165", "169"};
        channelNumberFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(channelNumberFM);

        FieldMetadata txPowerControlFM = new FieldMetadata("phyTxPowerControl");
        txPowerControlFM.fieldType = 1;
        txPowerControlFM.fieldSubType = 1;
        txPowerControlFM.validEnums = new int[] {1,
                                                 2};
        txPowerControlFM.enumStrings = new String[] {"Automatic", "Custom"};
        txPowerControlFM.defaultValue = "1";
        txPowerControlFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(txPowerControlFM);

        // A plain type-1 value with no enum list or range here, unlike previousPowerLevel further
        // down, which is checked against 1 to 8.
        FieldMetadata powerLevelFM = new FieldMetadata("powerLevel");
        powerLevelFM.fieldType = 1;
        powerLevelFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(powerLevelFM);

        FieldMetadata antennaTypeFM = new FieldMetadata("antennaType");
        antennaTypeFM.fieldType = 1;
        antennaTypeFM.fieldSubType = 1;
        antennaTypeFM.validEnums = new int[] {1,
                                              2};
        antennaTypeFM.enumStrings = new String[] {"Internal", "External"};
        antennaTypeFM.defaultValue = "1";
        antennaTypeFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(antennaTypeFM);

        FieldMetadata antennaModeFM = new FieldMetadata("antennaMode");
        antennaModeFM.fieldType = 1;
        antennaModeFM.fieldSubType = 1;
        // The fourth code, 99, breaks the 1-2-3 run and pairs with "Not Applicable". The default
        // "1" lines up with "Sector A".
        antennaModeFM.validEnums = new int[] {1,
                                              2,
                                              3,
                                              99};
        antennaModeFM.enumStrings = new String[] {"Sector A", "Sector B", "Omni", "Not Applicable"};
        antennaModeFM.defaultValue = "1";
        antennaModeFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(antennaModeFM);

        FieldMetadata antennaDiversityFM = new FieldMetadata("antennaDiversity");
        antennaDiversityFM.fieldType = 1;
        antennaDiversityFM.fieldSubType = 1;
        // The codes are 0, 1 and 255. Counting positions, the default "1" is the second entry,
        // "Connector B", not the first, and 255 pairs with "Enabled".
        antennaDiversityFM.validEnums = new int[] {0,
                                                   1,
                                                   255};
        antennaDiversityFM.enumStrings = new String[] {"Connector A", "Connector B", "Enabled"};
        antennaDiversityFM.defaultValue = "1";
        antennaDiversityFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(antennaDiversityFM);

        FieldMetadata cellIdFM = new FieldMetadata("cellSiteConfigId");
        cellIdFM.fieldType = 1;
        cellIdFM.fieldAccessPolicy = 1;
	// The only field in this class that sets isWebServicesAttribute to false; every other field
	// leaves it at the FieldMetadata default.
	cellIdFM.isWebServicesAttribute = false;
        cm.addFieldMetadata(cellIdFM);

        FieldMetadata wlanCountFM = new FieldMetadata("numberOfWlans");
        wlanCountFM.fieldType = 1;
        wlanCountFM.fieldAccessPolicy = 1;
	  // Carries bounds of 0 to 16. It is also the only field here marked transient.
	  wlanCountFM.minValue = 0L;
	  wlanCountFM.maxValue = 16L;
	  wlanCountFM.isTransient = true;
        cm.addFieldMetadata(wlanCountFM);

        FieldMetadata operStatusFM = new FieldMetadata("operStatus");
        operStatusFM.fieldType = 1;
	  operStatusFM.fieldSubType = 1;
        operStatusFM.validEnums = new int[]
	   {1, 2, 3, 4};
        operStatusFM.enumStrings = new String[] {"Down", "Up", "Not Associated","Unknown"};
        // The default "4" lines up with the last of the four labels, "Unknown".
        operStatusFM.defaultValue = "4";
        operStatusFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(operStatusFM);

	   FieldMetadata adminStatusFM = new FieldMetadata("adminStatus");
        adminStatusFM.fieldType = 1;
        adminStatusFM.fieldSubType = 1;
        // The codes are listed 2 then 1, so "Disable" pairs with 2 and "Enable" with 1; the
        // default "1" therefore means Enable. Keep this reversed order when editing either array;
        // apAdminStatus below uses the same layout.
        adminStatusFM.validEnums = new int[] {2,
	                                      1};
	
        adminStatusFM.enumStrings = new String[] {"Disable", "Enable"};
        adminStatusFM.isRepresentedByCheckbox = true;
	  adminStatusFM.defaultValue = "1";
	  
        adminStatusFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(adminStatusFM);

	   // Shares the default "1" with channelNumber but has no enum list of its own, so its values
	   // are not tied to the channel code list above.
	   FieldMetadata previousChannelNumberFM = new FieldMetadata("previousChannelNumber");
        previousChannelNumberFM.fieldType = 1;
        previousChannelNumberFM.defaultValue = "1";
        previousChannelNumberFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(previousChannelNumberFM);

        // Uses type 3, the same code as the string fields such as model, while the uptime fields
        // further down use type 2.
        FieldMetadata lastChannelUpdateTimeFM = new FieldMetadata("lastChannelUpdateTime");
        lastChannelUpdateTimeFM.fieldType = 3;
        lastChannelUpdateTimeFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(lastChannelUpdateTimeFM);

	   FieldMetadata previousPowerLevelFM = new FieldMetadata("previousPowerLevel");
        previousPowerLevelFM.fieldType = 1;
        previousPowerLevelFM.fieldAccessPolicy = 1;
        // One of the range-checked fields, with the range 1 to 8. The default "1" sits on the
        // lower bound.
        previousPowerLevelFM.checkRange = true;
        previousPowerLevelFM.minValue = 1L;
        previousPowerLevelFM.maxValue = 8L;
        previousPowerLevelFM.defaultValue = "1";
        cm.addFieldMetadata(previousPowerLevelFM);

        FieldMetadata lastPowerUpdateTimeFM = new FieldMetadata("lastPowerLevelUpdateTime");
        lastPowerUpdateTimeFM.fieldType = 3;
        lastPowerUpdateTimeFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(lastPowerUpdateTimeFM);

        FieldMetadata portFM = new FieldMetadata("switchPort");
        portFM.fieldType = 1;
        portFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(portFM);

        FieldMetadata fm = new FieldMetadata("numberOfClients");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

	FieldMetadata wlanOverride = new FieldMetadata("wlanOverride");
        wlanOverride.fieldType = 1;
	  wlanOverride.fieldSubType = 1;
        // Uses 0 for Disable and 1 for Enable, in ascending order, which is the opposite numbering
        // from adminStatus; the default "0" means Disable.
        wlanOverride.validEnums = new int[] {0, 1};
        wlanOverride.enumStrings = new String[] {"Disable", "Enable"};
        wlanOverride.defaultValue = "0";
        wlanOverride.fieldAccessPolicy = 1;
        cm.addFieldMetadata(wlanOverride);
	
	FieldMetadata antennaOptions = new FieldMetadata("antennaOptions");
        antennaOptions.fieldType = 1;
	  antennaOptions.fieldSubType = 1;
        // Five codes, 0 to 4, paired in order with five labels. No default is set.
        antennaOptions.validEnums = new int[] {0,
                                                1,
						                        2,
                                                3,
						                        4};
        antennaOptions.enumStrings = new String[] {"InternalAndExternal", "Internal", "SiacAp", "External", "Ext11bInt11a"};
        antennaOptions.fieldAccessPolicy = 1;
        cm.addFieldMetadata(antennaOptions);

	  FieldMetadata apSniffEnableFM = new FieldMetadata("apSniffEnable");
        apSniffEnableFM.fieldType = 1;
        apSniffEnableFM.fieldSubType = 1;
        apSniffEnableFM.validEnums = new int[] {0, 1};
        apSniffEnableFM.enumStrings = new String[] {"Disable", "Enable"};
        // A checkbox-backed 0/1 enum in ascending order (0 Disable, 1 Enable), unlike the 2/1
        // layout of adminStatus.
        apSniffEnableFM.isRepresentedByCheckbox = true;
	  apSniffEnableFM.defaultValue = "0";
        apSniffEnableFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(apSniffEnableFM);

	FieldMetadata sniffChannelNumberFM = new FieldMetadata("sniffChannelNumber");
        sniffChannelNumberFM.fieldType = 1;
        sniffChannelNumberFM.fieldSubType = 1;
        // The same code list as channelNumber with an extra leading 0, so it has 44 codes and 44
        // labels. Every entry after the first sits one position later than in channelNumber.
        sniffChannelNumberFM.validEnums = new int[] { 0,   1,   2,   3,   4,   5,   6,   7,
                                                   8,   9,  10,  11,  12,  13,  14,  34,
                                                  36,  38,  40,  42,  44,  46,  48,  52,
                                                  56,  60,  64, 100, 104, 108, 112, 116,
                                                 120, 124, 128, 132, 136, 140, 149, 153,
                                                 157, 161, 165, 169};
        sniffChannelNumberFM.enumStrings = new String[] {"0", "1", "2", "3", "4", "5", "6", "7",
                                                        "8", "9", "10", "11", "12", "13", "14",
                                                      "34", "36", "38", "40", "42", "44",
                                                      "46", "48", "52", "56", "60", "64",
                                                      "100", "104", "108", "112", "116",
                                                      "120", "124", "128", "132", "136",
                                                      "140", "149", "153", "157", "161",
                                                      "165", "169"};
        sniffChannelNumberFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(sniffChannelNumberFM);
	
	FieldMetadata sniffServerAddressFM = new FieldMetadata("sniffServerIpAddress");
        sniffServerAddressFM.fieldType = 3;
        sniffServerAddressFM.fieldSubType = 2;
        sniffServerAddressFM.fieldAccessPolicy = 1;
        sniffServerAddressFM.defaultValue = "0.0.0.0";
        cm.addFieldMetadata(sniffServerAddressFM);
	   
	// fm is rebound to a new FieldMetadata for each block. Every block sets all of its properties
	// before calling addFieldMetadata and never touches that instance afterwards, so edits belong
	// above the add call.
	fm = new FieldMetadata("channelListStr");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        FieldMetadata ipAddressFM = new FieldMetadata("ipAddress");
        ipAddressFM.fieldType = 3;
        ipAddressFM.fieldSubType = 2;
        ipAddressFM.fieldAccessPolicy = 1;
        ipAddressFM.defaultValue = "0.0.0.0";
        cm.addFieldMetadata(ipAddressFM);

	fm = new FieldMetadata("antennaAngle");
        // Type 5 with its default written as text carrying an F suffix. The angle field further
        // down uses the same type and default.
        fm.fieldType = 5;
        fm.defaultValue = "1.57F";
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

	fm = new FieldMetadata("antennaElevAngle");
        fm.fieldType = 5;
        fm.defaultValue = "0.0F";
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

	fm = new FieldMetadata("antennaPatternName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

	// Bounds of 0 to 40 with a default of 11, which lies inside them.
	fm = new FieldMetadata("antennaGain");
        fm.fieldType = 1;
        fm.minValue = 0L;
        fm.maxValue = 40L;
        fm.defaultValue = "11";
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

	fm = new FieldMetadata("powerListStr");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

	fm = new FieldMetadata("regDomainSupported");
        fm.fieldType = 1;
	  fm.fieldSubType = 1;
	  fm.validEnums = new int[] { 0, 1};
        fm.enumStrings = new String[] {"NotSupported", "Supported"};
	  // Counting positions, "1" lines up with the second label, "Supported".
	  fm.defaultValue = "1";
	  fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

	fm = new FieldMetadata("status");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        FieldMetadata locationFM = new FieldMetadata("location");
        locationFM.fieldType = 3;
        locationFM.fieldAccessPolicy = 1;
        // Size-checked with an 80-character limit.
        locationFM.checkSize = true;
        locationFM.maxLength = 80;
        cm.addFieldMetadata(locationFM);
	  
	fm = new FieldMetadata("angle");
        fm.fieldType = 5;
        fm.defaultValue = "1.57F";
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

	  FieldMetadata apAdminStatusFM = new FieldMetadata("apAdminStatus");
        apAdminStatusFM.fieldType = 1;
        apAdminStatusFM.fieldSubType = 1;
        // The same reversed 2/1 layout as adminStatus, so "Enable" is code 1. Unlike adminStatus,
        // no default is given.
        apAdminStatusFM.validEnums = new int[] {2,
                                                   1};
        apAdminStatusFM.enumStrings = new String[] {"Disable", "Enable"};
        apAdminStatusFM.isRepresentedByCheckbox = true;
        apAdminStatusFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(apAdminStatusFM);

        fm = new FieldMetadata("monitorOnlyMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Seven codes, 0 to 6, paired in order with seven labels; the default "0" lines up with
        // "Local".
        fm.validEnums = new int[] {0,
                                   1,
                                   2,
                                   3,
                                   4,
                                   5,
                                   6};
        fm.enumStrings = new String[]{"Local", "Monitor", "REAP", "Rogue Detector",
                                      "Sniffer", "Bridge", "SE-Connect"};
        fm.fieldAccessPolicy = 1;
        fm.defaultValue = "0";//default 0
        // The only field in this class with device MIB settings. Its device access policy, 4, is
        // separate from its fieldAccessPolicy, 1.
        fm.deviceMibAttributeName = "bsnAPMonitorOnlyMode";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
	
	FieldMetadata sVerFM = new FieldMetadata("softwareVersion");
        sVerFM.fieldType = 3;
	   sVerFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(sVerFM);

        FieldMetadata bootVerFM = new FieldMetadata("bootVersion");
        bootVerFM.fieldType = 3;
	   bootVerFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(bootVerFM);

        FieldMetadata primaryMwarFM = new FieldMetadata("primaryMwar");
        // Size-checked at 31, the same limit given to secondaryMwar and tertiaryMwar below.
        primaryMwarFM.checkSize = true;
        primaryMwarFM.maxLength = 31;
        primaryMwarFM.fieldType = 3;
	   primaryMwarFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(primaryMwarFM);

        FieldMetadata statsCollectionIntervalFM = new FieldMetadata("statsCollectionInterval");
        statsCollectionIntervalFM.fieldType = 1;
	   statsCollectionIntervalFM.fieldAccessPolicy = 1;
        // Range-checked from 0 to 65535. The default "0" sits on the lower bound.
        statsCollectionIntervalFM.checkRange = true;
        statsCollectionIntervalFM.minValue = 0L;
	   statsCollectionIntervalFM.maxValue = 65535L;
	   statsCollectionIntervalFM.defaultValue = "0";
        cm.addFieldMetadata(statsCollectionIntervalFM);

        FieldMetadata model = new FieldMetadata("model");
        model.fieldType = 3;
	   model.fieldAccessPolicy = 1;
        cm.addFieldMetadata(model);

        FieldMetadata serialNumber = new FieldMetadata("serialNumber");
        serialNumber.fieldType = 3;
	   serialNumber.fieldAccessPolicy = 1;
        cm.addFieldMetadata(serialNumber);

        fm = new FieldMetadata("mirrorMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1};
        fm.enumStrings = new String[] {"Disable", "Enable"};
        fm.fieldAccessPolicy = 1;
        fm.defaultValue = "0";
        cm.addFieldMetadata(fm);

	fm = new FieldMetadata("apIpAddress");
        fm.fieldType = 3;
	   fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 1;
        fm.defaultValue = "0.0.0.0";
        cm.addFieldMetadata(fm);

	fm = new FieldMetadata("remoteModeSupport");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1};
        fm.enumStrings = new String[] {"No", "Yes"};
        fm.fieldAccessPolicy = 1;
        fm.defaultValue = "0";//default 0
	   cm.addFieldMetadata(fm);

        FieldMetadata secondaryMwar = new FieldMetadata("secondaryMwar");
        secondaryMwar.checkSize = true;
        secondaryMwar.maxLength = 31;
        secondaryMwar.fieldType = 3;
	   secondaryMwar.fieldAccessPolicy = 1;
        cm.addFieldMetadata(secondaryMwar);

        FieldMetadata tertiaryMwar = new FieldMetadata("tertiaryMwar");
        tertiaryMwar.checkSize = true;
        tertiaryMwar.maxLength = 31;
        tertiaryMwar.fieldType = 3;
	   tertiaryMwar.fieldAccessPolicy = 1;
        cm.addFieldMetadata(tertiaryMwar);

	fm = new FieldMetadata("apType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // 24 codes paired with 24 labels. The codes skip 15, 17, 25 and 26, so from 16 onward a
        // code no longer sits at position code minus one. For example, 16 is at index 14 beside
        // "ap1140", and 28 is at index 23 beside "ap3600e". No default is set.
        fm.validEnums = new int[] {1,
                                   2,
                                   3,
                                   4,
                                   5,
                                   6,
                                   7,
                                   8,
                                   9,
                                   10,
                                   11,
                                   12,
                                   13,
                                   14,
                                   16,
                                   18,
                                   19,
                                   20,
                                   21,
                                   22,
                                   23,
                                   24,
                                   27,
                                   28};
        fm.enumStrings = new String[] {"ap5212", "ap5312", "mimo", "unknown", 
                                         "ap1100", "ap1130", "ap1240", "ap1200",
                                         "ap1310", "ap1500", "ap1250", "ap1505",
				                             "ap3201", "ap1520", "ap1140", "ap3500i", "ap3500e",
					                          "ap1260", "ap1040", "ap1550", "ap602i", "ap3500p", "ap3600i", "ap3600e"};
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        FieldMetadata staticIpFM = new FieldMetadata("apStaticEnable");
        staticIpFM.fieldType = 1;
        staticIpFM.fieldSubType = 1;
        // Follows the same checkbox-backed 0/1 pattern as apSniffEnable, with the default "0"
        // meaning Disable; apBridgingSupport below repeats it exactly.
        staticIpFM.validEnums = new int[] {0, 1};
        staticIpFM.enumStrings = new String[] {"Disable", "Enable"};
        staticIpFM.isRepresentedByCheckbox = true;
	  staticIpFM.defaultValue = "0";
        staticIpFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(staticIpFM);

        FieldMetadata netmaskAP = new FieldMetadata("apNetmask");
        netmaskAP.fieldType = 3;
        netmaskAP.fieldSubType = 2;
	   netmaskAP.fieldAccessPolicy = 1;
        cm.addFieldMetadata(netmaskAP);

        FieldMetadata apGatewayAddress = new FieldMetadata("apGatewayIpAddress");
        apGatewayAddress.fieldType = 3;
        apGatewayAddress.fieldSubType = 2;
	   apGatewayAddress.fieldAccessPolicy = 1;
        cm.addFieldMetadata(apGatewayAddress);

	FieldMetadata staticIpAddress = new FieldMetadata("staticIpAddress");
        staticIpAddress.fieldType = 3;
	   staticIpAddress.fieldSubType = 2;
	   staticIpAddress.fieldAccessPolicy = 1;
	   staticIpAddress.defaultValue = "0.0.0.0";
        cm.addFieldMetadata(staticIpAddress);

        FieldMetadata bridgingSupportFM = new FieldMetadata("apBridgingSupport");
        bridgingSupportFM.fieldType = 1;
        bridgingSupportFM.fieldSubType = 1;
        bridgingSupportFM.validEnums = new int[] {0, 1};
        bridgingSupportFM.enumStrings = new String[] {"Disable", "Enable"};
        bridgingSupportFM.isRepresentedByCheckbox = true;
	   bridgingSupportFM.defaultValue = "0";
        bridgingSupportFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(bridgingSupportFM);

	FieldMetadata groupVlanNameFM = new FieldMetadata("groupVlanName");
        groupVlanNameFM.checkSize = true;
        // Size-checked at 32, one more than the Mwar name fields.
        groupVlanNameFM.maxLength = 32;
        groupVlanNameFM.fieldType = 3;
        groupVlanNameFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(groupVlanNameFM);

        FieldMetadata iosVersionFM = new FieldMetadata("iosVersion");
        iosVersionFM.fieldType = 3;
        iosVersionFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(iosVersionFM);

	fm = new FieldMetadata("apCertType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Four codes, 0 to 3, in label order. With no default, the "Unknown" label at code 0 is
        // not selected automatically here.
        fm.validEnums = new int[] { 0,
                                      1,
                                      2,
                                      3};
        fm.enumStrings = new String[] {"Unknown", "Manufacture Installed", "Self Signed", "Local Significance"};
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

	FieldMetadata etherMacAddrFM = new FieldMetadata("ethernetMac");
        etherMacAddrFM.fieldType = 3;
        etherMacAddrFM.fieldSubType = 3;
	   etherMacAddrFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(etherMacAddrFM);

	FieldMetadata cdpFM = new FieldMetadata("cdpEnable");
        // Type 4 with a "false" default and a checkbox, but no enum arrays. This differs from the
        // checkbox fields that use 0/1 integer codes. mfpValidationEnable below is built the same
        // way.
        cdpFM.fieldType = 4;
        cdpFM.fieldAccessPolicy = 1;
	   cdpFM.defaultValue = "false";
        cdpFM.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(cdpFM);

        fm = new FieldMetadata("mfpValidationEnable");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 1;
        fm.defaultValue = "false";
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("selectedCountryCode");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.defaultValue = "";//default "";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("apUpTime");
        // apUpTime, lwappUpTime, lwappJoinTakenTime, auditTime and auditReportId all use type 2.
        // Their defaults are written as "0", except auditTime, whose default is "0L".
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.defaultValue = "0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("lwappUpTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.defaultValue = "0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("lwappJoinTakenTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.defaultValue = "0";
        cm.addFieldMetadata(fm);

        FieldMetadata auditStatus = new FieldMetadata("auditStatus");
        auditStatus.fieldType = 1;
        auditStatus.fieldAccessPolicy = 1;
		auditStatus.fieldSubType = 1;
       	// Codes 0 to 3 in label order; the default "0" lines up with "Not Available".
       	auditStatus.validEnums = new int[] {0,
                                              1,
                                              2,
											  3};
		auditStatus.enumStrings = new String[] {"Not Available", "Mismatch", "Identical", "Not Reachable"};
        auditStatus.defaultValue = "0";
        cm.addFieldMetadata(auditStatus);

        FieldMetadata auditTime = new FieldMetadata("auditTime");
        auditTime.fieldType = 2;
        auditTime.fieldAccessPolicy = 1;
        auditTime.defaultValue = "0L";
        cm.addFieldMetadata(auditTime);

        FieldMetadata auditReportId = new FieldMetadata("auditReportId");
        auditReportId.fieldType = 2;
        auditReportId.fieldAccessPolicy = 1;
        auditReportId.defaultValue = "0";
        cm.addFieldMetadata(auditReportId);

	  // default antenna position is (-1, -1, 10)
        FieldMetadata xCoordinateFM = new FieldMetadata("xcoordinate");
        xCoordinateFM.fieldType = 5;
        // All three coordinates are type 5 and range-checked from -99999 to 99999. The bounds are
        // the same for each axis, and every default lies inside them.
        xCoordinateFM.checkRange = true;
        xCoordinateFM.minValue = -99999L;
        xCoordinateFM.maxValue = 99999L;
	 
        xCoordinateFM.defaultValue = "-1";
        xCoordinateFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(xCoordinateFM);

        FieldMetadata yCoordinateFM = new FieldMetadata("ycoordinate");
        yCoordinateFM.fieldType = 5;
        yCoordinateFM.checkRange = true;
        yCoordinateFM.minValue = -99999L;
        yCoordinateFM.maxValue = 99999L;
	 
        yCoordinateFM.defaultValue = "-1";
        yCoordinateFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(yCoordinateFM);

        FieldMetadata zCoordinateFM = new FieldMetadata("zcoordinate");
        zCoordinateFM.fieldType = 5;
        zCoordinateFM.checkRange = true;
        zCoordinateFM.minValue = -99999L;
        zCoordinateFM.maxValue = 99999L;
	 
        zCoordinateFM.defaultValue = "10";
        zCoordinateFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(zCoordinateFM);

        // These three per-band counts, like numberOfClients, are plain type-1 values with no enum
        // list, default or range.
        fm = new FieldMetadata("dot11aClientCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dot11bClientCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dot11gClientCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        // A plain type-1 value with no enum list, unlike operStatus, which maps its codes to
        // labels.
        fm = new FieldMetadata("apStatus");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        // The map only sees cm once every field has been added, so no partly built entry is ever
        // visible through it. As with any Map.put, an entry already stored under
        // "CombinedLradIfLrad" is replaced.
        classNameToMetadataList.put("CombinedLradIfLrad", cm);
    }
}
