package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANRuleForARPMetadata 
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForARP";
        cm.superClassName = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAudit";

	cm.useTablePerClassModel = true;
	cm.supportedSinceVersion = "5.0.47.0";
	
	FieldMetadata nameFm = new FieldMetadata("name");
        nameFm.fieldType = 3;
        nameFm.defaultValue = "VoWLANRuleForARP";
	nameFm.fieldAccessPolicy  = 2;
	nameFm.isBaseClassField = true;
        cm.addFieldMetadata(nameFm);

	FieldMetadata validFm = new FieldMetadata("valid");
        validFm.fieldType = 4;
        // valid and enabled both default to "true", matching VoWLANRuleAudit rather than the two
        // 7920 rules, whose valid defaults to "false".
        validFm.defaultValue = "true";
	validFm.fieldAccessPolicy  = 2;
	validFm.isBaseClassField = true;
        cm.addFieldMetadata(validFm);

	FieldMetadata isEnFm = new FieldMetadata("enabled");
        isEnFm.fieldType = 4;
	isEnFm.defaultValue = "true";
	isEnFm.fieldAccessPolicy  = 2;
	isEnFm.isBaseClassField = true;
        cm.addFieldMetadata(isEnFm);

	classNameToMetadataList.put("VoWLANRuleForARP", cm);
    }
}
