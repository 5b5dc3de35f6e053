/*
 * Builds the metadata for the WipsAlarmTrendingReport class and stores it in the caller's map.
 * Like the other report records, it has no key attributes, no partition mask, and an RPTIDX index
 * on ReportId. Its six fields are ReportId and EventTime under type code 2, then
 * DenialOfServiceAlarmCount, SecurityPenetrationAlarmCount and Total under code 1, and MseName
 * under code 3.
 */
package com.cisco.server.metadata.wips;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class WipsAlarmTrendingReportMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.wips.WipsAlarmTrendingReport";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.generateStrutsCode = false;
        cm.hasPartitionMask = false;

        cm.addIndex("RPTIDX", new String[] { "ReportId" });

        FieldMetadata reportId = new FieldMetadata("ReportId");
        reportId.fieldType = 2;
        reportId.fieldAccessPolicy = 2;
        cm.addFieldMetadata(reportId);

        // The local variable is called date, but the field it registers is named EventTime, and
        // that string is what the metadata records.
        FieldMetadata date = new FieldMetadata("EventTime");
        date.fieldType = 2;
        date.fieldAccessPolicy = 2;
        cm.addFieldMetadata(date);

        FieldMetadata dosAlarmCount = new FieldMetadata("DenialOfServiceAlarmCount");
        dosAlarmCount.fieldType = 1;
        dosAlarmCount.fieldAccessPolicy = 2;
        cm.addFieldMetadata(dosAlarmCount);

        FieldMetadata securityPenetrationAlarmCount = new FieldMetadata("SecurityPenetrationAlarmCount");
        securityPenetrationAlarmCount.fieldType = 1;
        securityPenetrationAlarmCount.fieldAccessPolicy = 2;
        cm.addFieldMetadata(securityPenetrationAlarmCount);

        FieldMetadata total = new FieldMetadata("Total");
        total.fieldType = 1;
        total.fieldAccessPolicy = 2;
        cm.addFieldMetadata(total);

        FieldMetadata mse = new FieldMetadata("MseName");
        mse.fieldType = 3;
        mse.fieldAccessPolicy = 2;
        cm.addFieldMetadata(mse);

        // The map key here is WipsAlarmCountReport, so lookups for this record use that string
        // rather than the simple name taken from className.
        classNameToMetadataList.put("WipsAlarmCountReport", cm);

    }
}
