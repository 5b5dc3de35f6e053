/*
 * Builds the metadata for the global CDP configuration template and stores it under
 * "GlobalCdpTemplate". The template is keyed by templateName and repeats GlobalCdpConfig's fields
 * without device MIB names or version bounds, which the instance class carries. A
 * TemplateAssociationMetadata ties it to the GlobalCdpConfig class. Two cascade-delete
 * associations own the per-slot radio and Ethernet templates. Only the two on/off fields are
 * flagged as template compliance attributes.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class GlobalCdpTemplateMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {

        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.bridge.GlobalCdpTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.keyAttributeNames = new String[] {"templateName"};
        cm.templateNamePrefix = "GlobalCdpTemplate";
        cm.supportMultiTemplateApplyDelete = true;
        cm.displayNameClassName = "Global Cdp Config Template";
        cm.helpTag = "wcs_configure_controller_templates_globalcdp";
        
        // Both child associations use associatedGlobalCdpTemplateId as assoc1ColumnName, with the
        // plural collection names globalDot11IfCdpTemplates and globalEthernetIfCdpTemplates.
        AssociationMetadata am = new AssociationMetadata("globalCdpTemplate", "globalDot11IfCdpTemplates");
        am.class2Name = "com.cisco.server.managedobjects.bridge.GlobalDot11IfCdpTemplate";
        am.assoc1ColumnName = "associatedGlobalCdpTemplateId";
        am.useCascadeDelete = true;
        am.assocType = 2;
        cm.addAssociationMetadata(am);

        am = new AssociationMetadata("globalCdpTemplate", "globalEthernetIfCdpTemplates");
        am.class2Name = "com.cisco.server.managedobjects.bridge.GlobalEthernetIfCdpTemplate";
        am.assoc1ColumnName = "associatedGlobalCdpTemplateId";
        am.useCascadeDelete = true;
        am.assocType = 2;
        cm.addAssociationMetadata(am);
        
        // The class name string must match cm.className in GlobalCdpConfigMetadata exactly, since
        // the two are linked only by this text.
        am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.bridge.GlobalCdpConfig");
        cm.addAssociationMetadata(am);
        
        FieldMetadata fm = new FieldMetadata("cdpOnController");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.isRepresentedByCheckbox = false;
        // templateComplianceAttribute is set here and on cdpOnAllAps only; the timing and version
        // fields are not flagged.
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("cdpOnAllAps");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.isRepresentedByCheckbox = true;
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        // The bounds and default match GlobalCdpConfigMetadata (5 to 254, default 60). If they
        // drift apart, a template value could pass one range check and fail the other.
        fm = new FieldMetadata("cdpRefreshTimeInterval");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 5;
        fm.maxValue = 254;
        fm.defaultValue = "60";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("cdpHoldTime");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 10;
        fm.maxValue = 255;
        fm.defaultValue = "180";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("cdpAdvtVersion");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 1, 2 };
        fm.enumStrings = new String[] { "v1", "v2" };
        // As in the instance metadata, the default "1" is one of the two validEnums.
        fm.defaultValue = "1";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // The field that holds the series of slots represented as string.
        fm = new FieldMetadata("dot11IfCdpSlotStr");
        // As in the instance metadata, it is transient and has no device attribute.
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isTransient = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("ethernetIfCdpslotStr");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isTransient = true;
        cm.addFieldMetadata(fm);

        // The instance metadata is stored separately, under "GlobalCdpConfig".
        classNameToMetadataList.put("GlobalCdpTemplate", cm);
    }
}
