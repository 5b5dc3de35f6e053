/*
 * Registers "NetUserPriorityTemplate", a named template object keyed by templateName and used as
 * parent by NetUserPriorityOrderTemplate entries. Its single template association targets
 * NetUserPriority, the per-switch singleton, and is marked optional.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class NetUserPriorityTemplateMetadata
{    
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.aaa.NetUserPriorityTemplate";        
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.keyAttributeNames = new String[] { "templateName" };        
        // Prefix and display name both use NetUserPrioritySequence rather than the class's short
        // name.
        cm.templateNamePrefix = "NetUserPrioritySequence";
        cm.displayNameClassName = "NetUserPrioritySequence";
        cm.supportMultiTemplateApplyDelete = true;
        cm.helpTag = "wcs_configure_controller_templates_network_user_priority";

        AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.aaa.NetUserPriority");
        am.isMandatoryAssociation = false;
        cm.addAssociationMetadata(am);

        classNameToMetadataList.put("NetUserPriorityTemplate", cm);
    }
}
