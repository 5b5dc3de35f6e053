package com.cisco.server.metadata.baseclasses;

import com.cisco.server.metadata.common.ClassMetadata;

/**
 * Holds the base class metadata creator for ManagedObject.
 *
 */
public class ManagedObjectMetadata {

    /**
     * Root of the hierarchy: it declares no superclass, parent class or fields of its own.
     */
    public static ClassMetadata createClassMetadata() {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.common.ManagedObject";
        return cm;
    }
}
