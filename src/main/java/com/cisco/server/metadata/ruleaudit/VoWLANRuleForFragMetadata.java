/*
 * Registers the fragmentation threshold rule, VoWLANRuleForFrag, a subclass of VoWLANRuleAudit
 * stored with its own table, under "VoWLANRuleForFrag". Three fields are marked as base-class
 * fields with defaults, then the class adds its own description and two bounded thresholds. Every
 * field has access policy 2.
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Holds only the static registration method and no state.
 */
public class VoWLANRuleForFragMetadata {

    /**
     * Adds the fragmentation threshold rule: the base-class flags, its description and the two
     * thresholds, each 256 to 2346 with a default of 2346.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForFrag";
        cm.superClassName = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAudit";
        // Each rule class gets its own table, so the base-class fields below are declared again
        // here with this rule's defaults.
        cm.useTablePerClassModel = true;
        cm.supportedSinceVersion = "4.0.121.0";

            // name, valid and enabled carry isBaseClassField, which sets them apart from
            // description, fragA and fragB declared only for this rule.
            FieldMetadata nameFm = new FieldMetadata ("name");
            nameFm.fieldType = 3;
            // The default name is the same string as the map key and the simple class name.
            nameFm.defaultValue = "VoWLANRuleForFrag";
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

            FieldMetadata fm = new FieldMetadata ("description");
            fm.fieldType = 3;
            fm.defaultValue = "Check that Fragmentation Threshold is correctly configured";
            fm.fieldAccessPolicy = 2;
            cm.addFieldMetadata(fm);

            // fragA and fragB share the same bounds: 256 is accepted, 255 or 2347 are outside the
            // range set by minValue and maxValue.
            fm = new FieldMetadata ("fragA");
            fm.fieldType = 1;
            fm.fieldAccessPolicy = 2;
            fm.defaultValue = "2346";
            fm.minValue = 256L;
            fm.maxValue = 2346L;
            cm.addFieldMetadata(fm);

            fm = new FieldMetadata ("fragB");
            fm.fieldType = 1;
            fm.fieldAccessPolicy = 2;
            fm.defaultValue = "2346";
            fm.minValue = 256L;
            fm.maxValue = 2346L;
            cm.addFieldMetadata(fm);

         // The map key matches nameFm's default, "VoWLANRuleForFrag".
         classNameToMetadataList.put ("VoWLANRuleForFrag", cm);
    }

}
