package com.cisco.server.metadata.admin;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class TACACSServerMetadata {
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.admin.TACACSServer";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.keyAttributeNames = new String[] { "serverAddress" };
		cm.autoGenerateIdAttributeNames = new String[] { "serverIndex" };
		cm.reuseID = true;
		cm.hasEncryptedAttributes = true;
		cm.helpTag = "wcs_configure_controllers_ipaddr_security_aaa_tacacs_servers";

		FieldMetadata serverIndex = new FieldMetadata("serverIndex");
		serverIndex.fieldType = 1;
		serverIndex.fieldAccessPolicy = 3;
		serverIndex.minValue = 1;
		serverIndex.maxValue = 3;
		// This is the only field here with ignore4XMLCreate; its bounds are 1 and 3, with no
		// checkRange set.
		serverIndex.ignore4XMLCreate = true;
		cm.addFieldMetadata(serverIndex);

		// serverAddress is mandatory for creation and has no default, which fits its role as the
		// key attribute.
		FieldMetadata serverAddress = new FieldMetadata("serverAddress");
		serverAddress.fieldType = 3;
		serverAddress.fieldSubType = 2;
		serverAddress.fieldAccessPolicy = 3;
		serverAddress.isMandatoryForCreation = true;
		cm.addFieldMetadata(serverAddress);

		FieldMetadata port = new FieldMetadata("port");
		port.fieldType = 1;
		port.fieldAccessPolicy = 2;
		port.checkRange = true;
		port.minValue = 1;
		port.maxValue = 65535;
		// The default "49" lies inside the 1 to 65535 range that checkRange enables.
		port.defaultValue = "49";
		port.isMandatoryForCreation = true;
		cm.addFieldMetadata(port);

		FieldMetadata serverKey = new FieldMetadata("serverKey");
		serverKey.fieldType = 3;
		serverKey.fieldAccessPolicy = 2;
		// The key text is checked by size against maxLength 32. It is also marked encrypted, left
		// out of logs, ignored by audit and mandatory for creation.
		serverKey.checkSize = true;
		serverKey.maxLength = 32;
		serverKey.doNotPrintInLog = true;
		serverKey.isEncrypted = true;
		serverKey.isMandatoryForCreation = true;
		serverKey.ignoreAudit = true;
		cm.addFieldMetadata(serverKey);

		FieldMetadata adminStatus = new FieldMetadata("adminStatus");
		adminStatus.fieldType = 1;
		adminStatus.fieldSubType = 1;
		adminStatus.validEnums = new int[] { 0, 1 };
		adminStatus.isRepresentedByCheckbox = true;
		adminStatus.enumStrings = new String[] { "Disable", "Enable" };
		adminStatus.fieldAccessPolicy = 2;
		cm.addFieldMetadata(adminStatus);

		FieldMetadata serverKeyFormat = new FieldMetadata("serverKeyFormat");
		serverKeyFormat.fieldType = 1;
		serverKeyFormat.fieldSubType = 1;
		serverKeyFormat.validEnums = new int[] { 1, 2 };
		serverKeyFormat.enumStrings = new String[] { "Hex", "ASCII" };
		serverKeyFormat.defaultValue = "2";
		serverKeyFormat.fieldAccessPolicy = 2;
		// Unlike the same field in RadiusServerMetadata, this one sets ignoreAudit; its default
		// "2" is one of validEnums {1, 2}.
		serverKeyFormat.ignoreAudit = true;
		cm.addFieldMetadata(serverKeyFormat);

		FieldMetadata timeout = new FieldMetadata("timeout");
		timeout.fieldType = 1;
		timeout.checkRange = true;
		// The default 5 lies between bounds 2 and 15; retries below defaults to 1 within 0 and 3.
		timeout.minValue = 2;
		timeout.maxValue = 15;
		timeout.defaultValue = "5";
		timeout.fieldAccessPolicy = 2;
		cm.addFieldMetadata(timeout);

		FieldMetadata retries = new FieldMetadata("retries");
		retries.fieldType = 1;
		retries.checkRange = true;
		retries.minValue = 0;
		retries.maxValue = 3;
		retries.defaultValue = "1";
		retries.fieldAccessPolicy = 2;
		cm.addFieldMetadata(retries);

		FieldMetadata authType = new FieldMetadata("authType");
		authType.fieldType = 1;
		authType.fieldSubType = 1;
		authType.validEnums = new int[] { 1, 2 };
		// The default "1" is the first value in validEnums.
		authType.defaultValue = "1";
		authType.enumStrings = new String[] { "PAP", "CHAP" };
		authType.fieldAccessPolicy = 2;
		cm.addFieldMetadata(authType);

		FieldMetadata sourceIpAddress = new FieldMetadata("sourceIpAddress");
		sourceIpAddress.fieldType = 3;
		sourceIpAddress.fieldSubType = 2;
		sourceIpAddress.fieldAccessPolicy = 2;
		sourceIpAddress.isMandatoryForCreation = true;
		sourceIpAddress.defaultValue = "0.0.0.0";
		cm.addFieldMetadata(sourceIpAddress);

		// A null map throws NullPointerException here, after every field is added.
		classNameToMetadataList.put("TACACSServer", cm);
	}
}
