/*
 * Defines the video QoS template class, named with the prefix "Dot11b_Video_Qos" and keyed by
 * templateName. A TemplateAssociationMetadata links it to the Dot11bVideoQos config class. Its
 * three fields use the same names, types and ranges as the config metadata, but they omit device
 * MIB bindings and all are marked as compliance attributes. The result is stored under
 * "Dot11bVideoQosTemplate".
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class Dot11bVideoQosTemplateMetadata
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm =
			new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.global.Dot11bVideoQosTemplate";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
		String[] keyAttributeNames = {"templateName"};
		cm.keyAttributeNames = keyAttributeNames;
		cm.templateNamePrefix = "Dot11b_Video_Qos";
		cm.displayNameClassName = "Dot11bVideoQos";
		cm.supportMultiTemplateApplyDelete = true;
		
		AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.global.Dot11bVideoQos");
		cm.addAssociationMetadata(am);
		
		cm.helpTag = "wcs_configure_controller_templates_80211bgn_video";

		FieldMetadata fm = new FieldMetadata("admCtrlSupport");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "true";
		fm.templateComplianceAttribute = true;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("maxAdmBandwidth");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.templateComplianceAttribute = true;
		// The ranges here, 5 to 85 and 0 to 25, are the same as in Dot11bVideoQosMetadata, so a
		// change to one belongs in the other too.
		fm.checkRange = true;
		fm.minValue = 5;
		fm.maxValue = 85;
		fm.defaultValue = "0";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("reservedRoamBandwidth");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.templateComplianceAttribute = true;
		fm.checkRange = true;
		fm.minValue = 0;
		fm.maxValue = 25;
		fm.defaultValue = "0";
		cm.addFieldMetadata(fm);
		
		classNameToMetadataList.put("Dot11bVideoQosTemplate", cm);
	}
}
