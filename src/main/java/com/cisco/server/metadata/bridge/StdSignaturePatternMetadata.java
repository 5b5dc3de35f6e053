/*
 * Builds the ClassMetadata for pattern rows under a standard signature and puts it into the
 * caller's map under "StdSignaturePattern". Its parent is StdSignature, and its key adds
 * patternIndex to that class's deviceIpAddress and precedence. Fields are filled one at a time in
 * a reused local and added in order. Unlike StdSignature, it sets no class-level
 * supportedSinceVersion, templateCategory or displayNameClassName.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class StdSignaturePatternMetadata {
    /**
     * The map must be non-null, or the final put throws NullPointerException. Any earlier
     * "StdSignaturePattern" entry is replaced.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        {
            // Construct StdSignaturePattern metadata and add it to central repository
            ClassMetadata cm = new ClassMetadata();
            cm.className = "com.cisco.server.managedobjects.bridge.StdSignaturePattern";
            cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
            cm.parentClassName = "com.cisco.server.managedobjects.bridge.StdSignature";
            cm.interfaceNames = new String[]{"com.cisco.server.managedobjects.common.PatternIf"};
            cm.deviceMibTableName =  "bsnStandardSignaturePatternTable";
            cm.deviceMibTableRowStatusName =  "bsnStandardSignaturePatternRowStatus";
            // Three key attributes: deviceIpAddress has no FieldMetadata here, while precedence
            // and patternIndex are defined below.
            cm.keyAttributeNames = new String[]{ "deviceIpAddress",  "precedence",  "patternIndex"};
            cm.helpTag = "wcs_configure_controllers_ipaddr_security_wireless_protection_policies_standard_signatures";

            FieldMetadata fm = new FieldMetadata("precedence");
            fm.fieldType = 1;
            fm.fieldAccessPolicy = 1;
            fm.minValue = 1;
            fm.maxValue = 100;
            fm.deviceMibAttributeName= "bsnStandardSignaturePrecedence";
            fm.deviceMibAttributeType = 3;
            // Same range and mandatory flag as StdSignature's precedence, but with
            // deviceMibAttributeAccessPolicy 1 here instead of 2.
            fm.deviceMibAttributeAccessPolicy = 1;
            fm.isMandatoryForCreation = true;
            cm.addFieldMetadata(fm);

            // patternIndex is a key with range 1–100, yet unlike precedence and offset it is not
            // flagged mandatory for creation.
            fm = new FieldMetadata("patternIndex");
            fm.fieldType = 1;
            fm.fieldAccessPolicy = 1;
            fm.minValue = 1;
            fm.maxValue = 100;
            fm.deviceMibAttributeName= "bsnStandardSignaturePatternIndex";
            fm.deviceMibAttributeType = 3;
            fm.deviceMibAttributeAccessPolicy = 2;
            cm.addFieldMetadata(fm);

            fm = new FieldMetadata("offset");
            fm.fieldType = 1;
            fm.fieldAccessPolicy = 1;
            fm.minValue = 1;
            fm.maxValue = 128;
            fm.deviceMibAttributeName= "bsnStandardSignaturePatternOffset";
            fm.deviceMibAttributeType = 3;
            fm.deviceMibAttributeAccessPolicy = 2;
            fm.isMandatoryForCreation = true;
            cm.addFieldMetadata(fm);

            // stringPattern and mask are both mandatory, and each has its length checked against
            // 62.
            fm = new FieldMetadata("stringPattern");
            fm.fieldType = 3;
            fm.fieldAccessPolicy = 1;
            fm.deviceMibAttributeName= "bsnStandardSignaturePatternString";
            fm.deviceMibAttributeType = 5;
            fm.deviceMibAttributeAccessPolicy = 2;
            fm.isMandatoryForCreation = true;
            fm.checkSize = true;
            fm.maxLength = 62;
            cm.addFieldMetadata(fm);

            fm = new FieldMetadata("mask");
            fm.fieldType = 3;
            fm.fieldAccessPolicy = 1;
            fm.deviceMibAttributeName= "bsnStandardSignaturePatternMask";
            fm.deviceMibAttributeType = 5;
            fm.deviceMibAttributeAccessPolicy = 2;
            fm.isMandatoryForCreation = true;
            fm.checkSize = true;
            fm.maxLength = 62;
            cm.addFieldMetadata(fm);

            fm = new FieldMetadata("offsetStart");
            fm.fieldType = 1;
            fm.fieldSubType = 1;
            // Positional mapping: 0 "StartFrame", 1 "StartFrameBody". It is the only field here
            // with a supportedSinceVersion, 4.0.23.0.
            fm.validEnums = new int[]{0,1};
            fm.enumStrings = new String[]{"StartFrame","StartFrameBody"};
            fm.fieldAccessPolicy = 1;
            fm.deviceMibAttributeName= "bsnStandardSignaturePatternOffSetStart";
            fm.deviceMibAttributeType = 1;
            fm.deviceMibAttributeAccessPolicy = 2;
            fm.supportedSinceVersion = "4.0.23.0";
            // This is the last field. The complete cm is then stored under the short class key.
            cm.addFieldMetadata(fm);

            // Add it to the repository
            classNameToMetadataList.put("StdSignaturePattern", cm);
        }
    }
}
