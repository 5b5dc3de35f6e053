/*
 * Builds the ClassMetadata for TemplateInstance under DeviceObject, next to SnmpNode. It has three
 * fields about template compliance and the last apply: a state code defaulting to "1", a
 * type-code-2 value defaulting to "0", and a status string.
 */
package com.cisco.server.metadata.baseclasses;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

/**
 * Metadata for TemplateInstance.
 */
public class TemplateInstanceMetadata {
    public static ClassMetadata createClassMetadata() {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";

        FieldMetadata fm = new FieldMetadata("templateComplianceState");
        fm.fieldType = 1;
        fm.defaultValue = "1";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // Takes the same type code and default "0" as lastModifiedAt in TemplateObject.
        fm = new FieldMetadata("lastAppliedAt");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("lastApplyStatus");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "";
        cm.addFieldMetadata(fm);

        return cm;
    }
}
