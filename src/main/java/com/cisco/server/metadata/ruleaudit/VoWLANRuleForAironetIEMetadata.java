/*
 * Builds the metadata record for the AironetIE rule class and stores it in the caller's map under
 * its short name. It sets the class identity, parent class, table-per-class flag and version
 * string, then registers three inherited fields, name, valid and enabled. The map is written only
 * once, after every field has been added.
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANRuleForAironetIEMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForAironetIE";
        cm.superClassName = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAudit";   
        cm.useTablePerClassModel = true;
        cm.supportedSinceVersion = "4.0.113.0";

            FieldMetadata nameFm = new FieldMetadata ("name");
            nameFm.fieldType = 3;
            nameFm.defaultValue = "VoWLANRuleForAironetIE";
            nameFm.fieldAccessPolicy = 2;
            nameFm.isBaseClassField = true;
            cm.addFieldMetadata(nameFm);
             
            FieldMetadata validFm = new FieldMetadata ("valid");
            validFm.fieldType = 4;
            // This rule's valid flag defaults to "false", as in the CCKM and DHCP rules, while
            // enabled still defaults to "true".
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


         // The key is the simple name while cm.className holds the fully qualified one; under
         // Map.put a second call replaces the earlier entry, and a null map throws
         // NullPointerException here, after all the work above.
         classNameToMetadataList.put ("VoWLANRuleForAironetIE", cm);   
    }
}
