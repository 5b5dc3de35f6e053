package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANDeviceForEBWMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForEBW";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isSingletonClassInDevice = true;
        cm.supportedSinceVersion = "4.0.121.0";
        cm.keyAttributeNames = new String[] { "deviceIpAddress" };

        cm.isTransient = true;

        FieldMetadata fm = new FieldMetadata("exBWa");

        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;

        fm.deviceMibAttributeName = "cLQd11aExpeditedBw";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;

        fm.supportedSinceVersion = "4.1.132.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("exBWb");

        fm.fieldType = 4;
        // Only exBWb is marked as a checkbox; exBWa otherwise shares the same type and attribute
        // settings.
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;

        fm.deviceMibAttributeName = "cLQd11bExpeditedBw";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;

        fm.supportedSinceVersion = "4.1.132.0";
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("VoWLANDeviceForEBW", cm);
    }
}
