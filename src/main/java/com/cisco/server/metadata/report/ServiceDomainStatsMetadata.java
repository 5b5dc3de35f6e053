/*
 * Describes periodic per-service-domain statistics grouped by serviceDomainId and timed by
 * eventTime. The result goes into the caller's map and is also added to the shared aggregation raw
 * class list, in the same way as SecurityAlarmCount. No key attributes are declared, and
 * hasPartitionMask is explicitly false, whereas SecurityAlarmCount sets it to true.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;

import java.util.Map;

public class ServiceDomainStatsMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        FieldMetadata fm;

        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.ServiceDomainStats";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.hasPartitionMask = false;
        cm.eventTimeAttrName = "eventTime";
        cm.helpTag = "wcs_monitor_maps";
        cm.aggrTimeAttrName = "eventTime";
        // serviceDomainId is the only group-by attribute, and it is also the only field here with
        // fieldType 8.
        cm.groupByNames = new String[] {"serviceDomainId"};

        fm = new FieldMetadata("serviceDomainId");
        fm.fieldType = 8;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("eventTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        // All six count fields share fieldType 1, access policy 2 and aggrFunctions 7, unlike
        // SecurityAlarmCount's split between 1 and 8. A new count field added here would follow
        // the same pattern.
        fm = new FieldMetadata("dot11aCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dot11bCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dot11gCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dot11aPoorCoverageClients");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dot11bPoorCoverageClients");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);


        // oosRadioCount has the same settings as the other counts; the blank line above it is only
        // spacing.
        fm = new FieldMetadata("oosRadioCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("ServiceDomainStats",cm);

        // This registration writes into a static list, so it takes effect for every user of
        // MetadataRepository, not only for this map.
        MetadataRepository.aggregationRawClassList.add("ServiceDomainStats");
    }
}
