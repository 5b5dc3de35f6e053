/*
 * Builds the metadata record for the ConfigTaskSummary managed object and registers it in the
 * caller's map under the short key "ConfigTaskSummary". Any earlier entry under that key is
 * replaced. It declares four fields, names no device MIB table or attribute, and sets no key
 * attributes.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ConfigTaskSummaryMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.global.ConfigTaskSummary";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.displayNameClassName = "ConfigTaskSummary";

		FieldMetadata fm;

		fm = new FieldMetadata("taskName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("lastRunTime");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("nextRunTime");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("deviceCount");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// The map key is the short name, not the fully qualified className set above.
		classNameToMetadataList.put("ConfigTaskSummary", cm);
	}
}
