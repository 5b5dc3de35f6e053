/*
 * Describes the RuleAuditAttrDifferences managed object as a ClassMetadata, with
 * RuleAuditReportForDevice as its parent. It registers the result in the caller's raw map under
 * RuleAuditAttrDifferences. Four fields are built and added in sequence before the put.
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RuleAuditAttrDifferencesMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList){

		ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.ruleaudit.RuleAuditAttrDifferences";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.parentClassName = "com.cisco.server.managedobjects.ruleaudit.RuleAuditReportForDevice";

		FieldMetadata attrName = new FieldMetadata("attrName");
        attrName.fieldType = 3;
		attrName.fieldAccessPolicy = 2;
		cm.addFieldMetadata(attrName);

		FieldMetadata valueInDb = new FieldMetadata("valueInRule");
        valueInDb.fieldType = 3;
		valueInDb.fieldAccessPolicy = 2;
		// Both value fields cap their length at 4096, while attrName sets no maxLength.
		valueInDb.maxLength = 4096;
		cm.addFieldMetadata(valueInDb);

		FieldMetadata valueInDevice = new FieldMetadata("valueInDevice");
        valueInDevice.fieldType = 3;
		valueInDevice.fieldAccessPolicy = 2;
		valueInDevice.maxLength = 4096;
		cm.addFieldMetadata(valueInDevice);

		FieldMetadata result = new FieldMetadata("result");
        result.fieldType = 1;
        result.fieldSubType = 1;
		// The three codes line up with the labels by position: -1 is Error, 0 is Match and 1 is
		// Violation.
		result.validEnums = new int[] {-1, 0, 1};
		result.enumStrings = new String[] {"Error", "Match", "Violation"};
		cm.addFieldMetadata(result);

		// Map.put replaces any metadata already stored under this key.
		classNameToMetadataList.put("RuleAuditAttrDifferences", cm);
	}
}
