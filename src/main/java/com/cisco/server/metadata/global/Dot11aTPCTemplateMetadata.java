/*
 * Builds the ClassMetadata for the Dot11aTPCTemplate object and stores it under
 * "Dot11aTPCTemplate", with an association to the Dot11aTPCConfig class that
 * Dot11aTPCConfigMetadata describes. It repeats six of that class's fields with the same types,
 * enums, ranges and defaults, but with no device MIB settings, version strings or dependent-field
 * lists. It leaves out powerControlInterval and adds updateTpcMinMaxStatus, a checkbox field
 * flagged as template-only. Only three fields are marked as template compliance attributes.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

/**
 * Contains metadata definitions for Dot11a TPC configuration template class objects.
 **/

public class Dot11aTPCTemplateMetadata {
	
    /**
     * The map is raw, and Map.put replaces any earlier entry stored under the same key.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.global.Dot11aTPCTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.keyAttributeNames = new String[] {"templateName"};
        cm.templateNamePrefix = "802.11aTPC";
        cm.displayNameClassName = "Dot11aTPC";
        cm.supportMultiTemplateApplyDelete = true;
        cm.helpTag = "wcs_configure_controller_templates_80211an_rrm_tpc";

        AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.global.Dot11aTPCConfig");
        cm.addAssociationMetadata(am);

        // No dependentFields or valueToRemoveDependentFields are set here, unlike the config field
        // of the same name.
        FieldMetadata fm = new FieldMetadata("dynamicPowerAssignment");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {1, 2, 3};
        fm.enumStrings = new String[] {"Automatic", "On Demand", "Off"};
        fm.fieldAccessPolicy = 2;
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("currentTxPowerLevel");
        fm.fieldType = 1;
        fm.checkRange = true;
        fm.minValue = 1;
        fm.maxValue = 5;
        fm.fieldAccessPolicy = 2;
        fm.templateComplianceAttribute = true;
        fm.defaultValue = "1";
        cm.addFieldMetadata(fm);
        
        // dot11DtpcSupport is not marked as a compliance attribute, while dynamicPowerAssignment,
        // currentTxPowerLevel and txPowerThreshold are.
        fm = new FieldMetadata("dot11DtpcSupport");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {"Disable", "Enable"};
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        cm.addFieldMetadata(fm);
        
		FieldMetadata txPowerThreshold = new FieldMetadata("txPowerThreshold");
		txPowerThreshold.fieldType = 1;
		txPowerThreshold.maxValue = -50;
		txPowerThreshold.minValue = -80;
		txPowerThreshold.defaultValue = "-70";
		txPowerThreshold.checkRange = true;
		txPowerThreshold.fieldAccessPolicy = 2;
		txPowerThreshold.templateComplianceAttribute = true;
		cm.addFieldMetadata(txPowerThreshold);
		
		// maxPowerLevel and minPowerLevel carry defaults but have neither a range check nor the
		// compliance flag.
		FieldMetadata maxTxPower = new FieldMetadata("maxPowerLevel");
		maxTxPower.fieldType = 1;
		maxTxPower.defaultValue = "30";
		maxTxPower.fieldAccessPolicy = 2;
		cm.addFieldMetadata(maxTxPower);
		
		FieldMetadata minTxPower = new FieldMetadata("minPowerLevel");
		minTxPower.fieldType = 1;
		minTxPower.defaultValue = "-10";
		minTxPower.fieldAccessPolicy = 2;
		cm.addFieldMetadata(minTxPower);
		
		// This is the only field in the method with isTemplateOnlyAttribute set, and it has no
		// counterpart among the Dot11aTPCConfig fields and no default value.
		FieldMetadata updateTpcMinMaxStatus = new FieldMetadata("updateTpcMinMaxStatus");
		updateTpcMinMaxStatus.fieldType = 4;
		updateTpcMinMaxStatus.fieldAccessPolicy = 2;
		updateTpcMinMaxStatus.isRepresentedByCheckbox = true;
		updateTpcMinMaxStatus.isTemplateOnlyAttribute = true;
		cm.addFieldMetadata(updateTpcMinMaxStatus);

        classNameToMetadataList.put("Dot11aTPCTemplate", cm);
    }      
}
