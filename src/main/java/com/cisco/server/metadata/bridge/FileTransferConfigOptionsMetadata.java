/*
 * Builds the metadata for the controller's file-transfer settings object and stores it in the
 * supplied map under the short key "FileTransferConfigOptions". One ClassMetadata gets the
 * class-level facts: a singleton, auto-created child of Switch keyed by deviceIpAddress. Each
 * attribute then gets its own FieldMetadata, which is configured and attached with
 * addFieldMetadata before the next one is built. The upload and download type fields map to
 * different device MIB attribute names in different controller version ranges, and
 * FieldSnmpMetadata entries cover the middle ranges. The map receives the object only at the end,
 * once every field is attached.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

public class FileTransferConfigOptionsMetadata {

	/**
	 * The raw Map is only written, with exactly one put per call. Because Map.put replaces an
	 * existing entry, a second call leaves only the newer ClassMetadata under the key.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList) {

        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.bridge.FileTransferConfigOptions";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.keyAttributeNames = new String[] { "deviceIpAddress" };
        cm.isSingletonClassInDevice = true;
        cm.isAutoCreatedInDevice = true;
        cm.helpTag = "wcs_home_general";
        
        // One variable serves several fields. This works only because each field is passed to
        // addFieldMetadata before fm points at a new FieldMetadata; moving an add below the next
        // constructor call would drop that field.
        FieldMetadata fm;
        
        fm = new FieldMetadata("saveConfigStart");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Two codes and two labels. Here and in every enum field of this file, the two arrays have
        // equal length.
        fm.validEnums = new int[] {1, 2};
        fm.enumStrings = new String[] { "ENABLE", "DISABLE" };
        fm.fieldAccessPolicy = 2;
        fm.isTransient = true;
        fm.deviceMibAttributeName = "agentSaveConfig";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        FieldMetadata uploadDataTypeFM = new FieldMetadata("uploadDataType");
        uploadDataTypeFM.fieldType = 1;
        uploadDataTypeFM.fieldSubType = 1;
        // Eight codes and eight labels; 99 is listed alongside the run 2 to 8.
        uploadDataTypeFM.validEnums = new int[] { 2, 3, 4, 5, 6, 7, 8, 99 };
        uploadDataTypeFM.enumStrings = new String[] { "Config",
                "Error Log", "System Trace", "Trap Log", "Crash File",
                "IDS Signatures", "PAC", "Unknown" };
        uploadDataTypeFM.fieldAccessPolicy = 2;
        uploadDataTypeFM.deviceMibAttributeName = "agentTransferUploadDataType";
        uploadDataTypeFM.deviceMibAttributeType = 1;
        uploadDataTypeFM.deviceMibAttributeAccessPolicy = 4;
        uploadDataTypeFM.supportedUntilVersion = "4.1.129.0";
        
        FieldSnmpMetadata snmpMetadata = new FieldSnmpMetadata();
        snmpMetadata.supportedSinceVersion = "4.1.130.0";
        snmpMetadata.supportedUntilVersion = "5.2.48.0";
        snmpMetadata.deviceMibAttributeName = "clsUploadFileType";
        uploadDataTypeFM.addSnmpMetadata(snmpMetadata);
        
        cm.addFieldMetadata(uploadDataTypeFM);

        // Ten codes: the old eight plus 9 and 10, placed before 99, so its list is a superset of
        // uploadDataType's. It reads the same clsUploadFileType attribute, but only from 5.2.49.0.
        FieldMetadata fieldMetadata = new FieldMetadata("uploadDataTypeNew");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldSubType = 1;
        fieldMetadata.validEnums = new int[] { 2, 3, 4, 5, 6, 7, 8, 9, 10, 99 };
        fieldMetadata.enumStrings = new String[] { "Config",
                "Error Log", "System Trace", "Trap Log", "Crash File",
                "IDS Signatures", "PAC", "AP Radio Crash", "Invalid Config", "Unknown" };
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.deviceMibAttributeName = "clsUploadFileType";
        fieldMetadata.deviceMibAttributeType = 1;
        fieldMetadata.deviceMibAttributeAccessPolicy = 4;
        fieldMetadata.supportedSinceVersion = "5.2.49.0";
        cm.addFieldMetadata(fieldMetadata);
        
        fm = new FieldMetadata("pacPassword");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        // The length limit here is 128 characters, against 63 for pacUsername below.
        fm.checkSize = true;
        fm.maxLength = 128;
        fm.supportedSinceVersion = "4.1.130.0";
        fm.deviceMibAttributeName = "clsUploadPacPassword";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("pacUsername");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = 63;
        fm.supportedSinceVersion = "4.1.130.0";
        fm.deviceMibAttributeName = "clsUploadPacUsername";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("pacValidity");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        // The range 0 to 65535 is the full unsigned 16-bit span. The default is the string "1",
        // which lies inside it.
        fm.checkRange = true;
        fm.minValue = 0;
        fm.maxValue = 65535;
        fm.defaultValue = "1";
        fm.supportedSinceVersion = "4.1.130.0";
        fm.deviceMibAttributeName = "clsUploadPacValidity";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("downloadDataType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9 };
        fm.enumStrings = new String[] { "Unknown", "Code",
                "Config", "WEB Auth Cert", "WEB Admin Cert", "IDS Signatures",
                "Custom Web Auth", "Vendor Device Cert", "Vendor Ca Cert" };
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "agentTransferDownloadDataType";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedUntilVersion = "4.1.129.0";
        
        FieldSnmpMetadata downloadSnmpMetadata = new FieldSnmpMetadata();
        downloadSnmpMetadata.supportedSinceVersion = "4.1.130.0";
        downloadSnmpMetadata.deviceMibAttributeName = "clsDownloadFileType";
        fm.addSnmpMetadata(downloadSnmpMetadata);
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("certPassword");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.maxLength = 32;
        fm.supportedSinceVersion = "4.1.130.0";
        fm.deviceMibAttributeName = "clsDownloadCertificateKey";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        // Its field and device access policies are 1 and 2, unlike the 2 and 4 used by every other
        // field here. Like saveConfigStart, it is transient.
        fm = new FieldMetadata("softwareVersion");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.isTransient = true;
        fm.deviceMibAttributeName = "agentInventoryProductVersion";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("secureWebPassword");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.maxLength = 32;
        fm.deviceMibAttributeName = "agentNetworkSecureWebPassword";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        // The key is the short class name, not cm.className, so a lookup by the fully qualified
        // name finds nothing.
        classNameToMetadataList.put("FileTransferConfigOptions", cm);
	}
}
