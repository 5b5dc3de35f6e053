/*
 * Describes individual security issue entries keyed by securityConfigId, names
 * SecurityIndexControllerReport as the parent class, and stores the result under
 * "SecurityIndexReport". The class-level settings, including an index over the two description
 * columns, are made before any field is appended.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class SecurityIndexReportMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        FieldMetadata fm;

        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.SecurityIndexReport";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.parentClassName = "com.cisco.server.managedobjects.report.SecurityIndexControllerReport";
        cm.keyAttributeNames = new String[]{"securityConfigId"};
        // SI_IDX_1 lists controllerSecurityIssueDescription and then securitySolutionDescription
        // by field name, so renaming either field below means updating this array too.
        cm.addIndex("SI_IDX_1", new String[]{"controllerSecurityIssueDescription", "securitySolutionDescription"});

        // isAcknowledged and excludeFromSecurityIndex both use fieldType 4 with a default of
        // "false", matching guestWLANFound in the parent report.
        fm = new FieldMetadata("isAcknowledged");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("securityConfigId");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("securityConfigType");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("wcsSecurityIssueDescription");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // Of the description fields, only this one gets a default, the empty string.
        fm = new FieldMetadata("controllerSecurityIssueDescription");
        fm.defaultValue = "";
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("securitySolutionDescription");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("excludeFromSecurityIndex");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("SecurityIndexReport",cm);
    }
}
