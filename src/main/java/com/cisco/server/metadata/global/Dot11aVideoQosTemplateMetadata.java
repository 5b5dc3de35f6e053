/*
 * Builds the ClassMetadata for the Dot11aVideoQosTemplate object, keyed by templateName with the
 * "Dot11a_Video_Qos" name prefix, and stores it under "Dot11aVideoQosTemplate". It associates the
 * template with the Dot11aVideoQos class that Dot11aVideoQosMetadata registers. It repeats that
 * class's three fields with the same types, ranges and defaults. It drops their device MIB
 * settings and marks each one as a template compliance attribute.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

/**
 * Contains metadata definitions for Dot11a Video QOS configuration template class objects.
 **/

public class Dot11aVideoQosTemplateMetadata {
	
	/**
	 * Adds Dot11aVideoQosTemplate object metadata to the repository.
	 **/

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        // Unlike the Dot11aVideoQos class metadata, this class has no supportedSinceVersion.
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.global.Dot11aVideoQosTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.keyAttributeNames = new String[] {"templateName"};
        cm.templateNamePrefix = "Dot11a_Video_Qos";
        cm.displayNameClassName = "Dot11aVideoQos";
        cm.supportMultiTemplateApplyDelete = true;
        cm.helpTag = "wcs_configure_controller_templates_80211an_video";
        
        // The association uses the fully qualified managed class name, not the short key
        // "Dot11aVideoQos" under which that class's metadata is stored.
        AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.global.Dot11aVideoQos");
        cm.addAssociationMetadata(am);
        
        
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
	
        // Map.put replaces any earlier entry under this key, so repeated calls keep only the last
        // record.
        classNameToMetadataList.put("Dot11aVideoQosTemplate", cm);		
    }	
}
