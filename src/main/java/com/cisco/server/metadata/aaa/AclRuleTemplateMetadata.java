/*
 * Builds the metadata for the template form of an ACL rule and stores it in the caller's map under
 * "AclRuleTemplate". The field set mirrors AclRuleConfigMetadata: the same names, types, ranges,
 * enums, defaults and mandatory flags. It sets no MIB attributes, version limits or hit counter,
 * and the class record names no MIB table. The two records are built separately and point at each
 * other through instanceForTemplateChild and templateForInstanceChild, so a shared field rule has
 * to be edited in both files to stay matched.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class AclRuleTemplateMetadata {
    /**
     * The map must be non-null and writable. A repeated call replaces the entry with a freshly
     * built record.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.aaa.AclRuleTemplate";
        // The superclass is ManagedObject, whereas the device-side rule extends DeviceObject.
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.parentClassName = "com.cisco.server.managedobjects.aaa.AclTemplate";
        cm.interfaceNames = (new String[] {
            "com.cisco.server.managedobjects.common.AclRuleInterface"
        });
        // No device address is part of this key, so a template rule is identified by ACL name and
        // rule index alone.
        cm.keyAttributeNames = (new String[] {
            "aclName", "ruleIndex"
        });
        // This points back to AclRuleConfig, matching the templateForInstanceChild set in
        // AclRuleConfigMetadata.
        cm.instanceForTemplateChild = "com.cisco.server.managedobjects.aaa.AclRuleConfig";
        cm.helpTag = "wcs_configure_controller_templates_access_control_new";
        // aclName has the same 32-character bound and creation requirement as in the device-side
        // record, but no MIB mapping.
        FieldMetadata aclNameFM = new FieldMetadata("aclName");
        aclNameFM.fieldType = 3;
        aclNameFM.fieldAccessPolicy = 3;
        aclNameFM.checkRange = true;
        aclNameFM.maxLength = 32;
        aclNameFM.isMandatoryForCreation = true;
        cm.addFieldMetadata(aclNameFM);
        // ruleIndex uses the same 1 to 64 checked range as the device-side rule.
        FieldMetadata ruleIndexFM = new FieldMetadata("ruleIndex");
        ruleIndexFM.fieldType = 1;
        ruleIndexFM.fieldAccessPolicy = 3;
        ruleIndexFM.checkRange = true;
        ruleIndexFM.minValue = 1L;
        ruleIndexFM.maxValue = 64L;
        cm.addFieldMetadata(ruleIndexFM);
        // The same parallel enum lists as the device-side rule: 0 is "Deny", 1 is "Permit", and
        // the default "0" selects Deny.
        FieldMetadata actionFM = new FieldMetadata("ruleAction");
        actionFM.fieldType = 1;
        actionFM.fieldSubType = 1;
        actionFM.validEnums = new int[] { 0, 1 };
        actionFM.defaultValue = "0";
        actionFM.enumStrings = new String[] { "Deny", "Permit" };
        actionFM.fieldAccessPolicy = 2;
        cm.addFieldMetadata(actionFM);
        // The default "2" picks the third listed entry, "Any".
        FieldMetadata directionFM = new FieldMetadata("direction");
        directionFM.fieldType = 1;
        directionFM.fieldSubType = 1;
        directionFM.validEnums = new int[] { 0, 1, 2 };
        directionFM.defaultValue = "2";
        directionFM.enumStrings = new String[] { "Inbound", "Outbound", "Any" };
        directionFM.fieldAccessPolicy = 2;
        cm.addFieldMetadata(directionFM);
        FieldMetadata sourceAddressFM = new FieldMetadata("sourceAddress");
        sourceAddressFM.fieldType = 3;
        sourceAddressFM.fieldSubType = 2;
        sourceAddressFM.fieldAccessPolicy = 2;
        sourceAddressFM.isMandatoryForCreation = true;
        sourceAddressFM.defaultValue = "0.0.0.0";
        cm.addFieldMetadata(sourceAddressFM);
        FieldMetadata sourceMaskFM = new FieldMetadata("sourceMask");
        sourceMaskFM.fieldType = 3;
        sourceMaskFM.fieldSubType = 2;
        sourceMaskFM.fieldAccessPolicy = 2;
        sourceMaskFM.isMandatoryForCreation = true;
        sourceMaskFM.defaultValue = "0.0.0.0";
        cm.addFieldMetadata(sourceMaskFM);
        FieldMetadata destinationAddressFM = new FieldMetadata("destinationAddress");
        destinationAddressFM.fieldType = 3;
        destinationAddressFM.fieldSubType = 2;
        destinationAddressFM.fieldAccessPolicy = 2;
        destinationAddressFM.isMandatoryForCreation = true;
        destinationAddressFM.defaultValue = "0.0.0.0";
        cm.addFieldMetadata(destinationAddressFM);
        FieldMetadata destinationMaskFM = new FieldMetadata("destinationMask");
        destinationMaskFM.fieldType = 3;
        destinationMaskFM.fieldSubType = 2;
        destinationMaskFM.fieldAccessPolicy = 2;
        destinationMaskFM.isMandatoryForCreation = true;
        destinationMaskFM.defaultValue = "0.0.0.0";
        cm.addFieldMetadata(destinationMaskFM);
        // protocol is range-checked over 0 to 256 with its default at 256, as on the device side.
        FieldMetadata protocolFM = new FieldMetadata("protocol");
        protocolFM.fieldType = 1;
        protocolFM.fieldAccessPolicy = 2;
        protocolFM.checkRange = true;
        protocolFM.minValue = 0L;
        protocolFM.maxValue = 256L;
        protocolFM.defaultValue = "256";
        cm.addFieldMetadata(protocolFM);
        // The port fields carry no supportedSinceVersion here, unlike their device-side
        // counterparts. Their ranges and 0/65535 defaults are the same.
        FieldMetadata startSourcePort = new FieldMetadata("startSourcePort");
        startSourcePort.fieldType = 1;
        startSourcePort.fieldAccessPolicy = 2;
        startSourcePort.checkRange = true;
        startSourcePort.minValue = 0L;
        startSourcePort.maxValue = 65535L;
        startSourcePort.isMandatoryForCreation = true;
        startSourcePort.defaultValue = "0";
        cm.addFieldMetadata(startSourcePort);
        FieldMetadata endSourcePort = new FieldMetadata("endSourcePort");
        endSourcePort.fieldType = 1;
        endSourcePort.fieldAccessPolicy = 2;
        endSourcePort.checkRange = true;
        endSourcePort.minValue = 0L;
        endSourcePort.maxValue = 65535L;
        endSourcePort.isMandatoryForCreation = true;
        endSourcePort.defaultValue = "65535";
        cm.addFieldMetadata(endSourcePort);
        FieldMetadata startDestinationPort = new FieldMetadata("startDestinationPort");
        startDestinationPort.fieldType = 1;
        startDestinationPort.fieldAccessPolicy = 2;
        startDestinationPort.checkRange = true;
        startDestinationPort.minValue = 0L;
        startDestinationPort.maxValue = 65535L;
        startDestinationPort.isMandatoryForCreation = true;
        startDestinationPort.defaultValue = "0";
        cm.addFieldMetadata(startDestinationPort);
        FieldMetadata endDestinationPort = new FieldMetadata("endDestinationPort");
        endDestinationPort.fieldType = 1;
        endDestinationPort.fieldAccessPolicy = 2;
        endDestinationPort.checkRange = true;
        endDestinationPort.minValue = 0L;
        endDestinationPort.maxValue = 65535L;
        endDestinationPort.isMandatoryForCreation = true;
        endDestinationPort.defaultValue = "65535";
        cm.addFieldMetadata(endDestinationPort);
        // dscp is the last field, so the template record has no counterpart to the device-side
        // aclRuleHits field.
        FieldMetadata dscpFM = new FieldMetadata("dscp");
        dscpFM.fieldType = 1;
        dscpFM.fieldAccessPolicy = 2;
        dscpFM.checkRange = true;
        dscpFM.minValue = 0L;
        dscpFM.maxValue = 256L;
        dscpFM.defaultValue = "256";
        cm.addFieldMetadata(dscpFM);
        // The entry is put only after all fields are attached.
        classNameToMetadataList.put("AclRuleTemplate", cm);
    }
}
