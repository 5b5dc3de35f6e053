/*
 * Builds the record for Dot11anConfigTemplate, keyed by templateName, and puts it in the caller's
 * map under "Dot11anConfigTemplate". It adds two associations: a set of MCSConfigTemplate objects
 * with cascade delete, and a template link to Dot11anConfig. It then adds four fields with the
 * same names as the instance class, with no device MIB mapping and no compliance flag.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

/**
 * This class is used to keep the Knowledge of Dot11anConfigTemplate as Data.
 **/

public class Dot11anConfigTemplateMetadata
{

    public static void addMetadataToRepository(Map classNameToMetadataList)
    {

        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.global.Dot11anConfigTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.keyAttributeNames = new String[] { "templateName" };
        cm.templateNamePrefix = "Dot11anConfigTemplate";
        cm.displayNameClassName = "Dot11anConfig";

        // This mirrors the instance class's MCSConfig link, but it uses the
        // associatedDot11anTemplateId column; it also has cascade delete.
        AssociationMetadata am = new AssociationMetadata("dot11anConfigTemplate", "mcsConfigTemplates");
            am.class2Name = "com.cisco.server.managedobjects.global.MCSConfigTemplate";
            am.assoc1ColumnName = "associatedDot11anTemplateId";
            am.useCascadeDelete = true;
            am.assocType = 2;

            cm.addAssociationMetadata(am);
        cm.supportMultiTemplateApplyDelete = true;
        cm.helpTag = "wcs_configure_controller_templates_802.11an_high_throughput";

        // am is reused for a second, separate association. The first one was already added, so
        // reassigning the variable does not affect it.
        am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.global.Dot11anConfig");
        cm.addAssociationMetadata(am);

        FieldMetadata adminStatusFM = new FieldMetadata("adminStatus");
        adminStatusFM.fieldType = 4;
        adminStatusFM.fieldAccessPolicy = 2;
        adminStatusFM.defaultValue = "false";
        adminStatusFM.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(adminStatusFM);

        FieldMetadata radioBandFM = new FieldMetadata("radioBand");
        radioBandFM.fieldType = 1;
        radioBandFM.fieldSubType = 1;
        radioBandFM.validEnums = new int[] { 1, 2};
        radioBandFM.enumStrings = new String[] { "dot11n_2.4", "dot11n_5" };
        // By position, the default "2" pairs with "dot11n_5"; the instance class gives radioBand
        // no default.
        radioBandFM.defaultValue = "2";
        radioBandFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(radioBandFM);

        FieldMetadata fm = new FieldMetadata("channelBandwidth");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 1, 2, 3, 4, 5 };
        fm.enumStrings = new String[] { "five", "ten", "twenty", "aboveforty", "belowforty" };
        // By position, the default "3" is "twenty".
        fm.defaultValue = "3";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        FieldMetadata mcsSettingFM = new FieldMetadata("mcsDataRates"); 
        mcsSettingFM.fieldType = 3;
        mcsSettingFM.fieldAccessPolicy = 2;
        mcsSettingFM.defaultValue = "";
        // This field has the same 64-character limit and creation requirement as mcsDataRates in
        // Dot11anConfigMetadata.
        mcsSettingFM.maxLength = 64;
        mcsSettingFM.isMandatoryForCreation = true;

        cm.addFieldMetadata(mcsSettingFM);

        classNameToMetadataList.put("Dot11anConfigTemplate",cm);
    }

}
