/*
 * Registers metadata under "APListHreap" for one access point listed in an HREAP AP group on a
 * controller. An entry is keyed by device IP, group name and the AP's MAC address, is managed by
 * its APGroupsHreap parent and is paired with APListHreapTemplate. Both fields map to columns read
 * through the device MIB. The MAC field uses MIB attribute type 18, as the MAC field in
 * ApImagePreDownloadMetadata does.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class APListHreapMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.APListHreap";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.APGroupsHreap";
        cm.deviceMibTableName = "cLReapGroupApConfigTable";
        cm.deviceMibTableRowStatusName = "cLReapGroupApRowStatus";
        cm.keyAttributeNames = new String[]{"deviceIpAddress", "reapGroupName", "sysMacAddress"};
        cm.templateForInstanceChild = "com.cisco.server.managedobjects.bridge.APListHreapTemplate";
        cm.isManagedByParent = true;
        cm.helpTag = "wcs_configure_controller_templates_srap_ap_groups_new";

        // Only this field is flagged mandatory at creation. Unlike reapGroupName it has no size
        // check.
        FieldMetadata fm = new FieldMetadata("sysMacAddress");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        fm.isMandatoryForCreation = true;
        fm.deviceMibAttributeName = "bsnAPEthernetMacAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 1;
        fm.supportedSinceVersion = "3.1.17.0";
        cm.addFieldMetadata(fm);

        // Unlike in APListHreapTemplateMetadata, reapGroupName is not flagged mandatory at
        // creation here, though it is still part of the key.
        fm = new FieldMetadata("reapGroupName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        fm.checkSize = true;
        fm.maxLength = 64;
        fm.deviceMibAttributeName = "cLReapGroupName";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("APListHreap", cm);
    }
}
