/*
 * Builds the metadata for the MseSubService class and stores it in the supplied map under
 * MseSubService, replacing any earlier entry there. The method sets the class and its superclass,
 * then adds six field descriptions in order, each filled in before it is passed to
 * addFieldMetadata. No key attribute names are set on this class.
 */
package com.cisco.server.metadata.location;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class MseSubServiceMetadata{

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        
    	ClassMetadata cm = new ClassMetadata();
        
        cm.className = "com.cisco.server.managedobjects.location.MseSubService";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        
        /* Fields */
        FieldMetadata fm;
        
        fm = new FieldMetadata("subServiceName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("version");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("subServiceType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1};
        // Default code 1 is the second position, which lines up with the label CISCO rather than
        // the first entry.
        fm.defaultValue = "1";
        fm.enumStrings = new String[] {"AEROSCOUT","CISCO"};
        
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        
        // The three status fields use their own named locals instead of reusing fm; all three
        // share the two-value 0/1 code list with default 0.
        FieldMetadata adminStatusFM = new FieldMetadata("adminStatus");
        adminStatusFM.fieldType = 1;
        adminStatusFM.fieldSubType = 1;        
        
        adminStatusFM.validEnums = new int[] { 0, 1 };
        adminStatusFM.defaultValue = "0";
        adminStatusFM.enumStrings = new String[] { "Disable", "Enable" };
        // adminStatus takes access policy 2 and the checkbox flag, while the two fields after it
        // take policy 1 and no checkbox flag.
        adminStatusFM.fieldAccessPolicy = 2;
        adminStatusFM.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(adminStatusFM);
        
        FieldMetadata operStatusFM = new FieldMetadata("operationalStatus");
        operStatusFM.fieldType = 1;
        operStatusFM.fieldSubType = 1;        
        
        operStatusFM.validEnums = new int[] { 0, 1 };
        operStatusFM.defaultValue = "0";
        operStatusFM.enumStrings = new String[] { "Down", "Up" };
        operStatusFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(operStatusFM);   
        
        FieldMetadata startUpFM = new FieldMetadata("startUp");
        startUpFM.fieldType = 1;
        startUpFM.fieldSubType = 1;        
        
        startUpFM.validEnums = new int[] { 0, 1 };
        startUpFM.defaultValue = "0";
        startUpFM.enumStrings = new String[] { "No", "Yes" };
        startUpFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(startUpFM);       
        
        // Add this classes metadata to the repository metadata map
        classNameToMetadataList.put("MseSubService", cm);
        
    }
    
}
