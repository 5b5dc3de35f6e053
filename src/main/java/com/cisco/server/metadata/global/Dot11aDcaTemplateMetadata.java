/*
 * Template class with no fields. It has only class attributes and one TemplateAssociationMetadata
 * pointing at Dot11aDca, and it is registered under "Dot11aDcaTemplate".
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

//template for rrm dca list

public class Dot11aDcaTemplateMetadata {
    /**
     * The map must be non-null, and it receives one entry, put at the end.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata classMetadata = new ClassMetadata();
        classMetadata.className = "com.cisco.server.managedobjects.global.Dot11aDcaTemplate";
        classMetadata.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        classMetadata.keyAttributeNames = new String[] { "templateName" };
        classMetadata.templateNamePrefix = "RRM_DOT11a_DCA";
        classMetadata.displayNameClassName = "RRM DOT11a DCA";
        classMetadata.supportMultiTemplateApplyDelete = true;
        classMetadata.helpTag = "wcs_configure_controller_templates_80211an_rrm_dca";

        //  			Association																				////
        AssociationMetadata associationMetadata = new TemplateAssociationMetadata(
                "com.cisco.server.managedobjects.global.Dot11aDca");
        // The association is the only link to Dot11aDca, whose two mandatory fields are not
        // repeated here.
        classMetadata.addAssociationMetadata(associationMetadata);

        // The displayNameClassName "RRM DOT11a DCA" is the same as Dot11aDcaMetadata's, so only
        // the key and className tell the two entries apart.
        classNameToMetadataList.put("Dot11aDcaTemplate", classMetadata);
    }

}
