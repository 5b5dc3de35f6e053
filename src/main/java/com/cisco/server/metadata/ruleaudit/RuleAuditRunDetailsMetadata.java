/*
 * Builds metadata for the RuleAuditRunDetails managed object and stores it in the caller's map
 * under RuleAuditRunDetails. Its parent is RuleAuditRun, and RuleAuditReportForDevice names it as
 * its own parent. Five fields are added: a device list, the enabled rule list and three counters.
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RuleAuditRunDetailsMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList){

		ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.ruleaudit.RuleAuditRunDetails";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.parentClassName = "com.cisco.server.managedobjects.ruleaudit.RuleAuditRun";


  		FieldMetadata deviceList = new FieldMetadata("deviceList");
  		// deviceList is the only field in this file with fieldType 10; its subtype 3 matches the
  		// one used by the usrData fields in this package.
  		deviceList.fieldType = 10;
		deviceList.fieldSubType = 3;
		deviceList.fieldAccessPolicy = 2;
		cm.addFieldMetadata(deviceList);

		FieldMetadata enabledRuleList = new FieldMetadata("enabledRuleList");
		enabledRuleList.fieldType = 3;
		// enabledRuleList caps its length at 1024, a quarter of the 4096 used by the report text
		// fields.
		enabledRuleList.maxLength = 1024;
		enabledRuleList.fieldAccessPolicy = 2;
		cm.addFieldMetadata(enabledRuleList);

		// The three counters share identical settings and differ only in name.
		FieldMetadata rlCount = new FieldMetadata("ruleCount");
        rlCount.fieldType = 1;
		rlCount.fieldAccessPolicy = 2;
		cm.addFieldMetadata(rlCount);

		FieldMetadata devCount = new FieldMetadata("deviceCount");
        devCount.fieldType = 1;
		devCount.fieldAccessPolicy = 2;
		cm.addFieldMetadata(devCount);

		FieldMetadata comDevCount = new FieldMetadata("completedDeviceCount");
        comDevCount.fieldType = 1;
		comDevCount.fieldAccessPolicy = 2;
		cm.addFieldMetadata(comDevCount);

		classNameToMetadataList.put("RuleAuditRunDetails", cm);
	}
}
