/*
 * Builds the metadata for MeshPacketQueueStatsTrendData and registers it for aggregation. The
 * method fills one ClassMetadata with class-level settings, adds seven FieldMetadata entries in
 * the order written, and stores the result in the caller's map under the short class name. It then
 * adds the same short name to MetadataRepository.aggregationRawClassList, which the shown code
 * uses only for classes that also set aggrTimeAttrName and groupByNames.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;

import java.util.Map;

public class MeshPacketQueueStatsTrendDataMetadata {
    static public void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.MeshPacketQueueStatsTrendData";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.hasPartitionMask = false;
        cm.eventTimeAttrName = "eventTime";
        cm.aggrTimeAttrName = "eventTime";
        // Group-by entries, like the two time attribute names above, refer to fields by their
        // string names, so each must match a FieldMetadata added below; renaming macAddress or
        // packetQueueIndex means editing both places.
        cm.groupByNames = new String [] {"macAddress", "packetQueueIndex"};

        FieldMetadata fm = new FieldMetadata("eventTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

		fm = new FieldMetadata("macAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 1;
		cm.addFieldMetadata(fm);

        fm = new FieldMetadata("packetQueueIndex");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // The enum values here start at 1, not 0, and the two arrays both hold five entries in
        // matching order; adding a queue to one array without the other leaves their lengths
        // unequal.
        fm.validEnums = new int [] { 1, 2, 3, 4, 5 };
        fm.enumStrings = new String [] { "silver", "gold", "platinum", "bronze", "management" };
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("packetQueueAverage");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        // The four measurement fields all carry aggrFunctions 7, while the time and group-by
        // fields carry none.
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("packetQueuePeak");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("packetQueuePacketsDropped");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("packetQueuePacketsDroppedPerMinute");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);
        
        classNameToMetadataList.put("MeshPacketQueueStatsTrendData", cm);
        // This runs only after the map entry is stored; the map key and the list entry are the
        // same short name.
        MetadataRepository.aggregationRawClassList.add("MeshPacketQueueStatsTrendData");
    }
}
