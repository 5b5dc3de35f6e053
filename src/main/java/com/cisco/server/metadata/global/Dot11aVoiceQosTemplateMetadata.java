/*
 * Builds the record for the Dot11aVoiceQosTemplate class, keyed by templateName, and puts it in
 * the caller's map under "Dot11aVoiceQosTemplate". It links the template to Dot11aVoiceQos and
 * lists the same ten field names with matching type codes, enum values, ranges and defaults. It
 * leaves out every device MIB setting and supportedSinceVersion. Every field except
 * isExpeditedBandwidthEnabled is flagged as a template compliance attribute.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class Dot11aVoiceQosTemplateMetadata
{

    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm  =  new ClassMetadata();
        cm.className  =  "com.cisco.server.managedobjects.global.Dot11aVoiceQosTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.keyAttributeNames = new String[] { "templateName" };
        cm.templateNamePrefix = "Dot11a_Voice_Qos";
        cm.displayNameClassName = "Dot11aVoiceQos";
        cm.supportMultiTemplateApplyDelete = true;
        cm.helpTag = "wcs_configure_controller_templates_80211an_voice";
        // This names the managed class with the same full string that Dot11aVoiceQosMetadata uses
        // as its className.
        AssociationMetadata am = new TemplateAssociationMetadata(
                    "com.cisco.server.managedobjects.global.Dot11aVoiceQos");

        cm.addAssociationMetadata(am);
        FieldMetadata fm = new FieldMetadata("admCtrlSupport");
        fm.fieldType  =  4;
        fm.fieldAccessPolicy =  2;
        fm.templateComplianceAttribute  =  true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("maxAdmBandwidth");
        fm.fieldType  =  1;

        fm.fieldAccessPolicy =  2;
        fm.templateComplianceAttribute  =  true;
        fm.checkRange = true;
        // These bounds and the default (5 to 85, default 75) copy the instance class, so any
        // change must be made in both files to keep them in line.
        fm.minValue = 5;
        fm.maxValue = 85;
        fm.defaultValue= "75";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("reservedRoamBandwidth");
        fm.fieldType  =  1;
        fm.fieldAccessPolicy =  2;
        fm.templateComplianceAttribute  =  true;
        fm.checkRange = true;
        fm.minValue = 0;
        fm.maxValue = 25;
        // This is the same 0 to 25 range and default 6 as reservedRoamBandwidth in the instance
        // class.
        fm.defaultValue = "6";
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("voiceCtrl");
        fm.fieldAccessPolicy =  2;
        fm.templateComplianceAttribute =  true;
        fm.fieldType  =  1;
        fm.fieldSubType =  1;
        // Pairing is by position, as in the instance class, so the default "1" is "Load-based".
        fm.validEnums = new int[] { 2, 1 };
        fm.enumStrings = new String[] { "Static", "Load-based" };
        fm.defaultValue= "1";

        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(fm);

        // dot11a is just another local variable, and the record it adds is separate from the fm
        // objects before and after it.
        FieldMetadata dot11a = new FieldMetadata("isTrafficStreamMetricEnabled");
        dot11a.fieldType  =  4;
        dot11a.fieldAccessPolicy =  2;
        dot11a.templateComplianceAttribute  =  true;
        cm.addFieldMetadata(dot11a);

        // Unlike every other field in this template, this field does not set
        // templateComplianceAttribute.
        fm = new FieldMetadata("isExpeditedBandwidthEnabled");
        fm.fieldAccessPolicy = 2;
        fm.fieldType = 4;
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(fm);

        // SIP based CAC attributes
        fm = new FieldMetadata("sipCacCodec");
        fm.fieldType  =  1;
        fm.fieldAccessPolicy =  2;
        fm.fieldSubType =  1;
        // Codes pair with names by position, so the default "2" selects "g711".
        fm.validEnums = new int[] { 1, 2, 3 };
        fm.enumStrings = new String[] { "user defined", "g711", "g729" };
        fm.defaultValue= "2";
        fm.templateComplianceAttribute =  true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("sipCacBandwidth");
        fm.fieldType  =  1;
        fm.fieldAccessPolicy =  2;
        fm.checkRange = true;
        fm.minValue = 8;
        fm.maxValue = 64;
        // The default 64 is equal to maxValue, as it is in the instance class.
        fm.defaultValue= "64";
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("sipCacSampleInterval");
        fm.fieldType  =  1;
        fm.fieldAccessPolicy =  2;
        fm.checkRange = true;
        fm.minValue = 10;
        fm.maxValue = 80;
        fm.defaultValue= "20";
        fm.templateComplianceAttribute =  true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("maxCallLimit");
        fm.fieldType  =  1;
        fm.minValue = 0;
        fm.maxValue = 25;
        // The default 0 is equal to minValue in the 0 to 25 range.
        fm.defaultValue= "0";
        fm.checkRange = true;
        fm.templateComplianceAttribute = true;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("Dot11aVoiceQosTemplate",cm);
    }
}
