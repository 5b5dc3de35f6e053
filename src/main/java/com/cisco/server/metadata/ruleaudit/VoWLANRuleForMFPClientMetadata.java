/*
 * Registers metadata for VoWLANRuleForMFPClient under its short name. The record holds only the
 * three inherited fields name, valid and enabled, with no rule-specific field.
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANRuleForMFPClientMetadata
{
  public static void addMetadataToRepository(Map classNameToMetadataList)
  {
    ClassMetadata cm = new ClassMetadata();
    cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForMFPClient";
    cm.superClassName = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAudit";
    cm.useTablePerClassModel = true;
    cm.supportedSinceVersion="4.0.121.0";
    FieldMetadata fm = null;

    fm = new FieldMetadata("name");
    fm.fieldType = 3;
    fm.defaultValue = "VoWLANRuleForMFPClient";
    fm.fieldAccessPolicy = 2;
    fm.isBaseClassField = true;
    cm.addFieldMetadata(fm);

    // valid defaults to "false" here, while enabled stays "true".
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

    // The key matches the name field's default "VoWLANRuleForMFPClient".
    classNameToMetadataList.put("VoWLANRuleForMFPClient", cm);
  }
}
