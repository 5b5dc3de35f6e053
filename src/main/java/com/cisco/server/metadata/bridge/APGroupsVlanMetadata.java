/*
 * Registers, under the key "APGroupsVlan", a ClassMetadata for one row of the bsnAPGroupsVlanTable
 * MIB table, as a TemplateInstance whose parent is Switch. The row is keyed by device IP address
 * and VLAN name, and its two string fields each map onto a column of that table. The single static
 * method builds the object, attaches each FieldMetadata in turn and stores the result in the
 * caller's map. It keeps no state of its own, so calling it again replaces the earlier entry.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class APGroupsVlanMetadata
{
    /**
     * Expects a mutable map from short class names to metadata. Because the Map type is raw,
     * nothing checks the value type at compile time. Map.put replaces any earlier value stored
     * under the same key.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.bridge.APGroupsVlan";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "bsnAPGroupsVlanTable";
        cm.deviceMibTableRowStatusName = "bsnAPGroupsVlanRowStatus";
        cm.supportedSinceVersion = "3.0.38.0";
        // Device IP plus VLAN name identify one instance. Only apGroupsVlanName is declared as a
        // field below; deviceIpAddress is not declared here.
        cm.keyAttributeNames = new String[]{"deviceIpAddress", "apGroupsVlanName"};
        cm.displayNameClassName = "APGroupsVlan";
        cm.helpTag = "wcs_configure_controllers_ipaddr_wlans_ap_group_vlans";

        // The name is mandatory at creation and capped at 32 characters through checkSize and
        // maxLength. APGroupsVlanTemplateMetadata declares the same flag and limit for a field of
        // the same name.
        FieldMetadata apGroupsVlanNameFM = new FieldMetadata("apGroupsVlanName");
        apGroupsVlanNameFM.isMandatoryForCreation = true;
        apGroupsVlanNameFM.fieldType = 3;
        apGroupsVlanNameFM.fieldAccessPolicy = 3;
        apGroupsVlanNameFM.checkSize = true;
        apGroupsVlanNameFM.maxLength = 32;
        apGroupsVlanNameFM.deviceMibAttributeName = "bsnAPGroupsVlanName";
        apGroupsVlanNameFM.deviceMibAttributeType = 4;
        apGroupsVlanNameFM.deviceMibAttributeAccessPolicy = 3;
        cm.addFieldMetadata(apGroupsVlanNameFM);

        // Optional and capped at 256 characters. It differs from the name field in its access
        // codes, 2 and 4 rather than 3 and 3.
        FieldMetadata apGroupsVlanDescriptionFM = new FieldMetadata("apGroupsVlanDescription");
        apGroupsVlanDescriptionFM.fieldType = 3;
        apGroupsVlanDescriptionFM.fieldAccessPolicy = 2;
        apGroupsVlanDescriptionFM.checkSize = true;
        apGroupsVlanDescriptionFM.maxLength = 256;
        apGroupsVlanDescriptionFM.isMandatoryForCreation = false;
        apGroupsVlanDescriptionFM.deviceMibAttributeName = "bsnAPGroupsVlanDescription";
        apGroupsVlanDescriptionFM.deviceMibAttributeType = 4;
        apGroupsVlanDescriptionFM.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(apGroupsVlanDescriptionFM);

        // The map key is the short name, not the fully qualified cm.className.
        classNameToMetadataList.put("APGroupsVlan", cm);
    }
}
