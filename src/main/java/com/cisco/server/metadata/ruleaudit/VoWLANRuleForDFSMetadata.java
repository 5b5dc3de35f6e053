package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANRuleForDFSMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForDFS";
        cm.superClassName = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAudit"; 
        cm.useTablePerClassModel = true;
        cm.supportedSinceVersion = "3.1.10.0";
        
            FieldMetadata nameFm = new FieldMetadata ("name");
            nameFm.fieldType = 3;
            nameFm.defaultValue = "VoWLANRuleForDFS";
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
            
            // The variables dot11a and dot11b are reused names; these fields are
            // channelSwitchAnnouncement and channelQuietMode, not per-band values.
            FieldMetadata dot11a = new FieldMetadata ("channelSwitchAnnouncement");        
            // Type code 4 with a "true" default is the same pattern used for valid and enabled, so
            // no minValue or maxValue is set.
            dot11a.fieldType = 4;
            dot11a.defaultValue = "true";
            dot11a.fieldAccessPolicy = 2;
            cm.addFieldMetadata(dot11a);
            
            // Like the field above, this one leaves isBaseClassField unset, which separates it
            // from the three inherited fields.
            FieldMetadata dot11b = new FieldMetadata ("channelQuietMode");        
            dot11b.fieldType = 4;
            dot11b.defaultValue = "true";
            dot11b.fieldAccessPolicy = 2;
            cm.addFieldMetadata(dot11b);
            
         // The key "VoWLANRuleForDFS" must match the simple name in cm.className, as in every
         // class here.
         classNameToMetadataList.put ("VoWLANRuleForDFS", cm);   
    }

}
