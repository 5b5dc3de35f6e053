package com.cisco.server.metadata.grouping;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Metadata of ConfigGroupReport, the report of a config group's apply, audit, reboot or schedule, its fields as
 * ConfigGroupReportCG declares them: a child of its ConfigGroup (lazyConfigGroupReports), with its controllers' reports
 * (GroupControllerReport) and the audit reports of its audit (AuditReport's lazyConfigGroupReport).
 */
public class ConfigGroupReportMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.grouping.ConfigGroupReport";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.parentClassName = "com.cisco.server.managedobjects.grouping.ConfigGroup";

        AssociationMetadata am = new AssociationMetadata("configGroupReport", "auditReports");
        am.class2Name = "com.cisco.server.managedobjects.report.AuditReport";
        am.assoc1ColumnName = "configGroupReportId";
        am.assocType = 2;
        // a report that a new audit replaces goes with its audit reports
        am.useCascadeDelete = true;
        cm.addAssociationMetadata(am);

        FieldMetadata fm;

        fm = new FieldMetadata("taskName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.maxLength = 4096;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("timeOfOperation");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("reportType");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("operationStatus");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("mobilityGroupName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.maxLength = 4096;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("numberOfTemplates");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("scheduledAt");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("ConfigGroupReport", cm);
    }
}
