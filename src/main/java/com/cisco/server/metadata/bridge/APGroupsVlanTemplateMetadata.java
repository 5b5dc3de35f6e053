/*
 * Builds the template-side metadata for AP group VLANs and registers it under
 * "APGroupsVlanTemplate". A template is identified only by its templateName. A
 * TemplateAssociationMetadata links it to the APGroupsVlan device class, whose two fields it
 * repeats with the same size limits but without any device MIB mapping. The class is flagged to
 * support applying or deleting several templates at once.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class APGroupsVlanTemplateMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.APGroupsVlanTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.keyAttributeNames = new String[]{"templateName"};
        cm.templateNamePrefix = "APGroupsVlan";
        cm.displayNameClassName = "APGroupsVLAN";
        // The alias names the apGroupsVlanName field declared below.
        cm.templateNameAlias = "apGroupsVlanName";
        cm.supportMultiTemplateApplyDelete = true;
        cm.helpTag = "wcs_configure_controller_templates_apgroup_vlans";

        // Points at the same fully qualified class name that APGroupsVlanMetadata registers, which
        // ties this template to that device class.
        AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.bridge.APGroupsVlan");
        cm.addAssociationMetadata(am);

        // Same mandatory flag, type and 32-character limit as the device-side field. Unlike that
        // field, it carries no deviceMib settings.
        FieldMetadata apGroupsVlanNameFM = new FieldMetadata("apGroupsVlanName");
        apGroupsVlanNameFM.isMandatoryForCreation = true;
        apGroupsVlanNameFM.fieldType = 3;
        apGroupsVlanNameFM.fieldAccessPolicy = 3;
        apGroupsVlanNameFM.checkSize = true;
        apGroupsVlanNameFM.maxLength = 32;
        cm.addFieldMetadata(apGroupsVlanNameFM);

        FieldMetadata apGroupsVlanDescriptionFM = new FieldMetadata("apGroupsVlanDescription");
        apGroupsVlanDescriptionFM.fieldType = 3;
        apGroupsVlanDescriptionFM.fieldAccessPolicy = 2;
        apGroupsVlanDescriptionFM.checkSize = true;
        apGroupsVlanDescriptionFM.maxLength = 256;
        apGroupsVlanDescriptionFM.isMandatoryForCreation = false;
        cm.addFieldMetadata(apGroupsVlanDescriptionFM);

        classNameToMetadataList.put("APGroupsVlanTemplate", cm);
    }
}
