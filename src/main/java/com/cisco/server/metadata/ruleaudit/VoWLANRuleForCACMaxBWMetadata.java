/*
 * Registers metadata for the CACMaxBW rule in the caller's map. It follows the same pattern as the
 * beacon-period rule: class settings, the three inherited fields with valid and enabled both
 * defaulting to "true", then two bounded per-band fields. The single put at the end publishes the
 * finished record under the short name.
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANRuleForCACMaxBWMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForCACMaxBW";
        cm.superClassName = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAudit";         
        cm.useTablePerClassModel = true;
        cm.supportedSinceVersion = "4.0.121.0";


            FieldMetadata nameFm = new FieldMetadata ("name");
            nameFm.fieldType = 3;
            nameFm.defaultValue = "VoWLANRuleForCACMaxBW";
            nameFm.fieldAccessPolicy = 2;
            nameFm.isBaseClassField = true;
            cm.addFieldMetadata(nameFm);
            
            FieldMetadata validFm = new FieldMetadata ("valid");
            validFm.fieldType = 4;
            validFm.defaultValue = "true";
            validFm.fieldAccessPolicy = 2;
            validFm.isBaseClassField = true;
            cm.addFieldMetadata(validFm);

            FieldMetadata isEnFm = new FieldMetadata ("enabled");
            isEnFm.fieldType = 4;
            isEnFm.defaultValue = "true";
            isEnFm.fieldAccessPolicy = 2;
            isEnFm.isBaseClassField = true;
            cm.addFieldMetadata(isEnFm);
            
            // The per-band fields maxBW11a and maxBW11b take type code 1 with explicit bounds, and
            // they are not flagged as base-class fields.
            FieldMetadata dot11a = new FieldMetadata ("maxBW11a");        
            dot11a.fieldType = 1;
            dot11a.minValue = 0L;
            // The range runs from 0 to 100 and the default string "75" falls inside it; the same
            // limits are repeated for the second band below.
            dot11a.maxValue = 100L;
            dot11a.defaultValue = "75";
            dot11a.fieldAccessPolicy = 2;
            cm.addFieldMetadata(dot11a);
            
            // This field is identical to maxBW11a apart from its name, so a change to one band's
            // limits is not carried over to the other.
            FieldMetadata dot11b = new FieldMetadata ("maxBW11b");        
            dot11b.fieldType = 1;
            dot11b.minValue = 0L;
            dot11b.maxValue = 100L;
            dot11b.defaultValue = "75";
            dot11b.fieldAccessPolicy = 2;
            cm.addFieldMetadata(dot11b);
            
         // The key matches the simple name in cm.className; calling the method twice leaves one
         // entry, the newer record.
         classNameToMetadataList.put ("VoWLANRuleForCACMaxBW", cm);   
    }

}
