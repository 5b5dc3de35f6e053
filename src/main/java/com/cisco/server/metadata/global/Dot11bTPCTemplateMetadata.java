/*
 * Describes the template counterpart of the TPC configuration: a named template object keyed by
 * templateName. Its fields reuse the names in Dot11bTPCConfig but carry no device MIB attributes.
 * A TemplateAssociationMetadata links the two through the config class's fully qualified name, so
 * that string has to match the className set in Dot11bTPCConfigMetadata exactly. Each field is
 * built and added in turn, and the finished object is put under "Dot11bTPCTemplate".
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class Dot11bTPCTemplateMetadata
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm =
			new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.global.Dot11bTPCTemplate";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
		String[] keyAttributeNames = {"templateName"};
		cm.keyAttributeNames = keyAttributeNames;
		cm.templateNamePrefix = "802.11bTPC";
		cm.displayNameClassName = "Dot11bTPC";
		cm.supportMultiTemplateApplyDelete = true;
		cm.helpTag = "wcs_configure_controller_templates_80211bgn_rrm_tpc";
		
		AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.global.Dot11bTPCConfig");
		cm.addAssociationMetadata(am);

		FieldMetadata fm =
			new FieldMetadata("dynamicPowerAssignment");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		int validEnums[] = {1, 2, 3};
		fm.validEnums = validEnums;
		String enumStrings[] = {"Automatic", "On Demand", "Off"};
		fm.enumStrings = enumStrings;
		fm.fieldAccessPolicy = 2;
		// Only dynamicPowerAssignment, currentTxPowerLevel and txPowerThreshold are flagged as
		// compliance attributes; the power bounds and dot11DtpcSupport are not.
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

		fm=new FieldMetadata("dot11DtpcSupport");
		fm.fieldType=1;
		fm.fieldSubType=1;
		int validEnums10[]={0,1};
		fm.validEnums=validEnums10;
		String enumStrings10[]={"Disable","Enable"};
		fm.enumStrings=enumStrings10;
		boolean isRepresentedByCheckbox = true;
		fm.isRepresentedByCheckbox=isRepresentedByCheckbox;
		fm.fieldAccessPolicy=2;
		fm.defaultValue = "0";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("txPowerThreshold");
		fm.fieldType = 1;
		// The bounds and default here repeat the config metadata's -80 to -50 with "-70", just
		// assigned in a different order.
		fm.maxValue = -50;
		fm.minValue = -80;
		fm.defaultValue = "-70";
		fm.checkRange = true;
		fm.fieldAccessPolicy = 2;
		fm.templateComplianceAttribute = true;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("maxPowerLevel");
		fm.fieldType = 1;
		fm.defaultValue = "30";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("minPowerLevel");
		fm.fieldType = 1;
		fm.defaultValue = "-10";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		// This boolean checkbox exists only on the template: it is marked template-only, has no
		// counterpart in the config class and has no default.
		fm = new FieldMetadata("updateTpcMinMaxStatus");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.isRepresentedByCheckbox = true;
		fm.isTemplateOnlyAttribute = true;
		cm.addFieldMetadata(fm);
		
		classNameToMetadataList.put("Dot11bTPCTemplate", cm);
	}
}
