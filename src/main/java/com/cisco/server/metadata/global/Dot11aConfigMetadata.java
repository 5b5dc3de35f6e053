/*
 * Builds the metadata record for the 802.11a global configuration object of a device and stores it
 * in the caller's map under the key "Dot11aConfig". The single static method fills one
 * ClassMetadata with class-level settings. It then creates one FieldMetadata per configurable
 * field, sets its type, enum values, range, default, version window and device MIB attribute, and
 * adds it with addFieldMetadata. Some fields name other fields as dependents, and those names must
 * match FieldMetadata names created in the same method. The map is written once, at the very end.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Holds no state; all work happens in the static method, and each call builds a fresh
 * ClassMetadata.
 */
public class Dot11aConfigMetadata {

    /**
     * The map is raw and receives one ClassMetadata value under the short key "Dot11aConfig", not
     * under cm.className. Calling this twice replaces the first value with a second, newly built
     * object, as Map.put does for an existing key.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        // cm gathers both the class settings and every field entry below, and it reaches the map
        // only in the last statement.
        ClassMetadata cm = new ClassMetadata();

        // className holds the full class name while the map key at the end is the short name; the
        // two are separate literals, so renaming one does not rename the other.
        cm.className = "com.cisco.server.managedobjects.global.Dot11aConfig";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        // Together with the single key attribute deviceIpAddress, the object is described as one
        // per device, identified by the device address alone.
        cm.isSingletonClassInDevice = true;
        cm.keyAttributeNames = new String[] { "deviceIpAddress" };
        cm.helpTag = "wcs_configure_controllers_ipaddr__80211an";
        cm.templateCategory = 3;
        cm.displayNameClassName="802.11a Parameters";
        
        //802.11a network status
        FieldMetadata adminStatusFM = new FieldMetadata("adminStatus");
        // validEnums and enumStrings are parallel arrays: value 0 pairs with "Disable" and 1 with
        // "Enable", so both must keep the same length and order when edited.
        adminStatusFM.fieldType = 1;
        adminStatusFM.fieldSubType = 1;
        adminStatusFM.validEnums = new int[] { 0, 1 };
        adminStatusFM.enumStrings = new String[] { "Disable", "Enable" };
        // Checkbox rendering is set here on a two-value enum; monitoringChannels later sets it on
        // a three-value enum.
        adminStatusFM.isRepresentedByCheckbox = true;
        adminStatusFM.fieldAccessPolicy = 2;
        adminStatusFM.deviceMibAttributeName = "bsnGlobalDot11aNetworkStatus";
        adminStatusFM.deviceMibAttributeType = 1;
        adminStatusFM.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(adminStatusFM);
        
        //beacon period
        FieldMetadata beaconPeriodFM = new FieldMetadata("beaconPeriod");
        beaconPeriodFM.fieldType = 1;
        beaconPeriodFM.fieldAccessPolicy = 2;
        // checkRange is set alongside minValue and maxValue; ranges are written as plain numbers
        // here, while defaults elsewhere are strings.
        beaconPeriodFM.checkRange = true;
        beaconPeriodFM.minValue = 20;
        beaconPeriodFM.maxValue = 1000;
        beaconPeriodFM.deviceMibAttributeName = "bsnGlobalDot11aBeaconPeriod";
        beaconPeriodFM.deviceMibAttributeType = 1;
        beaconPeriodFM.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(beaconPeriodFM);
        
        //enable low band
        FieldMetadata lowbandFM = new FieldMetadata("lowBandOperation");
        lowbandFM.fieldType = 1;
        lowbandFM.fieldSubType = 1;
        lowbandFM.validEnums = new int[] { 0, 1 };
        lowbandFM.enumStrings = new String[] { "Disable", "Enable" };
        // The three band switches use access policy 1 and device access policy 2, unlike the 2 and
        // 4 used by most fields; keep the three blocks matching if one band changes.
        lowbandFM.fieldAccessPolicy = 1;
        lowbandFM.deviceMibAttributeName = "bsnGlobalDot11aLowBandNetwork";
        lowbandFM.deviceMibAttributeType = 1;
        lowbandFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(lowbandFM);
        
        //enable medium band
        FieldMetadata midbandFM = new FieldMetadata("mediumBandOperation");
        midbandFM.fieldType = 1;
        midbandFM.fieldSubType = 1;
        midbandFM.validEnums = new int[] { 0, 1 };
        midbandFM.enumStrings = new String[] { "Disable", "Enable" };
        midbandFM.fieldAccessPolicy = 1;
        midbandFM.deviceMibAttributeName = "bsnGlobalDot11aMediumBandNetwork";
        midbandFM.deviceMibAttributeType = 1;
        midbandFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(midbandFM);
        
        //enable high band
        FieldMetadata highbandFM = new FieldMetadata("highBandOperation");
        highbandFM.fieldType = 1;
        highbandFM.fieldSubType = 1;
        highbandFM.validEnums = new int[] { 0, 1 };
        highbandFM.enumStrings = new String[] { "Disable", "Enable" };
        highbandFM.fieldAccessPolicy = 1;
        highbandFM.deviceMibAttributeName = "bsnGlobalDot11aHighBandNetwork";
        highbandFM.deviceMibAttributeType = 1;
        highbandFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(highbandFM);
        
        //Dynamic power assignment type
        FieldMetadata dynamicPowerAssignmentFM = new FieldMetadata("dynamicPowerAssignment");
        dynamicPowerAssignmentFM.fieldType = 1;
        dynamicPowerAssignmentFM.fieldSubType = 1;
        // Values start at 1, not 0: 1 pairs with "Automatic", 2 with "On Demand" and 3 with "Off".
        dynamicPowerAssignmentFM.validEnums = new int[] { 1, 2, 3 };
        dynamicPowerAssignmentFM.enumStrings = new String[] { "Automatic", "On Demand", "Off" };
        dynamicPowerAssignmentFM.fieldAccessPolicy = 2;
        // ignoreAudit is set on this field and six later ones: currentTxPowerLevel,
        // powerControlInterval, dot11DtpcSupport, txPowerThreshold, maxPowerLevel and
        // minPowerLevel.
        dynamicPowerAssignmentFM.ignoreAudit = true;
        dynamicPowerAssignmentFM.deviceMibAttributeName = "bsnGlobalDot11aDynamicTransmitPowerControl";
        dynamicPowerAssignmentFM.deviceMibAttributeType = 1;
        dynamicPowerAssignmentFM.deviceMibAttributeAccessPolicy = 4;
        // The dependency rules are keyed by display string rather than by numeric value, and the
        // two arrays line up by index. "Automatic" and "On Demand" map to rows holding
        // currentTxPowerLevel, while "Off" at index 2 maps to the row holding maxPowerLevel and
        // minPowerLevel. Each name matches a FieldMetadata created later in this method, so
        // renaming a field means updating these rows too.
        dynamicPowerAssignmentFM.valueToRemoveDependentFields = new String[] { "Automatic", "On Demand", "Off" };
        dynamicPowerAssignmentFM.dependentFields = new String[][] { { "currentTxPowerLevel" },
                                                                    { "currentTxPowerLevel" },
                                                                    { "maxPowerLevel", "minPowerLevel" }
                                                                };
        cm.addFieldMetadata(dynamicPowerAssignmentFM);
        
        //power level
        FieldMetadata currentTxPowerLevelFM = new FieldMetadata("currentTxPowerLevel");
        currentTxPowerLevelFM.fieldType = 1;
        // Range 0 to 5 with no default; this field is the dependent named in the rows for
        // "Automatic" and "On Demand" above.
        currentTxPowerLevelFM.checkRange = true;
        currentTxPowerLevelFM.minValue = 0;
        currentTxPowerLevelFM.maxValue = 5;
        currentTxPowerLevelFM.fieldAccessPolicy = 2;
        currentTxPowerLevelFM.ignoreAudit = true;
        currentTxPowerLevelFM.deviceMibAttributeName = "bsnGlobalDot11aCurrentTxPowerLevel";
        currentTxPowerLevelFM.deviceMibAttributeType = 1;
        currentTxPowerLevelFM.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(currentTxPowerLevelFM);
        
        //Power control interval
        FieldMetadata powerControlIntervalFM = new FieldMetadata("powerControlInterval");
        powerControlIntervalFM.fieldType = 1;
        powerControlIntervalFM.fieldAccessPolicy = 1;
        // Has a default of "600" but no range check, and its device attribute type is 3 rather
        // than the 1 used by most fields.
        powerControlIntervalFM.defaultValue = "600";
        powerControlIntervalFM.ignoreAudit = true;
        powerControlIntervalFM.deviceMibAttributeName = "bsnGlobalDot11aDynamicTxPowerControlInterval";
        powerControlIntervalFM.deviceMibAttributeType = 3;
        powerControlIntervalFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(powerControlIntervalFM);
        
        //6Mbps
        FieldMetadata fm = new FieldMetadata("dataRate6Mhz");
        fm.fieldLabelResource = "6 Mbps";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Three states, 0 to 2, pair with "Disabled", "Supported" and "Mandatory". The eight rate
        // blocks differ only in field name, label and device attribute, so a change to the states
        // must be repeated in every one.
        fm.validEnums = new int[] { 0, 1, 2 };
        fm.enumStrings = new String[] { "Disabled", "Supported", "Mandatory" };
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnGlobalDot11aDataRate6Mhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        //9Mbps
        fm = new FieldMetadata("dataRate9Mhz");
        fm.fieldLabelResource = "9 Mbps";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1, 2 };
        fm.enumStrings = new String[] { "Disabled", "Supported", "Mandatory" };
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnGlobalDot11aDataRate9Mhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        //12Mbps
        fm = new FieldMetadata("dataRate12Mhz");
        fm.fieldLabelResource = "12 Mbps";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1, 2 };
        fm.enumStrings = new String[] { "Disabled", "Supported", "Mandatory" };
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnGlobalDot11aDataRate12Mhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        //18Mbps
        fm = new FieldMetadata("dataRate18Mhz");
        fm.fieldLabelResource = "18 Mbps";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1, 2 };
        fm.enumStrings = new String[] { "Disabled", "Supported", "Mandatory" };
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnGlobalDot11aDataRate18Mhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        //24Mbps
        fm = new FieldMetadata("dataRate24Mhz");
        fm.fieldLabelResource = "24 Mbps";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1, 2 };
        fm.enumStrings = new String[] { "Disabled", "Supported", "Mandatory" };
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnGlobalDot11aDataRate24Mhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        //36Mbps
        fm = new FieldMetadata("dataRate36Mhz");
        fm.fieldLabelResource = "36 Mbps";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1, 2 };
        fm.enumStrings = new String[] { "Disabled", "Supported", "Mandatory" };
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnGlobalDot11aDataRate36Mhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        //48Mbps
        fm = new FieldMetadata("dataRate48Mhz");
        fm.fieldLabelResource = "48 Mbps";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1, 2 };
        fm.enumStrings = new String[] { "Disabled", "Supported", "Mandatory" };
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnGlobalDot11aDataRate48Mhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        //54Mbps
        fm = new FieldMetadata("dataRate54Mhz");
        fm.fieldLabelResource = "54 Mbps";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1, 2 };
        fm.enumStrings = new String[] { "Disabled", "Supported", "Mandatory" };
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnGlobalDot11aDataRate54Mhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        //pico cell mode
        fm = new FieldMetadata("picoCellMode");
        // Bounded by both a since and an until version string, unlike the rate fields above, which
        // set neither.
        fm.supportedSinceVersion = "2.2.6.0";
        fm.supportedUntilVersion ="4.1.60.0";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1 };
        fm.enumStrings = new String[] { "Disable", "Enable" };
        fm.fieldAccessPolicy = 2;
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "bsnGlobalDot11aPicoCellMode";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        //monitoring channels
        FieldMetadata monitoringChannelsFM = new FieldMetadata("monitoringChannels");
        monitoringChannelsFM.supportedSinceVersion = "2.2.12.0";
        monitoringChannelsFM.fieldType = 1;
        monitoringChannelsFM.fieldSubType = 1;
        monitoringChannelsFM.validEnums = new int[] { 1, 2, 3 };
        monitoringChannelsFM.enumStrings = new String[] { "all", "country", "dca" };
        monitoringChannelsFM.fieldAccessPolicy = 2;
        monitoringChannelsFM.isRepresentedByCheckbox = true;
        monitoringChannelsFM.deviceMibAttributeName = "bsnRrmDot11aChannelMonitorList";
        monitoringChannelsFM.deviceMibAttributeType = 1;
        monitoringChannelsFM.deviceMibAttributeAccessPolicy = 4;
        monitoringChannelsFM.defaultValue = "1";
        cm.addFieldMetadata(monitoringChannelsFM);
        
        //fast roaming mode
        fm = new FieldMetadata("fastRoamingMode");
        fm.supportedSinceVersion = "2.2.35.0";
        fm.supportedUntilVersion = "3.1.0.0";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1 };
        fm.enumStrings = new String[] { "Disable", "Enable" };
        fm.fieldAccessPolicy = 2;
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "bsnGlobalDot11aFastRoamingMode";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        //fast roaming VoIP data rate
        fm = new FieldMetadata("fastRoamingVoipMinRate");
        fm.supportedSinceVersion = "2.2.35.0";
        fm.supportedUntilVersion = "2.2.133.0";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Five values, 0 to 4, pair position by position with the five strings; 0 pairs with
        // "undefined".
        fm.validEnums = new int[] { 0, 1, 2, 3, 4 };
        fm.enumStrings = new String[] { "undefined", "rate1Mbps", "rate2Mbps", "rate5andHalfMbps", "rate11Mbps" };
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnGlobalDot11aFastRoamingVoipMinRate";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        //fast roaming VoIP percentage
        fm = new FieldMetadata("fastRoamingVoipPercentage");
        fm.supportedSinceVersion = "2.2.35.0";
        fm.supportedUntilVersion = "2.2.133.0";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Values run 1 to 5, so the default "1" names the value paired with "zero", not index 1,
        // which would be "twentyfive".
        fm.validEnums = new int[] { 1, 2, 3, 4, 5 };
        fm.enumStrings = new String[] { "zero", "twentyfive", "fifty", "seventyfive", "hundred" };
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnGlobalDot11aFastRoamingVoipPercentage";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.defaultValue = "1";
        cm.addFieldMetadata(fm);
        
        //DTIM Period
        fm = new FieldMetadata("dot11DTIMPeriod");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        // The default "1" equals the lower bound of the 1 to 255 range.
        fm.minValue = 1;
        fm.maxValue = 255;
        fm.defaultValue = "1";
        fm.supportedSinceVersion = "2.2.41.0";
        fm.supportedUntilVersion = "5.0.0.0";
        fm.deviceMibAttributeName = "bsnGlobalDot11aDTIMPeriod";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        //Mac Fragmentation Threshold
        fm = new FieldMetadata("dot11MacFragmentationThreshold");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 256;
        // The default "2346" equals the upper bound of the 256 to 2346 range.
        fm.maxValue = 2346;
        fm.defaultValue="2346";
        fm.supportedSinceVersion = "2.2.41.0";
        fm.deviceMibAttributeName = "bsnGlobalDot11aFragmentationThreshold";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        //Max. Bandwidth for 802.11a
        fm = new FieldMetadata("dot11MaxBandwidth");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 0;
        fm.maxValue = 100;
        fm.supportedSinceVersion = "3.0.49.0";
        fm.supportedUntilVersion = "3.1.0.0";
        fm.deviceMibAttributeName = "bsnGlobalDot11a80211eMaxBandwidth";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        //DTPC support 
        fm = new FieldMetadata("dot11DtpcSupport");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1 };
        fm.enumStrings = new String[] { "Disable", "Enable" };
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.ignoreAudit = true;
        fm.deviceMibAttributeName = "bsnGlobalDot11aDTPCSupport";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "3.1.31.0";
        cm.addFieldMetadata(fm);
        
        
        //CCX dot11a Beacon flag
        fm = new FieldMetadata("ccxDot11aBeaconFlag");
        // fieldType 4 goes with the string default "false" rather than a number; only this field
        // and updateTpcMinMaxStatus use that type.
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "clcrdot11aBeaconEnabled";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "4.0.113.0";
        // When the flag's value is "false", the single dependent row lists
        // ccxDot11aBeaconInterval, which is defined in the next block; both names must stay in
        // step.
        fm.valueToRemoveDependentFields = new String[] { "false" };
        fm.dependentFields = new String[][] {{"ccxDot11aBeaconInterval"}};
        cm.addFieldMetadata(fm);
        
        //CCX dot11a Beacon interval
        fm = new FieldMetadata("ccxDot11aBeaconInterval");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        // Bounds are long literals from 6000 to 3240000, and the default "6000" sits on the lower
        // bound; the device attribute type of 23 differs from every other field here.
        fm.minValue = 6000L;
        fm.maxValue = 3240000L;
        fm.defaultValue = "6000";
        fm.deviceMibAttributeName = "clcrdot11aBeaconInterval";
        fm.deviceMibAttributeType = 23;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "4.0.113.0";
        cm.addFieldMetadata(fm);
        
        //802.11a Global Beam Forming
        FieldMetadata globalBeamForming = new FieldMetadata("globalBeamForming");
        globalBeamForming.fieldType = 1;
        globalBeamForming.fieldSubType = 1;
        // Order is reversed relative to the other switches: 1 pairs with "enable" and 2 with
        // "disable", and there is no 0.
        globalBeamForming.validEnums = new int[] { 1, 2 };
        globalBeamForming.enumStrings = new String[] { "enable","disable"};
        globalBeamForming.fieldAccessPolicy = 2;
        globalBeamForming.deviceMibAttributeName = "cLApNwLegacyBeamForming";
        // This field and the next three set deviceMibAttributeIndex to "2"; no field above sets an
        // index.
        globalBeamForming.deviceMibAttributeIndex="2";
        globalBeamForming.deviceMibAttributeType = 1;
        globalBeamForming.deviceMibAttributeAccessPolicy = 4;
        globalBeamForming.supportedSinceVersion = "5.3.9.0";
        cm.addFieldMetadata(globalBeamForming);

        //TxPower Threshold
        FieldMetadata txPowerThreshold = new FieldMetadata("txPowerThreshold");
        txPowerThreshold.fieldType = 1;
        // Both bounds are negative, -80 to -50, and the default "-70" lies between them; maxValue
        // is assigned before minValue, which is harmless because these are plain field writes.
        txPowerThreshold.maxValue = -50L;
        txPowerThreshold.minValue = -80L;
        txPowerThreshold.defaultValue = "-70";
        txPowerThreshold.checkRange = true;
        txPowerThreshold.ignoreAudit = true;
        txPowerThreshold.fieldAccessPolicy = 2;
        txPowerThreshold.deviceMibAttributeName = "cLApNwTxPowerThreshold";
        txPowerThreshold.deviceMibAttributeIndex="2";
        txPowerThreshold.deviceMibAttributeType = 2;
        txPowerThreshold.deviceMibAttributeAccessPolicy = 4;
        txPowerThreshold.supportedSinceVersion = "5.3.9.0";
        cm.addFieldMetadata(txPowerThreshold);
        
        //maximum TPC power level
        FieldMetadata maxTxPower = new FieldMetadata("maxPowerLevel");
        maxTxPower.fieldType = 1;
        maxTxPower.minValue = -100L;
        maxTxPower.maxValue = 100L;
        maxTxPower.defaultValue = "30";
        maxTxPower.checkRange = true;
        maxTxPower.ignoreAudit = true;
        maxTxPower.fieldAccessPolicy = 2;
        maxTxPower.deviceMibAttributeName = "clrRrmParametersMaxTxPower";
        maxTxPower.deviceMibAttributeIndex="2";
        maxTxPower.deviceMibAttributeType = 1;
        maxTxPower.deviceMibAttributeAccessPolicy = 4;
        maxTxPower.supportedSinceVersion = "6.0.183.15";
        cm.addFieldMetadata(maxTxPower);
        
        //minimum TPC power level
        FieldMetadata minTxPower = new FieldMetadata("minPowerLevel");
        minTxPower.fieldType = 1;
        minTxPower.minValue = -100L;
        minTxPower.maxValue = 100L;
        minTxPower.defaultValue = "-10";
        minTxPower.checkRange = true;
        minTxPower.ignoreAudit = true;
        minTxPower.fieldAccessPolicy = 2;
        minTxPower.deviceMibAttributeName = "clrRrmParametersMinTxPower";
        minTxPower.deviceMibAttributeIndex="2";
        minTxPower.deviceMibAttributeType = 1;
        minTxPower.deviceMibAttributeAccessPolicy = 4;
        minTxPower.supportedSinceVersion = "6.0.183.15";
        cm.addFieldMetadata(minTxPower);
        
        // Only type, access policy and the checkbox flag are set: there is no device MIB
        // attribute, default, range or version, unlike every other field in this method.
        FieldMetadata updateTpcMinMaxStatus = new FieldMetadata("updateTpcMinMaxStatus");
        updateTpcMinMaxStatus.fieldType = 4;
        updateTpcMinMaxStatus.fieldAccessPolicy = 2;
        updateTpcMinMaxStatus.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(updateTpcMinMaxStatus);
        // The map is written only after every field is added, so an exception earlier leaves the
        // map unchanged.
        classNameToMetadataList.put("Dot11aConfig", cm);
    }
    
}
