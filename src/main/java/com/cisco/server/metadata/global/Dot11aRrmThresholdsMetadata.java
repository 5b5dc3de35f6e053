/*
 * Builds the metadata for the per-controller Dot11a RRM threshold settings and stores it under
 * "Dot11aRrmThresholds". The class attributes match the intervals class: a singleton under the
 * Switch parent, keyed by deviceIpAddress. Each threshold becomes a range-checked FieldMetadata
 * mapped to a device MIB attribute. Most map to bsnRrmDot11a* attributes, while the two RSSI
 * fields map to clrRrmParameters* attributes with an attribute index and a supportedSinceVersion.
 * Only three fields set a default value.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class Dot11aRrmThresholdsMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {

        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.global.Dot11aRrmThresholds";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.isSingletonClassInDevice = true;
        cm.keyAttributeNames = new String[]{"deviceIpAddress"};
        cm.helpTag = "wcs_configure_controllers_ipaddr_80211an_rrmthresholds";
        cm.displayNameClassName = "Dot11a RRM Thresholds";

        // Define field metadata for bsnRrmDot11aLradProfileEntry columns.
        // Note that every table field needs to have extra <foo>DeviceMIBAttributeName,
        // <foo>DeviceMIBAttributeType, and <foo>DeviceMIBAttributeAccessPolicy.
        FieldMetadata rrmDot11aLradProfileFM3 = new FieldMetadata("foreignInterferenceThreshold");
        // No defaultValue is set for this field or for most others here; only coverageThreshold,
        // dataRssi and voiceRssi have one.
        rrmDot11aLradProfileFM3.fieldType = 1;
        rrmDot11aLradProfileFM3.fieldAccessPolicy = 2;
        rrmDot11aLradProfileFM3.checkRange = true;
        rrmDot11aLradProfileFM3.minValue = 0L;
        rrmDot11aLradProfileFM3.maxValue = 100L;
        rrmDot11aLradProfileFM3.deviceMibAttributeName = "bsnRrmDot11aForeignInterferenceThreshold";
        // deviceMibAttributeType is 1 for most fields in this class, while throughputThreshold
        // uses 3 and the two RSSI fields use 2. Keep each code paired with its MIB attribute when
        // editing.
        rrmDot11aLradProfileFM3.deviceMibAttributeType = 1;
        rrmDot11aLradProfileFM3.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(rrmDot11aLradProfileFM3);

        FieldMetadata rrmDot11aLradProfileFM4 = new FieldMetadata("foreignNoiseThreshold");
        rrmDot11aLradProfileFM4.fieldType = 1;
        rrmDot11aLradProfileFM4.fieldAccessPolicy = 2;
        rrmDot11aLradProfileFM4.checkRange = true;
        // The range -127..0 holds only non-positive values: a value such as -90 lies inside it,
        // and any positive value lies outside.
        rrmDot11aLradProfileFM4.minValue = -127L;
        rrmDot11aLradProfileFM4.maxValue = 0L;
        rrmDot11aLradProfileFM4.deviceMibAttributeName = "bsnRrmDot11aForeignNoiseThreshold";
        rrmDot11aLradProfileFM4.deviceMibAttributeType = 1;
        rrmDot11aLradProfileFM4.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(rrmDot11aLradProfileFM4);

        FieldMetadata rrmDot11aLradProfileFM5 = new FieldMetadata("RFUtilizationThreshold");
        rrmDot11aLradProfileFM5.fieldType = 1;
        rrmDot11aLradProfileFM5.fieldAccessPolicy = 2;
        rrmDot11aLradProfileFM5.checkRange = true;
        rrmDot11aLradProfileFM5.minValue = 0L;
        rrmDot11aLradProfileFM5.maxValue = 100L;
        rrmDot11aLradProfileFM5.deviceMibAttributeName = "bsnRrmDot11aRFUtilizationThreshold";
        rrmDot11aLradProfileFM5.deviceMibAttributeType = 1;
        rrmDot11aLradProfileFM5.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(rrmDot11aLradProfileFM5);

        FieldMetadata rrmDot11aLradProfileFM6 = new FieldMetadata("throughputThreshold");
        rrmDot11aLradProfileFM6.fieldType = 1;
        rrmDot11aLradProfileFM6.fieldAccessPolicy = 2;
        rrmDot11aLradProfileFM6.checkRange = true;
        // At 1000 through 1000000, this is the widest range in the class, and the field has no
        // default.
        rrmDot11aLradProfileFM6.minValue = 1000L;
        rrmDot11aLradProfileFM6.maxValue = 1000000L;
        rrmDot11aLradProfileFM6.deviceMibAttributeName = "bsnRrmDot11aThroughputThreshold";
        rrmDot11aLradProfileFM6.deviceMibAttributeType = 3;
        rrmDot11aLradProfileFM6.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(rrmDot11aLradProfileFM6);

        FieldMetadata rrmDot11aLradProfileFM7 = new FieldMetadata("mobilesThreshold");
        rrmDot11aLradProfileFM7.fieldType = 1;
        rrmDot11aLradProfileFM7.fieldAccessPolicy = 2;
        rrmDot11aLradProfileFM7.checkRange = true;
        rrmDot11aLradProfileFM7.minValue = 1L;
        rrmDot11aLradProfileFM7.maxValue = 75L;
        rrmDot11aLradProfileFM7.deviceMibAttributeName = "bsnRrmDot11aMobilesThreshold";
        rrmDot11aLradProfileFM7.deviceMibAttributeType = 1;
        rrmDot11aLradProfileFM7.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(rrmDot11aLradProfileFM7);

        FieldMetadata rrmDot11aLradProfileFM8 = new FieldMetadata("coverageThreshold");
        rrmDot11aLradProfileFM8.fieldType = 1;
        rrmDot11aLradProfileFM8.fieldAccessPolicy = 2;
        // The default "3" equals minValue, so it sits on the lower bound of 3..50.
        rrmDot11aLradProfileFM8.defaultValue = "3";
        rrmDot11aLradProfileFM8.checkRange = true;
        rrmDot11aLradProfileFM8.minValue = 3L;
        rrmDot11aLradProfileFM8.maxValue = 50L;
        rrmDot11aLradProfileFM8.deviceMibAttributeName = "bsnRrmDot11aCoverageThreshold";
        rrmDot11aLradProfileFM8.deviceMibAttributeType = 1;
        rrmDot11aLradProfileFM8.deviceMibAttributeAccessPolicy = 4;
        rrmDot11aLradProfileFM8.supportedUntilVersion = "4.2.999.999";
        cm.addFieldMetadata(rrmDot11aLradProfileFM8);

        FieldMetadata rrmDot11aDataRssi = new FieldMetadata("dataRssi");
        rrmDot11aDataRssi.supportedSinceVersion = "5.1.95.0";
        rrmDot11aDataRssi.fieldType = 1;
        rrmDot11aDataRssi.fieldAccessPolicy = 2;
        rrmDot11aDataRssi.checkRange = true;
        rrmDot11aDataRssi.minValue = -90L;
        rrmDot11aDataRssi.maxValue = -60L;
        rrmDot11aDataRssi.defaultValue="-80";
        rrmDot11aDataRssi.deviceMibAttributeName = "clrRrmParametersDataRssiThreshold";
        // Only the two RSSI fields set deviceMibAttributeIndex, both with the string "2"; every
        // other field here maps to its MIB attribute without an index.
        rrmDot11aDataRssi.deviceMibAttributeIndex = "2";
        rrmDot11aDataRssi.deviceMibAttributeType = 2;
        rrmDot11aDataRssi.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(rrmDot11aDataRssi);

        FieldMetadata rrmDot11aVoiceRssi = new FieldMetadata("voiceRssi");
        rrmDot11aVoiceRssi.supportedSinceVersion = "5.1.95.0";
        rrmDot11aVoiceRssi.fieldType = 1;
        rrmDot11aVoiceRssi.fieldAccessPolicy = 2;
        rrmDot11aVoiceRssi.checkRange = true;
        rrmDot11aVoiceRssi.minValue = -90L;
        rrmDot11aVoiceRssi.maxValue = -60L;
        rrmDot11aVoiceRssi.defaultValue="-80";
        rrmDot11aVoiceRssi.deviceMibAttributeName = "clrRrmParametersVoiceRssiThreshold";
        rrmDot11aVoiceRssi.deviceMibAttributeIndex = "2";
        rrmDot11aVoiceRssi.deviceMibAttributeType = 2;
        rrmDot11aVoiceRssi.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(rrmDot11aVoiceRssi);

        // Shares the 1..75 range of mobilesThreshold, and neither field sets a default.
        FieldMetadata rrmDot11aLradProfileFM9 = new FieldMetadata("mobileMinExceptionLevel");
        rrmDot11aLradProfileFM9.fieldType = 1;
        rrmDot11aLradProfileFM9.fieldAccessPolicy = 2;
        rrmDot11aLradProfileFM9.checkRange = true;
        rrmDot11aLradProfileFM9.minValue = 1L;
        rrmDot11aLradProfileFM9.maxValue = 75L;
        rrmDot11aLradProfileFM9.deviceMibAttributeName = "bsnRrmDot11aMobileMinExceptionLevel";
        rrmDot11aLradProfileFM9.deviceMibAttributeType = 1;
        rrmDot11aLradProfileFM9.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(rrmDot11aLradProfileFM9);

        FieldMetadata rrmDot11aLradProfileFM10 = new FieldMetadata("coverageExceptionLevel");
        rrmDot11aLradProfileFM10.fieldType = 1;
        rrmDot11aLradProfileFM10.fieldAccessPolicy = 2;
        rrmDot11aLradProfileFM10.checkRange = true;
        // Range 0..100, the same as foreignInterferenceThreshold and RFUtilizationThreshold.
        rrmDot11aLradProfileFM10.minValue = 0L;
        rrmDot11aLradProfileFM10.maxValue = 100L;
        rrmDot11aLradProfileFM10.deviceMibAttributeName = "bsnRrmDot11aCoverageExceptionLevel";
        rrmDot11aLradProfileFM10.deviceMibAttributeType = 1;
        rrmDot11aLradProfileFM10.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(rrmDot11aLradProfileFM10);

        // Keyed by the simple class name, as in the intervals metadata. A second put under this
        // key replaces the first entry.
        classNameToMetadataList.put("Dot11aRrmThresholds", cm);
    }
}
