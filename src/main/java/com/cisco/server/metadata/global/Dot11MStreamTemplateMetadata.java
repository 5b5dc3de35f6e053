/*
 * Builds and registers the metadata that describes a media stream template object: one
 * ClassMetadata naming the managed class, its template key and display settings, a template
 * association, and ten field descriptions, stored in the caller's map under the short name
 * Dot11MStreamTemplate. Nothing is shared between calls; each call builds fresh objects and
 * replaces any earlier entry under that key.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class Dot11MStreamTemplateMetadata
{
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.global.Dot11MStreamTemplate";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";

		cm.keyAttributeNames = new String[]{"templateName"};

		cm.templateNamePrefix = "Dot11MStreamTemplate";

		cm.displayNameClassName = "Media Stream";
		cm.supportMultiTemplateApplyDelete = true;
		cm.helpTag = "wcs_configure_controller_templates_80211_voice";

		// Links the template to the Dot11MStreamConfig class through a template-specific
		// association, registered before any field is added.
		AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.global.Dot11MStreamConfig");
		cm.addAssociationMetadata(am);

		// The stream name is the one field that is both required at creation and length-checked,
		// accepting at most 32 characters.
		FieldMetadata fm = new FieldMetadata("streamName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = true;
		fm.checkSize = true;
		fm.maxLength = 32;
		fm.templateComplianceAttribute = true;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("operStatus");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// validEnums and enumStrings are parallel arrays, so 1 shows as Enable and 2 as Disable;
		// the default "2" therefore starts the stream disabled.
		fm.validEnums = new int[] {1, 2};
		fm.enumStrings = new String[]{"Enable", "Disable"};
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "2";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("startIp");
		fm.fieldType = 3;
		fm.fieldSubType = 2;
		fm.fieldAccessPolicy = 2;
		fm.templateComplianceAttribute = true;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("endIp");
		fm.fieldType = 3;
		fm.fieldSubType = 2;
		fm.fieldAccessPolicy = 2;
		fm.templateComplianceAttribute = true;
		cm.addFieldMetadata(fm);

		// Range-checked fields keep their defaults inside their bounds, here 500 within 1 to
		// 35000.
		fm = new FieldMetadata("maxexpectedBndwidth");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 1;
		fm.maxValue = 35000;
		fm.defaultValue = "500";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("averagePacketsize");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 100;
		fm.maxValue = 1500;
		fm.defaultValue = "1200";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("rrcPeriodicupdate");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.fieldAccessPolicy = 2;
		// The pairs are listed in the opposite order to operStatus but still match the same codes,
		// 2 for Disable and 1 for Enable, so the default "1" is the checked state.
		fm.validEnums = new int[] {2, 1};
		fm.enumStrings = new String[] {"Disable", "Enable"};
		fm.isRepresentedByCheckbox = true;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "1";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("rrcPriority");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 1;
		fm.maxValue = 8;
		fm.defaultValue = "1";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("trafficprofileViolation");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.validEnums = new int[] {1, 2};
		fm.enumStrings = new String[] {"best-effort", "drop"};
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "1";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("policy");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.validEnums = new int[] {1, 2};
		fm.enumStrings = new String[] {"admit", "deny"};
		fm.defaultValue = "1";
		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("Dot11MStreamTemplate", cm);
	}
}
