/*
 * Defines the voice EDCA template class, keyed by templateName with the name prefix
 * "11b_Voice_Edca", and associates it with the Dot11bVoiceEdca config class. Its two fields repeat
 * the config field names without MIB bindings, and the class is then stored under
 * "Dot11bVoiceEdcaTemplate".
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class Dot11bVoiceEdcaTemplateMetadata
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm =
			new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.global.Dot11bVoiceEdcaTemplate";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
		String[] keyAttributeNames = {"templateName"};
		cm.keyAttributeNames = keyAttributeNames;
		cm.templateNamePrefix = "11b_Voice_Edca";
		cm.displayNameClassName = "Dot11bVoiceEDCA";
		cm.supportMultiTemplateApplyDelete = true;
		cm.helpTag = "wcs_configure_controller_templates_80211bgn_edca";

		AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.global.Dot11bVoiceEdca");
		cm.addAssociationMetadata(am);

		FieldMetadata fm = new FieldMetadata("d11bEdcaProfile");
		fm.fieldAccessPolicy = 2;
		// Only the profile field is marked as a compliance attribute; its enum values, labels and
		// default "1" match the config metadata.
		fm.templateComplianceAttribute = true;
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		int validEnums[] = {1, 2, 3, 4};		
		fm.validEnums = validEnums;
		String enumStrings[] = {"WMM", "Spectralink Voice Priority","Voice Optimized","Voice and Video Optimized"};
		fm.enumStrings = enumStrings;
		fm.defaultValue = "1";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("d11bMacOptimization");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		// Unlike the config version, this checkbox has no default value and no compliance flag.
		fm.isRepresentedByCheckbox = true;
		cm.addFieldMetadata(fm);
				
		classNameToMetadataList.put("Dot11bVoiceEdcaTemplate", cm);
	}
}
