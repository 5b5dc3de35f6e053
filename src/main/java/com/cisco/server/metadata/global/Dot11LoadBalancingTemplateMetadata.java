/*
 * Registers the template form of the load-balancing settings under the key
 * Dot11LoadBalancingTemplate. Templates are identified by templateName rather than by a device
 * address, and a TemplateAssociationMetadata ties this template to the device object class by its
 * qualified name. The three fields repeat the names, ranges and defaults of
 * Dot11LoadBalancingMetadata but carry no MIB mapping. Instead, each one is flagged as a template
 * compliance attribute.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class Dot11LoadBalancingTemplateMetadata
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.global.Dot11LoadBalancingTemplate";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
		cm.keyAttributeNames = new String[]{"templateName"};
		cm.templateNamePrefix = "Dot11_Load_Balancing";
		cm.displayNameClassName = "Dot11LoadBalancing";
		cm.supportMultiTemplateApplyDelete = true;
		cm.helpTag = "wcs_configure_controller_templates_80211_load_balancing";

		AssociationMetadata am = new TemplateAssociationMetadata(
					"com.cisco.server.managedobjects.global.Dot11LoadBalancing");
		cm.addAssociationMetadata(am);

		FieldMetadata fm = new FieldMetadata("loadBalancing");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[]
		{ 0, 1, };
		fm.enumStrings = new String[]
		{"Disable", "Enable", };
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "1";
		fm.isRepresentedByCheckbox = true;
		fm.templateComplianceAttribute = true;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("loadBalancingWindowSize");
		fm.fieldType = 1;
		fm.checkRange = true;
		// Window size accepts 0 here, while the denial count below starts at 1, the same bounds as
		// on the device object.
		fm.minValue = 0;
		fm.maxValue = 20;
		fm.defaultValue = "5";
		fm.fieldAccessPolicy = 2;
		fm.templateComplianceAttribute = true;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("loadBalancingDenialCount");
		fm.fieldType = 1;
		fm.checkRange = true;
		fm.minValue = 1;
		fm.maxValue = 10;
		fm.defaultValue = "3";
		fm.fieldAccessPolicy = 2;
		fm.templateComplianceAttribute = true;
		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("Dot11LoadBalancingTemplate", cm);
	}
}
