/*
 * Builds the metadata for the template form of the Dot11a RRM intervals and stores it under
 * "Dot11aRrmIntervalsTemplate". Records are keyed by templateName rather than by a device address.
 * A TemplateAssociationMetadata ties the template to the per-device Dot11aRrmIntervals class. The
 * four interval fields reuse that class's field names, ranges and defaults. In place of device MIB
 * mappings, they carry a template compliance flag.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class Dot11aRrmIntervalsTemplateMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {

        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.global.Dot11aRrmIntervalsTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.keyAttributeNames = new String[]{"templateName"};
        cm.templateNamePrefix = "11a_RRM_Intervals";
        cm.displayNameClassName = "Dot11aRRMIntervals";
        cm.supportMultiTemplateApplyDelete = true;
        cm.helpTag = "wcs_configure_controller_templates_80211an_rrm_intervals";

        // Names the same fully qualified class that the per-device intervals metadata sets as its
        // className, so the two strings must be changed together.
        AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.global.Dot11aRrmIntervals");
        cm.addAssociationMetadata(am);


        // Define field metadata for bsnRrmDot11aLradMonitorEntry columns.
        FieldMetadata rrmDot11aLradMonitorFM3 = new FieldMetadata("signalMeasurementInterval");
        rrmDot11aLradMonitorFM3.fieldType = 1;
        rrmDot11aLradMonitorFM3.fieldAccessPolicy = 2;
        rrmDot11aLradMonitorFM3.defaultValue = "60";
        rrmDot11aLradMonitorFM3.checkRange = true;
        rrmDot11aLradMonitorFM3.minValue = 60L;
        rrmDot11aLradMonitorFM3.maxValue = 3600L;
        // Each field here is flagged templateComplianceAttribute and sets no deviceMib*
        // attributes, the reverse of the per-device class.
        rrmDot11aLradMonitorFM3.templateComplianceAttribute = true;
        cm.addFieldMetadata(rrmDot11aLradMonitorFM3);

        FieldMetadata rrmDot11aLradMonitorFM4 = new FieldMetadata("noiseMeasurementInterval");
        rrmDot11aLradMonitorFM4.fieldType = 1;
        rrmDot11aLradMonitorFM4.fieldAccessPolicy = 2;
        rrmDot11aLradMonitorFM4.defaultValue = "180";
        rrmDot11aLradMonitorFM4.checkRange = true;
        rrmDot11aLradMonitorFM4.minValue = 60L;
        rrmDot11aLradMonitorFM4.maxValue = 3600L;
        rrmDot11aLradMonitorFM4.templateComplianceAttribute = true;
        cm.addFieldMetadata(rrmDot11aLradMonitorFM4);

        // Unlike in the per-device class, load and coverage carry no supportedUntilVersion here.
        FieldMetadata rrmDot11aLradMonitorFM5 = new FieldMetadata("loadMeasurementInterval");
        rrmDot11aLradMonitorFM5.fieldType = 1;
        rrmDot11aLradMonitorFM5.fieldAccessPolicy = 2;
        rrmDot11aLradMonitorFM5.defaultValue = "60";
        rrmDot11aLradMonitorFM5.checkRange = true;
        rrmDot11aLradMonitorFM5.minValue = 60L;
        rrmDot11aLradMonitorFM5.maxValue = 3600L;
        rrmDot11aLradMonitorFM5.templateComplianceAttribute = true;
        cm.addFieldMetadata(rrmDot11aLradMonitorFM5);

        FieldMetadata rrmDot11aLradMonitorFM6 = new FieldMetadata("coverageMeasurementInterval");
        rrmDot11aLradMonitorFM6.fieldType = 1;
        rrmDot11aLradMonitorFM6.fieldAccessPolicy = 2;
        rrmDot11aLradMonitorFM6.defaultValue = "180";
        rrmDot11aLradMonitorFM6.checkRange = true;
        rrmDot11aLradMonitorFM6.minValue = 60L;
        rrmDot11aLradMonitorFM6.maxValue = 3600L;
        rrmDot11aLradMonitorFM6.templateComplianceAttribute = true;
        cm.addFieldMetadata(rrmDot11aLradMonitorFM6);

        // Keyed by the simple name, so a caller that also runs the per-device registration ends up
        // with both entries side by side.
        classNameToMetadataList.put("Dot11aRrmIntervalsTemplate", cm);
    }
}
