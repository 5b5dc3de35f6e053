/*
 * Builds the metadata record for ACL rule objects held on a device and stores it in the caller's
 * map under the short key "AclRuleConfig". One ClassMetadata is filled with class, parent,
 * interface, MIB table, key and display settings, and then one FieldMetadata per rule attribute is
 * configured and attached with addFieldMetadata. Each field pairs its own type, access policy,
 * range or enum rules and default with the device MIB attribute it maps to. The map entry is
 * written last, after every field is attached, and by Map.put it replaces any earlier entry under
 * the same key.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

public class AclRuleConfigMetadata {
    /**
     * The map must be non-null and writable, since put is called on it. Each call builds a fresh
     * ClassMetadata, so calling twice simply overwrites the "AclRuleConfig" entry with an equal
     * record.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.aaa.AclRuleConfig";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.aaa.AclConfig";
        // The interface listed here is the same one named by AclRuleTemplateMetadata, so rule
        // instances and rule templates expose one shared contract.
        cm.interfaceNames = (new String[] {
            "com.cisco.server.managedobjects.common.AclRuleInterface"
        });
        // These set the device table these rows map to and the row-status column within it.
        cm.deviceMibTableName = "bsnAclRuleTable";
        cm.deviceMibTableRowStatusName = "bsnAclRuleRowStatus";
        // The key includes deviceIpAddress as well as the two rule attributes, so the same ACL
        // name and rule index on two devices are distinct objects. The template record keys on
        // aclName and ruleIndex only.
        cm.keyAttributeNames = (new String[] {
            "deviceIpAddress", "aclName", "ruleIndex"
        });
        cm.displayNameClassName = "ACL Rule";
        // The display name leaves out deviceIpAddress, so rules with the same ACL name and index
        // on different devices show the same label.
        cm.displayNameAttributeNames = (new String[] {
            "aclName", "ruleIndex"
        });
        // This names AclRuleTemplate by its full class name, and AclRuleTemplateMetadata names
        // this class back through instanceForTemplateChild. Renaming either class means updating
        // both strings.
        cm.templateForInstanceChild = "com.cisco.server.managedobjects.aaa.AclRuleTemplate";
        cm.helpTag = "wcs_configure_controllers_ipaddr_security_access_control_lists";
        cm.templateCategory = 2;
        cm.displayNameClassName = "ACL Rule";
        // aclName is bounded to 32 characters because checkRange is on, and it must be supplied
        // when a rule is created. It is also part of the key.
        FieldMetadata aclNameFM = new FieldMetadata("aclName");
        aclNameFM.fieldType = 3;
        aclNameFM.fieldAccessPolicy = 3;
        aclNameFM.checkRange = true;
        aclNameFM.maxLength = 32;
        aclNameFM.deviceMibAttributeName = "bsnAclName";
        aclNameFM.deviceMibAttributeType = 4;
        aclNameFM.deviceMibAttributeAccessPolicy = 1;
        aclNameFM.isMandatoryForCreation = true;
        cm.addFieldMetadata(aclNameFM);
        // checkRange turns on the 1 to 64 bounds for the rule index. Unlike aclName, this key
        // field has no isMandatoryForCreation flag.
        FieldMetadata ruleIndexFM = new FieldMetadata("ruleIndex");
        ruleIndexFM.fieldType = 1;
        ruleIndexFM.fieldAccessPolicy = 3;
        ruleIndexFM.checkRange = true;
        ruleIndexFM.minValue = 1L;
        ruleIndexFM.maxValue = 64L;
        ruleIndexFM.deviceMibAttributeName = "bsnAclRuleIndex";
        ruleIndexFM.deviceMibAttributeType = 3;
        ruleIndexFM.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(ruleIndexFM);
        // The field is registered as "ruleAction", not "action"; only the string passed to the
        // constructor names the attribute. validEnums and enumStrings are listed in the same
        // order, which pairs 0 with "Deny" and 1 with "Permit". The default is the string "0", so
        // it selects Deny.
        FieldMetadata actionFM = new FieldMetadata("ruleAction");
        actionFM.fieldType = 1;
        actionFM.fieldSubType = 1;
        actionFM.validEnums = new int[] { 0, 1 };
        actionFM.defaultValue = "0";
        actionFM.enumStrings = new String[] { "Deny", "Permit" };
        actionFM.fieldAccessPolicy = 2;
        actionFM.deviceMibAttributeName = "bsnAclRuleAction";
        actionFM.deviceMibAttributeType = 1;
        actionFM.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(actionFM);
        // Three values are listed here. The default "2" is the third entry in validEnums, which
        // lines up with "Any" in enumStrings.
        FieldMetadata directionFM = new FieldMetadata("direction");
        directionFM.fieldType = 1;
        directionFM.fieldSubType = 1;
        directionFM.validEnums = new int[] { 0, 1, 2 };
        directionFM.defaultValue = "2";
        directionFM.enumStrings = new String[] { "Inbound", "Outbound", "Any" };
        directionFM.fieldAccessPolicy = 2;
        directionFM.deviceMibAttributeName = "bsnAclRuleDirection";
        directionFM.deviceMibAttributeType = 1;
        directionFM.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(directionFM);
        FieldMetadata sourceAddressFM = new FieldMetadata("sourceAddress");
        sourceAddressFM.fieldType = 3;
        sourceAddressFM.fieldSubType = 2;
        sourceAddressFM.fieldAccessPolicy = 2;
        sourceAddressFM.deviceMibAttributeName = "bsnAclRuleSourceIpAddress";
        sourceAddressFM.deviceMibAttributeType = 11;
        sourceAddressFM.deviceMibAttributeAccessPolicy = 4;
        sourceAddressFM.isMandatoryForCreation = true;
        sourceAddressFM.defaultValue = "0.0.0.0";
        cm.addFieldMetadata(sourceAddressFM);
        FieldMetadata sourceMaskFM = new FieldMetadata("sourceMask");
        sourceMaskFM.fieldType = 3;
        sourceMaskFM.fieldSubType = 2;
        sourceMaskFM.fieldAccessPolicy = 2;
        sourceMaskFM.deviceMibAttributeName = "bsnAclRuleSourceIpNetmask";
        sourceMaskFM.deviceMibAttributeType = 11;
        sourceMaskFM.deviceMibAttributeAccessPolicy = 4;
        sourceMaskFM.isMandatoryForCreation = true;
        sourceMaskFM.defaultValue = "0.0.0.0";
        cm.addFieldMetadata(sourceMaskFM);
        FieldMetadata destinationAddressFM = new FieldMetadata("destinationAddress");
        destinationAddressFM.fieldType = 3;
        destinationAddressFM.fieldSubType = 2;
        destinationAddressFM.fieldAccessPolicy = 2;
        destinationAddressFM.deviceMibAttributeName = "bsnAclRuleDestinationIpAddress";
        destinationAddressFM.deviceMibAttributeType = 11;
        destinationAddressFM.deviceMibAttributeAccessPolicy = 4;
        destinationAddressFM.isMandatoryForCreation = true;
        destinationAddressFM.defaultValue = "0.0.0.0";
        cm.addFieldMetadata(destinationAddressFM);
        FieldMetadata destinationMaskFM = new FieldMetadata("destinationMask");
        destinationMaskFM.fieldType = 3;
        destinationMaskFM.fieldSubType = 2;
        destinationMaskFM.fieldAccessPolicy = 2;
        destinationMaskFM.deviceMibAttributeName = "bsnAclRuleDestinationIpNetmask";
        destinationMaskFM.deviceMibAttributeType = 11;
        destinationMaskFM.deviceMibAttributeAccessPolicy = 4;
        destinationMaskFM.isMandatoryForCreation = true;
        destinationMaskFM.defaultValue = "0.0.0.0";
        cm.addFieldMetadata(destinationMaskFM);
        // The protocol range is 0 to 256, and the default "256" sits at its upper bound. Unlike
        // the port fields, protocol is not flagged mandatory.
        FieldMetadata protocolFM = new FieldMetadata("protocol");
        protocolFM.fieldType = 1;
        protocolFM.fieldAccessPolicy = 2;
        protocolFM.checkRange = true;
        protocolFM.minValue = 0L;
        protocolFM.maxValue = 256L;
        protocolFM.deviceMibAttributeName = "bsnAclRuleProtocol";
        protocolFM.deviceMibAttributeType = 3;
        protocolFM.deviceMibAttributeAccessPolicy = 4;
        protocolFM.defaultValue = "256";
        cm.addFieldMetadata(protocolFM);
        FieldMetadata startSourcePort = new FieldMetadata("startSourcePort");
        startSourcePort.fieldType = 1;
        startSourcePort.fieldAccessPolicy = 2;
        startSourcePort.checkRange = true;
        startSourcePort.minValue = 0L;
        startSourcePort.maxValue = 65535L;
        startSourcePort.deviceMibAttributeName = "bsnAclRuleStartSourcePort";
        startSourcePort.deviceMibAttributeType = 3;
        startSourcePort.deviceMibAttributeAccessPolicy = 4;
        startSourcePort.isMandatoryForCreation = true;
        startSourcePort.defaultValue = "0";
        startSourcePort.supportedSinceVersion = "2.0.47.0";
        cm.addFieldMetadata(startSourcePort);
        // Same settings as startSourcePort except for the default, which is the top of the range
        // (65535) instead of the bottom.
        FieldMetadata endSourcePort = new FieldMetadata("endSourcePort");
        endSourcePort.fieldType = 1;
        endSourcePort.fieldAccessPolicy = 2;
        endSourcePort.checkRange = true;
        endSourcePort.minValue = 0L;
        endSourcePort.maxValue = 65535L;
        endSourcePort.deviceMibAttributeName = "bsnAclRuleEndSourcePort";
        endSourcePort.deviceMibAttributeType = 3;
        endSourcePort.deviceMibAttributeAccessPolicy = 4;
        endSourcePort.isMandatoryForCreation = true;
        endSourcePort.defaultValue = "65535";
        endSourcePort.supportedSinceVersion = "2.0.47.0";
        cm.addFieldMetadata(endSourcePort);
        // The destination port pair repeats the source pair's settings, with only the name and MIB
        // attribute changed.
        FieldMetadata startDestinationPort = new FieldMetadata("startDestinationPort");
        startDestinationPort.fieldType = 1;
        startDestinationPort.fieldAccessPolicy = 2;
        startDestinationPort.checkRange = true;
        startDestinationPort.minValue = 0L;
        startDestinationPort.maxValue = 65535L;
        startDestinationPort.deviceMibAttributeName = "bsnAclRuleStartDestinationPort";
        startDestinationPort.deviceMibAttributeType = 3;
        startDestinationPort.deviceMibAttributeAccessPolicy = 4;
        startDestinationPort.isMandatoryForCreation = true;
        startDestinationPort.defaultValue = "0";
        startDestinationPort.supportedSinceVersion = "2.0.47.0";
        cm.addFieldMetadata(startDestinationPort);
        FieldMetadata endDestinationPort = new FieldMetadata("endDestinationPort");
        endDestinationPort.fieldType = 1;
        endDestinationPort.fieldAccessPolicy = 2;
        endDestinationPort.checkRange = true;
        endDestinationPort.minValue = 0L;
        endDestinationPort.maxValue = 65535L;
        endDestinationPort.deviceMibAttributeName = "bsnAclRuleEndDestinationPort";
        endDestinationPort.deviceMibAttributeType = 3;
        endDestinationPort.deviceMibAttributeAccessPolicy = 4;
        endDestinationPort.isMandatoryForCreation = true;
        endDestinationPort.defaultValue = "65535";
        endDestinationPort.supportedSinceVersion = "2.0.47.0";
        cm.addFieldMetadata(endDestinationPort);
        // dscp has the same 0 to 256 range and default of 256 as protocol.
        FieldMetadata dscpFM = new FieldMetadata("dscp");
        dscpFM.fieldType = 1;
        dscpFM.fieldAccessPolicy = 2;
        dscpFM.checkRange = true;
        dscpFM.minValue = 0L;
        dscpFM.maxValue = 256L;
        dscpFM.deviceMibAttributeName = "bsnAclRuleDscp";
        dscpFM.deviceMibAttributeType = 3;
        dscpFM.deviceMibAttributeAccessPolicy = 4;
        dscpFM.defaultValue = "256";
        cm.addFieldMetadata(dscpFM);
        FieldMetadata aclRuleHitsFM = new FieldMetadata("aclRuleHits");
        aclRuleHitsFM.fieldType = 2;
        aclRuleHitsFM.fieldAccessPolicy = 1;
        aclRuleHitsFM.isTransient = true;
        aclRuleHitsFM.deviceMibAttributeName = "CISCO-TEMP-LWAPP-ACL-MIB.claAclRuleHitsNo";
        aclRuleHitsFM.deviceMibAttributeType = 3;
        aclRuleHitsFM.deviceMibAttributeAccessPolicy = 2;
        aclRuleHitsFM.supportedSinceVersion = "5.3.15.0";
        aclRuleHitsFM.supportedUntilVersion = "7.0.112.2";
        FieldSnmpMetadata snmpMetadata = new FieldSnmpMetadata();
        snmpMetadata.supportedSinceVersion = "7.0.112.3";
        snmpMetadata.deviceMibAttributeName = "CISCO-LWAPP-ACL-MIB.claAclRuleHits";
        snmpMetadata.deviceMibAttributeType = 7;
        aclRuleHitsFM.addSnmpMetadata(snmpMetadata);
        cm.addFieldMetadata(aclRuleHitsFM);
        // The record is stored under the short name, not under the full className set at the top.
        classNameToMetadataList.put("AclRuleConfig", cm);
    }
}
