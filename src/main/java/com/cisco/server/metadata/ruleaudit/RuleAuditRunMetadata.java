/*
 * Declares metadata for the RuleAuditRun managed object, with VoWLANRuleAuditContainer as its
 * parent, and puts it in the caller's map as RuleAuditRun. It adds a status enumeration followed
 * by start and end time fields.
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RuleAuditRunMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList){

		ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.ruleaudit.RuleAuditRun";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.parentClassName = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAuditContainer";


  		FieldMetadata status = new FieldMetadata("status");
        status.fieldType = 1;
        status.fieldSubType = 1;
		status.validEnums = new int[] {0, 1, 2, 3, 4,5,6,7};
		status.enumStrings = new String[] {"Idle", "Running", "CompleteWithError", "Complete", "NotRun","NoEnabledRule","NoSwitch","NoReachableSwitch"};
		// The default is the string form of a code: 4 sits at index 4 of validEnums, whose label
		// is NotRun. Reordering or renumbering the enum means updating this string.
		status.defaultValue = "4";
		status.fieldAccessPolicy = 2;
		cm.addFieldMetadata(status);

  		// startTime and endTime use the same type and access policy as the time fields in the
  		// other audit classes.
  		FieldMetadata stTime = new FieldMetadata("startTime");
		stTime.fieldType = 2;
		stTime.fieldAccessPolicy = 2;
		cm.addFieldMetadata(stTime);

		FieldMetadata endTime = new FieldMetadata("endTime");
		endTime.fieldType = 2;
		endTime.fieldAccessPolicy = 2;
		cm.addFieldMetadata(endTime);

		classNameToMetadataList.put("RuleAuditRun", cm);
	}
}
