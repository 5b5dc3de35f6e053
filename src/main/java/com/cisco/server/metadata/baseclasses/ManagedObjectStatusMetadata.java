/*
 * Returns metadata under the ManagedObject class name holding one field, status, with default "5"
 * and access policy 2. No superclass is set, as in the fieldless record that ManagedObjectMetadata
 * builds under the same class name.
 */
package com.cisco.server.metadata.baseclasses;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

/**
 * Adds the 'status' field to the ManagedObject class metadata.
 *
 */
public class ManagedObjectStatusMetadata {

    public static ClassMetadata createClassMetadata() {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.common.ManagedObject";

        FieldMetadata fm = new FieldMetadata("status");
        fm.fieldType = 1;
        fm.defaultValue = "5";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        return cm;
    }
}
