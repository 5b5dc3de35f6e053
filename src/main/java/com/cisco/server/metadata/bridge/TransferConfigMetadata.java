/*
 * Registers metadata for TransferConfig, a DeviceObject whose parent class is Switch, and maps
 * each field to a device MIB attribute name, type and access policy. The class is marked as a
 * single, automatically created object per device, keyed by deviceIpAddress. The first group of
 * fields covers upload mode, server, path, file name, data type and the pac values; the transient
 * group at the end covers uploadStart, uploadStatus and saveConfigStart. The upload data type is
 * described by two descriptors plus an SNMP override, each covering a different device version
 * range; the result is stored under "TransferConfig".
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

public class TransferConfigMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.TransferConfig";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.keyAttributeNames = new String[]{"deviceIpAddress"};
        cm.isSingletonClassInDevice = true;
        cm.isAutoCreatedInDevice = true;
        cm.handleSparseInDevice = 2;
        cm.helpTag = "wcs_home_general";

        //#-----------------------------------------------------------------
        //# add field metadata for inherent attributes
        //#-----------------------------------------------------------------

        FieldMetadata transferConfigFM2 = new FieldMetadata("uploadMode");
        transferConfigFM2.fieldType = 1;
        transferConfigFM2.fieldSubType = 1;
        // Four codes line up by index with four labels, from 1 for TFTP through 4 for ZMODEM, so
        // the default "1" selects TFTP.
        transferConfigFM2.validEnums = new int[]{1, 2, 3, 4};
        transferConfigFM2.enumStrings = new String[]{"TFTP", "XMODEM", "YMODEM", "ZMODEM"};
        transferConfigFM2.fieldAccessPolicy = 2;
        transferConfigFM2.defaultValue = "1";
        transferConfigFM2.deviceMibAttributeName = "agentTransferUploadMode";
        transferConfigFM2.deviceMibAttributeType = 1;
        transferConfigFM2.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(transferConfigFM2);

        FieldMetadata transferConfigFM3 = new FieldMetadata("uploadServerIP");
        transferConfigFM3.fieldType = 3;
        transferConfigFM3.fieldSubType = 2;
        transferConfigFM3.fieldAccessPolicy = 2;
        transferConfigFM3.deviceMibAttributeName = "agentTransferUploadServerIP";
        transferConfigFM3.deviceMibAttributeType = 11;
        transferConfigFM3.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(transferConfigFM3);

        FieldMetadata transferConfigFM4 = new FieldMetadata("uploadPath");
        // uploadPath and uploadFilename carry identical settings (the 63-character cap and the
        // same MIB type and access policy) and differ only in their names.
        transferConfigFM4.fieldType = 3;
        transferConfigFM4.fieldAccessPolicy = 2;
        transferConfigFM4.checkRange = true;
        transferConfigFM4.maxLength = 63;
        transferConfigFM4.deviceMibAttributeName = "agentTransferUploadPath";
        transferConfigFM4.deviceMibAttributeType = 5;
        transferConfigFM4.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(transferConfigFM4);

        FieldMetadata transferConfigFM5 = new FieldMetadata("uploadFilename");
        transferConfigFM5.fieldType = 3;
        transferConfigFM5.fieldAccessPolicy = 2;
        transferConfigFM5.checkRange = true;
        transferConfigFM5.maxLength = 63;
        transferConfigFM5.deviceMibAttributeName = "agentTransferUploadFilename";
        transferConfigFM5.deviceMibAttributeType = 5;
        transferConfigFM5.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(transferConfigFM5);

        FieldMetadata transferConfigFM6 = new FieldMetadata("uploadDataType");
        transferConfigFM6.fieldType = 1;
        transferConfigFM6.fieldSubType = 1;
        // The codes are 2 through 8 plus 99, paired by index with eight labels, so 99 is
        // "Unknown"; code 1 is not in the list.
        transferConfigFM6.validEnums = new int[]{2, 3, 4, 5, 6, 7, 8, 99};
        transferConfigFM6.enumStrings = new String[]{"Config", "Error Log", "System Trace", "Trap Log", "Crash File", "IDS Signatures", "PAC", "Unknown"};
        transferConfigFM6.fieldAccessPolicy = 2;
        transferConfigFM6.deviceMibAttributeName = "agentTransferUploadDataType";
        transferConfigFM6.deviceMibAttributeType = 1;
        transferConfigFM6.deviceMibAttributeAccessPolicy = 4;
        transferConfigFM6.supportedUntilVersion = "4.1.129.0";
        FieldSnmpMetadata snmpMetadata = new FieldSnmpMetadata();
        snmpMetadata.supportedSinceVersion = "4.1.130.0";
        snmpMetadata.supportedUntilVersion = "5.2.48.0";
        snmpMetadata.deviceMibAttributeName = "clsUploadFileType";
        transferConfigFM6.addSnmpMetadata(snmpMetadata);
        cm.addFieldMetadata(transferConfigFM6);

        FieldMetadata fieldMetadata = new FieldMetadata("uploadDataTypeNew");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldSubType = 1;
        fieldMetadata.validEnums = new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 99};
        fieldMetadata.enumStrings = new String[]{"Config", "Error Log", "System Trace", "Trap Log", "Crash File", "IDS Signatures", "PAC", "AP Radio Crash", "Invalid Config", "Unknown"};
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.deviceMibAttributeName = "clsUploadFileType";
        fieldMetadata.deviceMibAttributeType = 1;
        fieldMetadata.deviceMibAttributeAccessPolicy = 4;
        fieldMetadata.supportedSinceVersion = "5.2.49.0";
        cm.addFieldMetadata(fieldMetadata);

        FieldMetadata fm = new FieldMetadata("pacPassword");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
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
        fm.checkRange = true;
        fm.minValue = 0;
        // pacValidity accepts 0 to 65535 (2^16 − 1) and defaults to "1".
        fm.maxValue = 65535;
        fm.defaultValue = "1";
        fm.supportedSinceVersion = "4.1.130.0";
        fm.deviceMibAttributeName = "clsUploadPacValidity";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        //#-----------------------------------------------------------------
        //# add field metadata for dynamic attributes
        //#-----------------------------------------------------------------

        FieldMetadata transferConfigFM7 = new FieldMetadata("uploadStart");
        transferConfigFM7.fieldType = 1;
        transferConfigFM7.fieldSubType = 1;
        transferConfigFM7.validEnums = new int[]{1, 2};
        transferConfigFM7.enumStrings = new String[]{"ENABLE", "DISABLE"};
        transferConfigFM7.fieldAccessPolicy = 2;
        // isTransient is set on each of the three fields under the dynamic-attributes heading and
        // on none above it. Here code 1 pairs with ENABLE and code 2 with DISABLE.
        transferConfigFM7.isTransient = true;
        transferConfigFM7.deviceMibAttributeName = "agentTransferUploadStart";
        transferConfigFM7.deviceMibAttributeType = 1;
        transferConfigFM7.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(transferConfigFM7);

        FieldMetadata transferConfigFM8 = new FieldMetadata("uploadStatus");
        transferConfigFM8.fieldType = 1;
        transferConfigFM8.fieldSubType = 1;
        // Fourteen codes (1 through 13, then 99) line up by index with fourteen labels; for
        // example, 12 is TRANSFER_SUCCESSFUL and 99 is UNKNOWN. Adding a state means inserting it
        // into both arrays at the same position.
        transferConfigFM8.validEnums = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 99};
        transferConfigFM8.enumStrings = new String[]{"NOT_INITIATED", "TRANSFER_STARTING", "ERROR_STARTING",
                "WRONG_FILE_TYPE", "UPDATING_CONFIG", "INVALID_CONFIG_FILE", "WRITING_TO_FLASH",
                "FAILURE_WRITING_TO_FLASH", "CHECKING_CRC", "FAILED_CRC", "UNKNOWN_DIRECTION",
                "TRANSFER_SUCCESSFUL", "TRANSFER_FAILED", "UNKNOWN"};
        // uploadStatus is the only field in this class with fieldAccessPolicy 1 and
        // deviceMibAttributeAccessPolicy 2; every other field uses 2 and 4.
        transferConfigFM8.fieldAccessPolicy = 1;
        transferConfigFM8.isTransient = true;
        transferConfigFM8.deviceMibAttributeName = "agentTransferUploadStatus";
        transferConfigFM8.deviceMibAttributeType = 1;
        transferConfigFM8.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(transferConfigFM8);

        FieldMetadata transferConfigFM9 = new FieldMetadata("saveConfigStart");
        transferConfigFM9.fieldType = 1;
        transferConfigFM9.fieldSubType = 1;
        transferConfigFM9.validEnums = new int[]{1, 2};
        transferConfigFM9.enumStrings = new String[]{"ENABLE", "DISABLE"};
        transferConfigFM9.fieldAccessPolicy = 2;
        transferConfigFM9.isTransient = true;
        // saveConfigStart maps to agentSaveConfig rather than an agentTransferUpload attribute,
        // but it uses the same ENABLE/DISABLE codes as uploadStart.
        transferConfigFM9.deviceMibAttributeName = "agentSaveConfig";
        transferConfigFM9.deviceMibAttributeType = 1;
        transferConfigFM9.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(transferConfigFM9);

        // The key is the short class name, and Map.put replaces any earlier entry stored under it.
        classNameToMetadataList.put("TransferConfig", cm);
    }
}
