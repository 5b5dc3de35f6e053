/*
 * Builds one ClassMetadata record for the Dot11aRrmThresholdsTemplate class and stores it in the
 * caller's map under the key "Dot11aRrmThresholdsTemplate". The record names the class, its
 * TemplateObject superclass, templateName as its only key attribute and the "Dot11a_RRM_Thres"
 * name prefix. It also adds an association to the managed Dot11aRrmThresholds class. Nine ranged
 * integer fields follow, each with the same type and access settings, a numeric range, a string
 * default and the template compliance flag. No device MIB mapping is set on any field here.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

/**
 * Contains metadata definitions for Dot11a Rrm Threshold configuration template class objects.
 **/

public class Dot11aRrmThresholdsTemplateMetadata {
	
    /**
     * The map is raw, so nothing checks the type of what is stored, and Map.put replaces any
     * earlier entry under the same key, so a second call leaves only the newer record.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.global.Dot11aRrmThresholdsTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.keyAttributeNames = new String[] {"templateName"};
        cm.templateNamePrefix = "Dot11a_RRM_Thres";
        cm.displayNameClassName = "Dot11aRRMThres";
        cm.supportMultiTemplateApplyDelete = true;
        cm.helpTag = "wcs_configure_controller_templates_80211an_rrm_thresholds";
        
        // The association names the managed class by its fully qualified name, whereas the map key
        // written at the end of this method is a short class name.
        AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.global.Dot11aRrmThresholds");
        cm.addAssociationMetadata(am);
        
        
        // Each field gets a fresh FieldMetadata, so reusing the fm1 variable carries no settings
        // from one field to the next; here the default "10" lies inside the range 0 to 100.
        FieldMetadata fm1 = new FieldMetadata("foreignInterferenceThreshold");
        fm1.fieldType = 1;
        fm1.fieldAccessPolicy    = 2;
        fm1.checkRange = true;
        fm1.minValue = 0;
        fm1.maxValue = 100;
        fm1.defaultValue = "10";
        fm1.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm1);        
        
        fm1 = new FieldMetadata("foreignNoiseThreshold");        
        fm1.fieldType = 1;
        fm1.fieldAccessPolicy    = 2;
        fm1.checkRange = true;
        // The range runs from -127 up to 0 and the default "-70" falls between them; nothing in
        // this method checks that a string default lies within the numeric bounds, so an edit must
        // keep the two consistent by hand.
        fm1.minValue = -127;
        fm1.maxValue = 0;
        fm1.defaultValue = "-70";
        fm1.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm1);
        
        
        fm1 = new FieldMetadata("RFUtilizationThreshold");
        fm1.fieldType = 1;
        fm1.fieldAccessPolicy    = 2;
        fm1.checkRange = true;
        fm1.minValue = 0;
        fm1.maxValue = 100;
        fm1.defaultValue = "80";
        fm1.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm1);       
    
        
        fm1 = new FieldMetadata("mobilesThreshold");
        fm1.fieldType = 1;
        fm1.fieldAccessPolicy    = 2;
        fm1.checkRange = true;
        // The lower bound here is 1, not 0, and mobileMinExceptionLevel below reuses the same 1 to
        // 75 bounds with a smaller default, "3" instead of "12".
        fm1.minValue = 1;
        fm1.maxValue = 75;
        fm1.defaultValue = "12";
        fm1.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm1);        
        
        
        fm1 = new FieldMetadata("coverageThreshold");
        fm1.fieldType = 1;
        fm1.fieldAccessPolicy    = 2;
        fm1.checkRange = true;
        // The lower bound is 3 with default "6", so a default below 3 would fall outside this
        // field's own range.
        fm1.minValue = 3;
        fm1.maxValue = 50;
        fm1.defaultValue = "6";
        fm1.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm1);        
        
        
        fm1 = new FieldMetadata("dataRssi");
        fm1.fieldType = 1;
        fm1.fieldAccessPolicy    = 2;
        fm1.checkRange = true;
        // dataRssi and voiceRssi are set up identically, with range -90 to -60 and default "-80",
        // so a change to one has to be repeated on the other if they are to stay alike.
        fm1.minValue = -90;
        fm1.maxValue = -60;
        fm1.defaultValue = "-80";
        fm1.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm1);        
        
        
        fm1 = new FieldMetadata("voiceRssi");
        fm1.fieldType = 1;
        fm1.fieldAccessPolicy    = 2;
        fm1.checkRange = true;
        fm1.minValue = -90;
        fm1.maxValue = -60;
        fm1.defaultValue = "-80";
        fm1.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm1);        
        
        fm1 = new FieldMetadata("mobileMinExceptionLevel");
        fm1.fieldType = 1;
        fm1.fieldAccessPolicy    = 2;
        fm1.checkRange = true;
        fm1.minValue = 1;
        fm1.maxValue = 75;
        fm1.defaultValue = "3";
        fm1.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm1);               
        
        fm1 = new FieldMetadata("coverageExceptionLevel");
        fm1.fieldType = 1;
        fm1.fieldAccessPolicy    = 2;
        fm1.checkRange = true;
        fm1.minValue = 0;
        fm1.maxValue = 100;
        fm1.defaultValue = "25";
        fm1.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm1);
        // Registration comes only after the association and all nine fields are attached, so the
        // record is complete when it enters the map.
        classNameToMetadataList.put("Dot11aRrmThresholdsTemplate", cm); 
    }  
    
}
