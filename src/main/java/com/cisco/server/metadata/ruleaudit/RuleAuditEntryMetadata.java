/*
 * Builds the ClassMetadata for the RuleAuditEntry managed object, naming RuleAuditReportForDevice
 * as its parent, and puts it in the caller's map under RuleAuditEntry.
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RuleAuditEntryMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList){

		ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.ruleaudit.RuleAuditEntry";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.parentClassName = "com.cisco.server.managedobjects.ruleaudit.RuleAuditReportForDevice";

		FieldMetadata result = new FieldMetadata("result");
        result.fieldType = 1;
        result.fieldSubType = 1;
		// Five codes pair by position with five labels, running from -1 for Error through 3 for
		// Unreachable.
		result.validEnums = new int[] {-1, 0, 1, 2, 3};
		result.enumStrings = new String[] {"Error", "Match", "Violation", "Skipped", "Unreachable"};
		// The key is the short class name, the last segment of the className set above.
		classNameToMetadataList.put("RuleAuditEntry", cm);
	}
}
