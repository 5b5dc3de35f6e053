/*
 * Registers metadata for ClientProfile, the profile row keyed by device address, client MAC and
 * profile index. One static method fills a ClassMetadata and builds a FieldMetadata for each
 * attribute, adding each through addFieldMetadata. The order is identity keys first, then name,
 * SSID, security and power settings, the option name and value, and two fields tagged with their
 * own version. Four attributes are enum-coded through parallel validEnums and enumStrings arrays.
 * As the last step, the finished object is stored in the caller's map under "ClientProfile".
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ClientProfileMetadata {
    static public void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.wlan.ClientProfile";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "cldccProfileTable";
        // The two keys after deviceIpAddress match the macAddress and profileIndex fields below.
        // Both use deviceMibAttributeAccessPolicy 1, and every other field in this class uses 2.
        cm.keyAttributeNames = new String[] { "deviceIpAddress", "macAddress", "profileIndex" };
        cm.supportedSinceVersion = "4.1.85.0";
        cm.displayNameClassName = "CLIENTPROFILE";
        cm.handleSparseInDevice = 2;
        cm.isTransient = true;
        // Points at the macAddress field below, so renaming that field means changing this string
        // as well.
        cm.displayNameAttributeNames = new String[] { "macAddress" };
        cm.helpTag = "wcs_profile_status";
        
        //macAddress
        FieldMetadata fm = new FieldMetadata("macAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 1;
        fm.isMandatoryForCreation = false;
        fm.deviceMibAttributeName = "cldcClientMacAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        // profileIndex
        FieldMetadata profileIndex = new FieldMetadata("profileIndex");
        profileIndex.fieldType = 1;
        profileIndex.fieldAccessPolicy = 1;
        profileIndex.isMandatoryForCreation = false;
        profileIndex.deviceMibAttributeName = "cldccProfileIndex";
        profileIndex.deviceMibAttributeType = 3;
        profileIndex.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(profileIndex);
        
        // profileName
        FieldMetadata profileName = new FieldMetadata("profileName");
        profileName.fieldType = 3;
        profileName.fieldAccessPolicy = 1;
        profileName.deviceMibAttributeName = "cldccProfileName";
        profileName.deviceMibAttributeType = 5;
        profileName.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(profileName);
        
        //ssId
        FieldMetadata ssid = new FieldMetadata("ssId");
        ssid.fieldType = 3;
        ssid.fieldAccessPolicy = 1;
        // ssId is the only field in this class given checkSize and a maxLength, here 32. It is
        // also the only one whose MIB type is 4 rather than 5 among the text-valued fields.
        ssid.checkSize = true;
        ssid.maxLength = 32;
        ssid.deviceMibAttributeName = "cldccProfileSSId";
        ssid.deviceMibAttributeType = 4;
        ssid.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(ssid);
        
        //authMethod
        FieldMetadata authMethod = new FieldMetadata("authMethod");
        authMethod.fieldType = 1;
        authMethod.fieldSubType = 1;
        authMethod.fieldAccessPolicy = 1;
        // Values and labels pair by position, four each. 255 is the fourth value and so maps to
        // "unknown", the fourth label, even though it does not follow on from 0 to 2.
        authMethod.validEnums = new int[] { 0, 1, 2, 255 };
        authMethod.enumStrings = new String[] { "none", "presharedkey", "eap", "unknown" };
        authMethod.deviceMibAttributeName = "cldccProfileAuthMethod";
        authMethod.deviceMibAttributeType = 1;
        authMethod.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(authMethod);
        
        //keyMgmtMethod
        FieldMetadata keyMgmtMethod = new FieldMetadata("keyMgmtMethod");
        keyMgmtMethod.fieldType = 1;
        keyMgmtMethod.fieldSubType = 1;
        keyMgmtMethod.fieldAccessPolicy = 1;
        // Nine values and nine labels: 0 to 7 map to the first eight labels in order, and 255 maps
        // to "unknown". A new value must go in at the same position in both arrays.
        keyMgmtMethod.validEnums = new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 255 };
        keyMgmtMethod.enumStrings = new String[] { "none", "staticWep", "dynamicWep", "wpa", "wpaCckm", "wpa2", "wpa2Cckm", "cckm", "unknown" };
        keyMgmtMethod.deviceMibAttributeName = "cldccProfileKeyMgmtMethod";
        keyMgmtMethod.deviceMibAttributeType = 1;
        keyMgmtMethod.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(keyMgmtMethod);
        
        //encrMethod
        FieldMetadata encrMethod = new FieldMetadata("encrMethod");
        encrMethod.fieldType = 1;
        encrMethod.fieldSubType = 1;
        encrMethod.fieldAccessPolicy = 1;
        // Seven values pair with seven labels, so 5 maps to "aesccmp" and 255 to "unknown".
        encrMethod.validEnums = new int[] { 0, 1, 2, 3, 4, 5, 255 };
        encrMethod.enumStrings = new String[] { "none", "wep40", "wep104", "tkip", "ckip", "aesccmp", "unknown" };
        encrMethod.deviceMibAttributeName = "cldccProfileEncrMethod";
        encrMethod.deviceMibAttributeType = 1;
        encrMethod.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(encrMethod);
        
        //powerSaveMode
        FieldMetadata powerSaveMode = new FieldMetadata("powerSaveMode");
        powerSaveMode.fieldType = 1;
        powerSaveMode.fieldAccessPolicy = 1;
        // These are plain field assignments, so setting fieldSubType after fieldAccessPolicy
        // changes nothing. The six values pair with six labels, so 3 maps to "uApsd".
        powerSaveMode.fieldSubType = 1;
        powerSaveMode.validEnums = new int[] { 0, 1, 2, 3, 4, 255 };
        powerSaveMode.enumStrings = new String[] { "awake", "normal", "maxPower", "uApsd", "sApsd", "unknown" };
        powerSaveMode.deviceMibAttributeName = "cldccProfilePowerSaveMode";
        powerSaveMode.deviceMibAttributeType = 1;
        powerSaveMode.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(powerSaveMode);
        
        //optionName
        FieldMetadata optionName = new FieldMetadata("optionName");
        optionName.fieldType = 3;
        optionName.fieldAccessPolicy = 1;
        // optionName and optionValue are separate fields read from two MIB attributes. Nothing
        // here links one to the other beyond their order of addition.
        optionName.deviceMibAttributeName = "cldccProfileProprietaryOptionName";
        optionName.deviceMibAttributeType = 5;
        optionName.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(optionName);
        
        //optionValue
        FieldMetadata optionValue = new FieldMetadata("optionValue");
        optionValue.fieldType = 3;
        optionValue.fieldAccessPolicy = 1;
        optionValue.deviceMibAttributeName = "cldccProfileProprietaryOptionValue";
        optionValue.deviceMibAttributeType = 5;
        optionValue.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(optionValue);   
        
        //dot1xsecurity
        FieldMetadata dot1xsecurity = new FieldMetadata("dot1xsecurity");
        dot1xsecurity.fieldType = 3;
        dot1xsecurity.fieldAccessPolicy = 1;
        dot1xsecurity.deviceMibAttributeName = "cldccProfileDot1xSecurity";
        dot1xsecurity.supportedSinceVersion = "4.2.21.0";
        dot1xsecurity.deviceMibAttributeType = 5;
        dot1xsecurity.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(dot1xsecurity);
        
        //radioType
        FieldMetadata radioType = new FieldMetadata("radioType");
        // This radioType is fieldType 3 with MIB type 5 and no enum arrays. That differs from the
        // enum-coded radio type fields in the ClientMfgRxSens, channel and data rate metadata.
        radioType.fieldType = 3;
        radioType.fieldAccessPolicy = 1;
        radioType.deviceMibAttributeName = "cldccProfileRadioType";
        radioType.supportedSinceVersion = "4.2.21.0";
        radioType.deviceMibAttributeType = 5;
        radioType.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(radioType);           
        
        
        // The entry is put only after all twelve fields are attached, and it replaces any earlier
        // "ClientProfile" entry.
        classNameToMetadataList.put("ClientProfile", cm);
    }
}
