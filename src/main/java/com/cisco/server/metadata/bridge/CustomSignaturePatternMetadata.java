/*
 * Describes the pattern rows that belong to a custom signature as a ClassMetadata registered under
 * the key CustomSignaturePattern. Each row is keyed by device address, the owning signature's
 * precedence and its own patternIndex, and the parent is the custom-signature type, so one
 * signature row can own several pattern rows. The method builds the field entries, attaches them
 * in order, then puts the record into the caller's map.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class CustomSignaturePatternMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.CustomSignaturePattern";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.CustomSignature";
        cm.interfaceNames = new String[] {"com.cisco.server.managedobjects.common.PatternIf"};
        cm.deviceMibTableName = "bsnCustomSignaturePatternTable";
        cm.deviceMibTableRowStatusName = "bsnCustomSignaturePatternRowStatus";
        cm.keyAttributeNames = new String[] {"deviceIpAddress", "precedence", "patternIndex"};
        cm.helpTag = "_configure_ipaddr_custom_signatures";

        // precedence links a pattern to its signature row and reuses the signature table's
        // attribute name. Here its MIB access policy is 1 rather than the 2 used in the signature
        // record.
        FieldMetadata fm = new FieldMetadata("precedence");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.minValue = 1;
        fm.maxValue = 100;
        fm.deviceMibAttributeName = "bsnCustomSignaturePrecedence";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 1;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);

        // patternIndex, range 1..100, completes the row key. Unlike precedence, it is not marked
        // mandatory for creation.
        fm = new FieldMetadata("patternIndex");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.minValue = 1;
        fm.maxValue = 100;
        fm.deviceMibAttributeName = "bsnCustomSignaturePatternIndex";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // The offset is required at creation and limited to 1..128. Where it is counted from is
        // set by offsetStart below.
        fm = new FieldMetadata("offset");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.minValue = 1;
        fm.maxValue = 128;
        fm.deviceMibAttributeName = "bsnCustomSignaturePatternOffset";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);

        // stringPattern and mask share the same 62-character limit, and both are required at
        // creation.
        fm = new FieldMetadata("stringPattern");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnCustomSignaturePatternString";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.isMandatoryForCreation = true;
        fm.checkSize = true;
        fm.maxLength = 62;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("mask");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnCustomSignaturePatternMask";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.isMandatoryForCreation = true;
        fm.checkSize = true;
        fm.maxLength = 62;
        cm.addFieldMetadata(fm);

        // offsetStart takes 0 for StartFrame or 1 for StartFrameBody and is present only from
        // 4.0.23.0. The record itself sets no class-level supportedSinceVersion.
        fm = new FieldMetadata("offsetStart");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {"StartFrame", "StartFrameBody"};
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "bsnCustomSignaturePatternOffSetStart";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion = "4.0.23.0";
        cm.addFieldMetadata(fm);

        // A put under an existing key replaces that key's earlier record.
        classNameToMetadataList.put("CustomSignaturePattern", cm);
    }
}
