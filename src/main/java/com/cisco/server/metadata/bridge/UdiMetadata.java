/*
 * Describes the Udi device object, a child of Switch whose data comes from the entPhysicalTable
 * device table, and stores it under the key Udi. The method sets the class-level flags and then
 * adds six FieldMetadata entries. Each entry ties a field name to a column name in that table, a
 * type and access policies. The map entry is written last, so it appears only once every field has
 * been attached.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class UdiMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {

        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.Udi";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";

        // Each deviceMibAttributeName set below names a column of this table.
        cm.deviceMibTableName = "entPhysicalTable";
        cm.isAutoCreatedInDevice = true;
        cm.supportedSinceVersion = "4.0.67.0";
        // Rows are told apart by two keys. physicalIndex, the first field below, supplies the
        // per-row part alongside the device address.
        cm.keyAttributeNames = new String[] {"deviceIpAddress", "physicalIndex"};
        cm.helpTag = "wcs_home_general";

        cm.isTransient = true;

        FieldMetadata fm;

        // The index uses fieldType 1 and device type 1. The five text fields after it share
        // fieldType 3, device type 4 and device access 2, and a new text column would follow that
        // pattern.
        fm = new FieldMetadata("physicalIndex");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "entPhysicalIndex";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("productName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "entPhysicalName";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("productDescription");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "entPhysicalDescr";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("productId");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "entPhysicalModelName";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("versionId");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "entPhysicalHardwareRev";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("serialNumber");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "entPhysicalSerialNum";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // A second call replaces the previous Udi entry, because Map.put overwrites an existing
        // key.
        classNameToMetadataList.put("Udi", cm);
    }
}
