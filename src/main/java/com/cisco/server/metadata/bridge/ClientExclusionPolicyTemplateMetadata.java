/*
 * Registers metadata for a named template that carries the same six client exclusion switches as
 * the per-controller policy and supports applying or deleting across several devices. The template
 * is keyed by templateName. A TemplateAssociationMetadata ties it to the ClientExclusionPolicy
 * class, whose metadata declares fields with the same six names. Each field here repeats the
 * instance's enum, labels, default and checkbox settings, but it has no device attribute and is
 * flagged as a compliance attribute. The record goes into the caller's map under
 * ClientExclusionPolicyTemplate.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

/**
 * ClientExclusionPolicyTemplate class
 *
 * Template for client exclusion policies applied to controllers.
 *
 */
public class ClientExclusionPolicyTemplateMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.bridge.ClientExclusionPolicyTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        String[] keys = {"templateName"};
        cm.keyAttributeNames = keys;
        // Both templateNamePrefix and displayNameClassName hold ClientExclusionPolicy, the
        // instance class's simple name, not this template's own name.
        cm.templateNamePrefix = "ClientExclusionPolicy";
        cm.displayNameClassName = "ClientExclusionPolicy";

        cm.supportMultiTemplateApplyDelete = true;

        cm.helpTag = "wcs_configure_controller_templates_client_exclusion_policies";

        // This argument must stay equal to the className set in the ClientExclusionPolicy
        // metadata, because the string is the only link between the two records.
        AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.bridge.ClientExclusionPolicy");
        cm.addAssociationMetadata(am);

        FieldMetadata fm = new FieldMetadata("assocFailures");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        int[] v1 = {0, 1};
        fm.validEnums = v1;
        String [] v2 = {"Disable", "Enable"};
        fm.enumStrings = v2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.isRepresentedByCheckbox = true;
        // Every field in this template sets this flag, and none of them sets a device attribute
        // name, unlike the matching instance fields.
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("authFailures");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        int[] v3 = {0, 1};
        fm.validEnums = v3;
        String [] v4 = {"Disable", "Enable"};
        fm.enumStrings = v4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.isRepresentedByCheckbox = true;
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("xauthFailures");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        int[] v5 = {0, 1};
        fm.validEnums = v5;
        String [] v6 = {"Disable", "Enable"};
        fm.enumStrings = v6;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.isRepresentedByCheckbox = true;
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        // Unlike the instance metadata for the same name, this field sets no supportedUntilVersion
        // or ignore4XMLCreate.
        fm = new FieldMetadata("policyServerFailures");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        int[] v7 = {0, 1};
        fm.validEnums = v7;
        String [] v8 = {"Disable", "Enable"};
        fm.enumStrings = v8;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.isRepresentedByCheckbox = true;
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("webAuthFailures");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        int[] v9 = {0, 1};
        fm.validEnums = v9;
        String [] v10 = {"Disable", "Enable"};
        fm.enumStrings = v10;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.isRepresentedByCheckbox = true;
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("theftOrReuse");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        int[] v11 = {0, 1};
        fm.validEnums = v11;
        String [] v12 = {"Disable", "Enable"};
        fm.enumStrings = v12;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.isRepresentedByCheckbox = true;
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        // The map key drops the package and keeps the Template suffix, matching the last part of
        // cm.className.
        classNameToMetadataList.put("ClientExclusionPolicyTemplate", cm);
    }
}
