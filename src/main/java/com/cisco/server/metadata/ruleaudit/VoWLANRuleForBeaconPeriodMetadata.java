/*
 * Registers metadata for the beacon-period rule in the caller's map. The class-level settings come
 * first, then the three inherited fields (name, valid, enabled), then two range-limited fields,
 * one per band. Nothing reaches the map until the final put, so an exception while fields are
 * built leaves the map unchanged.
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANRuleForBeaconPeriodMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForBeaconPeriod";
        cm.superClassName = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAudit";         
        cm.useTablePerClassModel = true;
        cm.supportedSinceVersion = "4.0.121.0";

            FieldMetadata nameFm = new FieldMetadata ("name");
            nameFm.fieldType = 3;
            nameFm.defaultValue = "VoWLANRuleForBeaconPeriod";
            nameFm.fieldAccessPolicy = 2;
            nameFm.isBaseClassField = true;
            cm.addFieldMetadata(nameFm);
            
            FieldMetadata validFm = new FieldMetadata ("valid");
            validFm.fieldType = 4;
            // Unlike the AironetIE and CCKM rules, valid starts as "true" here.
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
            
            // The rule-specific fields leave isBaseClassField unset, unlike the three inherited
            // ones, so it keeps whatever value a new FieldMetadata starts with.
            FieldMetadata dot11a = new FieldMetadata ("beaconPeriodA");        
            dot11a.fieldType = 1;
            // The bounds are long literals while the default is a string; the default 100 lies
            // inside the range 20 to 1000.
            dot11a.minValue = 20L;
            dot11a.maxValue = 1000L;
            dot11a.defaultValue = "100";
            dot11a.fieldAccessPolicy = 2;
            cm.addFieldMetadata(dot11a);
            
            // This field mirrors beaconPeriodA in type code, bounds, default and access policy;
            // only the name differs.
            FieldMetadata dot11b = new FieldMetadata ("beaconPeriodB");        
            dot11b.fieldType = 1;
            dot11b.minValue = 20L;
            dot11b.maxValue = 1000L;
            dot11b.defaultValue = "100";
            dot11b.fieldAccessPolicy = 2;
            cm.addFieldMetadata(dot11b);
            
         // The key is the simple class name, not the qualified name set on cm; an existing entry
         // under this key is replaced.
         classNameToMetadataList.put ("VoWLANRuleForBeaconPeriod", cm);   
    }

}
