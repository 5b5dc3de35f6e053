/*
 * Builds the metadata for the per-controller global CDP settings instance and stores it under
 * "GlobalCdpConfig". It is a singleton, auto-created child of Switch keyed by deviceIpAddress. It
 * owns two cascade-delete associations to the GlobalDot11IfCdpConfig and GlobalEthernetIfCdpConfig
 * objects, whose keys add a slot id. Its scalar fields map to device MIB attributes added across
 * several controller versions, while two transient string fields have no device attribute.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class GlobalCdpConfigMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {

        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.bridge.GlobalCdpConfig";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.keyAttributeNames = new String[] {"deviceIpAddress"};
        cm.isSingletonClassInDevice = true;
        cm.isAutoCreatedInDevice = true;
        cm.templateCategory = 4;
        cm.displayNameClassName = "Global CDP Configuration";
        // As its earliest attribute (cdpGlobalRun): an older controller has none of them to read.
        cm.supportedSinceVersion = "4.0.155.0";

        // Both associations share associatedGlobalCdpConfigId as assoc1ColumnName and set
        // useCascadeDelete. They differ only in the child class and its column. As with fm, each
        // association is added before am is reassigned.
        AssociationMetadata am = new AssociationMetadata("globalCdpConfig", "globalDot11IfCdpConfig");
        am.class2Name = "com.cisco.server.managedobjects.bridge.GlobalDot11IfCdpConfig";
        am.assoc1ColumnName = "associatedGlobalCdpConfigId";
        am.assoc2ColumnName = "associatedGlobalDot11IfCdpConfigId";
        am.assocType = 2;
        am.useCascadeDelete = true;
        cm.addAssociationMetadata(am);

        am = new AssociationMetadata("globalCdpConfig", "globalEthernetIfCdpConfig");
        am.class2Name = "com.cisco.server.managedobjects.bridge.GlobalEthernetIfCdpConfig";
        am.assoc1ColumnName = "associatedGlobalCdpConfigId";
        am.assoc2ColumnName = "associatedGlobalEthernetIfCdpConfigId";
        am.assocType = 2;
        am.useCascadeDelete = true;
        cm.addAssociationMetadata(am);

        FieldMetadata fm = new FieldMetadata("cdpOnController");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        // This flag is false here and true on cdpOnAllAps; otherwise the two boolean fields are
        // set up alike.
        fm.isRepresentedByCheckbox = false;
        fm.deviceMibAttributeName = "cdpGlobalRun";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "4.0.155.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("cdpOnAllAps");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "clcCdpGlobalEnable";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "4.1.66.0";
        cm.addFieldMetadata(fm);

        // Range 5 to 254, default 60, which is inside it. GlobalCdpTemplateMetadata declares the
        // same bounds and default, so a change here needs the same change there.
        fm = new FieldMetadata("cdpRefreshTimeInterval");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 5;
        fm.maxValue = 254;
        fm.defaultValue = "60";
        fm.deviceMibAttributeName = "clcCdpMessageInterval";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "4.1.132.0";
        cm.addFieldMetadata(fm);

        // Range 10 to 255 with default 180, again identical to the template's.
        fm = new FieldMetadata("cdpHoldTime");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 10;
        fm.maxValue = 255;
        fm.defaultValue = "180";
        fm.deviceMibAttributeName = "cdpGlobalHoldTime";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "4.1.132.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("cdpAdvtVersion");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 1, 2 };
        fm.enumStrings = new String[] { "v1", "v2" };
        // The default "1" must be one of validEnums. Both arrays hold two entries.
        fm.defaultValue = "1";
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "clcCdpAdvtVersion";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "4.1.132.0";
        cm.addFieldMetadata(fm);
        
        // The field that holds the series of slots represented as string.
        fm = new FieldMetadata("dot11IfCdpSlotStr");
        // Transient and without a deviceMibAttributeName, so no device value is read into it.
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isTransient = true;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("ethernetIfCdpslotStr");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isTransient = true;
        cm.addFieldMetadata(fm);

        // The template counterpart registers separately, under "GlobalCdpTemplate".
        classNameToMetadataList.put("GlobalCdpConfig", cm);
    }
}
