/*
 * Has the same shape as VoWLANDeviceForCACMaxBWMetadata, including the field names maxBWa and
 * maxBWb and since-version 4.0.121.0. Here, however, the fields point at the MaxRoamBandwidth
 * attributes, and the entry is stored under VoWLANDeviceForCACMaxRRBW.
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANDeviceForCACMaxRRBWMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        // VoWLANDeviceForCACMaxRRBW
        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForCACMaxRRBW";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isSingletonClassInDevice = true;
        cm.supportedSinceVersion = "4.0.121.0";
        cm.keyAttributeNames = new String[] { "deviceIpAddress" };
        cm.isTransient = true;

        // The field names are shared with the CACMaxBW entry and only deviceMibAttributeName tells
        // the two apart, so copying a block between the files means changing the attribute names
        // as well.
        FieldMetadata fm = new FieldMetadata("maxBWa");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLQd11aVoiceMaxRoamBandwidth";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("maxBWb");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLQd11bVoiceMaxRoamBandwidth";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("VoWLANDeviceForCACMaxRRBW", cm);
    }
}
