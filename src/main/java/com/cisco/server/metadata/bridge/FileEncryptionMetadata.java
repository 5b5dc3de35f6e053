/*
 * Registers the device-side file-encryption setting: one instance per switch, keyed only by
 * deviceIpAddress, built on TemplateInstance and flagged as holding encrypted attributes. It
 * carries an on/off flag and the key, each mapped to a device MIB attribute, and is stored under
 * "FileEncryption"; the template registered by FileEncryptionTemplateMetadata names this className
 * in its association.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class FileEncryptionMetadata {
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = null;
		FieldMetadata fm = null;

		cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.bridge.FileEncryption";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.keyAttributeNames = new String[] { "deviceIpAddress" };
		cm.isSingletonClassInDevice = true;
		cm.hasEncryptedAttributes = true;
		cm.supportedSinceVersion = "3.0.64.0";
		cm.hasEncryptedAttributes = true;
		cm.helpTag = "wcs_configure_controllers_ipaddr_security_file_encryption";

		cm.templateCategory = 2;
		cm.displayNameClassName = "File Encryption";

		fm = new FieldMetadata("configFileEncryption");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// By position 0 is "Disable" and 1 is "Enable", shown as a checkbox.
		fm.validEnums = new int[] { 0, 1 };
		fm.enumStrings = new String[] { "Disable", "Enable" };
		fm.isRepresentedByCheckbox = true;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "agentTransferConfigurationFileEncryption";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("configFileEncryptionKey");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		// Besides the 16-character cap and log suppression, the key is marked isEncrypted and
		// ignoreAudit, while the flag above carries neither.
		fm.checkRange = true;
		fm.maxLength = 16;
		fm.doNotPrintInLog = true; // don't log the encryption key
		fm.isEncrypted = true;
		fm.deviceMibAttributeName = "agentTransferConfigurationFileEncryptionKey";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.ignoreAudit = true;
		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("FileEncryption", cm);
	}
}
