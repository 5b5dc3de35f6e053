/*
 * Registers metadata for the CCKMNotWithAES rule in the caller's map. After name and valid, it
 * adds three own fields with type code 4 instead of the inherited enabled field. Each own field
 * defaults to "true" and is marked explicitly as not a base-class field.
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANRuleForCCKMNotWithAESMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        
        cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForCCKMNotWithAES";
        cm.superClassName = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAudit"; 
        cm.useTablePerClassModel = true;
        cm.supportedSinceVersion = "4.0.113.0";
        
            FieldMetadata nameFm = new FieldMetadata ("name");
            nameFm.fieldType = 3;
            nameFm.defaultValue = "VoWLANRuleForCCKMNotWithAES";
            nameFm.fieldAccessPolicy = 2;
            nameFm.isBaseClassField = true;
            cm.addFieldMetadata(nameFm);
             
            FieldMetadata validFm = new FieldMetadata ("valid");
            validFm.fieldType = 4;
            // As with the CCKM rule, valid defaults to "false" here.
            validFm.defaultValue = "false";
            validFm.fieldAccessPolicy = 2;
            validFm.isBaseClassField = true;
            cm.addFieldMetadata(validFm);
            
            // The variable is named isEnFm, but the field it registers is "cckmEnabled", not
            // "enabled"; this class is the only one in the document without an "enabled" entry.
            FieldMetadata isEnFm = new FieldMetadata ("cckmEnabled");
            isEnFm.fieldType = 4;
            isEnFm.defaultValue = "true";
            isEnFm.fieldAccessPolicy = 2;
            // isBaseClassField is set to false explicitly here, whereas the other classes' own
            // fields leave it unset.
            isEnFm.isBaseClassField = false;
            cm.addFieldMetadata(isEnFm);
            
            // wpaAesEnabled and wpa2AesEnabled share cckmEnabled's type code, default and access
            // policy; only their names differ.
            FieldMetadata isEnFm1 = new FieldMetadata ("wpaAesEnabled");
            isEnFm1.fieldType = 4;
            isEnFm1.defaultValue = "true";
            isEnFm1.fieldAccessPolicy = 2;
            isEnFm1.isBaseClassField = false;
            cm.addFieldMetadata(isEnFm1);
            
            FieldMetadata isEnFm2 = new FieldMetadata ("wpa2AesEnabled");
            isEnFm2.fieldType = 4;
            isEnFm2.defaultValue = "true";
            isEnFm2.fieldAccessPolicy = 2;
            isEnFm2.isBaseClassField = false;
            cm.addFieldMetadata(isEnFm2);

         // The record carries five fields in total when it is stored under the short name
         // "VoWLANRuleForCCKMNotWithAES".
         classNameToMetadataList.put ("VoWLANRuleForCCKMNotWithAES", cm);   
    }

}
