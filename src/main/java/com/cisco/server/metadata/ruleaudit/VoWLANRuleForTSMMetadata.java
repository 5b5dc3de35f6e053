/*
 * Describes the VoWLANRuleForTSM managed object and adds it to the caller's map. The three shared
 * base-class fields come first. They are followed by two fields of its own that use the same type
 * code 4 and default "true" but lack the base-class flag.
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANRuleForTSMMetadata {

  public static void addMetadataToRepository(Map classNameToMetadataList) {
    ClassMetadata cm = new ClassMetadata();
    cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForTSM";
    cm.superClassName = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAudit";
    cm.useTablePerClassModel = true;
    cm.supportedSinceVersion = "4.0.121.0";
    
    FieldMetadata fm = new FieldMetadata("name");
    fm.fieldType = 3;
    fm.defaultValue = "VoWLANRuleForTSM";
    fm.fieldAccessPolicy = 2;    
    fm.isBaseClassField = true;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("valid");
    fm.fieldType = 4;
    fm.defaultValue = "true";
    fm.fieldAccessPolicy = 2;    
    fm.isBaseClassField = true;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("enabled");
    fm.fieldType = 4;
    fm.defaultValue = "true";
    fm.fieldAccessPolicy = 2;    
    fm.isBaseClassField = true;
    cm.addFieldMetadata(fm);
    
    // isBaseClassField is left unset here and on the next field. This separates tsmEnabled11a and
    // tsmEnabled11bg from the three inherited entries above.
    fm = new FieldMetadata("tsmEnabled11a");
    fm.fieldType = 4;
    fm.defaultValue = "true";
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);
    
    fm = new FieldMetadata("tsmEnabled11bg");
    fm.fieldType = 4;
    fm.defaultValue = "true";
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    // The map key is the short name, while className holds the fully qualified name.
    classNameToMetadataList.put("VoWLANRuleForTSM", cm);
    
  }
}
