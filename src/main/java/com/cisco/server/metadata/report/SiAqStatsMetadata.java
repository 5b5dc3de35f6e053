/*
 * Describes air-quality statistics per device radio and channel, keyed by device address, event
 * time, MAC, slot and channel, and stores the result under "SiAqStats". The class-level settings
 * and one named index are set first. The fields follow, appended one at a time through the reused
 * fm variable, with devicekey used for the device address. Several numeric fields carry minValue
 * and maxValue bounds, and these are the main rules a maintainer changing the ranges must keep
 * consistent.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class SiAqStatsMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        FieldMetadata fm;

        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.SiAqStats";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.supportedSinceVersion = "5.1.80.0";
        cm.keyAttributeNames = new String[] {"deviceIpAddress", "eventTime", "macAddress", "slotId", "channelNumber"};
        cm.eventTimeAttrName = "eventTime";
        cm.helpTag = "wcs_home_general";
        cm.hasPartitionMask = false;
        // The index columns are given as a single comma-joined lowercase string, not as separate
        // array elements like SI_IDX_1 in SecurityIndexReportMetadata.
        cm.addIndex("mac_slot_time_aqmin_idx",new String[]{"macaddress,slotid,eventtime,aqminindex"});

        fm = new FieldMetadata("eventTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // devicekey is the same as in SiAqInterferenceClassReportInfo except for fieldSubType,
        // which is 3 here rather than 2. Its length check is capped at 50 characters.
        FieldMetadata devicekey = new FieldMetadata("deviceIpAddress");
        devicekey.fieldType = 3;
        devicekey.fieldSubType = 3;
        devicekey.fieldAccessPolicy = 2;
        devicekey.checkSize = true;
        devicekey.maxLength = 50;
        cm.addFieldMetadata(devicekey);

        fm = new FieldMetadata("macAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("slotId");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("channelNumber");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        // The four index fields set only a lower bound of 0L and no maxValue.
        fm = new FieldMetadata("aqMinIndex");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        fm.minValue = 0L;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("rawAqMinIndex");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        fm.minValue = 0L;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("aqIndex");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        fm.minValue = 0L;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("rawAqIndex");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        fm.minValue = 0L;
        cm.addFieldMetadata(fm);

        // The two power fields are bounded between -90L and -60L, so, for example, a value of -95
        // falls below minValue and -50 lies above maxValue. The bounds are long literals because
        // minValue and maxValue are assigned with the L suffix.
        fm = new FieldMetadata("aqTotalChannelPower");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        fm.minValue = -90L;
        fm.maxValue = -60L;
        cm.addFieldMetadata(fm);

        // The two duty cycle fields are bounded between 0L and 100L.
        fm = new FieldMetadata("aqTotalChannelDutyCycle");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        fm.minValue = 0L;
        fm.maxValue = 100L;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("aqInterferencePower");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        fm.minValue = -90L;
        fm.maxValue = -60L;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("aqInterferenceDutyCycle");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        fm.minValue = 0L;
        fm.maxValue = 100L;
        cm.addFieldMetadata(fm);

        // aqInterferenceDeviceCount is the only measurement without bounds, apart from timestamp.
        fm = new FieldMetadata("aqInterferenceDeviceCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        // The class report count is bounded between 0L and 5L.
        fm = new FieldMetadata("aqInterfererClassReportCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        fm.minValue = 0L;
        fm.maxValue = 5L;
        cm.addFieldMetadata(fm);

        // timestamp uses fieldType 1, while eventTime uses 2, so the two time-like fields are held
        // under different type codes.
        fm = new FieldMetadata("timestamp");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("SiAqStats", cm);
    }
}
