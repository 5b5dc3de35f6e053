/*
 * Builds the template metadata for Dot11bgnConfig and registers it under Dot11bgnConfigTemplate.
 * It mirrors the instance record's adminStatus, radioBand, channelBandwidth and mcsDataRates
 * fields, without device MIB attributes. It adds two associations: one to MCSConfigTemplate with
 * cascade delete, and a TemplateAssociationMetadata naming the per-device Dot11bgnConfig class.
 * Templates are keyed by templateName.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class Dot11bgnConfigTemplateMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList) {

        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.global.Dot11bgnConfigTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";

        cm.keyAttributeNames = new String[]{"templateName"};
        cm.templateNamePrefix = "Dot11bgnConfigTemplate";
        cm.displayNameClassName = "Dot11bgnConfig";
        cm.supportMultiTemplateApplyDelete  = true;
        cm.helpTag = "wcs_configure_controller_templates_802.11bgn_high_throughput";

        // Joined through associatedDot11bgnTemplateId, with the same cascade flag and association
        // type as the instance record's MCSConfig link.
        AssociationMetadata am = new AssociationMetadata("dot11bgnConfigTemplate", "mcsConfigTemplates");
        am.class2Name = "com.cisco.server.managedobjects.global.MCSConfigTemplate";
        am.assoc1ColumnName = "associatedDot11bgnTemplateId";
        am.useCascadeDelete = true;
        am.assocType = 2;
        cm.addAssociationMetadata(am);

        // am is reassigned only after the first association has been added. The class name passed
        // must equal the className set in Dot11bgnConfigMetadata.
        am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.global.Dot11bgnConfig");
        cm.addAssociationMetadata(am);

        FieldMetadata adminStatusFM = new FieldMetadata("adminStatus");
        adminStatusFM.fieldType                = 4;
        adminStatusFM.fieldAccessPolicy        = 2;
        adminStatusFM.defaultValue = "false";
        adminStatusFM.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(adminStatusFM);

        // radioBand is not a key here. It uses access policy 2 with default 2, which by position
        // is dot11n_5.
        FieldMetadata radioBandFM = new FieldMetadata("radioBand");
        radioBandFM.fieldType                = 1;
        radioBandFM.fieldSubType          = 1;
        radioBandFM.validEnums  =   new int[]{1,2};
        radioBandFM.enumStrings  =   new String[]{"dot11n_2.4","dot11n_5"};
        radioBandFM.defaultValue = "2";
        radioBandFM.fieldAccessPolicy                   = 2;
        cm.addFieldMetadata(radioBandFM);

        FieldMetadata bandwidthFM = new FieldMetadata("channelBandwidth");
        bandwidthFM.fieldType                = 1;
        bandwidthFM.fieldSubType          = 1;
        bandwidthFM.validEnums                   =   new int[]{1,2,3,4,5};
        bandwidthFM.enumStrings                  =   new String[]{"five","ten","twenty","aboveforty","belowforty"};
        // Default 3 is the third label, twenty.
        bandwidthFM.defaultValue = "3";
        bandwidthFM.fieldAccessPolicy                   = 2;
        cm.addFieldMetadata(bandwidthFM);

        FieldMetadata mcsSettingFM = new FieldMetadata("mcsDataRates");
        mcsSettingFM.fieldType                = 3;
        mcsSettingFM.fieldAccessPolicy                   = 2;
        mcsSettingFM.defaultValue= "";
        mcsSettingFM.maxLength = 64;
        mcsSettingFM.isMandatoryForCreation = true;
        cm.addFieldMetadata(mcsSettingFM);

        classNameToMetadataList.put("Dot11bgnConfigTemplate", cm);
    }

}
