/*
 * Builds the ClassMetadata for MappedObject, keyed only by nmsOid, and stores it under
 * "MappedObject" in the caller's map; it adds three fields, with the key first.
 */
package com.cisco.server.metadata.location;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Registers the metadata of MappedObject under its simple class name.
 */
public class MappedObjectMetadata {
  public static void addMetadataToRepository(Map classNameToMetadataList) {
      ClassMetadata cm = new ClassMetadata();
      cm.className = "com.cisco.server.managedobjects.location.MappedObject";
      cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
      
      cm.keyAttributeNames = new String[]{"nmsOid"};
      cm.helpTag = "wcs_home_general";
    
      FieldMetadata fm = new FieldMetadata("nmsOid");
      fm.fieldType = 8;
      fm.fieldAccessPolicy = 3;
      cm.addFieldMetadata(fm);
      
      // syncTime is described exactly as in AesEntryMetadata, with type 2 and policy 2.
      fm = new FieldMetadata("syncTime");
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);
      
      // isModified is the only field in this set with type 4, and its default is the text "false".
      fm = new FieldMetadata("isModified");
      fm.fieldType = 4;
      fm.fieldAccessPolicy = 2;
      fm.defaultValue = "false";
      cm.addFieldMetadata(fm);
      
      classNameToMetadataList.put("MappedObject", cm);
  }
}
