/*
 * Builds the metadata for the template counterpart of the Dot11b RRM thresholds object and
 * registers it in the caller's map. It sets template-level settings and associates the template
 * with the fully qualified Dot11bRrmThresholds class. It then adds nine threshold fields, covering
 * each device-side threshold field except throughputThreshold. Every field here is range-checked,
 * given a default and flagged as a template compliance attribute. None of them has a MIB mapping
 * or version bound, so the device-side version limits on coverage and RSSI do not appear here.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

/**
 * Metadata for the Dot11bRrmThresholdsTemplate class.
**/
public class Dot11bRrmThresholdsTemplateMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList) {

		ClassMetadata cm;
		cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.global.Dot11bRrmThresholdsTemplate";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
		// The key is templateName. templateNamePrefix and displayNameClassName are fixed strings
		// for this class, and supportMultiTemplateApplyDelete is enabled, as in the intervals
		// template.
		cm.keyAttributeNames = new String[] { "templateName" };
		cm.templateNamePrefix = "Dot11b_RRM_Thres";
		cm.displayNameClassName = "Dot11bRRMThres";
		cm.supportMultiTemplateApplyDelete = true;
		cm.helpTag = "wcs_configure_controller_templates_80211bgn_rrm_thresholds";

		// The association string matches the className set in Dot11bRrmThresholdsMetadata, not the
		// short map key "Dot11bRrmThresholds".
		AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.global.Dot11bRrmThresholds");
		cm.addAssociationMetadata(am);

		FieldMetadata foreignInterferenceFm = new FieldMetadata("foreignInterferenceThreshold");
		foreignInterferenceFm.fieldType = 1;
		foreignInterferenceFm.fieldAccessPolicy = 2;
		foreignInterferenceFm.checkRange = true;
		foreignInterferenceFm.minValue = 0L;
		foreignInterferenceFm.maxValue = 100L;
		// Unlike the device side, every field here has a default. The value 10 lies inside 0..100.
		foreignInterferenceFm.defaultValue = "10";
		foreignInterferenceFm.templateComplianceAttribute = true;
		cm.addFieldMetadata(foreignInterferenceFm);

		FieldMetadata foreignNoiseFm = new FieldMetadata("foreignNoiseThreshold");
		foreignNoiseFm.fieldType = 1;
		foreignNoiseFm.fieldAccessPolicy = 2;
		foreignNoiseFm.checkRange = true;
		foreignNoiseFm.minValue = -127L;
		foreignNoiseFm.maxValue = 0L;
		// The default -70 lies inside -127..0, which runs entirely over values at or below zero.
		foreignNoiseFm.defaultValue = "-70";
		foreignNoiseFm.templateComplianceAttribute = true;
		cm.addFieldMetadata(foreignNoiseFm);

		FieldMetadata rfUtilizationFm = new FieldMetadata("RFUtilizationThreshold");
		rfUtilizationFm.fieldType = 1;
		rfUtilizationFm.fieldAccessPolicy = 2;
		rfUtilizationFm.checkRange = true;
		rfUtilizationFm.minValue = 0L;
		rfUtilizationFm.maxValue = 100L;
		// The default 80 lies inside 0..100.
		rfUtilizationFm.defaultValue = "80";
		rfUtilizationFm.templateComplianceAttribute = true;
		cm.addFieldMetadata(rfUtilizationFm);

		FieldMetadata mobilesFm = new FieldMetadata("mobilesThreshold");
		mobilesFm.fieldType = 1;
		mobilesFm.fieldAccessPolicy = 2;
		mobilesFm.checkRange = true;
		mobilesFm.minValue = 1L;
		mobilesFm.maxValue = 75L;
		// The default 12 lies inside 1..75.
		mobilesFm.defaultValue = "12";
		mobilesFm.templateComplianceAttribute = true;
		cm.addFieldMetadata(mobilesFm);

		FieldMetadata coverageFm = new FieldMetadata("coverageThreshold");
		coverageFm.fieldType = 1;
		coverageFm.fieldAccessPolicy = 2;
		coverageFm.checkRange = true;
		coverageFm.minValue = 3L;
		coverageFm.maxValue = 50L;
		// The default 6 differs from the device-side default of 3 for the same field. Both lie
		// inside 3..50.
		coverageFm.defaultValue = "6";
		coverageFm.templateComplianceAttribute = true;
		cm.addFieldMetadata(coverageFm);

		FieldMetadata dataRssiFm = new FieldMetadata("dataRssi");
		dataRssiFm.fieldType = 1;
		dataRssiFm.fieldAccessPolicy = 2;
		dataRssiFm.checkRange = true;
		dataRssiFm.minValue = -90L;
		dataRssiFm.maxValue = -60L;
		// The default -80 and the range -90..-60 equal the device-side values. No version bound is
		// carried here.
		dataRssiFm.defaultValue = "-80";
		dataRssiFm.templateComplianceAttribute = true;
		cm.addFieldMetadata(dataRssiFm);

		FieldMetadata voiceRssiFm = new FieldMetadata("voiceRssi");
		voiceRssiFm.fieldType = 1;
		voiceRssiFm.fieldAccessPolicy = 2;
		voiceRssiFm.checkRange = true;
		voiceRssiFm.minValue = -90L;
		voiceRssiFm.maxValue = -60L;
		voiceRssiFm.defaultValue = "-80";
		voiceRssiFm.templateComplianceAttribute = true;
		cm.addFieldMetadata(voiceRssiFm);

		FieldMetadata mobileMinExceptionFm = new FieldMetadata("mobileMinExceptionLevel");
		mobileMinExceptionFm.fieldType = 1;
		mobileMinExceptionFm.fieldAccessPolicy = 2;
		mobileMinExceptionFm.checkRange = true;
		mobileMinExceptionFm.minValue = 1L;
		mobileMinExceptionFm.maxValue = 75L;
		// The default 3 lies inside 1..75, below the mobilesThreshold default of 12 that shares
		// the same range.
		mobileMinExceptionFm.defaultValue = "3";
		mobileMinExceptionFm.templateComplianceAttribute = true;
		cm.addFieldMetadata(mobileMinExceptionFm);

		FieldMetadata coverageExceptionFm = new FieldMetadata("coverageExceptionLevel");
		coverageExceptionFm.fieldType = 1;
		coverageExceptionFm.fieldAccessPolicy = 2;
		coverageExceptionFm.checkRange = true;
		coverageExceptionFm.minValue = 0L;
		coverageExceptionFm.maxValue = 100L;
		// The default 25 lies inside 0..100.
		coverageExceptionFm.defaultValue = "25";
		coverageExceptionFm.templateComplianceAttribute = true;
		cm.addFieldMetadata(coverageExceptionFm);

		// The short key "Dot11bRrmThresholdsTemplate" differs from the fully qualified className
		// set above. A later put with the same key would replace this entry.
		classNameToMetadataList.put("Dot11bRrmThresholdsTemplate", cm);
	}
}
