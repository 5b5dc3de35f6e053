/*
 * Registers metadata for VoWLANRuleAudit, the managed object implementing RuleAuditIf that the
 * VoWLANRuleFor classes name as their superclass. It declares four fields whose defaults are held
 * as strings: severity, enabled, valid and name, where name must be given at creation.
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANRuleAuditMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
	ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAudit";  
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.interfaceNames = new String[] {"com.cisco.server.ruleaudit.RuleAuditIf"};

	FieldMetadata sevFm = new FieldMetadata("severity");
        sevFm.fieldType = 1;
        sevFm.fieldAccessPolicy = 2;
	sevFm.validEnums = new int[] {0, 1, 2, 3};
	// The labels pair with validEnums by position, so the default "2" below maps to "Major".
	sevFm.enumStrings = new String[] {"Info", "Minor", "Major", "Critical"};
	sevFm.defaultValue = "2";
        cm.addFieldMetadata(sevFm);

	FieldMetadata isEnFm = new FieldMetadata("enabled");
        isEnFm.fieldType = 4;
	isEnFm.defaultValue = "true";
        isEnFm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(isEnFm);  

	FieldMetadata validFm = new FieldMetadata("valid");
        validFm.fieldType = 4;
	validFm.defaultValue = "true";
        validFm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(validFm);  

	FieldMetadata nameFm = new FieldMetadata("name");
        nameFm.fieldType = 3;
	// Subclass metadata redeclares name, valid and enabled with isBaseClassField set and its own
	// defaults, such as the class's own name in place of "Default Rule Name".
	nameFm.defaultValue = "Default Rule Name";
        nameFm.fieldAccessPolicy = 2;
	nameFm.isMandatoryForCreation = true;
        cm.addFieldMetadata(nameFm);	

	classNameToMetadataList.put("VoWLANRuleAudit", cm);
    }
}
