/*
 * Builds the metadata for a per-device Dot11b RRM intervals object and stores it in a map supplied
 * by the caller. The single static method fills one ClassMetadata with class-level settings. It
 * then creates four FieldMetadata entries, one per measurement interval, and adds them in order.
 * Each entry is range-checked to 60..3600 and mapped to a device MIB attribute. No static state is
 * kept: each call builds a fresh ClassMetadata, and the final put replaces any earlier value under
 * the same key.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Metadata for the Dot11bRrmIntervals class.
**/
public class Dot11bRrmIntervalsMetadata {
    
	/**
	 * The map is raw. Keys are short class names without a package, and values are ClassMetadata
	 * objects. A null map causes a NullPointerException only at the final put, after all field
	 * metadata has been built.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		 
		ClassMetadata cm;
		cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.global.Dot11bRrmIntervals";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		// The class is flagged as a singleton in its device, and deviceIpAddress is its only key
		// attribute. This fits one instance under each parent Switch.
		cm.isSingletonClassInDevice = true;
		cm.keyAttributeNames = new String[] { "deviceIpAddress" };
		cm.helpTag = "wcs_configure_controllers_ipaddr_80211bgn_rrm_intervals";
		cm.displayNameClassName = "Dot11b RRM Intervals";

		FieldMetadata signalMeasurementFm = new FieldMetadata("signalMeasurementInterval");
		signalMeasurementFm.fieldType = 1;
		signalMeasurementFm.fieldAccessPolicy = 2;
		// The default "60" sits exactly on the 60..3600 lower bound, so the default itself passes
		// the range check.
		signalMeasurementFm.defaultValue = "60";
		signalMeasurementFm.checkRange = true;
		signalMeasurementFm.minValue = 60L;
		signalMeasurementFm.maxValue = 3600L;
		signalMeasurementFm.deviceMibAttributeName = "bsnRrmDot11bSignalMeasurementInterval";
		// All four interval fields share the same codes for field type, access policy, MIB
		// attribute type and MIB access policy.
		signalMeasurementFm.deviceMibAttributeType = 3;
		signalMeasurementFm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(signalMeasurementFm);

		FieldMetadata noiseMeasurementFm = new FieldMetadata("noiseMeasurementInterval");
		noiseMeasurementFm.fieldType = 1;
		noiseMeasurementFm.fieldAccessPolicy = 2;
		// The default "180" lies inside 60..3600, three times the minimum.
		noiseMeasurementFm.defaultValue = "180";
		noiseMeasurementFm.checkRange = true;
		noiseMeasurementFm.minValue = 60L;
		noiseMeasurementFm.maxValue = 3600L;
		noiseMeasurementFm.deviceMibAttributeName = "bsnRrmDot11bNoiseMeasurementInterval";
		noiseMeasurementFm.deviceMibAttributeType = 3;
		noiseMeasurementFm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(noiseMeasurementFm);

		FieldMetadata loadMeasurementFm = new FieldMetadata("loadMeasurementInterval");
		loadMeasurementFm.supportedUntilVersion = "4.3.0.0";
		loadMeasurementFm.fieldType = 1;
		loadMeasurementFm.fieldAccessPolicy = 2;
		loadMeasurementFm.defaultValue = "60";
		loadMeasurementFm.checkRange = true;
		loadMeasurementFm.minValue = 60L;
		loadMeasurementFm.maxValue = 3600L;
		loadMeasurementFm.deviceMibAttributeName = "bsnRrmDot11bLoadMeasurementInterval";
		loadMeasurementFm.deviceMibAttributeType = 3;
		loadMeasurementFm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(loadMeasurementFm);

		// field metadata for attribute 'coverageMeasurementInterval'
		FieldMetadata coverageMeasurementFm = new FieldMetadata("coverageMeasurementInterval");
		coverageMeasurementFm.supportedUntilVersion = "4.3.0.0";
		coverageMeasurementFm.fieldType = 1;
		coverageMeasurementFm.fieldAccessPolicy = 2;
		coverageMeasurementFm.defaultValue = "180";
		coverageMeasurementFm.checkRange = true;
		coverageMeasurementFm.minValue = 60L;
		coverageMeasurementFm.maxValue = 3600L;
		coverageMeasurementFm.deviceMibAttributeName = "bsnRrmDot11bCoverageMeasurementInterval";
		coverageMeasurementFm.deviceMibAttributeType = 3;
		coverageMeasurementFm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(coverageMeasurementFm);
		
		// The object is registered under the short name, not under the fully qualified className
		// set above. The template metadata refers to this class by its fully qualified name.
		classNameToMetadataList.put("Dot11bRrmIntervals", cm);
	}
}
