/*
 * Builds metadata for the RuleContainer managed object and registers it under RuleContainer. Its
 * parent is VoWLANRuleAuditContainer, and RuleContainerData names it as its own parent. Unlike the
 * other rule audit files here, it adds an association to VoWLANRuleAudit before declaring three
 * fields.
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RuleContainerMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList){

		ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.ruleaudit.RuleContainer";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.parentClassName = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAuditContainer";

		// The constructor takes the two short class names; the full name of the second class and
		// the associatedRuleContainerId column are set on the fields below.
		AssociationMetadata am = new AssociationMetadata("RuleContainer", "VoWLANRuleAudit");
		am.class2Name = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAudit";
		am.assoc1ColumnName = "associatedRuleContainerId";
		am.assocType = 2;
		cm.addAssociationMetadata(am);

		FieldMetadata isSysFm = new FieldMetadata("isSystemDefined");
        isSysFm.fieldType = 4;
        // The default is given as the string false rather than a boolean.
        isSysFm.defaultValue = "false";
		isSysFm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(isSysFm);
		
        FieldMetadata nameFm = new FieldMetadata("name");
        nameFm.fieldType = 3;
        nameFm.fieldAccessPolicy = 2;
        // Both name and type are flagged mandatory for creation, though type also carries a
        // default while name has none.
        nameFm.isMandatoryForCreation = true;
        cm.addFieldMetadata(nameFm);

        FieldMetadata typeFm = new FieldMetadata("type");
        typeFm.fieldType = 1;
        typeFm.validEnums = new int[] {0,1,2,3};
        typeFm.enumStrings = new String[] {"Custom","7920","SVP","Vocera"};
        // Default 0 is at index 0 of validEnums, labelled Custom.
        typeFm.defaultValue = "0";
        typeFm.fieldAccessPolicy = 2;
        typeFm.isMandatoryForCreation = true;
        cm.addFieldMetadata(typeFm);

		classNameToMetadataList.put("RuleContainer", cm);
	}
}
