/*
 * Registers a switch's file transfer configuration: an auto-created DeviceObject keyed by device
 * address plus transfer direction and mode, with a version window and an added ClassSnmpMetadata
 * naming the same device table. Its fields describe the transfer target (address type, address,
 * path, file name, FTP credentials and port), TFTP retries and timeout, a start trigger and
 * read-back status fields. One static method builds it and stores it under "FileTransferConfig".
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.ClassSnmpMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class FileTransferConfigMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = null;
		FieldMetadata fm = null;

		cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.bridge.FileTransferConfig";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		// With transferType and transferMode in the key, two records for the same device differ by
		// direction, by mode or by both.
		cm.keyAttributeNames = new String[] { "deviceIpAddress", "transferType",
				"transferMode" };
		cm.deviceMibTableName = "clsTransferConfigTable";
		cm.isAutoCreatedInDevice = true; 

		cm.helpTag = "wcs_home_general";
		cm.handleSparseInDevice = 2;
		cm.supportedSinceVersion = "4.2.101.0";
		cm.supportedUntilVersion = "4.2.999.0"; 

		// The SNMP metadata repeats the table name and carries its own supportedSinceVersion,
		// separate from the since and until versions set on cm.
		ClassSnmpMetadata classSnmp = new ClassSnmpMetadata();
		classSnmp.supportedSinceVersion = "5.1.56.0";
		classSnmp.deviceMibTableName = "clsTransferConfigTable";

		cm.addSnmpMetadata(classSnmp);

		// transfer direction: download or upload
		fm = new FieldMetadata("transferType");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 1, 2 };
		fm.enumStrings = new String[] { "Download", "Upload" };
		// Defaults hold the enum value, not the label: "2" sits at index 1 of validEnums, so the
		// default is enumStrings[1], "Upload"; transferMode's "1" likewise gives "TFTP".
		fm.defaultValue = "2";
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "clsTransferType";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);

		// transferMode
		fm = new FieldMetadata("transferMode");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 1, 2 };
		fm.enumStrings = new String[] { "TFTP", "FTP" };
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "clsTransferMode";
		fm.defaultValue = "1";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);

		// server address type
		fm = new FieldMetadata("serverAddressType");
		fm.fieldType = 1;
		fm.fieldSubType = 1;

		// unknown(0),
		// ipv4(1),
		// ipv6(2),
		// ipv4z(3),
		// ipv6z(4),
		// dns(16)
		fm.validEnums = new int[] { 0, 1, 2, 3, 4, 16 };
		fm.enumStrings = new String[] { "unknown", "ipv4", "ipv6", "ipv4z",
				"ipv6z", "dns" };
		fm.defaultValue = "1";
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "clsTransferServerAddressType";
		fm.deviceMibAttributeType = 21;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.isMandatoryForCreation = true;
		cm.addFieldMetadata(fm);

		// server address
		fm = new FieldMetadata("serverAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 2;
		// infoFieldName ties this address to serverAddressType above, and both fields are
		// isMandatoryForCreation.
		fm.infoFieldName = "serverAddressType";
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "clsTransferServerAddress";
		fm.deviceMibAttributeType = 22;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.isMandatoryForCreation = true;
		cm.addFieldMetadata(fm);

		// file path
		fm = new FieldMetadata("filePath");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		// filePath and fileName allow up to 64 characters, the FTP user name and password up to
		// 31.
		fm.maxLength = 64;
		fm.deviceMibAttributeName = "clsTransferPath";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		// file name
		fm = new FieldMetadata("fileName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.maxLength = 64;
		fm.deviceMibAttributeName = "clsTransferFilename";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		// ftp user name
		fm = new FieldMetadata("ftpUserName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.maxLength = 31;
		fm.deviceMibAttributeName = "clsTransferFtpUsername";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		// ftpPassword
		fm = new FieldMetadata("ftpPassword");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.maxLength = 31;
		fm.deviceMibAttributeName = "clsTransferFtpPassword";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		// FtpServerPort
		fm = new FieldMetadata("ftpServerPort");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		// The port defaults to 21 and, unlike the TFTP settings below, sets no checkRange bounds.
		fm.defaultValue = "21";
		fm.deviceMibAttributeName = "clsTransferFtpPortNum";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		// transfer start
		fm = new FieldMetadata("transferStart");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 1, 2 };
		fm.enumStrings = new String[] { "NONE", "INITIATE" };
		fm.fieldAccessPolicy = 2;
		// transferStart shares fieldAccessPolicy 2 with the configurable fields above yet is
		// isTransient, like transferStatus below.
		fm.isTransient = true;
		fm.deviceMibAttributeName = "clsTransferStart";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		// transferStatus
		fm = new FieldMetadata("transferStatus");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// The 17 values pair with 17 labels by position: 1 through 15 run from "NOT_INITIATED" to
		// "INVALID_TAR_FILE", then 99 maps to "UNKNOWN" and 1000 to "NOT_RESPONDING"; a new status
		// goes at the same index in both arrays.
		fm.validEnums = new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13,
				14, 15, 99, 1000 };
		fm.enumStrings = new String[] { "NOT_INITIATED",
				"TRANSFER_STARTING", "ERROR_STARTING", "WRONG_FILE_TYPE",
				"UPDATING_CONFIG", "INVALID_CONFIG_FILE", "WRITING_TO_FLASH",
				"FAILURE_WRITING_TO_FLASH", "CHECKING_CRC", "FAILED_CRC",
				"UNKNOWN_DIRECTION", "TRANSFER_SUCCESSFUL", "TRANSFER_FAILED",
				"BOOT_BREAKOFF", "INVALID_TAR_FILE", "UNKNOWN",
				"NOT_RESPONDING" };
		fm.fieldAccessPolicy = 1;
		fm.isTransient = true;
		fm.deviceMibAttributeName = "clsTransferStatus";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// tftpMaxRetries
		fm = new FieldMetadata("tftpMaxRetries");
		fm.fieldType = 1;
		// Both TFTP settings are range-checked from 1 to 254, and their defaults of 10 retries and
		// a timeout of 6 lie inside that range.
		fm.checkRange = true;
		fm.minValue = 1;
		fm.maxValue = 254;
		fm.defaultValue = "10";
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "clsTransferTftpMaxRetries";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		// tftpTimeout
		fm = new FieldMetadata("tftpTimeout");
		fm.fieldType = 1;
		fm.checkRange = true;
		fm.minValue = 1;
		fm.maxValue = 254;
		fm.defaultValue = "6";
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "clsTransferTftpTimeout";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		// clsTransferStatusString
		fm = new FieldMetadata("transferStatusReason");
		fm.fieldType = 3;
		fm.defaultValue = "";
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "clsTransferStatusString";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// The map key is the short name; cm.className holds the fully qualified one.
		classNameToMetadataList.put("FileTransferConfig", cm);
	}

}
