/*
 * Builds the metadata for a per-device Dot11b RRM thresholds object and registers it in the
 * caller's map. After the class-level settings, a single FieldMetadata variable is reassigned to
 * each of ten threshold fields in turn. Each field is configured completely and added before the
 * next one is created, so fields are added in the order listed. Every field is range-checked and
 * mapped to a device MIB attribute. Only coverageThreshold and the two RSSI fields carry defaults
 * and version bounds.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Metadata for the Dot11bRrmThresholds class.
**/
public class Dot11bRrmThresholdsMetadata {
	
	public static void addMetadataToRepository(Map classNameToMetadataList) {

		ClassMetadata cm;
		cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.global.Dot11bRrmThresholds";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		// As with the intervals class, this is a singleton per device, keyed only by
		// deviceIpAddress under a Switch parent.
		cm.isSingletonClassInDevice = true;
		cm.keyAttributeNames = new String[] { "deviceIpAddress" };
		cm.helpTag = "wcs_configure_controllers_ipaddr_80211bgn_rrm_thresholds";
		cm.displayNameClassName = "Dot11b RRM Thresholds";

		FieldMetadata fm = new FieldMetadata("foreignInterferenceThreshold");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 0L;
		fm.maxValue = 100L;
		fm.deviceMibAttributeName = "bsnRrmDot11bForeignInterferenceThreshold";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);
		// fm is reassigned only after the previous object has been added. A setter placed after
		// this line would change the new field, not the earlier one.
		fm = new FieldMetadata("foreignNoiseThreshold");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		// These bounds are negative: any value from -127 up to 0 passes the check.
		fm.minValue = -127L;
		fm.maxValue = 0L;
		fm.deviceMibAttributeName = "bsnRrmDot11bForeignNoiseThreshold";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);
		fm = new FieldMetadata("RFUtilizationThreshold");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 0L;
		fm.maxValue = 100L;
		fm.deviceMibAttributeName = "bsnRrmDot11bRFUtilizationThreshold";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);
		fm = new FieldMetadata("throughputThreshold");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		// The throughput range of 1000..1000000 is far wider than its neighbours' ranges, and its
		// MIB attribute type code is 3, while the other threshold fields use 1.
		fm.minValue = 1000L;
		fm.maxValue = 1000000L;
		fm.deviceMibAttributeName = "bsnRrmDot11bThroughputThreshold";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);
		fm = new FieldMetadata("mobilesThreshold");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 1L;
		fm.maxValue = 75L;
		fm.deviceMibAttributeName = "bsnRrmDot11bMobilesThreshold";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);
		fm = new FieldMetadata("coverageThreshold");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 3L;
		fm.maxValue = 50L;
		// The default 3 equals the minimum, so it passes the 3..50 check. The template metadata
		// uses 6 for the same field.
		fm.defaultValue = "3";
		fm.deviceMibAttributeName = "bsnRrmDot11bCoverageThreshold";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedUntilVersion = "4.2.999.999";
		cm.addFieldMetadata(fm);
		fm = new FieldMetadata("dataRssi");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = -90L;
		fm.maxValue = -60L;
		// The default -80 lies inside -90..-60, and voiceRssi uses the same range and default.
		fm.defaultValue = "-80";
		fm.deviceMibAttributeName = "clrRrmParametersDataRssiThreshold";
		// Only the two RSSI fields set deviceMibAttributeIndex "1" and MIB type 2. They also use a
		// MIB attribute name outside the bsnRrmDot11b pattern that the other eight fields share.
		fm.deviceMibAttributeIndex = "1";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "5.1.95.0";
		cm.addFieldMetadata(fm);
		fm = new FieldMetadata("voiceRssi");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = -90L;
		fm.maxValue = -60L;
		fm.defaultValue = "-80";
		fm.deviceMibAttributeName = "clrRrmParametersVoiceRssiThreshold";
		fm.deviceMibAttributeIndex = "1";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "5.1.95.0";
		cm.addFieldMetadata(fm);
		fm = new FieldMetadata("mobileMinExceptionLevel");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 1L;
		fm.maxValue = 75L;
		// mobileMinExceptionLevel has the same 1..75 range as mobilesThreshold.
		fm.deviceMibAttributeName = "bsnRrmDot11bMobileMinExceptionLevel";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);
		fm = new FieldMetadata("coverageExceptionLevel");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 0L;
		fm.maxValue = 100L;
		fm.deviceMibAttributeName = "bsnRrmDot11bCoverageExceptionLevel";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		
		// The object is registered under the short name, while the thresholds template association
		// uses the fully qualified className.
		classNameToMetadataList.put("Dot11bRrmThresholds", cm);
	}
}
