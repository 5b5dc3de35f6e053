/*
 * Builds the metadata for the per-device 802.11b DCA parameters object and stores it under the key
 * Dot11bDCAPropertiesConfig. The record is a singleton per device, keyed by deviceIpAddress, with
 * a Switch parent class. Each of its three fields names the device MIB attribute it maps to,
 * together with that attribute's type and access policy. The fields are added in order, and the
 * map entry is written last.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class Dot11bDCAPropertiesConfigMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.global.Dot11bDCAPropertiesConfig";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        // Because this is a singleton per device, the device IP address alone is the key.
        cm.isSingletonClassInDevice = true;
        cm.keyAttributeNames = new String[]{
            "deviceIpAddress"
        };
        cm.helpTag = "wcs_configure_controllers_ipaddr_80211bgn";
        cm.templateCategory = 3;
        cm.displayNameClassName = "802.11b DCA Parameters";
        FieldMetadata rrmDot11bChannelConfigFM2 = new FieldMetadata("channelAssignmentMode");
        rrmDot11bChannelConfigFM2.fieldType = 1;
        rrmDot11bChannelConfigFM2.fieldSubType = 1;
        // The codes 1 Automatic, 2 On Demand and 3 Off pair with the strings by position.
        rrmDot11bChannelConfigFM2.validEnums = new int[]{
            1, 2, 3
        };
        rrmDot11bChannelConfigFM2.enumStrings = new String[]{
            "Automatic", "On Demand", "Off"
        };
        rrmDot11bChannelConfigFM2.fieldAccessPolicy = 2;
        rrmDot11bChannelConfigFM2.deviceMibAttributeName = "bsnGlobalDot11bDynamicChannelAssignment";
        rrmDot11bChannelConfigFM2.deviceMibAttributeType = 1;
        rrmDot11bChannelConfigFM2.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(rrmDot11bChannelConfigFM2);
        FieldMetadata rrmDot11bChannelConfigFM3 = new FieldMetadata("channelUpdateInterval");
        rrmDot11bChannelConfigFM3.fieldType = 1;
        // Only this field uses access policy 1, and its MIB attribute uses type 3 with MIB access
        // policy 2. Its default, the string 600, has no range check.
        rrmDot11bChannelConfigFM3.fieldAccessPolicy = 1;
        rrmDot11bChannelConfigFM3.defaultValue = "600";
        rrmDot11bChannelConfigFM3.deviceMibAttributeName = "bsnGlobalDot11bDynamicChannelUpdateInterval";
        rrmDot11bChannelConfigFM3.deviceMibAttributeType = 3;
        rrmDot11bChannelConfigFM3.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(rrmDot11bChannelConfigFM3);

        FieldMetadata fm = new FieldMetadata("dot11InputsForDCA");
        fm.fieldType = 1;
        fm.fieldSubType = 5;
        // The values are distinct powers of two and match the five bitNames by position, so 1 is
        // signalStrengthContribution and 32 is avoidPersistentNon802_11Interference. Because each
        // value is a separate bit, signal strength plus foreign AP interference sums to 1 + 4 = 5,
        // and 16 is not among the values.
        fm.validEnums = new int[]{
            1, 2, 4, 8, 32
        };
        fm.bitNames = new String[]{
            "signalStrengthContribution", "avoidnon_802_11noise", "avoidForeignAPinterference", "avoidAirespaceAPload", "avoidPersistentNon802_11Interference"
        };
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnGlobalDot11bInputsForDCA";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("Dot11bDCAPropertiesConfig", cm);

    }
}
