/*
 * Builds the metadata record for the device-level Dot11bParams class and stores it in the caller's
 * map under "Dot11bParams". The record is marked transient and as a singleton per device, with a
 * Switch as its parent and deviceIpAddress as its key. Each FieldMetadata binds a local attribute
 * to a device MIB attribute name, type and access policy. Two shapes occur: range-checked numeric
 * fields with fieldAccessPolicy 2 and MIB access 4, and No/Yes enum fields with fieldAccessPolicy
 * 1 and MIB access 2.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class Dot11bParamsMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {

        // The class name is kept in a local and passed to the constructor, so, unlike the media
        // template, className is never assigned directly.
        String bsnGlobalDot11bSmtParamClassName = "com.cisco.server.managedobjects.global.Dot11bParams";

        ClassMetadata cm = new ClassMetadata(bsnGlobalDot11bSmtParamClassName);
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.isTransient = true;
        cm.isSingletonClassInDevice = true;
        // Only deviceIpAddress is a key, which matches the singleton flag above: at most one such
        // record is identified per device address.
        cm.keyAttributeNames = new String[] { "deviceIpAddress" };
        cm.helpTag = "wcs_configure_controllers_ipaddr_80211bgn";

        
        // Each numeric field here uses fieldAccessPolicy 2, MIB type 1 and MIB access 4, apart
        // from the three noted below. The MIB name is a plain string, so a typo is not caught at
        // compile time.
        FieldMetadata fm = new FieldMetadata("dot11MediumOccupancyLimit");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 0;
        fm.maxValue = 1000;
        fm.deviceMibAttributeName = "bsnGlobalDot11bMediumOccupancyLimit";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dot11CFPPeriod");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 0;
        fm.maxValue = 255;
        fm.deviceMibAttributeName = "bsnGlobalDot11bCFPPeriod";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dot11CFPMaxDuration");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 0;
        fm.maxValue = 65535;
        fm.deviceMibAttributeName = "bsnGlobalDot11bCFPMaxDuration";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        // Every enum field in this method uses the same values: codes {0, 1} opposite "No" and
        // "Yes", default "0" (No), fieldAccessPolicy 1 and MIB access 2.
        fm = new FieldMetadata("dot11CFPollable");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1 };
        fm.enumStrings = new String[] { "No",  "Yes" };
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnGlobalDot11bCFPollable";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dot11CFPollRequest");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1 };
        fm.enumStrings = new String[] { "No",  "Yes" };
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnGlobalDot11bCFPollRequest";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        
        fm = new FieldMetadata("dot11DTIMPeriod");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        // The lower bound is 1, not 0, as it also is for the two retry limits below; a zero entry
        // falls outside the range.
        fm.minValue = 1;
        fm.maxValue = 255;
        fm.deviceMibAttributeName = "bsnGlobalDot11bDTIMPeriod";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dot11MacRTSThreshold");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 0;
        fm.maxValue = 2347;
        fm.deviceMibAttributeName = "bsnGlobalDot11bRTSThreshold";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dot11MacShortRetryLimit");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 1;
        fm.maxValue = 255;
        fm.deviceMibAttributeName = "bsnGlobalDot11bShortRetryLimit";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dot11MacLongRetryLimit");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 1;
        fm.maxValue = 255;
        fm.deviceMibAttributeName = "bsnGlobalDot11bLongRetryLimit";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dot11MacFragmentationThreshold");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        // The bounds here are 256–2346, while the RTS threshold above allows 0–2347, so the two
        // fields do not share a range.
        fm.minValue = 256;
        fm.maxValue = 2346;
        fm.deviceMibAttributeName = "bsnGlobalDot11bFragmentationThreshold";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        
        fm = new FieldMetadata("dot11MacMaxTransmitMSDULifetime");
        // This field and the next differ from the rest: fieldType 2, MIB type 3, and a maximum of
        // 4294967295. That value exceeds Java's int range, so it is parsed as a long, which means
        // maxValue must be able to hold a long.
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        // checkRange is false, although min and max are still recorded; this differs from the
        // range fields above.
        fm.checkRange = false;
        fm.minValue = 1;
        fm.maxValue = Long.parseLong("4294967295");
        fm.deviceMibAttributeName = "bsnGlobalDot11bMaxTransmitMSDULifetime";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("dot11MacMaxReceiveLifetime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = false;
        fm.minValue = 1;
        fm.maxValue = Long.parseLong("4294967295");
        fm.deviceMibAttributeName = "bsnGlobalDot11bMaxReceiveLifetime";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        // No range is set, and the MIB type is 2 rather than 1 or 3, which makes this the only
        // field in the method with that MIB type.
        fm = new FieldMetadata("dot11EdThreshold");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnGlobalDot11bEDThreshold";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        
        // The same No/Yes pattern as the CF-poll fields, repeated for each of the three option
        // fields below.
        fm = new FieldMetadata("channelAgilityEnabled");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1 };
        fm.enumStrings = new String[] { "No",  "Yes" };
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnGlobalDot11bChannelAgilityEnabled";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        
        fm = new FieldMetadata("pbccOptionImplemented");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1 };
        fm.enumStrings = new String[] {  "No",  "Yes" };
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnGlobalDot11bPBCCOptionImplemented";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("shortPreambleOptionImplemented");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1 };
        fm.enumStrings = new String[] {  "No",  "Yes" };
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnGlobalDot11bShortPreambleOptionImplemented";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // Stored under the short name "Dot11bParams", not the full class name passed to the
        // constructor; an existing entry with the same key is replaced.
        classNameToMetadataList.put("Dot11bParams", cm);
    }
}
