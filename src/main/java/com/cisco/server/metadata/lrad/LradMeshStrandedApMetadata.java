/*
 * Describes the stranded mesh AP class: one ClassMetadata keyed by macAddress with four fields and
 * no MIB mappings, stored in the caller's map under LradMeshStrandedAp.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LradMeshStrandedApMetadata {

  public static void addMetadataToRepository(Map<String, ClassMetadata> classNameToMetadataList) {
    ClassMetadata cm;
    // fm is reused for each field, so each FieldMetadata must be added to cm before fm is pointed
    // at a new one.
    FieldMetadata fm;
    
    cm = new ClassMetadata();
    cm.className = "com.cisco.server.managedobjects.lrad.LradMeshStrandedAp";
    cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
    cm.generateStrutsCode = false;
    cm.keyAttributeNames = new String[] {"macAddress"};
 
    fm = new FieldMetadata("macAddress");
    fm.fieldType = 3;
    fm.fieldSubType = 3;
    fm.fieldAccessPolicy = 1;
    fm.isMandatoryForCreation = true;
    cm.addFieldMetadata(fm);
    
    fm = new FieldMetadata("firstSeen");
    fm.fieldType = 2;
    // firstSeen shares access policy 1 with the key, while lastSeen uses 2.
    fm.fieldAccessPolicy = 1; 
    cm.addFieldMetadata(fm);
    
    fm = new FieldMetadata("lastSeen");
    fm.fieldType = 2;
    fm.fieldAccessPolicy = 2; 
    cm.addFieldMetadata(fm);
    
    fm = new FieldMetadata("state");
    fm.fieldType = 1;
    fm.fieldSubType = 1;    
    fm.validEnums = new int[] { 0, 1, 2 };
    // The default 0 is the first code in validEnums and pairs with Detected And Not Associated.
    fm.defaultValue = "0";
    fm.enumStrings = new String[] {"Detected And Not Associated", "Detected And Never Associated", "Not Detected And Previously Associated"};
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    classNameToMetadataList.put("LradMeshStrandedAp", cm);
  }
}
