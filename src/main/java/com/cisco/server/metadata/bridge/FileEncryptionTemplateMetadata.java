/*
 * Registers the template form of the file-encryption setting, keyed by templateName with the
 * "FileEncryption" name prefix and linked through a TemplateAssociationMetadata to the device-side
 * class. It repeats FileEncryptionMetadata's two field names, enum pairs and 16-character key
 * limit, but carries no device MIB mapping and marks both fields as templateComplianceAttribute.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class FileEncryptionTemplateMetadata {
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = null;
		FieldMetadata fm = null;

		cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.bridge.FileEncryptionTemplate";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
		cm.keyAttributeNames = new String[] { "templateName" };
		cm.templateNamePrefix = "FileEncryption";
		// used to construct display name
		cm.displayNameClassName = "FileEncryption";
		cm.hasEncryptedAttributes = true;
		cm.supportMultiTemplateApplyDelete = true;

		AssociationMetadata am = null;

		// The association takes the fully qualified className that FileEncryptionMetadata sets,
		// not its short map key "FileEncryption".
		am = new TemplateAssociationMetadata(
				"com.cisco.server.managedobjects.bridge.FileEncryption");
		cm.addAssociationMetadata(am);

		cm.helpTag = "wcs_configure_controller_templates_file_encryption";

		fm = new FieldMetadata("configFileEncryption");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 0, 1 };
		fm.enumStrings = new String[] { "Disable", "Enable" };
		fm.isRepresentedByCheckbox = true;
		fm.fieldAccessPolicy = 2;
		// templateComplianceAttribute is set on both fields here and on neither field of the
		// device-side metadata.
		fm.templateComplianceAttribute = true;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("configFileEncryptionKey");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.maxLength = 16;
		fm.defaultValue = "";
		fm.isEncrypted = true;
		fm.doNotPrintInLog = true; // don't log the encryption key
		fm.templateComplianceAttribute = true;
		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("FileEncryptionTemplate", cm);
	}
}
