/*
 * Builds the metadata for a per-device set of AP policy switches and stores it under "ApPolicy".
 * The class is a singleton in each device, keyed only by deviceIpAddress, and sets no MIB table
 * name. Two checkbox fields are built in turn on the reused fm variable. Each is an enumeration of
 * 0 (Disable) and 1 (Enable), defaults to "0", and maps to its own device MIB attribute.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ApPolicyMetadata
{

    public ApPolicyMetadata()
    {
    }

    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.aaa.ApPolicy";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.isSingletonClassInDevice = true;
        cm.keyAttributeNames = (new String[] {
            "deviceIpAddress"
        });
        cm.displayNameClassName = "AP Policies";
        cm.supportedSinceVersion = "2.1.30.0";
        cm.helpTag = "protection_policies_ap_authentication_mfp";
        FieldMetadata fm = new FieldMetadata("authorizeAp");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = (new int[] {
            0, 1
        });
        fm.enumStrings = (new String[] {
            "Disable", "Enable"
        });
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "bsnAllowAuthorizeApAgainstAAA";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("acceptSSC");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = (new int[] {
            0, 1
        });
        fm.enumStrings = (new String[] {
            "Disable", "Enable"
        });
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "bsnAcceptSelfSignedCertificate";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "3.1.15.0";
        cm.addFieldMetadata(fm);
        classNameToMetadataList.put("ApPolicy", cm);
    }
}
