/*
 * Builds the metadata for LradIfLoadStats and registers it in the caller's map under
 * "LradIfLoadStats" and in MetadataRepository.aggregationRawClassList. The class is keyed by
 * macAddress, slotId and eventTime and grouped by macAddress and slotId, with eventTime as the
 * aggregation time. It has seven per-radio metrics, each with aggregation code 7. Cleanup rules
 * for raw and aggregated data target rows whose macAddress is listed in DeletedAp.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;

import java.util.Map;

public class LradIfLoadStatsMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.LradIfLoadStats";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.hasPartitionMask = false;
        // The trailing comma in the array initializer is legal Java and adds no element, so the
        // key has exactly three names.
        cm.keyAttributeNames = new String[]{"macAddress", "slotId", "eventTime", };
        cm.eventTimeAttrName = "eventTime";
        // The condition matches rows whose macAddress appears in DeletedAp, with the schema prefix
        // left as the %schema% token. The next line passes the same selector and condition for the
        // aggregated data, so edit both lines together.
        cm.addManualCleanup(ClassMetadata.CleanupRangeSelector.COMPLETE_TABLE, "macAddress in (select macAddress from %schema%DeletedAp)");
    	cm.addManualAggregatedCleanup(ClassMetadata.CleanupRangeSelector.COMPLETE_TABLE, "macAddress in (select macAddress from %schema%DeletedAp)");

        FieldMetadata fm = null;
        // Managed Object attributes
        cm.aggrTimeAttrName = "eventTime";
        // This is the key minus eventTime; eventTime is named separately as aggrTimeAttrName.
        cm.groupByNames = new String[]{"macAddress", "slotId"};
        cm.helpTag = "wcs_monitor_ap_load";

        // macAddress
        fm = new FieldMetadata("macAddress");
        fm.fieldType = 3;
        // Only macAddress gets a fieldSubType; slotId and eventTime set just type and access
        // policy.
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // slotId
        fm = new FieldMetadata("slotId");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // eventTime
        fm = new FieldMetadata("eventTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // dot11aCount
        fm = new FieldMetadata("dot11aCount");
        // Every metric from here on uses fieldType 1 and aggregation code 7, while the three key
        // attributes above set no aggrFunctions.
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        // dot11bCount
        fm = new FieldMetadata("dot11bCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        // dot11gCount
        fm = new FieldMetadata("dot11gCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        // txUtilization
        fm = new FieldMetadata("txUtilization");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        // rxUtilization
        fm = new FieldMetadata("rxUtilization");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        // channelUtilization
        fm = new FieldMetadata("channelUtilization");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        // poorCoverageClients
        fm = new FieldMetadata("poorCoverageClients");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);
        
		// A previous entry under "LradIfLoadStats" is replaced, and the short name is used rather
		// than the fully qualified className.
		classNameToMetadataList.put("LradIfLoadStats",cm);
		MetadataRepository.aggregationRawClassList.add("LradIfLoadStats");
    }

}
