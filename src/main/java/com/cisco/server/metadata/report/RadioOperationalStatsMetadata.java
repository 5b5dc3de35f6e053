/*
 * Registers RadioOperationalStats, a per-radio record keyed by a MAC address and slot, with four
 * fields sharing one access policy. The ClassMetadata is stored in the caller's map under its
 * short name once all fields are added.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RadioOperationalStatsMetadata {
    static public void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.RadioOperationalStats";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
	    cm.hasPartitionMask = false;
        // Unlike the aggregated classes, this one sets only eventTimeAttrName, with no
        // aggrTimeAttrName or groupByNames, and is not added to aggregationRawClassList.
        cm.eventTimeAttrName = "eventTime";
        cm.helpTag = "wcs_home_general";

        FieldMetadata fm = new FieldMetadata("macAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("slotId");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("eventTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dot11OperStatus");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("RadioOperationalStats", cm);
    }
}
