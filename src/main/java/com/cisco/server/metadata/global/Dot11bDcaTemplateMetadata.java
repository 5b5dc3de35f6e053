/*
 * Registers metadata for the Dot11bDcaTemplate managed object: a ClassMetadata with template
 * naming, help tag and key settings plus one template association, stored in the caller's map.
 * Unlike the DCA properties template, it declares no fields of its own.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class Dot11bDcaTemplateMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        
        ClassMetadata cm;
        AssociationMetadata am;
        
        cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.global.Dot11bDcaTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.keyAttributeNames = new String[] {"templateName"};
        cm.templateNamePrefix = "RRM_DOT11b_DCA";
        cm.displayNameClassName = "RRM DOT11b DCA";
        cm.supportMultiTemplateApplyDelete = true;
        cm.helpTag= "wcs_configure_controller_templates_80211bgn_rrm_dca";
        // The sole association points at the Dot11bDca managed-object class.
        am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.global.Dot11bDca");
        cm.addAssociationMetadata(am);
        
        
        // The entry is stored under the short name Dot11bDcaTemplate, and Map.put replaces any
        // earlier entry with that key.
        classNameToMetadataList.put("Dot11bDcaTemplate", cm); 
 
    }    
}
