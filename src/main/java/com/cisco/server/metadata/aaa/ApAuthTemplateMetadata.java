/*
 * Builds the template counterpart of the ApAuth metadata and stores it under "ApAuthTemplate". It
 * is keyed by templateName alone, and through a TemplateAssociationMetadata it names the ApAuth
 * class that ApAuthMetadata registers. Its three fields reuse the device class's names and length
 * limits but carry no device MIB mapping.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class ApAuthTemplateMetadata
{

    public ApAuthTemplateMetadata()
    {
    }

    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.aaa.ApAuthTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.keyAttributeNames = (new String[] {
            "templateName"
        });
        cm.templateNamePrefix = "ApAuth";
        cm.displayNameClassName = "APAuth";
        // Refers by name to the apMacAddress field defined below.
        cm.templateNameAlias = "apMacAddress";
        cm.templateCanImportFromFile = true;
        cm.supportMultiTemplateApplyDelete = true;
        cm.helpTag = "wcs_configure_controller_templates_ap_mse_auth";
        AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.aaa.ApAuth");
        cm.addAssociationMetadata(am);
        FieldMetadata fm = new FieldMetadata("apMacAddress");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        fm.checkRange = true;
        fm.maxLength = 24;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("certType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // The allowed values omit 0 and its Unknown label, leaving 1 to 4 paired with MIC, SSC,
        // LOCMIC and LOCSSC, and unlike the device class no default is given.
        fm.validEnums = (new int[] {
            1, 2, 3, 4
        });
        fm.enumStrings = (new String[] {
            "MIC", "SSC", "LOCMIC", "LOCSSC"
        });
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("hashKey");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.maxLength = 40;
        fm.defaultValue = "";
        cm.addFieldMetadata(fm);
        classNameToMetadataList.put("ApAuthTemplate", cm);
    }
}
