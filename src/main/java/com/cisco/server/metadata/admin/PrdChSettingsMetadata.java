/*
 * Describes the PrdChSettings managed object as a key and value pair. The static method builds a
 * ClassMetadata whose key attribute is the "key" field. It adds descriptors for "key" and "value",
 * both defaulting to the empty string, then stores the result in the caller's map under
 * "PrdChSettings".
 */
package com.cisco.server.metadata.admin;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class PrdChSettingsMetadata {
  public static void addMetadataToRepository(Map<Object, Object> classNameToMetadataList) {
	  
	  ClassMetadata cm = new ClassMetadata();
	  cm.className = "com.cisco.server.managedobjects.admin.PrdChSettings";
	  cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
	  cm.generateStrutsCode = false;
	  // The key attribute name matches the first FieldMetadata added below.
	  cm.keyAttributeNames = new String[] { "key" };
	  
	  FieldMetadata fm = new FieldMetadata("key");
	  fm.fieldType = 3;
      fm.defaultValue = "";
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);
      
      fm = new FieldMetadata("value");
      // value uses fieldType 11 where key uses 3; both use access policy 2.
      fm.fieldType = 11;
      fm.defaultValue = "";
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);
      
      classNameToMetadataList.put("PrdChSettings", cm);
      
  }

}
