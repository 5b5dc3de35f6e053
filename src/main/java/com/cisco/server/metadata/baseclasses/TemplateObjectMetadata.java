/*
 * Builds the ClassMetadata for TemplateObject directly under ManagedObject, with a length-limited
 * template name and a lastModifiedAt value of type code 2 that defaults to "0".
 */
package com.cisco.server.metadata.baseclasses;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

/**
 * Metadata for TemplateObject.
 */
public class TemplateObjectMetadata {
    public static ClassMetadata createClassMetadata() {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";

        FieldMetadata fm = new FieldMetadata("templateName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        // maxLength 64 is set here without checkSize, unlike the 32-character limits in
        // DeviceObject and SearchObject, which turn checkSize on.
        fm.maxLength = 64;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("lastModifiedAt");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        cm.addFieldMetadata(fm);

        return cm;
    }
}
