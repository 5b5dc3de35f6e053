/*
 * Builds the metadata for the template counterpart of the Dot11b RRM intervals object and stores
 * it under a short key in the caller's map. It sets template-level settings and attaches a
 * TemplateAssociationMetadata that names the fully qualified Dot11bRrmIntervals class. It then
 * adds the same four interval fields, with the same defaults and 60..3600 ranges as the
 * device-side metadata. Unlike the device side, these fields have no MIB mapping or version bound,
 * and each is flagged as a template compliance attribute.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

/**
 * Metadata for the Dot11bRrmIntervalsTemplate class.
**/
public class Dot11bRrmIntervalsTemplateMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList) {

		ClassMetadata cm;
		cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.global.Dot11bRrmIntervalsTemplate";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
		// The key is templateName. No parentClassName or singleton flag is set, unlike the
		// device-side class.
		cm.keyAttributeNames = new String[] { "templateName" };
		cm.templateNamePrefix = "11b_RRM_Intervals";
		cm.displayNameClassName = "Dot11bRRMIntervals";
		cm.supportMultiTemplateApplyDelete = true;
		cm.helpTag = "wcs_configure_controller_templates_80211bgn_rrm_intervals";

		// The association string matches the className set in Dot11bRrmIntervalsMetadata, not the
		// short key that class uses in the map.
		AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.global.Dot11bRrmIntervals");
		cm.addAssociationMetadata(am);

		FieldMetadata signalMeasurementFm = new FieldMetadata("signalMeasurementInterval");
		signalMeasurementFm.fieldType = 1;
		signalMeasurementFm.fieldAccessPolicy = 2;
		signalMeasurementFm.defaultValue = "60";
		signalMeasurementFm.checkRange = true;
		signalMeasurementFm.minValue = 60L;
		signalMeasurementFm.maxValue = 3600L;
		// templateComplianceAttribute is set on all four fields here and on none of them in the
		// device-side metadata.
		signalMeasurementFm.templateComplianceAttribute = true;
		cm.addFieldMetadata(signalMeasurementFm);

		FieldMetadata noiseMeasurementFm = new FieldMetadata("noiseMeasurementInterval");
		noiseMeasurementFm.fieldType = 1;
		noiseMeasurementFm.fieldAccessPolicy = 2;
		noiseMeasurementFm.defaultValue = "180";
		noiseMeasurementFm.checkRange = true;
		noiseMeasurementFm.minValue = 60L;
		noiseMeasurementFm.maxValue = 3600L;
		noiseMeasurementFm.templateComplianceAttribute = true;
		cm.addFieldMetadata(noiseMeasurementFm);

		FieldMetadata loadMeasurementFm = new FieldMetadata("loadMeasurementInterval");
		loadMeasurementFm.fieldType = 1;
		loadMeasurementFm.fieldAccessPolicy = 2;
		loadMeasurementFm.defaultValue = "60";
		loadMeasurementFm.checkRange = true;
		loadMeasurementFm.minValue = 60L;
		loadMeasurementFm.maxValue = 3600L;
		loadMeasurementFm.templateComplianceAttribute = true;
		cm.addFieldMetadata(loadMeasurementFm);

		FieldMetadata coverageMeasurementFm = new FieldMetadata("coverageMeasurementInterval");
		coverageMeasurementFm.fieldType = 1;
		coverageMeasurementFm.fieldAccessPolicy = 2;
		coverageMeasurementFm.defaultValue = "180";
		coverageMeasurementFm.checkRange = true;
		coverageMeasurementFm.minValue = 60L;
		coverageMeasurementFm.maxValue = 3600L;
		coverageMeasurementFm.templateComplianceAttribute = true;
		cm.addFieldMetadata(coverageMeasurementFm);

		// The short key "Dot11bRrmIntervalsTemplate" differs from the fully qualified className
		// set above.
		classNameToMetadataList.put("Dot11bRrmIntervalsTemplate", cm);
	}

}
