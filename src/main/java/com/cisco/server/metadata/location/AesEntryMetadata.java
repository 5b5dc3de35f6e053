/*
 * Builds one ClassMetadata describing AesEntry as a subclass of ManagedObject and stores it in the
 * caller's map under the key "AesEntry". The method fills in the class-level data first. It then
 * adds eight field descriptors one at a time through a single reused FieldMetadata variable. The
 * finished object goes into the map only at the end.
 */
package com.cisco.server.metadata.location;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Registers the metadata of AesEntry under its simple class name.
 */
public class AesEntryMetadata {
  public static void addMetadataToRepository(Map classNameToMetadataList) {
      ClassMetadata cm = new ClassMetadata();
      cm.className = "com.cisco.server.managedobjects.location.AesEntry";
      cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
      
      // Each of these three key names is also added as a field below, so renaming a key means
      // renaming its field as well.
      cm.keyAttributeNames = new String[]{"serverName", "aesClassName", "aesObjectId"};
      cm.helpTag = "wcs_home_general";
      
      FieldMetadata fm = new FieldMetadata("mid");
      fm.fieldType = 8;
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);
      
      // serverName is the only field here given access policy 3; every other field uses 2.
      fm = new FieldMetadata("serverName");
      fm.fieldType = 3;
      fm.fieldAccessPolicy = 3;
      cm.addFieldMetadata(fm);
      
      fm = new FieldMetadata("aesClassName");
      fm.fieldType = 3;
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);
      
      fm = new FieldMetadata("aesObjectId");
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);
      
      fm = new FieldMetadata("entryMask");
      fm.fieldType = 1;
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);
      
      fm = new FieldMetadata("syncTime");
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);
      
      fm = new FieldMetadata("aesExternalKey");
      fm.fieldType = 3;
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);
      
      fm = new FieldMetadata("pmid");
      fm.fieldType = 8;
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);
      
      // Map.put replaces any entry already stored under "AesEntry", so calling this twice leaves
      // only the newest metadata in the map.
      classNameToMetadataList.put("AesEntry", cm);
  }
}
