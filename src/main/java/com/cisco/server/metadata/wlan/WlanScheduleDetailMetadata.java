/*
 * Builds the metadata for a WLAN schedule detail object and stores it in the caller's map under
 * "WlanScheduleDetail". The object is keyed by task name alone and has no parent class set. Its
 * fields cover the task name, the week days, a recurrence mode, the scheduled, last and next run
 * times, an enable status and a device address, all with fieldAccessPolicy 2.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class WlanScheduleDetailMetadata {
    /**
     * The map parameter is a raw type here, so any key and value types compile, unlike the
     * Map<Object, Object> used by the realm metadata classes.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        FieldMetadata fieldMetadata = null;
        ClassMetadata classMetadata = new ClassMetadata();
        classMetadata.className = "com.cisco.server.managedobjects.wlan.WlanScheduleDetail";
        classMetadata.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        // taskName is the only key and is mandatory, so two schedules with the same task name
        // share one key.
        classMetadata.keyAttributeNames = new String[] {"taskName"};
        
        //taskName
        fieldMetadata = new FieldMetadata("taskName");
        fieldMetadata.isMandatoryForCreation= true;
        // taskName is checked with checkRange and a maxLength of 32. The software-version metadata
        // uses checkSize with 255 for its longer names.
        fieldMetadata.checkRange = true;
        fieldMetadata.maxLength = 32;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.fieldType = 3;
        classMetadata.addFieldMetadata(fieldMetadata);
        
        //weekDays
        fieldMetadata = new FieldMetadata("weekDays");
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.fieldType = 3;
        classMetadata.addFieldMetadata(fieldMetadata);
        
        //recurrenceMode
        fieldMetadata = new FieldMetadata("recurrenceMode");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldSubType = 1;
        // This enum list starts at 0, not 1, and the labels line up by position: 0 "None", 1
        // "Day", 2 "Week". No defaultValue is set for this field.
        fieldMetadata.validEnums = new int[] {0,1,2}; // Valid Enum
        fieldMetadata.enumStrings = new String[] {"None","Day","Week"}; // Valid string values
        fieldMetadata.fieldAccessPolicy = 2;
        classMetadata.addFieldMetadata(fieldMetadata);

        //scheduledTime
        fieldMetadata = new FieldMetadata("scheduledTime");
        // scheduledTime, lastExecutionTime and nextExecutionTime all use fieldType 2, while the
        // text-like fields here use 3.
        fieldMetadata.fieldType = 2;
        fieldMetadata.fieldAccessPolicy = 2;
        classMetadata.addFieldMetadata(fieldMetadata);
        
        //status
        fieldMetadata = new FieldMetadata("status");
        // status is the only field besides taskName marked mandatory for creation. By position, 0
        // pairs with "Disable" and 1 with "Enable".
        fieldMetadata.isMandatoryForCreation = true;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldSubType = 1;
        fieldMetadata.validEnums = new int[] {0,1}; // Valid Enum
        fieldMetadata.enumStrings = new String[] {"Disable","Enable"}; // Valid string values
        classMetadata.addFieldMetadata(fieldMetadata);
        
        //lastExecutionTime
        fieldMetadata = new FieldMetadata("lastExecutionTime");
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.fieldType = 2;
        classMetadata.addFieldMetadata(fieldMetadata);
        
        //nextExecutionTime
        fieldMetadata = new FieldMetadata("nextExecutionTime");
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.fieldType = 2;
        classMetadata.addFieldMetadata(fieldMetadata);
        
        //deviceIp
        fieldMetadata = new FieldMetadata("deviceIp");
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.fieldType = 3;
        classMetadata.addFieldMetadata(fieldMetadata);
    
       // Map.put replaces any earlier WlanScheduleDetail entry in the map.
       classNameToMetadataList.put("WlanScheduleDetail", classMetadata);
    }
}
