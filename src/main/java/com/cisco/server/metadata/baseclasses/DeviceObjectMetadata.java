/*
 * Builds the ClassMetadata for DeviceObject as a child of ManagedObject, with a size-checked
 * address field and a provisioning state. SnmpNode and TemplateInstance name DeviceObject as their
 * superclass, so they are placed under these fields.
 */
package com.cisco.server.metadata.baseclasses;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

/**
 * Metadata for DeviceObject.
 *
 */
public class DeviceObjectMetadata {

    public static ClassMetadata createClassMetadata() {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";

        FieldMetadata fm = new FieldMetadata("deviceIpAddress");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        // checkSize goes with the 32-character maxLength below, the same pairing searchName uses
        // in SearchObject.
        fm.checkSize = true;
        fm.maxLength = 32;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("provisionState");
        fm.fieldType = 1;
        fm.defaultValue = "1";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        return cm;
    }
}
