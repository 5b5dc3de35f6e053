/*
 * Builds the metadata record for the TransferDownload managed object and stores it in a
 * caller-supplied map under the short name "TransferDownload". One static method fills a
 * ClassMetadata with class-level settings. It then creates one FieldMetadata per attribute, sets
 * its type codes, enum or length limits, default and device MIB attribute name, and attaches it
 * before starting the next. Nothing is kept in static or instance state. The only output is the
 * map entry written last, so a caller finds the record only after all thirteen fields are
 * attached.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

public class TransferDownloadMetadata
{
    /**
     * Sets nothing up, since all the work happens in the static method and callers need no
     * instance.
     */
    public TransferDownloadMetadata()
    {
    }
    
    // Registers the TransferDownload class metadata under its short class name.
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.TransferDownload";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.keyAttributeNames = new String[] {"deviceIpAddress" };
        cm.isSingletonClassInDevice = true;
        cm.handleSparseInDevice = 2;
        cm.helpTag = "wcs_home_general";
        
        // Each field is built on a fresh FieldMetadata and attached with addFieldMetadata before
        // fm is pointed at the next new object, so settings for later fields never touch one
        // already attached. The enumStrings pair with validEnums by position, so 1 is TFTP and 4
        // is ZMODEM, and both arrays must keep the same length and order.
        FieldMetadata fm = new FieldMetadata("downloadMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{1, 2, 3, 4};
        fm.enumStrings = new String[]{"TFTP", "XMODEM", "YMODEM", "ZMODEM"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1"; // TFTP
        fm.deviceMibAttributeName = "agentTransferDownloadMode";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        // Sets no length or range limits, unlike the path and filename fields below, only its type
        // codes and MIB attribute.
        fm = new FieldMetadata("downloadServerIP");
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "agentTransferDownloadServerIP";
        fm.deviceMibAttributeType = 11;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        // With checkRange set, maxLength caps the value at 63. The filename field below uses the
        // same limit and MIB type.
        fm = new FieldMetadata("downloadPath");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.maxLength = 63;
        fm.deviceMibAttributeName = "agentTransferDownloadPath";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("downloadFilename");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.maxLength = 63;
        fm.deviceMibAttributeName = "agentTransferDownloadFilename";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("downloadDataType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Values start at 2 and jump from 9 to 99, so a label cannot be found by subtracting an
        // offset. By position, 2 is Code, 9 is Vendor Ca Cert and 99 is Unknown.
        fm.validEnums = new int[]{2, 3, 4, 5, 6, 7, 8, 9, 99};
        fm.enumStrings = new String[]{"Code", "Config", "WEB Auth Cert", "WEB Admin Cert", "IDS Signatures", "Custom Web Auth", "Vendor Device Cert", "Vendor Ca Cert", "Unknown"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "agentTransferDownloadDataType";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedUntilVersion = "4.1.129.0";        
        FieldSnmpMetadata snmpMetadata = new FieldSnmpMetadata();
        snmpMetadata.supportedSinceVersion = "4.1.130.0";
        snmpMetadata.deviceMibAttributeName = "clsDownloadFileType";        
        fm.addSnmpMetadata(snmpMetadata);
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

        fm = new FieldMetadata("softwareVersion");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        // This field, downloadStart and downloadStatus are the ones flagged transient. This field
        // and downloadStatus also use access policy 1 with device access 2, instead of the 2 and 4
        // used by most fields here.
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

        fm = new FieldMetadata("downloadStart");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{1, 2};
        fm.enumStrings = new String[]{"ENABLE", "DISABLE"};
        fm.fieldAccessPolicy = 2;
        fm.isTransient = true;
        fm.deviceMibAttributeName = "agentTransferDownloadStart";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("downloadStatus");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Sixteen values pair with sixteen strings by position. After 13 the sequence continues at
        // 15, so 15 is INVALID_TAR_FILE, 99 is COMPLETED and 1000 is NOT_RESPONDING.
        fm.validEnums = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 15, 99, 1000};
        fm.enumStrings = new String[]{"NOT_INITIATED", "TRANSFER_STARTING", "ERROR_STARTING", "WRONG_FILE_TYPE", "UPDATING_CONFIG", "INVALID_CONFIG_FILE", "WRITING_TO_FLASH", "FAILURE_WRITING_TO_FLASH", "CHECKING_CRC", "FAILED_CRC", "UNKNOWN_DIRECTION", "TRANSFER_SUCCESSFUL", "TRANSFER_FAILED", "INVALID_TAR_FILE", "COMPLETED",  "NOT_RESPONDING"};
        fm.fieldAccessPolicy = 1;
        fm.isTransient = true;
        fm.deviceMibAttributeName = "agentTransferDownloadStatus";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("tftpMaxRetries");
        fm.fieldType = 1;
        // checkRange with minValue 1 and maxValue 254 bounds the retry count. The default of 10
        // lies inside that range, as does the timeout default of 6 below.
        fm.checkRange = true;
        fm.minValue = 1;
        fm.maxValue = 254;
        fm.defaultValue = "10";
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "agentTransferDownloadTftpMaxRetries";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "2.0.41.0";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("tftpTimeout");
        fm.fieldType = 1;
        fm.checkRange = true;
        fm.minValue = 1;
        fm.maxValue = 254;
        fm.defaultValue = "6";
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "agentTransferDownloadTftpTimeout";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "2.0.41.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("transferStatusReason");
        fm.fieldType = 3;
        fm.defaultValue = "";
        fm.fieldAccessPolicy = 1;
        // Unlike every other field here, this MIB attribute name carries a CISCO-LWAPP-SYS-MIB
        // module prefix.
        fm.deviceMibAttributeName = "CISCO-LWAPP-SYS-MIB.clsTransferStatusString";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // Written last, under the short name rather than the fully qualified className. Map.put
        // replaces any entry already stored under the same key.
        classNameToMetadataList.put("TransferDownload", cm);
    }
}
