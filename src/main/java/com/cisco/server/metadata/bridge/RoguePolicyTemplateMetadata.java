/*
 * Registers the description of the rogue policy template class. The method builds a ClassMetadata
 * for a TemplateObject keyed by templateName and links it to the per-device RoguePolicy class
 * through a TemplateAssociationMetadata. It then appends fields whose names, enum values and
 * defaults repeat those registered by RoguePolicyMetadata, and stores the finished object under
 * "RoguePolicyTemplate". The first four fields are flagged as template compliance attributes and
 * have no MIB mapping. The auto-contain fields carry MIB mappings instead.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class RoguePolicyTemplateMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = null;
        AssociationMetadata am = null;
        FieldMetadata fm = null;

        cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.RoguePolicyTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        // Templates are keyed by their own templateName, whereas the RoguePolicy instances they
        // are associated with are keyed by deviceIpAddress.
        cm.keyAttributeNames = new String[] {"templateName"};
        cm.templateNamePrefix = "RoguePolicy";
        cm.displayNameClassName="RoguePolicy";

        cm.supportMultiTemplateApplyDelete = true;
        cm.helpTag = "wcs_configure_controller_templates_rogue_policies";

        // This is the same string as the className set in RoguePolicyMetadata; keep the two
        // identical when renaming the class.
        am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.bridge.RoguePolicy");
        cm.addAssociationMetadata(am);

        fm = new FieldMetadata("rogueLocationDiscoveryProtocol");
        fm.fieldType = 1; 
        fm.fieldSubType = 1;
        // Positions pair values with labels, so the default "0" selects "Disable".
        fm.validEnums = new int[]{0, 1, 2};
        fm.enumStrings = new String[]{"Disable", "AllAps", "MonitorModeAps"};
        fm.defaultValue = "0";
        // Set explicitly to false: with three values (Disable, AllAps, MonitorModeAps), this field
        // is not a two-state toggle like validateRogueClientsAgainstAAA below.
        fm.isRepresentedByCheckbox = false;
        fm.fieldAccessPolicy = 2;
    // templateComplianceAttribute is set on each of the first four fields and on none of the four
    // auto-contain fields that follow.
    fm.templateComplianceAttribute = true;
    fm.supportedSinceVersion = "2.0.41.0";
        cm.addFieldMetadata(fm);


        fm = new FieldMetadata("rogueApFlushInterval");
        fm.fieldType = 1; 
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        // As in RoguePolicyMetadata, the bounds are 240 and 3600, and they are checked only
        // because checkRange is set.
        fm.minValue = 240L;
        fm.maxValue = 3600L;
    fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("validateRogueClientsAgainstAAA");
        fm.fieldType = 1; 
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0, 1};
        fm.enumStrings = new String[]{"Disable", "Enable"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.isRepresentedByCheckbox = true;
    fm.supportedSinceVersion = "2.1.12.0";
    fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("AdhocNetworks");
        fm.isRepresentedByCheckbox = true;
        fm.fieldType = 4; 
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "true";
    fm.supportedSinceVersion = "4.1.61.0";
    fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm); 

        // From here on the fields also carry device MIB attribute names, types and access
        // policies, the same strings used in RoguePolicyMetadata. Their values are 1 and 2, so the
        // default "1" is validEnums[0], "Disable".
        fm = new FieldMetadata("rogueOnWireAutoContain"); 
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{1, 2};
        fm.enumStrings = new String[]{"Disable", "Enable"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "cLRldpAutoContainFeatureOnWiredNetwork";
        fm.deviceMibAttributeType = 1; 
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "5.2.100.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("adhocRogueAutoContain"); 
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{1, 2};
        fm.enumStrings = new String[]{"Disable", "Enable"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "cLRldpAutoContainAdhocNetworks";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "5.2.100.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("useOurSsidAutoContain"); 
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{1, 2};
        fm.enumStrings = new String[]{"Disable", "Enable"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "cLRldpAutoContainRoguesAdvertisingSsid";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "5.2.100.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("validClientOnRogueApAutoContain"); 
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{1, 2};
        fm.enumStrings = new String[]{"Disable", "Enable"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "cLRldpAutoContainTrustedClientsOnRogueAps";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "5.2.100.0";
        cm.addFieldMetadata(fm);


        // Keyed by the short name, and Map.put replaces any earlier entry stored under
        // "RoguePolicyTemplate".
        classNameToMetadataList.put("RoguePolicyTemplate", cm);


    }

    
}
