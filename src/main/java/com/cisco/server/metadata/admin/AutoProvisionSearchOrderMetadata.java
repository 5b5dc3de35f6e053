/*
 * Registers metadata for AutoProvisionSearchOrder in the caller's map under that short name: a
 * ManagedObject subclass with a single mandatory field, searchOrder. Unlike the filter's text
 * fields, searchOrder sets neither checkSize nor maxLength, so no length limit is recorded for it.
 */
package com.cisco.server.metadata.admin;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * This class describes the metadata of the class com.cisco.server.managedobjects.admin.AutoProvisionSearchOrder.
 */
public class AutoProvisionSearchOrderMetadata {
    
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.admin.AutoProvisionSearchOrder";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.displayNameClassName = "Auto Provision Search Order";

        FieldMetadata searchOrder = new FieldMetadata("searchOrder");
        searchOrder.fieldType = 3;
        searchOrder.isMandatoryForCreation = true;
        searchOrder.fieldAccessPolicy = 2;
        cm.addFieldMetadata(searchOrder);

        classNameToMetadataList.put("AutoProvisionSearchOrder", cm);
    }
}
