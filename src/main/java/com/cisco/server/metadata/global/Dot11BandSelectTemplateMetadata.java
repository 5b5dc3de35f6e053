/*
 * Registers metadata for Dot11BandSelectTemplate, a template object keyed by templateName, under
 * the map key "Dot11BandSelectTemplate". A TemplateAssociationMetadata links it to the
 * Dot11BandSelect class. Its six fields repeat that class's names, enums, defaults and ranges, but
 * name no MIB attributes or versions. Every field is marked as a template compliance attribute.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class Dot11BandSelectTemplateMetadata extends Object {

	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.global.Dot11BandSelectTemplate";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
		cm.keyAttributeNames = new String[] { "templateName" };
		cm.templateNamePrefix = "Dot11_Band_Select";
		cm.displayNameClassName = "Dot11BandSelect";
		cm.supportMultiTemplateApplyDelete = true;
		cm.helpTag = "wcs_configure_controller_templates_80211_band_select";

		AssociationMetadata am;
		am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.global.Dot11BandSelect");
		cm.addAssociationMetadata(am);

		FieldMetadata fm;

		fm = new FieldMetadata("bandSelectMode");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// The enum order 2 then 1 pairs 2 with Disable and 1 with Enable, as in Dot11BandSelect,
		// so the default "1" selects Enable.
		fm.validEnums = new int[] { 2, 1 };
		fm.enumStrings = new String[] { "Disable", "Enable" };
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "1";
		fm.isRepresentedByCheckbox = true;
		fm.templateComplianceAttribute = true;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("bandSelectCycleCount");
		fm.fieldType = 1;
		fm.checkRange = true;
		fm.minValue = 1;
		// This template allows bandSelectCycleCount from 1 to 100, while Dot11BandSelect checks 1
		// to 10; both ranges accept the default 3, but a value from 11 to 100 passes only here.
		fm.maxValue = 100;
		fm.defaultValue = "3";
		fm.fieldAccessPolicy = 2;
		fm.templateComplianceAttribute = true;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("bandSelectCycleThreshold");
		fm.fieldType = 1;
		fm.checkRange = true;
		fm.minValue = 1;
		fm.maxValue = 1000;
		fm.defaultValue = "200";
		fm.fieldAccessPolicy = 2;
		fm.templateComplianceAttribute = true;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("bandSelectAgeOutSuppression");
		fm.fieldType = 1;
		fm.checkRange = true;
		fm.minValue = 10;
		fm.maxValue = 200;
		fm.defaultValue = "20";
		fm.fieldAccessPolicy = 2;
		fm.templateComplianceAttribute = true;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("bandSelectAgeOutDualBand");
		fm.fieldType = 1;
		fm.checkRange = true;
		fm.minValue = 10;
		fm.maxValue = 300;
		fm.defaultValue = "60";
		fm.fieldAccessPolicy = 2;
		fm.templateComplianceAttribute = true;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("bandSelectClientRssi");
		fm.fieldType = 1;
		fm.checkRange = true;
		// The RSSI bounds of -90 to -20 and the default -80 match the device class exactly.
		fm.minValue = -90;
		fm.maxValue = -20;
		fm.defaultValue = "-80";
		fm.fieldAccessPolicy = 2;
		fm.templateComplianceAttribute = true;
		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("Dot11BandSelectTemplate", cm);
	}
}
