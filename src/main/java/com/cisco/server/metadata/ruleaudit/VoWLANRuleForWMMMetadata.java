/*
 * Builds the metadata for the VoWLANRuleForWMM managed object and registers it in the caller's
 * map. Three base-class fields are followed by the enumerated wme field, which also sets
 * fieldSubType 1.
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANRuleForWMMMetadata {

  public static void addMetadataToRepository(Map classNameToMetadataList) {
    ClassMetadata cm = new ClassMetadata();
    cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForWMM";
    cm.superClassName = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAudit";
    cm.useTablePerClassModel = true;
    cm.supportedSinceVersion = "4.0.121.0";
    
    FieldMetadata fm = new FieldMetadata("name");
    fm.fieldType = 3;
    fm.defaultValue = "VoWLANRuleForWMM";
    fm.fieldAccessPolicy = 2;    
    fm.isBaseClassField = true;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("valid");
    fm.fieldType = 4;
    // Like the SSID rule, this default is "false", unlike the other VoWLAN rules shown.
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
    
    fm = new FieldMetadata("wme");
    fm.fieldType = 1;
    fm.fieldSubType = 1;
    // Java permits the trailing comma in an array initializer, so both arrays have exactly three
    // elements.
    fm.validEnums = new int[] {
      0,
      1,
      2,
    };
    fm.enumStrings = new String[] {       
      "Disabled",   
      "Allowed",    
      "Required",   
    };
    fm.fieldAccessPolicy = 2;
    // The default is stored as a string. "1" sits at index 1 of validEnums, which lines up with
    // "Allowed" in enumStrings.
    fm.defaultValue = "1";
    cm.addFieldMetadata(fm);

    classNameToMetadataList.put("VoWLANRuleForWMM", cm);
    
  }
}
