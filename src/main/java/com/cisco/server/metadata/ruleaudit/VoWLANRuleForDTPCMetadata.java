/*
 * Registers metadata for the DTPC rule in the caller's map. After the three inherited fields, it
 * adds one enumerated field per band. Each enumerated field pairs a list of allowed integer values
 * with a list of display strings in the same order, and its default is one of those values.
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANRuleForDTPCMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForDTPC";
        cm.superClassName = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAudit"; 
        cm.useTablePerClassModel = true;
        cm.supportedSinceVersion = "4.0.121.0";

            FieldMetadata nameFm = new FieldMetadata ("name");
            nameFm.fieldType = 3;
            nameFm.defaultValue = "VoWLANRuleForDTPC";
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
            
            FieldMetadata dot11a = new FieldMetadata ("dtpcEnabled11a");        
            dot11a.fieldType = 1;
            // fieldSubType is set only on these two fields in the document, together with
            // validEnums and enumStrings; there are no min or max bounds.
            dot11a.fieldSubType = 1;
            // The values 0 and 1 are listed in the same order as "Disable" and "Enable" on the
            // next line, so both arrays must keep the same length and order.
            dot11a.validEnums = new int[] {0,1};
            dot11a.enumStrings = new String[]{"Disable","Enable"};
            // The default "1" is the second allowed value, and the string in the same position is
            // "Enable".
            dot11a.defaultValue = "1";
            dot11a.fieldAccessPolicy = 2;
            cm.addFieldMetadata(dot11a);
            
            // This field copies dtpcEnabled11a exactly apart from its name; it gets its own new
            // arrays rather than sharing the ones above.
            FieldMetadata dot11b = new FieldMetadata ("dtpcEnabled11b");        
            dot11b.fieldType = 1;
            dot11b.fieldSubType = 1;
            dot11b.validEnums = new int[] {0,1};
            dot11b.enumStrings = new String[]{"Disable","Enable"};
            dot11b.defaultValue = "1";
            dot11b.fieldAccessPolicy = 2;
            cm.addFieldMetadata(dot11b);
            
         // This is the largest record here by field count along with the other five-field rules,
         // and it is stored under its simple name like the rest.
         classNameToMetadataList.put ("VoWLANRuleForDTPC", cm);   
    }

}
