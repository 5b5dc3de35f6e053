/*
 * Registers template metadata for management authentication sequences under
 * "MgmtUserAuthTemplate". It has no fields of its own; the ordered entries are described by
 * MgmtUserAuthOrderTemplate, which names this class as its parent. A TemplateAssociationMetadata
 * links the template to the MgmtUserAuth instance class.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class MgmtUserAuthTemplateMetadata {    


    public static void addMetadataToRepository (Map classNameToMetadataList)
    {
        ClassMetadata cm;

        cm = new ClassMetadata ();
        cm.className = "com.cisco.server.managedobjects.aaa.MgmtUserAuthTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.keyAttributeNames = new String[] {"templateName"};
        cm.templateNamePrefix = "AuthenticationSequence";
        cm.displayNameClassName = "AuthSequence";
        cm.supportMultiTemplateApplyDelete = true;
        cm.helpTag = "wcs_configure_controller_templates_management_authentication_priority";

        AssociationMetadata am = new TemplateAssociationMetadata ("com.cisco.server.managedobjects.aaa.MgmtUserAuth");
        // This is the only association in these files with isMandatoryAssociation set, and it is
        // set to false.
        am.isMandatoryAssociation = false;
        cm.addAssociationMetadata(am);    
          
        classNameToMetadataList.put ("MgmtUserAuthTemplate", cm); 
    }
}
