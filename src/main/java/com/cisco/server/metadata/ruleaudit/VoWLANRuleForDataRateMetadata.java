/*
 * Builds the metadata record for VoWLANRuleForDataRate and stores it in the caller's map under the
 * short name "VoWLANRuleForDataRate". The one static method sets the class-level values first. It
 * then creates each FieldMetadata in turn, sets its properties and passes it to
 * cm.addFieldMetadata: the three inherited fields come first, then two groups of rate fields. No
 * state is kept between calls, so each call builds a new record, and a second call replaces the
 * earlier map entry for the same key.
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANRuleForDataRateMetadata
{
  public static void addMetadataToRepository(Map classNameToMetadataList)
  {
    ClassMetadata cm = new ClassMetadata();
    cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForDataRate";
    cm.superClassName = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAudit";
    cm.useTablePerClassModel = true;
    cm.supportedSinceVersion="4.0.0.0";
    // fm is reused for every field, but each block assigns a new FieldMetadata before setting
    // anything, so no setting carries over from one field to the next.
    FieldMetadata fm = null;

    fm = new FieldMetadata("name");
    fm.fieldType = 3;
    fm.defaultValue = "VoWLANRuleForDataRate";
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

    // Only this rate field sets fieldLabelResource; every other rate field leaves it as the
    // constructor set it.
    fm = new FieldMetadata("dataRate1Mhz");
    fm.fieldLabelResource="1Mbps";
    fm.fieldType=1;
    fm.fieldAccessPolicy=2;
    fm.defaultValue="0";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("dataRate2Mhz");
    fm.fieldType=1;
    fm.fieldAccessPolicy=2;
    fm.defaultValue="0";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("dataRate5AndHalfMhz");
    fm.fieldType=1;
    fm.fieldAccessPolicy=2;
    fm.defaultValue="0";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("dataRate11Mhz");
    fm.fieldType=1;
    fm.fieldAccessPolicy=2;
    // Defaults in this first group: the first three rates are "0" and this one is "2". In the next
    // group, 6 and 9 are "0" and 12 through 54 are "1".
    fm.defaultValue="2";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("dataRate6Mhz");
    fm.supportedSinceVersion="1.2.62.0";
    fm.fieldType=1;
    fm.fieldAccessPolicy=2;
    fm.defaultValue="0";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("dataRate9Mhz");
    fm.supportedSinceVersion="1.2.62.0";
    fm.fieldType=1;
    fm.fieldAccessPolicy=2;
    fm.defaultValue="0";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("dataRate12Mhz");
    fm.supportedSinceVersion="1.2.62.0";
    fm.fieldType=1;
    fm.fieldAccessPolicy=2;
    fm.defaultValue="1";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("dataRate18Mhz");
    fm.supportedSinceVersion="1.2.62.0";
    fm.fieldType=1;
    fm.fieldAccessPolicy=2;
    fm.defaultValue="1";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("dataRate24Mhz");
    fm.supportedSinceVersion="1.2.62.0";
    fm.fieldType=1;
    fm.fieldAccessPolicy=2;
    fm.defaultValue="1";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("dataRate36Mhz");
    fm.supportedSinceVersion="1.2.62.0";
    fm.fieldType=1;
    fm.fieldAccessPolicy=2;
    fm.defaultValue="1";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("dataRate48Mhz");
    fm.supportedSinceVersion="1.2.62.0";
    fm.fieldType=1;
    fm.fieldAccessPolicy=2;
    fm.defaultValue="1";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("dataRate54Mhz");
    fm.supportedSinceVersion="1.2.62.0";
    fm.fieldType=1;
    fm.fieldAccessPolicy=2;
    fm.defaultValue="1";
    cm.addFieldMetadata(fm);

    // The A-suffixed group covers rates 6 to 54 again with the same type and access policy. Its
    // defaults differ only at 12, which is "2" here and "1" in the other group.
    fm = new FieldMetadata("dataRate6MhzA");
    fm.fieldType=1;
    fm.fieldAccessPolicy=2;
    fm.defaultValue="0";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("dataRate9MhzA");
    fm.fieldType=1;
    fm.fieldAccessPolicy=2;
    fm.defaultValue="0";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("dataRate12MhzA");
    fm.fieldType=1;
    fm.fieldAccessPolicy=2;
    fm.defaultValue="2";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("dataRate18MhzA");
    fm.fieldType=1;
    fm.fieldAccessPolicy=2;
    fm.defaultValue="1";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("dataRate24MhzA");
    fm.fieldType=1;
    fm.fieldAccessPolicy=2;
    fm.defaultValue="1";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("dataRate36MhzA");
    fm.fieldType=1;
    fm.fieldAccessPolicy=2;
    fm.defaultValue="1";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("dataRate48MhzA");
    fm.fieldType=1;
    fm.fieldAccessPolicy=2;
    fm.defaultValue="1";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("dataRate54MhzA");
    fm.fieldType=1;
    fm.fieldAccessPolicy=2;
    fm.defaultValue="1";
    cm.addFieldMetadata(fm);

    // The key is the bare class name, not the fully qualified className set above, so a lookup in
    // this map must use the short form.
    classNameToMetadataList.put("VoWLANRuleForDataRate", cm);
  }
}
