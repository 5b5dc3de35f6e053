/*
 * Builds one ClassMetadata record that describes per-radio call counters and bandwidth use read
 * from the device MIB table cLQd11CACStatsTable, then registers it in the caller's map. The record
 * names LradIf as its parent and DeviceObject as its superclass. It marks the object transient and
 * auto-created in the device, and keys it by MAC address and slot. Field descriptors are created,
 * configured and added one at a time, and the record is put into the map only after every field is
 * attached, so a failure partway leaves the map untouched.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LradIfVoiceStatisticsMetadata {
    /**
     * The map must be non-null and writable; it is raw, so nothing checks the key or value types,
     * and an earlier entry under the same key is replaced by put.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.lrad.LradIfVoiceStatistics";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";

        cm.isTransient=true;
        cm.parentClassName="com.cisco.server.managedobjects.lrad.LradIf";

        cm.isAutoCreatedInDevice = true;
        cm.deviceMibTableName = "cLQd11CACStatsTable";
        // Both names must match FieldMetadata names added below; renaming a key field means
        // changing it in both places.
        cm.keyAttributeNames=new String[]{"macAddress","slotId"};

        // Class-wide starting version; fields that set their own supportedSinceVersion, as the SIP
        // fields do further down, start later than this.
        cm.supportedSinceVersion = "4.0.105.0";

        cm.helpTag = "wcs_monitor_ap_voice_statistics";
        // One variable is reused for every field; each block begins with new FieldMetadata, so
        // values set for one field, such as minValue on bwInUse, do not carry over to the next.
        FieldMetadata fm;

        // The two key fields use device access policy 1, while every statistic after them uses 2;
        // a new statistic would follow the second pattern.
        fm = new FieldMetadata("macAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLApSysMacAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("slotId");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLApDot11IfSlotId";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);


        // Only field in this record with minValue and maxValue, set to 0 and 100, and its MIB type
        // 3 differs from the 7 used by every call counter.
        fm = new FieldMetadata("bwInUse");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.minValue = 0L;
        fm.maxValue = 100L;
        fm.deviceMibAttributeName = "cLQd11CacVoiceBwInUse";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // Fields counting calls in progress use fieldType 1, while totals and rejection counts
        // from totalCalls onward use 2; the SIP fields below keep the same split.
        fm = new FieldMetadata("callsInProgress");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLQd11CacVoiceCallsInProgress";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("roamCallsInProgress");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLQd11CacRoamVoiceCallsInProg";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("totalCalls");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLQd11CacTotalVoiceCallsAP";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("totalRoamCalls");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLQd11CacTotalRoamCallsAP";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("totalRejectedCalls");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLQd11CacVoiceCallsRejectedAP";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("rejectedRoamCalls");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLQd11CacRoamCallsRejectedAP";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("insufBwRejectedCalls");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLQd11CacRejCallsInsufBw";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("badParamsRejectedCalls");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLQd11CacRejCallsBadParams";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("phyRateRejectedCalls");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLQd11CacRejCallsPhyRate";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("qosPolicyRejectedCalls");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLQd11CacRejCallsQosPolicy";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("sipNonRoamCallsInProgress");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLQd11SipCacNonRoamCallsInProgress";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion = "7.0.30.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("sipRoamCallsInProgress");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLQd11SipCacRoamCallsInProg";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion = "7.0.30.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("sipNonRoamTotalCalls");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLQd11SipCacTotalNonRoamCallsAP";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion = "7.0.30.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("sipRoamTotalCalls");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLQd11SipCacTotalRoamCallsAP";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion = "7.0.30.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("sipNonRoamRejectedCallsInsuffBw");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLQd11SipCacNonRoamCallsRejectedInSuffBw";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion = "7.0.30.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("sipRoamRejectedCallsInsuffBw");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLQd11SipCacRoamCallsRejectedInSuffBw";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion = "7.0.30.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("sipNonRoamCallsRejectedMaxLimit");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLQd11SipCacNonRoamCallsRejectedMaxLimit";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion = "7.0.30.0";
        fm.supportedUntilVersion = "7.0.110.20";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("sipRoamCallsRejectedMaxLimit");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLQd11SipCacRoamCallsRejectedMaxLimit";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion = "7.0.30.0";
        fm.supportedUntilVersion = "7.0.110.20";
        cm.addFieldMetadata(fm);

        // Registered last under the short name rather than cm.className, so lookups in the map
        // must use this string.
        classNameToMetadataList.put("LradIfVoiceStatistics",cm);
    }
}
