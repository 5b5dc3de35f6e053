/*
 * Registers metadata for ClientProfileDataRate, a report-package class read from the device's
 * profile data rate table. It follows the same pattern as the channel metadata alongside it: the
 * same class-level settings, a MAC key under its own field name, the profile index, a per-table
 * index, an enum-coded radio type and a value field. These are added in that order, and the result
 * is put into the caller's map under "ClientProfileDataRate". The raw Map parameter leaves that
 * put unchecked.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ClientProfileDataRateMetadata {
    static public void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.ClientProfileDataRate";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isTransient = true;
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "cldccProfileDataRateTable";
        cm.handleSparseInDevice = 2;
        cm.supportedSinceVersion = "4.2.21.0";
        // Each key after deviceIpAddress matches a FieldMetadata name below. Those three key
        // fields use deviceMibAttributeAccessPolicy 1, while the two non-key fields use 2.
        cm.keyAttributeNames = new String[]{
            "deviceIpAddress",
            "profileDataRateMacAddress",
            "profileIndex",
            "profileDataRateIndex"
        };
        cm.helpTag = "wcs_profile_status";
        
        // profileDataRateMacAddress
        FieldMetadata fm = new FieldMetadata("profileDataRateMacAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        // The MAC key field sets fieldAccessPolicy 2, unlike profileIndex and
        // profileDataRateIndex, which set 1.
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = false;
        fm.deviceMibAttributeName = "cldcClientMacAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        // profileIndex
        fm = new FieldMetadata("profileIndex");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.isMandatoryForCreation = false;
        fm.deviceMibAttributeName = "cldccProfileIndex";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        // profileDataRateIndex
        fm = new FieldMetadata("profileDataRateIndex");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccProfileDataRateIndex";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        // profileDataRateRadioType
        fm = new FieldMetadata("profileDataRateRadioType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Values and labels pair by position, nine each, so 5 maps to "highRateDsss"; keep both
        // arrays the same length.
        fm.validEnums = new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8 };
        fm.enumStrings = new String[] { "unused", "fhss", "dsss", "irBaseband", "oFdm", "highRateDsss", "erp", "draft11n2point4Ghz", "draft11n5Ghz" };
        fm.deviceMibAttributeName = "cldccProfileDataRateRadioType";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // profileDataRates
        fm = new FieldMetadata("profileDataRates");
        // profileDataRates has no enum arrays and pairs fieldType 3 with MIB type 5, like
        // profileRadioChannels in the channel metadata.
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccProfileDataRates";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // Map.put replaces any earlier entry under "ClientProfileDataRate"; it runs only after all
        // five fields are attached.
        classNameToMetadataList.put("ClientProfileDataRate", cm);
    }
}
