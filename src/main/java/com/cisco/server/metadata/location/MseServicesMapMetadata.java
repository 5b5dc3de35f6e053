/*
 * Registers one metadata description, for the managed-object class MseServicesMap, into a
 * caller-supplied map. addMetadataToRepository builds a fresh ClassMetadata and sets its class,
 * superclass and key attribute names. It then adds one FieldMetadata per attribute through
 * addFieldMetadata and stores the result under the short key MseServicesMap. The single local fm
 * is reassigned for each field, so every block must be fully set before its addFieldMetadata call.
 * Map.put replaces any value already under that key, so calling the method again swaps in a new
 * description rather than adding a second one.
 */
package com.cisco.server.metadata.location;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class MseServicesMapMetadata {
    
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        
    	ClassMetadata cm = new ClassMetadata();
        
        cm.className = "com.cisco.server.managedobjects.location.MseServicesMap";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        // Each key name is also the name of a field added below, but the key lists serviceType
        // before resourceType, the reverse of the order in which those two fields are added.
        cm.keyAttributeNames = new String[] { "serverName", "aesUId", "serviceType", "resourceType" };
        
        /* Fields */
        FieldMetadata fm;
        
        fm = new FieldMetadata("serverName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("aesUId");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        // The default is written as text with a long-literal suffix, 1L, while the id and
        // timestamp fields further down default to 0L.
        fm.defaultValue = "1L";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("resourceType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // validEnums and enumStrings both hold five entries and line up by position, so code 2
        // sits with Switch; a new value needs an entry in both arrays.
        fm.validEnums = new int[] { 0, 1, 2, 3, 4 };
        fm.defaultValue = "0";
        fm.enumStrings = new String[] { "Controller","NetworkDesign","Switch", "EventGroup","GuestUser"};
        
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        
        fm = new FieldMetadata("serviceType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0,1};
        fm.defaultValue = "0";
        fm.enumStrings = new String[] {"CAS","WIPS"};
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        
        //attributes to represent the sync status between
        //MSE and WLC 
        fm = new FieldMetadata("lastSyncStatus");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1};
        fm.defaultValue = "1";
        fm.enumStrings = new String[] {"Pass","Fail"};
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        //flags
        fm = new FieldMetadata("globalNDAssignment");
        fm.fieldType = 4;  
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        
        cm.addFieldMetadata(fm);
        
        
        fm = new FieldMetadata("aesObjectId");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0L";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("aesTimestamp");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0L";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("wcsObjectId");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0L";
        cm.addFieldMetadata(fm);
        
        
        fm = new FieldMetadata("aesClassName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "Unknown";
        cm.addFieldMetadata(fm);

        
              
        // Add this classes metadata to the repository metadata map
        classNameToMetadataList.put("MseServicesMap", cm);
        
    }
    
}
