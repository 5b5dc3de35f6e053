package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANDeviceForLegacyPicoCellMetadata
{
    /**
     * Silences the unchecked warning raised by calling put on the raw Map parameter.
     */
    @SuppressWarnings("unchecked")
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {

        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForLegacyPicoCell";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isSingletonClassInDevice = true;
        cm.keyAttributeNames = new String[] { "deviceIpAddress" };

        FieldMetadata fm = new FieldMetadata("picoCellMode");

        // The field has both a lower and an upper version bound, unlike the other fields in this
        // set, which set at most one.
        fm.supportedSinceVersion = "2.2.6.0";
        fm.supportedUntilVersion = "4.2.999.999";

        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // 0 is shown as "Disable" and 1 as "Enable", rendered as a checkbox.
        fm.validEnums = new int[]{0, 1};
        fm.enumStrings = new String[]{ "Disable", "Enable" };
        fm.fieldAccessPolicy = 2;
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "bsnGlobalDot11bPicoCellMode";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("VoWLANDeviceForLegacyPicoCell", cm);
    }
}
