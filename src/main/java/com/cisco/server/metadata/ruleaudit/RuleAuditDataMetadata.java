/*
 * Registers metadata for the RuleAuditData managed object under the key RuleAuditData in the
 * supplied map; its parent is VoWLANRuleAuditContainer. It declares a single field, usrData, and
 * adds it before the put.
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RuleAuditDataMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList){

		ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.ruleaudit.RuleAuditData";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.parentClassName = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAuditContainer";

		// RuleContainerDataMetadata declares usrData with the same three settings.
		FieldMetadata ssidList = new FieldMetadata("usrData");
		ssidList.fieldType = 9;
		ssidList.fieldSubType = 3;
		ssidList.fieldAccessPolicy = 2;
		cm.addFieldMetadata(ssidList);

		classNameToMetadataList.put("RuleAuditData", cm);
	}
}
