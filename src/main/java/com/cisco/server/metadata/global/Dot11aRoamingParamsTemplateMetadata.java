/*
 * Builds and registers the metadata for a named template that carries the same five 802.11a
 * roaming fields as the device-level Dot11aRoamingParams class. It keys on templateName and links
 * to the device class through a TemplateAssociationMetadata. Each field is declared without any
 * device MIB attribute, and all five are flagged as template compliance attributes.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class Dot11aRoamingParamsTemplateMetadata
{
	/**
	 * Adds a single entry keyed "Dot11aRoamingParamsTemplate". Calling it again replaces that
	 * entry with a fresh ClassMetadata.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.global.Dot11aRoamingParamsTemplate";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
		cm.keyAttributeNames = new String[] {"templateName"};
		cm.templateNamePrefix = "802.11a_ROAM_PARAMS";
		cm.displayNameClassName = "Dot11aRoamingParams";
		cm.supportMultiTemplateApplyDelete = true;
	    cm.helpTag = "wcs_configure_controller_templates_80211an_roaming";

		// The string passed here is the same className that Dot11aRoamingParamsMetadata registers
		// for the device class.
		AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.global.Dot11aRoamingParams");
		cm.addAssociationMetadata(am);

        FieldMetadata roamingParamsDot11aFM1 = new FieldMetadata("roamingModeDot11a");
        roamingParamsDot11aFM1.fieldType = 1;
        roamingParamsDot11aFM1.fieldAccessPolicy = 2;
        // This field declares a range of 0 to 2 with default "0" and no enum list. The device
        // field of the same name declares 1 to 3 with default "1", so the two are checked against
        // different bounds.
        roamingParamsDot11aFM1.defaultValue = "0";
        roamingParamsDot11aFM1.checkRange = true;
        roamingParamsDot11aFM1.minValue = 0;
        roamingParamsDot11aFM1.maxValue = 2;
        roamingParamsDot11aFM1.templateComplianceAttribute = true;
        cm.addFieldMetadata(roamingParamsDot11aFM1);

        // The remaining four fields carry no range, default or MIB mapping. Each has only a type,
        // an access policy, the compliance flag and generateTooltip off.
        FieldMetadata roamingParamsFM2 = new FieldMetadata("minimumRSSIDot11a");
        roamingParamsFM2.fieldType = 1;
        roamingParamsFM2.fieldAccessPolicy = 2;
        roamingParamsFM2.templateComplianceAttribute = true;
        roamingParamsFM2.generateTooltip = false;
        cm.addFieldMetadata(roamingParamsFM2);

        FieldMetadata roamingParamsFM3 = new FieldMetadata("roamingHysteresisDot11a");
        roamingParamsFM3.fieldType = 1;
        roamingParamsFM3.fieldAccessPolicy = 2;
        roamingParamsFM3.templateComplianceAttribute = true;
        roamingParamsFM3.generateTooltip = false;
        cm.addFieldMetadata(roamingParamsFM3);

        FieldMetadata roamingParamsFM4 = new FieldMetadata("adaptiveScanThresholdDot11a");
        roamingParamsFM4.fieldType = 1;
        roamingParamsFM4.fieldAccessPolicy = 2;
        roamingParamsFM4.templateComplianceAttribute = true;
        roamingParamsFM4.generateTooltip = false;
        cm.addFieldMetadata(roamingParamsFM4);

        FieldMetadata roamingParamsFM5 = new FieldMetadata("transitionTimeDot11a");
        roamingParamsFM5.fieldType = 1;
        roamingParamsFM5.fieldAccessPolicy = 2;
        roamingParamsFM5.templateComplianceAttribute = true;
        roamingParamsFM5.generateTooltip = false;
        cm.addFieldMetadata(roamingParamsFM5);

		classNameToMetadataList.put("Dot11aRoamingParamsTemplate",cm);
	}
}
