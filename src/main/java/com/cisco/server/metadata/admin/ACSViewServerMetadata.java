/*
 * Builds the description of the ACSViewServer managed class and stores it in the map under
 * "ACSViewServer". Its key, serverIndex, is also listed for automatic ID generation with reuseID
 * set, and the class is flagged as holding encrypted attributes. Four fields (serverAddress, port,
 * username and password) are mandatory for creation, and the numeric fields carry min/max bounds.
 */
package com.cisco.server.metadata.admin;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

@SuppressWarnings ("unchecked")
public class ACSViewServerMetadata {

	public static void addMetadataToRepository (Map classNameToMetadataList) {
		FieldMetadata fm;

		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.admin.ACSViewServer";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.keyAttributeNames = new String[] {"serverIndex"};
		cm.autoGenerateIdAttributeNames = new String[] {"serverIndex"};
		cm.reuseID = true;
		cm.hasEncryptedAttributes = true;
		cm.helpTag = "wcs_config_acs_view_server";
		
		fm = new FieldMetadata ("serverIndex");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 3;
		fm.minValue = 1L;
		fm.maxValue = 3L;
		cm.addFieldMetadata (fm);

		fm = new FieldMetadata ("serverAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 2;
		fm.fieldAccessPolicy = 3;
		fm.isMandatoryForCreation = true;
		cm.addFieldMetadata (fm);

		fm = new FieldMetadata ("port");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 1L;
		fm.maxValue = 65535L;
		fm.defaultValue = "443";
		fm.isMandatoryForCreation = true;
		cm.addFieldMetadata (fm);

		fm = new FieldMetadata ("username");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.checkSize = true;
		fm.maxLength = 32;
		fm.isMandatoryForCreation = true;
		cm.addFieldMetadata (fm);

		// The password is the only field flagged isEncrypted, which matches hasEncryptedAttributes
		// on the class; it is also kept out of logs, ignored by audit and limited to 32 characters
		// like username.
		fm = new FieldMetadata ("password");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.doNotPrintInLog = true;
		fm.checkSize = true;
		fm.maxLength = 32;
		fm.isEncrypted = true;
		fm.isMandatoryForCreation = true;
		fm.ignoreAudit = true;
		cm.addFieldMetadata (fm);
		
		// Timeout defaults to 5 within 2 to 15, and retries below defaults to 1 within 0 to 3, so
		// zero retries is an accepted value.
		fm = new FieldMetadata ("timeout");
		fm.fieldType = 1;
		fm.checkRange = true;
		fm.minValue = 2L;
		fm.maxValue = 15L;
		fm.defaultValue = "5";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata (fm);
		
		fm = new FieldMetadata ("retries");
		fm.fieldType = 1;
		fm.checkRange = true;
		fm.minValue = 0L;
		fm.maxValue = 3L;
		fm.defaultValue = "1";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata (fm);

		
		classNameToMetadataList.put ("ACSViewServer", cm);
	}
}
