/*
 * Registers metadata for VoWLANRuleForLoadBalance under its short name. The record holds the three
 * inherited fields and one rule-specific flag, wlanLoadBalancingEnable.
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANRuleForLoadBalanceMetadata
{
  public static void addMetadataToRepository(Map classNameToMetadataList)
  {
    ClassMetadata cm = new ClassMetadata();
    cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForLoadBalance";
    cm.superClassName = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAudit";
    cm.useTablePerClassModel = true;
    cm.supportedSinceVersion="4.0.121.0";
    FieldMetadata fm = null;

    fm = new FieldMetadata("name");
    fm.fieldType = 3;
    fm.defaultValue = "VoWLANRuleForLoadBalance";
    fm.fieldAccessPolicy = 2;
    fm.isBaseClassField = true;
    cm.addFieldMetadata(fm);

    // valid defaults to "false" here, as in the MFPClient and both QoS rules, while the other
    // rules default it to "true".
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

    // Both valid and this flag start as "false", while enabled starts as "true".
    fm = new FieldMetadata("wlanLoadBalancingEnable");
    fm.fieldType = 4;
    fm.defaultValue = "false";
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    classNameToMetadataList.put("VoWLANRuleForLoadBalance", cm);
  }
}
