/*
 * Describes the VoWLANRuleForSSID managed object and adds it to the caller's map. It has one
 * enumerated field of its own, matchType, followed by three base-class fields. Unlike most sibling
 * rules, it sets no supportedSinceVersion.
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANRuleForSSIDMetadata {

  public static void addMetadataToRepository(Map classNameToMetadataList) {
    ClassMetadata cm = new ClassMetadata();
    cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForSSID";
    cm.superClassName = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAudit";
    cm.useTablePerClassModel = true;
    
    FieldMetadata fm = new FieldMetadata("matchType");
    fm.fieldType = 1;
    // validEnums and enumStrings have the same length and order, so each value lines up with the
    // label at its index. For example, 2 pairs with Subset, and the default "0" pairs with Exact.
    fm.validEnums = new int[] { 
      0, 
      1,
      2
    };
    fm.enumStrings = new String[] {
      "Exact", "Any", "Subset"
    };
    fm.defaultValue = "0";
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);      
  
    fm = new FieldMetadata("name");
    fm.fieldType = 3;
    fm.defaultValue = "VoWLANRuleForSSID";
    fm.fieldAccessPolicy = 2;    
    fm.isBaseClassField = true;
    cm.addFieldMetadata(fm);

    // This default is "false", while the QoS profile, short preamble and TSM rules use "true".
    fm = new FieldMetadata("valid");
    fm.fieldType = 4;
    fm.defaultValue = "false";
    fm.fieldAccessPolicy = 2;    
    fm.isBaseClassField = true;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("enabled");
    fm.fieldType = 4;
    fm.defaultValue = "true";
    fm.fieldAccessPolicy = 2;    
    fm.isBaseClassField = true;
    cm.addFieldMetadata(fm);
    
    // The map is stored under the short name, so a second registration with this key would
    // overwrite this entry.
    classNameToMetadataList.put("VoWLANRuleForSSID", cm);
    
  }
}
