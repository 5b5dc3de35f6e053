/*
 * Builds the metadata record for the per-controller Dot11a RRM interval settings and stores it in
 * the caller's map under the short key "Dot11aRrmIntervals". The one static method first sets the
 * class-level attributes. It then creates one range-checked FieldMetadata per interval, each
 * mapped to a device MIB attribute, and adds each to the ClassMetadata before storing the result.
 * Nothing is kept between calls: each call builds a fresh record.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class Dot11aRrmIntervalsMetadata {

    /**
     * Expects a mutable map. The raw Map type means key and value types are not checked here, so
     * callers read back a ClassMetadata stored under a plain String key.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {

        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.global.Dot11aRrmIntervals";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        // Being a singleton per device, with deviceIpAddress as the only key attribute, means one
        // instance under the Switch parent is identified by the owning device's address alone.
        cm.isSingletonClassInDevice = true;
        cm.keyAttributeNames = new String[]{"deviceIpAddress"};
        cm.helpTag = "wcs_configure_controllers_ipaddr_80211an_rrmintervals";
        cm.displayNameClassName = "Dot11a RRM Intervals";

        // Define field metadata for bsnRrmDot11aLradMonitorEntry columns.
        // Note that every table field needs to have extra <foo>DeviceMIBAttributeName,
        // <foo>DeviceMIBAttributeType, and <foo>DeviceMIBAttributeAccessPolicy.
        FieldMetadata rrmDot11aLradMonitorFM3 = new FieldMetadata("signalMeasurementInterval");
        // All four intervals share the same 60 to 3600 range. The default of 60 here sits exactly
        // on the lower bound, so it still lies inside the range.
        rrmDot11aLradMonitorFM3.fieldType = 1;
        rrmDot11aLradMonitorFM3.fieldAccessPolicy = 2;
        rrmDot11aLradMonitorFM3.defaultValue = "60";
        rrmDot11aLradMonitorFM3.checkRange = true;
        rrmDot11aLradMonitorFM3.minValue = 60L;
        rrmDot11aLradMonitorFM3.maxValue = 3600L;
        rrmDot11aLradMonitorFM3.deviceMibAttributeName = "bsnRrmDot11aSignalMeasurementInterval";
        rrmDot11aLradMonitorFM3.deviceMibAttributeType = 3;
        rrmDot11aLradMonitorFM3.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(rrmDot11aLradMonitorFM3);

        FieldMetadata rrmDot11aLradMonitorFM4 = new FieldMetadata("noiseMeasurementInterval");
        rrmDot11aLradMonitorFM4.fieldType = 1;
        rrmDot11aLradMonitorFM4.fieldAccessPolicy = 2;
        // The default of 180 lies inside 60..3600, three times the signal interval's default.
        rrmDot11aLradMonitorFM4.defaultValue = "180";
        rrmDot11aLradMonitorFM4.checkRange = true;
        rrmDot11aLradMonitorFM4.minValue = 60L;
        rrmDot11aLradMonitorFM4.maxValue = 3600L;
        rrmDot11aLradMonitorFM4.deviceMibAttributeName = "bsnRrmDot11aNoiseMeasurementInterval";
        rrmDot11aLradMonitorFM4.deviceMibAttributeType = 3;
        rrmDot11aLradMonitorFM4.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(rrmDot11aLradMonitorFM4);

        FieldMetadata rrmDot11aLradMonitorFM5 = new FieldMetadata("loadMeasurementInterval");
        rrmDot11aLradMonitorFM5.supportedUntilVersion = "4.3.0.0";
        rrmDot11aLradMonitorFM5.fieldType = 1;
        rrmDot11aLradMonitorFM5.fieldAccessPolicy = 2;
        rrmDot11aLradMonitorFM5.defaultValue = "60";
        rrmDot11aLradMonitorFM5.checkRange = true;
        rrmDot11aLradMonitorFM5.minValue = 60L;
        rrmDot11aLradMonitorFM5.maxValue = 3600L;
        rrmDot11aLradMonitorFM5.deviceMibAttributeName = "bsnRrmDot11aLoadMeasurementInterval";
        rrmDot11aLradMonitorFM5.deviceMibAttributeType = 3;
        rrmDot11aLradMonitorFM5.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(rrmDot11aLradMonitorFM5);

        FieldMetadata rrmDot11aLradMonitorFM6 = new FieldMetadata("coverageMeasurementInterval");
        rrmDot11aLradMonitorFM6.supportedUntilVersion = "4.3.0.0";
        rrmDot11aLradMonitorFM6.fieldType = 1;
        rrmDot11aLradMonitorFM6.fieldAccessPolicy = 2;
        rrmDot11aLradMonitorFM6.defaultValue = "180";
        rrmDot11aLradMonitorFM6.checkRange = true;
        rrmDot11aLradMonitorFM6.minValue = 60L;
        rrmDot11aLradMonitorFM6.maxValue = 3600L;
        rrmDot11aLradMonitorFM6.deviceMibAttributeName = "bsnRrmDot11aCoverageMeasurementInterval";
        rrmDot11aLradMonitorFM6.deviceMibAttributeType = 3;
        rrmDot11aLradMonitorFM6.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(rrmDot11aLradMonitorFM6);

        // The key is the simple class name, not the fully qualified className set above, so
        // lookups must use "Dot11aRrmIntervals". A second put under this key replaces the earlier
        // entry.
        classNameToMetadataList.put("Dot11aRrmIntervals", cm);
    }
}
