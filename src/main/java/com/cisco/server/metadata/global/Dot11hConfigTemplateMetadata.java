/*
 * Registers metadata for the Dot11hConfigTemplate class. It builds one ClassMetadata carrying
 * template naming, a help tag and the multi-template apply/delete flag, adds an association to the
 * Dot11hConfig class, and adds three field descriptors. It then stores the result in the caller's
 * map.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class Dot11hConfigTemplateMetadata
{
	
	public static void addMetadataToRepository( Map classNameToMetadataList )
	{
        // The class is keyed only by templateName, so templates are told apart by name rather than
        // by device.
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.global.Dot11hConfigTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.keyAttributeNames = new String[]{"templateName"};
        cm.templateNamePrefix = "802.11hConfig";
        cm.displayNameClassName= "Dot11hConfig";
        cm.supportMultiTemplateApplyDelete = true;
		cm.helpTag = "wcs_configure_controller_templates_80211h";


        // The target is given by fully qualified name, in the same form as className above.
        AssociationMetadata am = new TemplateAssociationMetadata( 
				"com.cisco.server.managedobjects.global.Dot11hConfig" );

        cm.addAssociationMetadata( am );

       
        FieldMetadata powerConstraintFM = new FieldMetadata( "powerConstraint" );
        powerConstraintFM.fieldType= 1;
        powerConstraintFM.fieldAccessPolicy= 2;
        // With checkRange set, the value is bounded by minValue 0 and maxValue 30, and the default
        // "0" sits at the lower bound.
        powerConstraintFM.checkRange= true;
        powerConstraintFM.minValue= 0;
        powerConstraintFM.maxValue= 30;
        powerConstraintFM.defaultValue= "0";
        cm.addFieldMetadata( powerConstraintFM );
       
        FieldMetadata channelSwitchEnableFM = new FieldMetadata( "channelSwitchStatus" );
		channelSwitchEnableFM.fieldType= 1;
		channelSwitchEnableFM.fieldSubType = 1;
		// validEnums and enumStrings are listed in matching order and count, so 0 goes with
		// "Disable" and 1 with "Enable"; keep both arrays in step when editing.
		channelSwitchEnableFM.validEnums = new int[]{ 0, 1 };
		channelSwitchEnableFM.enumStrings = new String[]{ "Disable", "Enable" };
		channelSwitchEnableFM.isRepresentedByCheckbox = true;
		channelSwitchEnableFM.fieldAccessPolicy= 2;
		cm.addFieldMetadata( channelSwitchEnableFM );
		
		// Uses the same two-value enumeration, checkbox form and access policy as
		// channelSwitchStatus.
		FieldMetadata channelSwitchModeFM = new FieldMetadata( "channelSwitchMode" );
		channelSwitchModeFM.fieldType= 1;
        channelSwitchModeFM.fieldSubType = 1;
        channelSwitchModeFM.validEnums = new int[]{ 0, 1 };
		channelSwitchModeFM.enumStrings = new String[]{ "Disable", "Enable" };
		channelSwitchModeFM.isRepresentedByCheckbox = true;
		channelSwitchModeFM.fieldAccessPolicy= 2;
        cm.addFieldMetadata( channelSwitchModeFM );
        		
	    // The map key is the short class name, not className; Map.put replaces any earlier entry
	    // under this key, so a repeated call overwrites it instead of adding a second one.
	    classNameToMetadataList.put( "Dot11hConfigTemplate", cm );
	}
}
