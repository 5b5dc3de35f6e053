/*
 * Builds the report metadata for TsmDownLinkStats and stores it in the caller's map under
 * "TsmDownLinkStats". Unlike the other two report classes, it declares a five-part key instead of
 * group-by names and uses statsTime as the event time. It also sets no aggregation time or
 * aggregation index, and is never added to MetadataRepository.aggregationRawClassList. Every field
 * uses fieldAccessPolicy 2.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class TsmDownLinkStatsMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.TsmDownLinkStats";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.hasPartitionMask = false;

        // All five key attributes are declared as fields below. Only macAddress and timestamp also
        // get their own single-column indexes.
        cm.keyAttributeNames = new String[] { "deviceIpAddress", "macAddress", "apMacAddress", "slotId", "timestamp"};

        cm.helpTag = "wcs_home_general";
        // The event time is statsTime, not the eventTime field that is also declared. statsTime,
        // eventTime and timestamp all use type code 2.
        cm.eventTimeAttrName = "statsTime";
        cm.addIndex("macAddressIdx", new String[]{"macAddress"});
        cm.addIndex("timestampIdx", new String[]{"timestamp"});
        // Of the three report classes shown, this is the only one that sets defaultKeepForDays.
        cm.defaultKeepForDays = 7;

        FieldMetadata fm = new FieldMetadata("eventTime");
        fm.fieldType = 2; 
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);        
        
        FieldMetadata deviceIpAddress = new FieldMetadata("deviceIpAddress");
        deviceIpAddress.fieldType = 3;
        deviceIpAddress.fieldAccessPolicy = 2;
        deviceIpAddress.checkSize = true;
        deviceIpAddress.maxLength = 50;
        cm.addFieldMetadata(deviceIpAddress);

        // macAddress and apMacAddress share fieldSubType 3. deviceIpAddress sets no subtype, but
        // it is the only field here with a size check, at 50.
        FieldMetadata macAddressFm = new FieldMetadata("macAddress");
        macAddressFm.fieldType = 3;
        macAddressFm.fieldSubType = 3;
        macAddressFm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(macAddressFm);

        FieldMetadata apMacAddressFm = new FieldMetadata("apMacAddress");
        apMacAddressFm.fieldType = 3;
        apMacAddressFm.fieldSubType = 3;
        apMacAddressFm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(apMacAddressFm);

        FieldMetadata slotId = new FieldMetadata("slotId");
        slotId.fieldType = 1;
        slotId.fieldAccessPolicy = 2;
        cm.addFieldMetadata(slotId);

        FieldMetadata timestamp = new FieldMetadata("timestamp");
        timestamp.fieldType = 2; 
        timestamp.fieldAccessPolicy = 2;
        cm.addFieldMetadata(timestamp);

        FieldMetadata avgPacketQDelayFm = new FieldMetadata("avgPacketQDelay");
        avgPacketQDelayFm.fieldType = 1;
        avgPacketQDelayFm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(avgPacketQDelayFm);

        // The four packet count fields, along with avgPacketQDelay, totalPacketLossCount and
        // totalPacketCount, use type code 1 and set no aggrFunctions.
        FieldMetadata packetLessThan10CountFm = new FieldMetadata("packetLessThan10Count");
        packetLessThan10CountFm.fieldType = 1;
        packetLessThan10CountFm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(packetLessThan10CountFm);
       
        FieldMetadata packetGreater10LessThan20CountFm = new FieldMetadata("packetGreater10LessThan20Count");
        packetGreater10LessThan20CountFm.fieldType = 1;
        packetGreater10LessThan20CountFm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(packetGreater10LessThan20CountFm);

        FieldMetadata packetGreater20LessThan40CountFm = new FieldMetadata("packetGreater20LessThan40Count");
        packetGreater20LessThan40CountFm.fieldType = 1;
        packetGreater20LessThan40CountFm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(packetGreater20LessThan40CountFm);

        FieldMetadata packetGreater40CountFm = new FieldMetadata("packetGreater40Count");
        packetGreater40CountFm.fieldType = 1;
        packetGreater40CountFm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(packetGreater40CountFm);
        
        FieldMetadata totalPacketLossCount = new FieldMetadata("totalPacketLossCount");
        totalPacketLossCount.fieldType = 1;
        totalPacketLossCount.fieldAccessPolicy = 2;
        cm.addFieldMetadata(totalPacketLossCount);

        FieldMetadata totalPacketCount = new FieldMetadata("totalPacketCount");
        totalPacketCount.fieldType = 1;
        totalPacketCount.fieldAccessPolicy = 2;
        cm.addFieldMetadata(totalPacketCount);

        FieldMetadata statsTimeFm = new FieldMetadata("statsTime");
        statsTimeFm.fieldType = 2;
        statsTimeFm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(statsTimeFm);

        // Map.put replaces any earlier entry held under this key.
        classNameToMetadataList.put("TsmDownLinkStats", cm);
    }
}
