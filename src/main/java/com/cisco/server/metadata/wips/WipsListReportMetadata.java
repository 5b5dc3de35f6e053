/*
 * Registers the metadata for the WipsListReport managed-object class under the key WipsListReport
 * in the caller's map. The ClassMetadata has no key attributes and no partition mask, and it
 * declares an RPTIDX index on ReportId. Fifteen fields are then added in a fixed sequence:
 * ReportId with type code 2, SeverityId with code 1, and the other thirteen, from AlarmName
 * through MseName, with code 3. Every field uses access policy 2.
 */
package com.cisco.server.metadata.wips;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class WipsListReportMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.wips.WipsListReport";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.generateStrutsCode = false;
        cm.hasPartitionMask = false;

        // RPTIDX is the same index name that each of the other report records in this package
        // declares over its own ReportId field.
        cm.addIndex("RPTIDX", new String[] { "ReportId" });

        FieldMetadata reportId = new FieldMetadata("ReportId");
        reportId.fieldType = 2;
        reportId.fieldAccessPolicy = 2;
        cm.addFieldMetadata(reportId);

        FieldMetadata alarmName = new FieldMetadata("AlarmName");
        alarmName.fieldType = 3;
        alarmName.fieldAccessPolicy = 2;
        cm.addFieldMetadata(alarmName);

        FieldMetadata alarmCategory = new FieldMetadata("AlarmCategory");
        alarmCategory.fieldType = 3;
        alarmCategory.fieldAccessPolicy = 2;
        cm.addFieldMetadata(alarmCategory);

        FieldMetadata srcDevice = new FieldMetadata("SourceDevice");
        srcDevice.fieldType = 3;
        srcDevice.fieldAccessPolicy = 2;
        cm.addFieldMetadata(srcDevice);

        FieldMetadata targetDevice = new FieldMetadata("TargetDevice");
        targetDevice.fieldType = 3;
        targetDevice.fieldAccessPolicy = 2;
        cm.addFieldMetadata(targetDevice);

        FieldMetadata targetSSID = new FieldMetadata("TargetSSID");
        targetSSID.fieldType = 3;
        targetSSID.fieldAccessPolicy = 2;
        cm.addFieldMetadata(targetSSID);

        FieldMetadata apName = new FieldMetadata("APName");
        apName.fieldType = 3;
        apName.fieldAccessPolicy = 2;
        cm.addFieldMetadata(apName);

        FieldMetadata apMac = new FieldMetadata("APMac");
        apMac.fieldType = 3;
        apMac.fieldAccessPolicy = 2;
        cm.addFieldMetadata(apMac);

        // Severity is carried twice: SeverityId under code 1, and Severity, added next, under code
        // 3.
        FieldMetadata severityId = new FieldMetadata("SeverityId");
        severityId.fieldType = 1;
        severityId.fieldAccessPolicy = 2;
        cm.addFieldMetadata(severityId);

        FieldMetadata severity = new FieldMetadata("Severity");
        severity.fieldType = 3;
        severity.fieldAccessPolicy = 2;
        cm.addFieldMetadata(severity);

        FieldMetadata channel = new FieldMetadata("Channel");
        channel.fieldType = 3;
        channel.fieldAccessPolicy = 2;
        cm.addFieldMetadata(channel);

        // FirstSeen and LastSeen use code 3, not the code 2 that ReportId uses here and EventTime
        // uses in the trending report.
        FieldMetadata firstSeen = new FieldMetadata("FirstSeen");
        firstSeen.fieldType = 3;
        firstSeen.fieldAccessPolicy = 2;
        cm.addFieldMetadata(firstSeen);

        FieldMetadata lastSeen = new FieldMetadata("LastSeen");
        lastSeen.fieldType = 3;
        lastSeen.fieldAccessPolicy = 2;
        cm.addFieldMetadata(lastSeen);

        FieldMetadata status = new FieldMetadata("Status");
        status.fieldType = 3;
        status.fieldAccessPolicy = 2;
        cm.addFieldMetadata(status);

        // MseName is the last field added here, as it is in each report record in this package.
        FieldMetadata mse = new FieldMetadata("MseName");
        mse.fieldType = 3;
        mse.fieldAccessPolicy = 2;
        cm.addFieldMetadata(mse);

        // Map.put overwrites any earlier value stored under WipsListReport.
        classNameToMetadataList.put("WipsListReport", cm);

    }

}
