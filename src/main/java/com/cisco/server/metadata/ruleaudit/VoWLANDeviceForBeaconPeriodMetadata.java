/*
 * Registers metadata for a transient object that exists once per device and is keyed only by
 * device address, with two fields mapped to bsnGlobalDot11aBeaconPeriod and
 * bsnGlobalDot11bBeaconPeriod. Unlike the WLAN-table entries in this package, it names no MIB
 * table, row status or version bounds, and each field uses its own variable instead of a reused
 * one.
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANDeviceForBeaconPeriodMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        // VoWLANDeviceForBeaconPeriod
        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForBeaconPeriod";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        // Because the object is a singleton per device, deviceIpAddress alone is the key and no
        // wlanId-style index is needed.
        cm.isSingletonClassInDevice = true;
        cm.keyAttributeNames = new String[] { "deviceIpAddress" };
        cm.isTransient = true;

        FieldMetadata bsnGlobalDot11aSmtParamFM1 = new FieldMetadata("beaconPeriodA");
        bsnGlobalDot11aSmtParamFM1.fieldType = 1;
        bsnGlobalDot11aSmtParamFM1.fieldAccessPolicy = 2;
        bsnGlobalDot11aSmtParamFM1.deviceMibAttributeName = "bsnGlobalDot11aBeaconPeriod";
        bsnGlobalDot11aSmtParamFM1.deviceMibAttributeType = 1;
        bsnGlobalDot11aSmtParamFM1.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(bsnGlobalDot11aSmtParamFM1);

        FieldMetadata bsnGlobalDot11bSmtParamFM2 = new FieldMetadata("beaconPeriodB");
        bsnGlobalDot11bSmtParamFM2.fieldType = 1;
        bsnGlobalDot11bSmtParamFM2.fieldAccessPolicy = 2;
        bsnGlobalDot11bSmtParamFM2.deviceMibAttributeName = "bsnGlobalDot11bBeaconPeriod";
        bsnGlobalDot11bSmtParamFM2.deviceMibAttributeType = 1;
        bsnGlobalDot11bSmtParamFM2.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(bsnGlobalDot11bSmtParamFM2);

        // Stored under the simple name; a later registration with the same key would replace this
        // one.
        classNameToMetadataList.put("VoWLANDeviceForBeaconPeriod", cm);
    }
}
