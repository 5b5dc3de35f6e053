/*
 * Registers the template for the AP authentication policy under "ApNeighAuthTemplate". It is
 * identified by templateName and linked through a TemplateAssociationMetadata to the ApNeighAuth
 * device class. It repeats three of that class's four fields, with the same enums and, where the
 * device side sets them, the same range and defaults, but without MIB mapping or version bounds.
 * mfpCtrlTimeBaseStatus is not repeated.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class ApNeighAuthTemplateMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.ApNeighAuthTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.keyAttributeNames = new String[]{"templateName"};
        cm.templateNamePrefix = "ApNeighAuth";
        cm.displayNameClassName = "APNeighAuth";
        cm.supportMultiTemplateApplyDelete = true;
        cm.helpTag = "wcs_configure_controller_templates_ap_auth_mfp";

        // Points at the class name that ApNeighAuthMetadata registers, the same pattern
        // APGroupsVlanTemplateMetadata follows.
        AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.bridge.ApNeighAuth");
        cm.addAssociationMetadata(am);

        // templateComplianceAttribute is set here and on the alarm threshold but not on
        // mfpProtectType. The device-side supportedUntilVersion and ignore4XMLCreate flags are not
        // repeated.
        FieldMetadata fm = new FieldMetadata("apNeighAuthStatus");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0, 1};
        fm.enumStrings = new String[]{"Disable", "Enable"};
        fm.defaultValue = "0";
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        // Same 1..255 range and default of 1 as the device-side field.
        fm = new FieldMetadata("apNeighAuthAlarmThreshold");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 1;
        fm.maxValue = 255;
        fm.defaultValue = "1";
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        // Same three codes and labels as the device-side field, with no default and no compliance
        // flag.
        fm = new FieldMetadata("mfpProtectType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{1, 2, 3};
        fm.enumStrings = new String[]{"None", "ApAuth", "MFP"};
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("ApNeighAuthTemplate", cm);
    }
}
