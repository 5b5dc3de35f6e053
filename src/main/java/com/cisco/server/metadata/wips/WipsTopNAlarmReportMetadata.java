/*
 * Builds the metadata for the WipsTopNAlarmReport class and stores it in the caller's map under
 * WipsTopNAlarmReport. The record follows the summary-report layout: no key attributes, no
 * partition mask, and an RPTIDX index on ReportId. Its fields are ReportId under code 2, AlarmName
 * under code 3, the five columns Critical, Major, Minor, Warning and Total under code 1, and
 * Category and MseName under code 3. It differs from the summary record only in placing Category
 * after Total rather than after AlarmName.
 */
package com.cisco.server.metadata.wips;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class WipsTopNAlarmReportMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.wips.WipsTopNAlarmReport";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.generateStrutsCode = false;
        cm.hasPartitionMask = false;

        cm.addIndex("RPTIDX", new String[] { "ReportId" });

        FieldMetadata reportId = new FieldMetadata("ReportId");
        reportId.fieldType = 2;
        reportId.fieldAccessPolicy = 2;
        cm.addFieldMetadata(reportId);

        FieldMetadata alarmName = new FieldMetadata("AlarmName");
        alarmName.fieldType = 3;
        alarmName.fieldAccessPolicy = 2;
        cm.addFieldMetadata(alarmName);

        // The local name critial does not matter; the registered field name is the string
        // Critical.
        FieldMetadata critial = new FieldMetadata("Critical");
        critial.fieldType = 1;
        critial.fieldAccessPolicy = 2;
        cm.addFieldMetadata(critial);

        FieldMetadata major = new FieldMetadata("Major");
        major.fieldType = 1;
        major.fieldAccessPolicy = 2;
        cm.addFieldMetadata(major);

        FieldMetadata minor = new FieldMetadata("Minor");
        minor.fieldType = 1;
        minor.fieldAccessPolicy = 2;
        cm.addFieldMetadata(minor);

        FieldMetadata warning = new FieldMetadata("Warning");
        warning.fieldType = 1;
        warning.fieldAccessPolicy = 2;
        cm.addFieldMetadata(warning);

        FieldMetadata total = new FieldMetadata("Total");
        total.fieldType = 1;
        total.fieldAccessPolicy = 2;
        cm.addFieldMetadata(total);

        FieldMetadata category = new FieldMetadata("Category");
        category.fieldType = 3;
        category.fieldAccessPolicy = 2;
        cm.addFieldMetadata(category);

        FieldMetadata mse = new FieldMetadata("MseName");
        mse.fieldType = 3;
        mse.fieldAccessPolicy = 2;
        cm.addFieldMetadata(mse);

        // Map.put replaces any earlier entry under this key.
        classNameToMetadataList.put("WipsTopNAlarmReport", cm);

    }
}
