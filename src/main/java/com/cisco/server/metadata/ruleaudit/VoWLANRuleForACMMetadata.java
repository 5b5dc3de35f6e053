package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANRuleForACMMetadata 
{
    /**
     * This is the shared default for valid, enabled and both video flags. acmEnabled11a and
     * acmEnabled11b use the literal "true" instead, which is the same value.
     */
    public static final String DEFAULT_TRUE = "true";
	public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForACM";
        cm.superClassName = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAudit";

		cm.useTablePerClassModel = true;
		cm.supportedSinceVersion = "4.0.121.0";
		
		FieldMetadata nameFm = new FieldMetadata("name");
        nameFm.fieldType = 3;
        nameFm.defaultValue = "VoWLANRuleForACM";
		nameFm.fieldAccessPolicy  = 2;
		nameFm.isBaseClassField = true;
        cm.addFieldMetadata(nameFm);

	FieldMetadata validFm = new FieldMetadata("valid");
        validFm.fieldType = 4;
        validFm.defaultValue = DEFAULT_TRUE;
		validFm.fieldAccessPolicy  = 2;
		validFm.isBaseClassField = true;
        cm.addFieldMetadata(validFm);

	FieldMetadata isEnFm = new FieldMetadata("enabled");
        isEnFm.fieldType = 4;
		isEnFm.defaultValue = DEFAULT_TRUE;
		isEnFm.fieldAccessPolicy  = 2;
		isEnFm.isBaseClassField = true;
        cm.addFieldMetadata(isEnFm);
		
		FieldMetadata dot11a = new FieldMetadata("acmEnabled11a");
        dot11a.fieldType = 4;
	dot11a.defaultValue = "true";
        dot11a.fieldAccessPolicy =2;
        cm.addFieldMetadata(dot11a);  
		
		FieldMetadata dot11b = new FieldMetadata("acmEnabled11b");
        dot11b.fieldType = 4;
		dot11b.defaultValue = "true";
		dot11b.fieldAccessPolicy =2;
        cm.addFieldMetadata(dot11b); 
		
		FieldMetadata videodot11a = new FieldMetadata("acmEnabledVideo11a");
        videodot11a.fieldType = 4;
		videodot11a.defaultValue = DEFAULT_TRUE;
		videodot11a.fieldAccessPolicy =2;
		videodot11a.supportedSinceVersion = "5.1.27.0";
        cm.addFieldMetadata(videodot11a);  
		
		FieldMetadata videodot11b = new FieldMetadata("acmEnabledVideo11b");
        videodot11b.fieldType = 4;
		videodot11b.defaultValue = DEFAULT_TRUE;
		videodot11b.fieldAccessPolicy =2;
		videodot11b.supportedSinceVersion = "5.1.27.0";
        cm.addFieldMetadata(videodot11b); 
		

	// This replaces any earlier entry under the same key. A null map throws NullPointerException
	// here.
	classNameToMetadataList.put("VoWLANRuleForACM", cm);
    }
}
