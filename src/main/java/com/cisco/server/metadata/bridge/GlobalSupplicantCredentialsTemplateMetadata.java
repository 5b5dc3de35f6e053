/*
 * Describes the template form of the supplicant credentials and registers it as
 * "GlobalSupplicantCredentialsTemplate". It has the same three field names, types and length
 * limits as GlobalSupplicantCredentials. It has no device MIB mapping, and it is keyed by
 * templateName instead of a device address. The TemplateAssociationMetadata ties it to the device
 * class by that class's full name.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class GlobalSupplicantCredentialsTemplateMetadata {
    static public void addMetadataToRepository(Map metadataRepository) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.GlobalSupplicantCredentialsTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.keyAttributeNames = new String[] { "templateName" };
        cm.templateNamePrefix = "GlobalSupplicantUsernamePasswordTemplate";
        cm.displayNameClassName = "GlobaLSupplicantCreds";
        cm.hasEncryptedAttributes = true;
        // The alias names the supplicantUsername field declared below, so renaming that field
        // means changing this string as well.
        cm.templateNameAlias = "supplicantUsername";
        cm.supportMultiTemplateApplyDelete = true;
        cm.helpTag = "wcs_configure_controller_templates_8021x_supp_credentials";

        AssociationMetadata am;
        // This string has to match, character for character, the className that
        // GlobalSupplicantCredentialsMetadata registers, or the two classes are not paired.
        am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.bridge.GlobalSupplicantCredentials");
        cm.addAssociationMetadata(am);

        FieldMetadata fm;
        fm = new FieldMetadata("enableSupplicantCredentials");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.isRepresentedByCheckbox = true;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);

        // Unlike the device class, this username field sets no isMandatoryForCreation flag.
        fm = new FieldMetadata("supplicantUsername");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = 255;
        fm.allowsEmpty = true;
        cm.addFieldMetadata(fm);

        // The password keeps the same log, audit and encryption flags as the device field, which
        // is why hasEncryptedAttributes is set on the class above.
        fm = new FieldMetadata("supplicantPassword");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = 255;
        fm.doNotPrintInLog = true;
        fm.ignoreAudit = true;
        fm.allowsEmpty = true;
        fm.isEncrypted = true;
        cm.addFieldMetadata(fm);

        metadataRepository.put("GlobalSupplicantCredentialsTemplate", cm);
    }
}
