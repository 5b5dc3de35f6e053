/*
 * Builds the metadata for the VoWLANRuleForQoSProfile managed object and stores it in the caller's
 * map. The class names, the table-per-class flag and the version are set first. Three base-class
 * field entries are then attached, and only then is the finished ClassMetadata published.
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANRuleForQoSProfileMetadata {

  public static void addMetadataToRepository(Map classNameToMetadataList) {
    ClassMetadata cm = new ClassMetadata();
    cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForQoSProfile";
    cm.superClassName = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAudit";
    cm.useTablePerClassModel = true;
    cm.supportedSinceVersion = "4.0.121.0";
    
    // A fresh FieldMetadata is created for each field, so settings from one entry never carry over
    // into the next even though the variable is reused.
    FieldMetadata fm = new FieldMetadata("name");
    fm.fieldType = 3;
    fm.defaultValue = "VoWLANRuleForQoSProfile";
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

    // The key is the short class name, not the full className. Map.put replaces any entry already
    // stored under the same key.
    classNameToMetadataList.put("VoWLANRuleForQoSProfile", cm);
    
  }
}
