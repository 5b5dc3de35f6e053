/*
 * Describes the APCrashDetails class, keyed by apModel, apVersion and reasonCode together, with a
 * crash count and a last-updated time. lastUpdatedTime is named as the event time attribute,
 * defaults of 10000 rows and 90 days are set, and no Struts code is generated.
 */
package com.cisco.server.metadata.admin;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class APCrashDetailsMetadata {

	public static void addMetadataToRepository (Map<Object, Object> classNameToMetadataList) {
		FieldMetadata fm;

		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.admin.APCrashDetails";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.generateStrutsCode = false;
		// Each key name matches a field added below; reasonCode, though part of the key, has no
		// default value, unlike apModel and apVersion.
		String [] keyNames = {"apModel", "apVersion", "reasonCode"};
		cm.keyAttributeNames = keyNames;
		cm.eventTimeAttrName = "lastUpdatedTime";
		cm.defaultMaxRows = 10000;
		cm.defaultKeepForDays = 90;

		fm = new FieldMetadata ("apModel");
		fm.fieldType = 3;
		fm.defaultValue = "";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata (fm);

		fm = new FieldMetadata ("apVersion");
		fm.fieldType = 3;
		fm.defaultValue = "";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata (fm);

		fm = new FieldMetadata ("crashCount");
		fm.fieldType = 1;
		fm.defaultValue = "0";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata (fm);

		fm = new FieldMetadata ("reasonCode");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata (fm);

		// This field backs eventTimeAttrName set above, so renaming it means changing both
		// strings.
		fm = new FieldMetadata ("lastUpdatedTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata (fm);

		classNameToMetadataList.put ("APCrashDetails", cm);

	}
}
