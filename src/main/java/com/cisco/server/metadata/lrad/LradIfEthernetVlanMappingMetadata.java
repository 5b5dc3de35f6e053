/*
 * Builds and registers the metadata for a child class of LradIfEthernet whose rows are identified
 * by the MAC address, the ethernet id and a VLAN id. Unlike its siblings it names a row-status
 * column and does not set the auto-created flag, and it defines only key fields.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LradIfEthernetVlanMappingMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {

        String lradIfEthernetVlanMappingClassName =
                "com.cisco.server.managedobjects.lrad.LradIfEthernetVlanMapping";

        // ----------------- LradIfEthernetVlanMapping class -----------------------
        ClassMetadata cm = new ClassMetadata(lradIfEthernetVlanMappingClassName);
        cm.parentClassName =
                "com.cisco.server.managedobjects.lrad.LradIfEthernet";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.allowMissingRecords = true;
        cm.deviceMibTableName = "cLApVlanListTable";
        // This is the only class in this package's metadata given a row-status column name.
        // isAutoCreatedInDevice is also left unset here, while LradIfEthernet and
        // LradIfEthernetVlan set it to true.
        cm.deviceMibTableRowStatusName = "cLApVlanListRowStatus";
        // Adds vlanId to the parent's two keys, so one parent interface can map to many VLAN rows,
        // each told apart by its VLAN id.
        cm.keyAttributeNames = new String[] {
            "macAddress", "slotId", "vlanId"};
        cm.supportedSinceVersion = "5.2.115.0";

        FieldMetadata fm = new FieldMetadata("macAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 1;

        fm.deviceMibAttributeName = "cLApSysMacAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy =
                1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("slotId");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        // The slot key reads cLApVlanIfEthernetId, the same column LradIfEthernetVlan uses, not
        // the cLApEthernetIfSlotId column of the ethernet table.
        fm.deviceMibAttributeName = "cLApVlanIfEthernetId";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy =
                1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("vlanId");
        fm.fieldType = 1;
        // The object-side access code is 2, yet the device-side code below is 1, the code every
        // key column in these classes carries.
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLApVlanListVlanId";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy =
                1;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("LradIfEthernetVlanMapping", cm);

    } // END - addMetadataToRepository()

}
