/*
 * Registers metadata for IosApCliTemplate, a ManagedObject keyed by templateName with four fields.
 * It fills one ClassMetadata and puts it into the caller's map under its short class name.
 */
package com.cisco.server.metadata.ios;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class IosApCliTemplateMetadata {
	
	/**
	 * These are the upper bounds copied into maxLength below: 50 for templateName and 255 for
	 * description. Changing a constant changes only that field's limit.
	 */
	private static final int TEMPLATE_NAME_LENGTH = 50;
	private static final int TEMPLATE_DESCRIPTION_LENGTH = 255;
	
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();
		FieldMetadata fm;
		cm.className = "com.cisco.server.managedobjects.ios.IosApCliTemplate";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.interfaceNames = new String[]{
			"com.cisco.server.managedobjects.common.ManagedObjectStatus"
		};
		cm.keyAttributeNames = new String[]{
			"templateName"
		};
		cm.helpTag = "wcs_home_general";

		fm = new FieldMetadata("templateName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.maxLength = TEMPLATE_NAME_LENGTH;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("description");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.maxLength = TEMPLATE_DESCRIPTION_LENGTH;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("updateTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		// cliCommands uses fieldType 11, a code that no other field in this class uses.
		fm = new FieldMetadata("cliCommands");
		fm.fieldType = 11;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// Put this Metadata in the Metadata Repository
		classNameToMetadataList.put(cm.className.substring(cm.className.lastIndexOf('.') + 1), cm);
	}
}
