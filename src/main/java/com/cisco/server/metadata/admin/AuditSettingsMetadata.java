/*
 * Describes AuditSettings, a class marked as not supported in devices and with no Struts code
 * generated. It holds two enumerated fields whose values 0 and 1 pair by position with their
 * labels.
 */
package com.cisco.server.metadata.admin;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

@SuppressWarnings ("unchecked")
public class AuditSettingsMetadata {

	public static void addMetadataToRepository (Map classNameToMetadataList) {
		FieldMetadata fm;

		ClassMetadata cm = new ClassMetadata();
		cm.className		   = "com.cisco.server.managedobjects.admin.AuditSettings";
		cm.superClassName   = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.isClassSupportedInDevice = false;
		cm.generateStrutsCode = false;
 		cm.displayNameClassName = "AuditSettings";

		fm = new FieldMetadata ("auditSettings");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// Values start at 0 here, so the default "0" picks Basic; parameterSettings below likewise
		// defaults to All Parameters.
		fm.validEnums = new int[] {0, 1};
		fm.enumStrings = new String[] {"Basic", "Template"};
		fm.fieldAccessPolicy		= 2;
		fm.defaultValue = "0";
		cm.addFieldMetadata			(fm);

		fm = new FieldMetadata ("parameterSettings");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1};
		fm.enumStrings = new String[] {"All Parameters", "Selected Parameters"};
		fm.fieldAccessPolicy		= 2;
		fm.defaultValue = "0";
		cm.addFieldMetadata			(fm);

		classNameToMetadataList.put ("AuditSettings", cm);
	}
}
