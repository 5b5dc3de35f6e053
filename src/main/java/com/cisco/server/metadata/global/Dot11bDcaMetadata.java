/*
 * Builds the metadata for the per-device 802.11b DCA object and stores it under the key Dot11bDca,
 * a singleton per device keyed by deviceIpAddress. It attaches one association to DCAConfig
 * objects and two channel-string fields, and both fields are flagged as mandatory for creation.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class Dot11bDcaMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.global.Dot11bDca";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";

        cm.keyAttributeNames = new String[]{
            "deviceIpAddress"
        };
        cm.isSingletonClassInDevice = true;
        cm.displayNameClassName = "RRM DOT11b DCA";
        cm.helpTag = "wcs_configure_controllers_ipaddr_80211bgn_rrmdcalist";

        // association from this object to its DCA channel configs
        AssociationMetadata am = new AssociationMetadata("dot11bDca", "dCAConfigs");
        // After construction, the association is given the related class, the column
        // associatedDot11bDcaId and association type 2.
        am.class2Name = "com.cisco.server.managedobjects.global.DCAConfig";
        am.assoc1ColumnName = "associatedDot11bDcaId";
        am.assocType = 2;
        cm.addAssociationMetadata(am);
        FieldMetadata fm = new FieldMetadata("dot11bDcaChannelStr");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        // isMandatoryForCreation is set on both type 3 fields, this one and dcaChannelStr.
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("dcaChannelStr");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("Dot11bDca", cm);
    }
}
