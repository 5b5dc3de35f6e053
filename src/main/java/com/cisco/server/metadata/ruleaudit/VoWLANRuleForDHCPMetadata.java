/*
 * Builds the DHCP rule's metadata and stores it in the caller's map under its short name. It has
 * the same shape as the CCKM and AironetIE rules: class settings plus the three inherited fields,
 * with valid defaulting to "false" and enabled to "true".
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANRuleForDHCPMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForDHCP";
        cm.superClassName = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAudit"; 
        cm.useTablePerClassModel = true;
        cm.supportedSinceVersion = "4.0.121.0";
        
            FieldMetadata nameFm = new FieldMetadata ("name");
            nameFm.fieldType = 3;
            nameFm.defaultValue = "VoWLANRuleForDHCP";
            nameFm.fieldAccessPolicy = 2;
            nameFm.isBaseClassField = true;
            cm.addFieldMetadata(nameFm);
             
            FieldMetadata validFm = new FieldMetadata ("valid");
            validFm.fieldType = 4;
            // Among the rules that declare only the inherited fields, every one starts valid at
            // "false", and this is one of them.
            validFm.defaultValue = "false";
            validFm.fieldAccessPolicy = 2;
            validFm.isBaseClassField = true;
            cm.addFieldMetadata(validFm);
            
            FieldMetadata isEnFm = new FieldMetadata ("enabled");
            isEnFm.fieldType = 4;
            isEnFm.defaultValue = "true";
            isEnFm.fieldAccessPolicy = 2;
            isEnFm.isBaseClassField = true;
            cm.addFieldMetadata(isEnFm);

         // The record holds three fields when it is stored; there are no rule-specific fields.
         classNameToMetadataList.put ("VoWLANRuleForDHCP", cm);   
    }

}
