/*
 * Registers metadata for VoWLANRuleForEAPReq under its short name: the class-level settings, the
 * three inherited fields flagged isBaseClassField, and one rule-specific timeOut field that
 * carries numeric bounds.
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANRuleForEAPReqMetadata
{
  public static void addMetadataToRepository(Map classNameToMetadataList)
  {
    ClassMetadata cm = new ClassMetadata();
    cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForEAPReq";
    cm.superClassName = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAudit";
    cm.useTablePerClassModel = true;
    cm.supportedSinceVersion="5.0.23.0";
    FieldMetadata fm = null;

    fm = new FieldMetadata("name");
    fm.fieldType = 3;
    fm.defaultValue = "VoWLANRuleForEAPReq";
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

    // timeOut is the only field in these rule classes with minValue and maxValue. Its default "30"
    // lies inside the 1 to 120 bounds set here, so a change to either bound should keep the
    // default inside the range.
    FieldMetadata tm = new FieldMetadata("timeOut");
    tm.fieldType = 1;
    tm.minValue = 1L;
    tm.maxValue = 120L;
    tm.defaultValue = "30";
    tm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(tm);

    classNameToMetadataList.put("VoWLANRuleForEAPReq", cm);
  }
}
