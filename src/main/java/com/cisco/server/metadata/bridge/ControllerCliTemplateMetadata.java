/*
 * Registers metadata for ControllerCliTemplate, a ManagedObject keyed by templateName with
 * description, updateTime and cliCommands fields. Unlike the device-object classes, it sets no MIB
 * table, parent or transient flag, and none of its four fields has a MIB attribute name.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ControllerCliTemplateMetadata {
	
	/**
	 * These constants become the maxLength limits of templateName and description; they have no
	 * other use in this class.
	 */
	private static final int TEMPLATE_NAME_LENGTH = 50;
	private static final int TEMPLATE_DESCRIPTION_LENGTH = 255;
	
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.bridge.ControllerCliTemplate";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.interfaceNames = new String[] { "com.cisco.server.managedobjects.common.ManagedObjectStatus" };
		cm.keyAttributeNames = new String[] { "templateName" };
		cm.helpTag = "wcs_configure_controller_templates_cli_general";
		
		FieldMetadata cliListName = new FieldMetadata("templateName");
		cliListName.fieldType = 3;
        cliListName.fieldAccessPolicy = 2;
        cliListName.maxLength = TEMPLATE_NAME_LENGTH;
        cm.addFieldMetadata(cliListName);

        FieldMetadata description = new FieldMetadata("description");
        description.fieldType = 3;
        description.fieldAccessPolicy = 2;
        description.maxLength = TEMPLATE_DESCRIPTION_LENGTH;
        cm.addFieldMetadata(description);
        
        FieldMetadata updateTime = new FieldMetadata("updateTime");
        updateTime.fieldType = 2;
        updateTime.fieldAccessPolicy = 2;
        cm.addFieldMetadata(updateTime);
        
        FieldMetadata cliCommands = new FieldMetadata("cliCommands");
        // cliCommands and updateTime use field types 11 and 2, which no other field in this class
        // uses. All four fields share fieldAccessPolicy 2.
        cliCommands.fieldType = 11;
        cliCommands.fieldAccessPolicy = 2;
        cm.addFieldMetadata(cliCommands);

		classNameToMetadataList.put("ControllerCliTemplate", cm);
	}
}
