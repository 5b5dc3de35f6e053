/*
 * Describes interference class report entries, keyed by six attributes: device address, event
 * time, MAC, slot, channel and report index. The result is registered under
 * "SiAqInterferenceClassReportInfo" in the caller's map only, not in the aggregation list. It
 * shares five key attributes and its event time setup with SiAqStats; reportIndex separates
 * several entries that match on the other five.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class SiAqInterferenceClassReportInfoMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        FieldMetadata fm;

        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.SiAqInterferenceClassReportInfo";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.supportedSinceVersion = "5.1.80.0";
        cm.keyAttributeNames = new String[] {"deviceIpAddress", "eventTime", "macAddress", "slotId", "channelNumber", "reportIndex"};
        cm.eventTimeAttrName = "eventTime";
        cm.helpTag = "wcs_home_general";
        cm.hasPartitionMask = false;

        fm = new FieldMetadata("eventTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // deviceIpAddress is built in its own variable, devicekey, rather than fm. checkSize with
        // maxLength 50 caps its length, and it uses fieldSubType 2, whereas SiAqStats gives the
        // same field 3.
        FieldMetadata devicekey = new FieldMetadata("deviceIpAddress");
        devicekey.fieldType = 3;
        devicekey.fieldSubType = 2;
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

        // reportIndex is the one key attribute not present in the SiAqStats key.
        fm = new FieldMetadata("reportIndex");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        // The remaining attributes are not keys and carry no minValue or maxValue bounds, unlike
        // the bounded measurements in SiAqStats.
        fm = new FieldMetadata("deviceType");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("severity");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("power");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dutyCycle");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("deviceCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("SiAqInterferenceClassReportInfo", cm);
    }
}
