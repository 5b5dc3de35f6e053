package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANRuleFor7920APCACMetadata 
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleFor7920APCAC";
        cm.superClassName = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAudit";

	cm.useTablePerClassModel = true;
	cm.supportedSinceVersion = "4.0.121.0";
	
	FieldMetadata nameFm = new FieldMetadata("name");
        nameFm.fieldType = 3;
        // The default name equals the map key used at the end.
        nameFm.defaultValue = "VoWLANRuleFor7920APCAC";
	nameFm.fieldAccessPolicy  = 2;
	nameFm.isBaseClassField = true;
        cm.addFieldMetadata(nameFm);

	FieldMetadata validFm = new FieldMetadata("valid");
        validFm.fieldType = 4;
        // This differs from VoWLANRuleAudit, where valid defaults to "true": here valid starts as
        // "false".
        validFm.defaultValue = "false";
	validFm.fieldAccessPolicy  = 2;
	validFm.isBaseClassField = true;
        cm.addFieldMetadata(validFm);

	FieldMetadata isEnFm = new FieldMetadata("enabled");
        isEnFm.fieldType = 4;
	isEnFm.defaultValue = "true";
	isEnFm.fieldAccessPolicy  = 2;
	isEnFm.isBaseClassField = true;
        cm.addFieldMetadata(isEnFm);


	// This replaces any earlier entry under the same key.
	classNameToMetadataList.put("VoWLANRuleFor7920APCAC", cm);
    }
}
