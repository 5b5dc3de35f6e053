/*
 * Builds the template form of the EAP-FAST settings and stores it under "EapFastParamsTemplate".
 * It is keyed by templateName and linked to the EapFastParams class by a
 * TemplateAssociationMetadata. Its five fields mirror the device class's names and ranges without
 * any device MIB mapping. The class-level hasEncryptedAttributes flag goes with the isEncrypted
 * setting on eapFastServerKey.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class EapFastParamsTemplateMetadata
{

    public EapFastParamsTemplateMetadata()
    {
    }

    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.aaa.EapFastParamsTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.keyAttributeNames = (new String[] {
            "templateName"
        });
        cm.templateNamePrefix = "EapFastParams";
        cm.displayNameClassName = "EapFastParams";
        cm.hasEncryptedAttributes = true;
        cm.supportMultiTemplateApplyDelete = true;
        cm.helpTag = "wcs_configure_controller_templates_eap_fast_parameters";
        AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.aaa.EapFastParams");
        cm.addAssociationMetadata(am);
        FieldMetadata fm = new FieldMetadata("eapFastPacTtl");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.minValue = 1L;
        fm.maxValue = 1000L;
        // This uses the same 1 to 1000 range as the device class, but the default here is "1"
        // rather than "10".
        fm.defaultValue = "1";
        fm.checkRange = true;
        fm.isMandatoryForCreation = true;
        // Every field except the server key is flagged templateComplianceAttribute.
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("eapFastAnonymousProv");
        fm.fieldType = 4;
        fm.isRepresentedByCheckbox = true;
        fm.defaultValue = "true";
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = true;
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("eapFastAuthorityId");
        fm.fieldType = 3;
        // The authority id and info limit their length with checkSize, at 32 and 16 characters,
        // while the server key below uses checkRange with a maxLength of 32.
        fm.checkSize = true;
        fm.maxLength = 32;
        fm.defaultValue = "";
        fm.isMandatoryForCreation = true;
        fm.templateComplianceAttribute = true;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("eapFastAuthorityInfo");
        fm.fieldType = 3;
        fm.checkSize = true;
        fm.maxLength = 16;
        fm.defaultValue = "";
        fm.isMandatoryForCreation = true;
        fm.templateComplianceAttribute = true;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("eapFastServerKey");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.doNotPrintInLog = true;
        // The server key is the only template field marked isEncrypted and doNotPrintInLog, and it
        // is left out of template compliance.
        fm.isEncrypted = true;
        fm.checkRange = true;
        fm.maxLength = 32;
        fm.defaultValue = "";
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);
        classNameToMetadataList.put("EapFastParamsTemplate", cm);
    }
}
