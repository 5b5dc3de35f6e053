/*
 * Builds the metadata record for ScheduleDownloadResults and stores it in the caller's shared map
 * under the short name "ScheduleDownloadResults". One ClassMetadata is filled in, then each
 * attribute gets its own FieldMetadata, configured and passed to addFieldMetadata in turn, and the
 * finished record goes into the map only at the end. No key attributes or parent class are set for
 * this record.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ScheduleDownloadResultsMetadata {
    
    /**
     * The map is raw, and put replaces any earlier entry under the same short name, so a second
     * call leaves only the newest record.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        
        // One variable is reused for every field; it is pointed at a new FieldMetadata only after
        // the previous one has been added to cm.
        FieldMetadata fm = null;
        
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.ScheduleDownloadResults";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        
        // ipaddress
        fm = new FieldMetadata("deviceIPAddress");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);     
        
        // controller name
        fm = new FieldMetadata("controllerName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // transfer status
        fm = new FieldMetadata("transferStatus");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Both arrays hold 22 entries and line up by position: 1 to 17 pair with the first 17
        // names, then 99 with UNKNOWN, 1000 with NOT_RESPONDING, 9999 with ERROR_REBOOTING, 99999
        // with DEVICE_NOT_FOUND and 10000 with DEVICE_NOT_REACHABLE. A new status has to go into
        // both arrays at the same index.
        int TRANSFER_STATUS_VALUES[] = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 99, 1000, 9999, 99999, 10000};
        String TRANSFER_STATUS_STRINGS[] = { "NOT_INITIATED", "TRANSFER_STARTING", "ERROR_STARTING", "WRONG_FILE_TYPE",
                "UPDATING_CONFIG", "INVALID_CONFIG_FILE",  "WRITING_TO_FLASH", 
                "FAILURE_WRITING_TO_FLASH", "CHECKING_CRC" , "FAILED_CRC" , "UNKNOWN_DIRECTION" , "TRANSFER_SUCCESSFUL" ,
                "TRANSFER_FAILED", "BOOT_BREAKOFF","INVALID_TAR_FILE","TRANSFER_SUCCESS_REBOOT_PENDING", "TRANSFER_SUCCESS_REBOOT_FAILURE", 
                "UNKNOWN", "NOT_RESPONDING", "ERROR_REBOOTING", "DEVICE_NOT_FOUND", "DEVICE_NOT_REACHABLE" };
        fm.validEnums = TRANSFER_STATUS_VALUES;
        fm.enumStrings = TRANSFER_STATUS_STRINGS; 
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
                
        // reboot status
        fm = new FieldMetadata("rebootStatus");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        int REBOOT_STATUS_VALUES[] = {1, 2, 3, 4, 5};
        String REBOOT_STATUS_STRINGS[] = { "NO_STATUS", "PENDING", "SUCCESS", "FAILURE", "NOT_INITATED"};
        fm.validEnums = REBOOT_STATUS_VALUES;
        fm.enumStrings = REBOOT_STATUS_STRINGS;
        // Default "1" is the code that sits beside NO_STATUS.
        fm.defaultValue = "1";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
       // start time
        fm = new FieldMetadata("scheduledStartTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("lastUpdatedTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
       // transfer status reason
        fm = new FieldMetadata("transferStatusReason");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        // The reason defaults to "-" instead of being left unset.
        fm.defaultValue = "-";
        cm.addFieldMetadata(fm);
        classNameToMetadataList.put("ScheduleDownloadResults", cm);
    }
}
