/*
 * Registers the template counterpart of Dot11bRoamingParams under "Dot11bRoamingParamsTemplate",
 * keyed by template name, with new template names starting with 802.11b_ROAM_PARAMS. A
 * TemplateAssociationMetadata ties it to the fully qualified Dot11bRoamingParams class, and the
 * five fields reuse that class's field names, each with templateComplianceAttribute set. None of
 * these fields carries device attribute names or version bounds; those are recorded only in the
 * device-side description.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class Dot11bRoamingParamsTemplateMetadata 
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.global.Dot11bRoamingParamsTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.keyAttributeNames = new String[] {"templateName"};
        cm.templateNamePrefix = "802.11b_ROAM_PARAMS";
        cm.displayNameClassName = "Dot11bRoamingParams";
        cm.supportMultiTemplateApplyDelete = true;
        cm.helpTag = "wcs_configure_controller_templates_80211bgn_roaming";
      
        // This string equals the className registered by Dot11bRoamingParamsMetadata, so renaming
        // either side breaks the link between template and device object.
        AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.global.Dot11bRoamingParams");
        cm.addAssociationMetadata(am);
        
        FieldMetadata roamingParamsDot11bFM1 = new FieldMetadata("roamingModeDot11b");
        roamingParamsDot11bFM1.fieldType = 1;
        roamingParamsDot11bFM1.fieldAccessPolicy = 2;
        // Here the mode range is 0 to 2 with default "0" and no enum labels, unlike the
        // device-side field, which uses codes 1 and 2 with labels.
        roamingParamsDot11bFM1.defaultValue = "0";
        roamingParamsDot11bFM1.checkRange = true;
        roamingParamsDot11bFM1.minValue = 0L;
        roamingParamsDot11bFM1.maxValue = 2L;
        roamingParamsDot11bFM1.templateComplianceAttribute = true;
        cm.addFieldMetadata(roamingParamsDot11bFM1);
        
        // Only roamingModeDot11b gets a default or range in this template; this field and the
        // three after it carry just type, access policy, the compliance flag and the tooltip
        // setting.
        FieldMetadata roamingParamsFM2 = new FieldMetadata("minimumRSSIDot11b");
        roamingParamsFM2.fieldType = 1;
        roamingParamsFM2.fieldAccessPolicy = 2;
        roamingParamsFM2.templateComplianceAttribute = true;
        roamingParamsFM2.generateTooltip = false;
        cm.addFieldMetadata(roamingParamsFM2);
        
        FieldMetadata roamingParamsFM3 = new FieldMetadata("roamingHysteresisDot11b");
        roamingParamsFM3.fieldType = 1;
        roamingParamsFM3.fieldAccessPolicy = 2;
        roamingParamsFM3.templateComplianceAttribute = true;
        roamingParamsFM3.generateTooltip = false;
        cm.addFieldMetadata(roamingParamsFM3);
        
        FieldMetadata roamingParamsFM4 = new FieldMetadata("adaptiveScanThresholdDot11b");
        roamingParamsFM4.fieldType = 1;
        roamingParamsFM4.fieldAccessPolicy = 2;
        roamingParamsFM4.templateComplianceAttribute = true;
        roamingParamsFM4.generateTooltip = false;
        cm.addFieldMetadata(roamingParamsFM4);
        
        FieldMetadata roamingParamsFM5 = new FieldMetadata("transitionTimeDot11b");
        roamingParamsFM5.fieldType = 1;
        roamingParamsFM5.fieldAccessPolicy = 2;
        roamingParamsFM5.templateComplianceAttribute = true;
        roamingParamsFM5.generateTooltip = false;
        cm.addFieldMetadata(roamingParamsFM5);
          
        classNameToMetadataList.put("Dot11bRoamingParamsTemplate", cm);
    }
}
