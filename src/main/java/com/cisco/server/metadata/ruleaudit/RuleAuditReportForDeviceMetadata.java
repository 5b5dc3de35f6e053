/*
 * Declares the RuleAuditReportForDevice managed object, whose parent is RuleAuditRunDetails. The
 * RuleAuditEntry and RuleAuditAttrDifferences metadata in turn name this class as their parent.
 * Six fields are built and added one after another, then the ClassMetadata is stored under
 * RuleAuditReportForDevice.
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RuleAuditReportForDeviceMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList){

		ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.ruleaudit.RuleAuditReportForDevice";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.parentClassName = "com.cisco.server.managedobjects.ruleaudit.RuleAuditRunDetails";

  		// ipAddress and ruleName share the same type and subtype settings and set no access
  		// policy, unlike details and time.
  		FieldMetadata ip = new FieldMetadata("ipAddress");
        ip.fieldType = 3;
        ip.fieldSubType = 2;
		cm.addFieldMetadata(ip);

		FieldMetadata rlName = new FieldMetadata("ruleName");
        rlName.fieldType = 3;
        rlName.fieldSubType = 2;
		cm.addFieldMetadata(rlName);

		FieldMetadata result = new FieldMetadata("result");
        result.fieldType = 1;
        result.fieldSubType = 1;
		// Six codes pair with six labels by position, with 4 mapping to the last label; this
		// extends the five-code list built in RuleAuditEntryMetadata.
		result.validEnums = new int[] {-1, 0, 1, 2, 3,4};
		result.enumStrings = new String[] {"Error", "Match", "Violation", "Skipped", "Unreachable","VesionMismatch"};
		cm.addFieldMetadata(result);

		FieldMetadata details = new FieldMetadata("details");
        details.fieldType = 3;
		details.fieldAccessPolicy = 2;
		// details shares the 4096 length cap used by the value fields of RuleAuditAttrDifferences.
		details.maxLength = 4096;		
		cm.addFieldMetadata(details);
		
		FieldMetadata deviceType = new FieldMetadata("deviceType");
        deviceType.fieldType = 1;
        deviceType.fieldSubType = 1;
		// 0 maps to Controller and 1 to AccessPoint.
		deviceType.validEnums = new int[] {0, 1};
		deviceType.enumStrings = new String[] {"Controller", "AccessPoint"};
		cm.addFieldMetadata(deviceType);

  		FieldMetadata stTime = new FieldMetadata("time");
		stTime.fieldType = 2;
		stTime.fieldAccessPolicy = 2;
		cm.addFieldMetadata(stTime);

		classNameToMetadataList.put("RuleAuditReportForDevice", cm);
	}
}
