/*
 * Builds the metadata for the Dot11bVoiceQos template object and registers it under
 * Dot11bVoiceQosTemplate. It declares the same field names, types, ranges, enums and defaults as
 * the per-device record, but without device MIB attributes. A TemplateAssociationMetadata links it
 * to the per-device class by name. Nine of its ten fields set templateComplianceAttribute.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class Dot11bVoiceQosTemplateMetadata
{
    /**
     * Raw Map parameter. A repeated call replaces the entry under Dot11bVoiceQosTemplate, and a
     * null map fails only at the final put.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {

        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.global.Dot11bVoiceQosTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";

        // Keyed by templateName rather than by device address as the instance record is.
        cm.keyAttributeNames = new String[]{"templateName"};
        cm.templateNamePrefix = "Dot11b_Voice_Qos";
        cm.displayNameClassName = "Dot11bVoiceQos";
        cm.supportMultiTemplateApplyDelete  = true;
        cm.helpTag = "wcs_configure_controller_templates_80211bgn_voice";

        // The name passed here equals the className set in Dot11bVoiceQosMetadata, so renaming
        // either class string requires changing the other.
        AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.global.Dot11bVoiceQos");
        cm.addAssociationMetadata(am);

        FieldMetadata fm = new FieldMetadata("admCtrlSupport");
        fm.fieldType                = 4;
        fm.fieldAccessPolicy        = 2;
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        // The bounds and default match the instance entry: 5 to 85, default 75. Keep the two in
        // step when changing either one.
        fm = new FieldMetadata("maxAdmBandwidth");
        fm.fieldType                = 1;
        fm.fieldAccessPolicy        = 2;
        fm.templateComplianceAttribute = true;
        fm.checkRange               = true;
        fm.minValue                 = 5;
        fm.maxValue                 = 85;
        fm.defaultValue = "75";
        cm.addFieldMetadata(fm);

        // Same as the instance: 0 to 25, default 6.
        fm = new FieldMetadata("reservedRoamBandwidth");
        fm.fieldType                = 1;
        fm.fieldAccessPolicy        = 2;
        fm.templateComplianceAttribute = true;
        fm.checkRange               = true;
        fm.minValue                 = 0;
        fm.maxValue                 = 25;
        fm.defaultValue = "6";
        cm.addFieldMetadata(fm);

                 fm = new FieldMetadata("voiceCtrl");
                 fm.fieldAccessPolicy        = 2;
                 fm.templateComplianceAttribute = true;
                 fm.fieldType                = 1;
                 fm.fieldSubType = 1;
                 // Same pairing as the instance: 2 is Static and 1 is Load-based, so the default 1
                 // is Load-based.
                 fm.validEnums               = new int[]{2,1};
                 fm.enumStrings              = new String []{"Static","Load-based"};
                 fm.defaultValue="1";
                 fm.isRepresentedByCheckbox = true;
           cm.addFieldMetadata(fm);
        
        FieldMetadata dot11b = new FieldMetadata("isTrafficStreamMetricEnabled");
        dot11b.fieldType                = 4;
        dot11b.fieldAccessPolicy        = 2;
        dot11b.templateComplianceAttribute = true;
        cm.addFieldMetadata(dot11b);

        // Unlike its neighbours, this entry sets no templateComplianceAttribute.
        fm = new FieldMetadata("isExpeditedBandwidthEnabled");
        fm.fieldType                = 4;
        fm.fieldAccessPolicy        = 2;
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(fm);

        // The codes 1, 2 and 3 pair with user defined, g711 and g729, with default 2, exactly as
        // on the device record.
        fm = new FieldMetadata("sipCacCodec");
        fm.fieldType                = 1;
        fm.fieldAccessPolicy        = 2;
        fm.fieldSubType             = 1;
        fm.validEnums               = new int[]{1,2,3};
        fm.enumStrings              = new String[]{"user defined","g711","g729"};
        fm.defaultValue = "2";
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        // Range 8 to 64, with the default at the top; the sample interval below is 10 to 80 with
        // default 20.
        fm = new FieldMetadata("sipCacBandwidth");
        fm.fieldType                = 1;
        fm.fieldAccessPolicy        = 2;
        fm.checkRange               = true;
        fm.minValue                 = 8;
        fm.maxValue                 = 64;
        fm.defaultValue = "64";
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("sipCacSampleInterval");
        fm.fieldType                = 1;
        fm.fieldAccessPolicy        = 2;
        fm.checkRange               = true;
        fm.minValue                 = 10;
        fm.maxValue                 = 80;
        fm.defaultValue = "20";
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);
        
        
        // Bounds 0 to 25 and default 0, identical to the instance entry.
        fm = new FieldMetadata("maxCallLimit");
        fm.fieldType=1;
        fm.minValue=0;
        fm.maxValue=25;
        fm.defaultValue="0";
        fm.checkRange=true; 
        fm.templateComplianceAttribute = true;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("Dot11bVoiceQosTemplate", cm);
    }

}
