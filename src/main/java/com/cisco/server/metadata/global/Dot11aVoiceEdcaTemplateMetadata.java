/*
 * Builds the record for Dot11aVoiceEdcaTemplate, a named template class keyed by templateName, and
 * puts it in the caller's map under "Dot11aVoiceEdcaTemplate". The record links the template to
 * the Dot11aVoiceEdca class. It repeats that class's two field names with the same type codes and
 * enum values but with no device MIB mapping.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class Dot11aVoiceEdcaTemplateMetadata
{

    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm  =  new ClassMetadata();
        cm.className  =  "com.cisco.server.managedobjects.global.Dot11aVoiceEdcaTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.keyAttributeNames = new String[] { "templateName" };
        cm.templateNamePrefix = "11a_Voice_Edca";
        cm.displayNameClassName = "Dot11aVoiceEDCA";
        cm.supportMultiTemplateApplyDelete = true;
        cm.helpTag = "wcs_configure_controller_templates_80211an_edca";
        // This string is the same as the className set in Dot11aVoiceEdcaMetadata, so the two must
        // stay identical when either one changes.
        AssociationMetadata am = new TemplateAssociationMetadata(
                    "com.cisco.server.managedobjects.global.Dot11aVoiceEdca");

        cm.addAssociationMetadata(am);
        FieldMetadata fm = new FieldMetadata("d11aEdcaProfile");
        fm.fieldAccessPolicy = 2;
        // Only the profile field is flagged as a template compliance attribute;
        // d11aMacOptimization below does not set this flag.
        fm.templateComplianceAttribute = true;
        fm.fieldType  =  1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 1, 2, 3, 4 };
        fm.enumStrings = new String[] { "WMM", "Spectralink Voice Priority", "Voice Optimized",
            "Voice and Video Optimized" };
        fm.defaultValue= "1";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("d11aMacOptimization");
        fm.fieldType  =  4;
        fm.fieldAccessPolicy =  2;
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("Dot11aVoiceEdcaTemplate",cm);
    }
}
