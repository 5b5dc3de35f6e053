/*
 * Builds the metadata for RadioCoreDumpDetails and stores it in the caller's map under
 * "RadioCoreDumpDetails". The ClassMetadata has a four-part key and names lastUpdatedTime as its
 * event time attribute. It caps defaults at 10000 rows and 90 days, and adds seven field
 * descriptors, all with access policy 2. The field variable is reused, so each descriptor is added
 * before the next one replaces it.
 */
package com.cisco.server.metadata.admin;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RadioCoreDumpDetailsMetadata {
  public static void addMetadataToRepository(Map<Object, Object> classNameToMetadataList) {
	  
	  ClassMetadata cm = new ClassMetadata();
	  cm.className = "com.cisco.server.managedobjects.admin.RadioCoreDumpDetails";
	  cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
	  cm.generateStrutsCode = false;
      // Each of the four key attributes is added as a field below. slotId is what separates this
      // key from RadioCrashDetailsMetadata, which uses reasonCode in that position.
      cm.keyAttributeNames = new String[] { "apModel", "apVersion", "ifType", "slotId" };
      // The event time attribute is the last field added, lastUpdatedTime.
      cm.eventTimeAttrName = "lastUpdatedTime";
      cm.defaultMaxRows = 10000;
      cm.defaultKeepForDays = 90;
		
      FieldMetadata fm = new FieldMetadata("apModel");
      fm.fieldType = 3;
      fm.defaultValue = "";
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);
      
      fm = new FieldMetadata("apVersion");
      fm.fieldType = 3;
      fm.defaultValue = "";
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);
      
      // ifType and slotId have no defaultValue. The string fields default to "" and crashCount
      // defaults to "0".
      fm = new FieldMetadata("ifType");
      fm.fieldType = 1;
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);
      
      fm = new FieldMetadata("ifTypeStr");
      fm.fieldType = 3;
      fm.defaultValue = "";
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);
      
      fm = new FieldMetadata("slotId");
      fm.fieldType = 1;
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);
      
      fm = new FieldMetadata("crashCount");
      fm.fieldType = 1;
      fm.defaultValue = "0";
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);
      
      fm = new FieldMetadata("lastUpdatedTime");
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);
      
      // Map.put replaces any earlier entry under this key.
      classNameToMetadataList.put("RadioCoreDumpDetails", cm);
  }

}
