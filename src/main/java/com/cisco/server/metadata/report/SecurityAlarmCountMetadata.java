/*
 * Builds the metadata for a security alarm count report class and registers it in two places: the
 * caller's map under the short name "SecurityAlarmCount" and the static list
 * MetadataRepository.aggregationRawClassList. One ClassMetadata receives the class-level settings.
 * Each attribute then gets its own FieldMetadata, which is configured and appended through
 * addFieldMetadata. The fm variable is reused, so each field must be added before fm is
 * reassigned. The key and grouping attributes come first, followed by count attributes that carry
 * aggregation function codes.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;

import java.util.Map;

public class SecurityAlarmCountMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        FieldMetadata fm;

        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.SecurityAlarmCount";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.hasPartitionMask = true;
        // The key is the four group-by attributes plus time, so a row is identified by category,
        // alarm type, reporting AP MAC, reporting device IP and time; keyAttributeNames and
        // groupByNames hold the same four names in different orders.
        cm.keyAttributeNames = new String[] {"category","alarmType","reportingApMacAddr","reportingDevIpAddr","time"};
        // The same attribute, time, serves as both the event time and the aggregation time, so
        // renaming the time field means updating both settings and keyAttributeNames.
        cm.eventTimeAttrName = "time";
        cm.aggrTimeAttrName = "time";
        cm.groupByNames = new String[] {"reportingApMacAddr","reportingDevIpAddr","category","alarmType"};
        cm.helpTag = "security_alarm_count";

        fm = new FieldMetadata("category");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("reportingDevIpAddr");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("alarmType");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("reportingApMacAddr");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("time");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // The counts come in active/new pairs per severity (critical, major, minor, warning,
        // other): every active count uses aggrFunctions 1 and every new count uses 8, so editing
        // one pair's code makes it differ from the rest.
        fm = new FieldMetadata("activeCountCritical");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("newCountCritical");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 8;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("activeCountMajor");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("newCountMajor");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 8;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("activeCountMinor");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("newCountMinor");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 8;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("activeCountWarning");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("newCountWarning");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 8;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("activeCountOther");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("newCountOther");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 8;
        cm.addFieldMetadata(fm);

        // The two totals follow the same split as the per-severity pairs, with newTotalCount on 8
        // and activeTotalCount on 1.
        fm = new FieldMetadata("newTotalCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 8;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("activeTotalCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 1;
        cm.addFieldMetadata(fm);

        // The map key is the short class name, not the fully qualified className; a later put with
        // the same key replaces this entry.
        classNameToMetadataList.put("SecurityAlarmCount",cm);

        // Unlike the map entry, this name goes into a static list shared by every caller, so the
        // class is marked as an aggregation raw class for the whole repository.
        MetadataRepository.aggregationRawClassList.add("SecurityAlarmCount");
    }
}
