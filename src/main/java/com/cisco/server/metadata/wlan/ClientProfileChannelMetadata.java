/*
 * Registers metadata for ClientProfileChannel, whose managed class sits in the report package
 * rather than wlan, against the device's profile channel table. The method builds one
 * ClassMetadata and adds five FieldMetadata entries through addFieldMetadata in the order shown.
 * It then puts the result into the caller's map under "ClientProfileChannel". The parameter is
 * typed Map<String, ClassMetadata>, so the compiler checks that put.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ClientProfileChannelMetadata {
    static public void addMetadataToRepository(Map<String, ClassMetadata> classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.ClientProfileChannel";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isTransient = true;
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "cldccProfileChannelTable";
        cm.handleSparseInDevice = 2;
        cm.supportedSinceVersion = "4.2.21.0";
        // Each key after deviceIpAddress matches a field built below. The MAC key is named
        // profileChannelMacAddress here, yet it maps to the same cldcClientMacAddress MIB
        // attribute as the macAddress fields of the other classes.
        cm.keyAttributeNames = new String[]{
            "deviceIpAddress",
            "profileChannelMacAddress",
            "profileIndex",
            "profileChannelIndex"
        };
        cm.helpTag = "wcs_profile_status";
                
        // profileChannelMacAddress
        FieldMetadata fm = new FieldMetadata("profileChannelMacAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        // This MAC key field sets fieldAccessPolicy 2, while the other key fields of this class
        // set 1.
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
        
        // profileChannelIndex
        fm = new FieldMetadata("profileChannelIndex");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccProfileChannelIndex";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        // profileChannelRadioType
        fm = new FieldMetadata("profileChannelRadioType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Nine values pair by position with nine labels, so 8 reads as "draft11n5Ghz". The list is
        // identical to the radio type enums of ClientMfgRxSens and ClientProfileDataRate.
        fm.validEnums = new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8 };
        fm.enumStrings = new String[] { "unused", "fhss", "dsss", "irBaseband", "oFdm", "highRateDsss", "erp", "draft11n2point4Ghz", "draft11n5Ghz" };
        fm.deviceMibAttributeName = "cldccProfileChRadioType";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // profileRadioChannels
        fm = new FieldMetadata("profileRadioChannels");
        // profileRadioChannels has no enum arrays; it pairs fieldType 3 with MIB type 5, as
        // profileName does in ClientProfile.
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccProfileChannels";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // Stored only after all five fields are attached; a second call replaces the entry.
        classNameToMetadataList.put("ClientProfileChannel", cm);
     
    }
}
