package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANRuleForEBWMetadata
{
  public static void addMetadataToRepository(Map classNameToMetadataList)
  {
    ClassMetadata cm = new ClassMetadata();
    cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForEBW";
    cm.superClassName = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAudit";
    cm.useTablePerClassModel = true;
    cm.supportedSinceVersion="4.0.121.0";
    FieldMetadata fm = null;

    fm = new FieldMetadata("name");
    fm.fieldType = 3;
    fm.defaultValue = "VoWLANRuleForEBW";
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

    // ebwEnabled11a and ebwEnabled11b are not flagged isBaseClassField, unlike the three fields
    // above, and neither sets a field-level version.
    fm = new FieldMetadata("ebwEnabled11a");
    fm.fieldType = 4;
    fm.defaultValue = "true";
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("ebwEnabled11b");
    fm.fieldType = 4;
    fm.defaultValue = "true";
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);
    classNameToMetadataList.put("VoWLANRuleForEBW", cm);
  }
}
