/*
 * Builds the metadata for the interface configuration template class and stores it in the caller's
 * map under the key "InterfaceConfigTemplate". A single ClassMetadata gets its class-level
 * settings first. It is then linked to the InterfaceConfig class through a template association.
 * Last, one FieldMetadata per attribute is added in a fixed order. The map entry is written only
 * at the very end, so a failure partway through leaves the map without it.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class InterfaceConfigTemplateMetadata
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata(); 
		cm.className = "com.cisco.server.managedobjects.bridge.InterfaceConfigTemplate";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
		// Templates of this class are keyed by templateName alone, with no device address in the
		// key.
		cm.keyAttributeNames = new String[] {"templateName"};
		cm.templateNamePrefix = "Interface";
		cm.supportMultiTemplateApplyDelete = true;
		cm.displayNameClassName = "Interface";
		cm.helpTag= "wcs_configure_controller_templates_dynamic_interface";
		
		// association definition
		AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.bridge.InterfaceConfig");
		// Links this template to the InterfaceConfig class named in the association.
		cm.addAssociationMetadata(am);
    
		// Attribute Definitions
		FieldMetadata fm = new FieldMetadata("interfaceType");
		// validEnums and enumStrings are set in the same order and length, so the default "1"
		// lines up with "Dynamic" and 0 with "Static".
		fm.fieldType = 1; 
		fm.fieldSubType = 1; 
		fm.validEnums = new int[]{0,1};
		fm.defaultValue = "1"; 
		fm.enumStrings = new String[]{"Static","Dynamic"}; 
		fm.fieldAccessPolicy = 1;
		cm.addFieldMetadata(fm);
		
		// Each FieldMetadata is fully set before addFieldMetadata, and fm is reassigned only after
		// that add, so one variable serves every attribute in turn.
		fm = new FieldMetadata("macAddress");
		fm.fieldType = 3; 
		fm.fieldSubType = 3; 
		fm.fieldAccessPolicy = 1;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("netmask");
		fm.fieldType = 3; 
		fm.fieldSubType = 2; 
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0.0.0.0";
		cm.addFieldMetadata(fm);
		
		// checkRange is set so the 0 to 25 bounds apply to portNum; a value of 26 would fall
		// outside them. generateTooltip is turned off for this field and no other in this class.
		fm = new FieldMetadata("portNum");
		fm.fieldType = 1; 
		fm.fieldAccessPolicy = 2;
		fm.minValue = 0;
		fm.maxValue = 25;
		fm.defaultValue = "0";
		fm.checkRange = true; 
		fm.generateTooltip= false; 
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("primaryDhcpAddress");
		fm.fieldType = 3; 
		fm.fieldSubType = 2; 
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0.0.0.0";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("secondaryDhcpAddress");
		fm.fieldType = 3; 
		fm.fieldSubType = 2; 
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0.0.0.0";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("dhcpProtocol");
		fm.fieldType = 1; 
		fm.fieldSubType = 1; 
		fm.validEnums = new int[]{0,1};
		fm.enumStrings = new String[]{"Disable","Enable"};
		fm.isRepresentedByCheckbox = true; 
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("dnsHostName");
		fm.fieldType = 3; 
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("aclName");
		fm.fieldType = 3; 
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("interfaceApManagement");
		fm.fieldType = 1; 
		fm.fieldSubType = 1;  
		fm.validEnums = new int[]{0,1};
		fm.enumStrings = new String[]{"Disable","Enable"};
		fm.isRepresentedByCheckbox = true; 
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		// activePortNum has the same 0 to 25 bounds and default as portNum but sets no checkRange,
		// is marked transient, and takes fieldAccessPolicy 1 like interfaceType and macAddress.
		fm = new FieldMetadata("activePortNum");
		fm.fieldType = 1; 
		fm.fieldAccessPolicy = 1;
		fm.minValue = 0;
		fm.maxValue = 25;
		fm.defaultValue = "0";
		fm.isTransient = true; 
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("secondaryPortNum");
		fm.fieldType = 1; 
		fm.fieldAccessPolicy = 2;
		fm.minValue = 0;
		fm.maxValue = 25;
		fm.defaultValue = "0";
		fm.checkRange = true; 
		cm.addFieldMetadata(fm);
	
		// The three flag attributes from here on default to the text "false", because every
		// default in this class is given as a string.
		fm = new FieldMetadata("quarantineInterface");
		fm.fieldType = 4; 
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "false";
		fm.isRepresentedByCheckbox = true; 
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("isInterfaceWired");
		fm.fieldType = 4; 
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "false";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("controllerLagMode");
		fm.fieldType = 4; 
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "false";
		// controllerLagMode is the only attribute in this class flagged as template-only.
		fm.isTemplateOnlyAttribute = true;
		cm.addFieldMetadata(fm);
		
		// The map key is the short class name, not the full className; a second call with the same
		// key replaces the earlier entry, as Map.put does.
		classNameToMetadataList.put("InterfaceConfigTemplate", cm);
	}
}
