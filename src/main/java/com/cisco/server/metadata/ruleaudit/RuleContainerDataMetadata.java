/*
 * Registers the RuleContainerData managed object in the supplied map under RuleContainerData, with
 * RuleContainer as its parent and usrData as its only field.
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RuleContainerDataMetadata {
	
	public static void addMetadataToRepository(Map classNameToMetadataList){

		ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.ruleaudit.RuleContainerData";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.parentClassName = "com.cisco.server.managedobjects.ruleaudit.RuleContainer";

		// These usrData settings repeat those in RuleAuditDataMetadata; only the class and parent
		// names differ.
		FieldMetadata ssidList = new FieldMetadata("usrData");
		ssidList.fieldType = 9;
		ssidList.fieldSubType = 3;
		ssidList.fieldAccessPolicy = 2;
		cm.addFieldMetadata(ssidList);

		classNameToMetadataList.put("RuleContainerData", cm);
	}
}
