/*
 * Builds the metadata for a WLAN software version entry kept under an FTP server and stores it in
 * the caller's map under "WlanSoftwareVersion". The object is a child of WlanFTPServer and is
 * keyed by server name plus version id. The two key fields are length-checked with checkSize up to
 * 255. Path and filename use checkRange with a limit of 32.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class WlanSoftwareVersionMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        FieldMetadata fieldMetadata = null;
        ClassMetadata classMetadata = new ClassMetadata();

        classMetadata.className = "com.cisco.server.managedobjects.wlan.WlanSoftwareVersion";
        classMetadata.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        classMetadata.parentClassName = "com.cisco.server.managedobjects.wlan.WlanFTPServer";
        // FTPServerName is part of the key but, unlike versionId and filename, is not flagged
        // mandatory for creation.
        classMetadata.keyAttributeNames = new String[] {"FTPServerName", "versionId"};
        // helpTag is set only in this class among these metadata builders.
        classMetadata.helpTag = "wcs_monitor_controllers_ipaddr_wlans";
        
        fieldMetadata = new FieldMetadata("FTPServerName");
        fieldMetadata.fieldType = 3;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.checkSize = true;
        fieldMetadata.maxLength = 255;
        classMetadata.addFieldMetadata(fieldMetadata);
        
        fieldMetadata = new FieldMetadata("versionId");
        fieldMetadata.fieldType = 3;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.isMandatoryForCreation = true;
        fieldMetadata.checkSize = true;
        fieldMetadata.maxLength = 255;
        classMetadata.addFieldMetadata(fieldMetadata);
        
        fieldMetadata = new FieldMetadata("path");
        fieldMetadata.fieldType = 3;
        fieldMetadata.fieldAccessPolicy = 2;
        // path and filename use checkRange with maxLength 32, a different flag and limit from the
        // checkSize 255 used on the two key fields.
        fieldMetadata.checkRange = true;
        fieldMetadata.maxLength = 32;
        classMetadata.addFieldMetadata(fieldMetadata);
        
        fieldMetadata = new FieldMetadata("filename");
        fieldMetadata.fieldType = 3;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.isMandatoryForCreation = true;
        fieldMetadata.checkRange = true;
        fieldMetadata.maxLength = 32;
        classMetadata.addFieldMetadata(fieldMetadata);
        
        // Map.put replaces any earlier "WlanSoftwareVersion" entry with this record.
        classNameToMetadataList.put("WlanSoftwareVersion", classMetadata);
    }
}
