/*
 * Builds one ClassMetadata for the 802.11a configuration template class and stores it in the
 * caller's map under the key "Dot11aConfigTemplate". The single static method first sets
 * class-level attributes, then attaches one TemplateAssociationMetadata that points at the
 * Dot11aConfig class. It then creates, configures and adds one FieldMetadata per attribute, in
 * sequence. The local variable fieldMetadata is reused for every field, so each block must finish
 * all its settings before addFieldMetadata and the next new FieldMetadata; a setting placed after
 * the reassignment would land on the following field. The map is written only once, as the final
 * step.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class Dot11aConfigTemplateMetadata {

   /**
    * The map must be non-null because put is called on it. If any earlier step throws, put is
    * never reached, so the map never holds a half-built entry. Because the map is raw-typed, the
    * compiler does not check the key or value types.
    */
   public static void addMetadataToRepository(Map classNameToMetadataList) {
			ClassMetadata classMetadata = new ClassMetadata();
			classMetadata.className = "com.cisco.server.managedobjects.global.Dot11aConfigTemplate";
			classMetadata.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
			// Instances are keyed by the single attribute templateName, unlike the device-bound
			// classes in this package, which key on deviceIpAddress.
			classMetadata.keyAttributeNames = new String[] { "templateName" };
			classMetadata.templateNamePrefix = "802.11aConfig";
			classMetadata.displayNameClassName = "Dot11aConfig";
			classMetadata.supportMultiTemplateApplyDelete = true;
			classMetadata.helpTag = "wcs_configure_controller_templates_80211an_parameters";
			
			// Only one association is added, and it names the target class by its full string
			// name. A rename of that class is therefore not caught at compile time.
			AssociationMetadata associationMetadata = new TemplateAssociationMetadata("com.cisco.server.managedobjects.global.Dot11aConfig");
			classMetadata.addAssociationMetadata(associationMetadata);
			
			FieldMetadata fieldMetadata = new FieldMetadata("adminStatus");
			fieldMetadata.fieldType = 1;
			fieldMetadata.fieldSubType = 1;
			// validEnums and enumStrings are listed in matching order, so 0 sits beside "Disable"
			// and 1 beside "Enable". Adding a value to one array without the other shifts every
			// later pairing.
			fieldMetadata.validEnums = new int[] { 0, 1 };
			fieldMetadata.enumStrings = new String[] { "Disable", "Enable" };
			fieldMetadata.isRepresentedByCheckbox = true;
			fieldMetadata.fieldAccessPolicy = 2;
			fieldMetadata.templateComplianceAttribute = true;
			fieldMetadata.isRepresentedByCheckbox = true;
			classMetadata.addFieldMetadata(fieldMetadata);
			
			fieldMetadata = new FieldMetadata("beaconPeriod");
			fieldMetadata.fieldType = 1;
			fieldMetadata.fieldAccessPolicy = 2;
			fieldMetadata.checkRange = true;
			// When checkRange is true the range is 20 to 1000 inclusive of the stated bounds, and
			// the default "100" falls inside it. Defaults are stored as text even for numeric
			// fields.
			fieldMetadata.minValue = 20;
			fieldMetadata.maxValue = 1000;
			fieldMetadata.templateComplianceAttribute = true;
			fieldMetadata.defaultValue = "100";
			classMetadata.addFieldMetadata(fieldMetadata);
			
			fieldMetadata = new FieldMetadata("dynamicPowerAssignment");
			fieldMetadata.fieldType = 1;
			fieldMetadata.fieldSubType = 1;
			// These values start at 1, not 0, so 1 sits beside "Automatic" and 3 beside "Off". No
			// default is set for this field.
			fieldMetadata.validEnums = new int[] { 1, 2, 3 };
			fieldMetadata.enumStrings = new String[] { "Automatic", "On Demand", "Off" };
			fieldMetadata.fieldAccessPolicy = 2;
			fieldMetadata.templateComplianceAttribute = true;
			classMetadata.addFieldMetadata(fieldMetadata);
			
			fieldMetadata = new FieldMetadata("currentTxPowerLevel");
			fieldMetadata.fieldType = 1;
			fieldMetadata.checkRange = true;
			// The range is 1 to 5, and the default "1" sits at the lower bound.
			fieldMetadata.minValue = 1;
			fieldMetadata.maxValue = 5;
			fieldMetadata.fieldAccessPolicy = 2;
			fieldMetadata.templateComplianceAttribute = true;
			fieldMetadata.defaultValue = "1";
			classMetadata.addFieldMetadata(fieldMetadata);
			
		
	    		fieldMetadata = new FieldMetadata("dataRate6Mhz");
			fieldMetadata.fieldLabelResource = "6 Mbps";
			fieldMetadata.fieldType = 1;
			fieldMetadata.fieldSubType = 1;
			// All eight dataRate fields share the values 0, 1 and 2 and differ only in label and
			// default. The 6, 12 and 24 Mbps rates default to "2", the value listed beside
			// "Mandatory". The 9, 18, 36, 48 and 54 Mbps rates default to "1", beside "Supported".
			fieldMetadata.validEnums = new int[] { 0, 1, 2 };
			fieldMetadata.enumStrings = new String[] { "Disabled", "Supported", "Mandatory" };
			fieldMetadata.fieldAccessPolicy = 2;
			fieldMetadata.templateComplianceAttribute = true;
			fieldMetadata.defaultValue = "2";
			classMetadata.addFieldMetadata(fieldMetadata);
			
			fieldMetadata = new FieldMetadata("dataRate9Mhz");
			fieldMetadata.fieldLabelResource = "9 Mbps";
			fieldMetadata.fieldType = 1;
			fieldMetadata.fieldSubType = 1;
			fieldMetadata.validEnums = new int[] { 0, 1, 2 };
			fieldMetadata.enumStrings = new String[] { "Disabled", "Supported", "Mandatory" };
			fieldMetadata.fieldAccessPolicy = 2;
			fieldMetadata.templateComplianceAttribute = true;
			fieldMetadata.defaultValue = "1";
			classMetadata.addFieldMetadata(fieldMetadata);
			
			fieldMetadata = new FieldMetadata("dataRate12Mhz");
			fieldMetadata.fieldLabelResource = "12 Mbps";
			fieldMetadata.fieldType = 1;
			fieldMetadata.fieldSubType = 1;
			fieldMetadata.validEnums = new int[] { 0, 1, 2 };
			fieldMetadata.enumStrings = new String[] { "Disabled", "Supported", "Mandatory" };
			fieldMetadata.fieldAccessPolicy = 2;
			fieldMetadata.templateComplianceAttribute = true;
			fieldMetadata.defaultValue = "2";
			classMetadata.addFieldMetadata(fieldMetadata);
			
			fieldMetadata = new FieldMetadata("dataRate18Mhz");
			fieldMetadata.fieldLabelResource = "18 Mbps";
			fieldMetadata.fieldType = 1;
			fieldMetadata.fieldSubType = 1;
			fieldMetadata.validEnums = new int[] { 0, 1, 2 };
			fieldMetadata.enumStrings = new String[] { "Disabled", "Supported", "Mandatory" };
			fieldMetadata.fieldAccessPolicy = 2;
			fieldMetadata.templateComplianceAttribute = true;
			fieldMetadata.defaultValue = "1";
			classMetadata.addFieldMetadata(fieldMetadata);
			
			fieldMetadata = new FieldMetadata("dataRate24Mhz");
			fieldMetadata.fieldLabelResource = "24 Mbps";
			fieldMetadata.fieldType = 1;
			fieldMetadata.fieldSubType = 1;
			fieldMetadata.validEnums = new int[] { 0, 1, 2 };
			fieldMetadata.enumStrings = new String[] { "Disabled", "Supported", "Mandatory" };
			fieldMetadata.fieldAccessPolicy = 2;
			fieldMetadata.templateComplianceAttribute = true;
			fieldMetadata.defaultValue = "2";
			classMetadata.addFieldMetadata(fieldMetadata);
			
			fieldMetadata = new FieldMetadata("dataRate36Mhz");
			fieldMetadata.fieldLabelResource = "36 Mbps";
			fieldMetadata.fieldType = 1;
			fieldMetadata.fieldSubType = 1;
			fieldMetadata.validEnums = new int[] { 0, 1, 2 };
			fieldMetadata.enumStrings = new String[] { "Disabled", "Supported", "Mandatory" };
			fieldMetadata.fieldAccessPolicy = 2;
			fieldMetadata.templateComplianceAttribute = true;
			fieldMetadata.defaultValue = "1";
			classMetadata.addFieldMetadata(fieldMetadata);
			
			fieldMetadata = new FieldMetadata("dataRate48Mhz");
			fieldMetadata.fieldLabelResource = "48 Mbps";
			fieldMetadata.fieldType = 1;
			fieldMetadata.fieldSubType = 1;
			fieldMetadata.validEnums = new int[] { 0, 1, 2 };
			fieldMetadata.enumStrings = new String[] { "Disabled", "Supported", "Mandatory" };
			fieldMetadata.fieldAccessPolicy = 2;
			fieldMetadata.templateComplianceAttribute = true;
			fieldMetadata.defaultValue = "1";
			classMetadata.addFieldMetadata(fieldMetadata);
			
			fieldMetadata = new FieldMetadata("dataRate54Mhz");
			fieldMetadata.fieldLabelResource = "54 Mbps";
			fieldMetadata.fieldType = 1;
			fieldMetadata.fieldSubType = 1;
			fieldMetadata.validEnums = new int[] { 0, 1, 2 };
			fieldMetadata.enumStrings = new String[] { "Disabled", "Supported", "Mandatory" };
			fieldMetadata.fieldAccessPolicy = 2;
			fieldMetadata.templateComplianceAttribute = true;
			fieldMetadata.defaultValue = "1";
			classMetadata.addFieldMetadata(fieldMetadata);
			
			fieldMetadata = new FieldMetadata("monitoringChannels");
			fieldMetadata.fieldType = 1;
			fieldMetadata.fieldSubType = 1;
			// Like dynamicPowerAssignment, the values here run from 1 to 3. No default is given.
			fieldMetadata.validEnums = new int[] { 1, 2, 3 };
			fieldMetadata.enumStrings = new String[] { "all", "country", "dca" };
			fieldMetadata.fieldAccessPolicy = 2;
			fieldMetadata.isRepresentedByCheckbox = true;
			fieldMetadata.templateComplianceAttribute = true;
			classMetadata.addFieldMetadata(fieldMetadata);
			
			fieldMetadata = new FieldMetadata("fastRoamingMode");
			// This is the only field in this file carrying both a supportedSinceVersion and a
			// supportedUntilVersion bound.
			fieldMetadata.supportedSinceVersion = "2.2.35.0";
			fieldMetadata.supportedUntilVersion = "3.1.0.0";
			fieldMetadata.fieldType = 1;
			fieldMetadata.fieldSubType = 1;
			fieldMetadata.validEnums = new int[] { 0 , 1 };
		    fieldMetadata.enumStrings = new String[] { "Disable", "Enable" };
			fieldMetadata.fieldAccessPolicy = 2;
			fieldMetadata.isRepresentedByCheckbox = true;
			fieldMetadata.templateComplianceAttribute = true;
			classMetadata.addFieldMetadata(fieldMetadata);
			
			// This field and every field after it except globalBeamForming and txPowerThreshold
			// are not marked templateComplianceAttribute, unlike the fields above.
			fieldMetadata = new FieldMetadata("dot11DTIMPeriod");
			fieldMetadata.fieldType = 1;
			fieldMetadata.fieldAccessPolicy = 2;
			fieldMetadata.checkRange = true;
			fieldMetadata.minValue = 1;
			fieldMetadata.maxValue = 255;
			fieldMetadata.defaultValue = "1";
			classMetadata.addFieldMetadata(fieldMetadata);
			
			fieldMetadata = new FieldMetadata("dot11MacFragmentationThreshold");
			fieldMetadata.fieldType = 1;
			fieldMetadata.fieldAccessPolicy = 2;
			fieldMetadata.checkRange = true;
			fieldMetadata.minValue = 256;
			fieldMetadata.maxValue = 2346;
			// The default "2346" equals maxValue, so it sits at the top of the checked range.
			fieldMetadata.defaultValue = "2346";
			classMetadata.addFieldMetadata(fieldMetadata);
			
			fieldMetadata = new FieldMetadata("dot11MaxBandwidth");
			fieldMetadata.fieldType = 1;
			fieldMetadata.fieldAccessPolicy = 2;
			fieldMetadata.checkRange = true;
			// The range 0 to 100 is checked, but no default is given.
			fieldMetadata.minValue = 0;
			fieldMetadata.maxValue = 100;
			classMetadata.addFieldMetadata(fieldMetadata);
			
			fieldMetadata = new FieldMetadata("dot11DtpcSupport");
			fieldMetadata.fieldType = 1;
			fieldMetadata.fieldSubType = 1;
			fieldMetadata.validEnums = new int[] { 0, 1 };
			fieldMetadata.enumStrings = new String[] { "Disable", "Enable" };
			fieldMetadata.isRepresentedByCheckbox = true;
			fieldMetadata.fieldAccessPolicy = 2;
			// The default "0" is the value listed beside "Disable".
			fieldMetadata.defaultValue = "0";
			classMetadata.addFieldMetadata(fieldMetadata);
			
			fieldMetadata = new FieldMetadata("ccxDot11aBeaconFlag");
			// This field's default is the text "false" rather than a number, and it is shown as a
			// checkbox. The same fieldType appears on updateTpcMinMaxStatus.
			fieldMetadata.fieldType = 4;
			fieldMetadata.fieldAccessPolicy = 2;
			fieldMetadata.defaultValue = "false";
			fieldMetadata.isRepresentedByCheckbox = true;
			classMetadata.addFieldMetadata(fieldMetadata);
			
			fieldMetadata = new FieldMetadata("ccxDot11aBeaconInterval");
			fieldMetadata.fieldType = 1;
			fieldMetadata.fieldAccessPolicy = 2;
			fieldMetadata.checkRange = true;
			// The range is 6000 to 3240000, and the default "6000" sits at the minimum.
			fieldMetadata.minValue = 6000;
			fieldMetadata.maxValue = 3240000;
			fieldMetadata.defaultValue = "6000";
			classMetadata.addFieldMetadata(fieldMetadata);
			
            // globalBeamforming
			fieldMetadata = new FieldMetadata("globalBeamForming");
			fieldMetadata.fieldType = 1;
			fieldMetadata.fieldSubType = 1;
			// The order here is 1 for "enable" and 2 for "disable", unlike the other
			// Disable/Enable fields where 0 means Disable. Code reading this field cannot treat 0
			// or the lower value as off.
			fieldMetadata.validEnums = new int[] { 1, 2 };
			fieldMetadata.enumStrings = new String[] { "enable", "disable" };
			fieldMetadata.fieldAccessPolicy = 2;
			fieldMetadata.templateComplianceAttribute = true;
			classMetadata.addFieldMetadata(fieldMetadata);
			
			// txPowerThreshold
			fieldMetadata = new FieldMetadata("txPowerThreshold");
			fieldMetadata.fieldType = 1;
			// maxValue is set before minValue, which makes no difference because both are plain
			// assignments made before addFieldMetadata. The resulting range is -80 to -50, and the
			// default "-70" lies inside it.
			fieldMetadata.maxValue = -50;
			fieldMetadata.minValue = -80;
			fieldMetadata.defaultValue = "-70";
			fieldMetadata.checkRange = true;			// we will validate the range
			fieldMetadata.fieldAccessPolicy = 2;
			fieldMetadata.templateComplianceAttribute = true;
			classMetadata.addFieldMetadata(fieldMetadata);

		    //TPC Min Max 
		    fieldMetadata = new FieldMetadata("maxPowerLevel");
		    fieldMetadata.fieldType = 1;
		    // maxPowerLevel and minPowerLevel share the range -100 to 100, with defaults 30 and
		    // -10. Nothing in this metadata requires the minimum to stay at or below the maximum.
		    fieldMetadata.minValue = -100;
		    fieldMetadata.maxValue = 100;
		    fieldMetadata.defaultValue = "30";
		    fieldMetadata.checkRange = true; // we will validate the range
		    fieldMetadata.fieldAccessPolicy = 2;
		    classMetadata.addFieldMetadata(fieldMetadata);

		    fieldMetadata = new FieldMetadata("minPowerLevel");
		    fieldMetadata.fieldType = 1;
		    fieldMetadata.minValue = -100;
		    fieldMetadata.maxValue = 100;
		    fieldMetadata.defaultValue = "-10";
		    fieldMetadata.checkRange = true; // we will validate the range
		    fieldMetadata.fieldAccessPolicy = 2;
		    classMetadata.addFieldMetadata(fieldMetadata);
		    
		    fieldMetadata = new FieldMetadata("updateTpcMinMaxStatus");
			// No default is given here, unlike ccxDot11aBeaconFlag, which shares this fieldType.
			fieldMetadata.fieldType = 4;
			fieldMetadata.fieldAccessPolicy = 2;
			fieldMetadata.isRepresentedByCheckbox = true;
			classMetadata.addFieldMetadata(fieldMetadata);
		    
			// The key is the short name, not className, so lookups must use
			// "Dot11aConfigTemplate".
			classNameToMetadataList.put("Dot11aConfigTemplate", classMetadata);
	}
	
}
