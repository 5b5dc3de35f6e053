/*
 * Describes OperationFailureControllerReport as a ManagedObject subclass that also names
 * AuditEntry as its parent class. Seven fields are added, all with the same access policy, and the
 * finished ClassMetadata is stored in the caller's map under the short class name. Map.put
 * replaces any earlier entry with that key.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class OperationFailureControllerReportMetadata {
    static public void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.OperationFailureControllerReport";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        // This is the only shown class that sets parentClassName alongside superClassName.
        cm.parentClassName = "com.cisco.server.managedobjects.report.AuditEntry";

        FieldMetadata fm = new FieldMetadata("configName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("instanceName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("errorMessage");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("exceptionTrace");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("timeStamp");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("isTemplate");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        // Default values are written as strings even for non-text field types, as with "false"
        // here.
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("description");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        // Only description has a length limit in this class; the other text fields set no
        // maxLength.
        fm.maxLength = 4096;
        fm.defaultValue = "";
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("OperationFailureControllerReport", cm);
    }
}
