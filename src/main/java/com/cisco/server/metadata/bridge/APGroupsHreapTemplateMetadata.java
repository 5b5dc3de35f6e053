/*
 * Builds metadata for the template form of the H-REAP AP group and stores it under
 * "APGroupsHreapTemplate". The template is keyed by templateName alone and is linked to the
 * APGroupsHreap instance class through a TemplateAssociationMetadata added before any field. Its
 * fields reuse the instance field names, sizes, ranges and defaults but carry no device MIB names,
 * types or versions. The list has no primaryId or secondaryId. It has template-only address and
 * port fields for primary and secondary servers instead.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class APGroupsHreapTemplateMetadata {
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.bridge.APGroupsHreapTemplate";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
		cm.keyAttributeNames = new String[] {"templateName"};
	    cm.templateNamePrefix="APGroupsHreapTemplate";
	    // templateNameAlias names reapGroupName, which is defined as a field below.
	    cm.templateNameAlias="reapGroupName";
	    cm.supportMultiTemplateApplyDelete = true;
	    cm.helpTag = "wcs_configure_controller_templates_hreap_apgroups";
	    cm.displayNameClassName = "H-REAP AP Groups Template";
	    		
	    // The association names the instance class by its fully qualified name, matching
	    // cm.className in the instance metadata.
	    AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.bridge.APGroupsHreap");	  
	    cm.addAssociationMetadata(am);	
	    
		// Same 64-character limit as the instance field, but with fieldAccessPolicy 2 where the
		// instance uses 3.
		FieldMetadata fm = new FieldMetadata("reapGroupName");
		fm.fieldType = 3;
		fm.checkSize = true; 
		fm.maxLength = 64;
		fm.fieldAccessPolicy = 2; 
		fm.isMandatoryForCreation = true;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("primaryAddress");
		fm.fieldType = 3;      
		fm.fieldAccessPolicy = 2; 
		fm.isTemplateOnlyAttribute = true;  
		cm.addFieldMetadata(fm);
		
		// checkRange enforces ports 1 to 65535; the default "1812" sits inside that range, and
		// secondaryPort below repeats these settings.
		fm = new FieldMetadata("primaryPort");
		fm.fieldType = 1;      
		fm.fieldAccessPolicy = 2; 
		fm.checkRange = true;
		fm.minValue = 1;
		fm.maxValue = 65535;
		fm.defaultValue = "1812";
		fm.isTemplateOnlyAttribute = true;  
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("secondaryAddress");
	    fm.fieldType = 3;    
	    fm.fieldAccessPolicy = 2;
	    fm.isTemplateOnlyAttribute = true; 
	    cm.addFieldMetadata(fm);
	    
	    fm = new FieldMetadata("secondaryPort");
	    fm.fieldType = 1;    
	    fm.fieldAccessPolicy = 2;
	    fm.checkRange = true;
	    fm.minValue = 1;
	    fm.maxValue = 65535;
	    fm.defaultValue = "1812";
	    fm.isTemplateOnlyAttribute = true; 
	    cm.addFieldMetadata(fm);
	    
	    // The four checkbox fields default to "false", the same as the instance class.
	    fm = new FieldMetadata("radiusIgnoreKey");
	    fm.fieldType = 4;    
	    fm.fieldAccessPolicy = 2; 
	    fm.defaultValue="false";
	    fm.isRepresentedByCheckbox=true;
	    cm.addFieldMetadata(fm);
	    
	    fm = new FieldMetadata("radiusEnable");
	    fm.fieldType = 4;    
	    fm.fieldAccessPolicy = 2; 
	    fm.defaultValue="false";
	    fm.isRepresentedByCheckbox=true;
	    cm.addFieldMetadata(fm);
	    
	    fm = new FieldMetadata("radiusLeapEnable");
	    fm.fieldType = 4;    
	    fm.fieldAccessPolicy = 2; 
	    fm.defaultValue="false";
	    fm.isRepresentedByCheckbox=true;
	    cm.addFieldMetadata(fm);
	    
	    fm = new FieldMetadata("radiusEapFastEnable");
	    fm.fieldType = 4;    
	    fm.fieldAccessPolicy = 2; 
	    fm.defaultValue="false";
	    fm.isRepresentedByCheckbox=true;
	    cm.addFieldMetadata(fm);	    
	    	    
	    // doNotPrintInLog is kept here, but unlike the instance field there is no ignoreAudit, and
	    // the class sets no hasEncryptedAttributes.
	    fm = new FieldMetadata("radiusServerKey");
	    fm.fieldType = 3;    
	    fm.fieldAccessPolicy = 2; 
	    fm.doNotPrintInLog = true; 
	    fm.checkSize = true;
	    fm.maxLength = 32;
	    fm.defaultValue="";
	    fm.isMandatoryForCreation = true;
	    cm.addFieldMetadata(fm);
	    
	    fm = new FieldMetadata("radiusAuthorityID");
	    fm.fieldType = 3;    
	    fm.fieldAccessPolicy = 2; 
	    fm.checkSize = true;
	    fm.maxLength = 32;
	    fm.defaultValue="";
	    fm.isMandatoryForCreation = true;
	    cm.addFieldMetadata(fm);
	    
	    fm = new FieldMetadata("radiusAuthorityInfo");
	    fm.fieldType = 3;    
	    fm.fieldAccessPolicy = 2; 
	    fm.checkSize = true;
	    fm.maxLength = 32;
	    fm.defaultValue="";
	    fm.isMandatoryForCreation = true;
	    cm.addFieldMetadata(fm);
	    
	    // Same range 0 to 4095 and default "180" as the instance field, so a default template
	    // value is also valid for the instance.
	    fm = new FieldMetadata("radiusPacTimeout");
	    fm.fieldType = 1;
	    fm.checkRange = true;	 
	    fm.minValue = 0;
	    fm.maxValue = 4095;
	    fm.defaultValue = "180";
	    fm.fieldAccessPolicy = 2; 	    
	    fm.isMandatoryForCreation = true;
	    cm.addFieldMetadata(fm);
		
		classNameToMetadataList.put("APGroupsHreapTemplate", cm);
	}
}
