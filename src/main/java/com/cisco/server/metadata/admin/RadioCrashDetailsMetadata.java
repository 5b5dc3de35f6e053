/*
 * Builds the metadata for RadioCrashDetails and stores it under "RadioCrashDetails" in the
 * caller's map. The fields and their order follow RadioCoreDumpDetailsMetadata, except that slotId
 * is replaced by reasonCode and the row default is 50000 instead of 10000. Every field uses access
 * policy 2, and the single FieldMetadata variable is added before each reassignment.
 */
package com.cisco.server.metadata.admin;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RadioCrashDetailsMetadata {
  public static void addMetadataToRepository(Map<Object, Object> classNameToMetadataList) {
	  
	  ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.admin.RadioCrashDetails";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.generateStrutsCode = false;
		// reasonCode completes the four-part key, and its field below has no defaultValue, unlike
		// apModel and apVersion.
		cm.keyAttributeNames = new String[] { "apModel", "apVersion", "ifType", "reasonCode" };
		// Points at lastUpdatedTime, which is added as the final field.
		cm.eventTimeAttrName = "lastUpdatedTime";
		cm.defaultMaxRows = 50000;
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
		
		fm = new FieldMetadata("ifType");
	      fm.fieldType = 1;
	      fm.fieldAccessPolicy = 2;
	      cm.addFieldMetadata(fm);
	      
	      fm = new FieldMetadata("ifTypeStr");
	      fm.fieldType = 3;
	      fm.defaultValue = "";
	      fm.fieldAccessPolicy = 2;
	      cm.addFieldMetadata(fm);
		
		// crashCount defaults to the text "0"; ifType has no default.
		fm = new FieldMetadata("crashCount");
	      fm.fieldType = 1;
	      fm.defaultValue = "0";
	      fm.fieldAccessPolicy = 2;
	      cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("reasonCode");
	      fm.fieldType = 3;
	      fm.fieldAccessPolicy = 2;
	      cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("lastUpdatedTime");
	      fm.fieldType = 2;
	      fm.fieldAccessPolicy = 2;
	      cm.addFieldMetadata(fm);
		
		// A null map throws NullPointerException here, after all the fields are built.
		classNameToMetadataList.put("RadioCrashDetails", cm);
  }

}
