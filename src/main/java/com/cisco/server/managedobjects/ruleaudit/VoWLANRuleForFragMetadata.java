/*
 * Builds the persistence description of the VoWLANRuleForFrag rule and registers it in the
 * caller's map. A ClassMetadata records the class and its parent, and each stored property gets a
 * FieldMetadata with a type code, a default held as a string and an access policy. Name, valid and
 * enabled are marked as fields of the base class, while description, fragA and fragB belong to
 * this rule. The defaults match the initial values that VoWLANRuleForFragCG assigns.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANRuleForFragMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForFrag";
        cm.superClassName = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAudit";
        cm.useTablePerClassModel = true;
        cm.supportedSinceVersion = "4.0.121.0";
        
        // This default must stay equal to VoWLANRuleForFragCG.CLASSNAME, which the constructor
        // assigns to name.
        FieldMetadata nameFm = new FieldMetadata("name");
        nameFm.fieldType = 3;
        nameFm.defaultValue = "VoWLANRuleForFrag";
        nameFm.fieldAccessPolicy = 2;
        nameFm.isBaseClassField = true;
        cm.addFieldMetadata(nameFm);
        

        FieldMetadata descriptionFm = new FieldMetadata("description");
        descriptionFm.fieldType = 3;
        descriptionFm.defaultValue = "Check that Fragmentation Threshold is correctly configured";
        descriptionFm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(descriptionFm);
        

        FieldMetadata validFm = new FieldMetadata("valid");
        validFm.fieldType = 4;
        validFm.defaultValue = "true";
        validFm.fieldAccessPolicy = 2;
        validFm.isBaseClassField = true;
        cm.addFieldMetadata(validFm);
        

        FieldMetadata enabledFm = new FieldMetadata("enabled");
        enabledFm.fieldType = 4;
        enabledFm.defaultValue = "true";
        enabledFm.fieldAccessPolicy = 2;
        enabledFm.isBaseClassField = true;
        cm.addFieldMetadata(enabledFm);
        

        FieldMetadata fragAFm = new FieldMetadata("fragA");
        fragAFm.fieldType = 1;
        fragAFm.defaultValue = "2346";
        fragAFm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fragAFm);
        

        FieldMetadata fragBFm = new FieldMetadata("fragB");
        fragBFm.fieldType = 1;
        fragBFm.defaultValue = "2346";
        fragBFm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fragBFm);
        
        // Map.put replaces any earlier entry under the same key, so registering twice leaves only
        // the latest metadata.
        classNameToMetadataList.put("VoWLANRuleForFrag", cm);
    }
    
}
