package com.cisco.server.metadata.servicedomain;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RefTagCalibrationMetadata {

    /**
     * Add metadata for the class to the metadata repository. 
     * 
     * @param classNameToMetadataList - Map by which metadata for the RefTagCalibration object can be accessed via its classname
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        // No parentClassName is set for this class. The entry is stored under the short name
        // "RefTagCalibration".
        ClassMetadata cm = new ClassMetadata();
        FieldMetadata fm;
 
        // common metadata attributes
        cm.className = "com.cisco.server.managedobjects.servicedomain.RefTagCalibration";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        
        // metadata for fields defined in RefTagCalibration
        fm = new FieldMetadata("status");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // validEnums and enumStrings have the same length. defaultValue "0" is one of the valid
        // values, written as a string.
        fm.validEnums = new int[] {0, 1};
        fm.defaultValue = "0";
        fm.enumStrings = new String[] {"disabled", "enabled"};
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // metadata for fields defined in RefTagCalibration
        fm = new FieldMetadata("startTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;        
        cm.addFieldMetadata( fm );
        
        // recurrenceInterval has no enum list and no range check, so any value of its type is
        // allowed.
        fm = new FieldMetadata("recurrenceInterval");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata( fm );
        
        fm = new FieldMetadata("recurrenceMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // defaultValue "1" must stay a member of this list. The three values match the three
        // enumStrings in order.
        fm.validEnums = new int[] {0, 1, 2};
        fm.defaultValue = "1";
        fm.enumStrings = new String[] { "days", "weeks", "months" };
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata( fm );
        
        // add metadata to map using class name as the key
        classNameToMetadataList.put("RefTagCalibration", cm);
    }
}
