/*
 * Builds and registers the metadata for the SyncLog class under the key SyncLog. It names
 * eventTime as the class's event-time attribute and then adds ten fields. serverName and eventTime
 * take access policy 3 and the rest take policy 2. Four of the fields are enumerated, with codes
 * and labels that line up by position.
 */
package com.cisco.server.metadata.location;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class SyncLogMetadata {
    
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        
        ClassMetadata cm = new ClassMetadata();
        
        cm.className = "com.cisco.server.managedobjects.location.SyncLog";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        // eventTimeAttrName refers by name to the eventTime field added below, so renaming that
        // field means changing this string too.
        cm.eventTimeAttrName = "eventTime";
        cm.helpTag = "wcs_home_general";
               
        FieldMetadata fm;       
        
        fm = new FieldMetadata("serverName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("eventTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);     
        
        fm = new FieldMetadata("syncType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;        
        fm.validEnums = new int[] { 0, 1, 2, 3 };
        // Four codes match four labels; code 0, the default, lines up with NetDesign.
        fm.enumStrings = new String[] {"NetDesign","Controller","EventGroup","WiredSwitch" };
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        

        fm = new FieldMetadata("elementName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("alternateName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("syncMessage");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("direction");
        fm.fieldType = 1;
        fm.fieldSubType = 1;        
        fm.validEnums = new int[] { 0, 1 };
        fm.enumStrings = new String[] {"Push","Pull" };
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("isAuto");
        fm.fieldType = 4;  
        fm.fieldAccessPolicy = 2;
        // isAuto sets no defaultValue, unlike the enumerated fields around it, which all default
        // to 0.
        cm.addFieldMetadata(fm);
                  
        fm = new FieldMetadata("operation");
        fm.fieldType = 1;
        fm.fieldSubType = 1;        
        fm.validEnums = new int[] { 0, 1, 2 };
        // Three codes cover Add, Update and Delete by position, with Add as the default.
        fm.enumStrings = new String[] {"Add","Update","Delete"};
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        
        fm = new FieldMetadata("status");
        fm.fieldType = 1;
        fm.fieldSubType = 1;        
        fm.validEnums = new int[] { 0, 1};
        fm.enumStrings = new String[] {"Success","Failure" };
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        // The map key below is the short name SyncLog; Map.put replaces any description already
        // stored under it.
        cm.addFieldMetadata(fm);
        
        // Add this classes metadata to the repository metadata map
        classNameToMetadataList.put("SyncLog", cm);
        
    }
}
