/*
 * Builds the metadata for the AAA database template and stores it under "AAADatabaseTemplate". The
 * template carries only the size setting. A template association links it to the per-device
 * AAADatabase class.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class AAADatabaseTemplateMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.aaa.AAADatabaseTemplate";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.keyAttributeNames = new String[]{"templateName"};
        cm.templateNamePrefix = "AAA Database";
		cm.displayNameClassName = "AAADatabase";
        cm.supportMultiTemplateApplyDelete = true;
        cm.helpTag = "wcs_configure_controller_templates_general_security";
        
        //associations
		AssociationMetadata am = new TemplateAssociationMetadata ("com.cisco.server.managedobjects.aaa.AAADatabase");
		cm.addAssociationMetadata(am);        
        
		// Get the database size.
		FieldMetadata localdbSize = new FieldMetadata("localDBSize");
		localdbSize.fieldType = 1;
		localdbSize.fieldAccessPolicy = 2;
        localdbSize.minValue = 512;
        localdbSize.maxValue = 2048;
        localdbSize.checkRange = true;
        localdbSize.defaultValue = "512";
		cm.addFieldMetadata(localdbSize);		

		classNameToMetadataList.put("AAADatabaseTemplate", cm);
	}
}
