package com.cisco.server.metadata.baseclasses;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

/**
 * Metadata for AlertAnnotation
 *
 */
public class AlertAnnotationMetadata {

    /**
     * Builds a new ClassMetadata on each call. NmsAlert is named as the parent class and
     * ManagedObject as the superclass; the two are set separately.
     */
    public static ClassMetadata createClassMetadata() {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.common.AlertAnnotation";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.parentClassName = "com.cisco.server.managedobjects.common.NmsAlert";

        // createTime uses fieldType 2 and access policy 3, the same as the createTime field in
        // NmsAlert.
        FieldMetadata fm = new FieldMetadata ("createTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata ("userName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        // notes holds a typed annotation of up to 1024 characters (AlarmCommandAction's limit)
        // and the switch port tracing notes with a link per port.
        fm = new FieldMetadata ("notes");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        fm.maxLength = 1024;
        cm.addFieldMetadata(fm);

        return cm;
    }
}
