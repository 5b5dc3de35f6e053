/*
 * Builds the metadata for the ACL template that groups rule templates and stores it under
 * "AclTemplate" in a map typed to ClassMetadata values. The record is keyed by templateName, with
 * aclName serving as its alias and display attribute. Two associations are attached before the
 * fields: an optional template link to AclConfig and a mandatory "assocAclTemplate" link to
 * AclIpProtocolMapTemplate. Two fields follow, aclName and aclApplyMode.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class AclTemplateMetadata {
    public static void addMetadataToRepository(Map<String, ClassMetadata> classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.aaa.AclTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.keyAttributeNames = (new String[] {
            "templateName"
        });
        // The alias makes aclName stand for the templateName key, and aclName is also the only
        // display attribute.
        cm.templateNameAlias = "aclName";
        cm.displayNameClassName = "ACL";
        cm.displayNameAttributeNames = (new String[] {
            "aclName"
        });
        cm.templateNamePrefix = "Acl";
        cm.supportMultiTemplateApplyDelete = true;
        cm.helpTag = "wcs_configure_controller_templates_acls";
        // The template link to AclConfig is marked optional.
        AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.aaa.AclConfig");
        am.isMandatoryAssociation = false;
        cm.addAssociationMetadata(am);
        // The same string is passed for both constructor arguments. class2Name, assoc1ColumnName
        // and assocType complete the link, and the association is then marked mandatory.
        AssociationMetadata aclTemplateAssociation = new AssociationMetadata("assocAclTemplate", "assocAclTemplate");
        aclTemplateAssociation.class2Name = "com.cisco.server.managedobjects.aaa.AclIpProtocolMapTemplate";
        aclTemplateAssociation.assoc1ColumnName = "associatedAclTemplate";
        aclTemplateAssociation.assocType = 2;
        aclTemplateAssociation.isMandatoryAssociation = true;
        cm.addAssociationMetadata(aclTemplateAssociation);
        FieldMetadata aclNameFM = new FieldMetadata("aclName");
        aclNameFM.fieldType = 3;
        aclNameFM.fieldAccessPolicy = 3;
        aclNameFM.checkRange = true;
        aclNameFM.maxLength = 32;
        aclNameFM.isMandatoryForCreation = true;
        cm.addFieldMetadata(aclNameFM);
        // aclApplyMode has two enum values with labels but no defaultValue, unlike the rule enums.
        // Its fieldAccessPolicy of 1 matches the hit counter's rather than the editable rule
        // fields'.
        FieldMetadata aclApplyModeFM = new FieldMetadata("aclApplyMode");
        aclApplyModeFM.fieldType = 1;
        aclApplyModeFM.fieldSubType = 1;
        aclApplyModeFM.validEnums = new int[] { 0, 1 };
        aclApplyModeFM.enumStrings = new String[] { "Not Applied", "Applied"};
        aclApplyModeFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(aclApplyModeFM);
        // The key is the short class name, following the same convention as the rule records.
        classNameToMetadataList.put("AclTemplate", cm);
    }
}
