/*
 * Builds the ClassMetadata for MseLicFile, naming ServerEngine as its parent class, and stores it
 * under "MseLicFile" with no key attributes. MseLicFileSE in turn names MseLicFile as its parent,
 * so this sits at the top of that license-file chain.
 */
package com.cisco.server.metadata.location;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Registers the metadata of MseLicFile under its simple class name.
 */
public class MseLicFileMetadata {
  public static void addMetadataToRepository(Map classNameToMetadataList) {
      ClassMetadata cm = new ClassMetadata();
      cm.className = "com.cisco.server.managedobjects.location.MseLicFile";
      cm.parentClassName = "com.cisco.server.managedobjects.location.ServerEngine";
      cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
      
      FieldMetadata fm = new FieldMetadata("licFileID");
      fm.fieldType = 3;
      fm.fieldAccessPolicy = 3;
      cm.addFieldMetadata(fm);
      
      fm = new FieldMetadata("createTime");
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 3;
      cm.addFieldMetadata(fm);
      
      // updateTime gets policy 2 while createTime, licFileID and licFileName get 3, the same
      // create/update split used by the other license descriptors.
      fm = new FieldMetadata("updateTime");
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);
      
      fm = new FieldMetadata("licFileName");
      fm.fieldType = 3;
      fm.fieldAccessPolicy = 3;
      fm.defaultValue = "";
      cm.addFieldMetadata(fm);
      
      classNameToMetadataList.put("MseLicFile", cm);
  }
}
