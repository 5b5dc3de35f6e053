/*
 * Builds the template counterpart of the BlackListClient metadata and stores it under
 * "BlackListClientTemplate". It is keyed by templateName, links to the BlackListClient class
 * through a TemplateAssociationMetadata, and uses macAddress as the template name alias. Its two
 * fields keep the device class's names and the 32-character description limit but carry no device
 * MIB mapping.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class BlackListClientTemplateMetadata
{

    public BlackListClientTemplateMetadata()
    {
    }

    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.aaa.BlackListClientTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.keyAttributeNames = (new String[] {
            "templateName"
        });
        cm.templateNamePrefix = "BlackListClient";
        cm.displayNameClassName = "BlackListClient";
        cm.templateNameAlias = "macAddress";
        cm.supportMultiTemplateApplyDelete = true;
        cm.helpTag = "wcs_configure_controller_templates_disabled_client";
        AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.aaa.BlackListClient");
        cm.addAssociationMetadata(am);
        FieldMetadata fm = new FieldMetadata("macAddress");
        fm.fieldType = 3;
        // This macAddress sets fieldSubType, which the device class's macAddress field leaves
        // unset.
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 3;
        // macAddress is required for creation; description below is not.
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("description");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.maxLength = 32;
        cm.addFieldMetadata(fm);
        classNameToMetadataList.put("BlackListClientTemplate", cm);
    }
}
