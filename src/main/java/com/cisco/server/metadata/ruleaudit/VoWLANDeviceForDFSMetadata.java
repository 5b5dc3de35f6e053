package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANDeviceForDFSMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        // VoWLANDeviceForDFS
        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForDFS";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isSingletonClassInDevice = true;
        cm.supportedSinceVersion = "3.1.10.0";
        cm.keyAttributeNames = new String[] { "deviceIpAddress" };
        cm.isTransient = true;

        // validEnums and enumStrings line up by position here, with 0 paired with Disable and 1
        // with Enable, so adding a value means extending both arrays in the same order.
        FieldMetadata fm = new FieldMetadata("channelSwitchAnnouncement");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1 };
        fm.enumStrings = new String[] { "Disable", "Enable" };
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnGlobalDot11hChannelSwitchEnable";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        // The field name channelQuietMode maps to the ChannelSwitchMode attribute, so trace values
        // to the device by deviceMibAttributeName rather than by the field name.
        fm = new FieldMetadata("channelQuietMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1 };
        fm.enumStrings = new String[] { "Disable", "Enable" };
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnGlobalDot11hChannelSwitchMode";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("VoWLANDeviceForDFS", cm);
    }
}
