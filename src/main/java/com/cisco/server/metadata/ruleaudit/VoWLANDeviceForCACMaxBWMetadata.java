package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANDeviceForCACMaxBWMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        // VoWLANDeviceForCACMaxBW
        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForCACMaxBW";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isSingletonClassInDevice = true;
        // The version bound is set on the class, so it covers both fields; neither field sets its
        // own.
        cm.supportedSinceVersion = "4.0.121.0";
        cm.keyAttributeNames = new String[] { "deviceIpAddress" };
        cm.isTransient = true;

        FieldMetadata fm = new FieldMetadata("maxBWa");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLQd11aVoiceMaxAdmBandwidth";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        // Reassigning fm works here only because the previous record was already added to cm.
        fm = new FieldMetadata("maxBWb");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLQd11bVoiceMaxAdmBandwidth";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("VoWLANDeviceForCACMaxBW", cm);
    }
}
