/*
 * Builds the metadata for the WipsTopNApReport class and stores it in the caller's map under
 * WipsTopNApReport. As in the other report records, no key attribute or partition mask is set, and
 * an RPTIDX index is declared on ReportId. The nine fields are ReportId under code 2, APName and
 * APMac under code 3, the five columns Critical, Major, Minor, Warning and Total under code 1, and
 * MseName under code 3.
 */
package com.cisco.server.metadata.wips;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class WipsTopNApReportMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.wips.WipsTopNApReport";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.generateStrutsCode = false;
        cm.hasPartitionMask = false;

        cm.addIndex("RPTIDX", new String[] { "ReportId" });

        FieldMetadata reportId = new FieldMetadata("ReportId");
        reportId.fieldType = 2;
        reportId.fieldAccessPolicy = 2;
        cm.addFieldMetadata(reportId);

        // APName and APMac take the place that AlarmName holds in the top-N alarm record, and the
        // severity columns after them are the same.
        FieldMetadata apName = new FieldMetadata("APName");
        apName.fieldType = 3;
        apName.fieldAccessPolicy = 2;
        cm.addFieldMetadata(apName);

        FieldMetadata apMac = new FieldMetadata("APMac");
        apMac.fieldType = 3;
        apMac.fieldAccessPolicy = 2;
        cm.addFieldMetadata(apMac);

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

        FieldMetadata mse = new FieldMetadata("MseName");
        mse.fieldType = 3;
        mse.fieldAccessPolicy = 2;
        cm.addFieldMetadata(mse);

        // Map.put overwrites any earlier WipsTopNApReport entry.
        classNameToMetadataList.put("WipsTopNApReport", cm);

    }
}
