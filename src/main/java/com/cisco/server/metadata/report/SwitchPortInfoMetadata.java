/*
 * Builds the report metadata for SwitchPortInfo and registers it the same way as StationInfo:
 * stored under "SwitchPortInfo" in the caller's map and appended to
 * MetadataRepository.aggregationRawClassList. It has one composite index on portNumber,
 * deviceIpAddress and eventTime, and groups by device address and port, but adds no aggregation
 * index.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;

import java.util.Map;

public class SwitchPortInfoMetadata
{
    
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {        
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.SwitchPortInfo";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";

        cm.hasPartitionMask = false;
        cm.eventTimeAttrName = "eventTime";
        cm.addIndex("_BUSY_SWITCHPORT_REPORT_idx1", new String[]{"portNumber", "deviceIpAddress", "eventTime"}); 
        cm.aggrTimeAttrName = "eventTime";
        cm.groupByNames = new String[]{"deviceIpAddress", "portNumber"};
        cm.helpTag = "wcs_home_general";
        
        FieldMetadata fm = new FieldMetadata("deviceIpAddress");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm); 
        
        
        fm = new FieldMetadata("eventTime");
        fm.fieldType = 2; 
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("portNumber");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);        
        
        
        // Values skip 6 and 7, so the seven strings pair by position with 1, 2, 3, 4, 5, 8 and 9.
        // 8 maps to "Full Duplex 1 Gbps", 9 to "Unknown", and the default "1" to "Auto Negotiate".
        fm = new FieldMetadata("physicalStatus");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 1, 2, 3, 4, 5, 8, 9};
        fm.enumStrings = new String[] { "Auto Negotiate", "Half Duplex 10 Mbps", "Full Duplex 10 Mbps", "Half Duplex 100 Mbps", "Full Duplex 100 Mbps", "Full Duplex 1 Gbps", "Unknown"};
        fm.defaultValue = "1";
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        
        
        // bandwidth sets no aggrFunctions, unlike the byte counters and utilization that follow.
        fm = new FieldMetadata("bandwidth");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);  
        
        
        fm = new FieldMetadata("bytesIn");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 3;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("bytesOut");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 3;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);
        
        // utilization uses type code 6 here, whereas StationInfo declares its utilization field
        // with code 1.
        fm = new FieldMetadata("utilization");
        fm.fieldType = 6;
        fm.fieldAccessPolicy = 3;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);
        
        // As in StationInfo, the delta counters take aggrFunctions 65535 rather than the 7 used by
        // bytesIn and bytesOut.
        fm = new FieldMetadata("deltaBytesIn");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 3;
        fm.aggrFunctions = 65535;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("deltaBytesOut");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 3;
        fm.aggrFunctions = 65535;
        cm.addFieldMetadata(fm);
        
        classNameToMetadataList.put("SwitchPortInfo", cm);        
        MetadataRepository.aggregationRawClassList.add("SwitchPortInfo");
    }
}
