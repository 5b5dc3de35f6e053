/*
 * Builds the metadata for the RADIUS fallback template and stores it under
 * RadiusFallbackConfigTemplate. Its association points at RadiusFallbackConfig, and its three
 * fields repeat that class's field names, enum values and limits. They carry no MIB mapping, and
 * the user name and interval carry defaults instead.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class RadiusFallbackConfigTemplateMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.aaa.RadiusFallbackConfigTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";

        cm.keyAttributeNames = new String[1];
        cm.keyAttributeNames[0] = "templateName";

        // The prefix contains a space while displayNameClassName does not, so the two strings are
        // not interchangeable.
        cm.templateNamePrefix = "Radius Fallback";
        cm.displayNameClassName = "RadiusFallback";
        cm.templateNameAlias = "radiusFallbackMode";
        cm.supportMultiTemplateApplyDelete = true;
        cm.helpTag = "wcs_configure_controller_templates_radius_fallback";

        AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.aaa.RadiusFallbackConfig");
        cm.addAssociationMetadata(am);

        FieldMetadata fm = new FieldMetadata("radiusFallbackMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[3];
        fm.validEnums[0] = 1; // off
        fm.validEnums[1] = 2; // passive
        fm.validEnums[2] = 3; // active

        fm.enumStrings = new String[3];
        fm.enumStrings[0] = "off";
        fm.enumStrings[1] = "passive";
        fm.enumStrings[2] = "active";

        // No default is set for the mode, unlike the user name and interval.
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("radiusfallBackUserName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = 16;
        // This 11-character default fits within the maxLength of 16.
        fm.defaultValue = "cisco-probe";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("radiusfallBackTimeInterval");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.minValue = 180;
        fm.maxValue = 3600;
        // The default 300 lies inside the 180 to 3600 range. Here checkRange is set after the
        // bounds; the order of these public field assignments does not matter before
        // addFieldMetadata.
        fm.defaultValue = "300";
        fm.checkRange = true;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("RadiusFallbackConfigTemplate", cm);
    }
}
