/*
 * Builds one ClassMetadata that describes TsmUpLinkStats records and registers it in the caller's
 * map under the short key "TsmUpLinkStats". The single static method first sets class-level facts:
 * superclass, a five-part key, the event-time attribute, two single-column indexes and a seven-day
 * default retention. It then attaches one FieldMetadata per attribute in a fixed order and stores
 * the result last. The caller owns the map, and Map.put replaces any earlier entry under the same
 * key.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Metadata for 'com.cisco.server.managedobjects.report.TsmUpLinkStats'
 *
 */
public class TsmUpLinkStatsMetadata
{
  /**
   * The raw Map accepts any key and value types. Passing null fails at the final put with a
   * NullPointerException, after all the metadata has already been built.
   */
  public static void addMetadataToRepository(final Map classNameToMetadataList)
  {
    ClassMetadata cm = null;
    // Only the eventTime field goes through fm; every later field gets its own local variable
    // instead.
    FieldMetadata fm = null;

    cm = new ClassMetadata();
    cm.className = "com.cisco.server.managedobjects.report.TsmUpLinkStats";
    cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
    cm.hasPartitionMask = false;
    // Each of these five names gets a FieldMetadata further down, so renaming a key field means
    // changing both places.
    cm.keyAttributeNames = new String[]{"deviceIpAddress", "macAddress", "apMacAddress", "slotId", "timestamp"};
    // This points at statsTime, which is added last, and not at the eventTime field defined just
    // below.
    cm.eventTimeAttrName = "statsTime";
    // The index name comes first and its column list second; both indexes here cover a single key
    // attribute.
    cm.addIndex("macAddressIdx", new String[]{"macAddress"});
    cm.addIndex("timestampIdx", new String[]{"timestamp"});
    cm.helpTag = "wcs_home_general";
    cm.defaultKeepForDays = 7;



    fm = new FieldMetadata("eventTime");
    fm.fieldType = 2;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);


    // Among all the fields in this method, only deviceIpAddress enables checkSize, with a
    // 50-character limit.
    FieldMetadata devicekey = new FieldMetadata("deviceIpAddress");
    devicekey.fieldType = 3;
    devicekey.fieldAccessPolicy = 2;
    devicekey.checkSize = true;
    devicekey.maxLength = 50;
    cm.addFieldMetadata(devicekey);

    FieldMetadata macAddress = new FieldMetadata("macAddress");
    macAddress.fieldType = 3;
    macAddress.fieldAccessPolicy = 2;
    cm.addFieldMetadata(macAddress);

    FieldMetadata apMacAddress = new FieldMetadata("apMacAddress");
    apMacAddress.fieldType = 3;
    apMacAddress.fieldAccessPolicy = 2;
    cm.addFieldMetadata(apMacAddress);


    // The local variable is named apRadio but holds the slotId key field, which uses fieldType 1
    // like the counters below, while the address fields use 3.
    FieldMetadata apRadio = new FieldMetadata("slotId");
    apRadio.fieldType = 1;
    apRadio.fieldAccessPolicy = 2;
    cm.addFieldMetadata(apRadio);


    FieldMetadata timestamp = new FieldMetadata("timestamp");
    timestamp.fieldType = 2;
    timestamp.fieldAccessPolicy = 2;
    cm.addFieldMetadata(timestamp);

    // From here to roamingDelay, every field shares the same pair of codes: fieldType 1 and access
    // policy 2.
    FieldMetadata avgPacketQDelay = new FieldMetadata("avgPacketQDelay");
    avgPacketQDelay.fieldType = 1;
    avgPacketQDelay.fieldAccessPolicy = 2;
    cm.addFieldMetadata(avgPacketQDelay);

    FieldMetadata packetLessThan10Count = new FieldMetadata("packetLessThan10Count");
    packetLessThan10Count.fieldType = 1;
    packetLessThan10Count.fieldAccessPolicy = 2;
    cm.addFieldMetadata(packetLessThan10Count);

    FieldMetadata packetGreater10LessThan20Count = new FieldMetadata("packetGreater10LessThan20Count");
    packetGreater10LessThan20Count.fieldType = 1;
    packetGreater10LessThan20Count.fieldAccessPolicy = 2;
    cm.addFieldMetadata(packetGreater10LessThan20Count);

    FieldMetadata packetGreater20LessThan40Count = new FieldMetadata("packetGreater20LessThan40Count");
    packetGreater20LessThan40Count.fieldType = 1;
    packetGreater20LessThan40Count.fieldAccessPolicy = 2;
    cm.addFieldMetadata(packetGreater20LessThan40Count);

    FieldMetadata packetGreater40Count = new FieldMetadata("packetGreater40Count");
    packetGreater40Count.fieldType = 1;
    packetGreater40Count.fieldAccessPolicy = 2;
    cm.addFieldMetadata(packetGreater40Count);

    FieldMetadata totalPacketLossCount = new FieldMetadata("totalPacketLossCount");
    totalPacketLossCount.fieldType = 1;
    totalPacketLossCount.fieldAccessPolicy = 2;
    cm.addFieldMetadata(totalPacketLossCount);

    FieldMetadata totalPacketCount = new FieldMetadata("totalPacketCount");
    totalPacketCount.fieldType = 1;
    totalPacketCount.fieldAccessPolicy = 2;
    cm.addFieldMetadata(totalPacketCount);

     FieldMetadata roamingCount = new FieldMetadata("roamingCount");
    roamingCount.fieldType = 1;
    roamingCount.fieldAccessPolicy = 2;
    cm.addFieldMetadata(roamingCount);

    FieldMetadata roamingDelay = new FieldMetadata("roamingDelay");
    roamingDelay.fieldType = 1;
    roamingDelay.fieldAccessPolicy = 2;
    cm.addFieldMetadata(roamingDelay);

    // statsTime is the field that eventTimeAttrName refers to, so it must keep this exact name.
    FieldMetadata statstime = new FieldMetadata("statsTime");
    statstime.fieldType = 2;
    statstime.fieldAccessPolicy = 2;
    cm.addFieldMetadata(statstime);

    // The map key is the simple class name, not the fully qualified className set on cm.
    classNameToMetadataList.put("TsmUpLinkStats", cm);
  }
}
