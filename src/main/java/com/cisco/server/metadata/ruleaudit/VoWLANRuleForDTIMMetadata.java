/*
 * Registers metadata for the DTIM rule in the caller's map. It adds the three inherited fields,
 * then one bounded dtimPeriod field. That field is the only one in this document with access
 * policy 1 rather than 2.
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANRuleForDTIMMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForDTIM";
        cm.superClassName = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAudit"; 
        cm.useTablePerClassModel = true;
        cm.supportedSinceVersion = "4.0.121.0";
        
            FieldMetadata nameFm = new FieldMetadata ("name");
            nameFm.fieldType = 3;
            nameFm.defaultValue = "VoWLANRuleForDTIM";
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
            
            // The fields are assigned in a different order here than in the other classes, but
            // each assignment only sets a property before addFieldMetadata, so the order has no
            // effect.
            FieldMetadata fm = new FieldMetadata ("dtimPeriod");        
            fm.fieldType = 1;
            // Access policy 1 sets dtimPeriod apart from every other field in the document, all of
            // which use 2.
            fm.fieldAccessPolicy = 1;
            // The default "2" lies within the bounds 1 to 255 set below; unlike the CAC ranges,
            // this range starts at 1 rather than 0.
            fm.defaultValue = "2";
            fm.minValue = 1L;
            fm.maxValue = 255L;
            cm.addFieldMetadata(fm);
            
         // The record is stored with four fields, under the simple class name.
         classNameToMetadataList.put ("VoWLANRuleForDTIM", cm);   
    }

}
