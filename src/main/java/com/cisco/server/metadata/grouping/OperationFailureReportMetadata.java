/*
 * Registers OperationFailureReport's ClassMetadata, a ManagedObject child of
 * GroupControllerReport, in the given map under "OperationFailureReport". Eight fields are added,
 * each with access policy 2; all five text fields carry a 4096 maxLength without checkSize, and no
 * field has a default.
 */
package com.cisco.server.metadata.grouping;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Metadata of OperationFailureReport, a template that a config group's apply failed to set on a controller,
 * its fields as OperationFailureReportCG declares them: a child of the controller's GroupControllerReport.
 */
public class OperationFailureReportMetadata {

    /**
     * A new ClassMetadata is built on every call, so fields from an earlier call never carry over
     * into this one.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.grouping.OperationFailureReport";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.parentClassName = "com.cisco.server.managedobjects.grouping.GroupControllerReport";

        FieldMetadata fm;

        fm = new FieldMetadata("reportType");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("configName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.maxLength = 4096;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("instanceName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.maxLength = 4096;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("errorMessage");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.maxLength = 4096;
        cm.addFieldMetadata(fm);

        // exceptionTrace has the same 4096 cap as the short message fields, while
        // WlanFailureReport allows 8192 for its trace.
        fm = new FieldMetadata("exceptionTrace");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.maxLength = 4096;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("timeStamp");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // isTemplate uses field type 4, the type that holds true/false defaults in the other
        // files, and has no default here.
        fm = new FieldMetadata("isTemplate");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("description");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.maxLength = 4096;
        cm.addFieldMetadata(fm);

        // The map key is the simple class name, matching the last part of cm.className.
        classNameToMetadataList.put("OperationFailureReport", cm);
    }
}
